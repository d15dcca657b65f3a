/*
 * Describes, as an Element, a path of StructuralFeature steps together with a default Value. Both
 * are exposed as IProperty handles filled by StructuralFeatureInfoImpl when Properties is first
 * initialized.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.transformation.impl.StructuralFeatureInfoImpl;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public interface StructuralFeatureInfo extends Element
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass();

	List<StructuralFeature> getFeaturePath();

	boolean hasFeaturePath();

	Value getDefaultValue();

	void setDefaultValue(Value defaultValue);

	/**
	 * Unlike the interface it belongs to, this class extends no other Properties class, so only
	 * FEATURE_PATH and DEFAULT_VALUE are reachable through it.
	 */
	class Properties
	{
		public static IProperty FEATURE_PATH = null;
		public static IProperty DEFAULT_VALUE = null;

		static
		{
			StructuralFeatureInfoImpl.initIProperties();
		}
	}
}
