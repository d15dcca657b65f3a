package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;
import com.valmeto.sdk.metadata.transformation.InstanceConfiguration;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;

/**
 * InstanceConfiguration implementation that adds one contained property, extension, at property id
 * 1. Id 0 is the only id handled by TxHandlerConfigImpl.
 */
public class InstanceConfigurationImpl extends TxHandlerConfigImpl implements InstanceConfiguration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -3500458245588326799L;
    
    /**
     * Position of the extension property among all properties of the class.
     */
    private static int PROPERTY_ID;
    
    /**
     * Holds the unwrapped extension, never an IDelegatedObject wrapper. This object is recorded as
     * that extension's container.
     */
    protected TransformationExtension extension;

	/**
	 * Creates an instance of InstanceConfigurationImpl.
	 */
    public InstanceConfigurationImpl()  {
        assert ( iObjInfo != null );
        iSetIClass(TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass());
    }


    public TransformationExtension getExtension() {
        // Cannot retrieve anything from proxy objects
        if (iIsProxy())  {
            // Cannot invoke the getter in a resolution context
            if (!isResolvingProxy())  {
                // Attempt to resolve the proxy and if successful invoke the getter
                if (!resolveProxyUsingCallback())  {
                    // When isResolvingProxy() is true, the raw field is returned without
                    // resolving, even while still a proxy.
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                }
            }
        }
        return extension;
    }

    public void setExtension(TransformationExtension extension) {
        // Cannot set anything to proxy objects
        if (iIsProxy())  {
            // Cannot invoke the setter in a resolution context
            if (!isResolvingProxy())  {
                // Attempt to resolve the proxy and if successful invoke the setter
                if (!resolveProxyUsingCallback())  {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                }
            }
        }
    	// If the object being set to this implementation is a delegated object then retrieve the delegate
    	TransformationExtension realNewValue = extension;
        if (extension != null)
            if (extension instanceof IDelegatedObject)  {
                // The delegatee is what gets stored, compared and re-parented, so a wrapper and
                // its delegatee count as the same value.
                realNewValue = (TransformationExtension) ((IDelegatedObject) extension).getDelegatee();
            }
        
        // if the new value and the old value are the same return
        if (this.extension == realNewValue)  {
            // Setting the current value again changes no container links and fires no listener
            // event.
            return;
        }
        
        // if the current container is being changed then remove this object
        // from its current container and set this as the new container
        if (realNewValue != null)  {
            IObjectInternal iObjInternal = (IObjectInternal) realNewValue;
            // Aggregated objects cannot be moved to containment
            if (iObjInternal.iGetAggregator() != null)  {
                // This is thrown before any state changes, so a rejected value leaves both objects
                // as they were.
                throw new UnsupportedOperationException
                    (ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject container = iObjInternal.iGetContainer();
            IProperty containerProp = iObjInternal.iGetContainmentProperty();
            // remove from existing container
            if (container != null && !container.iIsProxy())  {
                // The new value is detached from its previous owner, either by removing it from a
                // collection property or by clearing a single-valued property with iInverseSet. An
                // owner that is still a proxy is left untouched.
                if (containerProp != null && containerProp.isCollection())  {
                    ((Collection) container.iGet(containerProp)).remove(iObjInternal);
                }
                else  {
                    ((IObjectInternal) container).iInverseSet(containerProp, null);
                }
            }
            // Notify this object being added to its new containing object
            iObjInternal.iSetContainer(this);
            // The new value is given its new owner before the old value is released and before the
            // field changes.
            iObjInternal.iSetContainmentProperty(InstanceConfiguration.Properties.EXTENSION);
        }

        // Remove the container attribute from the old object
        if (this.extension != null)  {
            ((IObjectInternal) this.extension).iSetContainer(null);
            ((IObjectInternal) this.extension).iSetContainmentProperty(null);
        }
        
        // Store the new value
        TransformationExtension oldVal = this.extension;
        // The old value has already lost its container link at this point; only the field still
        // refers to it until this assignment.
        this.extension = realNewValue;

        // Notify the listener
        if (IMFRuntime.getInstance().isListenerActive())  {
            // The listener receives the unwrapped value, not the wrapper the caller passed.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange
                (this, InstanceConfiguration.Properties.EXTENSION, oldVal, realNewValue);
        }
    }
    
	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty) {
		
		// Is the property a recognized property?
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			// Id 0 is inherited and 1 is extension; any higher id is rejected.
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Inherited properties are handled by the superclass
			if (propertyId < 1)
				return super.iGet(iProperty);
			switch(propertyId) {
			case 1:
				return getExtension();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				        new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
	}
	
    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty, boolean thrwExcptnIfUnInitialized) {
		
		// Is the property a recognized property?
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Inherited properties are handled by the superclass
			if (propertyId < 1)
				return super.iGet(iProperty, thrwExcptnIfUnInitialized);
			switch(propertyId) {
			case 1:
				return getExtension();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				        new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
	}
	
    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	public boolean iHasItems(IProperty iProperty) {
		// Extension is single-valued, so only id 0 can answer. Id 1 and above fall through to the
		// illegal-invocation exception, after proxy resolution has already been attempted.
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			// Cannot invoke hasItems() on proxy objects
			if (iIsProxy())  {
				// Cannot invoke the hasItems in a resolution context
				if (!isResolvingProxy())  {
					// Attempt to resolve the proxy and if successful invoke the hasItems
					if (!resolveProxyUsingCallback())  {
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
					}
				}
			}
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
			default:
				if (((IPropertyInternal)iProperty).getPropertyId() < 1)
					return super.iHasItems(iProperty);
			}
		}
		
		// illegal invocation of hasItems on non-collection property
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		                        new Object[]{iProperty.getName(), iGetIClass()});
	}

    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value) {
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Inherited properties are handled by the superclass
			if (propertyId < 1) {
				super.iSet(iProperty, value);
			} else {
				switch(propertyId) {
				case 1:
					// A value that is not a TransformationExtension fails the cast with
					// ClassCastException. Otherwise setExtension applies the containment moves and
					// the listener event.
					setExtension(
                                (TransformationExtension) value                                       );
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					        new Object[]{iProperty.getName(), iGetIClass()});
				}
			}
		}
	}
    
    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value, boolean thrwExcptnIfUnInitialized) {
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Inherited properties are handled by the superclass
			if (propertyId < 1) {
				super.iSet(iProperty, value, thrwExcptnIfUnInitialized);
			} else {
				switch(propertyId) {
				case 1:
					setExtension(
                                (TransformationExtension) value                                       );
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					        new Object[]{iProperty.getName(), iGetIClass()});
				}
			}
		}
	}

    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object value) {
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Inherited properties are handled by the superclass
			if (propertyId < 1) {
				super.iInverseSet(iProperty, value);
			} else {
				switch(propertyId) {
				case 1:
					// This writes the field directly, with no proxy check, unwrapping, container
					// bookkeeping or listener event. setExtension on another owner calls it with
					// null to drop its link to a value being moved.
					extension =
                                (TransformationExtension) value                                       ;
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					        new Object[]{iProperty.getName(), iGetIClass()});
				}
			}
		}
	}

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.sdk.metadata.transformation.InstanceConfiguration").append('['); //$NON-NLS-1$
		// Only the type name and hashCode are printed; no property is read.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
    }

    /**
     * Initializes all IProperties associated with this entity.
     */
    public static void initIProperties() {
    	{ // collect the properties from model package by location 
    		// 1 is this property's index in getAllProperties(true). It must match the case 1 used
    		// by iGet, iSet and iInverseSet.
    		PROPERTY_ID = 1;
    		InstanceConfiguration.Properties.EXTENSION 
    			= (IProperty) TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID); 
    	}
    }
}
