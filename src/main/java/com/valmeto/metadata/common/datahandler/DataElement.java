/*
 * Declares the model contract for a data element: a typed element that carries four integer
 * properties (lower, precision, scale, upper) and one contained default Value. ICLASS and the
 * nested Properties handles are both read from the package singleton. The handles stay null until
 * Properties is first initialized, when its static block asks DataElementImpl to fill them.
 * Reflective code passes these handles to iGet and iSet, which dispatch on their property ids.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.impl.DataElementImpl;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.Value;

/**
* This interface represents a data element
*/
public interface DataElement
    extends TypedElement {

    /**
     * Resolved once, when the interface is initialized. Reading it also initializes
     * DatahandlerIPackage.I_INSTANCE, which the property handles later read from.
     */
    public static final IClass ICLASS =
            DatahandlerIPackage.I_INSTANCE.getDataElementIClass();


    //#############################################################################
    //## getter/setter for property lower
    //#############################################################################
    int getLower();

    void setLower(int newValue);



    //#############################################################################
    //## getter/setter for property precision
    //#############################################################################
    int getPrecision();

    void setPrecision(int newValue);



    //#############################################################################
    //## getter/setter for property scale
    //#############################################################################
    int getScale();

    void setScale(int newValue);



    //#############################################################################
    //## getter/setter for property upper
    //#############################################################################
    int getUpper();

    void setUpper(int newValue);



    //#############################################################################
    //## getter/setter for property defaultValue
    //#############################################################################
    Value getDefaultValue();

    void setDefaultValue(Value newValue);



    //############################################
    //## Properties interface
    //############################################
    public static class Properties extends TypedElement.Properties {
        /**
         * Null until the static block below runs. By Java class-initialization rules, reading
         * Properties.LOWER runs that block first, so callers outside the initialization chain see
         * the filled handle.
         */
        public static IProperty LOWER = null;

        public static IProperty PRECISION = null;

        public static IProperty SCALE = null;

        public static IProperty UPPER = null;

        public static IProperty DEFAULT_VALUE = null;

        static {
            // Fills the five handles from positions 4 to 8 of the data element IClass's property
            // list.
            DataElementImpl.initIProperties();
        }
    }


}
