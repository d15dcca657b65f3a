package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IFactory;

/**
 * LineageIFactory is a factory for creating instances of the classes in the Lineage package.
 */
public interface LineageIFactory extends IFactory
{

    /**
     * A single factory shared through the interface. Each create method builds a new object on
     * every call.
     */
    public static LineageIFactory I_INSTANCE = new com.valmeto.metadata.common.mapping.lineage.impl.LineageIFactoryImpl();

    /* creators of classes in the package */

    
    /**
     * Creates a new instance of NestedPortLineage
     */
    NestedPortLineage createNestedPortLineage();

    /**
     * Creates a new instance of TransformationFieldPortLineage
     */
    TransformationFieldPortLineage createTransformationFieldPortLineage();

    /**
     * Creates a new instance of InstanceLineage
     */
    InstanceLineage createInstanceLineage();

    /**
     * Creates a new instance of MappingLineage
     */
    MappingLineage createMappingLineage();

}
