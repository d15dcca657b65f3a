// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

/**
 * Makes the objects, proxies and datatype values of one package.
 */
public interface IFactory {

	<T> T create(IClass iClass);

	<T> T createProxy(IClass iClass, IIdentity iIdentity);

	Object datatypeFromString(IDatatype iDatatype, String literalValue);

	String datatypeToString(IDatatype iDatatype, Object value);

	IPackage getPackage();
}
