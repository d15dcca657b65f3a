/*
 * Holds a model object whose own content is a single list of CostCoefficientConfig items, on top
 * of what OptimizerConfigImpl supplies. The list is created lazily by getCostCoefficientConfigs
 * and shared by the typed accessors and by the generic iGet, iHasItems, iSet and iInverseSet entry
 * points. These entry points first check that the property belongs to this class, then hand
 * negative property ids to the superclass and map id 0 to the list. The static initIProperties
 * fills the property constant that the getter passes to the list creator.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;

import java.util.List;

public class OptimizerCostCoefficientConfigImpl extends OptimizerConfigImpl implements OptimizerCostCoefficientConfig{

	private static final long serialVersionUID = -2338162883489837536L;


	/**
	 * @see com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig
	 */
	public OptimizerCostCoefficientConfigImpl()
	{
		super();
		// Asserts that the superclass constructor left iObjInfo set, then binds the object to the
		// cbo package's IClass, which the containsIProperty checks in the generic accessors
		// consult.
		assert iObjInfo != null;
		iSetIClass(CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass());
	}

	/**
	 * @return boolean <code>true</code>if attribute 'costCoefficientConfigs' is not null and contains any item; otherwise <code>false</code>
     */
	public boolean hasCostCoefficientConfigs() {
		// A proxy that is neither being resolved nor resolvable through the callback cannot
		// answer, so the call fails instead of reporting an empty list. Unlike the getter, this
		// never creates the list, so an untouched object reports false while the field is still
		// null.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (costCoefficientConfigs != null) && (costCoefficientConfigs.size()>0);
	}

	 /**
	 * Get attribute costCoefficientConfigs
	 * @return List<CostCoefficientConfig>
	 *
	 * */
	 public List<CostCoefficientConfig> getCostCoefficientConfigs() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	  }
	  // The list is bound to this owner and property on first access and reused afterwards, so
	  // callers edit it in place; the generic iSet refuses to replace it.
	  com.valmeto.imf.icore.IProperty runtimeProperty = OptimizerCostCoefficientConfig.Properties.COST_COEFFICIENT_CONFIGS;
	  com.valmeto.imf.icore.IClass runtimeType = null;
		if(costCoefficientConfigs == null){
			costCoefficientConfigs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return costCoefficientConfigs;
	 }
        
        private void setCostCoefficientConfigs(List<CostCoefficientConfig> costCoefficientConfigs){
             // Calling the getter first makes sure the field is non-null and the proxy check has
             // run before the contents are replaced by clear followed by addAll.
             getCostCoefficientConfigs();
             this.costCoefficientConfigs.clear();
             this.costCoefficientConfigs.addAll(costCoefficientConfigs);
        }

	/**
	 * Get "objectinfo" attribute iInternalId for persisting structure in backend storage
	 * @return long
	 */
	public long iGetInternalId() {
		// A null id reads as 0, so after iResetInternalId this returns 0, the same as for a stored
		// id of 0.
		return iInternalId != null ? iInternalId : 0;
	}

	/**
	 * Set "objectinfo" attribute iInternalId for persisting structure in backend storage
	 * @param i_internal_id long
	 */
	public void iSetInternalId(long i_internal_id)
	{
		// The checks run before the field changes, so if performChecksBeforeSet throws, the
		// previous id stays in place.
		performChecksBeforeSet(i_internal_id);
		iInternalId = new Long(i_internal_id);
	}

	/**
	 * Reset "objectinfo" attribute iInternalId for persisting structure in backend storage
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * Get "objectinfo" attribute iObjInfo. Contains details of the object
	 * @return IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {

		// Membership is checked first, so a property of another class is rejected here even if its
		// id would match a case below.
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		// Negative ids are resolved by OptimizerConfigImpl; only non-negative ids are handled
		// here, with 0 mapped to the cost coefficient list.
		if (id<0)
			return super.iGet(iProperty);

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			// Goes through the lazy getter, so the result is never null and the proxy check still
			// applies.
			case 0 : return getCostCoefficientConfigs();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		// The encrypted flag is only passed on for inherited properties; the list property ignores
		// it.
		if (id<0)
			return super.iGet(iProperty, encrypted);

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			case 0 : return getCostCoefficientConfigs();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method checks the proxy before dispatching, and
		// hasCostCoefficientConfigs repeats the check for id 0.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		if (id < 0)
			return super.iHasItems(iProperty);

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			case 0 : return hasCostCoefficientConfigs();
			// Any other own id is treated as a non-collection property, and asking it about items
			// is an error.
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		if (id<0){
			super.iSet(iProperty, newValue);
			return;
		}

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			// The collection cannot be replaced through the generic setter; callers change the
			// list returned by iGet or getCostCoefficientConfigs instead.
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		if (id<0){
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			// Same rules as the two-argument iSet; the encrypted flag only reaches the superclass.
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		if (id<0){
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			// Inverse updates are refused both for the list and for any other own id.
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * Returns string representation of object containing class name and objects hashcode
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig").append('[');
		// Prints the hashCode rather than the list contents, giving output of the form
		// OptimizerCostCoefficientConfig[12345] behind the package name.
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Following methods are used to initialize IProperty objects owned by this class
	 */


	/**
	 * Initialize IProperty objects within class OptimizerCostCoefficientConfigImpl
	 */
	public static void initIProperties(){
		// PROPERTY_ID indexes the full property list returned by getAllProperties(true); the entry
		// at index 0 is stored in the shared constant that getCostCoefficientConfigs uses.
		PROPERTY_ID = 0;
                OptimizerCostCoefficientConfig.Properties.COST_COEFFICIENT_CONFIGS =  (IProperty) CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Stays null until the first getCostCoefficientConfigs call; hasCostCoefficientConfigs reads
	 * it without creating it.
	 */
	protected IMFAbstractList<CostCoefficientConfig> costCoefficientConfigs; 

	/**
	 * protected long iInternalId Store the internalId of objects saved in the database.
	 */
	protected Long iInternalId;

	private static int PROPERTY_ID;
}
