// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * The identity a proxy stands for; the framework only passes it on.
 */
public interface IIdentity {
}
