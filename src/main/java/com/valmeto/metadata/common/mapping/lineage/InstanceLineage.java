package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public interface InstanceLineage extends NamedElement
{

    /* IProperties for InstanceLineage */

    public static class Properties extends NamedElement.Properties
    {
        /**
         * These fields stay null until the static block below runs
         * InstanceLineageImpl.initIProperties(), which fills them from the InstanceLineage IClass
         * property list.
         */
        public static IProperty INSTANCE = null;

        public static IProperty NAME = null;

        public static IProperty PORTS = null;

        static
        {
            com.valmeto.metadata.common.mapping.lineage.impl.InstanceLineageImpl.initIProperties();
        }

    }

    /**
     * Reads LineageIPackage.I_INSTANCE, so initializing this interface also initializes the
     * lineage package.
     */
    public static IClass ICLASS = LineageIPackage.I_INSTANCE.getInstanceLineageIClass();

    /* getters and setters for InstanceLineage start here */

    /**
     * The Instance that this lineage is for.
     */
    public com.valmeto.metadata.common.mapping.Instance getInstance();
    public void setInstance( com.valmeto.metadata.common.mapping.Instance value) ;

    /**
     * The name of the instance.
     */
    public String getName();
    public void setName( String value);

    /**
     * The port lineages in this instance.
     */
    public List<TransformationFieldPortLineage> getPorts();
    public boolean hasPorts();
}
