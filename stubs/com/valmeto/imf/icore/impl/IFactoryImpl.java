// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

/**
 * Base of the generated factories; each makes the objects of its own package.
 */
public abstract class IFactoryImpl implements IFactory {

}
