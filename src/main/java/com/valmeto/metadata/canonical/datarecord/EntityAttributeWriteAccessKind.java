/*
 * Lists three write-access levels for an entity attribute, each carrying a fixed internal number
 * from 0 to 2 in declaration order; get maps such a number back to its constant and toString
 * prints the constant's name, e.g. insertOnly.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum EntityAttributeWriteAccessKind implements IEnumInternal
{
	readOnly(0),
		
	insertOnly(1),
		
	insertUpdate(2);
	
	/** serialVersionUID */
	private static final long serialVersionUID = -4534511405181879092L;
	
    /**
     * The internal ordinal number of the enumeration value, needed as value in getOrdinalValue
     */
    private int ordinalValue;

    private EntityAttributeWriteAccessKind(int ordinalValue)
    {
        this.ordinalValue = ordinalValue;
    }
    
    public int getOrdinalValue()
    {
        return this.ordinalValue;
    }

    /**
     * Compares against each constant in turn; any number outside 0 to 2, such as 3 or -1, falls
     * through and yields null rather than an exception.
     */
    public static EntityAttributeWriteAccessKind get(int ordinalValue)
    {
        if (ordinalValue == readOnly.ordinalValue)
        {
            return readOnly;
        }
        if (ordinalValue == insertOnly.ordinalValue)
        {
            return insertOnly;
        }
        if (ordinalValue == insertUpdate.ordinalValue)
        {
            return insertUpdate;
        }
        return null;
    }

    @Override
    public String toString()
    {
        return this.name();
    }

}
