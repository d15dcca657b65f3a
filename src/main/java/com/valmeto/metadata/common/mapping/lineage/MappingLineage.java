package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public interface MappingLineage extends NamedElement
{

    /* IProperties for MappingLineage */

    public static class Properties extends NamedElement.Properties
    {
        /**
         * These fields stay null until the static block runs MappingLineageImpl.initIProperties(),
         * which fills them from the MappingLineage IClass.
         */
        public static IProperty MAPPING = null;

        public static IProperty NAME = null;

        public static IProperty INSTANCES = null;

        static
        {
            com.valmeto.metadata.common.mapping.lineage.impl.MappingLineageImpl.initIProperties();
        }

    }

    /**
     * Reads the lineage package instance, so initializing this interface also initializes
     * LineageIPackage.
     */
    public static IClass ICLASS = LineageIPackage.I_INSTANCE.getMappingLineageIClass();

    /* getters and setters for MappingLineage start here */

    /**
     * The Mapping that this lineage is for.
     */
    public com.valmeto.metadata.common.mapping.Mapping getMapping();
    public void setMapping( com.valmeto.metadata.common.mapping.Mapping value) ;

    /**
     * The name of the mapping.
     */
    public String getName();
    public void setName( String value);

    /**
     * The instance lineages in this mapping.
     */
    public List<InstanceLineage> getInstances();
    /**
     * Reports whether instance lineages exist without going through the list getter.
     */
    public boolean hasInstances();
}
