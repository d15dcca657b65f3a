package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class DSORuleFieldBindingImpl extends RuleFieldBindingImpl implements DSORuleFieldBinding {

    

    private static final long serialVersionUID = -6353501585959149971L;

    private static int PROPERTY_ID;

	
    
	protected StructuralFeature sourceOutputFeature;
    

    public DSORuleFieldBindingImpl() {
        assert iObjInfo != null;
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDSORuleFieldBindingIClass());
    }

	
    /**
     * @generated
     */
    public StructuralFeature getSourceOutputFeature() {
        if (iIsProxy() && !isResolvingProxy()
            && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sourceOutputFeature;
    }
    /**
     * @generated
     */
    public void setSourceOutputFeature(StructuralFeature sourceOutputFeature) {
        if (iIsProxy() && !isResolvingProxy()
            && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        StructuralFeature actualObject = sourceOutputFeature;
        if (sourceOutputFeature != null && sourceOutputFeature instanceof IDelegatedObject) {            
            actualObject = (StructuralFeature)((IDelegatedObject)sourceOutputFeature).getDelegatee();                        
        }
        
        if (this.sourceOutputFeature == actualObject) {
            return;
        }
        StructuralFeature oldVal = this.sourceOutputFeature;
        this.sourceOutputFeature = actualObject;       
                
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DSORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE, oldVal, actualObject);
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
            return getSourceOutputFeature();
			      
	
	        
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
            return getSourceOutputFeature();
			      
	
	        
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
                setSourceOutputFeature((StructuralFeature)newValue);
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
                setSourceOutputFeature((StructuralFeature)newValue);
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
                sourceOutputFeature = (StructuralFeature)newValue;                
                break;      
	
	        
	        default:
	          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }           
    }
    
            
    
                
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    public static void initIProperties() {
        PROPERTY_ID = 2;
                
     
        
        DSORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDSORuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);               
    }
   
}
