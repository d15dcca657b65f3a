package com.valmeto.metadata.common.statistics.sourcestats;

/** Model for enumeration 'RangeKind'.
 * 
 *  
 *  
 *****
 * 
 * A type qualifier for a range.
 * 
 */
public enum RangeKind implements  com.valmeto.imf.icore.internal.IEnumInternal {
	/** Representing the range (a,b) */
    open(0),
	/** Representing the range (a,b] */
    leftOpen(1),
	/** Representing the range [a,b) */
    rightOpen(2),
	/** Representing the range [a,b] */
    closed(3);
    
    private static final long serialVersionUID = -9198413210036110943L;

    private int ordinalValue;

    /**
     * get() compares this stored int, not ordinal(), so it must stay unique per constant.
     */
    RangeKind(int value) {
        this.ordinalValue = value;
    }

	/** 
	 * Returns the int value for this entry. 
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

   /**
    * Returns the <code>RangeKind</code> for the int passed in.
    */
    public static RangeKind get( int ordinalValue ) {
        // Maps 0 to 3 back to a constant. Any other int yields null.
        if (ordinalValue == open.ordinalValue) {
            return open;
        }
        if (ordinalValue == leftOpen.ordinalValue) {
            return leftOpen;
        }
        if (ordinalValue == rightOpen.ordinalValue) {
            return rightOpen;
        }
        if (ordinalValue == closed.ordinalValue) {
            return closed;
        }
        return null;
    }

    /**
     * Returns the name, e.g. "leftOpen", not the int value.
     */
    public String toString() {
        return name();
    }
    
}
