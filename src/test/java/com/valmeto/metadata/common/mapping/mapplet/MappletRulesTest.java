/*
 * Adds a mapplet interface and a field through the generic lists, reads them back through the
 * typed lists, then removes the interface through a typed list. The generic lists end up empty and
 * the container is cleared, so both kinds of list change one shared state.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valmeto.imf.icore.internal.IObjectInternal;

import org.junit.jupiter.api.Test;

/** A mapplet's typed interface and field lists are views of the transformation's generic lists. */
class MappletRulesTest {

    @Test
    void genericListChangesShowInTheTypedViews() {
        final MappletTx use = MappletIFactory.I_INSTANCE.createMappletTx();
        final MappletInterface group = MappletIFactory.I_INSTANCE.createMappletInterface();
        // An interface added through the generic list shows in the typed list and gets the
        // transformation as its container.
        use.getTxInterfaces().add(group);
        assertSame(group, use.getMappletInterfaces().get(0));
        assertSame(use, ((IObjectInternal) group).iGetContainer());

        final MappletField field = MappletIFactory.I_INSTANCE.createMappletField();
        group.getTxFields().add(field);
        assertSame(field, group.getMappletFields().get(0));

        // Removing through the typed list empties every generic list and clears the group's
        // container.
        use.getMappletInterfaces().remove(group);
        assertFalse(use.hasTxInterfaces());
        assertEquals(0, use.getDataInterfaces().size());
        assertNull(((IObjectInternal) group).iGetContainer());
    }
}
