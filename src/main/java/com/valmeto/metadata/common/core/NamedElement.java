package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * An element with a name and a list of contained annotations. It holds property ids 0 (name) and
 * 1 (annotations), so the first own property id of a subclass is 2.
 *
 * @see com.valmeto.metadata.common.core.CoreIPackage#getNamedElementIClass()
 * @generated
 */
public interface NamedElement extends Element {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = CoreIPackage.I_INSTANCE.getNamedElementIClass();

	String getName();

	void setName(String newValue);

	List<Annotation> getAnnotations();

	boolean hasAnnotations();

	/**
	 * The IProperty constants of NamedElement. The static block must stay below the null
	 * assignments, which would otherwise overwrite what it sets.
	 */
	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty ANNOTATIONS = null;

		static {
			NamedElementImpl.initIProperties();
		}
	}

}
