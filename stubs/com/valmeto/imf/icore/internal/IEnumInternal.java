// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

/**
 * Implemented by the Java enums of the model.
 */
public interface IEnumInternal {

	int getOrdinalValue();
}
