/*
 * Declares the readdataobject package's name constants and the getters for its three IClass
 * descriptors. The ICLASS constants of ReadField, ReadInterface and ReadTx all read from the
 * single I_INSTANCE built here.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReaddataobjectIPackageImpl;

/**
 * Constants and reflective items for the readdataobject package.<br>
 */
public interface ReaddataobjectIPackage extends IPackage {
	public static final String I_NAME = "readdataobject";
	public static final String I_COMMENT = "\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.readdataobject";
	/**
	 * Built when this interface is initialized; every ICLASS lookup and
	 * ReadInterfaceImpl.initIProperties reach their descriptors through it.
	 */
	public static final ReaddataobjectIPackage I_INSTANCE = ReaddataobjectIPackageImpl.init();

	public IClass getReadInterfaceIClass();

	public IClass getReadTxIClass();

	public IClass getReadFieldIClass();

}
