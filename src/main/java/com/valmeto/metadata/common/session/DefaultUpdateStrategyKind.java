package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'Default Update Strategy Kind' model object type.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getDefaultUpdateStrategyKindIClass()
 */
public enum DefaultUpdateStrategyKind implements IEnumInternal {
    /**
     * The 'Insert Row' literal object.
     */
    insertRow(0),
    /**
     * The 'Delete Row' literal object.
     */
    deleteRow(1),
    /**
     * The 'Update Row' literal object.
     */
    updateRow(2),
    /**
     * The 'Data Driven' literal object.
     */
    dataDriven(3);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private DefaultUpdateStrategyKind(int value) {
        this.ordinalValue = value;
    }

    /**
     * Returns the literal ordinal value.
     * <!-- begin-user-doc --> generated ordinal value accesor <!-- end-user-doc -->
     * @generated
     */
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Returns the instance whose ordinal value match given value
     * <!-- begin-user-doc --> Utility function to get enum instance from ordinal value <!-- end-user-doc -->
     * @generated
     */
    public static DefaultUpdateStrategyKind get(int value) {
        if (value == insertRow.ordinalValue) {
            return insertRow;
        }
        if (value == deleteRow.ordinalValue) {
            return deleteRow;
        }
        if (value == updateRow.ordinalValue) {
            return updateRow;
        }
        if (value == dataDriven.ordinalValue) {
            return dataDriven;
        }
        return null;
    }

    /**
     * Returns the literal name.
     * <!-- begin-user-doc --> Default implementation returns the literal name. <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        return name();
    }


    /**
     * reserved for serialization.
     */
    private static final long serialVersionUID = -5370289093260985932L;
} // DefaultUpdateStrategyKind
