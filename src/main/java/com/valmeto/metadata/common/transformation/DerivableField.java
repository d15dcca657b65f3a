/*
 * Extends a transformation field with an expression string and a variable flag. Each has an
 * IProperty handle in Properties that DerivableFieldImpl.initIProperties() fills when the nested
 * class is first initialized.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.DerivableFieldImpl;

public interface DerivableField extends TransformationField
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getDerivableFieldIClass();

	String getExpression();

	void setExpression(String expression);

	boolean isVariable();

	void setVariable(boolean variable);

	class Properties extends TransformationField.Properties
	{
		public static IProperty EXPRESSION = null;
		public static IProperty VARIABLE = null;

		static
		{
			DerivableFieldImpl.initIProperties();
		}
	}
}
