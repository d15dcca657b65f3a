/*
 * Declares a rule field binding that also carries a StructuralFeature as its source output
 * feature, with its metadata class in ICLASS and its property handle in Properties.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.CDORuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface CDORuleFieldBinding extends RuleFieldBinding {
	public static class Properties extends RuleFieldBinding.Properties {
		public static IProperty SOURCE_OUTPUT_FEATURE = null;

		static {
			// Sets SOURCE_OUTPUT_FEATURE when this class is first initialized. It runs after the
			// null initializer above, so the value it assigns is kept.
			CDORuleFieldBindingImpl.initIProperties();
		}
	}

	public static final IClass ICLASS = DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass();

	public StructuralFeature getSourceOutputFeature();

	public void setSourceOutputFeature(StructuralFeature sourceOutputFeature);
}
