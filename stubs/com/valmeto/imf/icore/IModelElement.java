// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A named element of the metamodel (package, class, property, datatype, literal) that can carry
 * annotations.
 */
public interface IModelElement {

	String getName();

	/** The annotation objects attached with IPackageImpl.addAnnotationToElement, in order. */
	List<Object> getAnnotations();
}
