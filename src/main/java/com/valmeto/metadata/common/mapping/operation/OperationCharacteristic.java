package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public interface OperationCharacteristic extends Characteristic  {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass();
    
    /**
     * Returns the faults as a list of DerivedType; hasFaults() reports whether that list holds at
     * least one item.
     */
    List<DerivedType> getFaults ();
    
    boolean hasFaults();


    /**
     * getInputType() returns the attribute InputType.
     *
     * @return ComplexType
     */
     ComplexType getInputType();

    /**
     * setInputType() sets the attribute InputType with the new value.
     *
     * @param inputType ComplexType
     */
     void setInputType(ComplexType inputType);

    /**
     * getOutputType() returns the attribute OutputType.
     *
     * @return ComplexType
     */
     ComplexType getOutputType();

    /**
     * setOutputType() sets the attribute OutputType with the new value.
     *
     * @param outputType ComplexType
     */
     void setOutputType(ComplexType outputType);

    /**
     * getReturnValue() returns the attribute ReturnValue.
     *
     * @return StructuralFeature
     */
     StructuralFeature getReturnValue();

    /**
     * setReturnValue() sets the attribute ReturnValue with the new value.
     *
     * @param returnValue StructuralFeature
     */
     void setReturnValue(StructuralFeature returnValue);

    /**
     * Unlike the other Properties classes in this package, this one extends nothing, so it holds
     * only the four properties declared below.
     */
    class Properties  {

/**
 * Property FAULTS
 */
public static IProperty FAULTS;
/**
 * Property INPUTTYPE
 */
public static IProperty INPUT_TYPE;
/**
 * Property OUTPUTTYPE
 */
public static IProperty OUTPUT_TYPE;
/**
 * Property RETURNVALUE
 */
public static IProperty RETURN_VALUE;
static {
// None of the four fields is assigned here; OperationCharacteristicImpl.initIProperties() runs
// once, when this nested class is first initialized, and must run before any of them is used.
com.valmeto.metadata.common.mapping.operation.impl.OperationCharacteristicImpl.initIProperties();
}


}
}
