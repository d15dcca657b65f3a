/*
 * Tests TransformationConfigurationUtils. Its four createTransformationConfiguration overloads
 * take 19, 17, 18 and 2 arguments, and each builds a configuration identified as the seed name
 * plus ".configuration" that reads back every value passed in. addLibrary appends libraries
 * numbered lib1, lib2 and so on under that identity, in the order they are added. It refuses a
 * Java library with a module name, or a non-Java one (a null kind included) with a class name, and
 * adds nothing when it refuses.
 */
package com.valmeto.common.transformation.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

import java.util.List;

import org.junit.jupiter.api.Test;

class TransformationConfigurationUtilsTest {

    /**
     * One shared utility instance, used by both tests.
     */
    private static final TransformationConfigurationUtils UTILS = TransformationConfigurationUtils.INSTANCE;

    private static String id(final Object o) {
        return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
    }

    /** The full overload with every field set to a value other than the factory's default. */
    private static TransformationConfiguration full(final String seed) {
        // All the boolean arguments are true and the module name is "", which the test below reads
        // back unchanged.
        return UTILS.createTransformationConfiguration(seed, true, "x.SortTx", "sort", true, true,
            LanguageKind.cpp, "", true, OrderingKind.alwaysSame, PartitioningKind.gridPartitionable, 7,
            "sortPlugin", "server", TransformationScope.allInput, true, true, "x.SortHandler", true);
    }

    /** The four overloads and numbered libraries. */
    @Test
    void createConfigurationsAndAddLibraries() {
        MappingModelUtil.getPackages();
        ModelChecks.checkPackage(TransformationIPackage.I_INSTANCE);

        final TransformationConfiguration c = full("x.Sort");
        assertEquals("x.Sort.configuration", id(c));
        // Seven flags must read back true, matching the seven true booleans passed to full.
        assertTrue(c.isActive() && c.isGenerateTransaction() && c.isInputBlockingMandatory()
            && c.isOutputDeterministic() && c.isThreadPerPartition() && c.isUpdateStrategyImplemented()
            && c.isResetImplemented());
        assertEquals(List.of("x.SortTx", "sort", "", "sortPlugin", "server", "x.SortHandler"),
            List.of(c.getClassName(), c.getFunctionName(), c.getModuleName(), c.getPluginName(),
                c.getRuntimeLocation(), c.getLogicalTransformationHandlerClassName()));
        assertEquals(LanguageKind.cpp, c.getLanguage());
        assertEquals(OrderingKind.alwaysSame, c.getOutputOrdering());
        assertEquals(PartitioningKind.gridPartitionable, c.getPartitioningType());
        assertEquals(TransformationScope.allInput, c.getScope());
        assertEquals(7, c.getPluginId());

        // The 17-argument overload takes no handler and no reset flag, so the handler reads back
        // as "" and reset as false.
        final TransformationConfiguration c17 = UTILS.createTransformationConfiguration("x.A", true, "x.ATx",
            "a", false, false, LanguageKind.java, null, false, OrderingKind.neverSame,
            PartitioningKind.notPartitionable, 1, "p", "r", TransformationScope.row, false, false);
        assertEquals("x.A.configuration", id(c17));
        assertEquals("", c17.getLogicalTransformationHandlerClassName());
        assertFalse(c17.isResetImplemented());
        assertEquals("x.ATx", c17.getClassName());

        // The 18-argument overload adds the handler class name, while reset stays false.
        final TransformationConfiguration c18 = UTILS.createTransformationConfiguration("x.B", true, "x.BTx",
            "b", false, false, LanguageKind.c, "libb.so", false, OrderingKind.inputDependent,
            PartitioningKind.locallyPartitionable, 2, "p", "r", TransformationScope.transaction, false, false,
            "x.BHandler");
        assertEquals("x.B.configuration", id(c18));
        assertEquals("x.BHandler", c18.getLogicalTransformationHandlerClassName());
        assertFalse(c18.isResetImplemented());
        assertEquals(LanguageKind.c, c18.getLanguage());

        // The two-argument overload takes only the seed name and the handler class name.
        final TransformationConfiguration c2 = UTILS.createTransformationConfiguration("x.L", "x.LHandler");
        assertEquals("x.L.configuration", id(c2));
        assertEquals("x.LHandler", c2.getLogicalTransformationHandlerClassName());

        final ComponentInterface cap = ComponentIFactory.I_INSTANCE.createComponentInterface();
        // The Java library has an empty module name and a class name, and the native one has a
        // module name and a null class name. Both are accepted, numbered in the order added, and
        // list cap as their capability.
        final Library java = UTILS.addLibrary(c, cap, "", "x.SortImpl", OSSupportKind.JAVA);
        final Library nat = UTILS.addLibrary(c, cap, "libsort.so", null, OSSupportKind.LINUX_);
        assertEquals(List.of(java, nat), c.getImplementedBy());
        assertEquals("x.Sort.configuration/lib1", id(java));
        assertEquals("x.Sort.configuration/lib2", id(nat));
        assertEquals("x.SortImpl", java.getClassName());
        assertEquals("libsort.so", nat.getModuleName());
        assertEquals(OSSupportKind.LINUX_, nat.getOperatingSystem());
        assertEquals(List.of(cap), nat.getImplementedCapabilities());
    }

    /** A Java library with a module name, or a native one (a null kind included) with a class name, is refused and nothing is added. */
    @Test
    void addLibraryRefusesMixedKinds() {
        // Refused calls must leave the library list empty and use up no number. A call with every
        // field null is accepted, keeps a null operating system, and becomes lib1.
        final TransformationConfiguration c = full("x.R");
        final ComponentInterface cap = ComponentIFactory.I_INSTANCE.createComponentInterface();
        assertThrows(IllegalArgumentException.class, () -> UTILS.addLibrary(c, cap, "lib.so", "x.Impl", OSSupportKind.JAVA));
        assertThrows(IllegalArgumentException.class, () -> UTILS.addLibrary(c, cap, "lib.so", "x.Impl", OSSupportKind.NT));
        assertThrows(IllegalArgumentException.class, () -> UTILS.addLibrary(c, cap, null, "x.Impl", null));
        assertTrue(c.getImplementedBy().isEmpty());
        assertNull(UTILS.addLibrary(c, cap, null, null, null).getOperatingSystem());
        assertEquals("x.R.configuration/lib1", id(c.getImplementedBy().get(0)));
    }
}
