/*
 * Builds a data object source spec with a rule binding and an expression set as derived field
 * sets. It then builds source statistics for one two-field key with a range and two frequency
 * cells. Children are attached from either side, through an owner's list or a setter on the child,
 * and the checks confirm that both ends and the container agree. The values helper packs strings
 * into a KeyValue, which serves both as a range bound and as a frequency cell value. The last
 * steps show that replacing or clearing contained children detaches them.
 */
package com.valmeto.metadata.common.sourcespec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DatarecordIFactory;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** A source spec with its derived field sets, and the statistics of a source's keys. */
class SourceSpecsAndStatisticsTest {

    @Test
    void sourceSpecAndKeyStatistics() {
        // The shared package checks run first on the five packages used here.
        ModelChecks.checkPackage(SourcespecIPackage.I_INSTANCE);
        ModelChecks.checkPackage(DataobjectIPackage.I_INSTANCE);
        ModelChecks.checkPackage(DatasourceoperationIPackage.I_INSTANCE);
        ModelChecks.checkPackage(MappletIPackage.I_INSTANCE);
        ModelChecks.checkPackage(SourcestatsIPackage.I_INSTANCE);

        // a data object source, cleansed by a rule mapplet and extended by an expression
        final CanonicalDataObject customer = DatarecordIFactory.I_INSTANCE.createCanonicalDataObject();
        final CDOSourceSpec spec = DataobjectIFactory.I_INSTANCE.createCDOSourceSpec();
        spec.setSourceCdo(customer);
        final Mapping rule = MappingIFactory.I_INSTANCE.createMapping();
        // The rule mapping is held in the spec's out-of-box rules and is referenced again by the
        // binding as its rule mapplet.
        spec.getOutOfBoxRules().add(rule);
        final RuleBinding binding = SourcespecIFactory.I_INSTANCE.createRuleBinding();
        binding.setName("cleanse_phone");
        binding.setRuleMapplet(rule);
        final StructuralFeature phone = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
        // The CDO field binding below pairs this rule input field with the phone feature of the
        // source.
        final MappletInputField ruleIn = com.valmeto.metadata.common.mapping.mapplet.MappletIFactory.I_INSTANCE.createMappletInputField();
        final CDORuleFieldBinding fieldBinding = DataobjectIFactory.I_INSTANCE.createCDORuleFieldBinding();
        fieldBinding.setSourceOutputFeature(phone);
        fieldBinding.setRuleInputField(ruleIn);
        binding.getRuleFieldBindings().add(fieldBinding);
        final MappletOutputField ruleOut = com.valmeto.metadata.common.mapping.mapplet.MappletIFactory.I_INSTANCE.createMappletOutputField();
        final RuleOutput output = SourcespecIFactory.I_INSTANCE.createRuleOutput();
        output.setRuleOutputField(ruleOut);
        // Setting the output's binding puts the output into the binding's rule outputs and makes
        // the binding its container.
        output.setBinding(binding);
        spec.getDerivedFieldSets().add(binding);
        final ExpressionSet expressions = SourcespecIFactory.I_INSTANCE.createExpressionSet();
        final BoundExpression fullName = SourcespecIFactory.I_INSTANCE.createBoundExpression();
        fullName.setExpression("FIRST || ' ' || LAST");
        fullName.setPrecision(200L);
        expressions.getExpressions().add(fullName);
        // The expression set is attached from its own side after the binding, so it sits at index
        // 1 of the derived field sets.
        expressions.setSpec(spec);

        assertSame(customer, spec.getSourceCdo());
        assertSame(spec, binding.getSpec());
        assertSame(expressions, spec.getDerivedFieldSets().get(1));
        assertSame(binding, fieldBinding.getBinding());
        // The cast is needed to reach getSourceOutputFeature on the element read from the list.
        assertSame(phone, ((CDORuleFieldBinding) binding.getRuleFieldBindings().get(0)).getSourceOutputFeature());
        assertSame(output, binding.getRuleOutputs().get(0));
        assertSame(binding, ((IObjectInternal) output).iGetContainer());
        assertSame(expressions, fullName.getExpressionSet());
        // Clearing the spec from the child side removes the expression set, leaving only the
        // binding.
        expressions.setSpec(null);
        assertEquals(1, spec.getDerivedFieldSets().size());

        // statistics of a source: one key over two fields, with a range and two frequency cells
        final SourcestatsIFactory sf = SourcestatsIFactory.I_INSTANCE;
        final SourceDataStatistics stats = sf.createSourceDataStatistics();
        stats.setStatisticsKey("orders");
        stats.setCardinality(1000000L);
        stats.setRangeType(RangeKind.closed);
        stats.setFrequencyCellType(FrequencyCellKind.inclusiveRange);
        // 86400000 ms is 24 * 60 * 60 * 1000, one day after the epoch.
        stats.setStatisticsUpdatedOn(new Date(86400000L));
        final KeyStatistics keyStats = sf.createKeyStatistics();
        final Key key = sf.createKey();
        final KeyField country = sf.createKeyField();
        country.setName("COUNTRY");
        // Only COUNTRY gets a data type; CITY stays untyped.
        country.setType(TypesystemIFactory.I_INSTANCE.createDataType());
        final KeyField city = sf.createKeyField();
        city.setName("CITY");
        // Key field order matters: bound and cell values below list the country first and the city
        // second, and the checks read index 1 as the city.
        key.getKeyFields().add(country);
        key.getKeyFields().add(city);
        keyStats.setKey(key);
        keyStats.setCardinality(1000000L);
        // Of the 1000000 rows, 4200 distinct key values and 12 nulls are recorded.
        keyStats.setDistinctCardinality(4200L);
        keyStats.setNullCardinality(12L);
        final RangeStatistics range = sf.createRangeStatistics();
        range.setLowerBound(values(sf, "AT", "Graz"));
        range.setUpperBound(values(sf, "DE", "Zwickau"));
        range.setCardinality(350000L);
        keyStats.getRangeStatistics().add(range);
        // Each pair becomes one frequency cell of 90000 rows.
        for (final String[] cellValues : new String[][] {{"DE", "Berlin"}, {"FR", "Paris"}}) {
            final FrequencyCell cell = sf.createFrequencyCell();
            cell.setValue(values(sf, cellValues));
            cell.setCardinality(90000L);
            keyStats.getFrequencyCells().add(cell);
        }
        // 180000 is the sum of the two cells, 2 * 90000, and is set explicitly here.
        keyStats.setFrequencyCellsCardinality(180000L);
        stats.getKeyStatistics().add(keyStats);

        assertSame(stats, ((IObjectInternal) keyStats).iGetContainer());
        assertSame(keyStats, ((IObjectInternal) key).iGetContainer());
        assertSame(key, ((IObjectInternal) city).iGetContainer());
        assertEquals("CITY", stats.getKeyStatistics().get(0).getKey().getKeyFields().get(1).getName());
        // The bound KeyValue is contained by the range it was set on.
        assertSame(range, ((IObjectInternal) range.getUpperBound()).iGetContainer());
        assertEquals("Zwickau", keyStats.getRangeStatistics().get(0).getUpperBound().getValues().get(1));
        assertEquals("Paris", keyStats.getFrequencyCells().get(1).getValue().getValues().get(1));
        assertSame(keyStats, ((IObjectInternal) keyStats.getFrequencyCells().get(0)).iGetContainer());

        // replacing a range bound leaves the old one without a container
        final KeyValue oldLower = range.getLowerBound();
        // The new bound holds a single value although the key has two fields.
        range.setLowerBound(values(sf, "AA"));
        assertNull(((IObjectInternal) oldLower).iGetContainer());
        // Clearing the cell list empties it, so hasFrequencyCells reports false.
        keyStats.getFrequencyCells().clear();
        assertFalse(keyStats.hasFrequencyCells());
    }

    /**
     * Creates a KeyValue and adds the strings in argument order. values(sf, "AT", "Graz") holds AT
     * at index 0 and Graz at index 1, and no arguments give an empty KeyValue.
     */
    private static KeyValue values(final SourcestatsIFactory sf, final String... values) {
        final KeyValue value = sf.createKeyValue();
        for (final String v : values) {
            value.getValues().add(v);
        }
        return value;
    }
}
