package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.impl.CostCoefficientConfigImpl;

/**
 * Cost Coefficient Configuration
 *  
 */
public interface CostCoefficientConfig
{

    /** Static reference to I-class for this I-class. */
    public static final IClass ICLASS = CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass();

    /** Static reference to I-properties. */
    public static class Properties
    {

        /** Static reference to I-property with name effectiveValue. */
        public static IProperty EFFECTIVE_VALUE = null;

        /** Static reference to I-property with name name. */
        public static IProperty NAME = null;

        /**
         * Reading EFFECTIVE_VALUE or NAME runs this block before the read completes. Both fields
         * are declared null, and CostCoefficientConfigImpl.initIProperties is the only code shown
         * that assigns them. It runs once, when Properties is first initialized.
         */
        static
        {
            CostCoefficientConfigImpl.initIProperties();
        }
    }

    /**
     * Returns values of property effectiveValue.<br><br>Returns effective value
     */
    double getEffectiveValue();

    /** Sets effectiveValue to the given value. */
    void setEffectiveValue(double effectiveValue);

    /**
     * Returns values of property name.<br><br>Returns the name of the object
     * @annotation name="Length" @see com.valmeto.imf.annotations.constraints.Length
     * @annotation name="Persistence" @see com.valmeto.imf.annotations.constraints.Persistence
     */
    String getName();

    /** Sets name to the given value. */
    void setName(String name);
}
