package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.session.impl.SessionImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Session</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.valmeto.metadata.common.session.SessionIPackage#getSessionIClass()
 */
public interface Session extends NamedElement {

    /**
     * The 'iClass' static field for use with the IMF.
     */
    IClass ICLASS = SessionIPackage.I_INSTANCE.getSessionIClass();

	/**
	 * Returns the value of the '<em><b>Buffer Block Size</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the size of the buffer block that PowerCenter uses to move data between partitions in multiple pipelines.
     * Set this value to at least 4 times the default block size.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Buffer Block Size</em>' attribute.
	 * @see #setBufferBlockSize(int)
	 * @generated
	 */
    int getBufferBlockSize();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getBufferBlockSize() <em>Buffer Block Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Buffer Block Size</em>' attribute.
	 * @see #getBufferBlockSize()
	 * @notInManaged
	 * @generated
	 */
    void setBufferBlockSize(int value);

    /**
	 * Returns the value of the '<em><b>Commit Interval</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the commit interval for the session. Commit interval setting is used if Commit on End of File property is not checked.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Commit Interval</em>' attribute.
	 * @see #setCommitInterval(int)
	 * @generated
	 */
    int getCommitInterval();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getCommitInterval() <em>Commit Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Commit Interval</em>' attribute.
	 * @see #getCommitInterval()
	 * @notInManaged
	 * @generated
	 */
    void setCommitInterval(int value);

    /**
	 * Returns the value of the '<em><b>Commit On End Of File</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * commitPerSource (for XML! - RepositoryEvent)
     * We commit all data per source at end of session
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Commit On End Of File</em>' attribute.
	 * @see #setCommitOnEndOfFile(boolean)
	 * @generated
	 */
    boolean isCommitOnEndOfFile();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isCommitOnEndOfFile() <em>Commit On End Of File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Commit On End Of File</em>' attribute.
	 * @see #isCommitOnEndOfFile()
	 * @notInManaged
	 * @generated
	 */
    void setCommitOnEndOfFile(boolean value);

    /**
	 * Returns the value of the '<em><b>Commit Type</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies whether a session finishes committing data to targets based on the number of rows committed per target, or number of source rows read.
	 * If user specifies Commit Interval, PowerCenter commits data to the target when that interval is met. If user specifies End of Source Row Set,
	 * PowerCenter commits data to the target after the source row set is complete. The Commit Type can be source, target, or user-defined.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Commit Type</em>' attribute.
	 * @see com.valmeto.metadata.common.session.CommitKind
	 * @see #setCommitType(CommitKind)
	 * @generated
	 */
    CommitKind getCommitType();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getCommitType() <em>Commit Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Commit Type</em>' attribute.
	 * @see com.valmeto.metadata.common.session.CommitKind
	 * @see #getCommitType()
	 * @notInManaged
	 * @generated
	 */
    void setCommitType(CommitKind value);

    /**
	 * Returns the value of the '<em><b>Constraint Based Load Ordering</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Only shared property of RelationalDataObject-based targets automatically assigned to session/dataobject condition mapping.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Constraint Based Load Ordering</em>' attribute.
	 * @see #setConstraintBasedLoadOrdering(boolean)
	 * @generated
	 */
    boolean isConstraintBasedLoadOrdering();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isConstraintBasedLoadOrdering() <em>Constraint Based Load Ordering</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Constraint Based Load Ordering</em>' attribute.
	 * @see #isConstraintBasedLoadOrdering()
	 * @notInManaged
	 * @generated
	 */
    void setConstraintBasedLoadOrdering(boolean value);

    /**
	 * Returns the value of the '<em><b>Default Date Format</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Only shared property of FlatFile-based sources/targets.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Default Date Format</em>' attribute.
	 * @see #setDefaultDateFormat(String)
	 * @generated
	 */
    String getDefaultDateFormat();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getDefaultDateFormat() <em>Default Date Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Default Date Format</em>' attribute.
	 * @see #getDefaultDateFormat()
	 * @notInManaged
	 * @generated
	 */
    void setDefaultDateFormat(String value);

    /**
	 * Returns the value of the '<em><b>Default Update Strategy</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Indicates how the Integration Service treats all records from a target. You can choose to insert, delete, update, or data drive the target records.
     * Select insert or update for relational targets.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Default Update Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.DefaultUpdateStrategyKind
	 * @see #setDefaultUpdateStrategy(DefaultUpdateStrategyKind)
	 * @generated
	 */
    DefaultUpdateStrategyKind getDefaultUpdateStrategy();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy() <em>Default Update Strategy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Default Update Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.DefaultUpdateStrategyKind
	 * @see #getDefaultUpdateStrategy()
	 * @notInManaged
	 * @generated
	 */
    void setDefaultUpdateStrategy(DefaultUpdateStrategyKind value);

    /**
	 * Returns the value of the '<em><b>Dtm Buffer Size</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the amount of memory allocated to the session from the buffer pool. Enter the attribute value in bytes, or use KB, MB, or GB units.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Dtm Buffer Size</em>' attribute.
	 * @see #setDtmBufferSize(int)
	 * @generated
	 */
    int getDtmBufferSize();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getDtmBufferSize() <em>Dtm Buffer Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Dtm Buffer Size</em>' attribute.
	 * @see #getDtmBufferSize()
	 * @notInManaged
	 * @generated
	 */
    void setDtmBufferSize(int value);

    /**
	 * Returns the value of the '<em><b>Fail On Any Post Session Task Error</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * If selected, the Integration Service fails the session if it encounters errors in post-session tasks.
     * Does not apply to connection post-session tasks.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Fail On Any Post Session Task Error</em>' attribute.
	 * @see #setFailOnAnyPostSessionTaskError(boolean)
	 * @generated
	 */
    boolean isFailOnAnyPostSessionTaskError();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyPostSessionTaskError() <em>Fail On Any Post Session Task Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Fail On Any Post Session Task Error</em>' attribute.
	 * @see #isFailOnAnyPostSessionTaskError()
	 * @notInManaged
	 * @generated
	 */
    void setFailOnAnyPostSessionTaskError(boolean value);

    /**
	 * Returns the value of the '<em><b>Fail On Any Pre Session Task Error</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * If selected, the Integration Service fails the session if it encounters errors in pre-session tasks.
     * Does not apply to connection pre-session tasks.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Fail On Any Pre Session Task Error</em>' attribute.
	 * @see #setFailOnAnyPreSessionTaskError(boolean)
	 * @generated
	 */
    boolean isFailOnAnyPreSessionTaskError();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyPreSessionTaskError() <em>Fail On Any Pre Session Task Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Fail On Any Pre Session Task Error</em>' attribute.
	 * @see #isFailOnAnyPreSessionTaskError()
	 * @notInManaged
	 * @generated
	 */
    void setFailOnAnyPreSessionTaskError(boolean value);

    /**
	 * Returns the value of the '<em><b>Fail On Any Tx Handler Setup Error</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * If selected, the Integration Service fails the session if it encounters errors in transaction handler setup transformations.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Fail On Any Tx Handler Setup Error</em>' attribute.
	 * @see #setFailOnAnyTxHandlerSetupError(boolean)
	 * @generated
	 */
    boolean isFailOnAnyTxHandlerSetupError();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerSetupError() <em>Fail On Any Tx Handler Setup Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Fail On Any Tx Handler Setup Error</em>' attribute.
	 * @see #isFailOnAnyTxHandlerSetupError()
	 * @notInManaged
	 * @generated
	 */
    void setFailOnAnyTxHandlerSetupError(boolean value);

    /**
	 * Returns the value of the '<em><b>Fail On Any Tx Handler Teardown Error</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * If selected, the Integration Service fails the session if it encounters errors in transaction handler teardown transformations.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Fail On Any Tx Handler Teardown Error</em>' attribute.
	 * @see #setFailOnAnyTxHandlerTeardownError(boolean)
	 * @generated
	 */
    boolean isFailOnAnyTxHandlerTeardownError();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerTeardownError() <em>Fail On Any Tx Handler Teardown Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Fail On Any Tx Handler Teardown Error</em>' attribute.
	 * @see #isFailOnAnyTxHandlerTeardownError()
	 * @notInManaged
	 * @generated
	 */
    void setFailOnAnyTxHandlerTeardownError(boolean value);

    /**
	 * Returns the value of the '<em><b>High Precision Enabled</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * Applies only when session is set to Datetime data type or Decimal data type.
     * The session PowerCenter Engine processes the Datetime data type to a precision of milliseconds and
     * the Decimal data type to a precision of 15 digits.
     * Precision refers to how closely the values resemble the original values read from the source table.
     * Disable this option to increase performance and to reduce memory needed for the session.
     * Disabling high precision does not affect datetime precision stored in the repository.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>High Precision Enabled</em>' attribute.
	 * @see #setHighPrecisionEnabled(boolean)
	 * @generated
	 */
    boolean isHighPrecisionEnabled();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isHighPrecisionEnabled() <em>High Precision Enabled</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>High Precision Enabled</em>' attribute.
	 * @see #isHighPrecisionEnabled()
	 * @notInManaged
	 * @generated
	 */
    void setHighPrecisionEnabled(boolean value);
	/**
	 * Returns the value of the '<em><b>Mapping</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The mapping that defines the data flow for the session
	 * <!-- end-model-doc -->
     * @return  the value of the '<em>Mapping</em>' reference.
	 * @see #setMapping(Mapping)
	 * @generated
	 */
    Mapping getMapping();
	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getMapping() <em>Mapping</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Mapping</em>' reference.
	 * @see #getMapping()
     * @generated
	 */
    void setMapping(Mapping value);

	/**
	 * Returns the value of the '<em><b>Maximum Auto Mem Bytes</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the maximum amount of memory the Integration Service can allocate for automatic memory settings. Does not apply to manual memory settings.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Maximum Auto Mem Bytes</em>' attribute.
	 * @see #setMaximumAutoMemBytes(long)
	 * @generated
	 */
    long getMaximumAutoMemBytes();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumAutoMemBytes() <em>Maximum Auto Mem Bytes</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Maximum Auto Mem Bytes</em>' attribute.
	 * @see #getMaximumAutoMemBytes()
	 * @notInManaged
	 * @generated
	 */
    void setMaximumAutoMemBytes(long value);

	/**
	 * Returns the value of the '<em><b>Maximum Auto Mem Total Percent</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the maximum amount of memory the Integration Service can allocate for automatic memory settings as a percentage of total available memory. Does not apply to manual memory settings.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Maximum Auto Mem Total Percent</em>' attribute.
	 * @see #setMaximumAutoMemTotalPercent(int)
	 * @generated
	 */
    int getMaximumAutoMemTotalPercent();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumAutoMemTotalPercent() <em>Maximum Auto Mem Total Percent</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Maximum Auto Mem Total Percent</em>' attribute.
	 * @see #getMaximumAutoMemTotalPercent()
	 * @notInManaged
	 * @generated
	 */
    void setMaximumAutoMemTotalPercent(int value);

    /**
	 * Returns the value of the '<em><b>Maximum Data Errors</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Only sharedTarget property.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Maximum Data Errors</em>' attribute.
	 * @see #setMaximumDataErrors(int)
	 * @generated
	 */
    int getMaximumDataErrors();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumDataErrors() <em>Maximum Data Errors</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Maximum Data Errors</em>' attribute.
	 * @see #getMaximumDataErrors()
	 * @notInManaged
	 * @generated
	 */
    void setMaximumDataErrors(int value);

    /**
	 * Returns the value of the '<em><b>Pushdown Strategy</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Indicates pushdown optimization type used within this session.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Pushdown Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.PushdownOptimizationKind
	 * @see #setPushdownStrategy(PushdownOptimizationKind)
	 * @generated
	 */
    PushdownOptimizationKind getPushdownStrategy();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getPushdownStrategy() <em>Pushdown Strategy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Pushdown Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.PushdownOptimizationKind
	 * @see #getPushdownStrategy()
	 * @notInManaged
	 * @generated
	 */
    void setPushdownStrategy(PushdownOptimizationKind value);

    /**
	 * Returns the value of the '<em><b>Recovery Strategy</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Indicates how the Integration Service handles the partial session run when the session is enabled for recovery. Select "resumeFromLastCheckpoint", "restartTask", or "failTask"
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Recovery Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.SessionRecoveryKind
	 * @see #setRecoveryStrategy(SessionRecoveryKind)
	 * @generated
	 */
    SessionRecoveryKind getRecoveryStrategy();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getRecoveryStrategy() <em>Recovery Strategy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Recovery Strategy</em>' attribute.
	 * @see com.valmeto.metadata.common.session.SessionRecoveryKind
	 * @see #getRecoveryStrategy()
	 * @notInManaged
	 * @generated
	 */
    void setRecoveryStrategy(SessionRecoveryKind value);

    /**
	 * Returns the value of the '<em><b>Retry On Deadlock</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc -->
	 * Indicates if the PowerCenter Integration Service retries target writes on deadlock. The Integration Service can retry a
     * target write on deadlock for up to 10 retries.
     * In a mapping with one target, the PowerCenter Integration Service retries the write when deadlock occurs and continues to
     * retry the write until it succeeds or until it reaches 10 retries. If the write does not succeed in 10 retries,
	 * the session fails.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Retry On Deadlock</em>' attribute.
	 * @see #setRetryOnDeadlock(boolean)
	 * @generated
	 */
    boolean isRetryOnDeadlock();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#isRetryOnDeadlock() <em>Retry On Deadlock</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Retry On Deadlock</em>' attribute.
	 * @see #isRetryOnDeadlock()
	 * @notInManaged
	 * @generated
	 */
    void setRetryOnDeadlock(boolean value);

    /**
	 * Returns the value of the '<em><b>Sort Order</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Indicates the sort order the Integration Service uses when sorting and comparing data in sorter transformation.
     * When it runs in Unicode mode, it sorts character data in the session using the selected sort order.
     * When it runs in ASCII mode, it ignores session sort order and sorts all character data using a binary sort order.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Sort Order</em>' attribute.
	 * @see com.valmeto.metadata.common.session.UnicodeSortOrderKind
	 * @see #setSortOrder(UnicodeSortOrderKind)
	 * @generated
	 */
    UnicodeSortOrderKind getSortOrder();
    /**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getSortOrder() <em>Sort Order</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Sort Order</em>' attribute.
	 * @see com.valmeto.metadata.common.session.UnicodeSortOrderKind
	 * @see #getSortOrder()
	 * @notInManaged
	 * @generated
	 */
    void setSortOrder(UnicodeSortOrderKind value);

	/**
	 * Returns the value of the '<em><b>Partition Strategy</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The partition strategy that sets distribution of the degrees of parallelism across sources, targets and the transformation layer.
	 * <!-- end-model-doc -->
     * @return  the value of the '<em>Partition Strategy</em>' reference.
	 * @see #setPartitionStrategy(PartitionStrategy)
	 * @generated
	 */
    PartitionStrategy getPartitionStrategy();
	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.session.Session#getPartitionStrategy() <em>Partition Strategy</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value  the new value of the '<em>Partition Strategy</em>' reference.
	 * @see #getPartitionStrategy()
     * @generated
	 */
    void setPartitionStrategy(PartitionStrategy value);

    /**
     * This class holds the property descriptors of the Session interface.
     */
    class Properties extends NamedElement.Properties {
		public static IProperty BUFFER_BLOCK_SIZE = null;
		public static IProperty COMMIT_INTERVAL = null;
		public static IProperty COMMIT_ON_END_OF_FILE = null;
		public static IProperty COMMIT_TYPE = null;
		public static IProperty CONSTRAINT_BASED_LOAD_ORDERING = null;
		public static IProperty DEFAULT_DATE_FORMAT = null;
		public static IProperty DEFAULT_UPDATE_STRATEGY = null;
		public static IProperty DTM_BUFFER_SIZE = null;
		public static IProperty FAIL_ON_ANY_POST_SESSION_TASK_ERROR = null;
		public static IProperty FAIL_ON_ANY_PRE_SESSION_TASK_ERROR = null;
		public static IProperty FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR = null;
		public static IProperty FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR = null;
		public static IProperty HIGH_PRECISION_ENABLED = null;
		public static IProperty MAPPING = null;
		public static IProperty MAXIMUM_AUTO_MEM_BYTES = null;
		public static IProperty MAXIMUM_AUTO_MEM_TOTAL_PERCENT = null;
		public static IProperty MAXIMUM_DATA_ERRORS = null;
		public static IProperty PUSHDOWN_STRATEGY = null;
		public static IProperty RECOVERY_STRATEGY = null;
		public static IProperty RETRY_ON_DEADLOCK = null;
		public static IProperty SORT_ORDER = null;
		public static IProperty PARTITION_STRATEGY = null;
        // initializer for static fields
        static {
            SessionImpl.initIProperties();
        }
    }

} // Session
