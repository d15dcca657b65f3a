/*
 * Single entry point for creating mapping objects, built eagerly when the interface initializes;
 * Characteristic and Port have no create method here, and Port is created through its subtypes
 * NestedPort and TransformationFieldPort.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.impl.MappingIFactoryImpl;

public interface MappingIFactory extends IFactory
{
    public static final MappingIFactory I_INSTANCE = new MappingIFactoryImpl();
    public OutlineLink createOutlineLink();
    public Instance createInstance();
    public Mapping createMapping();
    public NestedPort createNestedPort();
    public TargetGroup createTargetGroup();
    public TransformationFieldPort createTransformationFieldPort();
}
