/*
 * Describes the writedataobject metadata package through its name, namespace prefix, qualified
 * name and one IClass per type. I_INSTANCE comes from WritedataobjectIPackageImpl.init(). Reading
 * the ICLASS constants of WriteField, WriteInterface or WriteTx triggers this package's
 * initialization.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WritedataobjectIPackageImpl;

public interface WritedataobjectIPackage extends IPackage {

/*************************************************************************
 * Constants
 *************************************************************************/
	public static final String I_NAME = "writedataobject";
	public static final String I_COMMENT = "\n";	
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";
	/**
	 * Equals I_NS_PREFIX plus "." plus I_NAME: "com.valmeto.metadata.common.transformation" +
	 * "." + "writedataobject".
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.writedataobject";

/*************************************************************************
 * Instance
 *************************************************************************/
	public static final WritedataobjectIPackage I_INSTANCE = WritedataobjectIPackageImpl.init();

	/**
	 * WriteInterfaceImpl.initIProperties takes WRITE_FIELD from this IClass's full property list
	 * at index 7, so WRITE_FIELD must stay at that position.
	 */
	public IClass getWriteInterfaceIClass(); 

	public IClass getWriteTxIClass(); 

	public IClass getWriteFieldIClass(); 

}
