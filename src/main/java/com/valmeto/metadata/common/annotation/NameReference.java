package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.core.Annotation;

/**
 * Marks a property that holds the name of an object; the object found by that name is set into the receiving property.
 * @see com.valmeto.metadata.common.annotation.AnnotationIPackage#getNameReferenceIClass()
 * @generated
 */
public interface NameReference extends Annotation {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = AnnotationIPackage.I_INSTANCE.getNameReferenceIClass();

    /**
     * The name of the property that receives the object the annotated name is resolved to.
     */
    String getReceivingPropertyName();

    void setReceivingPropertyName(String value);

    /**
     * The kind of object the annotated name refers to.
     */
    String getType();

    void setType(String value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what NameReferenceImpl.initIProperties sets.
         */
        public static IProperty RECEIVING_PROPERTY_NAME = null;
        public static IProperty TYPE = null;

        static {
            NameReferenceImpl.initIProperties();
        }
    }

}
