package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAnnotationImpl;

import java.util.List;

/**
 * The <b>Class</b> MetadataExtensionAnnotation.
 * 
 * @model MEDOMAIN_METADATA_ANNOTATION_BEGIN
 *        "Metadata Extensions Annotation Data." MEDOMAIN_METADATA_ANNOTATION_END
 * 
 */
public interface MetadataExtensionAnnotation
        extends Annotation {

    /**
     * ICLASS provides access to the <b>Class</b> META model definition for
     * this <b>Class</b>. It is an alternate way to access the <b>Class</b>
     * definition as compared to the getMetadataExtensionAnnotationIClass method on
     * the <b>Factory</b> .
     * 
     * @generated
     */
    IClass ICLASS = MedomainIPackage.I_INSTANCE.getMetadataExtensionAnnotationIClass();

    /**
     * Returns the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation#getAttributes
     * <em>Attributes</em>}' nested containment reference list.
     * MEDOMAIN_ATTRIBUTES_BEGIN
     * -"The Metadata Extension Attributes data held by this Metadata Extensions Annotation"
     * MEDOMAIN_ATTRIBUTES_END <em>Attributes</em>' containment reference list. reference list.
     * 
     * @generated
     */
    List<MetadataExtensionAttribute> getAttributes();

    /**
     * Returns the value of whether the containment list '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation#getAttributes
     * <em>Attributes</em>}' is empty.
     * 
     * @return true if the containment list '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation#getAttributes
     *         <em>Attributes</em>}' is empty.
     * 
     * @generated
     */
    boolean hasAttributes();

    /**
     * The <b>Properties</b> for the MetadataExtensionAnnotation <b>Class</b>. Stores references to the
     * <b>Properties</b> of this <b>Class</b> and its super classes..
     * 
     * @generated
     */
    class Properties {

        /**
         * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation#getAttributes
         * <em>Attributes</em>}' reference.
         * 
         * @generated
         */
        public static IProperty ATTRIBUTES = null;

        static {
            MetadataExtensionAnnotationImpl.initIProperties();
        }

    }
}
