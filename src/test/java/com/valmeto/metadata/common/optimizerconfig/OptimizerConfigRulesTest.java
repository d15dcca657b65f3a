/*
 * Checks that optimizer estimates and sort flags are value properties that cannot be null: one
 * property each of Integer, Long, Double and Boolean type is set reflectively. Setting it to null
 * is refused, and the earlier value stays. The helper covers the reflective side, and the test
 * ends by reading two values back through typed getters.
 */
package com.valmeto.metadata.common.optimizerconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;

import org.junit.jupiter.api.Test;

/** Optimizer estimates and sort flags are values: set reflectively, null is refused and the value kept. */
class OptimizerConfigRulesTest {

    @Test
    void estimatesAndSortFlagsRefuseNull() {
        final GlobalOptimizerConfig global = GlobalIFactory.I_INSTANCE.createGlobalOptimizerConfig();
        final TxInstanceOptimizerConfig instance = InstanceIFactory.I_INSTANCE.createTxInstanceOptimizerConfig();
        final DistinctnessKey distinct = TransformationIFactory.I_INSTANCE.createDistinctnessKey();
        final SortKey sort = TransformationIFactory.I_INSTANCE.createSortKey();
        // Each call covers a different boxed type: Integer, Long, Double and Boolean.
        refusesNull(global, GlobalOptimizerConfig.Properties.SJ_PREP_OUT_NUM, Integer.valueOf(8));
        refusesNull(instance, TxInstanceOptimizerConfig.Properties.CARDINALITY, Long.valueOf(40L));
        refusesNull(distinct, DistinctnessKey.Properties.PERCENT_DISTINCT, Double.valueOf(0.75));
        refusesNull(sort, SortKey.Properties.DISTINCT, Boolean.TRUE);
        // The typed getters return the values set before the refused null.
        assertEquals(Integer.valueOf(8), global.getSjPrepOutNum());
        assertTrue(sort.isDistinct());
    }

    /**
     * Sets the value, expects the imported framework IllegalArgumentException (which shadows
     * java.lang's) on null, then checks the value kept; the property name labels both assertions.
     */
    private static void refusesNull(final Object config, final IProperty property, final Object value) {
        final IObjectInternal reflective = (IObjectInternal) config;
        reflective.iSet(property, value);
        assertThrows(IllegalArgumentException.class, () -> reflective.iSet(property, null), property.getName());
        assertEquals(value, reflective.iGet(property), property.getName());
    }
}
