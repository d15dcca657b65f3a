/*
 * Describes the dataobject metadata package: its name, prefix and qualified-name constants, a
 * shared instance from DataobjectIPackageImpl.init(), and an accessor for the IClass of each of
 * its two types.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.DataobjectIPackageImpl;

public interface DataobjectIPackage extends IPackage {
	public static final String I_NAME = "dataobject";

	public static final DataobjectIPackage I_INSTANCE = DataobjectIPackageImpl.init();

	public static final String I_COMMENT = "\n";

	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.sourcespec";

	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.sourcespec.dataobject";

	public IClass getCDORuleFieldBindingIClass();

	public IClass getCDOSourceSpecIClass();
}
