/*
 * Checks that the reflective iGet, iSet and iHasItems of IObjectInternal act on the same state as
 * the typed accessors of mapping objects. The IProperty comes either from IClass.getProperty by
 * name or from a Properties constant, and both are used on the same objects. The first test also
 * checks that opposite references stay in step when changed reflectively, for inherited and
 * redefined properties alike. The second test passes properties that do not fit the object and
 * checks each refusal's message through the refused helper.
 */
package com.valmeto.metadata.common.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * iGet/iSet/iHasItems through the IProperty objects of a class give what the typed accessors
 * give, and the three misuses are refused with the framework's IllegalArgumentException.
 */
class ReflectiveAccessTest {

    /**
     * Factory that creates every object used in this class.
     */
    private final MappingIFactory f = MappingIFactory.I_INSTANCE;

    @Test
    @SuppressWarnings("unchecked")
    void reflectiveAccessMatchesTypedAccessors() {
        final Instance src = f.createInstance();
        final IObjectInternal r = (IObjectInternal) src;
        final IClass c = MappingIPackage.I_INSTANCE.getInstanceIClass();

        // A value set reflectively through a property found by name is seen by the typed getter,
        // and the next two lines show the other direction.
        r.iSet(c.getProperty("name"), "src");
        assertEquals("src", src.getName());
        src.setName("src2");
        assertEquals("src2", r.iGet(Instance.Properties.NAME));

        // iHasItems is false for the empty ports list of a new instance.
        assertFalse(r.iHasItems(c.getProperty("ports")));
        final TransformationFieldPort port = f.createTransformationFieldPort();
        ((List<Object>) r.iGet(Instance.Properties.PORTS)).add(port);
        // The reflective read returns the very list the typed getter returns, so the add through
        // the reflective list above changed the instance's ports.
        assertSame(src.getPorts(), r.iGet(c.getProperty("ports")));
        assertTrue(r.iHasItems(Instance.Properties.PORTS));
        // Adding the port to src's ports also set the port's opposite instance reference back to
        // src.
        assertSame(src, ((IObjectInternal) port).iGet(TransformationFieldPort.Properties.INSTANCE));

        // an inherited property (Port) and a redefining one (NestedPort) on the same object
        final NestedPort child = f.createNestedPort();
        final IObjectInternal rc = (IObjectInternal) child;
        // Setting parent reflectively also adds the child to the port's children list.
        rc.iSet(NestedPort.Properties.PARENT, port);
        assertSame(port, child.getParent());
        assertEquals(List.of(child), port.getChildren());
        ((List<Object>) rc.iGet(Port.Properties.TO_PORTS)).add(port);
        // Adding port to the child's toPorts set port's fromPort to child, and the NestedPort
        // constant for fromPort reads the same value from the TransformationFieldPort.
        assertSame(child, port.getFromPort());
        assertSame(child, ((IObjectInternal) port).iGet(NestedPort.Properties.FROM_PORT));
    }

    @Test
    void misusesAreRefusedWithTheirMessageKeys() {
        final IObjectInternal child = (IObjectInternal) f.createNestedPort();
        // Fully qualified class name expected as the second argument of every refusal message.
        final String cls = "com.valmeto.metadata.common.mapping.NestedPort";
        // TransformationFieldPort.instance has the id of NestedPort.parent, but is not NestedPort's
        refused(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, "instance", cls,
                () -> child.iGet(TransformationFieldPort.Properties.INSTANCE));
        refused(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, "instance", cls,
                () -> child.iSet(TransformationFieldPort.Properties.INSTANCE, f.createInstance()));
        // Replacing a whole collection property through iSet is refused, even with an empty list.
        refused(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, "children", cls,
                () -> child.iSet(Port.Properties.CHILDREN, List.of()));
        // iHasItems is refused for single-valued properties, both the inherited fromPort and
        // NestedPort's own parent.
        refused(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, "fromPort", cls,
                () -> child.iHasItems(Port.Properties.FROM_PORT));
        refused(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, "parent", cls,
                () -> child.iHasItems(NestedPort.Properties.PARENT));
    }

    /**
     * Runs the call, expects the framework IllegalArgumentException, and compares its message with
     * the key's text filled with the property name first and the class name second.
     */
    private static void refused(final ImfMsg key, final String property, final String cls, final Executable call) {
        final com.valmeto.core.exception.IllegalArgumentException e =
                assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, call);
        assertEquals(ImfMsg.getText(key, new Object[] {property, cls}), e.getMessage());
    }
}
