/*
 * Extends DataInterface with a name, input and output flags and a list of TransformationField
 * entries. AbstractTransformation exposes these objects through getTxInterfaces.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public interface TransformationDataInterface extends DataInterface
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass();

	boolean isInput();

	void setInput(boolean input);

	String getName();

	void setName(String name);

	boolean isOutput();

	void setOutput(boolean output);

	List<TransformationField> getTxFields();

	boolean hasTxFields();

	/**
	 * Initializing this class first initializes DataInterface.Properties. Reading an inherited
	 * handle through this class name initializes only the declaring parent, not this class.
	 */
	class Properties extends DataInterface.Properties
	{
		public static IProperty INPUT = null;
		public static IProperty NAME = null;
		public static IProperty OUTPUT = null;
		public static IProperty TX_FIELDS = null;

		static
		{
			TransformationDataInterfaceImpl.initIProperties();
		}
	}
}
