/*
 * Declares the runtime characteristic, a kind of mapping Characteristic. It exposes the selected
 * execution environment name, both as a plain string and as a Parameter, along with lists of
 * execution environments and transaction handler configs. The Properties class is filled in by
 * RuntimeCharacteristicImpl when Properties is first initialized.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.RuntimeCharacteristicImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

/**RuntimeCharacteristic class 
 */

  
public interface RuntimeCharacteristic  extends /* super classes */ Characteristic
{

  /**
   * The IClass of the corresponding model class.
   */
  
  public static final IClass ICLASS = (IClass)RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass();

  
  public String getSelectedExecutionEnvironmentName();

  public void setSelectedExecutionEnvironmentName(String pValue);  


  
  /**
   * The $ variant carries the selected environment name as a Parameter object rather than a
   * literal string.
   */
  public Parameter getSelectedExecutionEnvironmentName$();

  public void setSelectedExecutionEnvironmentName$(Parameter pValue);  

  
  public List<ExecutionEnvironment> getEnvironments();
  public boolean hasEnvironments();

  
  public List<TxHandlerConfig> getHandlers();
  public boolean hasHandlers();


  /**
   * The IProperty slots stay null until the static block below runs
   * RuntimeCharacteristicImpl.initIProperties(). That happens the first time Properties is
   * initialized.
   */
  public class Properties 
  {
    public static IProperty SELECTED_EXECUTION_ENVIRONMENT_NAME = null;
    public static IProperty SELECTED_EXECUTION_ENVIRONMENT_NAME$ = null;
    public static IProperty ENVIRONMENTS = null;
    public static IProperty HANDLERS = null;



    /** used to enforce that 
     * RuntimeCharacteristicImpl.initIProperties() 
     * gets run - since this initializes the IProperties. */
    static { RuntimeCharacteristicImpl.initIProperties(); }
  }


}
