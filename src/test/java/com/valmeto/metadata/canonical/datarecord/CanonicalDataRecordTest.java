/*
 * Tests for the canonical datarecord model, all built through the static factories F and TL. One
 * test builds a full model (library, entity, element, attribute, key, feature path, reference) and
 * reads each link back from both the typed getters and the internal iGet/iGetContainer API. A
 * second test shows that contained objects belong to one owner at a time and move when given
 * another. A third lists inputs the factory and objects refuse, some with
 * java.lang.IllegalArgumentException and some with the core IllegalArgumentException.
 */
package com.valmeto.metadata.canonical.datarecord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Canonical data records. */
class CanonicalDataRecordTest {

    private static final DatarecordIFactory F = DatarecordIFactory.I_INSTANCE;

    private static final TypelibraryIFactory TL = TypelibraryIFactory.I_INSTANCE;

    /**
     * Runs once before any test; the returned package list is discarded, so only the call's side
     * effects matter here.
     */
    @BeforeAll
    static void load() {
        MappingModelUtil.getPackages();
    }

    /**
     * Casts to the internal interface so tests can read containers and properties generically; a
     * non-model object would fail here with ClassCastException.
     */
    private static IObjectInternal o(final Object object) {
        return (IObjectInternal) object;
    }

    @Test
    void canonicalModelWithObjectAttributesKeyReferenceAndFeaturePath() {
        ModelChecks.checkPackage(DatarecordIPackage.I_INSTANCE);

        final CanonicalDataModel model = F.createCanonicalDataModel();
        model.setName("Sales");
        final TypeLibrary library = TL.createTypeLibrary();
        // Setting the private library makes the model its container, as asserted below.
        model.setPrivateLibrary(library);

        final CanonicalDataObject customer = F.createCanonicalDataObject();
        customer.setName("Customer");
        model.getEntities().add(customer);
        final DataObjectElement element = F.createDataObjectElement();
        customer.setDataObject(element);
        final ComplexType type = TL.createComplexType();
        // The type becomes contained by the element, not just referenced.
        element.setDataObjectType(type);
        element.setWriteAccess(EntityWriteAccessKind.insertUpdate);

        final StructuralFeature id = TL.createStructuralFeature();
        final DataObjectAttribute attribute = F.createDataObjectAttribute();
        // The feature is only referenced here; its containment is never asserted.
        attribute.setFeature(id);
        attribute.setQueriable(true);
        attribute.setWriteAccess(EntityAttributeWriteAccessKind.insertOnly);
        element.getAttributes().add(attribute);

        final FeaturePath path = F.createFeaturePath();
        path.getFeatures().add(id);
        final DataObjectKey key = F.createDataObjectKey();
        key.setName("pk");
        // The key becomes the container of the path.
        key.getFeaturePath().add(path);
        element.getKeys().add(key);
        // The primary key is a plain reference to a key already held in getKeys, so the key's
        // container stays the element.
        element.setPrimaryKey(key);

        final DataObjectReference reference = F.createDataObjectReference();
        reference.setName("parent");
        // Also a plain reference: the key is not moved into the reference.
        reference.setReferencedKey(key);
        element.getReferences().add(reference);

        assertSame(model, o(library).iGetContainer());
        assertTrue(model.getEntities().contains(customer));
        assertSame(customer, o(element).iGetContainer());
        assertSame(element, o(type).iGetContainer());
        // getElement is the opposite end of getAttributes, filled in by the list add above.
        assertSame(element, attribute.getElement());
        assertSame(element, o(key).iGetContainer());
        assertSame(key, o(path).iGetContainer());
        assertSame(element, o(reference).iGetContainer());
        assertSame(key, element.getPrimaryKey());
        assertSame(key, reference.getReferencedKey());
        assertSame(id, key.getFeaturePath().get(0).getFeatures().get(0));
        // The generic iGet by property constant returns the same value as the typed getter.
        assertEquals("Customer", o(customer).iGet(CanonicalDataObject.Properties.NAME));
        assertSame(EntityAttributeWriteAccessKind.insertOnly, o(attribute).iGet(DataObjectAttribute.Properties.WRITE_ACCESS));
        assertTrue(attribute.isQueriable());
    }

    @Test
    void containedObjectsMoveToTheirNewOwner() {
        final CanonicalDataObject first = F.createCanonicalDataObject();
        final CanonicalDataObject second = F.createCanonicalDataObject();
        final DataObjectElement element = F.createDataObjectElement();
        first.setDataObject(element);
        // Giving the element to a second owner takes it from the first, whose getter then returns
        // null.
        second.setDataObject(element);
        assertNull(first.getDataObject());
        assertSame(second, o(element).iGetContainer());

        final DataObjectElement other = F.createDataObjectElement();
        final DataObjectAttribute attribute = F.createDataObjectAttribute();
        // Setting the element from the attribute side also adds the attribute to the element's
        // list.
        attribute.setElement(element);
        assertTrue(element.getAttributes().contains(attribute));
        attribute.setElement(other);
        assertFalse(element.getAttributes().contains(attribute));
        assertTrue(other.getAttributes().contains(attribute));
        // Removing from the list clears the attribute's back pointer.
        other.getAttributes().remove(attribute);
        assertNull(attribute.getElement());

        final CanonicalDataModel a = F.createCanonicalDataModel();
        final CanonicalDataModel b = F.createCanonicalDataModel();
        final TypeLibrary library = TL.createTypeLibrary();
        a.setPrivateLibrary(library);
        b.setPrivateLibrary(library);
        assertNull(a.getPrivateLibrary());
        // Setting null detaches the library entirely, leaving it with no container.
        b.setPrivateLibrary(null);
        assertNull(o(library).iGetContainer());
    }

    @Test
    void refusals() {
        // A literal that is not one of the enum's names is refused with the java.lang exception,
        // not the core one.
        assertThrows(IllegalArgumentException.class, () -> F.datatypeFromString(
                DatarecordIPackage.I_INSTANCE.getEntityWriteAccessKindIClass(), "readWrite"));
        // An unknown ordinal yields null rather than an exception.
        assertNull(EntityWriteAccessKind.get(6));
        // A boolean property cannot be set to null through the generic setter.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> o(F.createDataObjectAttribute()).iSet(DataObjectAttribute.Properties.QUERIABLE, null));
        // This factory refuses to create a class that belongs to another package.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> F.create(MappingIPackage.I_INSTANCE.getMappingIClass()));
        // An identity object of no known kind cannot back a proxy.
        assertThrows(InstantiationException.class,
                () -> F.createProxy(DatarecordIPackage.I_INSTANCE.getFeaturePathIClass(), new IIdentity() { }));
        // A null identity is refused with the core exception before any instantiation.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> F.createProxy(DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass(), null));
    }
}
