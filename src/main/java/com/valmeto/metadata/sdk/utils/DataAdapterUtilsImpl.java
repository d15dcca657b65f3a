/*
 * Creates data adapter metadata objects behind a builder that fills in supported DSO types,
 * capabilities and libraries, and searches the runtime's seed registry for adapters matching given
 * criteria. createDataAdapter sets the adapter's identity first, and the builder's addLibrary
 * reads it to derive each library's identity, so libraries are added after creation through the
 * same builder. Builder methods change the wrapped adapter in place and return the builder for
 * chaining, and create hands back that same adapter object. The search checks every registered
 * adapter, and each null criterion matches all of them.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.ArrayList;
import java.util.List;

class DataAdapterUtilsImpl extends BaseUtils implements DataAdapterUtils {
  
  /**
   * Wraps one adapter for its whole life; create() may be called more than once and returns the
   * same object each time, including later changes.
   */
  public class DataAdapterBuilderImpl implements DataAdapterBuilder {
    private DataAdapter dataAdapter;
    
    public DataAdapterBuilderImpl (final DataAdapter dataAdapter) {
      this.dataAdapter = dataAdapter;
    }
    
    public DataAdapterBuilder addSupportedDSOType(String dsoIClass) {
      // A null DSO type name is rejected here, while the capability methods below pass their
      // arguments straight to the adapter's list.
      if (dsoIClass == null) throw new IllegalArgumentException();
      dataAdapter.getDsoType().add(dsoIClass);
      return this;
    }
    
    public DataAdapterBuilder addImplementedCapabilities(List<ComponentInterface> compInterfaces) {
      dataAdapter.getImplementedCapabilities().addAll(compInterfaces);
      return this;
    }
    
    public DataAdapterBuilder addImplementedCapability(ComponentInterface compInterface) {
      dataAdapter.getImplementedCapabilities().add(compInterface);
      return this;
    }
    
    public DataAdapterBuilder addLibrary(ComponentInterface componentInterface, String moduleName, String className, OSSupportKind osSupportKind) {
      // Java libraries must leave moduleName null or empty and every other OS kind must leave
      // className null or empty; the name that is needed is not checked for presence.
      if (osSupportKind == OSSupportKind.JAVA) {
        if (moduleName != null && !moduleName.equals(""))
          throw new IllegalArgumentException("Java libraries only require a class name");
      }
      else {
        if (className != null && !className.equals(""))
          throw new IllegalArgumentException("Native libraries only require a module file name");
      }
      // The adapter identity is read first and the suffix uses the list size after adding, so on
      // adapter "c.v" the first library becomes "c.v/lib1" and the second "c.v/lib2".
      String adapterIdentity = IMFRuntime.getInstance().getIObjectInfo(dataAdapter).getIdentityString();
      Library lib = AdapterIFactory.I_INSTANCE.createLibrary();
      lib.getImplementedCapabilities().add(componentInterface);
      lib.setModuleName(moduleName);
      lib.setClassName(className);
      lib.setOperatingSystem(osSupportKind);
      dataAdapter.getImplementedBy().add(lib);
      IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(adapterIdentity + "/lib" + dataAdapter.getImplementedBy().size());
      return this;
    }
   
    public DataAdapter create() {
      return dataAdapter;
    }
  }

  public DataAdapterBuilder createDataAdapter(String componentId, String vendorName, String adapterVersion, String runtimeConfigClassName) {
    return createDataAdapter(componentId, vendorName, adapterVersion, runtimeConfigClassName, false);
  }
  
  public DataAdapterBuilder createDataAdapter(String componentId, String vendorName, String adapterVersion, String runtimeConfigClassName, boolean implementedByExternal) {
    DataAdapter dataAdapter = AdapterIFactory.I_INSTANCE.createDataAdapter();
    dataAdapter.setName(vendorName);
    dataAdapter.setVersion(adapterVersion);
    dataAdapter.setRuntimeConfigClass(runtimeConfigClassName);
    dataAdapter.setImplementedByExternal(implementedByExternal);
    //Create identity string
    setStringIdentity((new StringBuilder().append(componentId)).append(DOT).append(vendorName).toString(), dataAdapter);
    DataAdapterBuilder builder = new DataAdapterBuilderImpl(dataAdapter);
    return builder;
  }

  public List<DataAdapter> findCompatibleAdapters(IClass dsoClass,
      IClass runtimeConfigClass, ComponentInterface usedCapability) {
    
    // Convert IClasses to Strings for further processing
    String compatibleDsoClassName = null; 
    String compatibleRuntimeConfigClassName = null;
    
    // A null class leaves its name null, which switches off that filter below.
    if (dsoClass != null) compatibleDsoClassName = dsoClass.getQualifiedName();
    if (runtimeConfigClass != null) compatibleRuntimeConfigClassName = runtimeConfigClass.getQualifiedName();
    List<Object> candidateAdapters = IMFRuntime.getInstance().getSeedRegistry().getObjectsByType(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
    List<DataAdapter> retVal = new ArrayList<DataAdapter>();
    for (Object candidate : candidateAdapters) {
      DataAdapter candidateAdapter = (DataAdapter) candidate;
      if (compatibleDsoClassName != null) {
        boolean dsoClassNameFound = false;
        // The candidate passes only if some entry in its DSO type list equals the qualified class
        // name exactly.
        for (String supportedDsoClassName : candidateAdapter.getDsoType()) {
          if (compatibleDsoClassName.equals(supportedDsoClassName)) {
            dsoClassNameFound = true;
            break; 
          }
        }
        if (!dsoClassNameFound) continue;
      }
      
      // equals is called on the requested name, so an adapter with no runtime config class never
      // matches a non-null request.
      if (compatibleRuntimeConfigClassName != null && 
          !compatibleRuntimeConfigClassName.equals(candidateAdapter.getRuntimeConfigClass())) {
        continue;
      }
        
      // contains relies on the capability objects' equals; with only usedCapability given, the
      // result is every registered adapter that lists it.
      if (usedCapability != null && candidateAdapter.getImplementedCapabilities().contains(usedCapability) == false) 
        continue;
      
      retVal.add(candidateAdapter);
    }
      
    return retVal;
  }
}
