// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * A property of a class.
 */
public interface IProperty extends IModelElement {

	/** The class that declares this property. */
	IClass getContainingClass();

	/** The IClass, IDatatype or IEnumeration of the values. */
	IModelElement getType();

	int getLowerBound();

	/** -1 for an unbounded collection. */
	int getUpperBound();

	boolean isCollection();

	/** The property at the other end of the link, or null. */
	IProperty getOppositeProperty();

	/** True when the owner contains the values (containment). */
	boolean isComposite();

	/** True when the owner aggregates the values: it holds them without containing them. */
	boolean isAggregation();
}
