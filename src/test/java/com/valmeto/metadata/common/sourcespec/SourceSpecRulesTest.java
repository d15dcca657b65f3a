/*
 * Checks that containment moves keep both ends in step. Moving a field binding or a derived field
 * set to another owner can go through the child's setter or the new owner's list. Either way it
 * removes the child from the old owner and updates the child's back reference and container.
 */
package com.valmeto.metadata.common.sourcespec;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding;

import org.junit.jupiter.api.Test;

/** Field bindings and derived field sets move between their owners with both ends following. */
class SourceSpecRulesTest {

    @Test
    void bindingsAndFieldSetsMoveBetweenOwners() {
        final RuleBinding first = SourcespecIFactory.I_INSTANCE.createRuleBinding();
        final RuleBinding second = SourcespecIFactory.I_INSTANCE.createRuleBinding();
        final MappletRuleFieldBinding field = MappletIFactory.I_INSTANCE.createMappletRuleFieldBinding();
        field.setBinding(first);
        // Adding to the second binding's list detaches the field from first, which had been set
        // through the field's own setter.
        second.getRuleFieldBindings().add(field);
        assertFalse(first.hasRuleFieldBindings());
        assertSame(second, field.getBinding());
        assertSame(second, ((IObjectInternal) field).iGetContainer());

        final SourceSpec spec = MappletIFactory.I_INSTANCE.createMappletSourceSpec();
        final SourceSpec other = MappletIFactory.I_INSTANCE.createMappletSourceSpec();
        spec.getDerivedFieldSets().add(second);
        second.setSpec(other);
        assertFalse(spec.hasDerivedFieldSets());
        assertTrue(other.getDerivedFieldSets().contains(second));
        // Removing the set from its owner's list clears the child's spec reference.
        other.getDerivedFieldSets().remove(second);
        assertNull(second.getSpec());
    }
}
