/*
 * Declares the lineage contract for a port bound to a transformation field, adding links to its
 * owning InstanceLineage and its TransformationField on top of PortLineage. The Properties handles
 * start as null and are filled when the nested class's static initializer calls the
 * implementation's initIProperties.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * A port on a field on a transformation
 */
public interface TransformationFieldPortLineage extends PortLineage
{

    /* IProperties for TransformationFieldPortLineage */

    public static class Properties extends PortLineage.Properties
    {
        public static IProperty INSTANCE = null;

        public static IProperty TRANSFORMATION_FIELD = null;

        static
        {
            // Runs once, when the nested class loads, and replaces the null handles above with the
            // package's property objects.
            com.valmeto.metadata.common.mapping.lineage.impl.TransformationFieldPortLineageImpl.initIProperties();
        }

    }

    public static IClass ICLASS = LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass();

    /* getters and setters for TransformationFieldPortLineage start here */

    public InstanceLineage getInstance();
    public void setInstance( InstanceLineage value) ;

    public com.valmeto.metadata.common.transformation.TransformationField getTransformationField();
    public void setTransformationField( com.valmeto.metadata.common.transformation.TransformationField value) ;
}
