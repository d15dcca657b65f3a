/*
 * Checks the rules that session properties carry: range annotations on numeric settings, null
 * refusal on mandatory settings, null acceptance on optional ones, and refusal of unknown
 * enumeration literals. Mandatory settings throw the project's own IllegalArgumentException, while
 * literal parsing throws java.lang.IllegalArgumentException.
 */
package com.valmeto.metadata.common.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.annotations.constraints.impl.RangeImpl;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The session rules the run settings rest on: value ranges, mandatory values, enumeration literals. */
class SessionRulesTest {

    @Test
    void numericSettingsCarryTheirRanges() {
        // The returned packages are discarded; the call is made only for its effect before any
        // annotations are read.
        MappingModelUtil.getPackages();
        // Each expected string is built by ranges. 2147483647 and 9223372036854775807 are
        // Integer.MAX_VALUE and Long.MAX_VALUE, and a property without a Range annotation yields
        // "".
        assertEquals("[1..2147483647]", ranges(Session.Properties.COMMIT_INTERVAL));
        assertEquals("[-1..9223372036854775807]", ranges(Session.Properties.MAXIMUM_AUTO_MEM_BYTES));
        assertEquals("[-1..100]", ranges(Session.Properties.MAXIMUM_AUTO_MEM_TOTAL_PERCENT));
        assertEquals("[0..2147483647]", ranges(Session.Properties.MAXIMUM_DATA_ERRORS));
        assertEquals("", ranges(Session.Properties.DTM_BUFFER_SIZE));
    }

    @Test
    void mandatorySettingsRefuseNullOptionalOnesTakeIt() {
        final Session session = SessionIFactory.I_INSTANCE.createSession();
        final IObjectInternal reflective = (IObjectInternal) session;
        session.setCommitInterval(500);
        session.setCommitType(CommitKind.userDefined);
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> reflective.iSet(Session.Properties.COMMIT_INTERVAL, null));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> reflective.iSet(Session.Properties.RETRY_ON_DEADLOCK, null));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> session.setCommitType(null));
        // The refused sets leave the values set before them in place.
        assertEquals(500, session.getCommitInterval());
        assertEquals(CommitKind.userDefined, session.getCommitType());

        // The recovery strategy accepts null and reads back null. The default date format, a
        // string, reads back "" after a null set.
        reflective.iSet(Session.Properties.RECOVERY_STRATEGY, null);
        assertNull(session.getRecoveryStrategy());
        session.setDefaultDateFormat(null);
        assertEquals("", session.getDefaultDateFormat());
    }

    @Test
    void unknownEnumerationLiteralsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> SessionIFactory.I_INSTANCE.datatypeFromString(
                SessionIPackage.I_INSTANCE.getCommitKindIClass(), "weekly"));
        // An unknown ordinal yields null rather than an exception, and datatypeToString maps null
        // to null.
        assertNull(PushdownOptimizationKind.get(99));
        assertNull(SessionIFactory.I_INSTANCE.datatypeToString(SessionIPackage.I_INSTANCE.getUnicodeSortOrderKindIClass(), null));
    }

    /**
     * Formats each Range annotation of the property as "[min..max]" and joins them with commas.
     * One range gives "[1..2147483647]"; none gives the empty string.
     */
    private static String ranges(final IProperty property) {
        final List<String> found = new ArrayList<String>();
        for (final Object annotation : property.getAnnotations()) {
            if (annotation instanceof RangeImpl) {
                found.add("[" + ((RangeImpl) annotation).getMinValue() + ".." + ((RangeImpl) annotation).getMaxValue() + "]");
            }
        }
        return String.join(",", found);
    }
}
