/*
 * Creates ME domains and their attribute definitions, giving each a runtime identity, and looks
 * both up again. A domain's identity is className.name and a definition's extends its domain's
 * identity with /attributeName, so a domain is created before its definitions. Domain lookup scans
 * the seed registry, while definition lookup scans only the given domain's definition list.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

import java.util.List;

class MEDomainUtilsImpl extends BaseUtils implements MEDomainUtils {

  /**
   * Type handle used to ask the seed registry for every ME domain object, resolved once when the
   * class is initialized.
   */
  private static IClass meDomainIClass = MedomainIPackage.I_INSTANCE.getMEDomainIClass();
  
  public MEDomainDefinition addMEDomainDefinition(final MEDomain meDomain, 
      final String attributeName, final String defaultValue, 
      final MEDomainTargetType targetType, final SDKAttrDataType attributeDataType, final SDKDBType sdkDbType) {
    MEDomainDefinition meDomainAttrDef = MedomainIFactory.I_INSTANCE.createMEDomainDefinition();
    meDomainAttrDef.setName(attributeName);
    meDomainAttrDef.setDbType(sdkDbType);
    meDomainAttrDef.setDefaultValue(defaultValue);
    meDomainAttrDef.setMeDomainType(meDomain);
    meDomainAttrDef.setTargetType(targetType);
    meDomainAttrDef.setType(attributeDataType);
    
    //Create identity string
    setStringIdentity((new StringBuilder().append(getStringIdentity(meDomain))).append(BACKSLASH).append(attributeName).toString(), meDomainAttrDef);
    return meDomainAttrDef;
  }
  
  public MEDomain createMEDomain(String className, String name, int vendorId, int domainId) {
    MEDomain meDomain = MedomainIFactory.I_INSTANCE.createMEDomain();
    meDomain.setName(name);
    meDomain.setDomainId(domainId);
    meDomain.setVendorId(vendorId);
    //Create identity string
    setStringIdentity((new StringBuilder().append(className)).append(DOT).append(name).toString(), meDomain);
    return meDomain;
  }

  public MEDomain findMEDomain(int vendorId, int domainId) {
    IMFRuntime mfr = IMFRuntime.getInstance();
    IMFRuntime.SeedRegistry seedRegistry = mfr.getSeedRegistry();
    List<Object> existingMEDomains = seedRegistry.getObjectsByType(meDomainIClass);
    
    for (Object meDomain : existingMEDomains) {
      MEDomain existingMEDomain = (MEDomain)meDomain;
      int existingVendorId = existingMEDomain.getVendorId();
      int existingDomainId = existingMEDomain.getDomainId();
      // The first registered domain whose vendor id and domain id both match is returned; null
      // means none matched.
      if (existingVendorId != vendorId || existingDomainId != domainId) continue;
      return existingMEDomain;
    }
    return null;
  }

  public MEDomainDefinition findMEDomainDefinition(MEDomain meDomain,
      MEDomainTargetType targetType, String attributeName) {
    // Unlike findMEDomain, null arguments throw IllegalArgumentException; a definition matches
    // only when its target type is the same instance and its name equals attributeName.
    if (meDomain == null || targetType == null || attributeName == null)
      throw new IllegalArgumentException();
   
    for (MEDomainDefinition meDomainAttrDef : meDomain.getDomainDefinitions()) {
      if (meDomainAttrDef.getTargetType() != targetType) continue;
      if (!attributeName.equals(meDomainAttrDef.getName())) continue;
      return meDomainAttrDef;
    }
    return null;
  }
}
