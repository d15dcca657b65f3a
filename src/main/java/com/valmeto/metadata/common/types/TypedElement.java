package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.typesystem.Type;

/**
 * A named element classified by a Type. Ids 0 and 1 belong to NamedElement; it owns ids 2 (type,
 * a reference) and 3 (derivedType, a contained DerivedType), so the first own property id of a
 * subclass is 4.
 *
 * @see com.valmeto.metadata.common.types.TypesIPackage#getTypedElementIClass()
 * @generated
 */
public interface TypedElement extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesIPackage.I_INSTANCE.getTypedElementIClass();

	Type getType();

	void setType(Type newValue);

	DerivedType getDerivedType();

	void setDerivedType(DerivedType newValue);

	/**
	 * The IProperty constants of TypedElement. The static block must stay below the null
	 * assignments, which would otherwise overwrite what it sets.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty TYPE = null;
		public static IProperty DERIVED_TYPE = null;

		static {
			TypedElementImpl.initIProperties();
		}
	}

}
