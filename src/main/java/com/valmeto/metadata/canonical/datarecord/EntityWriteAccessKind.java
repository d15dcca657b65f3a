/*
 * Lists six write-access levels for an entity, from readOnly through fullWrite, each numbered 0 to
 * 5 in declaration order; get turns such a number back into its constant and toString gives the
 * constant's name, e.g. insertDelete.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum EntityWriteAccessKind implements IEnumInternal
{
	readOnly(0),
		
	insertOnly(1),
		
	updateOnly(2),
		
	insertDelete(3),
		
	insertUpdate(4),
		
	fullWrite(5);
	
	/** serialVersionUID */
	private static final long serialVersionUID = 6245974805493310550L;
	
    /**
     * The internal ordinal number of the enumeration value, needed as value in getOrdinalValue
     */
    private int ordinalValue;

    private EntityWriteAccessKind(int ordinalValue)
    {
        this.ordinalValue = ordinalValue;
    }
    
    public int getOrdinalValue()
    {
        return this.ordinalValue;
    }

    /**
     * Checks the six constants one by one; a number with no match, such as 6 or -1, returns null
     * instead of throwing, so a null result marks an unknown number.
     */
    public static EntityWriteAccessKind get(int ordinalValue)
    {
        if (ordinalValue == readOnly.ordinalValue)
        {
            return readOnly;
        }
        if (ordinalValue == insertOnly.ordinalValue)
        {
            return insertOnly;
        }
        if (ordinalValue == updateOnly.ordinalValue)
        {
            return updateOnly;
        }
        if (ordinalValue == insertDelete.ordinalValue)
        {
            return insertDelete;
        }
        if (ordinalValue == insertUpdate.ordinalValue)
        {
            return insertUpdate;
        }
        if (ordinalValue == fullWrite.ordinalValue)
        {
            return fullWrite;
        }
        return null;
    }

    @Override
    public String toString()
    {
        return this.name();
    }

}
