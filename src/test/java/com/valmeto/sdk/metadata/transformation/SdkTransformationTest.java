/*
 * Checks that a transformation's data groups and a group's fields come back as the very same
 * objects through its data interface and data element lists. It also checks that adding an object
 * to either list makes the list's owner that object's container.
 */
package com.valmeto.sdk.metadata.transformation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.internal.IObjectInternal;

import org.junit.jupiter.api.Test;

/** The typed data group and field lists of an SDK transformation. */
class SdkTransformationTest {

    @Test
    void groupsAndFieldsAreTheTransformationsDataInterfacesAndElements() {
        MappingModelUtil.getPackages();
        final TransformationIFactory f = TransformationIFactory.I_INSTANCE;
        final BasePatternTransformation tx = f.createBasePatternTransformation();
        final DataGroup group = f.createDataGroup();
        final DataGroup other = f.createDataGroup();
        final Field field = f.createField();
        tx.getDataGroups().add(group);
        group.getFields().add(field);

        assertSame(group, tx.getDataInterfaces().get(0));
        assertSame(field, group.getDataElements().get(0));
        assertSame(tx, ((IObjectInternal) group).iGetContainer());
        assertSame(group, ((IObjectInternal) field).iGetContainer());

        // Adding the field to a second group's fields moves it there: the first group is left with
        // no fields, and the field's container becomes the second group.
        other.getFields().add(field);
        assertFalse(group.hasFields());
        assertSame(other, ((IObjectInternal) field).iGetContainer());
    }
}
