package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The <b>Enum</b> MEDomainTargetType.
 * @model
 */
public enum MEDomainTargetType implements IEnumInternal {

	    /**
	     * SOURCE data value.
	     * @generated
	     */
	    SOURCE(
	        0
	    ),
	    /**
	     * TARGET data value.
	     * @generated
	     */
	    TARGET(
	        1
	    ),
	    /**
	     * MAPPING data value.
	     * @generated
	     */
	    MAPPING(
	        2
	    ),
	    /**
	     * ALL data value.
	     * @generated
	     */
	    ALL(
	        3
	    )
	    ;

	    /**
	     * @generated
	     */
	    private static final long serialVersionUID = 5294302811131331653L;
        /**
	     * Instance member to store the ordinal value for an Enumerator.
	     * @generated
	     */
	    private int ordinalValue;

	    /**
	     * Constructor is used just to set the enumeration value and it is private
	     * so that user will not be able to add new Enumerator.
	     * @generated
	     */
	    private MEDomainTargetType(int aValue) {
	        this.ordinalValue = aValue;
	    }

	    /**
	     * Gets the ordinal value of the enumerator.
	     * @return ordinal Value
	     * @generated
	     */
	    public int getOrdinalValue() {
	        return ordinalValue;
	    }

	    /**
	     * Based on the enumerator Ordinal value return the enumerator.
	     * @param anOrdinalValue
	     * @return Enumerator value.
	     * @generated
	     */
	    public static MEDomainTargetType get(int anOrdinalValue) {
	        if (anOrdinalValue == SOURCE.ordinalValue) {
	            return SOURCE;
	        } else if (anOrdinalValue == TARGET.ordinalValue) {
	            return TARGET;
	        } else if (anOrdinalValue == MAPPING.ordinalValue) {
	            return MAPPING;
	        } else if (anOrdinalValue == ALL.ordinalValue) {
	            return ALL;
	        }
	        return null;
	    }

	    /**
	     * To get the string representation of the enumerator.
	     * @generated
	     */
	    @Override
	    public String toString() {
	        return this.name();
	    }
	}
