/*
 * Checks the objects that seed providers put into the runtime's seed registry: the DTM component
 * with its Read interface and sdkReaderAdapter, the mapping output stats, and the native execution
 * environment type. Each is found under an identity string built from its provider's class name
 * plus a suffix, with objects nested under another taking "/" and a name. A second test shows that
 * the registry refuses a class not marked as a seed provider and lists none of its seeds. The
 * first test loads every package and runs ModelChecks on the component and adapter packages before
 * reading any seed.
 */
package com.valmeto.common.mapping.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.runtime.utils.NativeExecutionEnvironmentSeed;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.platform.component.dtm.DTMComponent;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import java.util.List;

import org.junit.jupiter.api.Test;

class SeedsTest {

    /**
     * Prefix of the DTM identities: suffixes such as ".component" and ".sdkReaderAdapter" are
     * appended to it.
     */
    private static final String DTM = "com.valmeto.metadata.platform.component.dtm.DTMComponent";

    /**
     * Read once when the test class initialises; both tests look up and register through this same
     * registry.
     */
    private static final IMFRuntime.SeedRegistry SEEDS = IMFRuntime.getInstance().getSeedRegistry();

    /**
     * Gives the identity string the runtime keeps for an object, for example DTM +
     * ".component/Read" for the read interface.
     */
    private static String id(final Object o) {
        return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
    }

    /** The three seed providers register their seeds under the identities their comments give. */
    @Test
    void seedProvidersRegisterTheirSeeds() {
        // Loads every package and checks the two whose classes the seeds below use, before any
        // seed is read.
        MappingModelUtil.getPackages();
        ModelChecks.checkPackage(ComponentIPackage.I_INSTANCE);
        ModelChecks.checkPackage(AdapterIPackage.I_INSTANCE);

        assertSame(DTMComponent.mockDTMComponent, SEEDS.getObjectByIdentity(DTM + ".component"));
        assertEquals("DTM", DTMComponent.mockDTMComponent.getName());
        assertEquals(DTM + ".component/Read", id(DTMComponent.readInterface));
        assertSame(DTMComponent.mockDTMComponent, DTMComponent.transformationUpgradeInterface.getComponent());

        final DataAdapter adapter = DTMComponent.sdkReaderAdapter;
        assertSame(adapter, SEEDS.getObjectByIdentity(DTM + ".sdkReaderAdapter"));
        assertEquals(SDKReaderConfig.class.getCanonicalName(), adapter.getRuntimeConfigClass());
        final List<Library> libs = adapter.getImplementedBy();
        // Six libraries are expected, in the order of the os array, and their identities run lib1
        // to lib6 because the index is i + 1.
        assertEquals(6, libs.size());
        final OSSupportKind[] os = {OSSupportKind.NT, OSSupportKind.LINUX_, OSSupportKind.AIX_,
            OSSupportKind.SOLARIS, OSSupportKind.HPUX, OSSupportKind.JAVA};
        for (int i = 0; i < 6; i++) {
            assertEquals(DTM + ".sdkReaderAdapter/lib" + (i + 1), id(libs.get(i)));
            assertEquals(os[i], libs.get(i).getOperatingSystem());
            assertEquals(List.of(DTMComponent.readInterface), libs.get(i).getImplementedCapabilities());
        }
        // Index 2 is the AIX library, which carries a module name, while index 5 is the JAVA one,
        // which carries a class name instead.
        assertEquals("libmockrdr.a", libs.get(2).getModuleName());
        assertEquals("com.valmeto.powercenter.sdk.samples.dtm.mock.MockReader_Plugin", libs.get(5).getClassName());

        // All four output stats must be registered as OutputStat objects, and the second one is
        // identified by its provider's class name plus ".isSuccessful".
        final List<OutputStat> all = MappingOutputStatSeed.getAllOutputStats();
        final List<Object> stats = SEEDS.getObjectsByType(OutputStat.ICLASS);
        assertEquals(4, all.size());
        assertTrue(stats.containsAll(all));
        assertEquals(MappingOutputStatSeed.class.getName() + ".isSuccessful", id(all.get(1)));
        assertSame(MappingOutputStatSeed.numberOfErrorRows,
            SEEDS.getObjectByIdentity(MappingOutputStatSeed.class.getName() + ".numberOfErrorRows"));

        // The native type uses the same ".environment" suffix that createExecutionEnvironmentType
        // gives, as the runtime characteristic test shows.
        final ExecutionEnvironmentType type = NativeExecutionEnvironmentSeed.type;
        assertTrue(SEEDS.getObjectsByType(ExecutionEnvironmentType.ICLASS).contains(type));
        assertEquals(NativeExecutionEnvironmentSeed.class.getName() + ".environment", id(type));
        assertEquals("native", type.getName());
        assertEquals(NativeExecutionEnvironment.class.getName(), type.getExecutionEnvironmentClassName());
        // The adapter must also be found by its class, not only by its identity.
        assertTrue(SEEDS.getObjectsByType(AdapterIPackage.I_INSTANCE.getDataAdapterIClass()).contains(adapter));
    }

    /** A class that is not a @SeedProvider is refused, and nothing of it is registered. */
    @Test
    void nonProviderIsRefused() {
        // register must throw SeedException, and the stat field must then be absent from the
        // OutputStat seeds.
        assertThrows(SeedException.class, () -> SEEDS.register(NotAProvider.class));
        assertFalse(SEEDS.getObjectsByType(OutputStat.ICLASS).contains(NotAProvider.stat));
    }

    static class NotAProvider {
        @com.valmeto.imf.annotations.seed.Seed
        static final OutputStat stat = (OutputStat) OutputStat.ICLASS.create();
    }
}
