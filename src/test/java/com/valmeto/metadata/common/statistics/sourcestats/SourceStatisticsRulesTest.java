/*
 * Checks the source statistics rules. The range kind defaults to leftOpen, and both kinds take new
 * values but refuse null. Unknown kind names and ordinals are refused, and a cleared computation
 * date reads as the epoch.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The statistics rules: kinds are mandatory, unknown kinds are refused, dates never read null. */
class SourceStatisticsRulesTest {

    @Test
    void rangeAndCellKindsAreMandatory() {
        final SourceDataStatistics stats = SourcestatsIFactory.I_INSTANCE.createSourceDataStatistics();
        assertEquals(RangeKind.leftOpen, stats.getRangeType());
        stats.setRangeType(RangeKind.rightOpen);
        stats.setFrequencyCellType(FrequencyCellKind.exclusiveRange);
        // Null is refused with the project's own IllegalArgumentException, both through the setter
        // and reflectively, and the previous kinds stay set.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> stats.setRangeType(null));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> ((IObjectInternal) stats).iSet(SourceDataStatistics.Properties.FREQUENCY_CELL_TYPE, null));
        assertEquals(RangeKind.rightOpen, stats.getRangeType());
        assertEquals(FrequencyCellKind.exclusiveRange, stats.getFrequencyCellType());
    }

    @Test
    void unknownKindsAreRefused() {
        // Parsing an unknown name throws java.lang.IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> SourcestatsIFactory.I_INSTANCE.datatypeFromString(
                SourcestatsIPackage.I_INSTANCE.getRangeKindIClass(), "halfOpen"));
        // Ordinals 7 and -1 match no literal, so get returns null.
        assertNull(RangeKind.get(7));
        assertNull(FrequencyCellKind.get(-1));
    }

    @Test
    void aClearedComputationDateReadsAsTheEpoch() {
        final KeyStatistics keyStats = SourcestatsIFactory.I_INSTANCE.createKeyStatistics();
        keyStats.setStatisticsComputedOn(new Date(1000000L));
        // After a null set the getter returns new Date(0), not null.
        keyStats.setStatisticsComputedOn(null);
        assertEquals(new Date(0), keyStats.getStatisticsComputedOn());
    }
}
