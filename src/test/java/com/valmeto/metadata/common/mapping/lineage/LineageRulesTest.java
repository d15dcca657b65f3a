/*
 * Checks two lineage rules. Each port lineage kind accepts as its typed element only the narrower
 * type it stands for, whether set through the typed setter or reflectively. A MappingLineage proxy
 * becomes usable once the IMFRuntime resolver has resolved it on its first setter call. The second
 * test removes the global resolver in a finally block itself.
 */
package com.valmeto.metadata.common.mapping.lineage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/** The lineage rules the job rests on: narrowed typed elements and resolving a lineage proxy. */
class LineageRulesTest {

    @Test
    void portLineagesTakeOnlyTheirNarrowedTypedElement() {
        final StructuralFeature feature = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
        final MappletInputField field = MappletIFactory.I_INSTANCE.createMappletInputField();
        final TransformationFieldPortLineage fieldPort = LineageIFactory.I_INSTANCE.createTransformationFieldPortLineage();
        final NestedPortLineage nested = LineageIFactory.I_INSTANCE.createNestedPortLineage();

        // A structural feature is refused for a field port lineage, and a mapplet input field is
        // refused for a nested port lineage.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> fieldPort.setTypedElement(feature));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> nested.setTypedElement(field));
        // A JDK dynamic proxy that implements only TypedElement and answers every call with null,
        // so it is neither narrower type and both setters refuse it.
        final TypedElement foreign = (TypedElement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { TypedElement.class }, (proxy, method, args) -> null);
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> fieldPort.setTypedElement(foreign));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> nested.setTypedElement(foreign));
        // The refused calls left nothing behind: the field port lineage still has no
        // transformation field.
        assertNull(fieldPort.getTransformationField());

        ((IObjectInternal) nested).iSet(PortLineage.Properties.TYPED_ELEMENT, feature);
        fieldPort.setTypedElement(field);
        assertSame(feature, nested.getStructuralFeature());
        assertSame(field, fieldPort.getTransformationField());
    }

    @Test
    void aMappingLineageProxyIsUsableOnceResolved() {
        final MappingLineage proxy =
                (MappingLineage) LineageIFactory.I_INSTANCE.createProxy(MappingLineage.ICLASS, new IIdentity() { });
        final Mapping mapping = MappingIFactory.I_INSTANCE.createMapping();
        // Before any resolver is installed, even a setter is refused on the proxy.
        assertThrows(UnresolvedProxyException.class, () -> proxy.setMapping(mapping));
        IMFRuntime.getInstance().setProxyResolver(unresolved -> {
            ((MappingLineage) unresolved).setName("m_orders_lineage");
            return true;
        });
        // No AfterEach clears the resolver in this class, so the finally block removes it even if
        // setMapping throws.
        try {
            proxy.setMapping(mapping);
        } finally {
            IMFRuntime.getInstance().setProxyResolver(null);
        }
        // Both the value set by the call after resolution and the name written during resolution
        // hold afterwards.
        assertSame(mapping, proxy.getMapping());
        assertEquals("m_orders_lineage", proxy.getName());
        assertFalse(((IObjectInternal) proxy).iIsProxy());
    }
}
