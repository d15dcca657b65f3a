package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.TxInstanceOptimizerConfigImpl;

/**
  * A representation of the model class {@link TxInstanceOptimizerConfig}.
  *
  */
public interface TxInstanceOptimizerConfig extends OptimizerConfig {

	/**
	 * The {@link IClass} corresponding to the {@link TxInstanceOptimizerConfig} class.
	 */
	final public static IClass ICLASS = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass();

	/**
  	 * @see Properties#CARDINALITY
  	 */
	Long getCardinality();

	/**
  	 * @see Properties#CARDINALITY
  	 */
	void setCardinality(Long value);

	/**
  	 * @see Properties#DATA_INTERFACE_NAME
  	 */
	String getDataInterfaceName();

	/**
  	 * @see Properties#DATA_INTERFACE_NAME
  	 */
	void setDataInterfaceName(String value);

	/**
  	 * @see Properties#SELECTIVITY
  	 */
	Double getSelectivity();

	/**
  	 * @see Properties#SELECTIVITY
  	 */
	void setSelectivity(Double value);

	/**
  	 * @see Properties#TX_INSTANCE
  	 */
	Instance getTxInstance();

	/**
  	 * @see Properties#TX_INSTANCE
  	 */
	void setTxInstance(Instance value);

	/**
	 * The {@link IProperty}s corresponding to the properties of {@link TxInstanceOptimizerConfig}.
	 */
	class Properties {

		/**
		* The {@link IProperty} representing the <i>cardinality</i> attribute of the {@link TxInstanceOptimizerConfig} class.
		*/
		public static IProperty CARDINALITY = null;

		/**
		* The {@link IProperty} representing the <i>dataInterfaceName</i> attribute of the {@link TxInstanceOptimizerConfig} class.
		*/
		public static IProperty DATA_INTERFACE_NAME = null;

		/**
		* The {@link IProperty} representing the <i>selectivity</i> attribute of the {@link TxInstanceOptimizerConfig} class.
		*/
		public static IProperty SELECTIVITY = null;

		/**
		* The {@link IProperty} representing the <i>txInstance</i> attribute of the {@link TxInstanceOptimizerConfig} class.
		*/
		public static IProperty TX_INSTANCE = null;

		static {
			// Java runs this block once, on the first access to any Properties field. The four
			// fields start as null, so a reader sees only what
			// TxInstanceOptimizerConfigImpl.initIProperties() leaves in them. Code that reads
			// these fields while that method is still running sees the values as they stand at
			// that point.
			TxInstanceOptimizerConfigImpl.initIProperties();
		}

	}

}
