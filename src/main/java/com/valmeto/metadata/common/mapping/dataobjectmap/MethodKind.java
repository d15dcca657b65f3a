package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MethodKind implements IEnumInternal
{
    /**
     * Ordinal values are passed explicitly, so reordering the constants does not change
     * getOrdinalValue. Keep the values unique, or get() returns the first match.
     */
    read(0), dataDrivenWrite(1)
    ;
    
    private MethodKind(int i)
    {
        this.ordinalValue = i;
    }
    
    private static final long serialVersionUID = 7140962569780521023L;

    private int ordinalValue;

	public int getOrdinalValue()
    {
        return ordinalValue;
    }
    
    /**
     * Static factory that allows to get the enumerator for the value of the 
     * latter passed in parameter.  
     *
     * @param ordinalValue The ordinal value of the enumerator.
     * @return MethodKind enumerator.
     */
    public static MethodKind get(int ordinalValue)
    {
        // This is a linear scan. A value with no match, for example get(2), returns null rather
        // than throwing.
        for (MethodKind e : MethodKind.values())
        {
            if (e.getOrdinalValue() == ordinalValue)
                return e;
        }
        return null;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Returns the name value of the enumerator.
        return this.name();
    }
}
