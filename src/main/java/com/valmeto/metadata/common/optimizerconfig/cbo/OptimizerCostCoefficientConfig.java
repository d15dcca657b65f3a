package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.OptimizerCostCoefficientConfigImpl;

import java.util.List;

/**
 *  Global defaults to be used by the optimizer
 *  
 */
@SuppressWarnings("all")
public interface OptimizerCostCoefficientConfig extends OptimizerConfig {
	
	/**
	 * IClass instance for metamodel class
	 */
	public static final IClass ICLASS = CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass();

	/**
	 * Gets the value of the '<em>costCoefficientConfigs</em>' property
	 */
	public List<CostCoefficientConfig> getCostCoefficientConfigs();

	/**
	 * Returns true if the list '<em>costCoefficientConfigs</em>' is not empty
	 */
	public boolean hasCostCoefficientConfigs();


    /**
     * Constants for all properties of the metamodel type CboIPackage.OptimizerCostCoefficientConfig
     *
     */
    public static class Properties {

	    /**
	     * Property for direct access to the property costCoefficientConfigs
	     *
	     */
	    public static IProperty COST_COEFFICIENT_CONFIGS;
	    static {
	        // COST_COEFFICIENT_CONFIGS has no initializer of its own. This block runs
	        // initIProperties() on the first static access to Properties, so the field is not read
	        // before that call.
	        OptimizerCostCoefficientConfigImpl.initIProperties();
	    }


    } // Properties
	

} // OptimizerCostCoefficientConfig
