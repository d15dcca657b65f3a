package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * A nested port; has a parent and possibly children.
 */
public interface NestedPortLineage extends PortLineage
{

    /* IProperties for NestedPortLineage */

    public static class Properties extends PortLineage.Properties
    {
        /**
         * These fields stay null until NestedPortLineageImpl.initIProperties() runs from the
         * static block. The inherited PortLineage properties are set by that class's own
         * initializer.
         */
        public static IProperty PARENT = null;

        public static IProperty STRUCTURAL_FEATURE = null;

        static
        {
            com.valmeto.metadata.common.mapping.lineage.impl.NestedPortLineageImpl.initIProperties();
        }

    }

    /**
     * Obtained from the lineage package instance when this interface is initialized.
     */
    public static IClass ICLASS = LineageIPackage.I_INSTANCE.getNestedPortLineageIClass();

    /* getters and setters for NestedPortLineage start here */

    /**
     * The parent of this port.
     */
    public PortLineage getParent();
    public void setParent( PortLineage value) ;

    /**
     * The structural feature defined for this port.
     */
    public com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature getStructuralFeature();
    public void setStructuralFeature( com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature value) ;
}
