/*
 * Metamodel descriptor for the mapping package, exposing one IClass per mapping type through the
 * shared singleton.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;

public interface MappingIPackage extends IPackage
{
    /**
     * I_QUALIFIED_NAME is I_NS_PREFIX + "." + I_NAME: "com.valmeto.metadata.common" + "." +
     * "mapping". Keep the three in step.
     */
    public static final String I_NAME = "mapping";
    public static final String I_COMMENT = "\n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping";

    /**
     * Built by MappingIPackageImpl.init() during interface initialization; every mapping type
     * reads its ICLASS through this field, so the first such read triggers that init.
     */
    public static final MappingIPackage I_INSTANCE = MappingIPackageImpl.init();

    public IClass getOutlineLinkIClass();
    public IClass getCharacteristicIClass();
    public IClass getPortIClass();
    public IClass getInstanceIClass();
    public IClass getMappingIClass();
    public IClass getNestedPortIClass();
    public IClass getTargetGroupIClass();
    public IClass getTransformationFieldPortIClass();
}
