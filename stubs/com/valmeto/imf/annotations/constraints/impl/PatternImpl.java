// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The Pattern constraint annotation put on properties.
 */
public class PatternImpl extends IObjectImpl {

	private String regex;

	public PatternImpl() {
		iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
	}

	public String getRegex() {
		return regex;
	}

	public void setRegex(final String regex) {
		this.regex = regex;
	}
}
