/*
 * Describes the mapplet source-spec metadata package through its name constants and its accessors
 * for the two class descriptors.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletIPackageImpl;

public interface MappletIPackage extends IPackage {


	public static final String I_NAME = "mapplet";
	public static final String I_COMMENT = "\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.sourcespec";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.sourcespec.mapplet";

	public IClass getMappletRuleFieldBindingIClass();
	public IClass getMappletSourceSpecIClass();
	/**
	 * Reading I_INSTANCE runs init(), which builds and registers the package on the first call and
	 * returns that same registered object on later calls.
	 */
	public static MappletIPackage I_INSTANCE = MappletIPackageImpl.init();

} 
// MappletIPackage
