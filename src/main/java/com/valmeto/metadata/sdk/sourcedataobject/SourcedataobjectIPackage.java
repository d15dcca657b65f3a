/*
 * Describes the sourcedataobject package to the IMF framework: its name, namespace prefix,
 * qualified name and a descriptive comment. It also provides a singleton, built by
 * SourcedataobjectIPackageImpl.init(), that hands out the IClass of each of the six model types.
 * The model interfaces' ICLASS constants, the Impl constructors and initIProperties all reach
 * their IClass through that singleton, so this interface initialises first on any of those paths.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

	public interface SourcedataobjectIPackage extends IPackage
{
	/**
	 * Name of the package.
	 */
	public final String 	 I_NAME 						 = "sourcedataobject";

	/**
	 * Free-text description stored as package metadata: a model of groups of fields, with custom
	 * attributes attached as annotations, supporting only single-group sources and targets.
	 */
	public final String 	 I_COMMENT = "\nA model package for PowerCenter 8.5-era SDK backwards compatibility.\n \n PowerCenter SDK sources and targets provide a model based on groups of fields.  It provides a Metadata Extension API for customizing the properties of the source or target itself, and a Field Attribute API for customizing the properties of a field.\n \n This model extends the ResourceEntity abstraction for adapter models and imposes the PowerCenter 8.5 group-contains-fields structure on the metadata.  Custom attributes are attached to the resulting objects by containing GenericAnnotation objects through NamedElement.annotations.  See individual classes for more details about annotations that should be used for this purpose.\n \n The platform metamodel for adapter objects only accounts for a single partition, single group interface at this time.  Consequently, only single-group SDK sources and targets are supported.\n \n \n";
	public final String 	 I_NS_PREFIX 					 = "com.valmeto.metadata.sdk";
	public final String 	 I_QUALIFIED_NAME 				 = "com.valmeto.metadata.sdk.sourcedataobject";
	/**
	 * Singleton instance of {@link SourcedataobjectIPackage}.
	 */
	public static final SourcedataobjectIPackage I_INSTANCE = com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl.init();
	
	/**
	 * Each getter returns the IClass of one model type; SDKDBTypeImpl calls getSDKDBTypeIClass
	 * both in its constructors and when indexing properties in initIProperties.
	 */
	IClass getSDKFieldAttrIClass();
	IClass getSDKFieldAttrDefIClass();
	IClass getSDKDBTypeIClass();
	IClass getSDKRecordIClass();
	IClass getSDKFieldIClass();
	IClass getSDKSourceDataObjectIClass();
}
