package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;

/**
 * Note: The package com.valmeto.metadata.common.partition.txhandlerconfig itself is extensible. The
 * definition of its content is not interlocked nor backward compatible. It does not make any commitment
 * as to which classes are preserved/removed from generation to generation and should be used at caller's
 * own risk. Caution must be excercised since changes in the content definition may be similar to
 * java interface definitions with regards to abstract methods and fields.
 *
 * All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.  Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.
 *  
 * This package contains a base class for classes that define partition-dependent properties for a transformation handler, and a common abstraction for associating partition-dependent configuration objects with the partition-independent configuration they supplement.
 *  
 * Both the dynamic and detailed strategies reuse the association class, but use distinct concrete subclasses to account for their differences.
 */
public interface TxhandlerconfigIPackage extends IPackage {

    /**
     * Represents the package name corresponding to this meta package -- "txhandlerconfig".
     * This public static final field is for possible use by the proprietary Informatica Metadata code.
     */
    String I_NAME = "txhandlerconfig";

    /**
     * Contains the comments associated with this package as defined in NMF.
     * This public static final field is for possible use by the proprietary Informatica Metadata code.
     * The comment is intentionally formated as generated.
     */
    String I_COMMENT = "\nAll partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.  Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.\n \n This package contains a base class for classes that define partition-dependent properties for a transformation handler, and a common abstraction for associating partition-dependent configuration objects with the partition-independent configuration they supplement.\n \n Both the dynamic and detailed strategies reuse the association class, but use distinct concrete subclasses to account for their differences.\n \n";

    /**
     * Represents the namespace prefix corresponding to this meta package --
     * <code>com.valmeto.metadata.common.partition</code>.
     * This public static final field is for possible use by the proprietary Informatica Metadata code.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common.partition";

    /**
     * Represents the fully qualified name of this meta package, which is composed of
     * <code>{@link TxhandlerconfigIPackage#I_NS_PREFIX}.{@link TxhandlerconfigIPackage#I_NAME}</code>.
     * This public static final field is for possible use by the proprietary Informatica Metadata code.
     */
    String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

    /**
     * Unique provider of this meta package singleton instance for the current JVM.
     * Note: The package com.valmeto.metadata.common.partition.txhandlerconfig itself is extensible.
     * The definition of its content is not interlocked nor backward compatible.
     * It does not make any commitment as to which classes are preserved/removed from generation to generation
     * and should be used at caller's own risk.
     * Caution must be excercised since changes in the content definition may be similar to
     * java interface definitions with regards to abstract methods and fields.
     */
    TxhandlerconfigIPackage I_INSTANCE = TxhandlerconfigIPackageImpl.init();

    /**
     * Provides the IClass instance representing the TxHandlerConfigAssociation class as defined in NMF.
     * This method is for possible use by the proprietary Informatica Metadata code.
     *
     * @return the IClass instance representing the TxHandlerConfigAssociation class as defined in NMF
     * @see TxHandlerConfigAssociation#ICLASS
     */
    IClass getTxHandlerConfigAssociationIClass();

    /**
     * Provides the IClass instance representing the TxHandlerConfigPartition class as defined in NMF.
     * This method is for possible use by the proprietary Informatica Metadata code.
     *
     * @return the IClass instance representing the TxHandlerConfigPartition class as defined in NMF
     * @see TxHandlerConfigPartition#ICLASS
     */
    IClass getTxHandlerConfigPartitionIClass();
}
