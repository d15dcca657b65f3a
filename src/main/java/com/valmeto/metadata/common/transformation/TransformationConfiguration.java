/*
 * Declares a transformation's configuration as getter and setter pairs. It covers strings naming a
 * class, function, module, plugin, handler class and runtime location; boolean flags; an int
 * plugin id; four values typed by this package's enums; and a list of Library entries.
 * TransformationConfigurationImpl fills one IProperty handle per property in the nested Properties
 * class.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.transformation.impl.TransformationConfigurationImpl;

import java.util.List;

public interface TransformationConfiguration
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass();

	boolean isActive();

	void setActive(boolean active);

	String getClassName();

	void setClassName(String className);

	String getFunctionName();

	void setFunctionName(String functionName);

	boolean isGenerateTransaction();

	void setGenerateTransaction(boolean generateTransaction);

	boolean isInputBlockingMandatory();

	void setInputBlockingMandatory(boolean inputBlockingMandatory);

	/**
	 * Language, output ordering, partitioning type and scope take enum constants whose integer
	 * codes come from getOrdinalValue, not from Enum.ordinal().
	 */
	LanguageKind getLanguage();

	void setLanguage(LanguageKind language);

	String getLogicalTransformationHandlerClassName();

	void setLogicalTransformationHandlerClassName(String logicalTransformationHandlerClassName);

	String getModuleName();

	void setModuleName(String moduleName);

	boolean isOutputDeterministic();

	void setOutputDeterministic(boolean outputDeterministic);

	OrderingKind getOutputOrdering();

	void setOutputOrdering(OrderingKind outputOrdering);

	PartitioningKind getPartitioningType();

	void setPartitioningType(PartitioningKind partitioningType);

	/**
	 * A primitive int, unlike the string-valued plugin name, so it can never be null.
	 */
	int getPluginId();

	void setPluginId(int pluginId);

	String getPluginName();

	void setPluginName(String pluginName);

	boolean isResetImplemented();

	void setResetImplemented(boolean resetImplemented);

	String getRuntimeLocation();

	void setRuntimeLocation(String runtimeLocation);

	TransformationScope getScope();

	void setScope(TransformationScope scope);

	boolean isThreadPerPartition();

	void setThreadPerPartition(boolean threadPerPartition);

	boolean isTransactionGenerated();

	void setTransactionGenerated(boolean transactionGenerated);

	boolean isUpdateStrategyImplemented();

	void setUpdateStrategyImplemented(boolean updateStrategyImplemented);

	/**
	 * The only list-valued property and the only one declared without a setter.
	 */
	List<Library> getImplementedBy();

	boolean hasImplementedBy();

	/**
	 * Holds twenty handles, one per property declared above. They stay null until the static block
	 * calls TransformationConfigurationImpl.initIProperties() on first initialization.
	 */
	class Properties
	{
		public static IProperty ACTIVE = null;
		public static IProperty CLASS_NAME = null;
		public static IProperty FUNCTION_NAME = null;
		public static IProperty GENERATE_TRANSACTION = null;
		public static IProperty INPUT_BLOCKING_MANDATORY = null;
		public static IProperty LANGUAGE = null;
		public static IProperty LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME = null;
		public static IProperty MODULE_NAME = null;
		public static IProperty OUTPUT_DETERMINISTIC = null;
		public static IProperty OUTPUT_ORDERING = null;
		public static IProperty PARTITIONING_TYPE = null;
		public static IProperty PLUGIN_ID = null;
		public static IProperty PLUGIN_NAME = null;
		public static IProperty RESET_IMPLEMENTED = null;
		public static IProperty RUNTIME_LOCATION = null;
		public static IProperty SCOPE = null;
		public static IProperty THREAD_PER_PARTITION = null;
		public static IProperty TRANSACTION_GENERATED = null;
		public static IProperty UPDATE_STRATEGY_IMPLEMENTED = null;
		public static IProperty IMPLEMENTED_BY = null;

		static
		{
			TransformationConfigurationImpl.initIProperties();
		}
	}
}
