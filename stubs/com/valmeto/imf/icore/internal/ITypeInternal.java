// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

/**
 * A class, datatype or enumeration, numbered within its package.
 */
public interface ITypeInternal {

	int getTypeId();
}
