/*
 * Tests the builder that creates data adapters and the findCompatibleAdapters lookup. A test-owned
 * adapter is registered as a seed beside DTMComponent.sdkReaderAdapter, so both can be queried
 * together. The seed class is registered in @BeforeAll after MappingModelUtil.getPackages, before
 * any query runs. Filters by DSO class, runtime config class and capability are tried one at a
 * time, all together and all null, and builder refusals are checked separately.
 */
package com.valmeto.metadata.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.platform.component.dtm.DTMComponent;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataAdapterUtilsTest {

    /**
     * Utility instance shared by the seed class and both tests.
     */
    private static final DataAdapterUtils UTILS = UtilsSingleton.INSTANCE.getDataAdapterUtils();

    /** An adapter of the test's own, registered beside DTMComponent.sdkReaderAdapter. */
    @SeedProvider
    static class OwnAdapterSeed {
        /**
         * A capability created here and not seeded; the adapter declares it, and the tests use it
         * as a lookup filter.
         */
        static final ComponentInterface bulk = ComponentIFactory.I_INSTANCE.createComponentInterface();

        @Seed
        static final DataAdapter adapter = UTILS
            .createDataAdapter("test.C1", "V1", "2.0", TransformationConfiguration.class.getCanonicalName(), true)
            .addSupportedDSOType(SDKSourceDataObject.class.getCanonicalName())
            .addSupportedDSOType("test.OtherDso")
            .addImplementedCapabilities(List.of(bulk, DTMComponent.writeInterface))
            .addLibrary(bulk, "libv1.so", "", OSSupportKind.LINUX_)
            .addLibrary(DTMComponent.writeInterface, null, "test.V1Writer", OSSupportKind.JAVA)
            .create();
    }

    @BeforeAll
    static void register() throws Exception {
        MappingModelUtil.getPackages();
        // Registering the seed class adds OwnAdapterSeed.adapter to the registry that
        // findCompatibleAdapters searches.
        IMFRuntime.getInstance().getSeedRegistry().register(OwnAdapterSeed.class);
    }

    private static String id(final Object o) {
        return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
    }

    /** The builder's adapter, and findCompatibleAdapters by each filter, all three and none. */
    @Test
    void buildAndFindAdapters() {
        ModelChecks.checkPackage(AdapterIPackage.I_INSTANCE);
        final DataAdapter own = OwnAdapterSeed.adapter;
        final DataAdapter dtm = DTMComponent.sdkReaderAdapter;
        // The identity is the prefix and the name joined by a dot, "test.C1" and "V1" giving
        // "test.C1.V1".
        assertEquals("test.C1.V1", id(own));
        assertEquals("V1", own.getName());
        assertEquals("2.0", own.getVersion());
        assertTrue(own.isImplementedByExternal());
        assertFalse(dtm.isImplementedByExternal());
        assertEquals(List.of(SDKSourceDataObject.class.getCanonicalName(), "test.OtherDso"), own.getDsoType());
        assertEquals(List.of(OwnAdapterSeed.bulk, DTMComponent.writeInterface), own.getImplementedCapabilities());
        // Libraries are numbered from 1 in the order they were added, after the adapter identity
        // and a slash.
        assertEquals("test.C1.V1/lib1", id(own.getImplementedBy().get(0)));
        assertEquals("test.C1.V1/lib2", id(own.getImplementedBy().get(1)));
        assertEquals("test.V1Writer", own.getImplementedBy().get(1).getClassName());

        final List<Object> all = IMFRuntime.getInstance().getSeedRegistry()
            .getObjectsByType(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
        assertTrue(all.containsAll(List.of(own, dtm)));
        // With every filter null, the result is the whole registry list in the same order.
        assertEquals(all, UTILS.findCompatibleAdapters(null, null, null));

        // DSO class alone: both list SDKSourceDataObject.
        assertTrue(UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS, null, null).containsAll(List.of(own, dtm)));
        // A runtime config class given as the DSO filter matches no adapter.
        assertTrue(UTILS.findCompatibleAdapters(SDKReaderConfig.ICLASS, null, null).isEmpty());
        // Runtime config class alone.
        final List<DataAdapter> byConfig = UTILS.findCompatibleAdapters(null, SDKReaderConfig.ICLASS, null);
        // The runtime config filter matches only the class an adapter declared: dtm has
        // SDKReaderConfig, and own has TransformationConfiguration.
        assertTrue(byConfig.contains(dtm) && !byConfig.contains(own));
        assertTrue(UTILS.findCompatibleAdapters(null, TransformationConfiguration.ICLASS, null).contains(own));
        // Capability alone.
        final List<DataAdapter> byRead = UTILS.findCompatibleAdapters(null, null, DTMComponent.readInterface);
        assertTrue(byRead.contains(dtm) && !byRead.contains(own));
        final List<DataAdapter> byWrite = UTILS.findCompatibleAdapters(null, null, DTMComponent.writeInterface);
        assertTrue(byWrite.contains(own) && !byWrite.contains(dtm));
        // All three.
        assertEquals(List.of(dtm), UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS, SDKReaderConfig.ICLASS,
            DTMComponent.readInterface));
        // No adapter passes here, because dtm lacks the write capability and own lacks
        // SDKReaderConfig.
        assertEquals(List.of(), UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS, SDKReaderConfig.ICLASS,
            DTMComponent.writeInterface));
        assertEquals(List.of(own), UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS,
            TransformationConfiguration.ICLASS, OwnAdapterSeed.bulk));
    }

    /** The builder refuses a null DSO type and mixed library kinds, a null kind counting as native. */
    @Test
    void builderRefusals() {
        // This four-argument overload leaves out the implemented-by-external flag.
        final DataAdapterUtils.DataAdapterBuilder b = UTILS.createDataAdapter("test.C2", "V2", "1", "x.Config");
        final ComponentInterface cap = ComponentIFactory.I_INSTANCE.createComponentInterface();
        assertThrows(IllegalArgumentException.class, () -> b.addSupportedDSOType(null));
        // A Java library must have a class name.
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary(cap, "lib.so", null, OSSupportKind.JAVA));
        // A native kind such as HPUX must not have a class name.
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary(cap, "", "x.Impl", OSSupportKind.HPUX));
        // A null kind is treated as native, so giving it a class name is refused too.
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary(cap, null, "x.Impl", null));
        // The refused calls left nothing behind: the created adapter has no DSO types and no
        // libraries.
        final DataAdapter a = b.create();
        assertTrue(a.getDsoType().isEmpty() && a.getImplementedBy().isEmpty());
        // The builder stays usable after create and returns the same adapter. Numbering starts at
        // lib1 because the refused additions were not counted.
        assertSame(a, b.addLibrary(cap, "lib.so", "", null).create());
        assertEquals("test.C2.V2/lib1", id(a.getImplementedBy().get(0)));
    }
}
