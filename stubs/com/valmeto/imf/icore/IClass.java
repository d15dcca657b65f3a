// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A class of the metamodel.
 */
public interface IClass extends IModelElement {

	String getQualifiedName();

	IPackage getPackage();

	/** The direct superclass, or null. */
	IClass getSuperClass();

	/**
	 * With inherited true: the superclass chain's properties first (root first), then this class's
	 * own, so that the index of each property is its property id. With false: only the own ones.
	 */
	List<IProperty> getAllProperties(boolean inherited);

	/** The property of that name, looked up from this class up to the root (a redefinition wins). */
	IProperty getProperty(String name);

	boolean containsIProperty(IProperty property);

	/** True for this class and for every class it inherits from. */
	boolean isTypeOf(IClass other);

	/** A new instance made by the factory of this class's package. */
	Object create();

	boolean isAbstract();

	boolean isAnnotationClass();

	boolean isIdentifiableClass();

	boolean isPrimitive();
}
