// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * Framework data of one model object: its identity string and proxy state.
 */
public interface IObjectInfo {

	boolean isProxy();

	String getIdentityString();

	void setIdentityString(String identity);
}
