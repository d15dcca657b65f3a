/*
 * Describes the transformation model package: its name, namespace prefix, qualified name and
 * descriptive text as constants, plus one IClass getter for each of the ten partition-settings
 * interfaces. Every interface's ICLASS reads I_INSTANCE, so the first such read initializes this
 * interface and runs TransformationIPackageImpl.init().
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TransformationIPackageImpl;

/**
 * 
   This is the package for the transformation models.
  
*/
public interface TransformationIPackage
    extends IPackage
{
    /**
     * I_NAME is the last segment of I_QUALIFIED_NAME, and I_NS_PREFIX below is I_QUALIFIED_NAME
     * without that segment. As compile-time constants, all four strings are copied into the
     * classes that use them, and reading them does not initialize this interface.
     */
    public static final String I_NAME = "transformation";

    public static final String I_COMMENT = "\n All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.\n Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.\n \n This package contains the classes that define partition-dependent properties for a transformation handler.\n \n";

    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.partition.txhandlerconfig";

    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.partition.txhandlerconfig.transformation";

    /**
     * 
      The value for the singleton instance of the IPackage.
     
     */
    public static final TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

    IClass getAggregatorTxHandlerConfigPartitionIClass();

    IClass getDefaultTxHandlerConfigPartitionIClass();

    IClass getJoinerTxHandlerConfigPartitionIClass();

    IClass getRankTxHandlerConfigPartitionIClass();

    IClass getReadTxHandlerConfigPartitionIClass();

    IClass getResourceAccessTxHandlerConfigPartitionIClass();

    IClass getSorterTxHandlerConfigPartitionIClass();
   
    IClass getLookupTxHandlerConfigPartitionIClass();

    IClass getSourceTxHandlerConfigPartitionIClass();

    IClass getTargetTxHandlerConfigPartitionIClass();

}
