/*
 * Checks the change events IMFRuntime hands to its object change listener. Before each test a
 * listener is installed that appends each event as an [object, property, old, new] list. It is
 * removed after each test. Each test clears the list after its setup, so only the calls under test
 * are compared.
 */
package com.valmeto.metadata.common.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valmeto.imf.icore.IMFRuntime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * With a listener installed on IMFRuntime, each change reports object, property, old and new
 * value once; setting an unchanged value reports nothing.
 */
class ChangeEventTest {

    private final MappingIFactory f = MappingIFactory.I_INSTANCE;

    /**
     * Each entry holds the listener's four arguments in their given order.
     */
    private final List<List<Object>> events = new ArrayList<List<Object>>();

    @BeforeEach
    void listen() {
        IMFRuntime.getInstance().setObjectChangeListener(
                (object, property, oldValue, newValue) -> events.add(Arrays.asList(object, property, oldValue, newValue)));
    }

    @AfterEach
    void stopListening() {
        // Setting null removes the listener so it does not outlive this test.
        IMFRuntime.getInstance().setObjectChangeListener(null);
    }

    @Test
    void settersAndListChangesReportOneEventEach() {
        final Instance src = f.createInstance();
        final TransformationFieldPort out = f.createTransformationFieldPort();
        final TransformationFieldPort in = f.createTransformationFieldPort();
        // Drops events raised while creating the objects.
        events.clear();

        src.setName("src");
        in.setFromPort(out);
        src.getPorts().add(out);
        src.getPorts().remove(out);

        // setFromPort yields one event, on the downstream port only, with no matching toPorts
        // event on the other port. A list add reports null as old and the element as new, and a
        // remove reports the reverse.
        assertEquals(Arrays.asList(
                Arrays.asList(src, Instance.Properties.NAME, "", "src"),
                Arrays.asList(in, Port.Properties.FROM_PORT, null, out),
                Arrays.asList(src, Instance.Properties.PORTS, null, out),
                Arrays.asList(src, Instance.Properties.PORTS, out, null)), events);
    }

    @Test
    void unchangedValuesReportNothing() {
        final Instance src = f.createInstance();
        final TransformationFieldPort out = f.createTransformationFieldPort();
        final TransformationFieldPort in = f.createTransformationFieldPort();
        final NestedPort child = f.createNestedPort();
        src.setName("src");
        in.setFromPort(out);
        child.setParent(in);
        events.clear();

        // Re-setting each value to what it already holds must raise nothing.
        src.setName("src");
        in.setFromPort(out);
        child.setParent(in);
        // This one does change the parent, from in to null; the clear below drops its event so
        // that only the repeated null set is checked.
        child.setParent(null);
        events.clear();
        child.setParent(null);

        assertEquals(List.of(), events);
    }
}
