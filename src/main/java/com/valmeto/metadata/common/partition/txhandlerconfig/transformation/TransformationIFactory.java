/*
 * Declares the single factory through which new partition-settings objects are made, with one
 * create method per handler kind. Its I_INSTANCE is built once, when the interface is first
 * initialized, by constructing TransformationIFactoryImpl.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TransformationIFactoryImpl;

/**
 * 
   Factory for transformation models.
  
*/
public interface TransformationIFactory
    extends IFactory
{
    /**
     * 
      The value for the singleton instance of the IFactory.
     
     */
    public static final TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

    /**
     * Nine create methods follow, one for each interface here except
     * ResourceAccessTxHandlerConfigPartition; objects of that type are obtained through the create
     * methods of its Lookup, Source and Target subtypes below.
     */
    AggregatorTxHandlerConfigPartition createAggregatorTxHandlerConfigPartition();

    DefaultTxHandlerConfigPartition createDefaultTxHandlerConfigPartition();

    JoinerTxHandlerConfigPartition createJoinerTxHandlerConfigPartition();

    RankTxHandlerConfigPartition createRankTxHandlerConfigPartition();

    ReadTxHandlerConfigPartition createReadTxHandlerConfigPartition();

    SorterTxHandlerConfigPartition createSorterTxHandlerConfigPartition();

    LookupTxHandlerConfigPartition createLookupTxHandlerConfigPartition();

    SourceTxHandlerConfigPartition createSourceTxHandlerConfigPartition();

    TargetTxHandlerConfigPartition createTargetTxHandlerConfigPartition();

}
