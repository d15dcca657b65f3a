package com.valmeto.metadata.common.statistics.sourcestats;

/** Model for enumeration 'FrequencyCellKind'.
 * 
 *  
 *  
 *****
 * 
 * A type qualifier for a frequency cell.
 * 
 */
public enum FrequencyCellKind implements  com.valmeto.imf.icore.internal.IEnumInternal {
	/** A frequency cell representing a single point. */
    regularRange(0),
	/** A frequency cell representing an exclusive range. */
    exclusiveRange(1),
	/** A frequency cell representing an inclusive range. */
    inclusiveRange(2);
    
    private static final long serialVersionUID = 7360888918119624525L;

    private int ordinalValue;

    /**
     * The stored int is separate from ordinal(), so reordering the constants does not change what
     * get() maps.
     */
    FrequencyCellKind(int value) {
        this.ordinalValue = value;
    }

	/** 
	 * Returns the int value for this entry. 
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

   /**
    * Returns the <code>FrequencyCellKind</code> for the int passed in.
    */
    public static FrequencyCellKind get( int ordinalValue ) {
        // Maps 0, 1 or 2 back to its constant. Any other int yields null rather than an exception.
        if (ordinalValue == regularRange.ordinalValue) {
            return regularRange;
        }
        if (ordinalValue == exclusiveRange.ordinalValue) {
            return exclusiveRange;
        }
        if (ordinalValue == inclusiveRange.ordinalValue) {
            return inclusiveRange;
        }
        return null;
    }

    /**
     * Returns the constant name, e.g. "exclusiveRange", not the int value.
     */
    public String toString() {
        return name();
    }
    
}
