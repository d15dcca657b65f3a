package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetTxHandlerConfigImpl;

/**
 * 
 * <em><b>Class</b></em> for the model 'TargetTxHandlerConfig'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface TargetTxHandlerConfig extends ResourceAccessTxHandlerConfig
{
    /**
     * The meta-object for this class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	IClass ICLASS = com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass();

	/**
	 * The property meta-objects of this class.
	 */
	public static class Properties extends ResourceAccessTxHandlerConfig.Properties
	{
		static {
			// ensure Properties are initialized when the interface is initialized
			TargetTxHandlerConfigImpl.initIProperties();
		}

		/**
		 * isDerived: 'NO', isReferrable: 'NOT_REFERABLE', isMultiValued: 'NO', isRedefined: 'FINALREDEFINE', isStatic: 'NO'
		 * <em>userComment: </em> 
		 * <p/>
		 *@type java.lang.String<br/>
         */
        public static IProperty REJECT_DIRECTORY;
		/**
		 * isDerived: 'NO', isReferrable: 'EXTERNAL', isMultiValued: 'NO', isRedefined: 'FINALREDEFINE', isStatic: 'NO'
		 * <em>userComment: </em> 
		 * <p/>
		 *@type com.valmeto.metadata.common.parameter.Parameter<br/>
         */
        public static IProperty REJECT_DIRECTORY$;
		/**
		 * isDerived: 'NO', isReferrable: 'NOT_REFERABLE', isMultiValued: 'NO', isRedefined: 'FINALREDEFINE', isStatic: 'NO'
		 * <em>userComment: </em> 
		 * <p/>
		 *@type java.lang.String<br/>
         */
        public static IProperty REJECT_FILE;

	}
	/**
	 * Returns the value of property '<em>Reject Directory</em>'.
	 * <em>Name: '<em><b>rejectDirectory</b></em>'</em>
	 * <p/>
	 * <em>userComment: </em> 
	 * <p/>
	 * @type java.lang.String
	 * @return the value of the property
	 */
    String getRejectDirectory();
	/**
	 * Sets the property '<em>Reject Directory</em>'.
	 *
	 * @param rejectDirectory the new value
	 */
    void setRejectDirectory(String rejectDirectory);
	/**
	 * Returns the value of property '<em>Reject Directory$</em>'.
	 * <em>Name: '<em><b>rejectDirectory$</b></em>'</em>
	 * <p/>
	 * <em>userComment: </em> 
	 * <p/>
	 * @type com.valmeto.metadata.common.parameter.Parameter
	 * @return the value of the property
	 */
    Parameter getRejectDirectory$();
	/**
	 * Sets the property '<em>Reject Directory$</em>'.
	 *
	 * @param rejectDirectory$ the new value
	 */
    void setRejectDirectory$(Parameter rejectDirectory$);
	/**
	 * Returns the value of property '<em>Reject File</em>'.
	 * <em>Name: '<em><b>rejectFile</b></em>'</em>
	 * <p/>
	 * <em>userComment: </em> 
	 * <p/>
	 * @type java.lang.String
	 * @return the value of the property
	 */
    String getRejectFile();
	/**
	 * Sets the property '<em>Reject File</em>'.
	 *
	 * @param rejectFile the new value
	 */
    void setRejectFile(String rejectFile);

}
