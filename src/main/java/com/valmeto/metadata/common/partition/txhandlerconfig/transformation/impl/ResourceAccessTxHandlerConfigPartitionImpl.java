/*
 * Abstract model object that adds one contained child, a DSORuntimeConfig, to the properties it
 * inherits from TxHandlerConfigPartitionImpl. initIProperties binds the static DSO_RUNTIME_CONFIG
 * descriptor to entry 1 of the class's full property list. The reflective iGet, iSet, iInverseSet
 * and iHasItems methods send property id 1 to the typed accessors and ids below 1 to the
 * superclass. The setter keeps containment consistent: it detaches the new child from its previous
 * container, points the child at this object, orphans the old child and reports the change to the
 * runtime listener when one is active. initIProperties has to run before the setter is used,
 * because the setter stores that descriptor on the child and in the event.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

import java.util.Collection;

public abstract class ResourceAccessTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements ResourceAccessTxHandlerConfigPartition
{        
    /**
     * Scratch index, used only while initIProperties runs.
     */
    private static int PROPERTY_ID;

    /**
     * Entry 1 of getAllProperties(true) has to stay aligned with "case 1" in the switch statements
     * below, or the descriptor and the dispatch would refer to different properties.
     */
    public static void initIProperties() {
    	PROPERTY_ID = 1;
        ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG = (IProperty) TransformationIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    //Member variables
	protected DSORuntimeConfig dsoRuntimeConfig;

    /**
     * Throws UnresolvedProxyException when this object is a proxy that is neither being resolved
     * nor resolvable through the callback; otherwise returns the field unchanged.
     */
    public DSORuntimeConfig getDsoRuntimeConfig()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return dsoRuntimeConfig;
    }

    public void setDsoRuntimeConfig( DSORuntimeConfig dsoRuntimeConfig )
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Handling for delegated properties
        DSORuntimeConfig actualObject = dsoRuntimeConfig;
        // A delegated wrapper is unwrapped, so this setter stores the delegatee, not the wrapper.
        if (dsoRuntimeConfig != null && dsoRuntimeConfig instanceof IDelegatedObject) {
            actualObject = (DSORuntimeConfig) ((IDelegatedObject) dsoRuntimeConfig).getDelegatee();
        }

        // Identity check after unwrapping: passing the current child, a wrapper of it, or null
        // when the field is already null returns with no reparenting and no event.
        if (this.dsoRuntimeConfig == actualObject) {
            return;
        }

        if (actualObject != null) {
            IObjectInternal iObjectInternal = (IObjectInternal) actualObject;

            // Check for aggregated property.
            if (iObjectInternal.iGetAggregator() != null) {
                // An object that already has an aggregator cannot also be contained here, so the
                // set is refused before any state changes.
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // Do reparenting if necessary.
            IReflectiveObject currentContainer = iObjectInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjectInternal.iGetContainmentProperty();
            // Detaching is skipped when the old container is itself a proxy. A collection slot
            // loses the child through remove; a single-valued slot is cleared with
            // iInverseSet(property, null).
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjectInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }

            // Setup the containment properties.
            iObjectInternal.iSetContainer(this);
            // Uses the descriptor bound by initIProperties; if that has not run, the child records
            // whatever the static field holds at this point.
            iObjectInternal.iSetContainmentProperty(ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG);
        }

        // Orphan old value.
        if (this.dsoRuntimeConfig != null) {
            ((IObjectInternal) this.dsoRuntimeConfig).iSetContainer(null);
            ((IObjectInternal) this.dsoRuntimeConfig).iSetContainmentProperty(null);
        }

        // Do the set.
        DSORuntimeConfig oldVal = this.dsoRuntimeConfig;
        // The old child is orphaned before this assignment, but only after the new child has been
        // attached, so both are never left pointing at this object.
        this.dsoRuntimeConfig = actualObject;

        // Send an modification event to the listener, if active
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the unwrapped object, matching what was stored in the field.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG, oldVal, actualObject);
        }

    }
        
 
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    				new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below 1 are handled by the superclass implementation; only id 1 is handled in this
        // class.
        if (propertyId < 1) {
        	return super.iGet(iProperty);
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
		            // Goes through the getter, so the proxy check applies here as well.
		            return getDsoRuntimeConfig();		        
	        default:
	            // Reached when the class reports the property but no case matches. Note that this
	            // message passes the IClass object, while the first check passes its qualified
	            // name.
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        				new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    /**
     * bResolve is only forwarded to the superclass; for id 1 it has no effect.
     */
    public Object iGet(IProperty iProperty, boolean bResolve)
    {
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
		            return getDsoRuntimeConfig();		        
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
            // Unlike iGet, this method runs the proxy check itself, before dispatching.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
        	return super.iHasItems(iProperty);
        }

        // No property in this class is a collection, so every id of 1 or above ends in the
        // exception.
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
			            // A value that is not a DSORuntimeConfig fails here with
			            // ClassCastException; a correct value goes through the full setter with
			            // reparenting and the event.
			            setDsoRuntimeConfig((DSORuntimeConfig) newValue);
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
	        	// bAllowHiddenSet matters only for the superclass; id 1 takes the same path as the
	        	// two-argument iSet.
	        	super.iSet(iProperty, newValue, bAllowHiddenSet);
	            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        case 1: 
			            setDsoRuntimeConfig((DSORuntimeConfig) newValue);
			            break;
		        	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
  	      						new Object[] {iProperty.getName(), iGetIClass() });
		}
    }

    /**
     * Writes fields directly, with no proxy check, unwrapping, reparenting or event. Setters use
     * it to clear a child's old slot, as setDsoRuntimeConfig does on a previous container.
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
			            this.dsoRuntimeConfig = (DSORuntimeConfig) newValue;		            
			            break;
		        	        
	        default:
	            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	      						new Object[] { iProperty.getName(),iGetIClass() });
		}
    }

    @Override
    public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition");
      s.append('[');
      s.append(hashCode());
      s.append(']');
      return s.toString();
    }


    
}
