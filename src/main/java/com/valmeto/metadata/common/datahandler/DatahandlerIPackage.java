/*
 * Describes the datahandler package: its name, namespace prefix and qualified name, plus accessors
 * for the IClass of each of its three model types. I_INSTANCE is created by
 * DatahandlerIPackageImpl.init() when this interface is first initialized. The ICLASS constants of
 * DataHandler, DataInterface and DataElement are read from that instance.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;

public interface DatahandlerIPackage
    extends IPackage {

    public static final String I_NAME = "datahandler";
    public static final String I_COMMENT = "\n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * Equals I_NS_PREFIX and I_NAME joined by a dot.
     */
    public static final String I_QUALIFIED_NAME =
            "com.valmeto.metadata.common.datahandler";
    public static final DatahandlerIPackage I_INSTANCE =
            DatahandlerIPackageImpl.init();


    //############################################
    //## IClasses
    //############################################
    public IClass getDataHandlerIClass();

    public IClass getDataInterfaceIClass();

    public IClass getDataElementIClass();


}
