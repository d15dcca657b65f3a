package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetIPackageImpl;

/**
 * <em><b>Package</b></em> for the model 'target'.
 * <!-- begin-package-doc -->
 * 
 * <!-- end-package-doc -->
 * <b>Model Package URI: </b>com.valmeto.metadata.common.txhandlerconfig.target
 */
public interface TargetIPackage extends IPackage
{
    /**
     * The name of this package.
     * <!-- begin-package-name-doc -->
     * <!-- end-package-name-doc -->
     *  @generated
     */
	String I_NAME = "target";
    /**
     * The comment for this package.
     * <!-- begin-package-comment-doc -->
     * <!-- end-package-comment-doc -->
     *  @generated
     */
	String I_COMMENT = "\n";

	String I_NS_PREFIX ="com.valmeto.metadata.common.txhandlerconfig";
	/**
     * The qualified name for this package.
     * <!-- begin-package-qualified-name-doc -->
     * <!-- end-package-qualified-name-doc -->
     *  @generated
     */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.target";
	/**
     * The only instance of this package.
     * <!-- begin-singleton-doc -->
     * <!-- end-singleton-doc -->
     * 
     * <!-- begin-package-singleton-doc -->
     * <!-- end-package-singleton-doc -->
     * @generated
     */
	TargetIPackage I_INSTANCE = TargetIPackageImpl.init();

	IClass getTargetTxHandlerConfigIClass();

}
