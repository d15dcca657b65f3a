package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.typesystem.TypeSystem;

import java.util.List;

public interface SDKDBType extends NamedElement
{
	/**
	 * ImfIClass reference for {@link SDKDBType}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass();

	TypeSystem getTypesystem();
	void setTypesystem(TypeSystem typesystem);
	
	int getUniqueId();
	void setUniqueId(int uniqueId);
	
	List<SDKFieldAttrDef> getFieldAttrDefs();
	boolean hasFieldAttrDefs();
	
	/**
	 * For each SDKDBType object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties
	{
		
		/**
		 * These constants start as null and are filled in by the static block below through
		 * SDKDBTypeImpl.initIProperties.
		 */
		public static IProperty TYPESYSTEM = null;
		public static IProperty UNIQUE_ID = null;
		public static IProperty FIELD_ATTR_DEFS = null;
		
		/**
		 * Keep this block below the field declarations. Static initializers run in textual order,
		 * so null assignments placed after it would wipe out the values it sets.
		 */
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKDBTypeImpl.initIProperties();
		}
	}
	
}
