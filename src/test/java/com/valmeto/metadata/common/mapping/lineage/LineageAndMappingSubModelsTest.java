/*
 * Runs ModelChecks over the lineage package and four mapping sub-model packages, then builds one
 * connected model in stages. The stages are a mapplet input transformation with one interface and
 * field, a mapping whose instance uses that transformation and has a port on the field, a mapplet
 * transformation that uses the mapping, and a lineage of the mapping. Each stage asserts links
 * that the model keeps by itself: generic and typed lists holding the same objects, containers set
 * when an object is added, and opposite references updated when only one side is changed. The
 * final stage moves and removes objects and checks that the former owners let go.
 */
package com.valmeto.metadata.common.mapping.lineage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;

import org.junit.jupiter.api.Test;

/** Lineage of a mapping and the mapping sub-models (mapplet, operation, rule, dataobjectmap). */
class LineageAndMappingSubModelsTest {

    @Test
    void lineageOfAMappingAndAMappletsInterfaces() {
        // The package checks run first, so a broken package fails here and not in the object
        // building below.
        ModelChecks.checkPackage(LineageIPackage.I_INSTANCE);
        ModelChecks.checkPackage(MappletIPackage.I_INSTANCE);
        ModelChecks.checkPackage(OperationIPackage.I_INSTANCE);
        ModelChecks.checkPackage(RuleIPackage.I_INSTANCE);
        ModelChecks.checkPackage(DataobjectmapIPackage.I_INSTANCE);

        // a mapplet input transformation with one interface and field, used in a mapping
        final MappletIFactory mf = MappletIFactory.I_INSTANCE;
        final MappletInputTx input = mf.createMappletInputTx();
        final MappletInputInterface group = mf.createMappletInputInterface();
        final MappletInputField field = mf.createMappletInputField();
        // The field and interface go in through the typed lists; the asserts below read them back
        // through the generic txInterfaces, dataInterfaces and txFields lists.
        group.getInputFields().add(field);
        input.getInputInterfaces().add(group);
        assertEquals(1, input.getTxInterfaces().size());
        assertSame(group, input.getDataInterfaces().get(0));
        assertSame(field, group.getTxFields().get(0));
        // Adding to a typed list made the group the field's container.
        assertSame(group, ((IObjectInternal) field).iGetContainer());

        final Mapping mapping = MappingIFactory.I_INSTANCE.createMapping();
        final Instance instance = MappingIFactory.I_INSTANCE.createInstance();
        // The instance refers to the input transformation as its transformation; the port below
        // refers to the field inside it.
        instance.setTransformation(input);
        mapping.getInstances().add(instance);
        final TransformationFieldPort port = MappingIFactory.I_INSTANCE.createTransformationFieldPort();
        port.setTransformationField(field);
        instance.getPorts().add(port);

        // the mapplet used in another mapping: its interfaces and their cardinality
        final MappletTx use = mf.createMappletTx();
        use.setMapplet(mapping);
        final MappletInterface used = mf.createMappletInterface();
        // The use's interface points to the group by reference, and the group stays contained by
        // the input transformation, as checked below.
        used.setMappletInterface(group);
        use.getMappletInterfaces().add(used);
        final MappletInterfaceCardinality cardinality = mf.createMappletInterfaceCardinality();
        // The cardinality lists both the original group and the use's interface; listing the group
        // here does not take it away from its container.
        cardinality.getDataInterfaces().add(group);
        cardinality.getDataInterfaces().add(used);
        use.getInterfaceCardinalities().add(cardinality);
        assertSame(used, use.getTxInterfaces().get(0));
        assertSame(group, use.getMappletInterfaces().get(0).getMappletInterface());
        assertSame(use, ((IObjectInternal) cardinality).iGetContainer());
        // The group is still owned by input after being referenced from used and from the
        // cardinality.
        assertSame(input, ((IObjectInternal) group).iGetContainer());

        // lineage of that mapping: its instance and a port feeding another, with a nested child
        final LineageIFactory lf = LineageIFactory.I_INSTANCE;
        final MappingLineage lineage = lf.createMappingLineage();
        lineage.setMapping(mapping);
        lineage.setName("m_lineage");
        final InstanceLineage il = lf.createInstanceLineage();
        il.setInstance(instance);
        lineage.getInstances().add(il);
        final TransformationFieldPortLineage from = lf.createTransformationFieldPortLineage();
        // from takes its field from the port, while to is left without one; from's getTypedElement
        // later returns that same field.
        from.setTransformationField(port.getTransformationField());
        final TransformationFieldPortLineage to = lf.createTransformationFieldPortLineage();
        // Both port lineages get their instance from being in il's ports, as the getInstance
        // checks show.
        il.getPorts().add(from);
        il.getPorts().add(to);
        // Adding to from's toPorts also fills to's fromPorts on the other side.
        from.getToPorts().add(to);
        final NestedPortLineage child = lf.createNestedPortLineage();
        final StructuralFeature feature = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
        // A nested port lineage exposes its structural feature as its typed element.
        child.setStructuralFeature(feature);
        to.getChildren().add(child);

        assertSame(mapping, lineage.getMapping());
        assertSame(lineage, ((IObjectInternal) il).iGetContainer());
        assertSame(il, from.getInstance());
        assertSame(il, to.getInstance());
        assertSame(field, from.getTransformationField());
        // getTypedElement returns the transformation field for a field port lineage and, below,
        // the structural feature for a nested one.
        assertSame(field, from.getTypedElement());
        assertSame(from, to.getFromPorts().get(0));
        assertSame(to, child.getParent());
        assertSame(feature, child.getTypedElement());
        assertTrue(to.hasChildren());

        // moving a port to another instance lineage leaves the first one
        final InstanceLineage other = lf.createInstanceLineage();
        // Setting the instance of a port that is already in il's ports moves it, so il no longer
        // lists it and other lists it first.
        to.setInstance(other);
        assertFalse(il.getPorts().contains(to));
        assertSame(to, other.getPorts().get(0));
        // Removing from one side also clears the opposite fromPorts, so hasFromPorts turns false.
        from.getToPorts().remove(to);
        assertFalse(to.hasFromPorts());
        // Removing the child from children clears its parent reference.
        to.getChildren().remove(child);
        assertNull(child.getParent());
    }
}
