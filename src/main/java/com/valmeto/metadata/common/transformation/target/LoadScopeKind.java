package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Ordinal values are given explicitly, and get maps them back, so they do not depend on
 * declaration order.
 */
public enum LoadScopeKind implements IEnumInternal {
    row(0), transaction(1), all(2);

    private static final long serialVersionUID = -6829170006064568843L;

    private int ordinalValue;

    private LoadScopeKind(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * The ordinal value of this enum literal
     * 
     * @return <code>int</code>
     */
    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * The enum literal for <code>ordinalValue</code>
     * 
     * @param ordinalValue
     *            The ordinal value of the literal
     * @return the matching literal, or <code>null</code> if there is none
     */
    public static LoadScopeKind get(int ordinalValue) {

        if (ordinalValue == row.ordinalValue)
            return row;
        if (ordinalValue == transaction.ordinalValue)
            return transaction;
        if (ordinalValue == all.ordinalValue)
            return all;
        // An unknown value returns null rather than throwing; for example, get(3) returns null.
        return null;
    }

    /** The string value of this enum literal */
    public String toString() {
        return this.name();
    }
}
