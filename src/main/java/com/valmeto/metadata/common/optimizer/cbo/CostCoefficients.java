package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.impl.CostCoefficientsImpl;
import com.valmeto.metadata.common.statistics.StatObject;

import java.util.List;

/**
 * Container for Optimizer-specific information for a DIS.
 *  
 */
public interface CostCoefficients extends StatObject
{

    /** Static reference to I-class for this I-class. */
    public static final IClass ICLASS = CboIPackage.I_INSTANCE.getCostCoefficientsIClass();

    /** Static reference to I-properties. */
    public static class Properties extends StatObject.Properties
    {

        /** Static reference to I-property with name scope. */
        public static IProperty SCOPE = null;

        /** Static reference to I-property with name costCoefficientConfigs. */
        public static IProperty COST_COEFFICIENT_CONFIGS = null;

        /**
         * Java initializes StatObject.Properties before this block runs. A static field read
         * through this class but declared in StatObject.Properties initializes only
         * StatObject.Properties. Only a read of SCOPE or COST_COEFFICIENT_CONFIGS runs
         * CostCoefficientsImpl.initIProperties.
         */
        static
        {
            CostCoefficientsImpl.initIProperties();
        }
    }

    /**
     * Returns values of property scope.
     * @annotation name="Length" @see com.valmeto.imf.annotations.constraints.Length
     * @annotation name="Persistence" @see com.valmeto.imf.annotations.constraints.Persistence
     */
    String getScope();

    /** Sets scope to the given value. */
    void setScope(String scope);

    /**
     * Returns values of property costCoefficientConfigs.<br><br>A map that maps the cost coefficient name to the cost coefficient instance.
     */
    List<CostCoefficientConfig> getCostCoefficientConfigs();

    /** Convenience method - checks if list costCoefficientConfigs is null or empty. */
    boolean hasCostCoefficientConfigs();
}
