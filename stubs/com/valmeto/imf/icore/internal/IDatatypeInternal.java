// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IDatatype;

public interface IDatatypeInternal extends IDatatype, ITypeInternal {
}
