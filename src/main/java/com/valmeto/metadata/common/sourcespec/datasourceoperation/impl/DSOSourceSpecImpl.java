package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;

public class DSOSourceSpecImpl extends SourceSpecImpl implements DSOSourceSpec {

    

    private static final long serialVersionUID = -5543653771065602658L;

    private static int PROPERTY_ID;

	
    
	protected DataSourceOperation sourceDso;
    

    public DSOSourceSpecImpl() {
        assert iObjInfo != null;
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDSOSourceSpecIClass());
    }

	
    /**
     * @generated
     */
    public DataSourceOperation getSourceDso() {
        if (iIsProxy() && !isResolvingProxy()
            && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sourceDso;
    }
    /**
     * @generated
     */
    public void setSourceDso(DataSourceOperation sourceDso) {
        if (iIsProxy() && !isResolvingProxy()
            && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        DataSourceOperation actualObject = sourceDso;
        if (sourceDso != null && sourceDso instanceof IDelegatedObject) {            
            actualObject = (DataSourceOperation)((IDelegatedObject)sourceDso).getDelegatee();                        
        }
        
        if (this.sourceDso == actualObject) {
            return;
        }
        DataSourceOperation oldVal = this.sourceDso;
        this.sourceDso = actualObject;       
                
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DSOSourceSpec.Properties.SOURCE_DSO, oldVal, actualObject);
        }
    }
        

    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());            
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	
    	if (propertyId < 2) {
    		return super.iGet(iProperty);
		}
    	
    	switch (((IPropertyInternal) iProperty).getPropertyId()) {                                		
	        case 2 :
            return getSourceDso();
			      
	
	        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());            
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	
    	if (propertyId < 2) {
    		return super.iGet(iProperty, encrypted);
		}
    	
    	switch (((IPropertyInternal) iProperty).getPropertyId()) {                                		
	        case 2 :
            return getSourceDso();
			      
	
	        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());            
        }

                
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }           
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (propertyId < 2) {
        	return super.iHasItems(iProperty);
        }
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {                   
        		

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }


    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());              
        }

        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	
    	if (propertyId < 2) {
    		super.iSet(iProperty, newValue);
    		return;
		}
    	

        switch (((IPropertyInternal) iProperty).getPropertyId()) {                                		
	        case 2 :
                setSourceDso((DataSourceOperation)newValue);
                break;      
	
	        
	        default:
	          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());              
        }

        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	
    	if (propertyId < 2) {
    		super.iSet(iProperty, newValue, encrypted);
    		return;
		}
    	

        switch (((IPropertyInternal) iProperty).getPropertyId()) {                                		
	        case 2 :
                setSourceDso((DataSourceOperation)newValue);
                break;      
	
	        
	        default:
	          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());              
        }

        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	
    	if (propertyId < 2) {
    		super.iInverseSet(iProperty, newValue);
    		return;
		}
    	

        switch (((IPropertyInternal) iProperty).getPropertyId()) {                                		
	        case 2 :
                sourceDso = (DataSourceOperation)newValue;                
                break;      
	
	        
	        default:
	          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
            
    
                
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    public static void initIProperties() {
        PROPERTY_ID = 2;
                
     
        
        DSOSourceSpec.Properties.SOURCE_DSO = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDSOSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);               
    }
   
}
