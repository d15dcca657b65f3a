/*
 * Tests the transformation handler configuration model by building configs through the generated
 * factories and reading them back through the generic property interface. The PACKAGES array
 * drives two tests: the shared package checks and the unknown-enum-literal check. The other tests
 * cover lookup config properties, parameter-bound substitute entries, and the moving of a
 * contained runtime config between two owners.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Transformation handler configs and their partition-dependent configs. */
class TxHandlerConfigTest {

    /**
     * Partition factory used by two tests to create the target and lookup partition objects that
     * sit beside handler configs.
     */
    private static final com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory
        PARTITIONS = com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory.I_INSTANCE;

    /**
     * Nine packages, two of them named TxhandlerconfigIPackage. The unqualified one resolves to
     * this test's own package, and the partition one is written out in full to avoid the clash. A
     * package added here is covered by both loop-driven tests.
     */
    private static final IPackage[] PACKAGES = {TxhandlerconfigIPackage.I_INSTANCE, ExternalcallIPackage.I_INSTANCE,
        GenericIPackage.I_INSTANCE, LookupIPackage.I_INSTANCE, ResourceaccessIPackage.I_INSTANCE,
        SourceIPackage.I_INSTANCE, TargetIPackage.I_INSTANCE,
        com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE,
        com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage.I_INSTANCE};

    @Test
    void handlerConfigPackagesWorkAsCallersUseThem() {
        // Each package goes through the shared model checks in turn; the first failing package
        // ends the test.
        for (final IPackage pkg : PACKAGES) {
            ModelChecks.checkPackage(pkg);
        }
    }

    @Test
    void lookupHandlerConfigForAnInstance() {
        final Instance instance = MappingIFactory.I_INSTANCE.createInstance();
        final LookupHandlerConfig config = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
        config.setTxInstance(instance);
        config.setCached(true);
        config.setCachePreBuilt((PrebuildCacheKind) LookupIFactory.I_INSTANCE.datatypeFromString(
            LookupIPackage.I_INSTANCE.getPrebuildCacheKindIClass(), "allow"));
        config.setDataCacheSize(1L << 24);
        // An SDK reader config from the source factory serves here as the DSORuntimeConfig.
        final DSORuntimeConfig runtime = SourceIFactory.I_INSTANCE.createSDKReaderConfig();
        config.setDsoRuntimeConfig(runtime);

        // Reading by the Properties keys instead of getters checks that the typed setters and the
        // generic access agree on the same slots.
        final IObjectInternal obj = (IObjectInternal) config;
        // TX_INSTANCE is declared on TxHandlerConfig, so the lookup config is checked through the
        // inherited property key.
        assertSame(instance, obj.iGet(TxHandlerConfig.Properties.TX_INSTANCE));
        assertSame(PrebuildCacheKind.allow, obj.iGet(LookupHandlerConfig.Properties.CACHE_PRE_BUILT));
        assertEquals(Long.valueOf(1L << 24), obj.iGet(LookupHandlerConfig.Properties.DATA_CACHE_SIZE));
        assertEquals("allow", LookupIFactory.I_INSTANCE.datatypeToString(
            LookupIPackage.I_INSTANCE.getPrebuildCacheKindIClass(), config.getCachePreBuilt()));
        // Setting the runtime config makes the handler config its container, which the move test
        // below relies on.
        assertSame(config, ((IObjectInternal) runtime).iGetContainer());
    }

    @Test
    void parameterBoundPropertiesKeepTheirSubstituteEntries() {
        final UserDefinedParameter cacheDir = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        final LookupHandlerConfig config = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
        // The $-suffixed setter binds a parameter in place of a plain value. That parameter is
        // kept in the substitute property map under the CACHE_DIRECTORY$ key.
        config.setCacheDirectory$(cacheDir);
        assertSame(cacheDir, config.getCacheDirectory$());
        assertSame(cacheDir, ((IObjectImpl) config).iGetSubstituteProperties()
            .get(LookupHandlerConfig.Properties.CACHE_DIRECTORY$));
        // Clearing the binding with null removes the map entry rather than storing a null value.
        config.setCacheDirectory$(null);
        assertFalse(((IObjectImpl) config).iGetSubstituteProperties()
            .containsKey(LookupHandlerConfig.Properties.CACHE_DIRECTORY$));

        final TargetTxHandlerConfigPartition partition = PARTITIONS.createTargetTxHandlerConfigPartition();
        ((IObjectInternal) partition).iSet(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$, cacheDir);
        final Map<?, ?> substitutes = ((IObjectImpl) partition).iGetSubstituteProperties();
        assertEquals(Map.of(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$, cacheDir), substitutes);
    }

    @Test
    void runtimeConfigMovesFromHandlerConfigToPartition() {
        final LookupHandlerConfig config = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
        final LookupTxHandlerConfigPartition partition = PARTITIONS.createLookupTxHandlerConfigPartition();
        final DSORuntimeConfig runtime = SourceIFactory.I_INSTANCE.createSDKReaderConfig();
        config.setDsoRuntimeConfig(runtime);
        // Setting the same runtime config on the partition takes it away from the handler config,
        // because a contained object has a single container.
        partition.setDsoRuntimeConfig(runtime);
        assertNull(config.getDsoRuntimeConfig());
        assertSame(partition, ((IObjectInternal) runtime).iGetContainer());
        // The move works in the other direction too, clearing the partition's reference.
        config.setDsoRuntimeConfig(runtime);
        assertNull(partition.getDsoRuntimeConfig());
        assertSame(config, ((IObjectInternal) runtime).iGetContainer());
    }

    @Test
    void unknownEnumLiteralIsRefused() {
        // Every enumeration type in every listed package must refuse an unknown literal; packages
        // without enumerations add no checks.
        for (final IPackage pkg : PACKAGES) {
            for (final IModelElement type : pkg.getTypes()) {
                if (type instanceof IEnumeration) {
                    // The enumeration's name is the failure message, so a failing run names the
                    // enum that accepted the bad literal.
                    assertThrows(IllegalArgumentException.class,
                        () -> pkg.getFactory().datatypeFromString((IEnumeration) type, "noSuchLiteral"), type.getName());
                }
            }
        }
    }
}
