package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;

/**
 * Represents the ReadField class
 */
public interface ReadField extends com.valmeto.metadata.common.transformation.TransformationField {
	/**
	 * Resolved from the package singleton, so the first use of ICLASS forces
	 * ReaddataobjectIPackageImpl.init() to run.
	 */
	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass();

	/**
	 * Holds the IProperty instances of the ReadField IEntity abstraction
	 */
	public static class Properties extends
			com.valmeto.metadata.common.transformation.TransformationField.Properties {
	}
}
