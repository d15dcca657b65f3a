package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * Interface for the Lineage package
 */
public interface LineageIPackage extends IPackage
{

    /*  public static attributes for LineageIPackage */
    public static final String I_NAME = "lineage";
    public static final String I_COMMENT = "\n";
    /**
     * I_QUALIFIED_NAME is this prefix, a dot and I_NAME: "com.valmeto.metadata.common.mapping"
     * + "." + "lineage".
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping.lineage";

    /**
     * Every lineage interface reads its ICLASS from this instance, so LineageIPackageImpl.init()
     * runs before any of those constants can be set.
     */
    public static LineageIPackage I_INSTANCE =  com.valmeto.metadata.common.mapping.lineage.impl.LineageIPackageImpl.init();

    /* getters and setters for IClasses and IDatatypes for this LineageIPackage start here */

    /**
     * Obtains IClass for PortLineage
     * @return IClass for PortLineage
     */
    IClass getPortLineageIClass();

    /**
     * Obtains IClass for NestedPortLineage
     * @return IClass for NestedPortLineage
     */
    IClass getNestedPortLineageIClass();

    /**
     * Obtains IClass for TransformationFieldPortLineage
     * @return IClass for TransformationFieldPortLineage
     */
    IClass getTransformationFieldPortLineageIClass();

    /**
     * Obtains IClass for InstanceLineage
     * @return IClass for InstanceLineage
     */
    IClass getInstanceLineageIClass();

    /**
     * Obtains IClass for MappingLineage
     * @return IClass for MappingLineage
     */
    IClass getMappingLineageIClass();

}
