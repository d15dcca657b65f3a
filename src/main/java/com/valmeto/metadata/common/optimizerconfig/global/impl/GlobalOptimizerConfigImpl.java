package com.valmeto.metadata.common.optimizerconfig.global.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;

/**
 * Represents a global set of optimizer config properties. The details are :
 *  aggReductionFactor: default selectivity of aggregator.
 *  detailThreshold: threshold for the detail side of a joiner.
 *  filterSelectivity: default selectivity of filter.
 *  masterThreshold: threshold for the master side of a joiner.
 *  pkFkRatio: ratio of unique primary key values to foreign key values.
 *  sjPrepOutNum: number of output branches for semi join optimization.
 *  sourceRowCount: default row count of source objects.
 *  updateStrategySelectivity: default update strategy selectivity.
 */
public class GlobalOptimizerConfigImpl
extends OptimizerConfigImpl
implements GlobalOptimizerConfig {

    private static final long serialVersionUID = 4758589777295111280L;

	/**
	 * Index used only inside initIProperties. It holds 7 once that method finishes.
	 */
	private static int PROPERTY_ID;
    
	/**
	 * These are the values a new, non-proxy instance reports until a setter, iSet or iInverseSet
	 * replaces them.
	 */
	protected Double aggReductionFactor = 0.1;	
	protected Long detailThreshold = 1000L;	
	protected Double filterSelectivity = 0.25;	
	protected Long masterThreshold = 1000L;	
	protected Double pkFkRatio = 0.1;	
	protected Integer sjPrepOutNum = 5;	
	protected Long sourceRowCount = 10000L;	
	protected Double updateStrategySelectivity = 0.9;	
	protected IIdentity iIdentity;
	
	/** 
	 * Constructs a new, non-proxy GlobalOptimizerConfig instance.
	 */
 					
	public GlobalOptimizerConfigImpl() {
		// iObjInfo is set by the superclass constructor, which runs before this body. The assert
		// fires only when assertions are enabled.
		assert iObjInfo != null;
        iSetIClass(GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass());
	}  
	
    /**
     * Constructs a proxy object for the given identity.
     * @param identity
     */
    public GlobalOptimizerConfigImpl(final IIdentity identity) {
        assert iObjInfo != null;
        // A proxy keeps the field defaults until it is resolved. Its getters throw rather than
        // return those defaults unless resolution succeeds.
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass());
    }

    /** 
     * Gets the aggReductionFactor attribute of GlobalOptimizerConfig instance.
     * The default selectivity of aggregator.
     * @return Double
     */

    public Double getAggReductionFactor() {
        // Throws only for a proxy that is not already being resolved and whose callback fails to
        // resolve it. While resolution is in progress, the field is read directly without a
        // further resolve attempt.
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return aggReductionFactor;
    }
            
    /** 
     * Sets the aggReductionFactor attribute of GlobalOptimizerConfig instance.
     * The default selectivity of aggregator.
     * @param aggReductionFactor the new value.
     */
    public void setAggReductionFactor(final Double aggReductionFactor) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This reference comparison runs after the proxy check. Passing back the very object
		// already held, or null when the field is null, returns here and fires no change event.
		if (this.aggReductionFactor == aggReductionFactor) {
			return;
		}

		// The old value is captured before the write so the listener receives both the previous
		// and the new value.
		final Double oldVal = this.aggReductionFactor;
        this.aggReductionFactor = aggReductionFactor;

        // Notification follows the write. With no active listener the change is made silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.AGG_REDUCTION_FACTOR, oldVal, aggReductionFactor);
        }
    }

    /** 
     * Gets the detailThreshold attribute of GlobalOptimizerConfig instance.
     * @return Long
     */

    public Long getDetailThreshold() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return detailThreshold;
    }
            
    /** 
     * Sets the detailThreshold attribute of GlobalOptimizerConfig instance.
     * @param detailThreshold the new value.
     */
    public void setDetailThreshold(final Long detailThreshold) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.detailThreshold == detailThreshold) {
			return;
		}

		final Long oldVal = this.detailThreshold;
        this.detailThreshold = detailThreshold;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.DETAIL_THRESHOLD, oldVal, detailThreshold);
        }
    }

    /** 
     * Gets the filterSelectivity attribute of GlobalOptimizerConfig instance.
     * The default selectivity of filter.
     * @return Double
     */

    public Double getFilterSelectivity() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return filterSelectivity;
    }
            
    /** 
     * Sets the filterSelectivity attribute of GlobalOptimizerConfig instance.
     * The default selectivity of filter.
     * @param filterSelectivity the new value.
     */
    public void setFilterSelectivity(final Double filterSelectivity) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.filterSelectivity == filterSelectivity) {
			return;
		}

		final Double oldVal = this.filterSelectivity;
        this.filterSelectivity = filterSelectivity;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.FILTER_SELECTIVITY, oldVal, filterSelectivity);
        }
    }

    /** 
     * Gets the masterThreshold attribute of GlobalOptimizerConfig instance.
     * @return Long
     */

    public Long getMasterThreshold() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return masterThreshold;
    }
            
    /** 
     * Sets the masterThreshold attribute of GlobalOptimizerConfig instance.
     * @param masterThreshold the new value.
     */
    public void setMasterThreshold(final Long masterThreshold) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.masterThreshold == masterThreshold) {
			return;
		}

		final Long oldVal = this.masterThreshold;
        this.masterThreshold = masterThreshold;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.MASTER_THRESHOLD, oldVal, masterThreshold);
        }
    }

    /** 
     * Gets the pkFkRatio attribute of GlobalOptimizerConfig instance.
     * The ratio of unique primary key values to foreign key values.
     * @return Double
     */

    public Double getPkFkRatio() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return pkFkRatio;
    }
            
    /** 
     * Sets the pkFkRatio attribute of GlobalOptimizerConfig instance.
     * The ratio of unique primary key values to foreign key values.
     * @param pkFkRatio the new value.
     */
    public void setPkFkRatio(final Double pkFkRatio) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.pkFkRatio == pkFkRatio) {
			return;
		}

		final Double oldVal = this.pkFkRatio;
        this.pkFkRatio = pkFkRatio;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.PK_FK_RATIO, oldVal, pkFkRatio);
        }
    }

    /** 
     * Gets the sjPrepOutNum attribute of GlobalOptimizerConfig instance.
     * The number of output branches for semi join optimization.
     * @return Integer
     */

    public Integer getSjPrepOutNum() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sjPrepOutNum;
    }
            
    /** 
     * Sets the sjPrepOutNum attribute of GlobalOptimizerConfig instance.
     * The number of output branches for semi join optimization.
     * @param sjPrepOutNum the new value.
     */
    public void setSjPrepOutNum(final Integer sjPrepOutNum) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.sjPrepOutNum == sjPrepOutNum) {
			return;
		}

		final Integer oldVal = this.sjPrepOutNum;
        this.sjPrepOutNum = sjPrepOutNum;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.SJ_PREP_OUT_NUM, oldVal, sjPrepOutNum);
        }
    }

    /** 
     * Gets the sourceRowCount attribute of GlobalOptimizerConfig instance.
     * The default row count of source objects.
     * @return Long
     */

    public Long getSourceRowCount() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sourceRowCount;
    }
            
    /** 
     * Sets the sourceRowCount attribute of GlobalOptimizerConfig instance.
     * The default row count of source objects.
     * @param sourceRowCount the new value.
     */
    public void setSourceRowCount(final Long sourceRowCount) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.sourceRowCount == sourceRowCount) {
			return;
		}

		final Long oldVal = this.sourceRowCount;
        this.sourceRowCount = sourceRowCount;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.SOURCE_ROW_COUNT, oldVal, sourceRowCount);
        }
    }

    /** 
     * Gets the updateStrategySelectivity attribute of GlobalOptimizerConfig instance.
     * The default update strategy selectivity.
     * @return Double
     */

    public Double getUpdateStrategySelectivity() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return updateStrategySelectivity;
    }
            
    /** 
     * Sets the updateStrategySelectivity attribute of GlobalOptimizerConfig instance.
     * The default update strategy selectivity.
     * @param updateStrategySelectivity the new value.
     */
    public void setUpdateStrategySelectivity(final Double updateStrategySelectivity) {

		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early exit as for aggReductionFactor: the identical reference, or null over null,
		// skips notification.
		if (this.updateStrategySelectivity == updateStrategySelectivity) {
			return;
		}

		final Double oldVal = this.updateStrategySelectivity;
        this.updateStrategySelectivity = updateStrategySelectivity;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GlobalOptimizerConfig.Properties.UPDATE_STRATEGY_SELECTIVITY, oldVal, updateStrategySelectivity);
        }
    }

						
	/**
	 * Returns the Identity of this GlobalOptimizerConfig instance.
	 * @return IIdentity
	 */
     public IIdentity iGetIdentity() {
     	// No proxy check here. The proxy constructor stores the identity, so it is readable before
     	// the proxy is resolved.
     	return iIdentity;
     }
     
    /**
     * Sets the IIdentity of this GlobalOptimizerConfig instance.
     * @param identity
     */
     public void iSetIdentity(final IIdentity identity)  { 
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The identity is replaced only after both the proxy check and these checks return without
        // throwing.
        performChecksBeforeSet();
        this.iIdentity = identity;
     }
    
     /**
      * Resets the IIdentity instance variable in this GlobalOptimizerConfig
      * instance.
      */
     public void iResetIdentity() {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Only the proxy check guards the reset. Afterwards iGetIdentity returns null.
        this.iIdentity = null;
     }
    
    /** 
     * Returns the IObjectInfo instance of this GlobalOptimizerConfig instance.
     * @return the IObjectInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        // No proxy check. The object info is returned for proxies and non-proxies alike.
        return iObjInfo;
    }
	
	/** 
	 * Returns the value of the specified property of this GlobalOptimizerConfig instance.
	 *
	 * @return Object
	 */
	@Override	
    public Object iGet(final IProperty iProperty) {
        // The membership check runs first, so a property of an unrelated class is rejected before
        // its id is read or cast.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
         
        // A negative id marks a property declared on an ancestor type, which the superclass
        // resolves.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0) { // property defined in ancestor type
        	return super.iGet(iProperty);
        }

        	//this is a property defined in this type
        	switch (((IPropertyInternal)iProperty).getPropertyId()) {
        	          // Cases 0 to 7 follow the positions used in initIProperties. Reordering
        	          // either side makes a property read or write another field.
        	          case 0:
        	                return getAggReductionFactor();
             	 
        	          case 1:
        	                return getDetailThreshold();
             	 
        	          case 2:
        	                return getFilterSelectivity();
             	 
        	          case 3:
        	                return getMasterThreshold();
             	 
        	          case 4:
        	                return getPkFkRatio();
             	 
        	          case 5:
        	                return getSjPrepOutNum();
             	 
        	          case 6:
        	                return getSourceRowCount();
             	 
        	          case 7:
        	                return getUpdateStrategySelectivity();
             	 
        	 
        		// Reached only for a non-negative id above 7.
        		default:
            		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                		new Object[]{iProperty.getName(), iGetIClass()});
        	}
    }
               
	/** 
	 * Returns the value of the specified property of this GlobalOptimizerConfig instance.
	 *
	 * @return Object
	 */
	@Override	
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
         
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0) { // property defined in ancestor type
        	// The encrypted flag is passed on only for ancestor properties. For the properties of
        	// this type it has no effect, and the plain getters are used.
        	return super.iGet(iProperty, encrypted);
        }

        	//this is a property defined in this type
        	switch (((IPropertyInternal)iProperty).getPropertyId()) {
        	          case 0:
        	                return getAggReductionFactor();
             	 
        	          case 1:
        	                return getDetailThreshold();
             	 
        	          case 2:
        	                return getFilterSelectivity();
             	 
        	          case 3:
        	                return getMasterThreshold();
             	 
        	          case 4:
        	                return getPkFkRatio();
             	 
        	          case 5:
        	                return getSjPrepOutNum();
             	 
        	          case 6:
        	                return getSourceRowCount();
             	 
        	          case 7:
        	                return getUpdateStrategySelectivity();
             	 
        	 
        		default:
            		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                		new Object[]{iProperty.getName(), iGetIClass()});
        	}
    }
               
	/** 
	 * Checks the specified collection property of this GlobalOptimizerConfig instance for items.
	 * None of the properties defined in this type are collections.
	 *
	 * @return boolean true if collection has items; false otherwise
	 */
	@Override	
    public boolean iHasItems(final IProperty iProperty) {
	    if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
	    }
	   			// Here the proxy check runs before the ancestor delegation, so an unresolved proxy
	   			// throws even for an ancestor property.
	   			if ( iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback() ) {
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0) { // property defined in ancestor type
        	return super.iHasItems(iProperty);
        }

        //this is a property defined in this type
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
             	 	 
             // Every property of this type ends here because none of them is a collection. Only
             // ancestor properties can report items.
             default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
	                new Object[]{iProperty.getName(), iGetIClass()});        
		}
        
    }
	
	/**
	 * Sets the value in the specified property of this GlobalOptimizerConfig instance to the supplied value.
	 * @param iProperty : property whose value is to be set
	 * @param newValue : value to be set
	 */
	@Override	
    public void iSet(final IProperty iProperty, final Object newValue) {
         if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
         }
         final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if (propertyId < 0) { // the requested property is defined in an ancestor
         	super.iSet(iProperty, newValue); 
         } else {
      		
	        	 //found property in this type
	        	switch (((IPropertyInternal)iProperty).getPropertyId()) {
	        	                        	  	
	        	          case 0:
	        	          		// The setters themselves accept null, but these properties are
	        	          		// mandatory, so null is refused here before the setter runs.
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                // A value of another boxed type fails this cast with
	        	                // ClassCastException, and the field keeps its old value.
	        	                setAggReductionFactor((Double)newValue);
	        	                break;
	        	           
	        	          case 1:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                // This property needs a Long. An Integer such as 1000 instead of
	        	                // 1000L fails the cast.
	        	                setDetailThreshold((Long)newValue);
	        	                break;
	        	           
	        	          case 2:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setFilterSelectivity((Double)newValue);
	        	                break;
	        	           
	        	          case 3:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setMasterThreshold((Long)newValue);
	        	                break;
	        	           
	        	          case 4:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setPkFkRatio((Double)newValue);
	        	                break;
	        	           
	        	          case 5:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                // This property needs an Integer. A Long such as 5L fails the
	        	                // cast.
	        	                setSjPrepOutNum((Integer)newValue);
	        	                break;
	        	           
	        	          case 6:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setSourceRowCount((Long)newValue);
	        	                break;
	        	           
	        	          case 7:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setUpdateStrategySelectivity((Double)newValue);
	        	                break;
	        	           
	        	 
	        		// Reached only for a non-negative id above 7. Nothing is written.
	        		default:
	            		throw new IllegalArgumentException(
		                	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		                    new Object[]{iProperty.getName(), iGetIClass()});
	        	}
         }
    }
    	                
	/**
	 * Sets the value in the specified property of this GlobalOptimizerConfig instance to the supplied value.
	 * @param iProperty : property whose value is to be set
	 * @param newValue : value to be set
	 */
	@Override	
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
         if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
         }
         final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if (propertyId < 0) { // the requested property is defined in an ancestor
         	// Ancestor properties go to the superclass along with the encrypted flag. This type's
         	// own properties ignore the flag and follow the same rules as iSet without it.
         	super.iSet(iProperty, newValue, encrypted); 
         } else {
      		
	        	 //found property in this type
	        	switch (((IPropertyInternal)iProperty).getPropertyId()) {
	        	                        	  	
	        	          case 0:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setAggReductionFactor((Double)newValue);
	        	                break;
	        	           
	        	          case 1:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setDetailThreshold((Long)newValue);
	        	                break;
	        	           
	        	          case 2:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setFilterSelectivity((Double)newValue);
	        	                break;
	        	           
	        	          case 3:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setMasterThreshold((Long)newValue);
	        	                break;
	        	           
	        	          case 4:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setPkFkRatio((Double)newValue);
	        	                break;
	        	           
	        	          case 5:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setSjPrepOutNum((Integer)newValue);
	        	                break;
	        	           
	        	          case 6:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setSourceRowCount((Long)newValue);
	        	                break;
	        	           
	        	          case 7:
	        	          		if (newValue == null) { 
								                throw new IllegalArgumentException(
									                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
								                    new Object[]{iProperty.getName(), iGetIClass()});
	               				}
	        	                setUpdateStrategySelectivity((Double)newValue);
	        	                break;
	        	           
	        	 
	        		default:
	            		throw new IllegalArgumentException(
		                	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		                    new Object[]{iProperty.getName(), iGetIClass()});
	        	}
         }
    }
    	                
	/**
	 * Writes the supplied value directly into the field backing the specified property,
	 * without null checks or change notification.
	 * @param iProperty : property whose value is to be set
	 * @param newValue : value to be set
	 */
	@Override
	
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
         if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            	new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
         }
	     final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	     if (propertyId < 0) { // the requested property is defined in an ancestor
	     	super.iInverseSet(iProperty, newValue); 
	     } else {	     
		         //found property in this type
		        switch (((IPropertyInternal)iProperty).getPropertyId()) {
		        
		          // Null is stored as is here, so a later getter can return null even though iSet
		          // refuses it. No proxy check or equality check runs either.
		          case 0:
		                aggReductionFactor = (Double)newValue;
		                break;
		           
		          case 1:
		                detailThreshold = (Long)newValue;
		                break;
		           
		          case 2:
		                filterSelectivity = (Double)newValue;
		                break;
		           
		          case 3:
		                masterThreshold = (Long)newValue;
		                break;
		           
		          case 4:
		                pkFkRatio = (Double)newValue;
		                break;
		           
		          case 5:
		                sjPrepOutNum = (Integer)newValue;
		                break;
		           
		          case 6:
		                sourceRowCount = (Long)newValue;
		                break;
		           
		          case 7:
		                updateStrategySelectivity = (Double)newValue;
		                break;
		           
		         
		        	// Reached only for a non-negative id above 7. Nothing is written.
		        	default:
		                throw new IllegalArgumentException(
		                	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		                    new Object[]{iProperty.getName(), iGetIClass()});
		       }
	     }
    }
     
      
    /**
     * The toString() method.   
     * @return String
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Only the type name and hash code are printed. No getter is called, so toString never
        // triggers proxy resolution.
        sb.append("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
        	
	/**
	 * Resolves the GlobalOptimizerConfig.Properties constants from the IClass of this type.
	 */
	public static void initIProperties() {
		
		// Each constant is the entry at this position in getAllProperties(true). Positions 0 to 7
		// must stay aligned with the case numbers in iGet, iSet and iInverseSet.
		PROPERTY_ID = 0;
		GlobalOptimizerConfig.Properties.AGG_REDUCTION_FACTOR = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 1;
		GlobalOptimizerConfig.Properties.DETAIL_THRESHOLD = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 2;
		GlobalOptimizerConfig.Properties.FILTER_SELECTIVITY = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 3;
		GlobalOptimizerConfig.Properties.MASTER_THRESHOLD = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 4;
		GlobalOptimizerConfig.Properties.PK_FK_RATIO = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 5;
		GlobalOptimizerConfig.Properties.SJ_PREP_OUT_NUM = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 6;
		GlobalOptimizerConfig.Properties.SOURCE_ROW_COUNT = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
   		PROPERTY_ID = 7;
		GlobalOptimizerConfig.Properties.UPDATE_STRATEGY_SELECTIVITY = (IProperty) GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 		
	}

            
}
