/*
 * Stores a reject directory string, a Parameter that can stand in for that directory, and a reject
 * file string for a target partition. These are exposed through typed getters and setters and
 * through reflective iGet/iSet/iInverseSet calls keyed by property id. Ids 0 and 1 go to the
 * superclass, and ids 2, 3 and 4 map to the three fields. The typed setters skip unchanged values
 * and report each change to the runtime's change listener when it is active, while iInverseSet
 * writes the fields directly. initIProperties fills the static property constants that the setters
 * use as event and substitute-map keys.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class TargetTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl  implements
		TargetTxHandlerConfigPartition

{
    private static final long serialVersionUID=-8228990600293371028L;
    /**
     * Scratch index used only inside initIProperties to pick each property from the descriptor's
     * list.
     */
    private static int PROPERTY_ID;
    
    
    /**
     * Starts as "", and the typed setter turns null into "", so values set through it are never
     * null.
     */
    protected java.lang.String rejectDirectory="";
    /**
     * The Parameter alternative to rejectDirectory; while it is non-null, the setter also records
     * it in the substitute-property map.
     */
    protected Parameter rejectDirectory$;
    protected java.lang.String rejectFile="";
    
    
    /**
     * The assert only runs with assertions enabled and expects iObjInfo to have been set up by the
     * superclass constructor before the class descriptor is bound.
     */
    public TargetTxHandlerConfigPartitionImpl(){
        assert iObjInfo!=null;
        iSetIClass(TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass());
    }
    
    /**
     * Proxy guard: an unresolved proxy throws unless resolution is in progress or the callback
     * resolves it.
     */
    public java.lang.String getRejectDirectory(){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return rejectDirectory;
    }

    public void setRejectDirectory(java.lang.String rejectDirectory){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This comparison runs after the proxy check. Setting the current value returns here with
        // no event. A null argument never matches here and is stored as "".
        if (this.rejectDirectory.equals(rejectDirectory)) return;
        java.lang.String oldVal = this.rejectDirectory;
        
        if (rejectDirectory == null){
        	rejectDirectory ="";
        }
        
        this.rejectDirectory = rejectDirectory;
        // The event carries the old value and the normalized new one; for example, setting null
        // over "/tmp" stores "" and reports ("/tmp", "").
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY, oldVal, rejectDirectory);
        }
    }

    public Parameter getRejectDirectory$(){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return rejectDirectory$;
    }

    /**
     * Unwraps an IDelegatedObject so that both the comparison and the stored value use the
     * underlying Parameter rather than the wrapper.
     */
    public void setRejectDirectory$(Parameter rejectDirectory$){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Parameter actualObject = rejectDirectory$;

        if (rejectDirectory$ != null && rejectDirectory$ instanceof IDelegatedObject ){
            actualObject = (Parameter) ((IDelegatedObject) rejectDirectory$).getDelegatee();
        }

        // The comparison is by identity, so passing a wrapper whose delegatee is already stored
        // returns with no event, while an equal but distinct Parameter is treated as a change.
        if (this.rejectDirectory$ == actualObject)  return;
        // Clearing to null removes the substitute entry only if one exists, and a non-null value
        // is recorded under the REJECT_DIRECTORY$ key, so the map follows the field.
        if (actualObject == null){
            if (iGetSubstituteProperties().containsKey(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$)){
                iRemoveSubstituteProperty( TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$);
            }
        }else{
            iPutSubstituteProperty(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$,actualObject);
        }
        // The old value is captured before the field is overwritten so that the event can report
        // both values.
        Parameter oldVal = this.rejectDirectory$;
        this.rejectDirectory$ = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$, oldVal, actualObject);
        }
    }

    public java.lang.String getRejectFile(){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return rejectFile;
    }

    /**
     * Follows the same rules as setRejectDirectory: the unchanged-value return happens before null
     * is turned into "", and the event fires only if the value changed.
     */
    public void setRejectFile(java.lang.String rejectFile){
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (this.rejectFile.equals(rejectFile)) return;
        java.lang.String oldVal = this.rejectFile;
        
        if (rejectFile == null){
        	rejectFile ="";
        }
        
        this.rejectFile = rejectFile;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_FILE, oldVal, rejectFile);
        }
    }

    /**
     * Own ids are served through the typed getters, so the proxy guard also applies; for example,
     * id 3 returns the stored Parameter or null.
     */
    public Object iGet(IProperty iProperty){
    	if(!iGetIClass().containsIProperty(iProperty)){
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		return super.iGet(iProperty);
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		case 2:         return getRejectDirectory();
    		case 3:         return getRejectDirectory$();
    		case 4:         return getRejectFile();
    		default:         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{ iProperty.getName(),iGetIClass() });
    	}	
    }
	
	
    /**
     * For ids 2 to 4, the encrypted flag is ignored and the plain getter value is returned.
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
    		case 2:         return getRejectDirectory();
    		case 3:         return getRejectDirectory$();
    		case 4:         return getRejectFile();
    		default:         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{ iProperty.getName(),iGetIClass() });
    	}	
    }
	
	
    /**
     * None of the three own properties is a collection, so ids 2 to 4 reach the default branch and
     * throw.
     */
    public boolean iHasItems(IProperty iProperty) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		return super.iHasItems(iProperty);
    	}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    }
	
    
    /**
     * The value is cast before the setter runs, so a value of the wrong type throws
     * ClassCastException and leaves the field unchanged; going through the setters keeps events
     * and the substitute map in step.
     */
    public void iSet(IProperty iProperty, Object newValue) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		super.iSet(iProperty, newValue);
    	}else{
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		case 2:         setRejectDirectory((java.lang.String) newValue);break;
    		case 3:         setRejectDirectory$((Parameter) newValue);break;
    		case 4:         setRejectFile((java.lang.String) newValue);break;
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    	}
    }
	
    
    /**
     * For ids 2 to 4, the encrypted flag is ignored and the plain typed setters are used.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		super.iSet(iProperty, newValue, encrypted);
    	}else{
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		case 2:         setRejectDirectory((java.lang.String) newValue);break;
    		case 3:         setRejectDirectory$((Parameter) newValue);break;
    		case 4:         setRejectFile((java.lang.String) newValue);break;
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    	}
    }
	
    /**
     * Unlike iSet, this assigns the fields directly with no proxy check, no null-to-"" mapping, no
     * delegate unwrapping, no substitute-map update and no change event.
     */
    public void iInverseSet(IProperty iProperty, Object newValue){
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
    			,new Object[]{ iProperty.getName(),iGetIClass().getQualifiedName() });
    	}
    		
    	int propertyId=((IPropertyInternal)iProperty).getPropertyId();
    	if(propertyId < 2 ){
    		super.iInverseSet(iProperty, newValue);
    	}else{
		switch(((IPropertyInternal)iProperty).getPropertyId()){
    		case 2:         rejectDirectory =(java.lang.String )newValue;break;
    		case 3:         rejectDirectory$ =(Parameter )newValue;break;
    		case 4:         rejectFile =(java.lang.String )newValue;break;
    		default:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[] { iProperty.getName(), iGetIClass() });
    	}	
    	}
    }
	
    /**
     * Builds the interface's qualified name followed by the hash code in brackets, e.g.
     * "...TargetTxHandlerConfigPartition[12345]".
     */
    public String toString(){
    	StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
    }
    /**
     * Uses each property id as the index into the descriptor's getAllProperties(true) list, so
     * that list's order has to match the ids 2, 3 and 4 used in the switches above.
     */
    public static void initIProperties(){
    	PROPERTY_ID=2;
    	TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY=(IProperty)TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID=3;
    	TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$=(IProperty)TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID=4;
    	TargetTxHandlerConfigPartition.Properties.REJECT_FILE=(IProperty)TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
