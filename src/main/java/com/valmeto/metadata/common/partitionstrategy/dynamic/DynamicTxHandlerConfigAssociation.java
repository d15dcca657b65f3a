package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicTxHandlerConfigAssociationImpl;

import java.util.List;

/**
 * Holds a template partition configuration that is duplicated at preparation time to build the
 * complete partition configurations.
 */
public interface DynamicTxHandlerConfigAssociation extends TxHandlerConfigAssociation {

	/**
	 * Properties extends TxHandlerConfigAssociation.Properties, so inherited constants stay
	 * reachable. PARTITION_CONFIG_TEMPLATE is null until initIProperties runs.
	 */
	public final static IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass();

	/**
	 * This is a template 'partition' configuration that will be duplicated to
	 * create complete partition configurations at preparation time.
	 * 
	 */
	List<TxHandlerConfigPartition> getPartitionConfigTemplate();

	boolean hasPartitionConfigTemplate();

	/**
	 * A utility class used to reference IProperties of a IClass.
	 */
	public class Properties extends TxHandlerConfigAssociation.Properties {
		/**
		 * Property for the `partitionConfigTemplate' feature.
		 */
		public static IProperty PARTITION_CONFIG_TEMPLATE = null;
		static {
			// forces initialization of all IProperties defined for
			// this class
			DynamicTxHandlerConfigAssociationImpl.initIProperties();
		}
	}
}
