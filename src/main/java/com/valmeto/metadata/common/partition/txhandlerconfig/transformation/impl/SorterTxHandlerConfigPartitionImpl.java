/*
 * Concrete model object that holds two sorter settings: a plain cache directory string under
 * property id 1 and a Parameter form of it under id 2. The constructor assigns the object's
 * IClass. initIProperties binds the two static descriptors to entries 1 and 2 of that class's
 * property list, matching the switch cases. Both setters refuse unresolved proxies, return early
 * when the value is unchanged and notify the runtime listener. The Parameter setter also keeps a
 * substitute-property entry keyed by CACHE_DIR$: the entry is added while a value is set and
 * removed when the value becomes null. The reflective iGet, iSet, iInverseSet and iHasItems
 * methods route ids 1 and 2 to these members and ids below 1 to the superclass.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class SorterTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements SorterTxHandlerConfigPartition
{        
    /**
     * Fixes the serialization identity of this class, so a change to it makes previously
     * serialized instances incompatible.
     */
    private static final long serialVersionUID = -6751141710982122637L;

    private static int PROPERTY_ID;

    /**
     * Entries 1 and 2 must match "case 1" and "case 2" below, in that order.
     */
    public static void initIProperties() {
    	PROPERTY_ID = 1;
        SorterTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = 2;
        SorterTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    //Member variables
	protected String cacheDir = "";
	/**
	 * Starts as null, and no substitute entry exists until setCacheDir$ stores a value.
	 */
	protected Parameter cacheDir$;

    public SorterTxHandlerConfigPartitionImpl()
    {
        super();
        // Checked only when assertions are enabled; it expects the superclass constructor to have
        // created iObjInfo.
        assert iObjInfo != null;
        // The reflective methods check every property against iGetIClass(), so the IClass has to
        // be assigned here before any of them is called.
        iSetIClass(TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass());        
    }

    public String getCacheDir()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cacheDir;
    }

    public void setCacheDir( String cacheDir )
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The equality test comes after the proxy check, so setting the current value returns
        // with no event. A null argument never equals the field and is turned into
        // an empty string below, so this setter never stores null.
        if (this.cacheDir.equals(cacheDir)) {
            return;
        }
        // Worked case: with the field at "" and a null argument, equals fails, oldVal is "", null
        // becomes "", and the listener receives "" for both the old and the new value.
        String oldVal = this.cacheDir;
        if (cacheDir == null) {
            cacheDir = "";
        }

        this.cacheDir = cacheDir;

        // Send an modification event to the listener, if active
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Reports the normalized value, so listeners never see null from this setter.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SorterTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, cacheDir);
        }

    }
        
    public Parameter getCacheDir$()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cacheDir$;
    }

    public void setCacheDir$( Parameter cacheDir$ )
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Handling for delegated properties
        Parameter actualObject = cacheDir$;
        // Unwraps a delegated wrapper so that the field and the substitute entry hold the
        // delegatee.
        if (cacheDir$ != null && cacheDir$ instanceof IDelegatedObject) {
            actualObject = (Parameter) ((IDelegatedObject) cacheDir$).getDelegatee();
        }

        // Compares by identity, not equals, so an equal but distinct Parameter still counts as a
        // change.
        if (this.cacheDir$ == actualObject) {
            return;
        }

        // Handle substitute objects
        if (actualObject == null) {
            // The containsKey guard means clearing a value that was never set does not try to
            // remove an absent entry.
            if (iGetSubstituteProperties().containsKey(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
                iRemoveSubstituteProperty(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$);
            }
        } else {
            // Unlike a contained child, the Parameter is not reparented; it is recorded as a
            // substitute property under CACHE_DIR$ instead.
            iPutSubstituteProperty(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
        }

        // Do the set.
        Parameter oldVal = this.cacheDir$;
        this.cacheDir$ = actualObject;

        // Send an modification event to the listener, if active
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SorterTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
        }

    }
        
 
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    				new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
        	return super.iGet(iProperty);
        }

        // Id 1 returns the string and id 2 returns the Parameter; both go through getters that run
        // the proxy check.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
		            return getCacheDir();		        
		        case 2: 
		            return getCacheDir$();		        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        				new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    public Object iGet(IProperty iProperty, boolean bResolve)
    {
        // The bResolve flag is passed on only for superclass properties; ids 1 and 2 ignore it.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    				new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
        	return super.iGet(iProperty, bResolve);
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
		            return getCacheDir();		        
		        case 2: 
		            return getCacheDir$();		        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        						new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        } 

        // Check for proxy object
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
        	return super.iHasItems(iProperty);
        }

        // Neither property of this class is a collection, so any id of 1 or above throws.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
       						new Object[] {iProperty.getName(), iGetIClass()});
		}
    }

    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            							new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
	        	super.iSet(iProperty, newValue);
	            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
			            // Passing null stores "" through the setter's normalization; a non-String
			            // value fails with ClassCastException.
			            setCacheDir((String) newValue);
			            break;
		        	        case 2: 
			            // Goes through setCacheDir$, so the substitute entry and the event stay in
			            // step with the field.
			            setCacheDir$((Parameter) newValue);
			            break;
		        	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
        					new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    public void iSet(IProperty iProperty, Object newValue, boolean bAllowHiddenSet)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            						new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int nPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (nPropId < 1) {
	        	// bAllowHiddenSet reaches only the superclass; ids 1 and 2 behave exactly as in
	        	// the two-argument iSet.
	        	super.iSet(iProperty, newValue, bAllowHiddenSet);
	            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
			            setCacheDir((String) newValue);
			            break;
		        	        case 2: 
			            setCacheDir$((Parameter) newValue);
			            break;
		        	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
  	      						new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    /**
     * Assigns fields directly, skipping the proxy check, the equality shortcut, the listener and
     * substitute bookkeeping.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
  	      						new Object[] {iProperty.getName(),iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
	        	super.iInverseSet(iProperty, newValue);
	            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
			            // Unlike setCacheDir, a null value is stored as null here, and a later
			            // call to setCacheDir would then throw NullPointerException at its equals
			            // check.
			            this.cacheDir = (String) newValue;		            
			            break;
		        	        case 2: 
			            // The substitute entry for CACHE_DIR$ is not updated, so after this write
			            // it may differ from the field.
			            this.cacheDir$ = (Parameter) newValue;		            
			            break;
		        	        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	      						new Object[] { iProperty.getName(),iGetIClass() });
		}
    }

    @Override
    public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition");
      s.append('[');
      s.append(hashCode());
      s.append(']');
      return s.toString();
    }

}
