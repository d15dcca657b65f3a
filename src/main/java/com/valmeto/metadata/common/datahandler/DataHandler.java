/*
 * Declares the contract for a named data handler that refers to imported type libraries and
 * contains a list of data interfaces. Like the other model interfaces here, it takes its IClass
 * from the package singleton. Its property handles sit in a nested Properties class, which
 * DataHandlerImpl fills when Properties is first initialized.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datahandler.impl.DataHandlerImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

/**
* The data handler interface
*/
public interface DataHandler
    extends NamedElement {

    public static final IClass ICLASS =
            DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass();


    //#############################################################################
    //## getter/setter for reference importedLibraries
    //#############################################################################
    List<TypeLibrary> getImportedLibraries();

    boolean hasImportedLibraries();


    //#############################################################################
    //## getter/setter for containment reference dataInterfaces
    //#############################################################################
    List<DataInterface> getDataInterfaces();

    boolean hasDataInterfaces();



    //############################################
    //## Properties interface
    //############################################
    public static class Properties extends NamedElement.Properties {
        /**
         * Both handles are null until the static block runs DataHandlerImpl.initIProperties.
         * Reading either field from outside triggers that block first.
         */
        public static IProperty IMPORTED_LIBRARIES = null;

        public static IProperty DATA_INTERFACES = null;

        static {
            DataHandlerImpl.initIProperties();
        }
    }


}
