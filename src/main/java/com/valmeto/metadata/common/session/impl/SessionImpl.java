/*
 * Holds the settings of one session object in a reflective metadata model and exposes them through
 * typed getters and setters as well as through property-id dispatch. Each typed getter and setter
 * first checks whether the object is an unresolved proxy and throws UnresolvedProxyException if
 * resolving through the runtime callback fails. A setter that changes a value reports the old and
 * new values to the runtime's object change listener when one is active, passing one of the
 * Session.Properties constants filled by initIProperties. The reflective iGet, iSet and
 * iInverseSet methods map property ids 2 to 23 onto these fields and hand ids below 2 to the
 * superclass, so the id order in initIProperties and in those switches must agree. The partition
 * strategy is held as a contained child, and its setter keeps the child's container links in step.
 */
package com.valmeto.metadata.common.session.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>Session</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getBufferBlockSize <em>Buffer Block Size</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getCommitInterval <em>Commit Interval</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isCommitOnEndOfFile <em>Commit On End Of File</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getCommitType <em>Commit Type</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isConstraintBasedLoadOrdering <em>Constraint Based Load Ordering</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDefaultDateFormat <em>Default Date Format</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDefaultUpdateStrategy <em>Default Update Strategy</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDtmBufferSize <em>Dtm Buffer Size</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyPostSessionTaskError <em>Fail On Any Post Session Task Error</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyPreSessionTaskError <em>Fail On Any Pre Session Task Error</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyTxHandlerSetupError <em>Fail On Any Tx Handler Setup Error</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyTxHandlerTeardownError <em>Fail On Any Tx Handler Teardown Error</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isHighPrecisionEnabled <em>High Precision Enabled</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMapping <em>Mapping</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumAutoMemBytes() <em>Maximum Auto Mem Bytes</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumAutoMemTotalPercent <em>Maximum Auto Mem Total Percent</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumDataErrors() <em>Maximum Data Errors</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getPushdownStrategy <em>Pushdown Strategy</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getRecoveryStrategy <em>Recovery Strategy</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isRetryOnDeadlock <em>Retry On Deadlock</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getSortOrder <em>Sort Order</em>}</li>
 * <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getPartitionStrategy <em>Partition Strategy</em>}</li>
 * </ul>
 * </p>
 */
public class SessionImpl extends NamedElementImpl implements Session
{

	private static final long serialVersionUID = 6197656351717883598L;
	/**
	 * Scratch index written only by initIProperties. Each value it takes is 2 plus a property's
	 * offset among this class's own properties, and the same value is used as the list index that
	 * is read.
	 */
	private static int PROPERTY_ID = 0;
	/**
	 * The default value of the '{@link com.valmeto.metadata.common.session.Session#getCommitType <em>Commit Type</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getCommitType
	 */
	protected static final CommitKind COMMITTYPE_IDEFAULT = CommitKind.target;
	/**
	 * The default value of the '{@link com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy <em>Default Update
	 * Strategy</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy
	 */
	protected static final DefaultUpdateStrategyKind DEFAULTUPDATESTRATEGY_IDEFAULT = DefaultUpdateStrategyKind.insertRow;
	/**
	 * The default value of the '{@link com.valmeto.metadata.common.session.Session#getPushdownStrategy <em>Pushdown Strategy</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getPushdownStrategy
	 */
	protected static final PushdownOptimizationKind PUSHDOWNSTRATEGY_IDEFAULT = PushdownOptimizationKind.none;
	/**
	 * The default value of the '{@link com.valmeto.metadata.common.session.Session#getRecoveryStrategy <em>Recovery Strategy</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getRecoveryStrategy
	 */
	protected static final SessionRecoveryKind RECOVERYSTRATEGY_IDEFAULT = SessionRecoveryKind.resumeFromLastCheckpoint;
	/**
	 * The default value of the '{@link com.valmeto.metadata.common.session.Session#getSortOrder <em>Sort Order</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getSortOrder
	 */
	protected static final UnicodeSortOrderKind SORTORDER_IDEFAULT = UnicodeSortOrderKind.binary;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getBufferBlockSize <em>Buffer Block Size</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getBufferBlockSize
	 */
	protected int bufferBlockSize = 0;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getCommitInterval <em>Commit Interval</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getCommitInterval
	 */
	protected int commitInterval = 0;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isCommitOnEndOfFile <em>Commit On End Of File</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isCommitOnEndOfFile
	 */
	protected boolean commitOnEndOfFile = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getCommitType <em>Commit Type</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getCommitType
	 */
	protected CommitKind commitType = COMMITTYPE_IDEFAULT;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isConstraintBasedLoadOrdering <em>Constraint Based Load
	 * Ordering</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isConstraintBasedLoadOrdering
	 */
	protected boolean constraintBasedLoadOrdering = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getDefaultDateFormat <em>Default Date Format</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getDefaultDateFormat
	 */
	protected String defaultDateFormat = "";

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy <em>Default Update
	 * Strategy</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy
	 */
	protected DefaultUpdateStrategyKind defaultUpdateStrategy = DEFAULTUPDATESTRATEGY_IDEFAULT;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getDtmBufferSize <em>Dtm Buffer Size</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getDtmBufferSize
	 */
	protected int dtmBufferSize = 0;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyPostSessionTaskError <em>Fail On Any Post
	 * Session Task Error</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyPostSessionTaskError
	 */
	protected boolean failOnAnyPostSessionTaskError = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyPreSessionTaskError <em>Fail On Any Pre
	 * Session Task Error</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyPreSessionTaskError
	 */
	protected boolean failOnAnyPreSessionTaskError = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerSetupError <em>Fail On Any Tx Handler
	 * Setup Error</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerSetupError
	 */
	protected boolean failOnAnyTxHandlerSetupError = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerTeardownError <em>Fail On Any Tx
	 * Handler Teardown Error</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerTeardownError
	 */
	protected boolean failOnAnyTxHandlerTeardownError = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isHighPrecisionEnabled <em>High Precision Enabled</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isHighPrecisionEnabled
	 */
	protected boolean highPrecisionEnabled = false;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getMapping <em>Mapping</em>}' reference.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getMapping
	 */
	protected Mapping mapping;

	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumAutoMemBytes <em>Maximum Auto Mem Bytes</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getMaximumAutoMemBytes
	 */
	protected long maximumAutoMemBytes = -1L;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumAutoMemTotalPercent <em>Maximum Auto Mem Total
	 * Percent</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getMaximumAutoMemTotalPercent
	 */
	protected int maximumAutoMemTotalPercent = -1;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getMaximumDataErrors <em>Maximum Data Errors</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getMaximumDataErrors
	 */
	protected int maximumDataErrors = 0;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getPushdownStrategy <em>Pushdown Strategy</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getPushdownStrategy
	 */
	protected PushdownOptimizationKind pushdownStrategy = PUSHDOWNSTRATEGY_IDEFAULT;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getRecoveryStrategy <em>Recovery Strategy</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getRecoveryStrategy
	 */
	protected SessionRecoveryKind recoveryStrategy = RECOVERYSTRATEGY_IDEFAULT;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#isRetryOnDeadlock <em>Retry On Deadlock</em>}'
	 * attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#isRetryOnDeadlock
	 */
	protected boolean retryOnDeadlock = false;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getSortOrder <em>Sort Order</em>}' attribute.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getSortOrder
	 */
	protected UnicodeSortOrderKind sortOrder = SORTORDER_IDEFAULT;
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.session.Session#getPartitionStrategy <em>Partition Strategy</em>}'
	 * containment reference.
	 * 
	 * @see com.valmeto.metadata.common.session.Session#getPartitionStrategy
	 */
	protected PartitionStrategy partitionStrategy;
	/**
	 * Identity of this object. The proxy constructor fills it, and iGetIdentity reads it without a
	 * proxy check, so an unresolved proxy can still report it.
	 */
	protected IIdentity iIdentity;

	/**
	 * Unlike the identity constructor, this one leaves the proxy flag and the identity field as
	 * the superclass and field initializers set them.
	 */
	public SessionImpl()
	{
		super();
		// Relies on the superclass constructor having set iObjInfo; the check only runs when
		// assertions are enabled.
		assert (iObjInfo != null);
		// Binds the instance to the session class descriptor, which later answers the
		// containsIProperty checks and supplies the property list read by initIProperties.
		iSetIClass(SessionIPackage.I_INSTANCE.getSessionIClass());
	}

	/**
	 * Creates a new proxy instance with the given identity.
	 */
	public SessionImpl(IIdentity proxyId)
	{
		super();
		assert (iObjInfo != null);
		// Once the flag is set, every typed getter and setter tries resolveProxyUsingCallback
		// before touching a field, unless a resolution is already in progress.
		this.iIsProxy = true;
		this.iIdentity = proxyId;
		iSetIClass(SessionIPackage.I_INSTANCE.getSessionIClass());
	}

	/**
	 * Returns 0 until a value is set. The guard short-circuits: on a non-proxy, or while a
	 * resolution is already running, resolveProxyUsingCallback is never called, and only a proxy
	 * whose callback resolution fails throws.
	 */
	public int getBufferBlockSize()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return bufferBlockSize;
	}

	public void setBufferBlockSize(int newBufferBlockSize)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// For primitive and string attributes the equality check runs after the proxy check, so
		// writing the value a field already holds on an unresolved proxy still resolves it, or
		// throws when it cannot. Only then does the unchanged value return, notifying no listener.
		if (bufferBlockSize == newBufferBlockSize)
			return;
		// The old value is captured before assignment so the listener receives both values; with
		// no active listener the new value is stored without any event.
		int oldBufferBlockSize = bufferBlockSize;
		bufferBlockSize = newBufferBlockSize;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.BUFFER_BLOCK_SIZE,
									oldBufferBlockSize,
									newBufferBlockSize);
	}

	/**
	 * Same proxy guard as getBufferBlockSize; the field starts at 0.
	 */
	public int getCommitInterval()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return commitInterval;
	}

	/**
	 * A value is stored only when it differs, so setting 0 on a fresh object returns after the
	 * proxy check without writing or notifying.
	 */
	public void setCommitInterval(int newCommitInterval)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (commitInterval == newCommitInterval)
			return;
		int oldCommitInterval = commitInterval;
		commitInterval = newCommitInterval;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.COMMIT_INTERVAL,
									oldCommitInterval,
									newCommitInterval);
	}

	/**
	 * Boolean flags in this class start false and are returned as stored once the proxy guard
	 * passes.
	 */
	public boolean isCommitOnEndOfFile()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return commitOnEndOfFile;
	}

	/**
	 * Setting false on a fresh object returns after the proxy check with no event; only a real
	 * flip reaches the listener.
	 */
	public void setCommitOnEndOfFile(boolean newCommitOnEndOfFile)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (commitOnEndOfFile == newCommitOnEndOfFile)
			return;
		boolean oldCommitOnEndOfFile = commitOnEndOfFile;
		commitOnEndOfFile = newCommitOnEndOfFile;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.COMMIT_ON_END_OF_FILE,
									oldCommitOnEndOfFile, newCommitOnEndOfFile);
	}

	/**
	 * Starts at COMMITTYPE_IDEFAULT. Through setCommitType alone the field never becomes null, but
	 * iInverseSet can write any value directly.
	 */
	public CommitKind getCommitType()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return commitType;
	}

	/**
	 * Decides proxy status from the runtime's object info rather than iIsProxy, and reports
	 * OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS instead of the getter-and-setter message used
	 * elsewhere.
	 */
	public void setCommitType(CommitKind newCommitType)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() &&
			!isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// The equality check comes before the null check, so null is rejected only when it would
		// change the field. With the field at target, setCommitType(null) throws the null-argument
		// exception and leaves target in place.
		if (commitType == newCommitType)
			return;
		if (newCommitType == null)
			throw IllegalArgumentException.createNullArgumentException("commitType");
		CommitKind oldCommitType = commitType;
		commitType = newCommitType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.COMMIT_TYPE,
									oldCommitType, newCommitType);
	}

	/**
	 * Returns the stored flag after the proxy guard; the field starts false.
	 */
	public boolean isConstraintBasedLoadOrdering()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return constraintBasedLoadOrdering;
	}

	/**
	 * Same guard, equality short-cut and listener event as the other boolean setters.
	 */
	public void setConstraintBasedLoadOrdering(boolean newConstraintBasedLoadOrdering)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (constraintBasedLoadOrdering == newConstraintBasedLoadOrdering)
			return;
		boolean oldConstraintBasedLoadOrdering = constraintBasedLoadOrdering;
		constraintBasedLoadOrdering = newConstraintBasedLoadOrdering;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.CONSTRAINT_BASED_LOAD_ORDERING,
									oldConstraintBasedLoadOrdering, newConstraintBasedLoadOrdering);
	}

	/**
	 * Starts as the empty string; setDefaultDateFormat turns null into the empty string, so
	 * through that setter the result is never null.
	 */
	public String getDefaultDateFormat()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return defaultDateFormat;
	}

	public void setDefaultDateFormat(String newDefaultDateFormat)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// equals is called on the current field, and a null argument is never equal, so null
		// always passes this check.
		if (defaultDateFormat.equals(newDefaultDateFormat))
			return;
		String oldDefaultDateFormat = defaultDateFormat;
		// Null is normalized to the empty string only after the equality check, so a null argument
		// always reaches the store and the listener, even when the field already holds the empty
		// string.
		if (newDefaultDateFormat == null)
			newDefaultDateFormat = "";
		defaultDateFormat = newDefaultDateFormat;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.DEFAULT_DATE_FORMAT,
									oldDefaultDateFormat, newDefaultDateFormat);
	}

	/**
	 * Starts at DEFAULTUPDATESTRATEGY_IDEFAULT and returns whatever the setter or iInverseSet last
	 * stored.
	 */
	public DefaultUpdateStrategyKind getDefaultUpdateStrategy()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return defaultUpdateStrategy;
	}

	/**
	 * Uses the same runtime-object-info proxy check as setCommitType but has no null check: the
	 * argument, null included, is compared by identity and stored as given.
	 */
	public void setDefaultUpdateStrategy(DefaultUpdateStrategyKind newDefaultUpdateStrategy)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() &&
			!isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (defaultUpdateStrategy == newDefaultUpdateStrategy)
			return;
		DefaultUpdateStrategyKind oldDefaultUpdateStrategy = defaultUpdateStrategy;
		defaultUpdateStrategy = newDefaultUpdateStrategy;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.DEFAULT_UPDATE_STRATEGY,
									oldDefaultUpdateStrategy, newDefaultUpdateStrategy);
	}

	/**
	 * Returns 0 until set, after the usual proxy guard.
	 */
	public int getDtmBufferSize()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return dtmBufferSize;
	}

	/**
	 * Stores and reports the new int only when it differs from the current one.
	 */
	public void setDtmBufferSize(int newDtmBufferSize)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (dtmBufferSize == newDtmBufferSize)
			return;
		int oldDtmBufferSize = dtmBufferSize;
		dtmBufferSize = newDtmBufferSize;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.DTM_BUFFER_SIZE,
									oldDtmBufferSize,
									newDtmBufferSize);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isFailOnAnyPostSessionTaskError()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return failOnAnyPostSessionTaskError;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setFailOnAnyPostSessionTaskError(boolean newFailOnAnyPostSessionTaskError)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (failOnAnyPostSessionTaskError == newFailOnAnyPostSessionTaskError)
			return;
		boolean oldFailOnAnyPostSessionTaskError = failOnAnyPostSessionTaskError;
		failOnAnyPostSessionTaskError = newFailOnAnyPostSessionTaskError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.FAIL_ON_ANY_POST_SESSION_TASK_ERROR,
									oldFailOnAnyPostSessionTaskError, newFailOnAnyPostSessionTaskError);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isFailOnAnyPreSessionTaskError()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return failOnAnyPreSessionTaskError;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setFailOnAnyPreSessionTaskError(boolean newFailOnAnyPreSessionTaskError)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (failOnAnyPreSessionTaskError == newFailOnAnyPreSessionTaskError)
			return;
		boolean oldFailOnAnyPreSessionTaskError = failOnAnyPreSessionTaskError;
		failOnAnyPreSessionTaskError = newFailOnAnyPreSessionTaskError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.FAIL_ON_ANY_PRE_SESSION_TASK_ERROR,
									oldFailOnAnyPreSessionTaskError, newFailOnAnyPreSessionTaskError);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isFailOnAnyTxHandlerSetupError()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return failOnAnyTxHandlerSetupError;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setFailOnAnyTxHandlerSetupError(boolean newFailOnAnyTxHandlerSetupError)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (failOnAnyTxHandlerSetupError == newFailOnAnyTxHandlerSetupError)
			return;
		boolean oldFailOnAnyTxHandlerSetupError = failOnAnyTxHandlerSetupError;
		failOnAnyTxHandlerSetupError = newFailOnAnyTxHandlerSetupError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR,
									oldFailOnAnyTxHandlerSetupError, newFailOnAnyTxHandlerSetupError);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isFailOnAnyTxHandlerTeardownError()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return failOnAnyTxHandlerTeardownError;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setFailOnAnyTxHandlerTeardownError(boolean newFailOnAnyTxHandlerTeardownError)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (failOnAnyTxHandlerTeardownError == newFailOnAnyTxHandlerTeardownError)
			return;
		boolean oldFailOnAnyTxHandlerTeardownError = failOnAnyTxHandlerTeardownError;
		failOnAnyTxHandlerTeardownError = newFailOnAnyTxHandlerTeardownError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR,
									oldFailOnAnyTxHandlerTeardownError, newFailOnAnyTxHandlerTeardownError);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isHighPrecisionEnabled()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return highPrecisionEnabled;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setHighPrecisionEnabled(boolean newHighPrecisionEnabled)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (highPrecisionEnabled == newHighPrecisionEnabled)
			return;
		boolean oldHighPrecisionEnabled = highPrecisionEnabled;
		highPrecisionEnabled = newHighPrecisionEnabled;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.HIGH_PRECISION_ENABLED,
									oldHighPrecisionEnabled, newHighPrecisionEnabled);
	}

	/**
	 * Returns what setMapping stored, which is the delegatee when a delegating wrapper was passed,
	 * so the result need not be the same reference the caller set.
	 */
	public Mapping getMapping()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return mapping;
	}

	public void setMapping(Mapping newMapping)
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A delegating wrapper is unwrapped first, so both the stored field and the equality check
		// work on the underlying object. Passing a wrapper around the current mapping therefore
		// returns without notifying.
		Mapping actualNewMapping = newMapping;
		if (newMapping != null && newMapping instanceof IDelegatedObject)
		{
			actualNewMapping = (Mapping) ((IDelegatedObject) newMapping).getDelegatee();
		}
		// Mapping is a plain reference. Unlike setPartitionStrategy, this setter touches no
		// container links on the old or new mapping.
		if (mapping == actualNewMapping)
			return;
		Mapping oldMapping = mapping;
		mapping = actualNewMapping;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.MAPPING, oldMapping,
									actualNewMapping);
	}

	/**
	 * Returns -1L until a value is set; iGet hands it out boxed as a Long.
	 */
	public long getMaximumAutoMemBytes()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maximumAutoMemBytes;
	}

	public void setMaximumAutoMemBytes(long newMaximumAutoMemBytes)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The field starts at -1L, not 0. An unchanged value returns here, after the proxy check.
		if (maximumAutoMemBytes == newMaximumAutoMemBytes)
			return;
		long oldMaximumAutoMemBytes = maximumAutoMemBytes;
		maximumAutoMemBytes = newMaximumAutoMemBytes;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.MAXIMUM_AUTO_MEM_BYTES,
									oldMaximumAutoMemBytes, newMaximumAutoMemBytes);
	}

	/**
	 * Returns -1 until a value is set.
	 */
	public int getMaximumAutoMemTotalPercent()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maximumAutoMemTotalPercent;
	}

	public void setMaximumAutoMemTotalPercent(int newMaximumAutoMemTotalPercent)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The field starts at -1. An unchanged value returns here, after the proxy check.
		if (maximumAutoMemTotalPercent == newMaximumAutoMemTotalPercent)
			return;
		int oldMaximumAutoMemTotalPercent = maximumAutoMemTotalPercent;
		maximumAutoMemTotalPercent = newMaximumAutoMemTotalPercent;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.MAXIMUM_AUTO_MEM_TOTAL_PERCENT,
									oldMaximumAutoMemTotalPercent, newMaximumAutoMemTotalPercent);
	}

	/**
	 * Returns 0 until a value is set.
	 */
	public int getMaximumDataErrors()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maximumDataErrors;
	}

	public void setMaximumDataErrors(int newMaximumDataErrors)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (maximumDataErrors == newMaximumDataErrors)
			return;
		int oldMaximumDataErrors = maximumDataErrors;
		maximumDataErrors = newMaximumDataErrors;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.MAXIMUM_DATA_ERRORS,
									oldMaximumDataErrors, newMaximumDataErrors);
	}

	/**
	 * Starts at PUSHDOWNSTRATEGY_IDEFAULT.
	 */
	public PushdownOptimizationKind getPushdownStrategy()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return pushdownStrategy;
	}

	/**
	 * Same runtime-object-info proxy check as setCommitType; the argument is compared by identity
	 * and stored as given, with no null check.
	 */
	public void setPushdownStrategy(PushdownOptimizationKind newPushdownStrategy)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() &&
			!isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (pushdownStrategy == newPushdownStrategy)
			return;
		PushdownOptimizationKind oldPushdownStrategy = pushdownStrategy;
		pushdownStrategy = newPushdownStrategy;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.PUSHDOWN_STRATEGY,
									oldPushdownStrategy, newPushdownStrategy);
	}

	/**
	 * Starts at RECOVERYSTRATEGY_IDEFAULT.
	 */
	public SessionRecoveryKind getRecoveryStrategy()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return recoveryStrategy;
	}

	/**
	 * Same runtime-object-info proxy check as setCommitType; the argument is compared by identity
	 * and stored as given, with no null check.
	 */
	public void setRecoveryStrategy(SessionRecoveryKind newRecoveryStrategy)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() &&
			!isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (recoveryStrategy == newRecoveryStrategy)
			return;
		SessionRecoveryKind oldRecoveryStrategy = recoveryStrategy;
		recoveryStrategy = newRecoveryStrategy;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.RECOVERY_STRATEGY,
									oldRecoveryStrategy, newRecoveryStrategy);
	}

	/**
	 * Returns the stored flag; false on a fresh object.
	 */
	public boolean isRetryOnDeadlock()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return retryOnDeadlock;
	}

	/**
	 * Only a change of the flag is stored and reported to the listener.
	 */
	public void setRetryOnDeadlock(boolean newRetryOnDeadlock)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (retryOnDeadlock == newRetryOnDeadlock)
			return;
		boolean oldRetryOnDeadlock = retryOnDeadlock;
		retryOnDeadlock = newRetryOnDeadlock;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.RETRY_ON_DEADLOCK,
									oldRetryOnDeadlock, newRetryOnDeadlock);
	}

	/**
	 * Starts at SORTORDER_IDEFAULT.
	 */
	public UnicodeSortOrderKind getSortOrder()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return sortOrder;
	}

	/**
	 * Same runtime-object-info proxy check as setCommitType; the argument is compared by identity
	 * and stored as given, with no null check.
	 */
	public void setSortOrder(UnicodeSortOrderKind newSortOrder)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() &&
			!isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (sortOrder == newSortOrder)
			return;
		UnicodeSortOrderKind oldSortOrder = sortOrder;
		sortOrder = newSortOrder;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Session.Properties.SORT_ORDER,
									oldSortOrder, newSortOrder);
	}

	/**
	 * Returns the contained child. While the child is held here, setPartitionStrategy keeps the
	 * child's container pointing at this object.
	 */
	public PartitionStrategy getPartitionStrategy()
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return partitionStrategy;
	}

	public void setPartitionStrategy(PartitionStrategy newPartitionStrategy)
	{
		if (iIsProxy() && !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A delegating wrapper is unwrapped so the container links below are set on the underlying
		// object, not on the wrapper.
		PartitionStrategy actualNewPartitionStrategy = newPartitionStrategy;
		if (newPartitionStrategy != null && newPartitionStrategy instanceof IDelegatedObject)
		{
			actualNewPartitionStrategy = (PartitionStrategy) ((IDelegatedObject) newPartitionStrategy)
					.getDelegatee();
		}
		// Returning on the same object also protects the final release step, which would otherwise
		// clear the container of the value that was just attached.
		if (partitionStrategy == actualNewPartitionStrategy)
			return;
		// Only a non-null new value is attached; passing null just releases the current child
		// below.
		if (actualNewPartitionStrategy != null)
		{
			IObjectInternal iObjInternal = (IObjectInternal) actualNewPartitionStrategy;
			// An object already held by an aggregator cannot be moved into this containment. The
			// exception is thrown before any field or link changes.
			if (iObjInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(ImfMsg
						.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// detach the new value from its current container before taking it over
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Nothing is removed from a proxy container. For a collection property the child is
			// removed from that collection; otherwise the container's own field is cleared through
			// iInverseSet, which on a SessionImpl writes directly without a listener event.
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				// Example: moving strategy P from session A to session B. A is not a proxy and
				// PARTITION_STRATEGY holds a single value, so A.iInverseSet(PARTITION_STRATEGY,
				// null) clears A's field, and P's container then becomes B.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection<?>) currentContainer.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				} else
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty,
																	null);
			}
			// The new child's container and containment property are set before the old child is
			// released and before the field is swapped.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Session.Properties.PARTITION_STRATEGY);
		}
		// The previous child loses both its container and its containment property, so it no
		// longer points back to this object.
		if (this.partitionStrategy != null)
		{
			((IObjectInternal) partitionStrategy).iSetContainer(null);
			((IObjectInternal) partitionStrategy).iSetContainmentProperty(null);
		}
		PartitionStrategy oldPartitionStrategy = partitionStrategy;
		partitionStrategy = actualNewPartitionStrategy;
		// Only this object's change is reported here; the detach from the previous container above
		// sends no event from this method.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
																				Session.Properties.PARTITION_STRATEGY,
																				oldPartitionStrategy,
																				actualNewPartitionStrategy);
	}

	/**
	 * No proxy check is made, so the identity given to the proxy constructor can be read before
	 * resolution.
	 */
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	/**
	 * Unlike the reader, writing the identity requires a resolved object. It then runs the
	 * superclass's performChecksBeforeSet before storing; no listener is notified.
	 */
	public void iSetIdentity(IIdentity proxyId)
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = proxyId;
	}

	/**
	 * Clears the identity after the proxy check, without the performChecksBeforeSet call that
	 * iSetIdentity makes.
	 */
	public void iResetIdentity()
	{
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	/**
	 * Returns the superclass-held object info directly, without a proxy check.
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Dispatches by property id to the typed getters, so each read still passes the proxy check.
	 * Primitive results are boxed: id 16 yields a Long and id 4 a Boolean.
	 */
	public Object iGet(IProperty iProperty)
	{
		// A property that the class descriptor does not contain is rejected before any id is read.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// property ids below 2 belong to the superclass
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			return super.iGet(iProperty);
		}
		// Ids 2 to 23 follow the order assigned in initIProperties. Each id is 2 plus the offset
		// used there; for example MAPPING at 2 + 13 is case 15.
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			case 2:
				return getBufferBlockSize();
			case 3:
				return getCommitInterval();
			case 4:
				return isCommitOnEndOfFile();
			case 5:
				return getCommitType();
			case 6:
				return isConstraintBasedLoadOrdering();
			case 7:
				return getDefaultDateFormat();
			case 8:
				return getDefaultUpdateStrategy();
			case 9:
				return getDtmBufferSize();
			case 10:
				return isFailOnAnyPostSessionTaskError();
			case 11:
				return isFailOnAnyPreSessionTaskError();
			case 12:
				return isFailOnAnyTxHandlerSetupError();
			case 13:
				return isFailOnAnyTxHandlerTeardownError();
			case 14:
				return isHighPrecisionEnabled();
			case 15:
				return getMapping();
			case 16:
				return getMaximumAutoMemBytes();
			case 17:
				return getMaximumAutoMemTotalPercent();
			case 18:
				return getMaximumDataErrors();
			case 19:
				return getPushdownStrategy();
			case 20:
				return getRecoveryStrategy();
			case 21:
				return isRetryOnDeadlock();
			case 22:
				return getSortOrder();
			case 23:
				return getPartitionStrategy();
		}
		// Reached only for an id above 23 that the class descriptor still reports as contained.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * For this class's own properties it behaves exactly like iGet(IProperty); the encrypted flag
	 * is only forwarded to the superclass for ids below 2.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			case 2:
				return getBufferBlockSize();
			case 3:
				return getCommitInterval();
			case 4:
				return isCommitOnEndOfFile();
			case 5:
				return getCommitType();
			case 6:
				return isConstraintBasedLoadOrdering();
			case 7:
				return getDefaultDateFormat();
			case 8:
				return getDefaultUpdateStrategy();
			case 9:
				return getDtmBufferSize();
			case 10:
				return isFailOnAnyPostSessionTaskError();
			case 11:
				return isFailOnAnyPreSessionTaskError();
			case 12:
				return isFailOnAnyTxHandlerSetupError();
			case 13:
				return isFailOnAnyTxHandlerTeardownError();
			case 14:
				return isHighPrecisionEnabled();
			case 15:
				return getMapping();
			case 16:
				return getMaximumAutoMemBytes();
			case 17:
				return getMaximumAutoMemTotalPercent();
			case 18:
				return getMaximumDataErrors();
			case 19:
				return getPushdownStrategy();
			case 20:
				return getRecoveryStrategy();
			case 21:
				return isRetryOnDeadlock();
			case 22:
				return getSortOrder();
			case 23:
				return getPartitionStrategy();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * None of ids 2 to 23 is a collection, so for this class's own properties the call always
	 * throws; only ids below 2 get an answer, via the superclass. Unlike iGet, the proxy check
	 * runs here directly, after the class membership check.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		if (iIsProxy()
			&& !isResolvingProxy()
			&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			return super.iHasItems(iProperty);
		}
		// The switch has only a default branch, so it throws for every own id that reaches it.
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{

			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routes writes through the typed setters, so proxy checks, equality short-cuts, null handling
	 * and listener events match direct calls.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			case 2:
				// Primitive-typed properties reject null here because unboxing null would throw
				// NullPointerException. The cast then requires the exact wrapper type, so passing
				// a Long for this id throws ClassCastException.
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setBufferBlockSize(((Integer) newValue).intValue());
				return;
			case 3:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCommitInterval(((Integer) newValue).intValue());
				return;
			case 4:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCommitOnEndOfFile(((Boolean) newValue).booleanValue());
				return;
			case 5:
				// Enum, string and reference properties pass null on to their setter.
				// setCommitType rejects it when it would change the field, setDefaultDateFormat
				// stores the empty string, setPartitionStrategy releases the current child, and
				// the others store it.
				setCommitType((CommitKind) newValue);
				return;
			case 6:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setConstraintBasedLoadOrdering(((Boolean) newValue).booleanValue());
				return;
			case 7:
				setDefaultDateFormat((String) newValue);
				return;
			case 8:
				setDefaultUpdateStrategy((DefaultUpdateStrategyKind) newValue);
				return;
			case 9:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setDtmBufferSize(((Integer) newValue).intValue());
				return;
			case 10:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyPostSessionTaskError(((Boolean) newValue).booleanValue());
				return;
			case 11:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyPreSessionTaskError(((Boolean) newValue).booleanValue());
				return;
			case 12:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyTxHandlerSetupError(((Boolean) newValue).booleanValue());
				return;
			case 13:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyTxHandlerTeardownError(((Boolean) newValue).booleanValue());
				return;
			case 14:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setHighPrecisionEnabled(((Boolean) newValue).booleanValue());
				return;
			case 15:
				setMapping((Mapping) newValue);
				return;
			case 16:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Only a Long is accepted for id 16; an Integer such as 5 fails the cast with
				// ClassCastException rather than being widened.
				setMaximumAutoMemBytes(((Long) newValue).longValue());
				return;
			case 17:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumAutoMemTotalPercent(((Integer) newValue).intValue());
				return;
			case 18:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumDataErrors(((Integer) newValue).intValue());
				return;
			case 19:
				setPushdownStrategy((PushdownOptimizationKind) newValue);
				return;
			case 20:
				setRecoveryStrategy((SessionRecoveryKind) newValue);
				return;
			case 21:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setRetryOnDeadlock(((Boolean) newValue).booleanValue());
				return;
			case 22:
				setSortOrder((UnicodeSortOrderKind) newValue);
				return;
			case 23:
				setPartitionStrategy((PartitionStrategy) newValue);
				return;
		}

		// Reached only for an own id above 23.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Same dispatch as iSet(IProperty, Object); the encrypted flag is only forwarded to the
	 * superclass for ids below 2.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Ids below 2 go to the superclass together with the encrypted flag.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			case 2:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setBufferBlockSize(((Integer) newValue).intValue());
				return;
			case 3:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCommitInterval(((Integer) newValue).intValue());
				return;
			case 4:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCommitOnEndOfFile(((Boolean) newValue).booleanValue());
				return;
			case 5:
				setCommitType((CommitKind) newValue);
				return;
			case 6:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setConstraintBasedLoadOrdering(((Boolean) newValue).booleanValue());
				return;
			case 7:
				setDefaultDateFormat((String) newValue);
				return;
			case 8:
				setDefaultUpdateStrategy((DefaultUpdateStrategyKind) newValue);
				return;
			case 9:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setDtmBufferSize(((Integer) newValue).intValue());
				return;
			case 10:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyPostSessionTaskError(((Boolean) newValue).booleanValue());
				return;
			case 11:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyPreSessionTaskError(((Boolean) newValue).booleanValue());
				return;
			case 12:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyTxHandlerSetupError(((Boolean) newValue).booleanValue());
				return;
			case 13:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFailOnAnyTxHandlerTeardownError(((Boolean) newValue).booleanValue());
				return;
			case 14:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setHighPrecisionEnabled(((Boolean) newValue).booleanValue());
				return;
			case 15:
				setMapping((Mapping) newValue);
				return;
			case 16:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumAutoMemBytes(((Long) newValue).longValue());
				return;
			case 17:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumAutoMemTotalPercent(((Integer) newValue).intValue());
				return;
			case 18:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumDataErrors(((Integer) newValue).intValue());
				return;
			case 19:
				setPushdownStrategy((PushdownOptimizationKind) newValue);
				return;
			case 20:
				setRecoveryStrategy((SessionRecoveryKind) newValue);
				return;
			case 21:
				if (newValue == null)
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setRetryOnDeadlock(((Boolean) newValue).booleanValue());
				return;
			case 22:
				setSortOrder((UnicodeSortOrderKind) newValue);
				return;
			case 23:
				setPartitionStrategy((PartitionStrategy) newValue);
				return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Writes fields directly, with no proxy check, no equality check, no listener event and, for
	 * the partition strategy, no container bookkeeping. setPartitionStrategy calls this method on
	 * a previous container with null to clear that container's field.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			case 2:
				// For every primitive case a null value throws NullPointerException on unboxing,
				// and a wrong wrapper type throws ClassCastException.
				bufferBlockSize = (Integer) newValue;
				return;
			case 3:
				commitInterval = (Integer) newValue;
				return;
			case 4:
				commitOnEndOfFile = (Boolean) newValue;
				return;
			case 5:
				commitType = (CommitKind) newValue;
				return;
			case 6:
				constraintBasedLoadOrdering = (Boolean) newValue;
				return;
			case 7:
				// Unlike setDefaultDateFormat, a null value is stored here as given.
				defaultDateFormat = (String) newValue;
				return;
			case 8:
				defaultUpdateStrategy = (DefaultUpdateStrategyKind) newValue;
				return;
			case 9:
				dtmBufferSize = (Integer) newValue;
				return;
			case 10:
				failOnAnyPostSessionTaskError = (Boolean) newValue;
				return;
			case 11:
				failOnAnyPreSessionTaskError = (Boolean) newValue;
				return;
			case 12:
				failOnAnyTxHandlerSetupError = (Boolean) newValue;
				return;
			case 13:
				failOnAnyTxHandlerTeardownError = (Boolean) newValue;
				return;
			case 14:
				highPrecisionEnabled = (Boolean) newValue;
				return;
			case 15:
				mapping = (Mapping) newValue;
				return;
			case 16:
				// Only a Long unboxes into this field; an Integer fails the cast.
				maximumAutoMemBytes = (Long) newValue;
				return;
			case 17:
				maximumAutoMemTotalPercent = (Integer) newValue;
				return;
			case 18:
				maximumDataErrors = (Integer) newValue;
				return;
			case 19:
				pushdownStrategy = (PushdownOptimizationKind) newValue;
				return;
			case 20:
				recoveryStrategy = (SessionRecoveryKind) newValue;
				return;
			case 21:
				retryOnDeadlock = (Boolean) newValue;
				return;
			case 22:
				sortOrder = (UnicodeSortOrderKind) newValue;
				return;
			case 23:
				// The child's container and containment property are not changed here.
				partitionStrategy = (PartitionStrategy) newValue;
				return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Output is the interface name followed by the hash code, e.g.
	 * "com.valmeto.metadata.common.session.Session[12345]". No getter is called, so no proxy
	 * check runs here.
	 */
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.session.Session").append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Fills the Session.Properties constants that the setters pass to the listener and that
	 * setPartitionStrategy stores as the child's containment property. Each constant is read from
	 * getAllProperties(true) at index 2 plus its offset. Positions 0 and 1 are not read, which
	 * matches the ids below 2 that the reflective methods hand to the superclass.
	 */
	public static void initIProperties()
	{
		// Example: PROPERTY_ID = 2 + 0 = 2 reads BUFFER_BLOCK_SIZE, which iGet dispatches as case
		// 2. Reordering the class's properties would shift every constant after the change.
		PROPERTY_ID = 2 + 0;
		Session.Properties.BUFFER_BLOCK_SIZE =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 1;
		Session.Properties.COMMIT_INTERVAL =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 2;
		Session.Properties.COMMIT_ON_END_OF_FILE =
											(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
													.getAllProperties(true)
													.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 3;
		Session.Properties.COMMIT_TYPE =
									(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
											.getAllProperties(true)
											.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 4;
		Session.Properties.CONSTRAINT_BASED_LOAD_ORDERING =
													(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
															.getAllProperties(true)
															.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 5;
		Session.Properties.DEFAULT_DATE_FORMAT =
											(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
													.getAllProperties(true)
													.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 6;
		Session.Properties.DEFAULT_UPDATE_STRATEGY =
												(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
														.getAllProperties(true)
														.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 7;
		Session.Properties.DTM_BUFFER_SIZE =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 8;
		Session.Properties.FAIL_ON_ANY_POST_SESSION_TASK_ERROR =
															(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
																	.getAllProperties(true)
																	.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 9;
		Session.Properties.FAIL_ON_ANY_PRE_SESSION_TASK_ERROR =
														(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
																.getAllProperties(true)
																.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 10;
		Session.Properties.FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR =
														(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
																.getAllProperties(true)
																.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 11;
		Session.Properties.FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR =
															(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
																	.getAllProperties(true)
																	.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 12;
		Session.Properties.HIGH_PRECISION_ENABLED =
											(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
													.getAllProperties(true)
													.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 13;
		// Index 2 + 13 = 15 must match case 15, MAPPING, in iGet, iSet and iInverseSet.
		Session.Properties.MAPPING =
								(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
										.getAllProperties(true)
										.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 14;
		Session.Properties.MAXIMUM_AUTO_MEM_BYTES =
											(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
													.getAllProperties(true)
													.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 15;
		Session.Properties.MAXIMUM_AUTO_MEM_TOTAL_PERCENT =
													(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
															.getAllProperties(true)
															.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 16;
		Session.Properties.MAXIMUM_DATA_ERRORS =
											(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
													.getAllProperties(true)
													.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 17;
		Session.Properties.PUSHDOWN_STRATEGY =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 18;
		Session.Properties.RECOVERY_STRATEGY =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 19;
		Session.Properties.RETRY_ON_DEADLOCK =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 20;
		Session.Properties.SORT_ORDER =
								(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
										.getAllProperties(true)
										.get(PROPERTY_ID);
		PROPERTY_ID = 2 + 21;
		// The last index, 2 + 21 = 23, is the highest id the reflective switches accept.
		Session.Properties.PARTITION_STRATEGY =
										(IProperty) SessionIPackage.I_INSTANCE.getSessionIClass()
												.getAllProperties(true)
												.get(PROPERTY_ID);
	}
}
