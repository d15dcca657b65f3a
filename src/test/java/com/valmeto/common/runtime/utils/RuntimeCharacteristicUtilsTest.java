/*
 * Exercises RuntimeCharacteristicUtils and the RuntimeCharacteristic model. It covers when the
 * native execution environment counts as selected and as having its intent added, and how
 * createExecutionEnvironmentType names a type and forms its identity. It also covers how binding
 * the selected name to a Parameter through the $ property keeps one entry in the characteristic's
 * substitute property map. Values are set both through typed setters and through reflective iSet,
 * and after each step the map must hold exactly the bound parameter or be empty.
 */
package com.valmeto.common.runtime.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.impl.ExecutionEnvironmentImpl;
import com.valmeto.metadata.common.runtime.impl.RuntimeCharacteristicImpl;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RuntimeCharacteristicUtilsTest {

    /**
     * The $ property that holds a Parameter bound to the selected environment name; it is also the
     * key of the substitute map entry.
     */
    private static final IProperty NAME$ = RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$;

    /** An execution environment that is not the native one. */
    private static ExecutionEnvironment otherEnvironment() {
        // The instance initializer sets the object's class to plain ExecutionEnvironment, so the
        // utils see an environment that is not the native one.
        return new ExecutionEnvironmentImpl() {
            {
                iSetIClass(ExecutionEnvironment.ICLASS);
            }
        };
    }

    /**
     * Reads the substitute map directly; the cast holds because the factory here returns
     * RuntimeCharacteristicImpl objects.
     */
    private static Map<IProperty, Object> substitutes(final RuntimeCharacteristic rc) {
        return ((RuntimeCharacteristicImpl) rc).iGetSubstituteProperties();
    }

    /** Environment types, the native checks and the parameter-bound selected name. */
    @Test
    void runtimeCharacteristics() {
        MappingModelUtil.getPackages();
        ModelChecks.checkPackage(RuntimeIPackage.I_INSTANCE);
        ModelChecks.checkPackage(ParameterIPackage.I_INSTANCE);

        // The name "hadoop" and the seed class "x.HadoopSeed" give the identity
        // "x.HadoopSeed.environment", which is checked below.
        final ExecutionEnvironmentType type = ExecutionEnvironmentTypeUtils.INSTANCE
            .createExecutionEnvironmentType("hadoop", "x.HadoopSeed", "x.HadoopEnvironment");
        assertEquals("hadoop", type.getName());
        assertEquals("x.HadoopEnvironment", type.getExecutionEnvironmentClassName());
        assertEquals("x.HadoopSeed.environment", IMFRuntime.getInstance().getIObjectInfo(type).getIdentityString());

        final RuntimeCharacteristic rc = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
        // A fresh characteristic, with no selected name and no environments, counts as both
        // native-selected and native-intent-added.
        assertTrue(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentSelected(rc));
        assertTrue(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentIntentAdded(rc));
        rc.setSelectedExecutionEnvironmentName("hadoop");
        rc.getEnvironments().add(otherEnvironment());
        // The name "hadoop" together with one non-native environment makes both checks false.
        assertFalse(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentSelected(rc));
        assertFalse(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentIntentAdded(rc));
        // Switching back to the native type name and adding a native environment makes both checks
        // true, even though the other environment is still in the list.
        rc.setSelectedExecutionEnvironmentName(NativeExecutionEnvironmentSeed.TYPE_NAME);
        rc.getEnvironments().add(RuntimeIFactory.I_INSTANCE.createNativeExecutionEnvironment());
        assertTrue(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentSelected(rc));
        assertTrue(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentIntentAdded(rc));

        // Binding a parameter adds exactly one substitute entry and leaves the plain name
        // unchanged at TYPE_NAME; clearing it with null removes the entry.
        final Parameter p = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        rc.setSelectedExecutionEnvironmentName$(p);
        assertSame(p, rc.getSelectedExecutionEnvironmentName$());
        assertEquals(Map.of(NAME$, p), substitutes(rc));
        assertEquals(NativeExecutionEnvironmentSeed.TYPE_NAME, rc.getSelectedExecutionEnvironmentName());
        rc.setSelectedExecutionEnvironmentName$(null);
        assertNull(rc.getSelectedExecutionEnvironmentName$());
        assertTrue(substitutes(rc).isEmpty());
    }

    /** Null, empty and blank names count as native; the match is otherwise exact. */
    @Test
    void selectedNameRules() {
        final RuntimeCharacteristic rc = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
        // null, "" and "  " count as native, while "Native" and " native" do not, so a non-blank
        // name is matched exactly, with no trimming or case folding.
        for (final String name : new String[] {null, "", "  "}) {
            rc.setSelectedExecutionEnvironmentName(name);
            assertTrue(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentSelected(rc), "[" + name + "]");
        }
        for (final String name : new String[] {"Native", " native"}) {
            rc.setSelectedExecutionEnvironmentName(name);
            assertFalse(RuntimeCharacteristicUtils.isNativeExecutionEnvironmentSelected(rc), name);
        }
    }

    /** The substitute entry follows the parameter through iSet, a replacement and a clearing. */
    @Test
    void substituteEntryFollowsReflectiveSets() {
        final RuntimeCharacteristic rc = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
        final Parameter p1 = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        final Parameter p2 = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        ((RuntimeCharacteristicImpl) rc).iSet(NAME$, p1);
        rc.setSelectedExecutionEnvironmentName$(p2);
        assertEquals(Map.of(NAME$, p2), substitutes(rc));
        ((RuntimeCharacteristicImpl) rc).iSet(NAME$, null);
        assertTrue(substitutes(rc).isEmpty());
        rc.setSelectedExecutionEnvironmentName$(null);
        assertTrue(substitutes(rc).isEmpty());
    }
}
