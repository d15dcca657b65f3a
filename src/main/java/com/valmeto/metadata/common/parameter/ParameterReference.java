package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.parameter.impl.ParameterReferenceImpl;

/**
 * Marks a property whose value may be substituted by a parameter of the given type.
 * @see com.valmeto.metadata.common.parameter.ParameterIPackage#getParameterReferenceIClass()
 * @generated
 */
public interface ParameterReference extends Annotation {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterReferenceIClass();

    /**
     * The type of the value that a parameter bound to the annotated property stands for.
     */
    String getType();

    void setType(String value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what ParameterReferenceImpl.initIProperties sets.
         */
        public static IProperty TYPE = null;

        static {
            ParameterReferenceImpl.initIProperties();
        }
    }

}
