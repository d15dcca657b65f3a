/*
 * Contract for creating ME domains and their attribute definitions, and for finding domains by
 * vendor and domain id and definitions within a domain by target type and attribute name.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

public interface MEDomainUtils {
  
  public MEDomain createMEDomain(String className, String name, int vendorId, int domainId);
  
  public MEDomainDefinition addMEDomainDefinition(MEDomain meDomain, String attrName, String defaultValue, 
      MEDomainTargetType targetType, SDKAttrDataType attrDataType, SDKDBType sdkDBType);

  public MEDomain findMEDomain(int vendorId, int domainId);
  
  public MEDomainDefinition findMEDomainDefinition(MEDomain meDomain, MEDomainTargetType targetType, String attrName);
}
