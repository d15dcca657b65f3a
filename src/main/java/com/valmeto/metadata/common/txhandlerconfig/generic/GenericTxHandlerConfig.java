/*
 * Declares the typed accessors of a transformation handler config that extends TxHandlerConfig:
 * one getter and setter per property, with boolean getters named is-. ICLASS is read from
 * GenericIPackage.I_INSTANCE, which calls GenericIPackageImpl.init(), so the first read of ICLASS
 * runs that init. The nested Properties class holds one public static IProperty handle per
 * accessor pair. Each handle is declared null, and a static block then calls
 * GenericTxHandlerConfigImpl.initIProperties().
 */
package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericTxHandlerConfigImpl;

/**
 * Extends TxHandlerConfig, so the accessors here add to those that interface declares.
 */
public interface GenericTxHandlerConfig
    extends
      com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig {

  /**
   * The class for GenericTxHandlerConfig
   */
  IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass();

  public java.lang.String getClassName();

  public void setClassName(java.lang.String className);

  public java.lang.String getFunctionName();

  public void setFunctionName(java.lang.String functionName);

  public com.valmeto.metadata.common.transformation.LanguageKind getLanguage();

  public void setLanguage(
      com.valmeto.metadata.common.transformation.LanguageKind language);

  public java.lang.String getModuleName();

  public void setModuleName(java.lang.String moduleName);

  public boolean isOutputDeterministic();

  public void setOutputDeterministic(boolean outputDeterministic);

  public com.valmeto.metadata.common.transformation.OrderingKind getOutputOrdering();

  public void setOutputOrdering(
      com.valmeto.metadata.common.transformation.OrderingKind outputOrdering);

  public com.valmeto.metadata.common.transformation.PartitioningKind getPartitioningType();

  public void setPartitioningType(
      com.valmeto.metadata.common.transformation.PartitioningKind partitioningType);

  public boolean isResetImplemented();

  public void setResetImplemented(boolean resetImplemented);

  public java.lang.String getRuntimeLocation();

  public void setRuntimeLocation(java.lang.String runtimeLocation);

  public boolean isThreadPerPartition();

  public void setThreadPerPartition(boolean threadPerPartition);

  public boolean isUpdateStrategyImplemented();

  public void setUpdateStrategyImplemented(boolean updateStrategyImplemented);

  /**
   * The features of the meta class 'Generic Transformation Config'.
   * 
   */
  static class Properties
      extends
        com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.Properties {

    /**
     * Declared null. The static block below runs after all of these initializers, in source order,
     * so nothing initIProperties assigns is reset to null afterwards.
     */
    public static IProperty CLASS_NAME = null;

    public static IProperty FUNCTION_NAME = null;

    public static IProperty LANGUAGE = null;

    public static IProperty MODULE_NAME = null;

    public static IProperty OUTPUT_DETERMINISTIC = null;

    public static IProperty OUTPUT_ORDERING = null;

    public static IProperty PARTITIONING_TYPE = null;

    public static IProperty RESET_IMPLEMENTED = null;

    public static IProperty RUNTIME_LOCATION = null;

    public static IProperty THREAD_PER_PARTITION = null;

    public static IProperty UPDATE_STRATEGY_IMPLEMENTED = null;
    static {
      // Runs once, when Properties is first initialized, for example on the first read of any
      // field declared in it.
      GenericTxHandlerConfigImpl.initIProperties();
    }
  }
}
