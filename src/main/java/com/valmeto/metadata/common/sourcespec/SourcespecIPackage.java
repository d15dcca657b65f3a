/*
 * Describes the sourcespec package to the metadata framework: name constants, a shared instance,
 * and one accessor per model type that returns that type's IClass.
 */
package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * Source Specific Metadata Objects.
 * </p> 
*/

public interface SourcespecIPackage extends com.valmeto.imf.icore.IPackage {
	
    //constants to identify the package
    public static final java.lang.String I_NAME = "sourcespec";
    
    public static final java.lang.String I_COMMENT = "\n";
    public static final java.lang.String I_NS_PREFIX = "com.valmeto.metadata.common";
    /**
     * Equals I_NS_PREFIX plus "." plus I_NAME: "com.valmeto.metadata.common" + "." + "sourcespec".
     */
    public static final java.lang.String I_QUALIFIED_NAME = "com.valmeto.metadata.common.sourcespec";

    /**
     * Each model interface's ICLASS constant reads from this instance, for example
     * BoundExpression.ICLASS calls getBoundExpressionIClass() on it. Reading any of those
     * constants therefore first initializes this interface and runs init().
     */
    public static final SourcespecIPackage I_INSTANCE = com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl.init();

    //
    // Accessors to properties of IClass metadata
    //
    
    public com.valmeto.imf.icore.IClass getRuleFieldBindingIClass();
    
    /**
     * Each accessor below feeds the ICLASS constant of the model interface of the same name.
     */
    public com.valmeto.imf.icore.IClass getSourceSpecIClass();
    
    public com.valmeto.imf.icore.IClass getDerivedFieldSetIClass();
    
    public com.valmeto.imf.icore.IClass getRuleOutputIClass();
    
    public com.valmeto.imf.icore.IClass getBoundExpressionIClass();
    
    public com.valmeto.imf.icore.IClass getExpressionSetIClass();
    
    public com.valmeto.imf.icore.IClass getRuleBindingIClass();
    
}
