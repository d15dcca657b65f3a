package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.List;

public interface DataAdapterUtils {
  /**
   * Each add method changes the same adapter and returns the builder for chaining; create returns
   * that adapter.
   */
  public interface DataAdapterBuilder {
    // Supported DSO type addition passing the name of the data supported DSO classes.
    public DataAdapterBuilder addSupportedDSOType(String dsoIClass);
    // Implemented capability passed as a reference
    public DataAdapterBuilder addImplementedCapability(ComponentInterface compInterface);
    public DataAdapterBuilder addImplementedCapabilities(List<ComponentInterface> compInterfaces);
    // Library addition passing a module name (native) or a class name (Java).
    public DataAdapterBuilder addLibrary(ComponentInterface componentInterface, String moduleName, String className, OSSupportKind osSupportKind); 
    public DataAdapter create();
  }
  
  /**
   * Same as the five-argument form with implementedByExternal false.
   */
  public DataAdapterBuilder createDataAdapter(String componentIdPtrFormat, String vendorName, String adapterVersion, String runtimeConfigClassName);
  
  public DataAdapterBuilder createDataAdapter(String componentId, String vendorName, String adapterVersion, String runtimeConfigClassName, boolean implementedByExternal);
  
  /**
   * A null argument drops that filter; the result lists adapters passing all given filters.
   */
  public List<DataAdapter> findCompatibleAdapters(IClass dsoClass, IClass runtimeConfigClass, ComponentInterface usedCapability);
}
