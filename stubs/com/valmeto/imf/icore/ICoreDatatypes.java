// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/**
 * The core datatypes, owned by the icore package.
 */
public interface ICoreDatatypes {

	IDatatype I_STRING = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.STRING);
	IDatatype I_BOOLEAN = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.BOOLEAN);
	IDatatype I_INTEGER = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.INTEGER);
	IDatatype I_LONG = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.LONG);
	IDatatype I_DOUBLE = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.DOUBLE);
	IDatatype I_DATE = IcoreIPackageImpl.coreDatatype(IcoreIPackageImpl.DATE);
}
