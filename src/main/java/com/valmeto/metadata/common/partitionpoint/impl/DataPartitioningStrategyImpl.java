package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

/**
 * Abstract object implementation of 
 * {@link com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy}<br>
 */
public abstract class DataPartitioningStrategyImpl
                      extends com.valmeto.imf.icore.impl.IObjectImpl
                      implements com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy
{  
    /* Internal property id of inputInterface, assigned in initIProperties() */
    private static int PROPERTY_ID;
    
    /**
     * Holds the unwrapped delegatee when set through setInputInterface, but the value exactly as
     * given when set through iInverseSet.
     */
    protected com.valmeto.metadata.common.transformation.TransformationDataInterface inputInterface;
    
    /**
     * Null means unset; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    /**
     * Returns the property value for inputInterface as an object of the greatest lower bound of com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy's  inputInterface property.
     * 
     * @return the input interface
     */
    public com.valmeto.metadata.common.transformation.TransformationDataInterface getInputInterface()
    {
        // A proxy may be read only while it is being resolved or once the callback resolves it;
        // otherwise UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        return inputInterface;
    }
    
    /**
     * Sets the value of the property inputInterface of type - dependent on the definition of DataPartitioningStrategy's inputInterface property.
     * 
     * @param newValue the new value to set.
     */
    public void setInputInterface(com.valmeto.metadata.common.transformation.TransformationDataInterface newValue)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        com.valmeto.metadata.common.transformation.TransformationDataInterface newValueObject = newValue;
        // Wrappers are unwrapped so the field holds the underlying object. instanceof is already
        // false for null, so a null argument stores null.
        if(newValue != null && newValue instanceof com.valmeto.imf.icore.IDelegatedObject)
        {
            newValueObject = (TransformationDataInterface)((com.valmeto.imf.icore.IDelegatedObject) newValue).getDelegatee();
        }
        
        // Identity compare on the unwrapped value. Setting the same object again, or a wrapper of
        // the current object, is a no-op and fires no change event.
        if (inputInterface == newValueObject) {
            return;
        }
        // Captured before the assignment so the listener receives both the old and the new value.
        com.valmeto.metadata.common.transformation.TransformationDataInterface oldVal = inputInterface;
        inputInterface = newValueObject;

        // Notifies only while the runtime listener is active. The event carries
        // Properties.INPUT_INTERFACE, so initIProperties must have run first.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                                                                          com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.Properties.INPUT_INTERFACE,
                                                                                                          oldVal,
                                                                                                          newValueObject);
        }
    }
    

        
   /**
    * Returns the internal id, or 0 if it is not set.
    */         
    public long iGetInternalId() {
        // An unset id and an id set to 0 both return 0, so the two cannot be told apart here.
        return (iInternalId != null ? iInternalId.longValue() : 0L);
    }

   /**
    * Sets the internal id.
    */         
    public void iSetInternalId(long iInternalId) {
        // Runs before the assignment, so if it throws, the stored id stays unchanged.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

   /**
    * Reset the property value.
    */         
    public void iResetInternalId() {
        // After this, iGetInternalId returns 0 until a new id is set.
        iInternalId = null;
    }

    /**
     * Returns the {@link IObjectInfo} for this instance.
     * 
     * @return The {@link IObjectInfo} of the instance.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }
    
    /**
     * Returns the property value for the property associated with 
     * the reference and attribute <em>_iProperty</em> to the greatest lower bound type of its property.
     * This method is used to retrieve the values of the properties
     * supported by this object.
     *
     * @param _iProperty A property of this object
     * @return The value of the attribute <em>_iProperty</em>
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty _iProperty)
    {
        if (!iGetIClass().containsIProperty(_iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        
        // The literal 0 must equal the index initIProperties uses for INPUT_INTERFACE. Example:
        // AutoHashKeyStrategyImpl forwards id 0 here and gets inputInterface.
        switch (((IPropertyInternal) _iProperty).getPropertyId())
        {
            case 0:
                return getInputInterface();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  new Object[] {_iProperty.getName(), iGetIClass()});

    }

    /**
     * Returns the property value for the property associated with 
     * the reference and attribute <em>_iProperty</em> to the greatest lower bound type of its property.
     * 
     * @param _iProperty A property of this object
     * @param decrypt 
     *   <ul>
     *     <li><i>true</i> : Decrypted value expected.</li>
     *     <li><i>false</i> : Actual value expected.</li>
     *   </ul>
     * @return The value of the attribute<em>_iProperty</em>
     * @see #iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty _iProperty, boolean decrypt)
    {
        if (!iGetIClass().containsIProperty(_iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // decrypt is ignored; inputInterface is returned the same way for either value.
        switch (((IPropertyInternal) _iProperty).getPropertyId())
        {
            case 0:
                return getInputInterface();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  new Object[] {_iProperty.getName(), iGetIClass()});

    }


    /**
     * Returns a true value if the property identified by <em>_iProperty</em> has some objects / elements.
     * @param _iProperty A property of this object
     * @return 
     * 		<ul>
     * 			<li>true - if property has elements in it.</li>
     * 			<li>false - otherwise.</li>
     * 		</ul>
     * @exception IllegalArgumentException A non existing property or a non-collection property is passed as a parameter.
     * @exception UnresolvedProxyException A proxy object is found and the callback failed to resolve this object.
     */
    public boolean iHasItems(IProperty _iProperty)
    {
        // Membership is checked before the proxy state, so an unknown property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(_iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }                                             
    
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }    
             
        // This class has no collection properties, so every contained property falls through to
        // the throw.
        switch (((IPropertyInternal) _iProperty).getPropertyId())
        {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                   new Object[] {_iProperty.getName(), iGetIClass()});
    }                  


    /**
     * Sets the property associated with the reference  and the attribute <em>_iProperty</em> to <em>value</em>.
     * @param _iProperty The reference and attribute value pair.
     * @param newValue The value to be set.
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty _iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(_iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // The cast throws ClassCastException when newValue is not a TransformationDataInterface. A
        // null value passes the cast and clears the property.
        switch (((IPropertyInternal) _iProperty).getPropertyId()) 
        {
            case 0:
                setInputInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface) newValue);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  new Object[] {_iProperty.getName(), iGetIClass()});

    }

    /**
     * Sets the property identified by the reference and attribute <em>_iProperty</em> to the value <em>value</em>.
     * 
     * @param _iProperty 
     * @param newValue 
     * @param encrypt 
     *  <ul>
     *     <li><i>true</i> : if value is encrypted.</li>
     *     <li><i>false</i> : value is not encrypted.</li>
     *   </ul>
     * @exception IllegalArgumentException A non existing property is passed as a parameter.
     * 
     * @see #iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty _iProperty, Object newValue, boolean encrypt)
    {
        if (!iGetIClass().containsIProperty(_iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // encrypt is ignored; the value goes through setInputInterface exactly as in the
        // two-argument form.
        switch (((IPropertyInternal) _iProperty).getPropertyId()) 
        {
            case 0:
                setInputInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface) newValue);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  new Object[] {_iProperty.getName(), iGetIClass()});

    }

    /**
     * Sets the property value directly, without proxy checks or change notification.
     * @param _iProperty The reference and attribute value pair.
     * @param newValue The value to be set.
     * @see #iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty _iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(_iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {_iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal) _iProperty).getPropertyId())
        {
            case 0:
                // The value is stored as given. Unlike setInputInterface, there is no proxy check,
                // no IDelegatedObject unwrapping, no identity test and no change event.
                this.inputInterface = (TransformationDataInterface) newValue;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[] {_iProperty.getName(), iGetIClass()});
    }


    /**
     * Prints only the interface name and hash code. No property is read, so printing triggers no
     * proxy resolution.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    
    /**
     * Must be called after the DataPartitioningStrategy IClass is available, and before anything
     * uses Properties.INPUT_INTERFACE.
     */
    public static void initIProperties()
    {
        // Ids start at 0. The switch cases above rely on inputInterface being id 0.
        int idOffset = 0;

        PROPERTY_ID = idOffset;

        // Takes element 0 of getAllProperties(true). If the property order in the IClass changes,
        // a different property lands here while the switches still map 0 to inputInterface.
        com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.Properties.INPUT_INTERFACE = (IProperty) com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE.getDataPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
} /* end class DataPartitioningStrategyImpl */
