// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A metamodel package: its classes, datatypes and enumerations, and the factory for them.
 */
public interface IPackage extends IModelElement {

	String getQualifiedName();

	/** Classes, datatypes and enumerations of this package. */
	List<IModelElement> getTypes();

	IFactory getFactory();

	String getGeneratedWithIMFVersion();
}
