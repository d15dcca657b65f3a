/*
 * Builds the optimizer settings of a small mapping: one generic transformation used by one
 * instance, plus an optimizer characteristic on the mapping. Four configs are added to that
 * characteristic: global defaults with one override, the transformation's keys, the instance's
 * estimates and named cost coefficients. A separate CostCoefficients object stands on its own. The
 * test reads back defaults, references and containers, then removes one config and checks that it
 * lets go. ModelChecks runs over the seven packages involved first.
 */
package com.valmeto.metadata.common.optimizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficients;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericTx;

import org.junit.jupiter.api.Test;

/** Optimizer settings of a mapping, its transformations and instances. */
class OptimizerSettingsTest {

    @Test
    void optimizerSettingsOfAMapping() {
        ModelChecks.checkPackage(OptimizerIPackage.I_INSTANCE);
        ModelChecks.checkPackage(CboIPackage.I_INSTANCE);
        ModelChecks.checkPackage(OptimizerconfigIPackage.I_INSTANCE);
        // Two packages both have a class named CboIPackage; the optimizer one is imported and the
        // optimizerconfig one is written out in full here and in the factory call below.
        ModelChecks.checkPackage(com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage.I_INSTANCE);
        ModelChecks.checkPackage(GlobalIPackage.I_INSTANCE);
        ModelChecks.checkPackage(InstanceIPackage.I_INSTANCE);
        ModelChecks.checkPackage(TransformationIPackage.I_INSTANCE);

        final Mapping mapping = MappingIFactory.I_INSTANCE.createMapping();
        final GenericTx tx = GenericIFactory.I_INSTANCE.createGenericTx();
        final Instance instance = MappingIFactory.I_INSTANCE.createInstance();
        instance.setTransformation(tx);
        mapping.getInstances().add(instance);
        final OptimizerCharacteristic optimizer = OptimizerIFactory.I_INSTANCE.createOptimizerCharacteristic();
        // The characteristic is owned by the mapping, and it owns all configs added below.
        mapping.getCharacteristics().add(optimizer);

        // global defaults, one overridden
        final GlobalOptimizerConfig global = GlobalIFactory.I_INSTANCE.createGlobalOptimizerConfig();
        // Defaults of a new global config, read before anything is set: 10000 source rows and a
        // filter selectivity of 0.25.
        assertEquals(Long.valueOf(10000L), global.getSourceRowCount());
        assertEquals(Double.valueOf(0.25), global.getFilterSelectivity());
        global.setSourceRowCount(Long.valueOf(250000L));
        // Only the row count is overridden; the filter selectivity keeps its default.
        optimizer.getConfigs().add(global);

        // the transformation's keys: primary, sorted, distinct, and a foreign key to the primary
        final TransformationIFactory tf = TransformationIFactory.I_INSTANCE;
        final TxOptimizerConfig txConfig = tf.createTxOptimizerConfig();
        // The config refers to the transformation and does not take it over.
        txConfig.setTx(tx);
        txConfig.setDataInterfaceName("out");
        final Key primary = tf.createKey();
        // Key fields are named by plain strings, not by references to transformation fields.
        primary.getFieldNames().add("ID");
        txConfig.setPrimaryKey(primary);
        final SortKey sort = tf.createSortKey();
        final SortedField byName = tf.createSortedField();
        byName.setFieldName("NAME");
        // Descending order for NAME; isAscending is asserted false below.
        byName.setAscending(false);
        sort.getFields().add(byName);
        // Case sensitivity is switched off while nullHighest is left alone, and it reads true
        // below.
        sort.setCaseSensitive(false);
        txConfig.setSortKey(sort);
        final DistinctnessKey distinct = tf.createDistinctnessKey();
        distinct.getFieldNames().add("COUNTRY");
        distinct.setNumDistinctValues(Long.valueOf(190L));
        distinct.setPercentDistinct(Double.valueOf(0.5));
        txConfig.getDistinctnessKeys().add(distinct);
        final ReferenceKey foreign = tf.createReferenceKey();
        foreign.getFieldNames().add("PARENT_ID");
        // The foreign key refers to the same primary key object the config holds, which the
        // assertion on its reference confirms.
        foreign.setReference(primary);
        txConfig.getForeignKeys().add(foreign);
        optimizer.getConfigs().add(txConfig);

        // the instance's estimates
        final TxInstanceOptimizerConfig instanceConfig = InstanceIFactory.I_INSTANCE.createTxInstanceOptimizerConfig();
        // A new instance config reports a cardinality of -1 before any estimate is set.
        assertEquals(Long.valueOf(-1L), instanceConfig.getCardinality());
        instanceConfig.setTxInstance(instance);
        instanceConfig.setCardinality(Long.valueOf(5000L));
        instanceConfig.setSelectivity(Double.valueOf(0.1));
        optimizer.getConfigs().add(instanceConfig);

        // cost coefficients, named
        final CostCoefficientConfig cpu = CboIFactory.I_INSTANCE.createCostCoefficientConfig();
        cpu.setName("cpu");
        // The effective value is a primitive double, unlike the boxed estimates above.
        cpu.setEffectiveValue(1.25);
        final OptimizerCostCoefficientConfig costs =
                com.valmeto.metadata.common.optimizerconfig.cbo.CboIFactory.I_INSTANCE.createOptimizerCostCoefficientConfig();
        costs.getCostCoefficientConfigs().add(cpu);
        optimizer.getConfigs().add(costs);
        // This measured set is not added to the characteristic; it only shows that a
        // CostCoefficients object holds its own coefficient configs under a scope.
        final CostCoefficients measured = CboIFactory.I_INSTANCE.createCostCoefficients();
        measured.setScope("DIS");
        measured.getCostCoefficientConfigs().add(CboIFactory.I_INSTANCE.createCostCoefficientConfig());

        assertSame(optimizer, mapping.getCharacteristics().get(0));
        // Global, transformation, instance and cost configs make four entries.
        assertEquals(4, optimizer.getConfigs().size());
        assertSame(optimizer, ((IObjectInternal) txConfig).iGetContainer());
        // The first config is still the global one, carrying the overridden 250000 rows.
        assertEquals(Long.valueOf(250000L), ((GlobalOptimizerConfig) optimizer.getConfigs().get(0)).getSourceRowCount());
        assertSame(tx, txConfig.getTx());
        assertEquals("ID", txConfig.getPrimaryKey().getFieldNames().get(0));
        assertFalse(txConfig.getSortKey().isCaseSensitive());
        assertTrue(txConfig.getSortKey().isNullHighest());
        assertFalse(txConfig.getSortKey().getFields().get(0).isAscending());
        // A sorted field is owned by its sort key, and a distinctness key by the transformation
        // config on the next check.
        assertSame(sort, ((IObjectInternal) byName).iGetContainer());
        assertEquals(Long.valueOf(190L), txConfig.getDistinctnessKeys().get(0).getNumDistinctValues());
        assertSame(txConfig, ((IObjectInternal) distinct).iGetContainer());
        assertSame(primary, txConfig.getForeignKeys().get(0).getReference());
        assertSame(instance, instanceConfig.getTxInstance());
        assertEquals(Double.valueOf(0.1), instanceConfig.getSelectivity());
        assertEquals(1.25, costs.getCostCoefficientConfigs().get(0).getEffectiveValue());
        // The coefficient config is owned by the cost config it was added to.
        assertSame(costs, ((IObjectInternal) cpu).iGetContainer());
        assertTrue(measured.hasCostCoefficientConfigs());

        // Removing a config from the list clears its container and leaves three entries.
        optimizer.getConfigs().remove(txConfig);
        assertNull(((IObjectInternal) txConfig).iGetContainer());
        assertEquals(3, optimizer.getConfigs().size());
    }
}
