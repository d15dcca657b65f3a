// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;

public interface IEnumerationInternal extends IEnumeration, IDatatypeInternal {

	void setDefaultLiteral(IEnumerationLiteral literal);
}
