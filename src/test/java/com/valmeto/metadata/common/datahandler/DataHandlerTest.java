/*
 * Tests that the operation and dataobjectmap Tx, Interface and Field types expose their typed
 * lists as views of the generic DataHandler and DataInterface lists. An item added through a typed
 * list appears in the generic list and gets the owner as container, and an item added through the
 * generic list appears in the typed one. Adding an item to a second owner, through either list,
 * removes it from the first, and removing it clears its container. The refusals test covers null
 * property values and unknown enum literals or values.
 */
package com.valmeto.metadata.common.datahandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DatarecordIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Data handlers, and the typed redefining lists of the operation and dataobjectmap interfaces. */
class DataHandlerTest {

    private static final OperationIFactory OP = OperationIFactory.I_INSTANCE;

    private static final DataobjectmapIFactory DOM = DataobjectmapIFactory.I_INSTANCE;

    /**
     * Called once before the tests; only its side effects are used.
     */
    @BeforeAll
    static void load() {
        MappingModelUtil.getPackages();
    }

    /**
     * Gives access to the internal container and property API of model objects.
     */
    private static IObjectInternal o(final Object object) {
        return (IObjectInternal) object;
    }

    @Test
    void elementsAddedThroughTypedListsAreTheHandlersDataElements() {
        ModelChecks.checkPackage(DatahandlerIPackage.I_INSTANCE);
        ModelChecks.checkPackage(OperationIPackage.I_INSTANCE);
        ModelChecks.checkPackage(DataobjectmapIPackage.I_INSTANCE);

        final InputTx tx = OP.createInputTx();
        final InputInterface in = OP.createInputInterface();
        final InputField field = OP.createInputField();
        field.setName("amount");
        field.setPrecision(10);
        field.setScale(2);
        in.getInputFields().add(field);
        tx.getInputInterface().add(in);

        // The Tx is read through its generic DataHandler view; getDataInterfaces returns the same
        // instance added through getInputInterface.
        final DataHandler handler = tx;
        final DataInterface dataInterface = handler.getDataInterfaces().get(0);
        final DataElement element = dataInterface.getDataElements().get(0);
        assertSame(in, dataInterface);
        assertSame(field, element);
        assertSame(in, o(field).iGetContainer());
        assertSame(tx, o(in).iGetContainer());
        // getTxFields is a further view over the same elements.
        assertTrue(in.getTxFields().contains(field));
        assertTrue(o(in).iHasItems(DataInterface.Properties.DATA_ELEMENTS));
        // iGet returns the boxed Integer 10 set through setPrecision, so it equals the int 10.
        assertEquals(10, o(element).iGet(DataElement.Properties.PRECISION));

        // For InputTx and InputInterface the simple names are taken by the imported operation
        // types, so the dataobjectmap types are written fully qualified.
        final com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx write = DOM.createOutputTx();
        final CanonicalDataObject customer = DatarecordIFactory.I_INSTANCE.createCanonicalDataObject();
        // The mapped data object is a reference across packages to a canonical data object.
        write.setMappedDataObject(customer);
        final com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface out = DOM.createOutputInterface();
        final com.valmeto.metadata.common.mapping.dataobjectmap.OutputField outField = DOM.createOutputField();
        out.getOutputFields().add(outField);
        write.getOutputInterface().add(out);
        assertSame(out, write.getDataInterfaces().get(0));
        assertSame(outField, out.getDataElements().get(0));
        assertSame(out, o(outField).iGetContainer());
        assertSame(customer, write.getMappedDataObject());
    }

    @Test
    void interfacesAndFieldsMoveBetweenTypedLists() {
        final FaultTx first = OP.createFaultTx();
        final FaultTx second = OP.createFaultTx();
        final FaultInterface fault = OP.createFaultInterface();
        first.getFaultInterface().add(fault);
        // Adding to a second Tx's list moves the interface, so the first is left empty.
        second.getFaultInterface().add(fault);
        assertFalse(first.hasFaultInterface());
        assertSame(second, o(fault).iGetContainer());

        final com.valmeto.metadata.common.mapping.dataobjectmap.InputTx read = DOM.createInputTx();
        final com.valmeto.metadata.common.mapping.dataobjectmap.InputTx other = DOM.createInputTx();
        final com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface in = DOM.createInputInterface();
        read.getInputInterface().add(in);
        // Adding through the generic list of another Tx moves the interface too, and the typed
        // list there sees it.
        other.getDataInterfaces().add(in);
        assertFalse(read.hasInputInterface());
        assertSame(in, other.getInputInterface().get(0));

        final FaultInterface target = OP.createFaultInterface();
        final FaultField field = OP.createFaultField();
        fault.getFaultFields().add(field);
        // The field leaves the first interface, so both its typed and generic lists are empty.
        target.getFaultFields().add(field);
        assertFalse(fault.hasDataElements());
        assertSame(target, o(field).iGetContainer());
        // Removing through the generic list empties the typed list and clears the field's
        // container.
        target.getDataElements().remove(field);
        assertFalse(target.hasFaultFields());
        assertSame(null, o(field).iGetContainer());
    }

    @Test
    void refusals() {
        // A bound property cannot be set to null through the generic setter.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> o(OP.createInputField()).iSet(DataElement.Properties.LOWER, null));
        // A list property cannot be replaced with null.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> o(OP.createInputInterface()).iSet(InputInterface.Properties.INPUT_FIELDS, null));
        // An unknown literal is refused with the java.lang exception.
        assertThrows(IllegalArgumentException.class, () -> DOM.datatypeFromString(
                DataobjectmapIPackage.I_INSTANCE.getMethodKindIClass(), "merge"));
        // A negative value maps to no literal and returns null.
        assertSame(null, MethodKind.get(-1));
    }
}
