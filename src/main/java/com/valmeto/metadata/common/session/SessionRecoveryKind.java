package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the 'Session Recovery Kind' model object type.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getSessionRecoveryKindIClass()
 */
public enum SessionRecoveryKind implements IEnumInternal {
    /**
     * The 'Resume From Last Checkpoint' literal object.
     */
    resumeFromLastCheckpoint(0),
    /**
     * The 'Restart Task' literal object.
     */
    restartTask(1),
    /**
     * The 'Fail Task' literal object.
     */
    failTask(2);

    /**
     * The cached instance value.
     */
    private int ordinalValue;

    /**
     * Construct an enum object for later creation of instance.
     */
    private SessionRecoveryKind(int value) {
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
    public static SessionRecoveryKind get(int value) {
        if (value == resumeFromLastCheckpoint.ordinalValue) {
            return resumeFromLastCheckpoint;
        }
        if (value == restartTask.ordinalValue) {
            return restartTask;
        }
        if (value == failTask.ordinalValue) {
            return failTask;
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
    private static final long serialVersionUID = 768316114656545042L;
} // SessionRecoveryKind
