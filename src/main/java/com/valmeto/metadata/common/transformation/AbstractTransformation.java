/*
 * Defines a transformation as a DataHandler carrying flags, a name, a TracingLevelKind, a
 * TransformationConfiguration, and lists of data interfaces, UDF dependencies and user-defined
 * parameters. Each property also has a reflective IProperty handle in the nested Properties class.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataHandler;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;

import java.util.List;

public interface AbstractTransformation extends DataHandler
{
	/**
	 * Assigned when the interface is first initialized. This forces
	 * TransformationIPackage.I_INSTANCE, and so TransformationIPackageImpl.init(), to have run
	 * first.
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass();

	boolean isActive();

	void setActive(boolean active);

	boolean isAggregateFnTypeUsable();

	void setAggregateFnTypeUsable(boolean aggregateFnTypeUsable);

	String getName();

	void setName(String name);

	TracingLevelKind getTracing();

	void setTracing(TracingLevelKind tracing);

	TransformationConfiguration getTransformationConfiguration();

	void setTransformationConfiguration(TransformationConfiguration transformationConfiguration);

	boolean isVariableFnTypeUsable();

	void setVariableFnTypeUsable(boolean variableFnTypeUsable);

	List<TransformationDataInterface> getTxInterfaces();

	boolean hasTxInterfaces();

	List<UDFRefCountDependency> getUdfDependencies();

	boolean hasUdfDependencies();

	List<UserDefinedParameter> getUserDefinedParameters();

	boolean hasUserDefinedParameters();

	/**
	 * The handles start as null and are filled by AbstractTransformationImpl.initIProperties()
	 * from the static block. That block must stay after the field declarations, because Java runs
	 * static initializers in textual order and a later "= null" would wipe the assigned handles.
	 */
	class Properties extends DataHandler.Properties
	{
		public static IProperty ACTIVE = null;
		public static IProperty AGGREGATE_FN_TYPE_USABLE = null;
		public static IProperty NAME = null;
		public static IProperty TRACING = null;
		public static IProperty TRANSFORMATION_CONFIGURATION = null;
		public static IProperty VARIABLE_FN_TYPE_USABLE = null;
		public static IProperty TX_INTERFACES = null;
		public static IProperty UDF_DEPENDENCIES = null;
		public static IProperty USER_DEFINED_PARAMETERS = null;

		static
		{
			AbstractTransformationImpl.initIProperties();
		}
	}
}
