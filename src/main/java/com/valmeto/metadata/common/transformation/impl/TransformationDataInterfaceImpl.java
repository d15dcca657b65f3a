/*
 * Holds the input and output flags, the name and the transformation fields of a transformation
 * data interface. It exposes them both through typed accessors and through generic access by
 * property id. Each typed accessor first resolves the object if it is a proxy, and each setter
 * raises a property-change event through the runtime listener only when the value really changes.
 * The generic iGet, iSet, iHasItems and iInverseSet hand ids below 3 to the parent class and map
 * ids 3 to 6 onto input, name, output and the field list. Those ids match the positions
 * initIProperties reads, so that method has to have run before the static handles in Properties
 * hold these entries.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.impl.DataInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public abstract class TransformationDataInterfaceImpl extends DataInterfaceImpl implements TransformationDataInterface {

	/**
	 * Scratch index used only by initIProperties while it reads the property list; it holds 6 once
	 * that method finishes.
	 */
	private static int PROPERTY_ID;
	/**
	 * Both flags start false, so a new object reports neither input nor output until a setter or
	 * iInverseSet changes them.
	 */
	protected boolean input=false;

	protected boolean output=false;

	/**
	 * Typed view of the data element list; it stays null until getTxFields first runs, and later
	 * calls reuse the same view.
	 */
	protected IMFRedefiningList<DataElement, TransformationField> txFields;
	
	public boolean isInput() {
// A proxy that is not already resolving is resolved through its callback first; if that fails, no
// value is read and UnresolvedProxyException is thrown.
if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.input;
	}
	
	public void setInput(boolean input) {
		if (this.iIsProxy()==true && this.isResolvingProxy()==false)
				if (!this.resolveProxyUsingCallback())
				    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
// Returns after the proxy check, so an unchanged value fires no change event.
if (this.input == input)
				return;
		// The old value is kept so the change event can report both the previous and the new
		// state.
		final boolean oldVal = this.input;
		this.input = input;
		// The event fires only when the runtime listener is active, and only after the field is
		// updated, so a listener that reads isInput sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TransformationDataInterface.Properties.INPUT,oldVal,input);}
	}
	
	public boolean isOutput() {
if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.output;
	}
	
	public void setOutput(boolean output) {
		if (this.iIsProxy()==true && this.isResolvingProxy()==false)
				if (!this.resolveProxyUsingCallback())
				    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
// Same early return as setInput: setting false on a flag that is already false fires no event.
if (this.output == output)
				return;
		final boolean oldVal = this.output;
		this.output = output;
		if (IMFRuntime.getInstance().isListenerActive()) {IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TransformationDataInterface.Properties.OUTPUT,oldVal,output);}
	}
	
	public boolean hasTxFields() {
if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Transformation fields are the data elements, so their presence is answered by the
		// inherited data element check.
		return this.hasDataElements();
	}
	
	public List<TransformationField> getTxFields() {
if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		@SuppressWarnings("unchecked")
		final List<TransformationField> returnValue = this.<TransformationField>getTxFields(TransformationField.ICLASS, TransformationDataInterface.Properties.TX_FIELDS);		
		return returnValue;
	}
	
	/* @ensures txFields != null */
	@SuppressWarnings("unchecked")
	protected List<TransformationField> getTxFields(final IClass runtimeType, final IProperty runtimeProperty) {
		// Built on the first call from the list that getDataElements returns and then kept in
		// txFields; the runtimeType and runtimeProperty arguments play no part in the result.
		if (this.txFields == null) this.txFields=IListCreator.createRedefiningList((IMFAbstractList)this.getDataElements());
		return this.txFields;
	}
	
	private void setTxFields(final List<TransformationField> txFields) {
			// Called for its side effect: it makes sure txFields is built before clear and addAll
			// run on it.
			this.getTxFields();
		// Clearing first makes this a full replacement, so an empty argument leaves the field list
		// empty.
		this.txFields.clear();
		this.txFields.addAll(txFields);
	}
	
	public List<DataElement> getDataElements() {
if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		@SuppressWarnings("unchecked")
		final List<DataElement> returnValue = this.<DataElement>getDataElements(TransformationField.ICLASS, TransformationDataInterface.Properties.TX_FIELDS);
		return returnValue;
	}
	
	public Object iGet(final IProperty iProperty) {
		// Rejects a property that is not declared on this object's class before any id is read, so
		// a property from another class never reaches the switch.
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below 3 belong to the parent class; an id of 4, for example, skips this branch and
		// returns getName().
		if (propertyId<3)
				return super.iGet(iProperty);
		// Based on the iPropertyId retrieve appropriate property value
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			// The flags come back boxed as Boolean objects, and id 6 returns the list from
			// getDataElements.
			case 3 :
				return this.isInput();
			case 4 :
				return this.getName();
			case 5 :
				return this.isOutput();
			case 6 :
				return this.getDataElements();
		}
		// Reached only for an id above 6 that the class still declares.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}
	
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Same dispatch as iGet; the encrypted flag reaches only the parent for ids below 3, and
		// ids 3 to 6 ignore it.
		if (propertyId<3)
				return super.iGet(iProperty, encrypted);
		// Based on the iPropertyId retrieve appropriate property value
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 3 :
				return this.isInput();
			case 4 :
				return this.getName();
			case 5 :
				return this.isOutput();
			case 6 :
				return this.getDataElements();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
	}
	
	public boolean iHasItems(final IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Unlike iGet, this resolves the proxy before dispatch, even for ids that the parent
		// handles.
		if (this.iIsProxy()==true && this.isResolvingProxy()==false)
			if (!this.resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId<3)
		 		return super.iHasItems(iProperty);
	
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			// Only id 6 is a collection, so ids 3, 4 and 5 fall through to the non-collection
			// error.
			case 6:
				return (this.hasDataElements());
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}
	
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 3)
			super.iSet(iProperty, newValue);
		else {
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
				case 3 :
					// Null is rejected because the flag is a primitive boolean; a value that is
					// not a Boolean fails in the cast with ClassCastException.
					if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					this.setInput(((Boolean) newValue).booleanValue());
					break;
				case 4 :
					// The name has no null check, so a null string is passed straight to setName.
					this.setName(((String) newValue));
					break;
				case 5 :
					if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					this.setOutput(((Boolean) newValue).booleanValue());
					break;
				// The field list cannot be replaced through the generic setter; its contents are
				// changed through the list that getTxFields or getDataElements returns.
				case 6:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 3)
			super.iSet(iProperty, newValue, encrypted);
		else {
			// The encrypted flag is used only for parent ids; ids 3 to 6 behave as in the
			// two-argument iSet.
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
				case 3 :
					if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					this.setInput(((Boolean) newValue).booleanValue());
					break;
				case 4 :
					this.setName(((String) newValue));
					break;
				case 5 :
					if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					this.setOutput(((Boolean) newValue).booleanValue());
					break;
				case 6:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 3)
			super.iInverseSet(iProperty, newValue);
		else {
			// Writes the fields directly, which skips the proxy check, the unchanged-value check
			// and the change event, so no listener is told about these updates.
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
				case 3 :
					// There is no null check here, so a null newValue for id 3 or 5 throws
					// NullPointerException when it is unboxed.
					this.input = ((Boolean) newValue).booleanValue();
					break;
				case 4 :
					this.name = ((String) newValue);
					break;
				case 5 :
					this.output = ((Boolean) newValue).booleanValue();
					break;
				case 6:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// A hash code of 42, for example, gives
		// com.valmeto.metadata.common.transformation.TransformationDataInterface[42]; no field
		// values are included.
		sb.append("com.valmeto.metadata.common.transformation.TransformationDataInterface").append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}
	
	public static void initIProperties(){
													    PROPERTY_ID = 3;
				  // The position read here equals the id that the switches above use, so INPUT
				  // comes from position 3, matching case 3 in iGet and iSet.
				  TransformationDataInterface.Properties.INPUT = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
				    	    	    	    	  	      PROPERTY_ID = 4;
				  TransformationDataInterface.Properties.NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
				  	    	    	    PROPERTY_ID = 5;
				  TransformationDataInterface.Properties.OUTPUT = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
				  	    	    	    PROPERTY_ID = 6;
				  // TX_FIELDS comes from position 6, the collection id that iHasItems accepts and
				  // that iSet and iInverseSet refuse to set.
				  TransformationDataInterface.Properties.TX_FIELDS = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
			}
}
