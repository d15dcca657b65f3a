package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.optimizer.impl.OptimizerCharacteristicImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

import java.util.List;

/**
 * Public interface for optimizer specific configuration.
 *  
 */
public interface OptimizerCharacteristic extends Characteristic
{

    /** Static reference to I-class for this I-class. */
    public static final IClass ICLASS = OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass();

    /** Static reference to I-properties. */
    public static class Properties
    {

        /** Static reference to I-property with name configs. */
        public static IProperty CONFIGS = null;

        /**
         * Reading CONFIGS runs this block first. CONFIGS is declared null, and
         * OptimizerCharacteristicImpl.initIProperties is the only code shown that can set it. That
         * call runs once per class loader, when Properties is initialized.
         */
        static
        {
            OptimizerCharacteristicImpl.initIProperties();
        }
    }

    /**
     * Returns values of property configs.
     */
    List<OptimizerConfig> getConfigs();

    /** Convenience method - checks if list configs is null or empty. */
    boolean hasConfigs();
}
