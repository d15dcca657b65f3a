package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.runtime.impl.ExecutionEnvironmentTypeImpl;

/**ExecutionEnvironmentType class 
 */

  
public interface ExecutionEnvironmentType extends /* super classes */ NamedElement
{

  /**
   * The IClass of the corresponding model class.
   */
  
  public static final IClass ICLASS = (IClass)RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass();

  
  public String getExecutionEnvironmentClassName();

  public void setExecutionEnvironmentClassName(String pValue);  


  public String getName();

  @Override
  public void setName(String pValue);  


  public class Properties extends NamedElement.Properties
  {
    /**
     * These fields start as null and are filled by the static block below when this nested class
     * is first initialised. Static initialisers run in text order, so that block must stay after
     * these declarations or the null assignments would overwrite what initIProperties() sets.
     */
    public static IProperty EXECUTION_ENVIRONMENT_CLASS_NAME = null;
    public static IProperty NAME = null;



    /** used to enforce that 
     * ExecutionEnvironmentTypeImpl.initIProperties() 
     * gets run - since this initializes the IProperties. */
    static { ExecutionEnvironmentTypeImpl.initIProperties(); }
  }

}
