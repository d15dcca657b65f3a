package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

@SuppressWarnings("unchecked")
public class MappletTxImpl
		extends AbstractTransformationImpl
		implements MappletTx {

	private static final long serialVersionUID = 3651360607893176987L;
	
	/**
	 * Only written by initIProperties. It holds 15 once that method has run.
	 */
	private static int PROPERTY_ID;

	// The object references
	/**
	 * Mapplet definition
	 */
	protected Mapping mapplet;
	

	// The lists
	/**
	 * Interface cardinalities between the transformations external interfaces and the mapplet
	 * interfaces
	 */
	protected IMFAbstractList<MappletInterfaceCardinality> interfaceCardinalities;

	// Redefining Lists
	/**
	 * The list of mapplet interfaces. These are 'logical' interfaces - sets of fields that during
	 * exchange for a participant in a mapping.
	 */
	protected IMFRedefiningList<DataInterface, MappletInterface> mappletInterfaces;

	/**
	 * Default constructor
	 */
	public MappletTxImpl() {
		super();
		assert (iObjInfo != null);
		// Both constructors bind the same metaclass, so containsIProperty checks the MappletTx
		// properties for proxies too.
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletTxIClass());
	}

	/**
	 * Constructor for an object reference to the persistent object.
	 * 
	 * @param identity - the identity of the persistent object.
	 */
	public MappletTxImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		// This object is a reference to a persistent object. Every accessor below resolves it
		// through the callback before touching a field.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletTxIClass());
	}

	/**
	 * Accessor to Mapplet
	 * @return The mapplet
	 */
	public Mapping getMapplet() {
		// A proxy must be resolved before its fields are read. While a resolution is in progress
		// the check is skipped, so code run during resolution can reach the fields without
		// starting another resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return mapplet;
	}

	/**
	 * Set mapplet
	 * @param mapplet The mapplet to set
	 */
	public void setMapplet(final Mapping mapplet) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A delegated wrapper is unwrapped, so the field always holds the delegatee. The identity
		// check below then sees a wrapper of the current value as unchanged, and no change event
		// fires.
		Mapping actualObject = mapplet;
		if (mapplet != null) {
			if (mapplet instanceof IDelegatedObject) {
				actualObject = (Mapping) ((IDelegatedObject) mapplet)
						.getDelegatee();
			}
		}
		if (this.mapplet == actualObject) {
			return; // same object, do nothing.
		}
		// Record the old value for the object change listener.
		final Mapping oldVal = this.mapplet;
		this.mapplet = actualObject;
		// The field is updated before the listener is told, so a listener that reads the object
		// sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, MappletTx.Properties.MAPPLET, oldVal,
							actualObject);
		}
	}


	/**
	 * Are there any MappletInterfaceCardinality objects in the collection?
	 * @return boolean - true if the collection has at least one MappletInterfaceCardinality object.
	 */
	public boolean hasInterfaceCardinalities() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This does not create the list, so it returns false while the list has never been built.
		return interfaceCardinalities != null
				&& interfaceCardinalities.size() > 0;
	}

	/**
	 * 
	 * @return Returns the interfaceCardinalities. This contains an optional collection of
	 *         MappletInterfaceCardinality objects detailing the cardinalities between external
	 *         mapplet interfaces (represented by 'mapplet interfaces' on the transformation) and
	 *         internal interface.
	 */
	public List<MappletInterfaceCardinality> getInterfaceCardinalities() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final IProperty runtimeProperty = MappletTx.Properties.INTERFACE_CARDINALITIES; 
		IClass runtimeType = null;

		// The list is built on first access. A null runtime type is passed, so the list's element
		// type comes from the property alone.
		if (interfaceCardinalities == null) {
			interfaceCardinalities = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}
		return interfaceCardinalities;
	}

	/**
	 * This will clear then add all the member collection with the input collection. This method is
	 * more efficient than clearing the collection from an external collection.
	 */
	private void setInterfaceCardinalities(final List<MappletInterfaceCardinality> interfaceCardinalities) {
		// Called for its effect of building the list, so the member is not null when it is
		// cleared.
		getInterfaceCardinalities();
		// clear the collection
		this.interfaceCardinalities.clear();
		// Add newly provided objects.
		this.interfaceCardinalities.addAll(interfaceCardinalities);
	}

	/**
	 * check if there are any objects in the list.
	 * @return boolean - true if the list has one or more objects of type MappletInterface.
	 */
	public boolean hasMappletInterfaces() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Mapplet interfaces are stored as the data interfaces, so this reports the same count as
		// hasDataInterfaces.
		return this.hasDataInterfaces();
	}

	/**
	 * 
	 * @return Returns the mappletInterfaces.
	 */
	public List<MappletInterface> getMappletInterfaces() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (mappletInterfaces == null) {
			// The redefining list is a typed view over the data interface list. Changes through
			// either one act on the same entries.
			mappletInterfaces = IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
		}
		return mappletInterfaces;
	}

	/**
	 * This will clear then add all the member collection with the input collection. This method is
	 * more efficient than clearing the collection from an external collection.
	 */
	private void setMappletInterfaces(final List<MappletInterface> mappletInterfaces) {
		// Called so that the redefining view exists before it is cleared.
		getMappletInterfaces();
		// clear the collection
		this.mappletInterfaces.clear();
		// Add newly provided objects.
		this.mappletInterfaces.addAll(mappletInterfaces);
	}
	
	/**
	 * 
	 * @return Returns the transformation interfaces built from the mapplet interfaces.
	 */
	public List<TransformationDataInterface> getTxInterfaces() {
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Mapplet interfaces are exposed through the generic transformation lookup, keyed by the
		// MappletInterface class and the MAPPLET_INTERFACES property.
		return getTxInterfaces(MappletInterface.ICLASS,
				MappletTx.Properties.MAPPLET_INTERFACES);
	}

	/**
	 * 
	 * @return Returns the data interfaces to the transformation.
	 */
	public List<DataInterface> getDataInterfaces() {
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return getDataInterfaces(MappletInterface.ICLASS,
				MappletTx.Properties.MAPPLET_INTERFACES);
	}

	/**
	 * Gets the value of a given element of a MappletTx.
	 * @param iProperty - The element that will be returned
	 * @return Object The value of the element
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		Object returnValue = null;
		// Membership is checked before the id is used. A property of another class with a matching
		// id is therefore rejected and never dispatched.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Ids 0 to 12 belong to the inherited properties and go to the superclass. Ids 13, 14 and
		// 15 are this class's own and match the indexes set in initIProperties, so the two must
		// change together.
		final int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 13) {
			returnValue = super.iGet(iProperty);
			// There are no actual interface properties on MappletTxImpl that
			// are handled directly like this, so no secondary switch needed.
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case 13:
					returnValue = this.getMapplet();
					break;
				case 14:
					returnValue = this.getInterfaceCardinalities();
					break;
				case 15:
					// Id 15 is MAPPLET_INTERFACES, but it returns the plain data interface list
					// rather than the redefining MappletInterface view.
					returnValue = this.getDataInterfaces();
					break;
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
			}
		}
		return returnValue;
	}
	
	/**
	 * Gets the value of a given element of a MappletTx.
	 * @param iProperty - The element that will be returned.
	 * @param encrypted - boolean to determine if the value should be encrypted.
	 * @return Object The value of the element.
	 */
	@Override
	public Object iGet(final IProperty iProperty,
			final boolean encrypted) {
		Object returnValue = null;
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		final int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 13) {
			returnValue = super.iGet(iProperty, encrypted);
			// There are no actual interface properties on MappletTxImpl that
			// are handled directly like this, so no secondary switch needed.
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case 13:
					returnValue = this.getMapplet();
					break;
				case 14:
					returnValue = this.getInterfaceCardinalities();
					break;
				case 15:
					returnValue = this.getDataInterfaces();
					break;
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
			}
		}
		return returnValue;
	}
	
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		final int id = ((IPropertyInternal) iProperty).getPropertyId();

		if (id < 13) {
			return super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case 14:
					return hasInterfaceCardinalities();
				case 15:
					return hasDataInterfaces();
				// Id 13 is a single reference, not a collection, so asking it for items throws
				// here.
				default:
					throw new IllegalArgumentException(
							ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	/**
	 * Sets the value of a given element of a MappletTx.
	 * @param iProperty - The element that will be set
	 * @param newValue - The value of the element
	 */
	@Override
	public void iSet(final IProperty iProperty,
			final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 13) {
			super.iSet(iProperty, newValue);
			// There are no actual interface properties on MappletTxImpl that
			// are handled directly like this, so no secondary switch needed.
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case 13:
					setMapplet((Mapping) newValue);
					break;
				// Collection properties cannot be replaced through iSet. Callers must change the
				// list returned by the getter instead.
				case 14:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case 15:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
			}
		}
	}


	/**
	 * Sets the value of a given element of a MappletTx.
	 * @param iProperty - The element that will be set
	 * @param newValue - The value of the element
	 * @param encrypted - boolean to determine if the value should be encrypted before being
	 *            stored.
	 */
	@Override
	public void iSet(final IProperty iProperty,
			final Object newValue, final boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 13) {
			super.iSet(iProperty, newValue, encrypted);
			// There are no actual interface properties on MappletTxImpl that
			// are handled directly like this, so no secondary switch needed.
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case 13:
					setMapplet((Mapping) newValue);
					break;
				case 14:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case 15:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}


	/**
	 * For use by inverse accessor methods to set the inverse property
	 * @param iProperty - the attribute to get the other end of this relation (this is any
	 *            attribute of this need not be the inverse attribute).
	 * @param inverseObject - The value for this inverse property.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty,
			final Object inverseObject) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		final int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 13) {
			super.iInverseSet(iProperty, inverseObject);
			// There are no actual interface properties on MappletTxImpl that
			// are handled directly like this, so no secondary switch needed.
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				// Unlike setMapplet, this assigns the field directly. It skips proxy resolution,
				// unwrapping and the change listener, so an inverse update fires no change event.
				case 13:
					// Can't use setMapplet here, causes a loop.
					this.mapplet = (Mapping) inverseObject;
					break;
				case 14:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case 15:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}
	
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.mapping.mapplet.MappletTx");
		sb.append('[');
		// The interface name and identity hash are printed, not the state. This avoids resolving a
		// proxy just to print it.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * These initialize the properties for this class.
	 */
	public static void initIProperties() {
		// These indexes into getAllProperties(true) must equal the ids dispatched in iGet, iSet,
		// iHasItems and iInverseSet. This method must run before any of the MappletTx.Properties
		// fields are read, or they stay unset.
		PROPERTY_ID = 13;
		MappletTx.Properties.MAPPLET = (IProperty) MappletIPackage
				.I_INSTANCE.getMappletTxIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	
		PROPERTY_ID = 14;
		MappletTx.Properties.INTERFACE_CARDINALITIES = (IProperty) MappletIPackage
				.I_INSTANCE.getMappletTxIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	
		PROPERTY_ID = 15;
		MappletTx.Properties.MAPPLET_INTERFACES = (IProperty) MappletIPackage
				.I_INSTANCE.getMappletTxIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
	
}
