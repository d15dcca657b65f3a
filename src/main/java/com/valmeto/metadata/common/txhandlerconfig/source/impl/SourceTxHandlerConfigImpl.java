package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig;

/**
 * Java implementation for SourceTxHandlerConfig
 */
public class SourceTxHandlerConfigImpl  extends ResourceAccessTxHandlerConfigImpl  implements SourceTxHandlerConfig
{
	
	private static final long serialVersionUID = 3723242321839620154L;
	/**
	 * Creates the instance
	 * 
	 * @generated 
	 */
	public SourceTxHandlerConfigImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxHandlerConfigIClass());
	}
	
	/**
	 * Retrieves the value for the property
	 * 
	 * @generated
	 */
	public Object iGet(IProperty feature) {
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {feature.getName(),
							iGetIClass().getQualifiedName()});
		
		int featureId = ((IPropertyInternal)feature).getPropertyId();
		
		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			return super.iGet(feature);
		}
		
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] {feature.getName(),
								iGetIClass()});

		}
	}

	/**
	 * Retrieves the value for the property
	 * 
	 * @generated
	 */
	public Object iGet(IProperty feature,boolean resolve) {
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { feature.getName(), iGetIClass().getQualifiedName()});
		
		int featureId = ((IPropertyInternal)feature).getPropertyId();

		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			return super.iGet(feature,resolve);
		}
		switch (((IPropertyInternal) feature).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { feature.getName(),iGetIClass()});

		}
	}
	

	/**
	 * Returns whether the attribute has items in it.
	 * 
	 * @generated
	 */
	
	public boolean iHasItems(IProperty feature) {
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { feature.getName(), iGetIClass().getQualifiedName()});
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int featureId = ((IPropertyInternal)feature).getPropertyId();
		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			return super.iHasItems(feature);
		}
		switch (((IPropertyInternal) feature).getPropertyId()) {

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { feature.getName(), iGetIClass()});	
		}
	}

	/**
	 * Sets the value for the property
	 * 
	 * @generated
	 */
	public void iSet(IProperty feature, Object value) {
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { feature.getName(), iGetIClass().getQualifiedName()});
		
		int featureId = ((IPropertyInternal)feature).getPropertyId();
		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			super.iSet(feature, value);
			return;
		}
		switch (((IPropertyInternal) feature).getPropertyId()) {
						default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { feature.getName(), iGetIClass()});
		}
	}

	/**
	 * Sets the value for the property
	 * 
	 * @generated
	 */
	public void iSet(IProperty feature, Object value,boolean globallyOverride){
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { feature.getName(), iGetIClass().getQualifiedName()});
		
		int featureId = ((IPropertyInternal)feature).getPropertyId();
		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			super.iSet(feature, value, globallyOverride);
			return;
		}

		
		switch (((IPropertyInternal)feature).getPropertyId()) {
						default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { feature.getName(), iGetIClass()});
		}
	}

	/**
	 * Inverse setter for the property
	 * 
	 * @generated
	 */
	public void iInverseSet(IProperty feature, Object value) { 
		if (!iGetIClass().containsIProperty(feature))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { feature.getName(), iGetIClass().getQualifiedName()});

		int featureId = ((IPropertyInternal)feature).getPropertyId();
		if(featureId < SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT){
			super.iInverseSet(feature, value);
			return;
		}
	
		switch (((IPropertyInternal) feature).getPropertyId()) {

				
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { feature.getName(), iGetIClass()});
		}
	}
	
	

/**
 * Create the String representation
 */
	public String toString(){
	    StringBuilder sb = new StringBuilder();
	    sb.append("com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig"); //$NON-NLS-1$
	    sb.append('[');
	    sb.append(this.hashCode());
	    sb.append(']');
	    return sb.toString();
	}
}
