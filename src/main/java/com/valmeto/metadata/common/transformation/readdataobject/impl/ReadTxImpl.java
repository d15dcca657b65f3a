/*
 * Models a read transformation that holds a canonical data object, a lookup condition string and a
 * list of read interfaces layered over the inherited data interfaces. Every public accessor and
 * iHasItems first check proxy state, throwing UnresolvedProxyException when the object is an
 * unresolved proxy that the callback cannot resolve. The setters skip unchanged values and report
 * changes to the runtime's object change listener when it is active. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods dispatch on property id: ids below 13 go to the superclass,
 * and 13 to 15 map to data object, lookup condition and read interface. initIProperties must run
 * before any code that passes the ReadTx.Properties constants.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.readdataobject.ReadInterface;
import com.valmeto.metadata.common.transformation.readdataobject.ReadTx;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

import java.util.List;

public class ReadTxImpl extends AbstractTransformationImpl implements ReadTx {

	private static final long serialVersionUID = -5968721298664173178L;
	/**
	 * Scratch index used only while initIProperties runs; it holds 15 afterwards.
	 */
	private static int PROPERTY_ID;

	protected CanonicalDataObject dataObject;
	/**
	 * Starts as "" and setLookupCondition stores "" in place of null; iInverseSet writes this
	 * field without that substitution.
	 */
	protected String lookupCondition = "";
	/**
	 * Stays null until getReadInterface first builds it, then the same view is reused.
	 */
	protected IMFRedefiningList<DataInterface, ReadInterface> readInterface;

	public ReadTxImpl() {
		// iObjInfo must already be set when this body runs; the check happens only when assertions
		// are enabled.
		assert iObjInfo != null;
		iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass());
	}

	public ReadTxImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marks the instance as a proxy for the given identity, so later accessors try to resolve
		// it through the callback before they touch fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass());
	}

	@Override
	public CanonicalDataObject getDataObject() {
		// Access passes if the object is not a proxy, if resolution is already in progress (so
		// code that fills a proxy can call setters), or if the callback resolves it now.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObject;
	}

	@Override
	public void setDataObject(CanonicalDataObject newDatatypeObject) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is unwrapped so the field holds the delegatee; passing a wrapper
		// around the current object therefore returns early with no change event.
		CanonicalDataObject newDatatypeObject2 = newDatatypeObject;
		if (newDatatypeObject != null && newDatatypeObject instanceof IDelegatedObject) {
			newDatatypeObject2 = (CanonicalDataObject) ((IDelegatedObject) newDatatypeObject).getDelegatee();
		}
		if (dataObject == newDatatypeObject2) {
			return;
		}
		CanonicalDataObject oldDatatypeObject = dataObject;
		dataObject = newDatatypeObject2;
		// The listener gets the old value and the unwrapped new value, and only when the runtime
		// reports it active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, ReadTx.Properties.DATA_OBJECT, oldDatatypeObject,
							newDatatypeObject2);	
		}
	}

	@Override
	public String getLookupCondition() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lookupCondition;
	}

	@Override
	public void setLookupCondition(String newExpression) {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// The equality check runs after the proxy guard. A null argument never matches, so it always
	// gets past this check.
	if (lookupCondition.equals(newExpression)) {
		return;
	}
	String oldExpression = lookupCondition;
	// Example: going from "a > 1" to null stores "" and reports old "a > 1", new "".
	lookupCondition = newExpression == null ? "" : newExpression;
	if (IMFRuntime.getInstance().isListenerActive()) {
		IMFRuntime
				.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, ReadTx.Properties.LOOKUP_CONDITION, oldExpression,
						lookupCondition);	
	}
		
	}

	@Override
	public boolean hasReadInterface() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Answers from the inherited data interfaces and never creates the readInterface view.
		return hasDataInterfaces();
	}

	@Override
	public List<ReadInterface> getReadInterface() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (readInterface == null) {
			// The view is built over the list from getDataInterfaces(), so it works on that list's
			// contents rather than on a separate copy.
			readInterface = IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
		}
		return readInterface;
	}

	private void setReadInterface(List<ReadInterface> newdataInterfaces) {
		// Called first so the view exists and the proxy guard runs before clear and addAll.
		getReadInterface();
		readInterface.clear();
		readInterface.addAll(newdataInterfaces);
	}

	@Override
	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Passes ReadInterface.ICLASS and READ_INTERFACE to the inherited helper, so
		// READ_INTERFACE must already be set by initIProperties.
		return getTxInterfaces(ReadInterface.ICLASS, ReadTx.Properties.READ_INTERFACE);
	}

	@Override
	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getDataInterfaces(ReadInterface.ICLASS, ReadTx.Properties.READ_INTERFACE);
	}
	
	@Override
	public Object iGet(IProperty iProperty) {
		// The membership check comes first, so a property from another class fails before any
		// id-based dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids 0 to 12 belong to the superclass; for example, id 14 reaches getLookupCondition
		// below.
		if (propertyId < 13) {
			return super.iGet(iProperty);
		}
																							
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 13:
			return getDataObject();
		case 14:
			return getLookupCondition();
		case 15:
			// Returns the data-interface list, not the readInterface view.
			return getDataInterfaces();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass());
		}			
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 13) {
			return super.iGet(iProperty, encrypted);
		}
															
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 13:
			return getDataObject();
		case 14:
			return getLookupCondition();
		case 15:
			return getDataInterfaces();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass());
		}
			
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Here the proxy guard runs after the membership check and before dispatch, unlike iGet,
		// which relies on the guarded getters.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 13) {
			return super.iHasItems(iProperty);
		}
																						
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// Only property 15 is a collection; ids 13 and 14 fall to the non-collection error.
		case 15:
			return hasDataInterfaces();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass());
		}
		
		
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 13) {
			super.iSet(iProperty, newValue);
		} else {																														
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 13:
				setDataObject((CanonicalDataObject) newValue);
				break;
			case 14:
				setLookupCondition((String) newValue);
				break;
			case 15:
				// The read-interface collection cannot be replaced as a whole through this path.
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			}			
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 13) {
			super.iSet(iProperty, newValue, encrypted);
		} else {																														
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 13:
				setDataObject((CanonicalDataObject) newValue);
				break;
			case 14:
				setLookupCondition((String) newValue);
				break;
			case 15:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			}				

		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 13) {
			super.iInverseSet(iProperty, newValue);
		} else {																														
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 13:
				this.dataObject = (CanonicalDataObject) newValue;
				break;
			case 14:
				this.lookupCondition = (String) newValue;
				break;
			case 15:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			}				
		}
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Holds only the type name and hashCode and reads no property values.
		result.append("com.valmeto.metadata.common.transformation.readdataobject.ReadTx").append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}
	
	/**
	 * Fills the ReadTx.Properties constants by position in getAllProperties(true), so positions 13
	 * to 15 must match the ids that the iGet and iSet switches use.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 13;
		ReadTx.Properties.DATA_OBJECT = ReaddataobjectIPackage.I_INSTANCE
				.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 14;
		ReadTx.Properties.LOOKUP_CONDITION = ReaddataobjectIPackage.I_INSTANCE
				.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 15;
		ReadTx.Properties.READ_INTERFACE = ReaddataobjectIPackage.I_INSTANCE
				.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}	
}
