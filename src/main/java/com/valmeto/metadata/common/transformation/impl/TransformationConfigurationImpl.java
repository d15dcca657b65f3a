/*
 * Holds one transformation configuration as a metadata object: names for its class, function,
 * module, plugin and handler, a set of boolean flags, a plugin id, three enum kinds, and a list of
 * Library entries built lazily. Property getters and setters first resolve the object when it is
 * an unresolved proxy, and throw UnresolvedProxyException when resolution fails. A setter that
 * changes a value stores it and then, if the runtime's listener is active, reports the old and new
 * values. The generic iGet, iSet, iHasItems and iInverseSet methods dispatch on property ids 0 to
 * 19. The static initIProperties binds the shared Properties handles to the class's properties by
 * those same positions.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

/**
 * The fields iObjInfo and iIsProxy used below are instance fields of the superclass, since this
 * class assigns and reads them without declaring them; the proxy-resolution calls are not declared
 * here either.
 */
public class TransformationConfigurationImpl extends com.valmeto.imf.icore.impl.IObjectImpl
        implements com.valmeto.metadata.common.transformation.TransformationConfiguration {

    /**
     * Each initialiser below is what a new object reports until a setter or iInverseSet changes
     * it; for example, isActive() on a fresh instance returns false.
     */
    protected boolean active = false;
    private static final long serialVersionUID = 5042691201450939816L;
    /**
     * Scratch index written only by initIProperties and shared by all instances; once that method
     * has run it holds 19, the last position bound.
     */
    private static int PROPERTY_ID;
    /**
     * The enum defaults are constants so that the field initialisers below can share them; a new
     * object reports java, neverSame, notPartitionable and row for its four enum properties.
     */
    protected static final LanguageKind LANGUAGE_IDEFAULT = LanguageKind.java;
    protected static final OrderingKind OUTPUTORDERING_IDEFAULT = OrderingKind.neverSame;
    protected static final PartitioningKind PARTITIONINGTYPE_IDEFAULT = PartitioningKind.notPartitionable;
    protected static final TransformationScope SCOPE_IDEFAULT = TransformationScope.row;

    /**
     * String properties start empty rather than null, and each string setter replaces a null
     * argument with an empty string before it stores it.
     */
    protected String className = "";

    protected String functionName = "";

    protected boolean generateTransaction = false;

    protected boolean inputBlockingMandatory = false;

    protected LanguageKind language = LANGUAGE_IDEFAULT;

    protected String logicalTransformationHandlerClassName = "";

    protected String moduleName = "";

    protected boolean outputDeterministic = false;

    protected OrderingKind outputOrdering = OUTPUTORDERING_IDEFAULT;

    protected PartitioningKind partitioningType = PARTITIONINGTYPE_IDEFAULT;

    /**
     * The default id is 0, so calling setPluginId(0) on a new object matches it and returns
     * without an event.
     */
    protected int pluginId = 0;

    protected String pluginName = "";

    protected boolean resetImplemented = false;

    protected String runtimeLocation = "";

    protected TransformationScope scope = SCOPE_IDEFAULT;

    protected boolean threadPerPartition = false;

    protected boolean transactionGenerated = false;

    protected boolean updateStrategyImplemented = false;
    /**
     * Stays null until getImplementedBy first runs; hasImplementedBy treats null as empty, so
     * checking for items never builds the list.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.adapter.Library> implementedBy;
    /**
     * Set by the proxy constructor and by iSetIdentity; iGetIdentity reads it with no proxy check.
     */
    protected com.valmeto.imf.icore.IIdentity iIdentity;

    /**
     * Builds a non-proxy object; the assert checks, when assertions are enabled, that super() left
     * iObjInfo set before the class binding is made.
     */
    public TransformationConfigurationImpl() {
        super();
        assert this.iObjInfo != null;
        // Binds the object to the TransformationConfiguration class taken from the package
        // singleton; iGet, iSet and the other generic methods test property membership against the
        // class returned by iGetIClass().
        this.iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass());
    }

    /**
     * Creates a proxy object for the given identity.
     */
    public TransformationConfigurationImpl(com.valmeto.imf.icore.IIdentity identity) {
        super();
        assert this.iObjInfo != null;
        // With this flag set, the property accessors below try to resolve the object through
        // resolveProxyUsingCallback before they touch any field.
        this.iIsProxy = true;
        // Only the identity is filled in, so until the object is resolved the other fields hold
        // their defaults; iGetIdentity can return this identity without triggering resolution.
        this.iIdentity = identity;
        this.iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass());
    }

    /**
     * Returns the value of the '<em><b> Active</b></em>' property.
     * 
     * @return the value of the '<em>Active</em>' property.
     */
    @Override
    public boolean isActive() {
        // If the object is an unresolved proxy, the getter asks resolveProxyUsingCallback to load
        // it. The check is skipped while isResolvingProxy() is true, so accessors called during
        // resolution read and write the fields directly. A false result means resolution failed,
        // and the getter throws instead of returning the default field value.
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        return this.active;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isActive
     * <em>Active</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Active</em>' property.
     */
    @Override
    public void setActive(boolean value) {
        // The same proxy guard as isActive runs before any comparison or write, so a failed
        // resolution leaves active unchanged and sends no event.
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // The equality check runs after proxy resolution, so an unresolved proxy is resolved, or
        // throws, even for an unchanged value. Equal values never raise a change event.
        if (this.active == value) {
            return;
        }
        // oldVal is captured before the write so the event can carry both values; going from false
        // to true reports old false and new true.
        boolean oldVal = this.active;
        this.active = value;
        // The field is written before the listener check, so a listener that reads isActive()
        // inside onPropertyChange sees the new value. When the listener is inactive, the change is
        // stored with no record of the old value.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.ACTIVE, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Class Name</b></em>' property.
     * 
     * @return the value of the '<em>Class Name</em>' property.
     */
    @Override
    public String getClassName() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // A new object returns the empty string here; through setClassName the field is only ever
        // given non-null values.
        return this.className;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getClassName
     * <em>Class Name</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Class Name</em>' property.
     */
    @Override
    public void setClassName(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // A null value never equals the current string, so it passes this check and reaches the
        // null-to-empty step below. The check runs after proxy resolution, as in setActive.
        if (this.className.equals(value)) {
            return;
        }
        // oldVal is taken before the null step. With className "" and a null argument, the event
        // reports old "" and new "". With className "A" and a null argument, it reports "A" and
        // "", and the field becomes empty.
        String oldVal = this.className;
        if (value == null) {
            value = "";
        }
        this.className = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.CLASS_NAME, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Function Name</b></em>' property.
     * 
     * @return the value of the '<em>Function Name</em>' property.
     */
    @Override
    public String getFunctionName() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // A new object returns the empty string; this is property id 2 in the generic accessors.
        return this.functionName;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getFunctionName
     * <em>Function Name</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Function Name</em>' property.
     */
    @Override
    public void setFunctionName(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // An equal non-null string returns here before any event. A different or null value falls
        // through to the same null-to-empty mapping used by setClassName.
        if (this.functionName.equals(value)) {
            return;
        }
        String oldVal = this.functionName;
        if (value == null) {
            value = "";
        }
        this.functionName = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.FUNCTION_NAME, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Generate Transaction</b></em>' property.
     * 
     * @return the value of the '<em>Generate Transaction</em>' property.
     */
    @Override
    public boolean isGenerateTransaction() {
        // The proxy guard runs before the field read, so an unresolved proxy never returns the
        // default false by mistake.
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // This flag has id 3. It is a different property from transactionGenerated, which has id
        // 17, and each has its own setter and event handle.
        return this.generateTransaction;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isGenerateTransaction
     * <em>Generate Transaction</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Generate Transaction</em>' property.
     */
    @Override
    public void setGenerateTransaction(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.generateTransaction == value) {
            return;
        }
        // On a new object, setGenerateTransaction(true) stores true and reports false to true; a
        // second call with true stops at the comparison above and sends no event.
        boolean oldVal = this.generateTransaction;
        this.generateTransaction = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.GENERATE_TRANSACTION,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Input Blocking Mandatory</b></em>' property.
     * 
     * @return the value of the '<em>Input Blocking Mandatory</em>' property.
     */
    @Override
    public boolean isInputBlockingMandatory() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 4; false on a new object.
        return this.inputBlockingMandatory;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isInputBlockingMandatory
     * <em>Input Blocking Mandatory</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Input Blocking Mandatory</em>' property.
     */
    @Override
    public void setInputBlockingMandatory(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.inputBlockingMandatory == value) {
            return;
        }
        boolean oldVal = this.inputBlockingMandatory;
        this.inputBlockingMandatory = value;
        // The listener receives the handle that initIProperties bound at position 4, so that
        // method has to have run for the event to name the right property.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.INPUT_BLOCKING_MANDATORY,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Language</b></em>' property.
     * 
     * @return the value of the '<em>Language</em>' property.
     */
    @Override
    public LanguageKind getLanguage() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Returns java on a new object. A null can end up here, because neither setLanguage nor
        // iInverseSet rejects null for this enum.
        return this.language;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getLanguage
     * <em>Language</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Language</em>' property.
     */
    @Override
    public void setLanguage(LanguageKind value) {
        // Like the boolean, String and int setters, the enum setters resolve the proxy before
        // comparing values. They read the proxy state from the runtime's object info rather than
        // from iIsProxy(), and on failure they report OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS.
        // Setting the current value on an unresolved proxy therefore still resolves it or throws.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[] {});
            }
        }
        // Enum constants are compared by identity. A null argument differs from any stored
        // constant, so it is stored and reported like any other change.
        if (this.language == value) {
            return;
        }
        LanguageKind oldVal = this.language;
        this.language = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.LANGUAGE, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Logical Transformation Handler Class Name</b></em>' property.
     * 
     * @return the value of the '<em>Logical Transformation Handler Class Name</em>' property.
     */
    @Override
    public String getLogicalTransformationHandlerClassName() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 6; the empty string on a new object.
        return this.logicalTransformationHandlerClassName;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getLogicalTransformationHandlerClassName <em>Logical Transformation Handler Class Name</em>}' property.
     * @param value the new value of the '<em>Logical Transformation Handler Class Name</em>' property.
     */
    @Override
    public void setLogicalTransformationHandlerClassName(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // An equal string returns early. A null or different value falls through, and a null is
        // stored as the empty string.
        if (this.logicalTransformationHandlerClassName.equals(value)) {
            return;
        }
        String oldVal = this.logicalTransformationHandlerClassName;
        if (value == null) {
            value = "";
        }
        this.logicalTransformationHandlerClassName = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Module Name</b></em>' property.
     * 
     * @return the value of the '<em>Module Name</em>' property.
     */
    @Override
    public String getModuleName() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 7; the empty string on a new object.
        return this.moduleName;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getModuleName
     * <em>Module Name</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Module Name</em>' property.
     */
    @Override
    public void setModuleName(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        if (this.moduleName.equals(value)) {
            return;
        }
        // oldVal holds the stored value from before this call, which is never null when the field
        // has only been written through this setter.
        String oldVal = this.moduleName;
        if (value == null) {
            value = "";
        }
        this.moduleName = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.MODULE_NAME, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Output Deterministic</b></em>' property.
     * 
     * @return the value of the '<em>Output Deterministic</em>' property.
     */
    @Override
    public boolean isOutputDeterministic() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 8; false on a new object.
        return this.outputDeterministic;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isOutputDeterministic
     * <em>Output Deterministic</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Output Deterministic</em>' property.
     */
    @Override
    public void setOutputDeterministic(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.outputDeterministic == value) {
            return;
        }
        boolean oldVal = this.outputDeterministic;
        this.outputDeterministic = value;
        // The event is raised only while the runtime's listener is active; either way, the new
        // value has already been stored.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.OUTPUT_DETERMINISTIC,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Output Ordering</b></em>' property.
     * 
     * @return the value of the '<em>Output Ordering</em>' property.
     */
    @Override
    public OrderingKind getOutputOrdering() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // neverSame on a new object; property id 9.
        return this.outputOrdering;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getOutputOrdering
     * <em>Output Ordering</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Output Ordering</em>' property.
     */
    @Override
    public void setOutputOrdering(OrderingKind value) {
        // Reads the proxy state from the runtime's object info, as setLanguage does, and on
        // failure throws the operation-not-permitted message rather than the getter-and-setter
        // one.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[] {});
            }
        }
        // Compared by identity, so setting neverSame on a new object returns without an event.
        if (this.outputOrdering == value) {
            return;
        }
        OrderingKind oldVal = this.outputOrdering;
        this.outputOrdering = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.OUTPUT_ORDERING, oldVal,
                    value);
        }
    }

    /**
     * Returns the value of the '<em><b> Partitioning Type</b></em>' property.
     * 
     * @return the value of the '<em>Partitioning Type</em>' property.
     */
    @Override
    public PartitioningKind getPartitioningType() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // notPartitionable on a new object; property id 10.
        return this.partitioningType;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getPartitioningType
     * <em>Partitioning Type</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Partitioning Type</em>' property.
     */
    @Override
    public void setPartitioningType(PartitioningKind value) {
        // The proxy check uses the runtime's object info, as in setLanguage, and a failed
        // resolution throws before the comparison.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[] {});
            }
        }
        // Setting notPartitionable on a new object returns here; a different constant, or null, is
        // stored and reported.
        if (this.partitioningType == value) {
            return;
        }
        PartitioningKind oldVal = this.partitioningType;
        this.partitioningType = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.PARTITIONING_TYPE, oldVal,
                    value);
        }
    }

    /**
     * Returns the value of the '<em><b> Plugin Id</b></em>' property.
     * 
     * @return the value of the '<em>Plugin Id</em>' property.
     */
    @Override
    public int getPluginId() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // 0 on a new object. This is id 11, the only int property, so iGet returns it boxed as an
        // Integer.
        return this.pluginId;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getPluginId
     * <em>Plugin Id</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Plugin Id</em>' property.
     */
    @Override
    public void setPluginId(int value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.pluginId == value) {
            return;
        }
        // Any int is accepted, negatives included; no range check is made before the store.
        int oldVal = this.pluginId;
        this.pluginId = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.PLUGIN_ID, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Plugin Name</b></em>' property.
     * 
     * @return the value of the '<em>Plugin Name</em>' property.
     */
    @Override
    public String getPluginName() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 12; the empty string on a new object.
        return this.pluginName;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getPluginName
     * <em>Plugin Name</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Plugin Name</em>' property.
     */
    @Override
    public void setPluginName(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // The same order as the other string setters: compare first, then map null to the empty
        // string only for a value that differs.
        if (this.pluginName.equals(value)) {
            return;
        }
        String oldVal = this.pluginName;
        if (value == null) {
            value = "";
        }
        this.pluginName = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.PLUGIN_NAME, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Reset Implemented</b></em>' property.
     * 
     * @return the value of the '<em>Reset Implemented</em>' property.
     */
    @Override
    public boolean isResetImplemented() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 13; false on a new object.
        return this.resetImplemented;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isResetImplemented
     * <em>Reset Implemented</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Reset Implemented</em>' property.
     */
    @Override
    public void setResetImplemented(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.resetImplemented == value) {
            return;
        }
        // Equal booleans have already returned above, so oldVal is always the opposite of value
        // here.
        boolean oldVal = this.resetImplemented;
        this.resetImplemented = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.RESET_IMPLEMENTED, oldVal,
                    value);
        }
    }

    /**
     * Returns the value of the '<em><b> Runtime Location</b></em>' property.
     * 
     * @return the value of the '<em>Runtime Location</em>' property.
     */
    @Override
    public String getRuntimeLocation() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 14; the empty string on a new object.
        return this.runtimeLocation;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getRuntimeLocation
     * <em>Runtime Location</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Runtime Location</em>' property.
     */
    @Override
    public void setRuntimeLocation(String value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        if (this.runtimeLocation.equals(value)) {
            return;
        }
        // With runtimeLocation "x", the argument "x" returns at the equals check and changes
        // nothing; the argument "y" makes oldVal "x", and the event reports "x" then "y".
        String oldVal = this.runtimeLocation;
        if (value == null) {
            value = "";
        }
        this.runtimeLocation = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.RUNTIME_LOCATION, oldVal,
                    value);
        }
    }

    /**
     * Returns the value of the '<em><b> Scope</b></em>' property.
     * 
     * @return the value of the '<em>Scope</em>' property.
     */
    @Override
    public TransformationScope getScope() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // row on a new object; property id 15.
        return this.scope;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#getScope
     * <em>Scope</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Scope</em>' property.
     */
    @Override
    public void setScope(TransformationScope value) {
        // The proxy state comes from the runtime's object info, as in the other enum setters; a
        // failed resolution throws before the scope is read.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[] {});
            }
        }
        // No null check is made for enums, so a null argument is stored and reported whenever the
        // current scope is a constant.
        if (this.scope == value) {
            return;
        }
        TransformationScope oldVal = this.scope;
        this.scope = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.SCOPE, oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Thread Per Partition</b></em>' property.
     * 
     * @return the value of the '<em>Thread Per Partition</em>' property.
     */
    @Override
    public boolean isThreadPerPartition() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 16; false on a new object.
        return this.threadPerPartition;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isThreadPerPartition
     * <em>Thread Per Partition</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Thread Per Partition</em>' property.
     */
    @Override
    public void setThreadPerPartition(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.threadPerPartition == value) {
            return;
        }
        boolean oldVal = this.threadPerPartition;
        this.threadPerPartition = value;
        // This setter sends the THREAD_PER_PARTITION handle bound at position 16, matching case 16
        // in the generic switches.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.THREAD_PER_PARTITION,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Transaction Generated</b></em>' property.
     * 
     * @return the value of the '<em>Transaction Generated</em>' property.
     */
    @Override
    public boolean isTransactionGenerated() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 17. It is separate from generateTransaction at id 3; false on a new object.
        return this.transactionGenerated;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isTransactionGenerated
     * <em>Transaction Generated</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Transaction Generated</em>' property.
     */
    @Override
    public void setTransactionGenerated(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.transactionGenerated == value) {
            return;
        }
        boolean oldVal = this.transactionGenerated;
        this.transactionGenerated = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            // Uses the TRANSACTION_GENERATED handle. Mixing it up with GENERATE_TRANSACTION would
            // report the change under the other flag.
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.TRANSACTION_GENERATED,
                    oldVal, value);
        }
    }

    /**
     * Returns the value of the '<em><b> Update Strategy Implemented</b></em>' property.
     * 
     * @return the value of the '<em>Update Strategy Implemented</em>' property.
     */
    @Override
    public boolean isUpdateStrategyImplemented() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Property id 18; false on a new object.
        return this.updateStrategyImplemented;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.TransformationConfiguration#isUpdateStrategyImplemented
     * <em>Update Strategy Implemented</em>}' property.
     * 
     * @param value
     *            the new value of the '<em>Update Strategy Implemented</em>' property.
     */
    @Override
    public void setUpdateStrategyImplemented(boolean value) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Compared after proxy resolution, as in setActive.
        if (this.updateStrategyImplemented == value) {
            return;
        }
        boolean oldVal = this.updateStrategyImplemented;
        this.updateStrategyImplemented = value;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            // The handle is the one bound at position 18, the last scalar property before the
            // collection.
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.UPDATE_STRATEGY_IMPLEMENTED,
                    oldVal, value);
        }
    }

    /**
     * Returns true if the '<em><b> Implemented By</b></em>' collection property has items.
     * 
     * @return true if the '<em><b> Implemented By</b></em>' collection property has items.
     */
    @Override
    public boolean hasImplementedBy() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Reads the field instead of calling getImplementedBy, so a check on a new object returns
        // false without building the list. Once the list exists, this returns true only while it
        // holds at least one item.
        return (this.implementedBy != null && this.implementedBy.size() > 0);
    }

    /**
     * Returns the value of the '<em><b> Implemented By</b></em>' property, creating the list on first access.
     * 
     * @return the value of the '<em>Implemented By</em>' property.
     */
    @Override
    public java.util.List<com.valmeto.metadata.common.adapter.Library> getImplementedBy() {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // The handle bound at position 19 by initIProperties; the new list is created with this
        // object and this handle.
        com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.common.transformation.TransformationConfiguration.Properties.IMPLEMENTED_BY;
        com.valmeto.imf.icore.IClass runtimeType = null;
        // The list is created once, and later calls return the same instance. Callers therefore
        // add and remove Library entries through this list and see each other's changes; both iSet
        // variants refuse id 19.
        if (this.implementedBy == null) {
            this.implementedBy = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.implementedBy;
    }

    /**
     * Replaces the content of the '<em>Implemented By</em>' property.
     * 
     * @param values
     *            the values of the '<em>Implemented By</em>' property.
     */
    @SuppressWarnings("unused")
    private void setImplementedBy(java.util.List<com.valmeto.metadata.common.adapter.Library> values) {
        // Called for its side effects: it resolves a proxy and builds the list if needed, so the
        // clear below never meets a null field.
        getImplementedBy();
        this.implementedBy.clear();
        // clear runs before addAll, so the whole content is replaced. values must be a non-null
        // collection, since addAll reads its elements.
        this.implementedBy.addAll(values);
    }

    /**
     * Returns the stored identity with no proxy check, so a proxy built with an identity can
     * report it before resolution. A non-proxy object returns null until iSetIdentity runs.
     */
    public com.valmeto.imf.icore.IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * Resolves a proxy first, then runs performChecksBeforeSet before the write. Unlike the
     * property setters, it makes no equality check, raises no change event and stores null as
     * given.
     */
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity) {
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    /**
     * Returns the superclass field that both constructors assert is set. The enum setters instead
     * read proxy state through IMFRuntime.getIObjectInfo(this).
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * Reads a property by its id.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        // The membership check comes first, so a property of another class fails with this class's
        // qualified name in the message before the cast to IPropertyInternal is attempted.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // Ids follow the positions bound in initIProperties, from 0 for active through 19 for
        // implementedBy. The default branch is written first but only runs for an id that no case
        // matches.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
            case 0:
                // Calling the typed getter rather than reading the field keeps proxy resolution in
                // force; the boolean result is boxed, so callers receive a Boolean.
                return this.isActive();
            case 1:
                return this.getClassName();
            case 2:
                return this.getFunctionName();
            case 3:
                return this.isGenerateTransaction();
            case 4:
                return this.isInputBlockingMandatory();
            case 5:
                // Enum properties come back as their constant, or null if one was stored through
                // setLanguage or iInverseSet.
                return this.getLanguage();
            case 6:
                return this.getLogicalTransformationHandlerClassName();
            case 7:
                return this.getModuleName();
            case 8:
                return this.isOutputDeterministic();
            case 9:
                return this.getOutputOrdering();
            case 10:
                return this.getPartitioningType();
            case 11:
                return this.getPluginId();
            case 12:
                return this.getPluginName();
            case 13:
                return this.isResetImplemented();
            case 14:
                return this.getRuntimeLocation();
            case 15:
                return this.getScope();
            case 16:
                return this.isThreadPerPartition();
            case 17:
                return this.isTransactionGenerated();
            case 18:
                return this.isUpdateStrategyImplemented();
            case 19:
                // Returns the live list and builds it if needed, so reading id 19 through iGet
                // creates the list on first use, while iHasItems does not.
                return this.getImplementedBy();
        }
    }

    /**
     * Reads the same way as the one-argument iGet, case for case, so any change to one switch has
     * to be made to the other.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // Same id-to-getter mapping as above; the encrypted flag does not select a different case.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
            case 0:
                return this.isActive();
            case 1:
                return this.getClassName();
            case 2:
                return this.getFunctionName();
            case 3:
                return this.isGenerateTransaction();
            case 4:
                return this.isInputBlockingMandatory();
            case 5:
                return this.getLanguage();
            case 6:
                return this.getLogicalTransformationHandlerClassName();
            case 7:
                return this.getModuleName();
            case 8:
                return this.isOutputDeterministic();
            case 9:
                return this.getOutputOrdering();
            case 10:
                return this.getPartitioningType();
            case 11:
                return this.getPluginId();
            case 12:
                return this.getPluginName();
            case 13:
                return this.isResetImplemented();
            case 14:
                return this.getRuntimeLocation();
            case 15:
                return this.getScope();
            case 16:
                return this.isThreadPerPartition();
            case 17:
                return this.isTransactionGenerated();
            case 18:
                return this.isUpdateStrategyImplemented();
            case 19:
                // As in the other iGet, id 19 returns the live list, not a copy.
                return this.getImplementedBy();
        }
    }

    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // Here the membership check runs before proxy resolution, so a property of another class
        // fails even on a proxy that cannot be resolved.
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
            }
        }
        // Only the collection property, id 19, is valid here; every scalar id of this class
        // reaches the default branch and throws the non-collection error.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), this.iGetIClass() });
            case 19:
                // Delegates to hasImplementedBy, which runs its own proxy check before the null
                // and size test.
                return this.hasImplementedBy();
        }
    }

    /**
     * Writes a property by its id through its setter; primitive properties reject null.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        // After the membership check, the id switch routes each value to its typed setter, so
        // change events, null mapping and proxy resolution happen exactly as in a direct setter
        // call.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
            case 0:
                // Primitive properties reject null here, because unboxing null in the setter call
                // would fail with a NullPointerException; this check turns that into an
                // IllegalArgumentException naming the property.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                // The cast requires a Boolean; another type, such as an Integer, throws
                // ClassCastException before setActive runs.
                this.setActive((java.lang.Boolean) newValue);
                break;
            case 1:
                // String cases pass null on, and setClassName stores it as the empty string.
                this.setClassName((java.lang.String) newValue);
                break;
            case 2:
                this.setFunctionName((java.lang.String) newValue);
                break;
            case 3:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setGenerateTransaction((java.lang.Boolean) newValue);
                break;
            case 4:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setInputBlockingMandatory((java.lang.Boolean) newValue);
                break;
            case 5:
                // Enum cases make no null check, so null reaches setLanguage and is stored
                // whenever the current language is a constant.
                this.setLanguage((com.valmeto.metadata.common.transformation.LanguageKind) newValue);
                break;
            case 6:
                this.setLogicalTransformationHandlerClassName((java.lang.String) newValue);
                break;
            case 7:
                this.setModuleName((java.lang.String) newValue);
                break;
            case 8:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setOutputDeterministic((java.lang.Boolean) newValue);
                break;
            case 9:
                this.setOutputOrdering((com.valmeto.metadata.common.transformation.OrderingKind) newValue);
                break;
            case 10:
                this.setPartitioningType((com.valmeto.metadata.common.transformation.PartitioningKind) newValue);
                break;
            case 11:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                // Requires an Integer; a Long or any other Number type throws ClassCastException
                // at this cast.
                this.setPluginId((java.lang.Integer) newValue);
                break;
            case 12:
                this.setPluginName((java.lang.String) newValue);
                break;
            case 13:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setResetImplemented((java.lang.Boolean) newValue);
                break;
            case 14:
                this.setRuntimeLocation((java.lang.String) newValue);
                break;
            case 15:
                // A value of the wrong enum type, such as an OrderingKind, fails at this cast with
                // ClassCastException.
                this.setScope((com.valmeto.metadata.common.transformation.TransformationScope) newValue);
                break;
            case 16:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setThreadPerPartition((java.lang.Boolean) newValue);
                break;
            case 17:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setTransactionGenerated((java.lang.Boolean) newValue);
                break;
            case 18:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setUpdateStrategyImplemented((java.lang.Boolean) newValue);
                break;
            case 19:
                // The collection cannot be replaced through iSet; callers change its content
                // through the list returned by getImplementedBy.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
        }
    }

    /**
     * Writes the same way as the two-argument iSet, case for case, null checks on primitive ids
     * included; the encrypted flag does not change which setter runs.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
            case 0:
                // The same null guard as in the other iSet, applied before the unboxing in the
                // setActive call.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setActive((java.lang.Boolean) newValue);
                break;
            case 1:
                this.setClassName((java.lang.String) newValue);
                break;
            case 2:
                this.setFunctionName((java.lang.String) newValue);
                break;
            case 3:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setGenerateTransaction((java.lang.Boolean) newValue);
                break;
            case 4:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setInputBlockingMandatory((java.lang.Boolean) newValue);
                break;
            case 5:
                this.setLanguage((com.valmeto.metadata.common.transformation.LanguageKind) newValue);
                break;
            case 6:
                this.setLogicalTransformationHandlerClassName((java.lang.String) newValue);
                break;
            case 7:
                this.setModuleName((java.lang.String) newValue);
                break;
            case 8:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setOutputDeterministic((java.lang.Boolean) newValue);
                break;
            case 9:
                this.setOutputOrdering((com.valmeto.metadata.common.transformation.OrderingKind) newValue);
                break;
            case 10:
                this.setPartitioningType((com.valmeto.metadata.common.transformation.PartitioningKind) newValue);
                break;
            case 11:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                // As in the other iSet, this requires a non-null Integer.
                this.setPluginId((java.lang.Integer) newValue);
                break;
            case 12:
                this.setPluginName((java.lang.String) newValue);
                break;
            case 13:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setResetImplemented((java.lang.Boolean) newValue);
                break;
            case 14:
                this.setRuntimeLocation((java.lang.String) newValue);
                break;
            case 15:
                this.setScope((com.valmeto.metadata.common.transformation.TransformationScope) newValue);
                break;
            case 16:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setThreadPerPartition((java.lang.Boolean) newValue);
                break;
            case 17:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setTransactionGenerated((java.lang.Boolean) newValue);
                break;
            case 18:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[] { iProperty.getName(), this.iGetIClass() });
                }
                this.setUpdateStrategyImplemented((java.lang.Boolean) newValue);
                break;
            case 19:
                // Id 19 is refused here too, with the collection error rather than the generic
                // could-not-set message.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
        }
    }

    /**
     * Assigns a field directly by property id, without proxy checks or change notification.
     */
    @Override
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        // After the membership check, the switch writes fields directly and skips the setters.
        // That means no equality check, no null-to-empty mapping for strings and no proxy
        // resolution or event.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
            case 0:
                // Unboxing needs a non-null Boolean; a null argument for any primitive id ends in
                // NullPointerException rather than the named error that iSet raises.
                this.active = (java.lang.Boolean) newValue;
                break;
            case 1:
                // Strings are stored exactly as given, so a null passed here leaves className
                // null, whereas setClassName would store the empty string.
                this.className = (java.lang.String) newValue;
                break;
            case 2:
                this.functionName = (java.lang.String) newValue;
                break;
            case 3:
                this.generateTransaction = (java.lang.Boolean) newValue;
                break;
            case 4:
                this.inputBlockingMandatory = (java.lang.Boolean) newValue;
                break;
            case 5:
                // Enum values are stored as given, including null, with no comparison against the
                // current value.
                this.language = (com.valmeto.metadata.common.transformation.LanguageKind) newValue;
                break;
            case 6:
                this.logicalTransformationHandlerClassName = (java.lang.String) newValue;
                break;
            case 7:
                this.moduleName = (java.lang.String) newValue;
                break;
            case 8:
                this.outputDeterministic = (java.lang.Boolean) newValue;
                break;
            case 9:
                this.outputOrdering = (com.valmeto.metadata.common.transformation.OrderingKind) newValue;
                break;
            case 10:
                this.partitioningType = (com.valmeto.metadata.common.transformation.PartitioningKind) newValue;
                break;
            case 11:
                // Needs an Integer, which is unboxed into the int field; any other type throws
                // ClassCastException.
                this.pluginId = (java.lang.Integer) newValue;
                break;
            case 12:
                this.pluginName = (java.lang.String) newValue;
                break;
            case 13:
                this.resetImplemented = (java.lang.Boolean) newValue;
                break;
            case 14:
                this.runtimeLocation = (java.lang.String) newValue;
                break;
            case 15:
                this.scope = (com.valmeto.metadata.common.transformation.TransformationScope) newValue;
                break;
            case 16:
                this.threadPerPartition = (java.lang.Boolean) newValue;
                break;
            case 17:
                this.transactionGenerated = (java.lang.Boolean) newValue;
                break;
            case 18:
                this.updateStrategyImplemented = (java.lang.Boolean) newValue;
                break;
            case 19:
                // As in iSet, the collection id is refused, so the list is only changed through
                // getImplementedBy.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                                iProperty.getName(), this.iGetIClass() });
        }
    }

    /**
     * Prints the interface's qualified name followed by hashCode() in brackets, for example
     * ...TransformationConfiguration[12345]; no property getter is called.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("com.valmeto.metadata.common.transformation.TransformationConfiguration");
        result.append('[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }

    /**
     * Binds the static property handles to the class's properties by position.
     */
    public static void initIProperties() {
        // Each handle is taken from getAllProperties(true) at a fixed index. The order of that
        // list must therefore match the case numbers in iGet, iSet, iHasItems and iInverseSet; a
        // different order would bind handles, and the events that use them, to the wrong
        // properties.
        PROPERTY_ID = 0;
        // The class lookup is repeated for every handle, each time from the same package singleton
        // that the constructors use.
        Properties.ACTIVE = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.CLASS_NAME = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.FUNCTION_NAME = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.GENERATE_TRANSACTION = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.INPUT_BLOCKING_MANDATORY = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        // Position 5 becomes LANGUAGE, matching case 5, which dispatches to getLanguage and
        // setLanguage.
        Properties.LANGUAGE = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 6;
        Properties.LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        Properties.MODULE_NAME = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 8;
        Properties.OUTPUT_DETERMINISTIC = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 9;
        Properties.OUTPUT_ORDERING = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 10;
        Properties.PARTITIONING_TYPE = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 11;
        Properties.PLUGIN_ID = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 12;
        Properties.PLUGIN_NAME = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 13;
        Properties.RESET_IMPLEMENTED = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 14;
        Properties.RUNTIME_LOCATION = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 15;
        // Position 15 becomes SCOPE, the last of the four enum handles.
        Properties.SCOPE = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 16;
        Properties.THREAD_PER_PARTITION = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 17;
        Properties.TRANSACTION_GENERATED = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 18;
        Properties.UPDATE_STRATEGY_IMPLEMENTED = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 19;
        // Position 19 is the last one bound; it becomes the handle that getImplementedBy passes to
        // the list factory.
        Properties.IMPLEMENTED_BY = TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }

} //TransformationConfigurationImpl
