package com.valmeto.metadata.common.transformation.writedataobject.impl;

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
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WriteTx;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

import java.util.List;

/**
 * An implementation of the model object 'Write Tx'.
 * 
 */
public class WriteTxImpl extends AbstractTransformationImpl implements WriteTx {

	/**
     * This field/method is part of the internal API.
     * This must NEVER be called from outside the internal code.
     * 
     */
	private static final long serialVersionUID = 8675720611944230621L;

	/**
     * This field is part of the internal API.
     * This must NEVER be used directly.
     * 
     */
    private static int PROPERTY_ID;

    /**
     * The data object attribute allows inspection of a canonical data object within the write transformation.
     * 
     */
    protected CanonicalDataObject dataObject;
    
    /**
     * The write interface collection holds all data interfaces for the write transformation.
     * 
     */
    protected IMFRedefiningList<DataInterface, WriteInterface> writeInterface;
    

    /**
     * This constructor is for framework internal use only.
     * This must NEVER be called from outside the internal code.
     * 
     */
    public WriteTxImpl(){
        super();
        // This check runs only when assertions are enabled in the JVM.
        assert(iObjInfo != null);
        iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass());
    }

    /**
     * This constructor is for framework internal use only.
     * This must NEVER be called from outside the internal code.
     * 
     */
    public WriteTxImpl(IIdentity iIdentity){
        super();
        assert(iObjInfo != null);
        // Marks this as a proxy. Every guarded getter and setter throws until the identity
        // resolves.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass());
    }
    
    /**
     * The data object attribute allows inspection of a canonical data object within the write transformation.
     * 
     */
    public CanonicalDataObject getDataObject() {
        // A proxy must resolve through the callback before its fields are read. The check is
        // skipped while resolution is already running, so the resolver can fill the fields.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return dataObject;
    }

    /**
     * The data object attribute allows inspection of a canonical data object within the write transformation.
     * 
     */
    public void setDataObject(CanonicalDataObject dataObject) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        CanonicalDataObject actualObject = dataObject;
        
        // A delegated wrapper is unwrapped, so the field always holds the delegatee. A null
        // argument skips the unwrap and clears the field.
        if ((dataObject != null) && (dataObject instanceof IDelegatedObject)) {
            actualObject = (CanonicalDataObject )((IDelegatedObject )dataObject).getDelegatee();
        }
        
        // The comparison is by reference and uses the unwrapped value. Setting the same object
        // again, or a wrapper around the current value, returns without firing a change event.
        if (this.dataObject == actualObject) { return; }
        
        CanonicalDataObject oldVal = this.dataObject;
        
        this.dataObject = actualObject;
        
        // The listener gets the old value and the unwrapped new value, and only when the value
        // actually changed.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, WriteTx.Properties.DATA_OBJECT, oldVal, actualObject);
        }
    }
    
    
    /**
     * The hasWriteInterface method returns 'true' if at least one element is present in the writeInterface collection associated with the write transformation
     * 
     * @return Boolean.
     * 
     */
    public boolean hasWriteInterface() {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // This answers from the same backing collection that getDataInterfaces returns.
        return hasDataInterfaces();
    }
    
    /**
     * The write interface collection holds all data interfaces for the write transformation.
     * 
     */
    @SuppressWarnings("unchecked")
    public List<WriteInterface> getWriteInterface() {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (writeInterface == null)
        {
            // The view is built once over the list from getDataInterfaces and is then cached for
            // every later call.
            writeInterface = IListCreator.createRedefiningList((IMFAbstractList )getDataInterfaces());
        }
        
        return writeInterface;
    }
    
    /**
     * Sets multiple write interface values
     * 
     * @param writeInterface the value to set
     * 
     */
    private void setWriteInterface(List<WriteInterface> writeInterface){
        // Called only for its side effect of creating the cached list, so the clear below never
        // runs on null.
        getWriteInterface();
        // Clearing before addAll makes this a replacement, not an append.
        this.writeInterface.clear();
        this.writeInterface.addAll(writeInterface);
    }
    
    /**
     * This method returns the list of Transformation Data Interfaces.
     * 
     * @return List
     * 
     */
    public List<TransformationDataInterface > getTxInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Both list views are keyed by WRITE_INTERFACE, so they reflect the same property.
        return getTxInterfaces(WriteInterface.ICLASS, WriteTx.Properties.WRITE_INTERFACE);
    }
    
    /**
     * This method returns the list of Data Interfaces.
     * 
     * @return List
     * 
     */
    public List<DataInterface> getDataInterfaces()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return getDataInterfaces(WriteInterface.ICLASS, WriteTx.Properties.WRITE_INTERFACE);
    }
    
    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        // Ids below 13 go to the superclass. Only 13 and 14 belong to this class, and any other id
        // falls through to the exception after the switch.
        if (propertyId < 13) 
        {
        	return super.iGet(iProperty);
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 13 : 
                return getDataObject();
            case 14 : 
                // Id 14 returns the DataInterface list, not the WriteInterface view from
                // getWriteInterface.
                return getDataInterfaces();
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty, boolean encrypted){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        if (propertyId < 13) 
        {
        	// The encrypted flag is forwarded only for inherited properties. This class's own
        	// properties ignore it.
        	return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 13 : 
                return getDataObject();
            case 14 : 
                return getDataInterfaces();
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iProperty){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        // This check is explicit here because the superclass branch below does not go through this
        // class's guarded getters.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        if (propertyId < 13) 
        {
        	return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 14 : 
                return hasDataInterfaces();
        }
        
        // Id 13 is a single-valued property, so it ends here as an illegal hasItems call.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    public void iSet(IProperty iProperty, Object newValue){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        if (propertyId < 13) 
        {
        	super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 13 : 
                setDataObject((CanonicalDataObject )newValue);
                return;
            case 14 : 
                // The collection cannot be replaced as a whole. Callers change its contents
                // through the returned list.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        if (propertyId < 13) 
        {
        	super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 13 : 
                setDataObject((CanonicalDataObject )newValue);
                return;
            case 14 : 
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * This method operates on the properties directly.
     * This is part of the internal API, which is not to be used directly from outside the imf
     * framework code.
     * 
     */
    public void iInverseSet(IProperty iProperty, Object newValue){
        
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal )iProperty).getPropertyId();
        
        if (propertyId < 13) 
        {
        	super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal )iProperty).getPropertyId())
        {
            case 13 : 
                // The field is written directly. Unlike setDataObject, there is no proxy check, no
                // delegate unwrapping and no change event.
                this.dataObject = ((CanonicalDataObject )newValue);
                return;
            case 14 : 
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    /**
     * String representation of this object.
     * 
     */
    public String toString(){
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("com.valmeto.metadata.common.transformation.writedataobject.WriteTx").append('[');
		strBuilder.append(hashCode());
        strBuilder.append(']');
        return strBuilder.toString();
    }
    

    public static void initIProperties(){
        // The value given to PROPERTY_ID is the index into getAllProperties(true), and it must
        // match the ids handled in iGet, iSet, iHasItems and iInverseSet: 13 is the data object
        // and 14 is the write interface. This must run before setDataObject fires a change event,
        // because that event passes WriteTx.Properties.DATA_OBJECT.
        WriteTxImpl.PROPERTY_ID = 13;
        WriteTx.Properties.DATA_OBJECT = (IProperty )WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass().getAllProperties(true).get(PROPERTY_ID);
        WriteTxImpl.PROPERTY_ID = 14;
        WriteTx.Properties.WRITE_INTERFACE = (IProperty )WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
