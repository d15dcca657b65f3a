// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * A datatype of the metamodel (core datatypes and enumerations).
 */
public interface IDatatype extends IModelElement {

	IPackage getPackage();
}
