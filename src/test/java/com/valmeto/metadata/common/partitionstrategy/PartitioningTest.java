/*
 * Checks the partition point and partitioning strategy packages with ModelChecks, then builds
 * models the way callers do. One model is a detailed partition point with a key range strategy
 * over a lookup field. The other is a dynamic strategy with a count based allocation and a handler
 * config association. The asserts cover containment, reference-only links, reflective reads and
 * the list aliases on an association. The last test checks that a contained object moves when it
 * is added to a second owner, whether through a single reference, another list name or another
 * owner class.
 */
package com.valmeto.metadata.common.partitionstrategy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.partitionpoint.KeyRangeField;
import com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Partition points with their strategies, detailed and dynamic partitioning strategies. */
class PartitioningTest {

    @Test
    void partitioningPackagesWorkAsCallersUseThem() {
        // Every package gets the same check.
        for (final IPackage pkg : new IPackage[] {PartitionpointIPackage.I_INSTANCE, PartitionstrategyIPackage.I_INSTANCE,
            DetailedIPackage.I_INSTANCE, DynamicIPackage.I_INSTANCE}) {
            ModelChecks.checkPackage(pkg);
        }
    }

    @Test
    void partitionPointWithKeyRangeStrategy() {
        // The head widget is a free instance, not added to any mapping.
        final Instance head = MappingIFactory.I_INSTANCE.createInstance();
        final LookupDataInterface input = LookupIFactory.I_INSTANCE.createLookupDataInterface();
        final LookupField key = LookupIFactory.I_INSTANCE.createLookupField();
        // The lookup field is owned by the interface; the ranged field below only refers to it.
        input.getLookupFields().add(key);

        final DetailedPartitionPoint point = DetailedIFactory.I_INSTANCE.createDetailedPartitionPoint();
        point.setHeadWidget(head);
        // The point asks for two partitions, matching the two ranges built in the loop.
        point.setNumPartitions(2);
        final KeyRangeStrategy strategy = PartitionpointIFactory.I_INSTANCE.createKeyRangeStrategy();
        strategy.setInputInterface(input);
        final KeyRangeField ranged = PartitionpointIFactory.I_INSTANCE.createKeyRangeField();
        ranged.setRangedField(key);
        // For i = 1 the range runs from "" to "M" and for i = 2 from "M" to "", so the two ranges
        // meet at "M".
        for (int i = 1; i <= 2; i++) {
            final PartitionKeyRange range = PartitionpointIFactory.I_INSTANCE.createPartitionKeyRange();
            range.setPartitionNumber(i);
            range.setStartRange(i == 1 ? "" : "M");
            range.setEndRange(i == 1 ? "M" : "");
            ranged.getPartitionRanges().add(range);
        }
        strategy.getKeyRangeFields().add(ranged);
        point.getInputStrategies().add(strategy);
        // The point is added to a detailed strategy that is kept in no variable; the test only
        // needs it to be contained.
        DetailedIFactory.I_INSTANCE.createDetailedPartitioningStrategy().getPartitionPoints().add(point);

        assertSame(point, ((IObjectInternal) strategy).iGetContainer());
        assertSame(strategy, ((IObjectInternal) ranged).iGetContainer());
        assertSame(input, strategy.getInputInterface());
        // The reflective read of the ranged field returns the same lookup field that was set.
        assertSame(key, ((IObjectInternal) ranged).iGet(KeyRangeField.Properties.RANGED_FIELD));
        // The reflective read of a list property compares equal to a one-element list holding the
        // strategy.
        assertEquals(List.of(strategy), ((IObjectInternal) point).iGet(DetailedPartitionPoint.Properties.INPUT_STRATEGIES));
        // Index 1 is the second range, built when i was 2.
        assertEquals(2, ranged.getPartitionRanges().get(1).getPartitionNumber());
        assertSame(head, point.getHeadWidget());
        // the strategy refers to the interface but does not own it
        assertNull(((IObjectInternal) input).iGetContainer());
    }

    @Test
    void dynamicStrategyWithHandlerConfigAssociations() {
        final Instance lookup = MappingIFactory.I_INSTANCE.createInstance();
        // The txhandlerconfig LookupIFactory is written out in full because the imported
        // LookupIFactory belongs to the transformation lookup package.
        final TxHandlerConfig config = com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory.I_INSTANCE
            .createLookupHandlerConfig();
        config.setTxInstance(lookup);
        final DynamicPartitioningStrategy strategy = DynamicIFactory.I_INSTANCE.createDynamicPartitioningStrategy();
        final CountBasedPartitionAllocationStrategy count =
            DynamicIFactory.I_INSTANCE.createCountBasedPartitionAllocationStrategy();
        count.setNumDynamicPartitions(4);
        strategy.setAllocationStrategy(count);
        final DynamicTxHandlerConfigAssociation association =
            DynamicIFactory.I_INSTANCE.createDynamicTxHandlerConfigAssociation();
        association.setHandlerConfig(config);
        association.setInstance(lookup);
        // This TransformationIFactory comes from the partition txhandlerconfig package, not from
        // the optimizer configuration.
        final TxHandlerConfigPartition template = TransformationIFactory.I_INSTANCE.createLookupTxHandlerConfigPartition();
        // The template list and partitionConfigs are one list, as the checks below read it back
        // through both names and reflectively.
        association.getPartitionConfigTemplate().add(template);
        strategy.getHandlerAssociations().add(association);
        // An empty dynamic partition point, added only to be counted below.
        strategy.getPartitionPoints().add(DynamicIFactory.I_INSTANCE.createDynamicPartitionPoint());

        assertSame(count, strategy.getAllocationStrategy());
        assertSame(strategy, ((IObjectInternal) count).iGetContainer());
        assertEquals(List.of(association), strategy.getHandlerAssociations());
        assertSame(strategy, ((IObjectInternal) association).iGetContainer());
        assertEquals(List.of(template), association.getPartitionConfigs());
        assertEquals(List.of(template),
            ((IObjectInternal) association).iGet(TxHandlerConfigAssociation.Properties.PARTITION_CONFIGS));
        assertSame(association, ((IObjectInternal) template).iGetContainer());
        assertSame(config, ((IObjectInternal) association).iGet(TxHandlerConfigAssociation.Properties.HANDLER_CONFIG));
        assertSame(lookup, association.getInstance());
        assertEquals(1, strategy.getPartitionPoints().size());
    }

    @Test
    void containedObjectsMoveBetweenOwners() {
        final DynamicPartitioningStrategy first = DynamicIFactory.I_INSTANCE.createDynamicPartitioningStrategy();
        final DynamicPartitioningStrategy second = DynamicIFactory.I_INSTANCE.createDynamicPartitioningStrategy();
        final CountBasedPartitionAllocationStrategy count =
            DynamicIFactory.I_INSTANCE.createCountBasedPartitionAllocationStrategy();
        // Setting the same allocation strategy on a second owner moves it there and clears the
        // first owner's reference.
        first.setAllocationStrategy(count);
        second.setAllocationStrategy(count);
        assertNull(first.getAllocationStrategy());
        assertSame(second, ((IObjectInternal) count).iGetContainer());

        final DynamicTxHandlerConfigAssociation from = DynamicIFactory.I_INSTANCE.createDynamicTxHandlerConfigAssociation();
        final DynamicTxHandlerConfigAssociation to = DynamicIFactory.I_INSTANCE.createDynamicTxHandlerConfigAssociation();
        final TxHandlerConfigPartition template = TransformationIFactory.I_INSTANCE.createDefaultTxHandlerConfigPartition();
        // The template is added through the template list of one association and then through the
        // partitionConfigs name of the other, yet it still moves.
        from.getPartitionConfigTemplate().add(template);
        to.getPartitionConfigs().add(template);
        assertFalse(from.hasPartitionConfigTemplate());
        assertEquals(List.of(template), to.getPartitionConfigTemplate());
        assertSame(to, ((IObjectInternal) template).iGetContainer());

        final DetailedPartitionPoint point = DetailedIFactory.I_INSTANCE.createDetailedPartitionPoint();
        final KeyRangeStrategy strategy = PartitionpointIFactory.I_INSTANCE.createKeyRangeStrategy();
        point.getInputStrategies().add(strategy);
        // Adding the strategy to a dynamic partition point takes it away from the detailed point.
        DynamicIFactory.I_INSTANCE.createDynamicPartitionPoint().getInputStrategies().add(strategy);
        assertFalse(point.hasInputStrategies());
    }
}
