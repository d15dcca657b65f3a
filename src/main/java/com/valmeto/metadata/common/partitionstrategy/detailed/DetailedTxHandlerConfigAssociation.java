package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;

/**
 * Represents an association with an allocated txHandlerConfig within a partitioning strategy
 */
@SuppressWarnings("serial")
public interface DetailedTxHandlerConfigAssociation
	extends TxHandlerConfigAssociation
{
	/**
	 * Looked up from the DetailedIPackage singleton. Properties below adds nothing and inherits
	 * every constant from TxHandlerConfigAssociation.Properties.
	 */
	final IClass ICLASS = 
		DetailedIPackage.I_INSTANCE.getDetailedTxHandlerConfigAssociationIClass();

	/**
	* Wrapper class that defines interface level properties for this interface.
	*/
	class Properties
		extends TxHandlerConfigAssociation.Properties
	{
	}
}
