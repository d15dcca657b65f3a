/*
 * Extends the field-name key with one single-valued property, reference, which points at another
 * Key. Generic access splits by property id: ids below 1 go to the KeyImpl handlers for the
 * field-name list, and id 1 is handled here. setReference unwraps delegating wrappers, ignores a
 * value it already holds, and notifies the runtime's change listener when one is active.
 * iInverseSet writes the field directly, with no proxy guard, unwrapping or notification.
 * initIProperties must run before setReference notifies, because it fills in
 * ReferenceKey.Properties.REFERENCE.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

public class ReferenceKeyImpl
extends KeyImpl
implements ReferenceKey{

	private static final long serialVersionUID = -4267710752979487072L;
	/**
	 * Set to 1 by initIProperties, matching case 1 in the switches below and the propId < 1 split
	 * that sends id 0 to KeyImpl.
	 */
	private static int PROPERTY_ID;

	/**
	 * Holds the unwrapped delegatee rather than the wrapper whenever setReference received an
	 * IDelegatedObject.
	 */
	protected Key reference;



	/**
	* Constructor
	*/
	public ReferenceKeyImpl() {
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getReferenceKeyIClass());
	}

	/**
	* Constructor - this is used only for proxy resolution. Normal users should not use this
	* constructor.
	* @param identity
	*/
	public ReferenceKeyImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		// A proxy created this way keeps its identity; field reads and writes wait on callback
		// resolution.
		iIdentity = identity;
		iSetIClass(TransformationIPackage.I_INSTANCE.getReferenceKeyIClass());
	}

	/**
	* Returns the Key corresponding to this ReferenceKey
	*/
	@Override
	public Key getReference() {
		// Resolves the proxy before reading, so a proxy never hands back its unresolved null
		// reference.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return reference;
	}

	/**
	* Sets the Key corresponding to this ReferenceKey
	* @param newReference
	*/
	@Override
	public void setReference(Key newReference) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		//If a delegate object is passed get the delegatee object
		Key tempArg = newReference;
		// A null argument skips unwrapping and clears the reference; a wrapper is replaced by the
		// object it delegates to.
		if (newReference != null && newReference instanceof IDelegatedObject) {
			IDelegatedObject dObj = (IDelegatedObject) newReference;
			tempArg = (Key) dObj.getDelegatee();
		}

		// Identity comparison: passing the same instance, or a wrapper around the current value,
		// returns early without any listener event.
		if (reference == tempArg) {
			return;
		}

		Key oldVal = reference;
		reference = tempArg;

		// The listener receives the old and new unwrapped values only when the runtime reports it
		// is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ReferenceKey.Properties.REFERENCE, oldVal, tempArg);
		}

}

	@Override
	public Object iGet(IProperty iProperty) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		// Worked example: id 0 goes to KeyImpl.iGet and returns the field-name list, id 1 returns
		// the reference, and any other declared id throws.
		if (propId < 1) {
			return super.iGet(iProperty);
		}
		//IObject specific property gets
		switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		case 1:
			return getReference();
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
		} //end switch


}
	
	@Override
public Object iGet(IProperty iProperty, boolean checkForProxyResolution) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < 1) {
			// The flag is passed up to KeyImpl, where it is also ignored.
			return super.iGet(iProperty, checkForProxyResolution);
		}
		//IObject specific property gets
		switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		case 1:
			return getReference();
				default:
					throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
				} //end switch
}
	
	@Override
public boolean iHasItems(IProperty iProperty) {
		IClass iClass = iGetIClass();

		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	int propId = ((IPropertyInternal)iProperty).getPropertyId();
	// Only id 0 is a collection; every id from 1 upward falls through to the default case and
	// throws.
	if (propId < 1) {
		return super.iHasItems(iProperty);
	}
	//IObject specific property gets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
				);
	} //end switch
}


	@Override
	public void iSet(IProperty iProperty, Object obj) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < 1) {
			super.iSet(iProperty, obj);
			return;
		}
    		//IObject specific property sets
        	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		//References
		case 1:
			// A value that is not a Key fails the cast with ClassCastException before setReference
			// runs.
			setReference((Key)obj);
			return;
				default:
					throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
				} //end switch


}
	
	@Override
public void iSet(IProperty iProperty, Object obj, boolean checkForProxyResolution) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < 1) {
			// Id 0 reaches KeyImpl, which always rejects setting the collection.
			super.iSet(iProperty, obj, checkForProxyResolution);
			return;
		}
    		//IObject specific property sets
        	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		//References
		case 1:
			setReference((Key)obj);
			return;
				default:
					throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
				} //end switch
}
	
	@Override
	public  void iInverseSet(IProperty iProperty, Object val) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < 1) {
			super.iInverseSet(iProperty, val);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getPropertyId() ){
			//References
     	case 1:
				// Writes the field directly: no proxy resolution, no delegatee unwrapping and no
				// change notification, unlike setReference.
				reference = (Key) val;
			return;
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
		}
}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Reads no fields, so printing an unresolved proxy does not attempt resolution.
		sb.append("com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Initializes the static iProperties of this class
	 */
	public  static void initIProperties() {
		PROPERTY_ID = 1;
		// Index 1 of the full property list has to be the reference property for the id-1 cases
		// above to line up.
		ReferenceKey.Properties.REFERENCE = (IProperty) TransformationIPackage.I_INSTANCE.getReferenceKeyIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}// end class
