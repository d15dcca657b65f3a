/*
 * Package descriptor for the lookup metamodel, holding its name, comment and namespace constants.
 * Its singleton's getters return the metaclass for each element type and the enumeration for
 * multi-match handling.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupIPackageImpl;

public interface LookupIPackage extends IPackage {

    String  I_NAME                     = "lookup";

    /**
     * The value starts and ends with a newline, and the space and newline before the end are part
     * of it.
     */
    String  I_COMMENT                  = "\n" + "This package contains the lookup transformation metamodel." + "\n" + " " +"\n";

    String  I_NS_PREFIX                = "com.valmeto.metadata.common.transformation";

    /**
     * Equals I_NS_PREFIX, a dot and I_NAME: "com.valmeto.metadata.common.transformation" + "."
     * + "lookup". Keep the three in step.
     */
    String  I_QUALIFIED_NAME           = "com.valmeto.metadata.common.transformation.lookup";

    /**
     * Every element interface here reads its ICLASS from this instance, so it is built before any
     * of those constants resolve.
     */
    LookupIPackage  I_INSTANCE         = LookupIPackageImpl.init();

    IClass getDynamicCacheFieldIClass();

    IEnumeration getMultiMatchResolutionKindIClass();

    IClass getMasterLookupFieldRoleIClass();

    IClass getLookupDataInterfaceIClass();

    IClass getLookupTxIClass();

    IClass getLookupFieldIClass();

}
