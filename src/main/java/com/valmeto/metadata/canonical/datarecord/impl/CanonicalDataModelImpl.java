package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataModel;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.Collection;
import java.util.List;

/**
 * Default implementation: CanonicalDataModel
 */
public class CanonicalDataModelImpl extends NamedElementImpl implements CanonicalDataModel
{

	private static final long serialVersionUID=2869798964531903093L;
	
	/**
	 * This is scratch storage for initIProperties. It ends holding 6.
	 */
	private static int PROPERTY_ID;

	protected IMFAbstractList<CanonicalDataObject> entities;

	protected IMFAbstractList<TypeLibrary> importedLibraries;
	
	protected IMFAbstractList<Mapping> mappings;

	/**
	 * This is a containment reference. The field holds the unwrapped library, whose container is
	 * this model.
	 */
	protected TypeLibrary privateLibrary;

	protected IIdentity iIdentity;

	/**
	 * Default constructor.
	 */
	public CanonicalDataModelImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass());
	}
	
	/**
	 * Constructor that creates proxy object
	 */	
	public CanonicalDataModelImpl(IIdentity ident) {
		super();
		assert iObjInfo != null;
		// The proxy flag and identity are set before the class, so an instance built this way is a
		// proxy from construction on.
		iIsProxy = true;
		iIdentity = ident;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass());
	}

	/**
	 * Returns whether the entities list has any items.
	 * 
	 * @see #getEntities()
	 */
	@Override
	public boolean hasEntities() {
		// On an unresolved proxy, access is refused unless a resolution is in progress or the
		// callback manages to resolve it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// No list is created here, so a never-read list counts as empty.
		return entities != null && entities.size() > 0;
	}

	/**
	 * Returns the list containing the entities.
	 * 
	 * <p>
	 * Contains the Canonical Entities. The elements of
	 * this list are of type {@link com.valmeto.metadata.canonical.datarecord.CanonicalDataObject
	 * CanonicalDataObject}.
	 * </p>
	 * 
	 * @return Returns the list containing the entities.
	 */
	@Override
	public List<CanonicalDataObject> getEntities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = CanonicalDataModel.Properties.ENTITIES;
		IClass runtimeType = (IClass) null;
		// The list is created on first read and then reused. A null runtime type is passed when it
		// is created.
		if (entities == null) {
			entities = IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return entities;
	}
	
	/**
	 * Sets the {@code List<CanonicalDataObject>} value of this object for
	 * entities.
	 * <p>
	 * Contains the Canonical Entities. The elements of
	 * the list are of type {@link com.valmeto.metadata.canonical.datarecord.CanonicalDataObject
	 * CanonicalDataObject}.
	 *
	 * @see #getEntities()
	 * @param entities
	 *            the entities
	 */
	private void setEntities(List<CanonicalDataObject> entities) {
		// The getter call creates the list if needed. The current items are cleared before the new
		// ones are added, so a null argument fails only after the list has been emptied.
		getEntities();
		this.entities.clear();
		this.entities.addAll(entities);
	}

	/**
	 * Returns whether the importedLibraries list has any items.
	 *
	 * @see #getImportedLibraries()
	 */
	@Override
	public boolean hasImportedLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return importedLibraries != null && importedLibraries.size() > 0;
	}

	/**
	 * Returns the list containing the importedLibraries.
	 * <p>
	 * Contains the imported type libraries. The
	 * elements of this list are of type {@link com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary
	 * TypeLibrary}.
	 * </p>
	 * @return Returns the list containing the importedLibraries.
	 */
	@Override
	public List<TypeLibrary> getImportedLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = CanonicalDataModel.Properties.IMPORTED_LIBRARIES;
		IClass runtimeType = (IClass) null;
		if (importedLibraries == null) {
			importedLibraries = IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return importedLibraries;
	}

	/**
	 * Sets the {@code List<TypeLibrary>} value of this object for importedLibraries.
	 * <p>
	 * Contains the imported type libraries. The
	 * elements of the list are of type {@link com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary
	 * TypeLibrary}.
	 *
	 * @see #getImportedLibraries()
	 * @param importedLibraries the importedLibraries
	 */
	private void setImportedLibraries(List<TypeLibrary> importedLibraries) {
		getImportedLibraries();
		this.importedLibraries.clear();
		this.importedLibraries.addAll(importedLibraries);
	}

	/**
	 * Returns whether the mappings list has any items.
	 *
	 * @see #getMappings()
	 */
	@Override
	public boolean hasMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return mappings != null && mappings.size() > 0;
	}

	/**
	 * Returns the list containing the mappings.
	 * <p>
	 * Contains the Mappings. The elements of
	 * this list are of type {@link com.valmeto.metadata.common.mapping.Mapping
	 * Mapping}.
	 * </p>
	 * @return Returns the list containing the mappings.
	 */
	@Override
	public List<Mapping> getMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = CanonicalDataModel.Properties.MAPPINGS;
		IClass runtimeType = (IClass) null;
		if (mappings == null) {
			mappings = IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return mappings;
	}

	/**
	 * Sets the {@code List<Mapping>} value of this object for mappings.
	 * <p>
	 * Contains the Mappings. The elements of
	 * the list are of type {@link com.valmeto.metadata.common.mapping.Mapping
	 * Mapping}.
	 *
	 * @see #getMappings()
	 * @param mappings the mappings
	 */
	private void setMappings(List<Mapping> mappings) {
		getMappings();
		this.mappings.clear();
		this.mappings.addAll(mappings);
	}

	/**
	 * Returns the value of privateLibrary.
	 *
	 * <p>
	 * Containment reference.
	 * </p>
	 *
	 * @return the value of privateLibrary.
	 */
	@Override
	public TypeLibrary getPrivateLibrary() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return privateLibrary;
	}

	/**
	 * Sets the value of this object for privateLibrary.
	 *
	 * <p>
	 * Containment reference.
	 * </p>
	 * @param privateLibrary the privateLibrary
	 */
	@Override
	public void setPrivateLibrary(TypeLibrary privateLibrary) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// A delegating wrapper is swapped for its delegatee, so the field, the containment links
		// and the listener event all hold the unwrapped object, and passing a wrapper of the
		// current value counts as unchanged.
		TypeLibrary actualObject = privateLibrary;
		if (
				privateLibrary != null && (privateLibrary instanceof IDelegatedObject)
				) {
			actualObject = (TypeLibrary) ((IDelegatedObject) privateLibrary)
					.getDelegatee();
		}
		/*
		 * Nothing to do when the value is unchanged.
		 */
		if (this.privateLibrary == actualObject)
			return;

		if (actualObject != null) {
			IObjectInternal iObjInternal =
					(IObjectInternal) actualObject;
			// An object that already has an aggregator is refused before any container, field or
			// listener is touched, so a failed call leaves both objects as they were.
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));

			/*
			 * Get the existing container of the object
			 * that is accepting the privateLibrary
			 */
			IReflectiveObject currentContainer =
					iObjInternal.iGetContainer();
			IProperty currentContainmentProperty =
					iObjInternal.iGetContainmentProperty();

			// Only a loaded container is detached from the incoming library. A proxy container is
			// left alone, so it may still list the object after the move.
			if (
					currentContainer != null &&
							!currentContainer.iIsProxy()
					) {
				// For a collection the object is removed from the old container's list. For a
				// single-valued property the old container is cleared through iInverseSet, which
				// writes the field directly and so does not run a second setPrivateLibrary on that
				// container.
				if (
						currentContainmentProperty != null &&
								currentContainmentProperty.isCollection()
						)
					/*
					 * Existing containment property is a collection.
					 * Remove the object from the containment collection.
					 */
					((Collection) currentContainer.iGet(currentContainmentProperty))
					.remove(iObjInternal);
				else
					/*
					 * Existing containment property is single-valued.
					 * Clear it on the current container.
					 */
					((IObjectInternal) currentContainer)
					.iInverseSet(currentContainmentProperty, null);
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(CanonicalDataModel.Properties.PRIVATE_LIBRARY);
		}
		// The outgoing library loses its container and containment property. This also runs when
		// the new value is null, so setting null detaches the old library.
		if (this.privateLibrary != null){
			((IObjectInternal) this.privateLibrary).iSetContainer(null);
			((IObjectInternal) this.privateLibrary).iSetContainmentProperty(null);
		}
		// The listener gets the previous field value and the unwrapped new value, and is only
		// called while the runtime reports it active.
		final Object oldVal = this.privateLibrary;
		this.privateLibrary = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CanonicalDataModel.Properties.PRIVATE_LIBRARY, oldVal, actualObject);
		}

	}

	/**
	 * Returns the identity of the object if the object is
	 * a proxy object.
	 */
	public IIdentity iGetIdentity() {
		// There is no proxy guard here, because the identity is what a caller needs in order to
		// resolve an unresolved proxy.
		return iIdentity;
	}

	/**
	 * Sets the identity of proxy object to the specified value.
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Unlike iResetIdentity, this setter runs performChecksBeforeSet before assigning.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Resets the identity of proxy object to null.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		this.iIdentity = null;
	}
	

	/**
	 * Returns the iObjInfo of the object.
	 * @return the value of the information object.
	 */
	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}

	/**
	 * Returns the value of the field corresponding to the specified IProperty.
	 * 
	 * @param iProperty
	 * @return the value of the field corresponding to the specified IProperty.
	 */

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked before the id is used. An id from another class's property could
		// otherwise collide with one of the ids below.
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iGet method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iGet method is invoked.
			 */
			return super.iGet(iProperty);
		}

		// Ids 2 to 6 must match the positions that initIProperties reads from
		// getAllProperties(true). For example, id 2 is the entry at index 2, ENTITIES. Reordering
		// the class's properties would silently route ids to the wrong getter.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getEntities();
		case 3:
			return getImportedLibraries();
		case 4:
			return getMappings();
		case 5:
			return getName();
		case 6:
			return getPrivateLibrary();
		default:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iGet method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iGet method is invoked.
			 */
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getEntities();
		case 3:
			return getImportedLibraries();
		case 4:
			return getMappings();
		case 5:
			return getName();
		case 6:
			return getPrivateLibrary();
		default:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Checks whether the field corresponding to the specified IProperty has items.
	 * 
	 * @param iProperty
	 * @return true if there are items present for a particular property else returns false. 
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		// Unlike iGet and iSet, this method checks the proxy before delegating, so the superclass
		// path is guarded as well.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iHasItems method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iHasItems method is invoked.
			 */
			return super.iHasItems(iProperty);
		}
		// Only ids 2 to 4 are lists. Name (5) and privateLibrary (6) are single-valued, so they
		// take the non-collection error instead of returning false.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return hasEntities();
		case 3:
			return hasImportedLibraries();
		case 4:
			return hasMappings();
		default:
			throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Sets the field corresponding to the specified IProperty to the new value.
	 * 
	 * @param newValue
	 *            the value to set on the field.
	 * @param iProperty
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iSet method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iSet method is invoked.
			 */
			super.iSet(iProperty, newValue);
			return;
		}

		// List properties cannot be replaced through reflection. Callers change them through the
		// list that the getter returns.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 3:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 4:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		// Name goes through the inherited setter, and privateLibrary goes through
		// setPrivateLibrary, so unwrapping and reparenting also apply to reflective writes.
		case 5:
			setName((String) newValue);
			break;
		case 6:
			setPrivateLibrary((TypeLibrary) newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iSet method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iSet method is invoked.
			 */
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 3:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 4:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 5:
			setName((String) newValue);
			break;
		case 6:
			setPrivateLibrary((TypeLibrary) newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/**
	 * Method called for inverse callback after reference set. Set the field corresponding to the specified IProperty to Object.
	 * 
	 * @param iProperty
	 * @param newValue
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			/*
			 * Invoking super class's implementation
			 * of iInverseSet method. The propertyId of
			 * properties in super class and this
			 * class starts from zero. Propety ids of
			 * the super class properties have a
			 * value less than 2. So, the super class's
			 * iInverseSet method is invoked.
			 */
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		case 3:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		case 4:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		// These writes go straight to the fields, with no proxy check, no containment bookkeeping
		// and no change event. setPrivateLibrary relies on that when it clears the old container's
		// reference.
		case 5:
			name = (String) newValue;
			break;
		case 6:
			privateLibrary = (TypeLibrary) newValue;
			break;
		default:
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Returns a string representation of this object.
	 * 
	 * @return the string representation of this object.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel");
		sb.append('[');
		// Only the hash code is shown, and no property is read, so printing an unresolved proxy
		// does not trigger the proxy check.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Initializes properties.
	 */
	public static void initIProperties() {
		// index stays 0, so each constant is taken at position index plus its id. ENTITIES is
		// get(2) and PRIVATE_LIBRARY is get(6). This must run before the getters read these
		// constants.
		int index = 0;
		//entities initialization
		PROPERTY_ID = index + 2;
		CanonicalDataModel.Properties.ENTITIES = (IProperty) DatarecordIPackage.I_INSTANCE
				.
				getCanonicalDataModelIClass()
				.
				getAllProperties(true)
				.
				get(PROPERTY_ID);
		//importedLibraries initialization
		PROPERTY_ID = index + 3;
		CanonicalDataModel.Properties.IMPORTED_LIBRARIES = (IProperty) DatarecordIPackage.I_INSTANCE
				.
				getCanonicalDataModelIClass()
				.
				getAllProperties(true)
				.
				get(PROPERTY_ID);
		//mappings initialization
		PROPERTY_ID = index + 4;
		CanonicalDataModel.Properties.MAPPINGS = (IProperty) DatarecordIPackage.I_INSTANCE
				.
				getCanonicalDataModelIClass()
				.
				getAllProperties(true)
				.
				get(PROPERTY_ID);
		//name initialization
		PROPERTY_ID = index + 5;
		CanonicalDataModel.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE
				.
				getCanonicalDataModelIClass()
				.
				getAllProperties(true)
				.
				get(PROPERTY_ID);
		//privateLibrary initialization
		PROPERTY_ID = index + 6;
		CanonicalDataModel.Properties.PRIVATE_LIBRARY = (IProperty) DatarecordIPackage.I_INSTANCE
				.
				getCanonicalDataModelIClass()
				.
				getAllProperties(true)
				.
				get(PROPERTY_ID);
	}

}
