// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * An enumeration datatype with its literals.
 */
public interface IEnumeration extends IDatatype {

	List<IEnumerationLiteral> getLiterals();

	IEnumerationLiteral getDefaultLiteral();
}
