package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'Pushdown Optimization Kind' model object type.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getPushdownOptimizationKindIClass()
 */
public enum PushdownOptimizationKind implements IEnumInternal {
    /**
     * The 'None' literal object.
     */
    none(0),
    /**
     * The 'To Source' literal object.
     */
    toSource(1),
    /**
     * The 'To Source With View' literal object.
     */
    toSourceWithView(2),
    /**
     * The 'To Target' literal object.
     */
    toTarget(3),
    /**
     * The 'Full' literal object.
     */
    full(4),
    /**
     * The 'Full With View' literal object.
     */
    fullWithView(5),
    /**
     * The 'From Server Env' literal object.
     */
    fromServerEnv(6);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private PushdownOptimizationKind(int value) {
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
    public static PushdownOptimizationKind get(int value) {
        if (value == none.ordinalValue) {
            return none;
        }
        if (value == toSource.ordinalValue) {
            return toSource;
        }
        if (value == toSourceWithView.ordinalValue) {
            return toSourceWithView;
        }
        if (value == toTarget.ordinalValue) {
            return toTarget;
        }
        if (value == full.ordinalValue) {
            return full;
        }
        if (value == fullWithView.ordinalValue) {
            return fullWithView;
        }
        if (value == fromServerEnv.ordinalValue) {
            return fromServerEnv;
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
    private static final long serialVersionUID = 2182418232530267153L;
} // PushdownOptimizationKind
