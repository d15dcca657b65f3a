/*
 * Gives reflective, id-based property access for a partition class that adds no properties of its
 * own. Each reflective accessor first checks that the property belongs to this object's class
 * descriptor. It then passes ids 0 and 1 to the superclass and rejects every other id. The
 * constructor binds the descriptor that these membership checks read, so it runs before any
 * accessor can succeed.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SourceTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class SourceTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl  implements SourceTxHandlerConfigPartition

{
    private static final long serialVersionUID=1556306345559866982L;
    
    
    
    /**
     * The assert only runs with assertions enabled and expects the superclass constructor to have
     * already set up iObjInfo; the class descriptor is then taken from the package singleton.
     */
    public SourceTxHandlerConfigPartitionImpl(){
        assert iObjInfo!=null;
        iSetIClass(TransformationIPackage.I_INSTANCE.getSourceTxHandlerConfigPartitionIClass());
    }
    /**
     * Returns the value of an inherited property; for example, a property with id 1 goes to
     * super.iGet, while one with id 2 passes the membership check but then throws in the switch.
     */
    public Object iGet(IProperty iProperty){
    	if(!iGetIClass().containsIProperty(iProperty)){
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    	// The cast throws ClassCastException if the IProperty implementation is not also an
    	// IPropertyInternal.
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	// Ids below 2 are handled by the superclass; 2 is the first id that a subclass with its
    	// own fields would claim.
    	if(propertyId < 2 ){
    		return super.iGet(iProperty);
    	}
		// The switch has only a default, so every id of 2 or more ends in an exception, whose
		// message carries the IClass object rather than its qualified name.
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{ iProperty.getName(),iGetIClass() });
    	}	
    }
	
	
    /**
     * Same routing as the one-argument iGet; the encrypted flag is only used when it is passed on
     * to the superclass.
     */
    public Object iGet(IProperty iProperty, boolean encrypted){
    	if(!iGetIClass().containsIProperty(iProperty)){
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		return super.iGet(iProperty, encrypted);
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{ iProperty.getName(),iGetIClass() });
    	}	
    }
	
	
    /**
     * The membership check comes before the proxy check, so an unknown property is reported as an
     * illegal argument even on an unresolved proxy.
     */
    public boolean iHasItems(IProperty iProperty) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
		// A proxy is accepted only while it is being resolved or if callback resolution succeeds;
		// otherwise the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		return super.iHasItems(iProperty);
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		// This class declares no collection properties, so any own id is reported as a
    		// hasItems call on a non-collection.
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    }
	
    
    public void iSet(IProperty iProperty, Object newValue) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		// The return keeps control out of the switch, whose only branch would throw.
    		super.iSet(iProperty, newValue);
    		return;
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    }
	
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		super.iSet(iProperty, newValue, encrypted);
    		return;
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    }
	
    /**
     * Inverse updates have the same routing; with no own fields, only ids 0 and 1 can succeed.
     */
    public void iInverseSet(IProperty iProperty, Object newValue){
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		super.iInverseSet(iProperty, newValue);
    		return;
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    }
	
    /**
     * Builds the interface's qualified name followed by the hash code in brackets, e.g.
     * "...SourceTxHandlerConfigPartition[12345]".
     */
    public String toString(){
    	StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SourceTxHandlerConfigPartition");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
    }
    
    
}
