/*
 * Implements a metadata object that holds an ordered list of field-name strings, exposed both
 * through typed accessors and through generic property-id dispatch (iGet, iSet, iHasItems,
 * iInverseSet). The list is created lazily on first read, and the generic setters always reject
 * it, so contents change only through the list that getFieldNames returns. Instances built with an
 * identity act as proxies: most accessors first try to resolve them through a callback and throw
 * UnresolvedProxyException if that fails. initIProperties must run before getFieldNames is used,
 * because that method reads Key.Properties.FIELD_NAMES, which initIProperties fills in.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

import java.util.List;

public class KeyImpl
extends IObjectImpl
implements Key{

	private static final long serialVersionUID = -9192553727699575608L;
	/**
	 * Set to 0 by initIProperties; it is both the index into the Key class's full property list
	 * and the id that case 0 of every switch below matches.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until getFieldNames first runs; hasFieldNames treats null the same as an empty list.
	 */
	protected IMFAbstractList<String> fieldNames;
	/**
	 * Filled in by the proxy constructor or iSetIdentity, cleared by iResetIdentity, and returned
	 * unchanged by iGetIdentity.
	 */
	protected IIdentity iIdentity;



	/**
	* Constructor
	*/
	public KeyImpl() {
		// Relies on the superclass having set iObjInfo before this body runs; the check only fires
		// when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getKeyIClass());
	}

	/**
	* Constructor - this is used only for proxy resolution. Normal users should not use this
	* constructor.
	* @param identity
	*/
	public KeyImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Setting the proxy flag makes every guarded accessor attempt resolution before it touches
		// any field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(TransformationIPackage.I_INSTANCE.getKeyIClass());
	}

	/**
	* Returns true if this Key contains at least one fieldNames object.
	*/
	@Override
	public boolean hasFieldNames() {
		// Only an unresolved proxy that is not already mid-resolution triggers the callback; a
		// failed resolution aborts the read with UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Does not create the list, so asking whether items exist never allocates one.
		return fieldNames != null && fieldNames.size() > 0;
	}

	/**
	* Returns all the fieldNames objects in this Key
	*/
	@Override
	public List<String> getFieldNames() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty ip = Key.Properties.FIELD_NAMES;
		// A null runtime type is passed to the list factory for this string collection.
		IClass runtimeType = null;
		if (fieldNames == null) {
			// Created once and then reused, so every caller receives the same live list instance.
			fieldNames = IListCreator.createBaseList(this, ip, runtimeType);
		}
		return fieldNames;
	}

	/**
	* Replaces all the fieldNames in this Key with the given list.
	* @param newContents
	*/
	private void setFieldNames(List<String> newContents) {
		// Called for its effects: it runs the proxy guard and guarantees the list exists before
		// clear and addAll run on it.
		getFieldNames();
		fieldNames.clear();
		fieldNames.addAll(newContents);
	}



	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}


	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iResetIdentity, setting an identity runs the pre-set checks; clearing one skips
		// them.
		performChecksBeforeSet();
		iIdentity = identity;
	}


	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}


	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}


	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that the class does not declare before switching on the id; the proxy
		// guard happens inside getFieldNames.
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

	//IObject specific property gets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
	case 0:
		return getFieldNames();
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
	} //end switch
}
	
	@Override
public Object iGet(IProperty iProperty, boolean checkForProxyResolution) {
		// The flag is not read here, so this overload behaves exactly like iGet(IProperty).
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

	//IObject specific property gets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
	case 0:
		return getFieldNames();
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

	// This method runs the proxy guard itself, before dispatching to hasFieldNames, which repeats
	// it.
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	//IObject specific property gets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
	case 0:
		return hasFieldNames();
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

	//IObject specific property sets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		// The field-names collection cannot be replaced through the generic setter; it can only be
		// changed through the list that getFieldNames returns.
		case 0:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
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
		// The flag is unused, so this overload gives the same results as iSet(IProperty, Object).
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

	//IObject specific property sets
	switch ( ((IPropertyInternal)iProperty).getPropertyId() ) {
		case 0:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
			default:
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
				);
	} //end switch
}

	@Override
	public  void iInverseSet(IProperty iProperty, Object value) {
		IClass iClass = iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iClass.getQualifiedName()
			);
		}

		//IObject specific property sets
		switch ( ((IPropertyInternal)iProperty).getPropertyId() ){
     	// Inverse updates are refused for the collection too, so every declared property id ends
     	// in an exception here.
     	case 0:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass()
			);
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
		sb.append("com.valmeto.metadata.common.optimizerconfig.transformation.Key").append('[');
		// Only the type name and hash code are printed, so no fields are read and no proxy
		// resolution is triggered.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Initializes the static iProperties of this class
	 */
	public  static void initIProperties() {
		PROPERTY_ID = 0;
		// getAllProperties(true) is indexed by PROPERTY_ID, so the list order must match the
		// switch ids above.
		Key.Properties.FIELD_NAMES = (IProperty) TransformationIPackage.I_INSTANCE.getKeyIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}// end class
