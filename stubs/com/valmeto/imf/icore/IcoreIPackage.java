// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/**
 * The framework's own package, holding the core datatypes.
 */
public interface IcoreIPackage extends IPackage {

	String I_QUALIFIED_NAME = "com.valmeto.imf.icore";

	IcoreIPackage I_INSTANCE = IcoreIPackageImpl.init();
}
