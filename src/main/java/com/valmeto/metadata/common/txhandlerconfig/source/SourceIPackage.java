/*
 * Declares the metamodel package for source transaction-handler configs: its name, comment,
 * namespace prefix and qualified name as constants, and a singleton built by
 * SourceIPackageImpl.init() when the interface is initialized.
 */
package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.impl.SourceIPackageImpl;

/**
 * The <b>Package</b>.
 * 
 */
public interface SourceIPackage extends IPackage {
    // Name, comment, ns prefix, qualified name
    static final String I_NAME = "source";
    static final String I_COMMENT = "\n";
    static final String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";
    /**
     * Equals I_NS_PREFIX, then ".", then I_NAME.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.source";

    // Singleton instance
    static final SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

    IClass getSourceTxHandlerConfigIClass();

} // SourceIPackage
