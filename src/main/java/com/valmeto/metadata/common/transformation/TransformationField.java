/*
 * Extends DataElement with a name, input and output flags, and a list of StructuralFeatureInfo
 * entries. TransformationDataInterface holds these in its field list, and DerivableField builds on
 * this type.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

import java.util.List;

public interface TransformationField extends DataElement
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getTransformationFieldIClass();

	boolean isInput();

	void setInput(boolean input);

	String getName();

	void setName(String name);

	boolean isOutput();

	void setOutput(boolean output);

	List<StructuralFeatureInfo> getStructuralFeatureInfos();

	boolean hasStructuralFeatureInfos();

	/**
	 * INPUT, NAME and OUTPUT are separate static fields from the same-named ones in
	 * TransformationDataInterface.Properties, and are filled by TransformationFieldImpl rather
	 * than TransformationDataInterfaceImpl.
	 */
	class Properties extends DataElement.Properties
	{
		public static IProperty INPUT = null;
		public static IProperty NAME = null;
		public static IProperty OUTPUT = null;
		public static IProperty STRUCTURAL_FEATURE_INFOS = null;

		static
		{
			TransformationFieldImpl.initIProperties();
		}
	}
}
