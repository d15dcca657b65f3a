/*
 * Checks how a runtime characteristic keeps a parameter bound in place of its selected environment
 * name, using the reflective iSet and iGet calls and the substitute property map. Binding a
 * parameter records it in that map under the $ property. A second binding overwrites the first
 * entry, and clearing the plain name leaves the binding intact.
 */
package com.valmeto.metadata.common.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

import org.junit.jupiter.api.Test;

/** The parameter binding of the selected execution environment name, driven reflectively. */
class RuntimeCharacteristicRulesTest {

    @Test
    void rebindingAParameterReplacesItsSubstituteEntry() {
        final RuntimeCharacteristic runtime = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
        final IObjectImpl reflective = (IObjectImpl) runtime;
        final IProperty bound = RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$;

        // Setting the bound property to null on a fresh object adds no entry, so the map starts
        // empty.
        reflective.iSet(bound, null);
        assertTrue(reflective.iGetSubstituteProperties().isEmpty());

        final UserDefinedParameter first = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        final UserDefinedParameter second = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
        reflective.iSet(bound, first);
        reflective.iSet(bound, second);
        assertSame(second, reflective.iGet(bound));
        assertEquals(1, reflective.iGetSubstituteProperties().size());
        assertSame(second, reflective.iGetSubstituteProperties().get(bound));

        // After a null set the plain name reads back as the empty string, while the parameter
        // stays bound.
        reflective.iSet(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME, null);
        assertEquals("", runtime.getSelectedExecutionEnvironmentName());
        assertSame(second, runtime.getSelectedExecutionEnvironmentName$());
    }
}
