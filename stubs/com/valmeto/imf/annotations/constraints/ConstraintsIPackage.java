// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.annotations.constraints.impl.ConstraintsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * The annotation classes that constrain property values: Length, Pattern, Persistence, Range.
 */
public interface ConstraintsIPackage extends IPackage {

	String I_QUALIFIED_NAME = "com.valmeto.imf.annotations.constraints";

	ConstraintsIPackage I_INSTANCE = ConstraintsIPackageImpl.init();

	IClass getLengthIClass();

	IClass getPatternIClass();

	IClass getPersistenceIClass();

	IClass getRangeIClass();
}
