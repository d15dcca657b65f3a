package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl;

/**Package for source objects.
 */
public interface SourceIPackage extends IPackage
{  
    /** Package name "source". */
    public static final String I_NAME = "source";
    /** Package COMMENT "\n". */
    public static final String I_COMMENT = "\n";
    /** Prefix "com.valmeto.metadata.sdk.txhandlerconfig". */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.sdk.txhandlerconfig";
    /** Fully qualified name of the package "com.valmeto.metadata.sdk.txhandlerconfig.source". */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.sdk.txhandlerconfig.source";
    /** Constant field for instance. */
    public static final SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

	/**
	 * Returns I class for Library
	 *
	 * @return I class for Library instance
	**/
	public IClass getLibraryIClass();
	/**
	 * Returns I Enumeration for OSSupportKind
	 *
	 * @return I Enumeration for OSSupportKind instance
	**/
	public IEnumeration getOSSupportKindIClass();
	/**
	 * Returns I class for SDKReaderAttr
	 *
	 * @return I class for SDKReaderAttr instance
	**/
	public IClass getSDKReaderAttrIClass();
	/**
	 * Returns I class for SDKReaderAttrDef
	 *
	 * @return I class for SDKReaderAttrDef instance
	**/
	public IClass getSDKReaderAttrDefIClass();
	/**
	 * Returns I class for SDKReaderConfig
	 *
	 * @return I class for SDKReaderConfig instance
	**/
	public IClass getSDKReaderConfigIClass();
	/**
	 * Returns I class for SDKReaderExtensionType
	 *
	 * @return I class for SDKReaderExtensionType instance
	**/
	public IClass getSDKReaderExtensionTypeIClass();
}
