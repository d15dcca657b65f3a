// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The Range constraint annotation put on properties.
 */
public class RangeImpl extends IObjectImpl {

	private String minValue;

	private String maxValue;

	public RangeImpl() {
		iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(final String minValue) {
		this.minValue = minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(final String maxValue) {
		this.maxValue = maxValue;
	}
}
