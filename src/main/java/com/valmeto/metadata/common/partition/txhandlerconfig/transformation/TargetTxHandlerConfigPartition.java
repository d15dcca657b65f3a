/*
 * Defines target partition settings on top of the resource-access base: a reject directory in
 * String and Parameter forms plus a String-only reject file, each with an IProperty in Properties
 * alongside the inherited DSO_RUNTIME_CONFIG.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TargetTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a Target transformation handler.
  
*/
public interface TargetTxHandlerConfigPartition
    extends ResourceAccessTxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass();

    String getRejectDirectory();
    
    void setRejectDirectory(String rejectDirectory);
 
    Parameter getRejectDirectory$();
    
    void setRejectDirectory$(Parameter rejectDirectory);

    /**
     * Unlike the reject directory, the reject file has no Parameter form.
     */
    String getRejectFile();
    
    void setRejectFile(String rejectFile);

    static class Properties
        extends ResourceAccessTxHandlerConfigPartition.Properties
    {
        public static IProperty REJECT_DIRECTORY = null;

        public static IProperty REJECT_DIRECTORY$ = null;

        public static IProperty REJECT_FILE = null;

        /**
         * The parent ResourceAccess Properties class is initialized before this block runs.
         */
        static
        {
            TargetTxHandlerConfigPartitionImpl.initIProperties();
        }
    }

}
