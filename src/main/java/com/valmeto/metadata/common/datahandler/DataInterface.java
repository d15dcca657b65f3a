/*
 * Declares the contract for a named data interface that contains a list of data elements, the
 * level between a data handler's interfaces and their elements. Its DATA_ELEMENTS handle is filled
 * by DataInterfaceImpl when Properties is first initialized.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datahandler.impl.DataInterfaceImpl;

import java.util.List;

/**
* This class represents a data interface
*/
public interface DataInterface
    extends NamedElement {

    public static final IClass ICLASS =
            DatahandlerIPackage.I_INSTANCE.getDataInterfaceIClass();


    //#############################################################################
    //## getter/setter for containment reference dataElements
    //#############################################################################
    List<DataElement> getDataElements();

    boolean hasDataElements();



    //############################################
    //## Properties interface
    //############################################
    public static class Properties extends NamedElement.Properties {
        /**
         * Stays null until the static block below has run.
         */
        public static IProperty DATA_ELEMENTS = null;

        static {
            DataInterfaceImpl.initIProperties();
        }
    }


}
