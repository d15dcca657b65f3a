/*
 * Holds the two collection properties of a source-spec model object, derived field sets and
 * out-of-box rules, each as a list kept in a protected field and created lazily on first read. The
 * typed getters and has-checks first make sure a proxy object has been resolved, and throw
 * UnresolvedProxyException if it can't be. The reflective iGet, iHasItems and iSet methods map a
 * property descriptor to those getters by its numeric property id. initIProperties must run before
 * any getter, because the getters hand the Properties descriptors it fills to the list creator.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

@SuppressWarnings("unused")
public abstract class SourceSpecImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements SourceSpec {


    @Override
    public boolean hasDerivedFieldSets() {
        // A proxy is resolved on demand through the callback unless resolution is already under
        // way, and if it can't be resolved the read is refused instead of reporting the empty
        // state of an unloaded object.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.
                        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Reads the field directly instead of calling the getter, so a collection that was never
        // read reports false without a list being allocated.
        return ((derivedFieldSets!= null) && (derivedFieldSets.size() > 0));
    }



    @Override
    public List<DerivedFieldSet> getDerivedFieldSets() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.
                        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // The descriptor ties the new list to this owner and property, and tempClass stays null,
        // so no element class is handed to the list creator.
        IProperty tempProperty = Properties.DERIVED_FIELD_SETS;
        IClass tempClass = null;

        // The first read allocates the list and every later read returns that same instance, so
        // callers can add to the returned list in place.
        if (derivedFieldSets == null) {
            derivedFieldSets = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, tempProperty, tempClass);
        }
        // Unchecked cast from the framework list type to the element type the interface declares.
        return (List<DerivedFieldSet>) derivedFieldSets;
    }



    /**
     * Replaces the contents, not the list object, so a reference the getter already handed out
     * sees the new elements.
     */
    private void setDerivedFieldSets(final List<DerivedFieldSet> collection) {
        // Ensure that the internal collection is initialized
        getDerivedFieldSets();
        derivedFieldSets.clear();
        derivedFieldSets.addAll(collection);
    }



    @Override
    public boolean hasOutOfBoxRules() {
        // Same proxy guard as the other accessors, so an unresolvable proxy throws instead of
        // answering false.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.
                        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // False both for a list never created and for one created but empty.
        return ((outOfBoxRules!= null) && (outOfBoxRules.size() > 0));
    }



    @Override
    public List<Mapping> getOutOfBoxRules() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.
                        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        IProperty tempProperty = Properties.OUT_OF_BOX_RULES;
        IClass tempClass = null;

        // Same lazy rule as the derived field sets: created once, then the same instance is
        // returned on every read.
        if (outOfBoxRules == null) {
            outOfBoxRules = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, tempProperty, tempClass);
        }
        return (List<Mapping>) outOfBoxRules;
    }



    /**
     * Keeps the existing list instance and swaps only its elements, as setDerivedFieldSets does.
     */
    private void setOutOfBoxRules(final List<Mapping> collection) {
        // Ensure that the internal collection is initialized
        getOutOfBoxRules();
        outOfBoxRules.clear();
        outOfBoxRules.addAll(collection);
    }



    public long iGetInternalId() {
        // A null id means none is assigned and reads as 0, so after iResetInternalId this returns
        // 0L.
        return (iInternalId != null) ? iInternalId.longValue() : 0L;
    }



    public void iSetInternalId(final long internalId) {
		// The inherited checks run before the value is stored, so if they throw, the previous id
		// stays in place.
		performChecksBeforeSet(internalId);
		// Stored boxed so that null can stand for no id.
		iInternalId = new Long(internalId);
    }



    public void iResetInternalId() {
		// Back to the unassigned state, which iGetInternalId reports as 0.
		iInternalId = null;
    }



    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
    }



    public Object iGet(final IProperty iProperty) {
        // Only descriptors the class itself declares get past this point, and others are rejected
        // with the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		// Id 0 is the derived field sets and id 1 the out-of-box rules, the same positions
		// initIProperties reads; for example the descriptor at index 1 dispatches to
		// getOutOfBoxRules, which may create the list on this call.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getDerivedFieldSets();
			case 1:
				return getOutOfBoxRules();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
}



    /**
     * The encrypted flag is not consulted, so the result is the same as from the one-argument
     * iGet.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getDerivedFieldSets();
			case 1:
				return getOutOfBoxRules();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
    }



    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The proxy guard runs here before dispatch, although the has-methods it delegates to
        // repeat the same check.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.
                        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
		// Returns false for a collection that was never read as well as for one that is empty.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return hasDerivedFieldSets();
			case 1:
				return hasOutOfBoxRules();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
    }



    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		// Both declared properties are collections that can't be replaced whole, so every branch
		// throws, and callers change contents through the list iGet returns.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
}



    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		// The flag changes nothing: the rules are the same as in the two-argument iSet, and every
		// path throws.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
    }



    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		// No property of this class accepts a value through this path either, so the method always
		// ends in an exception.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(),iGetIClass()});
		}
    }



    /**
    * @return a display name for the object
    */
    @Override
    public String toString() {
        // The text is the interface's qualified name followed by hashCode in brackets, such as
        // SourceSpec[12345] after the package, and it carries no field values.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.sourcespec.SourceSpec").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }



    /**
    * Initializes the static Properties of this class from the property descriptors of the SourceSpec class
    */
    public static void initIProperties() {

			// Descriptors are picked by position in the class's full property list, fetched with
			// true passed to getAllProperties, so this order must match the ids the switches
			// dispatch on.
			PROPERTY_ID = 0;
			Properties.DERIVED_FIELD_SETS = SourcespecIPackage.I_INSTANCE.getSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);

			PROPERTY_ID = 1;
			Properties.OUT_OF_BOX_RULES = SourcespecIPackage.I_INSTANCE.getSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    }



    /**
    * Definition for PropertyIds
    */
    private static int PROPERTY_ID;
    /**
     * Stays null until the first read through getDerivedFieldSets.
     */
    protected IMFAbstractList<DerivedFieldSet> derivedFieldSets;
    /**
     * Stays null until the first read through getOutOfBoxRules.
     */
    protected IMFAbstractList<Mapping> outOfBoxRules;
    /**
     * Boxed so that null can mean no internal id has been assigned.
     */
    protected Long iInternalId;

}
