package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'OS Support Kind' model object type: the platform a Library is built
 * for. JAVA libraries are named by a class name, the others by a module file name.
 * <!-- end-user-doc -->
 *
 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getOSSupportKindIClass()
 */
public enum OSSupportKind implements IEnumInternal {
    /**
     * The 'NT' literal object.
     */
    NT(0),
    /**
     * The 'LINUX_' literal object.
     */
    LINUX_(1),
    /**
     * The 'SOLARIS' literal object.
     */
    SOLARIS(2),
    /**
     * The 'AIX_' literal object.
     */
    AIX_(3),
    /**
     * The 'HPUX' literal object.
     */
    HPUX(4),
    /**
     * The 'DEC' literal object.
     */
    DEC(5),
    /**
     * The 'JAVA' literal object.
     */
    JAVA(6);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private OSSupportKind(int value) {
        this.ordinalValue = value;
    }

    /**
     * Returns the literal ordinal value.
     * @generated
     */
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Returns the instance whose ordinal value match given value, or null for any value outside
     * 0 to 6.
     * @generated
     */
    public static OSSupportKind get(int value) {
        if (value == NT.ordinalValue) {
            return NT;
        }
        if (value == LINUX_.ordinalValue) {
            return LINUX_;
        }
        if (value == SOLARIS.ordinalValue) {
            return SOLARIS;
        }
        if (value == AIX_.ordinalValue) {
            return AIX_;
        }
        if (value == HPUX.ordinalValue) {
            return HPUX;
        }
        if (value == DEC.ordinalValue) {
            return DEC;
        }
        if (value == JAVA.ordinalValue) {
            return JAVA;
        }
        return null;
    }

    /**
     * Returns the literal name.
     * @generated
     */
    @Override
    public String toString() {
        return name();
    }


    /**
     * reserved for serialization.
     */
    private static final long serialVersionUID = -6021735404718276135L;
} // OSSupportKind
