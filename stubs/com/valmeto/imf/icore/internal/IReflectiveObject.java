// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Reads and writes a model object through the IProperty objects of its class.
 */
public interface IReflectiveObject {

	IClass iGetIClass();

	boolean iIsProxy();

	Object iGet(IProperty iProperty);

	Object iGet(IProperty iProperty, boolean encrypted);

	void iSet(IProperty iProperty, Object value);

	void iSet(IProperty iProperty, Object value, boolean encrypted);

	boolean iHasItems(IProperty iProperty);
}
