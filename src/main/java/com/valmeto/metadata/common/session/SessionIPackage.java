package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>IPackage</b> for the model.
 * It contains accessors for the metadata information of the model.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.session.SessionIFactory
 */
public interface SessionIPackage extends IPackage {
    /**
     * The name for the package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String I_NAME = "session";

    /**
     * The comment for the package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String I_COMMENT = "\n";

    /**
     * The NS prefix for the package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * The qualified name for the package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.session";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SessionIPackage I_INSTANCE = SessionIPackageImpl.init();


    /**
     * Returns the meta object for enum '<em>Commit Kind</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Commit Kind</em>'.
     * @generated
     */
    IEnumeration getCommitKindIClass();

    /**
     * Returns the meta object for enum '<em>Default Update Strategy Kind</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Default Update Strategy Kind</em>'.
     * @generated
     */
    IEnumeration getDefaultUpdateStrategyKindIClass();

    /**
     * Returns the meta object for enum '<em>Pushdown Optimization Kind</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Pushdown Optimization Kind</em>'.
     * @generated
     */
    IEnumeration getPushdownOptimizationKindIClass();

    /**
     * Returns the meta object for enum '<em>Session Recovery Kind</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Session Recovery Kind</em>'.
     * @generated
     */
    IEnumeration getSessionRecoveryKindIClass();

    /**
     * Returns the meta object for enum '<em>Unicode Sort Order Kind</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Unicode Sort Order Kind</em>'.
     * @generated
     */
    IEnumeration getUnicodeSortOrderKindIClass();

    /**
     * Returns the meta object for class '{@link com.valmeto.metadata.common.session.Session <em>Session</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Session</em>'.
     * @see com.valmeto.metadata.common.session.Session
     * @generated
     */
    IClass getSessionIClass();

} // SessionIPackage
