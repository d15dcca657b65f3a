/*
 * Checks the transformation model packages and the containment rules their objects follow. A
 * source transformation keeps its interfaces in one list, which several inherited getters and
 * reflective access all return, and interfaces hold their fields the same way. A lookup does the
 * same with its lookup interface. Further tests show that each listed package refuses unknown
 * enumeration literals and that a set usability flag refuses another value. They also show that
 * redefined lists refuse elements of another type and that contained objects move between owners
 * with their container following.
 */
package com.valmeto.metadata.common.transformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIFactory;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupTx;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTx;
import com.valmeto.metadata.common.transformation.source.SourceTxField;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Transformations with their interfaces and fields, configurations and enums. */
class TransformationTest {

    /**
     * The nine packages checked here. Both the package test and the enumeration literal test walk
     * this array, so a package added here is covered by both.
     */
    private static final IPackage[] PACKAGES = {TransformationIPackage.I_INSTANCE, GenericIPackage.I_INSTANCE,
        LookupIPackage.I_INSTANCE, SourceIPackage.I_INSTANCE, TargetIPackage.I_INSTANCE,
        ReaddataobjectIPackage.I_INSTANCE, WritedataobjectIPackage.I_INSTANCE, ExternalcallIPackage.I_INSTANCE,
        ResourceaccessIPackage.I_INSTANCE};

    @Test
    void transformationPackagesWorkAsCallersUseThem() {
        for (final IPackage pkg : PACKAGES) {
            ModelChecks.checkPackage(pkg);
        }
    }

    @Test
    void sourceTransformationHoldsItsInterfacesAndFields() {
        final SourceTx tx = SourceIFactory.I_INSTANCE.createSourceTx();
        tx.setName("src_customers");
        final TransformationConfiguration config = TransformationIFactory.I_INSTANCE.createTransformationConfiguration();
        tx.setTransformationConfiguration(config);
        final SourceDataInterface out = SourceIFactory.I_INSTANCE.createSourceDataInterface();
        out.setName("output");
        out.setOutput(true);
        final SourceTxField id = SourceIFactory.I_INSTANCE.createSourceTxField();
        id.setName("id");
        out.getSourceFields().add(id);
        tx.getSourceInterfaces().add(out);

        // one collection, seen through every redefinition and reflectively
        assertEquals(List.of(out), tx.getTxInterfaces());
        // List.equals compares elements in order, so each getter must return exactly the one
        // interface added through getSourceInterfaces.
        assertEquals(List.of(out), tx.getResourceAccessInterfaces());
        assertEquals(List.of(out), tx.getDataInterfaces());
        // Reflective access by property returns the same contents as the typed getter.
        assertEquals(List.of(out), ((IObjectInternal) tx).iGet(SourceTx.Properties.SOURCE_INTERFACES));
        // The field added through getSourceFields shows up through getTxFields and getDataElements
        // in the same way.
        assertEquals(List.of(id), out.getTxFields());
        assertEquals(List.of(id), out.getDataElements());
        assertSame(tx, ((IObjectInternal) out).iGetContainer());
        assertSame(out, ((IObjectInternal) id).iGetContainer());
        assertSame(config, tx.getTransformationConfiguration());
        // The name is read through the property declared on AbstractTransformation, which also
        // applies to a source transformation.
        assertEquals("src_customers", ((IObjectInternal) tx).iGet(AbstractTransformation.Properties.NAME));
    }

    @Test
    void lookupHoldsItsDataInterface() {
        final LookupTx lookup = LookupIFactory.I_INSTANCE.createLookupTx();
        final LookupDataInterface data = LookupIFactory.I_INSTANCE.createLookupDataInterface();
        final LookupField key = LookupIFactory.I_INSTANCE.createLookupField();
        data.getLookupFields().add(key);
        lookup.getLookupInterface().add(data);
        // The literal is parsed from the name of the second constant, which checks the factory's
        // parsing against the enum itself and needs at least two constants. The cast narrows the
        // factory's general result.
        lookup.setMultipleMatchHandling((MultiMatchResolutionKind) LookupIFactory.I_INSTANCE.datatypeFromString(
            LookupIPackage.I_INSTANCE.getMultiMatchResolutionKindIClass(), MultiMatchResolutionKind.values()[1].name()));

        assertEquals(List.of(data), lookup.getTxInterfaces());
        assertEquals(List.of(data), ((IObjectInternal) lookup).iGet(LookupTx.Properties.LOOKUP_INTERFACE));
        assertTrue(lookup.hasLookupInterface());
        assertSame(lookup, ((IObjectInternal) data).iGetContainer());
        // The field added through getLookupFields is read back through getResourceAccessTxFields.
        assertEquals(List.of(key), data.getResourceAccessTxFields());
        assertSame(MultiMatchResolutionKind.values()[1], lookup.getMultipleMatchHandling());
        // Removing through the general view empties the lookup interface list and clears the
        // interface's container.
        lookup.getTxInterfaces().remove(data);
        assertFalse(lookup.hasLookupInterface());
        assertNull(((IObjectInternal) data).iGetContainer());
    }

    @Test
    void unknownEnumLiteralIsRefused() {
        // the factories call Enum.valueOf, which refuses with java.lang.IllegalArgumentException
        for (final IPackage pkg : PACKAGES) {
            // Each enumeration type of each listed package is tried. The type name becomes the
            // failure message, so a failing type can be found.
            for (final IModelElement type : pkg.getTypes()) {
                if (type instanceof IEnumeration) {
                    assertThrows(IllegalArgumentException.class,
                        () -> pkg.getFactory().datatypeFromString((IEnumeration) type, "noSuchLiteral"), type.getName());
                }
            }
        }
    }

    @Test
    void finalFlagsRefuseAnotherValue() {
        final SourceTx tx = SourceIFactory.I_INSTANCE.createSourceTx();
        // Once the flag holds false, setting true throws java.lang.IllegalArgumentException and
        // the value stays false.
        tx.setAggregateFnTypeUsable(false);
        assertThrows(IllegalArgumentException.class, () -> tx.setAggregateFnTypeUsable(true));
        // The variable flag was never set here, yet setting it to true reflectively also throws,
        // and both flags still read false.
        assertThrows(IllegalArgumentException.class,
            () -> ((IObjectInternal) tx).iSet(AbstractTransformation.Properties.VARIABLE_FN_TYPE_USABLE, Boolean.TRUE));
        assertFalse(tx.isAggregateFnTypeUsable());
        assertFalse(tx.isVariableFnTypeUsable());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void redefiningListsRefuseAnElementOfAnotherType() {
        final SourceTx tx = SourceIFactory.I_INSTANCE.createSourceTx();
        final LookupDataInterface foreign = LookupIFactory.I_INSTANCE.createLookupDataInterface();
        // The raw List cast lets a lookup interface be passed to a list typed for source
        // interfaces. Each view refuses it at run time.
        assertThrows(IllegalArgumentException.class, () -> ((List) tx.getSourceInterfaces()).add(foreign));
        assertThrows(IllegalArgumentException.class, () -> tx.getDataInterfaces().add(foreign));
        assertThrows(IllegalArgumentException.class, () -> tx.getTxInterfaces().add(foreign));
        final SourceDataInterface data = SourceIFactory.I_INSTANCE.createSourceDataInterface();
        assertThrows(IllegalArgumentException.class,
            () -> ((List) data.getTxFields()).add(LookupIFactory.I_INSTANCE.createLookupField()));
        // The failed adds leave both lists empty and the foreign interface without a container.
        assertFalse(tx.hasSourceInterfaces());
        assertFalse(data.hasSourceFields());
        assertNull(((IObjectInternal) foreign).iGetContainer());
    }

    @Test
    void containedObjectsMoveBetweenOwners() {
        final SourceTx first = SourceIFactory.I_INSTANCE.createSourceTx();
        final SourceTx second = SourceIFactory.I_INSTANCE.createSourceTx();
        final SourceDataInterface data = SourceIFactory.I_INSTANCE.createSourceDataInterface();
        first.getSourceInterfaces().add(data);
        // Adding through another view of the second transformation still moves the interface out
        // of the first.
        second.getTxInterfaces().add(data);
        assertFalse(first.hasSourceInterfaces());
        assertEquals(List.of(data), second.getSourceInterfaces());
        assertSame(second, ((IObjectInternal) data).iGetContainer());

        // A single-valued containment moves the same way. Setting the data source operation on the
        // second owner clears it on the first, and setting null detaches it.
        final DataSourceOperation dso = SourcedataobjectIFactory.I_INSTANCE.createSDKSourceDataObject();
        first.setAnonymousDso(dso);
        second.setAnonymousDso(dso);
        assertNull(first.getAnonymousDso());
        assertSame(dso, second.getAnonymousDso());
        assertSame(second, ((IObjectInternal) dso).iGetContainer());
        second.setAnonymousDso(null);
        assertNull(((IObjectInternal) dso).iGetContainer());
    }
}
