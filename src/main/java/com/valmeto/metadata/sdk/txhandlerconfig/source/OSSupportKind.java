/*
 * Lists the operating systems a reader library can target, each carrying a fixed integer code that
 * getOrdinalValue exposes and get maps back to a constant.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration type OSSupportKind 
 * Implementation class OSSupportKind
 *
*/
public enum OSSupportKind implements IEnumInternal {
	/**
	 * NT
	 **/
	NT(0),

	/**
	 * LINUX_
	 **/
	LINUX_(1),

	/**
	 * SOLARIS
	 **/
	SOLARIS(2),

	/**
	 * AIX_
	 **/
	AIX_(3),

	/**
	 * HPUX
	 **/
	HPUX(4),

	/**
	 * DEC
	 **/
	DEC(5),

	/**
	 * JAVA
	 **/
	JAVA(6);
	private static final long serialVersionUID = -2100013687170571612L;

	/**
	 * The codes run 0 to 6 in declaration order, but get compares this field rather than
	 * ordinal().
	 */
	private int ordinalValue ;
	private OSSupportKind(int ordinalValue){
	this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Checks each constant in turn and returns null for any unmatched code, so get(7) or get(-1)
	 * yields null.
	 */
	public static OSSupportKind get(int ordinalValue) {
		if(ordinalValue==NT.ordinalValue){
			return NT;
		}
		if(ordinalValue==LINUX_.ordinalValue){
			return LINUX_;
		}
		if(ordinalValue==SOLARIS.ordinalValue){
			return SOLARIS;
		}
		if(ordinalValue==AIX_.ordinalValue){
			return AIX_;
		}
		if(ordinalValue==HPUX.ordinalValue){
			return HPUX;
		}
		if(ordinalValue==DEC.ordinalValue){
			return DEC;
		}
		if(ordinalValue==JAVA.ordinalValue){
			return JAVA;
		}
		return null;
	}

	@Override
	public String toString() {
		// Returns the constant name as declared, so LINUX_ keeps its trailing underscore.
		return name();
	}

}
