// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IProperty;

public interface IPropertyInternal extends IProperty {

	/** The index of this property in its class's getAllProperties(true). */
	int getPropertyId();
}
