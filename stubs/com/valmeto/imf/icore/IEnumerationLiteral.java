// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * One literal of an enumeration.
 */
public interface IEnumerationLiteral extends IModelElement {

	int getValue();

	IEnumeration getEnumeration();
}
