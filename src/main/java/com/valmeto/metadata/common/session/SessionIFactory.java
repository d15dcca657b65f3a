package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.session.impl.SessionIFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.session.SessionIPackage
 */
public interface SessionIFactory extends IFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SessionIFactory I_INSTANCE = new SessionIFactoryImpl();

    /**
     * Returns a new object of class '<em>Session</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Session</em>'.
     * @generated
     */
    Session createSession();

} // SessionIFactory
