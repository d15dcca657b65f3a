/*
 * Holds one lookup cache field's settings: a LookupField to take dynamic updates from, flags for
 * ignoring the field in matching and ignoring nulls, and a StructuralFeature to look up. It
 * exposes them through typed accessors and through generic iGet/iSet calls that dispatch on a
 * numeric property id. Each typed accessor first resolves the object when it is an unresolved
 * proxy, throwing UnresolvedProxyException if that fails. Setters skip unchanged values; otherwise
 * they store the new value and, when the runtime listener is active, report old and new values.
 * iInverseSet writes the fields directly, and initIProperties must run before property-based calls
 * so the Properties constants line up with ids 0 to 3 used by every switch.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model object whose state lives in four fields, reached either by name-specific accessors or by
 * IProperty-based dispatch that routes back to those accessors.
 */
public class DynamicCacheFieldImpl extends IObjectImpl implements DynamicCacheField {


    private static final  long serialVersionUID = -948195348725664257L;
    /**
     * Scratch index used only by initIProperties; after it runs it holds 3, the position of the
     * last property.
     */
    private static int PROPERTY_ID;
    /**
     * Setters store the delegatee rather than a delegating wrapper, but iInverseSet stores
     * whatever object it is given.
     */
    protected LookupField dynamicUpdatesFrom;
    /**
     * Both flags start false; iSet treats them as mandatory and rejects null for them.
     */
    protected boolean ignoreInMatch = false;
    protected boolean ignoreNulls = false;
    protected StructuralFeature lookupFeature;


    /**
     * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
     */
    protected java.lang.Long iInternalId;


    public DynamicCacheFieldImpl() {
        super();
        // Relies on the superclass constructor having created the object info; the check only runs
        // with assertions enabled.
        assert (iObjInfo != null);
        // Must happen here because every containsIProperty check in iGet, iSet and iInverseSet
        // tests against this class.
        iSetIClass(LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass());
    }



    public LookupField getDynamicUpdatesFrom() {
        // On an unresolved proxy, resolution is attempted once: success returns the freshly loaded
        // field, failure throws. While resolution is in progress the check is skipped, so reads
        // made during resolution see the raw field instead of starting another resolution.
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback()) {
                return dynamicUpdatesFrom;
            }

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return dynamicUpdatesFrom;
    }



    public void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom) {
        // The same proxy rule as the getters applies before any write, so a failed resolution
        // leaves the field untouched.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // A delegating wrapper is replaced by its delegatee, so the field and the listener always
        // see the underlying LookupField.
        LookupField actualObject = dynamicUpdatesFrom;
        if ((dynamicUpdatesFrom != null) && (dynamicUpdatesFrom instanceof IDelegatedObject)) {
            actualObject = (LookupField)((IDelegatedObject) dynamicUpdatesFrom).getDelegatee();
        }

        // Compares by identity after unwrapping: passing a wrapper whose delegatee is already
        // stored returns here without any notification.
        if (this.dynamicUpdatesFrom == actualObject) {
            return;
        }

        // The previous value must be captured before the assignment so the listener can receive
        // both values.
        LookupField oldVal = this.dynamicUpdatesFrom;
        this.dynamicUpdatesFrom = actualObject;

        // The field is already updated at this point; an inactive listener only suppresses the
        // notification.
        if (!IMFRuntime.getInstance().isListenerActive()) {
            return;
        }

        // Reports the unwrapped object, not the argument the caller passed.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DynamicCacheField.Properties.DYNAMIC_UPDATES_FROM, oldVal, actualObject);
    }



    public boolean isIgnoreInMatch() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback()) {
                return ignoreInMatch;
            }

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return ignoreInMatch;
    }



    /**
     * Primitive setter with no unwrapping step; otherwise it follows the same proxy, equality and
     * notification steps as the reference setters.
     */
    public void setIgnoreInMatch(boolean ignoreInMatch) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // As in the reference setters, an equal value returns only after the proxy check.
        if (this.ignoreInMatch == ignoreInMatch) {
            return;
        }


        boolean oldVal = this.ignoreInMatch;
        this.ignoreInMatch = ignoreInMatch;

        if (!IMFRuntime.getInstance().isListenerActive()) {
            return;
        }

        // Both booleans are boxed when handed to the listener.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DynamicCacheField.Properties.IGNORE_IN_MATCH, oldVal, ignoreInMatch);
    }



    public boolean isIgnoreNulls() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback()) {
                return ignoreNulls;
            }

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return ignoreNulls;
    }



    public void setIgnoreNulls(boolean ignoreNulls) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // An unchanged flag produces no listener call.
        if (this.ignoreNulls == ignoreNulls) {
            return;
        }


        boolean oldVal = this.ignoreNulls;
        this.ignoreNulls = ignoreNulls;

        if (!IMFRuntime.getInstance().isListenerActive()) {
            return;
        }

        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DynamicCacheField.Properties.IGNORE_NULLS, oldVal, ignoreNulls);
    }



    /**
     * Same proxy-resolving read as the other getters.
     */
    public StructuralFeature getLookupFeature() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback()) {
                return lookupFeature;
            }

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return lookupFeature;
    }



    public void setLookupFeature(StructuralFeature lookupFeature) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // As in setDynamicUpdatesFrom, a delegated StructuralFeature is unwrapped before
        // comparison and storage.
        StructuralFeature actualObject = lookupFeature;
        if ((lookupFeature != null) && (lookupFeature instanceof IDelegatedObject)) {
            actualObject = (StructuralFeature)((IDelegatedObject) lookupFeature).getDelegatee();
        }

        // Identity comparison, so an equal but distinct feature object still counts as a change
        // and is reported.
        if (this.lookupFeature == actualObject) {
            return;
        }

        StructuralFeature oldVal = this.lookupFeature;
        this.lookupFeature = actualObject;

        if (!IMFRuntime.getInstance().isListenerActive()) {
            return;
        }

        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DynamicCacheField.Properties.LOOKUP_FEATURE, oldVal, actualObject);
    }



    /**
     * Returns 0 when no id is set, so a stored id of 0 and no id look the same to callers.
     */
    public long iGetInternalId() {
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id) {
        // The checks run before the assignment, so if they throw the previous id stays in place.
        performChecksBeforeSet(id);
        this.iInternalId = new java.lang.Long(id);
    }

    /**
     * After a reset, iGetInternalId returns 0 until a new id is set.
     */
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Rejects properties that do not belong to this class, then dispatches on the property id. For
     * example, IGNORE_NULLS has id 2 and ends in isIgnoreNulls(), so the proxy check still applies
     * and the boolean comes back boxed.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0 : {
                return getDynamicUpdatesFrom();
            }
            case 1 : {
                return isIgnoreInMatch();
            }
            case 2 : {
                return isIgnoreNulls();
            }
            case 3 : {
                return getLookupFeature();
            }
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * The encrypted flag is not read; dispatch is identical to the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0 : {
                return getDynamicUpdatesFrom();
            }
            case 1 : {
                return isIgnoreInMatch();
            }
            case 2 : {
                return isIgnoreNulls();
            }
            case 3 : {
                return getLookupFeature();
            }
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * None of the four properties is a collection, so any member property passes the first check,
     * may trigger proxy resolution, and then always reaches the default branch and throws.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }


        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }


        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Casts newValue to the property's type, so a value of the wrong type fails with
     * ClassCastException. Null is accepted for the two reference properties, which clears them.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0 : {
                setDynamicUpdatesFrom((LookupField) newValue);
                break;
            }
            case 1 : {
                // The null test has to come before the cast-and-unbox in the setter call, which
                // would otherwise fail with NullPointerException instead of the mandatory-property
                // error.
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                }
                setIgnoreInMatch((Boolean) newValue);
                break;
            }
            case 2 : {
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                }
                setIgnoreNulls((Boolean) newValue);
                break;
            }
            case 3 : {
                // Goes through setLookupFeature, so unwrapping, the equality check and listener
                // notification all apply.
                setLookupFeature((StructuralFeature) newValue);
                break;
            }
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * The encrypted flag is ignored; behaviour matches the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0 : {
                setDynamicUpdatesFrom((LookupField) newValue);
                break;
            }
            case 1 : {
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                }
                setIgnoreInMatch((Boolean) newValue);
                break;
            }
            case 2 : {
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                }
                setIgnoreNulls((Boolean) newValue);
                break;
            }
            case 3 : {
                setLookupFeature((StructuralFeature) newValue);
                break;
            }
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * Writes fields directly, with no proxy check, no delegatee unwrapping, no equality test and
     * no listener notification. A null for the two boolean ids fails on unboxing with
     * NullPointerException.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0 : {
                dynamicUpdatesFrom = (LookupField) newValue;
                break;
            }
            case 1 : {
                ignoreInMatch = (Boolean) newValue;
                break;
            }
            case 2 : {
                ignoreNulls = (Boolean) newValue;
                break;
            }
            case 3 : {
                lookupFeature = (StructuralFeature) newValue;
                break;
            }
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Prints the interface name followed by hashCode() in brackets, for example
     * "...lookup.DynamicCacheField[12345]", so it identifies the instance but not its values.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.lookup.DynamicCacheField").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Must run once after LookupIPackage is set up and before iGet, iSet or any setter
     * notification that uses the Properties constants. Otherwise those constants are not yet
     * bound.
     */
    static public void initIProperties() {
        int index = 0;
        PROPERTY_ID=index;
        // Position 0 of getAllProperties(true) becomes DYNAMIC_UPDATES_FROM, then 1, 2 and 3
        // follow. This order must match case 0 to 3 in the switches, or dispatch would reach the
        // wrong accessor.
        Properties.DYNAMIC_UPDATES_FROM = (com.valmeto.imf.icore.IProperty) LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=++index;
        Properties.IGNORE_IN_MATCH = (com.valmeto.imf.icore.IProperty) LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=++index;
        Properties.IGNORE_NULLS = (com.valmeto.imf.icore.IProperty) LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=++index;
        Properties.LOOKUP_FEATURE = (com.valmeto.imf.icore.IProperty) LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }



}
