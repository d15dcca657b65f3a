// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * A wrapper around a model object; setters store the wrapped object.
 */
public interface IDelegatedObject {

	Object getDelegatee();
}
