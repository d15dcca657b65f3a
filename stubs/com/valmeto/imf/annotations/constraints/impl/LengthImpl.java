// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The Length constraint annotation put on properties.
 */
public class LengthImpl extends IObjectImpl {

	private LengthType lengthType;

	private Integer min;

	private Integer max;

	public LengthImpl() {
		iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
	}

	public LengthType getLengthType() {
		return lengthType;
	}

	public void setLengthType(final LengthType lengthType) {
		this.lengthType = lengthType;
	}

	public Integer getMin() {
		return min;
	}

	public void setMin(final Integer min) {
		this.min = min;
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(final Integer max) {
		this.max = max;
	}
}
