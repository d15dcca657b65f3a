/*
 * Holds one sort entry for the transformation optimizer config: a field name, empty by default,
 * and an ascending flag, true by default. An instance is either a plain object or a proxy that
 * carries only an identity. Each typed getter and setter first tries to resolve a proxy through
 * the callback and throws UnresolvedProxyException if that fails. Typed setters skip unchanged
 * values and otherwise report the old and new values to the runtime change listener when one is
 * active. The generic iGet, iSet and iInverseSet route by numeric property id, 0 for ascending and
 * 1 for fieldName, which are the same list positions initIProperties reads to fill the Properties
 * handles passed to the listener.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

public class SortedFieldImpl extends IObjectImpl implements SortedField
{

    /**
     * Index of the IClass property currently being initialized.
     */
     private static int PROPERTY_ID;
    
    private static final long serialVersionUID = -2679473483948463462L;

            // ===================================================
            //                    SortedField Properties
            // ===================================================

    protected boolean ascending = true;

    /**
     * The name starts as an empty string rather than null, because setFieldName calls equals on
     * the current value before anything else.
     */
    protected String fieldName = "";


    // Used by IObject to store identity
    protected IIdentity iIdentity;

    /**
     * Builds a non-proxy instance bound to the transformation package's SortedField class; the
     * factory's create and createSortedField use this constructor.
     */
    public SortedFieldImpl()
    {
        assert(iObjInfo != null);
        iSetIClass(TransformationIPackage.I_INSTANCE.getSortedFieldIClass());
    }

    /**
     * Creates a proxy object with the given identity.
     */
    public SortedFieldImpl(IIdentity iIdentity)
    {
       assert(iObjInfo != null);
       // Marking the object as a proxy makes every typed accessor attempt resolution before it
       // touches the fields.
       iIsProxy = true;
       this.iIdentity = iIdentity;
       iSetIClass(TransformationIPackage.I_INSTANCE.getSortedFieldIClass());
    }


                        // ================================
                        //             ascending
                        // ================================

    @Override
    public boolean isAscending()
    {
        // A proxy must be resolved before the field is read, but the check is skipped while a
        // resolution is already under way.
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return ascending;
    }

    @Override
    public void setAscending(boolean ascending)
    {
            
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // An unchanged value returns early, after the proxy check, and fires no notification.
        if(this.ascending == ascending)
            return ;
        boolean oldVal = this.ascending;
        this.ascending = ascending;
        // The listener is told only after the field holds the new value, and only when the runtime
        // reports it active, using the ASCENDING handle set by initIProperties.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SortedField.Properties.ASCENDING, oldVal, ascending);
    }

                        // ================================
                        //             fieldName
                        // ================================

    @Override
    public String getFieldName()
    {
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return fieldName;
    }

    @Override
    public void setFieldName(String fieldName)
    {
            
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // The incoming value is compared before null is mapped to empty, so a null argument never
        // matches; it goes on to store an empty name and notify even when the name was already
        // empty.
        if(this.fieldName.equals(fieldName))
            return ;
        String oldVal = this.fieldName;
        // null is stored as an empty name
        if (fieldName == null)
            fieldName = "";
        this.fieldName = fieldName;
        // The listener receives the normalized value, so a null argument is reported as an empty
        // string.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SortedField.Properties.FIELD_NAME, oldVal, fieldName);
    }


    // ===================================================
    //                      iFramework
    // ===================================================

    public IIdentity iGetIdentity()
    {
        // Identity is read without proxy resolution, so a proxy can report the identity given to
        // its constructor before it is resolved.
        return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity)
    {
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

        // The inherited pre-set checks run after proxy resolution and before the identity is
        // replaced; no change notification is fired for identity.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    public void iResetIdentity()
    {
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);         
        // Unlike iSetIdentity, clearing the identity does not call performChecksBeforeSet.
        this.iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;    
    }

    /**
     * Membership is checked first, so a property of another class gets the error naming the
     * qualified class name; matching ids then go through the typed getters, so proxy resolution
     * still applies.
     */
    public Object iGet(IProperty iProperty)
    {
        // first check if the class has the property
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
                // The primitive flag is boxed to fit the Object return type.
                return Boolean.valueOf(isAscending());
            case 1:
                return getFieldName();
            // Reached for a property the class claims to contain whose id is neither 0 nor 1.
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass()});
        }
    }

    /**
     * Same lookup as the one-argument iGet; the encrypted flag is not consulted, so both overloads
     * return the same values.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // first check if the class has the property 
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
                return Boolean.valueOf(isAscending());
            case 1:
                return getFieldName();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {iProperty.getName(),iGetIClass()});
        }        
    }

    public boolean iHasItems(IProperty iProperty)
    {
        // first check if the class has the property
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        // check if the proxy needs to be resolved 
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

        // No property of this class is a collection, so this switch throws for every property that
        // passes the membership and proxy checks above.
        switch (((IPropertyInternal)iProperty).getPropertyId()) 
        {
            //Add list type properties in this class here. Right now we have no property of list type.
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {iProperty.getName(),iGetIClass()});
        }
    }

    /**
     * Dispatches by property id to the typed setters, so proxy resolution, the unchanged-value
     * test and listener notification all apply to generic writes.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        // first checks if the class has the property
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
                // Because ascending is a primitive boolean, null is rejected with a clear message
                // here; a value that is not a Boolean fails the cast with ClassCastException.
                if(newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        new Object[] {iProperty.getName(),iGetIClass()});
                setAscending(((Boolean) newValue).booleanValue());
                break;
            case 1:
                
                // A null name is accepted here and stored as an empty string by setFieldName.
                setFieldName((String) newValue);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass()});
        }
    }

    /**
     * The encrypted flag is ignored; this behaves exactly like the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        // first checks if the class has the property
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
                if(newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        new Object[] {iProperty.getName(),iGetIClass()});
                setAscending(((Boolean) newValue).booleanValue());
                break;
            case 1:
                
                setFieldName((String) newValue);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass()});
        }
    }
    
    /**
     * Used in inverse property synchronization. No proxy checks or notification are performed.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        // first checks if the class has the property
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass().getQualifiedName()});
        
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
                // With no null check in this method, a null value for property 0 fails when it is
                // unboxed.
                ascending = ((Boolean) newValue).booleanValue();
                break;
            case 1:
                fieldName = (String) newValue;
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),iGetIClass()});
        }
    }

    @Override
    public String toString()
    {
        // Output is the interface's qualified name followed by the hash code in brackets, for
        // example SortedField[12345] after the package prefix; neither getter is called, so
        // printing a proxy never triggers resolution.
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.optimizerconfig.transformation.SortedField").append('[');
        sb.append(this.hashCode());
        sb.append(']');

        return sb.toString();
    }

    /**
     * Initializes the static property handles of the class.
     */
    public static void initIProperties()
    {
        // Handles are taken by position from getAllProperties(true), position 0 becoming ASCENDING
        // and position 1 FIELD_NAME; these positions must stay in step with the ids in the iGet,
        // iSet and iInverseSet switches if properties are added or reordered.
        PROPERTY_ID = 0;
        Properties.ASCENDING = (IProperty) TransformationIPackage.I_INSTANCE.getSortedFieldIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.FIELD_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getSortedFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
