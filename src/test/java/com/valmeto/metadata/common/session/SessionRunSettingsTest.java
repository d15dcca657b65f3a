/*
 * Builds a session that runs a mapping and checks its run settings, then the characteristics
 * attached to that mapping. These are the runtime with its selected environment, the memory
 * settings of a sorter instance, and that instance's origin. Every object comes from its package
 * factory. The checks read back set values, containers set by containment, and references left as
 * set. The runtime part binds the environment name to a parameter and unbinds it again, showing
 * that the plain name survives throughout.
 */
package com.valmeto.metadata.common.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIFactory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIFactory;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;

import org.junit.jupiter.api.Test;

/** A session running a mapping, and the run settings of the mapping and its instances. */
class SessionRunSettingsTest {

    @Test
    void sessionAndInstanceRunSettings() {
        // The shared package checks run on the four packages this test builds from, before any
        // object is created.
        ModelChecks.checkPackage(SessionIPackage.I_INSTANCE);
        ModelChecks.checkPackage(RuntimeIPackage.I_INSTANCE);
        ModelChecks.checkPackage(TxinstancememoryIPackage.I_INSTANCE);
        ModelChecks.checkPackage(TxinstanceoriginIPackage.I_INSTANCE);

        final Mapping mapping = MappingIFactory.I_INSTANCE.createMapping();
        final Instance sorter = MappingIFactory.I_INSTANCE.createInstance();
        sorter.setName("srt_orders");
        mapping.getInstances().add(sorter);

        // A new session starts with commit type target, binary sort order and -1 as the total
        // memory percent, which is the lowest value its range annotation admits.
        final Session session = SessionIFactory.I_INSTANCE.createSession();
        assertEquals(CommitKind.target, session.getCommitType());
        assertEquals(UnicodeSortOrderKind.binary, session.getSortOrder());
        assertEquals(-1, session.getMaximumAutoMemTotalPercent());
        session.setName("s_orders");
        session.setMapping(mapping);
        session.setCommitType(CommitKind.source);
        session.setCommitInterval(10000);
        session.setRecoveryStrategy(SessionRecoveryKind.restartTask);
        session.setPushdownStrategy(PushdownOptimizationKind.toSource);
        session.setSortOrder(UnicodeSortOrderKind.german);
        // 512L * 1024 * 1024 is 536870912 bytes, computed as a long.
        session.setMaximumAutoMemBytes(512L * 1024 * 1024);
        final DetailedPartitioningStrategy partitioning = DetailedIFactory.I_INSTANCE.createDetailedPartitioningStrategy();
        session.setPartitionStrategy(partitioning);
        assertSame(mapping, session.getMapping());
        // The session returns the same mapping object, and it also becomes the container of the
        // partitioning strategy set on it.
        assertSame(session, ((IObjectInternal) partitioning).iGetContainer());
        assertEquals(SessionRecoveryKind.restartTask, session.getRecoveryStrategy());

        // the mapping runs in a selected environment, the name bound to a parameter and unbound
        final RuntimeCharacteristic runtime = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
        final NativeExecutionEnvironment nativeEnv = RuntimeIFactory.I_INSTANCE.createNativeExecutionEnvironment();
        runtime.getEnvironments().add(nativeEnv);
        // The plain name is set before the parameter binding and still reads "Native" while the
        // parameter is bound.
        runtime.setSelectedExecutionEnvironmentName("Native");
        mapping.getCharacteristics().add(runtime);
        final UserDefinedParameter engine = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        engine.setName("ENGINE");
        runtime.setSelectedExecutionEnvironmentName$(engine);
        final IObjectImpl reflective = (IObjectImpl) runtime;
        assertSame(engine, runtime.getSelectedExecutionEnvironmentName$());
        // The binding is kept in the substitute property map under the $ property.
        assertSame(engine, reflective.iGetSubstituteProperties()
                .get(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$));
        assertEquals("Native", runtime.getSelectedExecutionEnvironmentName());
        // Unbinding with null removes the map entry rather than storing null.
        runtime.setSelectedExecutionEnvironmentName$(null);
        assertNull(runtime.getSelectedExecutionEnvironmentName$());
        assertTrue(reflective.iGetSubstituteProperties().isEmpty());
        // Adding to the environments list makes the runtime the environment's container.
        assertSame(runtime, ((IObjectInternal) nativeEnv).iGetContainer());

        // memory and origin of the sorter instance
        final TxInstanceMemoryCharacteristic memory = TxinstancememoryIFactory.I_INSTANCE.createTxInstanceMemoryCharacteristic();
        final TxInstanceMemory sorterMemory = TxinstancememoryIFactory.I_INSTANCE.createTxInstanceMemory();
        // The memory entry references the sorter instance already contained by the mapping. 16L *
        // 1024 * 1024 below is 16777216 bytes.
        sorterMemory.setTxInstance(sorter);
        sorterMemory.setAutoMemoryUnits(4);
        sorterMemory.setMinRequiredMemory(16L * 1024 * 1024);
        memory.getMemory().add(sorterMemory);
        final TxInstanceOriginCharacteristic origins = TxinstanceoriginIFactory.I_INSTANCE.createTxInstanceOriginCharacteristic();
        final TxInstanceOrigin origin = TxinstanceoriginIFactory.I_INSTANCE.createTxInstanceOrigin();
        // The origin references the same sorter and records its original name "srt" beside the
        // origin string as set.
        origin.setTxInstance(sorter);
        origin.setOrigin("mapplet:mplt_orders");
        origin.setOriginalName("srt");
        origins.getOrigins().add(origin);
        mapping.getCharacteristics().add(memory);
        mapping.getCharacteristics().add(origins);

        // The three characteristics are the runtime, the memory characteristic and the origin
        // characteristic.
        assertEquals(3, mapping.getCharacteristics().size());
        assertSame(sorter, memory.getMemory().get(0).getTxInstance());
        assertEquals(4, memory.getMemory().get(0).getAutoMemoryUnits());
        assertSame(memory, ((IObjectInternal) sorterMemory).iGetContainer());
        assertEquals("srt", origins.getOrigins().get(0).getOriginalName());
        assertSame(origins, ((IObjectInternal) origin).iGetContainer());
        // Removing the only origin leaves the list empty, so hasOrigins turns false.
        origins.getOrigins().remove(origin);
        assertFalse(origins.hasOrigins());
    }
}
