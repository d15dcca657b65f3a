package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * Package Interface defining constants for Package name space URI and Package name prefix.
 */
public interface TransformationIPackage extends IPackage {
    // Package constants 
    public static final String I_NAME = "transformation";

    public static final String I_COMMENT = "";

    /**
     * I_QUALIFIED_NAME is I_NS_PREFIX, then ".", then I_NAME:
     * "com.valmeto.metadata.common.optimizerconfig" + "." + "transformation". Keep the three
     * values in step.
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.optimizerconfig";

    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig.transformation";


    /**
     * Every ICLASS constant and every initIProperties() in this package reads through this
     * instance. Nothing here can resolve an IClass until init() has returned.
     */
    TransformationIPackage I_INSTANCE = com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl.init();

        /**
     * Provides access to the IClass for the Key class
     */
    public IClass getKeyIClass();

    
    /**
     * Provides access to the IClass for the SortKey class
     */
    public IClass getSortKeyIClass();

    
    /**
     * Provides access to the IClass for the SortedField class
     */
    public IClass getSortedFieldIClass();

    
    /**
     * Provides access to the IClass for the DistinctnessKey class
     */
    public IClass getDistinctnessKeyIClass();

    
    /**
     * Provides access to the IClass for the ReferenceKey class
     */
    public IClass getReferenceKeyIClass();

    
    /**
     * Provides access to the IClass for the TxOptimizerConfig class
     */
    public IClass getTxOptimizerConfigIClass();

    
}
