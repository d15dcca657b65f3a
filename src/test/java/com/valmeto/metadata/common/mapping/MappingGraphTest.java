/*
 * Builds mapping graphs through MappingIFactory and checks that each link reads back from both
 * ends. Adding to one side's list sets the back pointer on the other, and removing clears it.
 * Containment keeps one owner at a time, whether set through a setter or a list, and moves the
 * element when a new owner takes it. Two tests use dynamic proxies: one shows a delegating wrapper
 * passed as parent is resolved to its delegatee, the other that a TypedElement that is not a model
 * object is refused.
 */
package com.valmeto.metadata.common.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.types.TypedElement;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * Mapping graphs built through MappingIFactory read back from both ends of every link and
 * containment, and the list side keeps them right when elements are removed or moved.
 */
class MappingGraphTest {

    private final MappingIFactory f = MappingIFactory.I_INSTANCE;

    @Test
    void mappingGraphReadsBackFromBothEnds() {
        // The mapping package must be among those MappingModelUtil returns.
        assertTrue(MappingModelUtil.getPackages().contains(MappingIPackage.I_INSTANCE));
        ModelChecks.checkPackage(MappingIPackage.I_INSTANCE);

        final Mapping mapping = f.createMapping();
        final Instance src = f.createInstance();
        src.setName("src");
        final Instance tgt = f.createInstance();
        tgt.setName("tgt");
        mapping.getInstances().add(src);
        mapping.getInstances().add(tgt);
        final TransformationFieldPort out = f.createTransformationFieldPort();
        final TransformationFieldPort in = f.createTransformationFieldPort();
        src.getPorts().add(out);
        tgt.getPorts().add(in);
        final DerivableField field = TransformationIFactory.I_INSTANCE.createDerivableField();
        // The transformation field also reads back as the port's typed element.
        out.setTransformationField(field);
        // Adding to toPorts sets the downstream port's fromPort.
        out.getToPorts().add(in);
        final OutlineLink link = f.createOutlineLink();
        // Setting fromInstance adds the link to src's fromOutlineLinks, and adding it to tgt's
        // toOutlineLinks below sets toInstance.
        link.setFromInstance(src);
        tgt.getToOutlineLinks().add(link);
        final TargetGroup group = f.createTargetGroup();
        // Adding tgt to the group does not take it from the mapping: it is still contained by the
        // mapping and listed in its instances.
        group.getInstances().add(tgt);
        mapping.getLoadOrderOfTargetGroups().add(group);
        final NestedPort child = f.createNestedPort();
        in.getChildren().add(child);

        assertEquals(Arrays.asList(src, tgt), mapping.getInstances());
        assertSame(mapping, ((IObjectInternal) tgt).iGetContainer());
        assertSame(src, out.getInstance());
        assertEquals(Collections.singletonList(in), tgt.getPorts());
        assertSame(field, out.getTransformationField());
        assertSame(field, out.getTypedElement());
        assertSame(out, in.getFromPort());
        assertEquals(Collections.singletonList(in), out.getToPorts());
        assertSame(src, link.getFromInstance());
        assertEquals(Collections.singletonList(link), src.getFromOutlineLinks());
        assertSame(tgt, link.getToInstance());
        assertEquals(Collections.singletonList(link), tgt.getToOutlineLinks());
        assertEquals(Collections.singletonList(tgt), group.getInstances());
        assertEquals(Collections.singletonList(group), mapping.getLoadOrderOfTargetGroups());
        assertSame(in, child.getParent());
        assertEquals(Collections.singletonList(child), in.getChildren());
    }

    @Test
    void removingFromAListUndoesTheOtherEnd() {
        final Instance src = f.createInstance();
        final Instance tgt = f.createInstance();
        final TransformationFieldPort out = f.createTransformationFieldPort();
        final TransformationFieldPort in = f.createTransformationFieldPort();
        src.getPorts().add(out);
        out.getToPorts().add(in);
        final NestedPort child = f.createNestedPort();
        out.getChildren().add(child);
        final OutlineLink link = f.createOutlineLink();
        src.getFromOutlineLinks().add(link);
        tgt.getToOutlineLinks().add(link);

        // Each removal below must clear the matching back pointer or container.
        out.getToPorts().remove(in);
        out.getChildren().remove(child);
        src.getFromOutlineLinks().remove(link);
        tgt.getToOutlineLinks().remove(link);
        src.getPorts().remove(out);

        assertNull(in.getFromPort());
        assertNull(child.getParent());
        assertNull(((IObjectInternal) child).iGetContainer());
        assertNull(link.getFromInstance());
        assertNull(link.getToInstance());
        assertNull(out.getInstance());
        assertNull(((IObjectInternal) out).iGetContainer());
    }

    @Test
    void containmentSetterAndListMoveAnElementOutOfItsOldContainer() {
        final TransformationFieldPort a = f.createTransformationFieldPort();
        final TransformationFieldPort b = f.createTransformationFieldPort();
        final NestedPort child = f.createNestedPort();
        child.setParent(a);
        // Setting a new parent removes the child from the old parent's children.
        child.setParent(b);
        assertTrue(a.getChildren().isEmpty());
        assertEquals(Collections.singletonList(child), b.getChildren());

        // A list add moves the child back and updates its parent.
        a.getChildren().add(child);
        assertTrue(b.getChildren().isEmpty());
        assertSame(a, child.getParent());

        // A null parent detaches the child from its current parent.
        child.setParent(null);
        assertTrue(a.getChildren().isEmpty());
        assertNull(child.getParent());
    }

    @Test
    void aPortAddedToAnotherPortsToPortsLeavesItsFormerUpstreamPort() {
        final TransformationFieldPort a = f.createTransformationFieldPort();
        final TransformationFieldPort b = f.createTransformationFieldPort();
        final TransformationFieldPort x = f.createTransformationFieldPort();
        a.getToPorts().add(x);
        // A port has one fromPort, so adding x to b's toPorts removes it from a's.
        b.getToPorts().add(x);
        assertSame(b, x.getFromPort());
        assertTrue(a.getToPorts().isEmpty());
    }

    @Test
    void aWrapperStandsForTheOwnerItDelegatesTo() {
        final TransformationFieldPort port = f.createTransformationFieldPort();
        // The proxy returns the real port for getDelegatee and forwards every other call to it.
        final Port wrapper = (Port) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { Port.class, IObjectInternal.class, IDelegatedObject.class },
                (proxy, method, args) -> method.getName().equals("getDelegatee") ? port : method.invoke(port, args));
        final NestedPort child = f.createNestedPort();
        // The wrapper is resolved to its delegatee, so the stored parent is the port, not the
        // proxy.
        child.setParent(wrapper);
        assertSame(port, child.getParent());
        assertEquals(Collections.singletonList(child), port.getChildren());
    }

    @Test
    void aTypedElementThatIsNoModelObjectIsRefused() {
        // The proxy implements only TypedElement and returns null from every call, so it is not a
        // model object.
        final TypedElement foreign = (TypedElement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { TypedElement.class }, (proxy, method, args) -> null);
        // Both port kinds refuse the foreign element with the core exception.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> f.createNestedPort().setTypedElement(foreign));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> f.createTransformationFieldPort().setTypedElement(foreign));
    }
}
