/*
 * Declares the target package's name constants and accessors for its meta classes and enumeration.
 * The single I_INSTANCE comes from TargetIPackageImpl.init(), and the target types read their
 * ICLASS from it.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.target.impl.TargetIPackageImpl;

/**
 * The target package.
 */
public interface TargetIPackage extends IPackage {

	/**
	 * I_QUALIFIED_NAME is I_NS_PREFIX plus "." plus I_NAME:
	 * "com.valmeto.metadata.common.transformation" + "." + "target".
	 */
	String I_NAME = "target";
	String I_COMMENT = "\n";
	String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.target";

	/**
	 * The package instance.
	 */
	TargetIPackage I_INSTANCE = TargetIPackageImpl.init();



	/**
	 * Typed as IEnumeration, unlike the three class accessors below, because it describes the
	 * LoadScopeKind enum.
	 */
	public IEnumeration getLoadScopeKindIClass();




	public IClass getTargetDataInterfaceIClass();

	public IClass getTargetTxIClass();

	public IClass getTargetTxFieldIClass();

}
