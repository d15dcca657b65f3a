package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'Commit Kind' model object type.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getCommitKindIClass()
 */
public enum CommitKind implements IEnumInternal {
    /**
     * The 'Source' literal object.
     */
    source(0),
    /**
     * The 'Target' literal object.
     */
    target(1),
    /**
     * The 'User Defined' literal object.
     */
    userDefined(2);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private CommitKind(int value) {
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
    public static CommitKind get(int value) {
        if (value == source.ordinalValue) {
            return source;
        }
        if (value == target.ordinalValue) {
            return target;
        }
        if (value == userDefined.ordinalValue) {
            return userDefined;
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
    private static final long serialVersionUID = 8838887735233709213L;
} // CommitKind
