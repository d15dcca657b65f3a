/*
 * Implements a generic transformation model object with three scalar properties (input-blocking
 * flag, scope, transaction-generated flag) and a custom-interface collection. Every accessor first
 * refuses to work on an unresolved proxy. Setters then skip unchanged values and report real
 * changes to the runtime's object change listener when it is active. The reflective methods iGet,
 * iSet, iHasItems and iInverseSet send property ids below 13 to the superclass and handle ids 13
 * to 16 here. initIProperties fills the static GenericTx.Properties fields that those change
 * events and collection lookups pass on.
 */
package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

/**
 * Property ids 13 to 16 belong to this class and continue the superclass's numbering, which uses 0
 * to 12.
 */
public class GenericTxImpl extends AbstractTransformationImpl implements GenericTx {
    private static final long serialVersionUID = 1793874279789269977L;

    /**
     * Scratch index used only by initIProperties while it reads properties from the class's
     * property list.
     */
    private static int PROPERTY_ID;
    /**
     * Every new instance starts with row scope, and this value is the field default for scope.
     */
    protected static final TransformationScope SCOPE_IDEFAULT = TransformationScope.row;

    /**
     * Both flags start false, so a fresh object reports neither input blocking nor a generated
     * transaction.
     */
    protected boolean inputBlockingMandatory = false;
    protected TransformationScope scope = SCOPE_IDEFAULT;
    protected boolean transactionGenerated = false;
    /**
     * Stays null until getCustomInterfaces first builds it. After that the same view is returned
     * on every call.
     */
    protected IMFRedefiningList<DataInterface,
            GenericDataInterface> customInterfaces;

    /**
     * Builds a concrete, non-proxy object. The assert relies on the superclass constructor having
     * set iObjInfo.
     */
    public GenericTxImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxIClass());
    }

    /**
     * Builds a proxy that holds only an identity. Until it is resolved, every guarded accessor
     * below throws unless resolution is in progress or the callback resolves it.
     */
    public GenericTxImpl(final IIdentity identity) {
        super();
        assert (iObjInfo != null);
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxIClass());
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#isInputBlockingMandatory()
     */
    @Override
    public boolean isInputBlockingMandatory() {
        // Throws only when all three hold: the object is a proxy, it is not already resolving, and
        // callback resolution fails. During resolution the guard lets fields be read and written.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return inputBlockingMandatory;
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#setInputBlockingMandatory(boolean)
     */
    @Override
    public void setInputBlockingMandatory(final boolean inputBlockingMandatory) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // An unchanged value returns here, after the proxy check, and fires no change event.
        if (this.inputBlockingMandatory == inputBlockingMandatory) {
            return;
        }
        final boolean oldVal = this.inputBlockingMandatory;
        this.inputBlockingMandatory = inputBlockingMandatory;
        // Raise event
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the old and new values, so a listener can see both sides of the
            // change.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    GenericTx.Properties.INPUT_BLOCKING_MANDATORY, oldVal, inputBlockingMandatory);
        }
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#getScope()
     */
    @Override
    public TransformationScope getScope() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return scope;
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#setScope(com.valmeto.metadata.common.transformation.TransformationScope)
     */
    @Override
    public void setScope(final TransformationScope scope) {
        // Reads proxy state through the runtime's object info rather than iIsProxy().
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // As in the boolean setters, the proxy check comes before the equality test, but the
        // error message differs.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
        }
        // Reference comparison is enough for enum constants. A null scope is not rejected and is
        // stored and reported like any other value.
        if (this.scope == scope) {
            return;
        }
        final TransformationScope oldVal = this.scope;
        this.scope = scope;
        // Raise event
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericTx.Properties.SCOPE, oldVal,
                    scope);
        }
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#isTransactionGenerated()
     */
    @Override
    public boolean isTransactionGenerated() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return transactionGenerated;
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#setTransactionGenerated(boolean)
     */
    @Override
    public void setTransactionGenerated(final boolean transactionGenerated) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // As with inputBlockingMandatory, an unchanged value returns after the proxy check.
        if (this.transactionGenerated == transactionGenerated) {
            return;
        }
        final boolean oldVal = this.transactionGenerated;
        this.transactionGenerated = transactionGenerated;
        // Raise event
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    GenericTx.Properties.TRANSACTION_GENERATED, oldVal, transactionGenerated);
        }
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#hasCustomInterfaces()
     */
    @Override
    public boolean hasCustomInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Answers from the data-interface collection, the same backing list that
        // getCustomInterfaces wraps.
        return this.hasDataInterfaces();
    }

    /**
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx#getCustomInterfaces()
     */
    @Override
    public List<GenericDataInterface> getCustomInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Built lazily on first call. The redefining list wraps the list that getDataInterfaces
        // returns at that moment, and the raw cast adapts it to the list creator's parameter type.
        if (customInterfaces == null) {
            customInterfaces = IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
        }
        return customInterfaces;
    }

    /**
     * @param customInterfaces setter for this object (class: GenericTx)
     */
    private void setCustomInterfaces(final List<GenericDataInterface> customInterfaces) {
        // Called for its side effect: it runs the proxy guard and makes sure the view exists
        // before it is cleared and refilled.
        this.getCustomInterfaces();
        // Replaces the contents in place, so the view object and its backing list stay the same
        // instance.
        this.customInterfaces.clear();
        this.customInterfaces.addAll(customInterfaces);
    }

    /**
     * @see GenericTx#getTxInterfaces()
     */
    @Override
    public List<TransformationDataInterface> getTxInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Delegates to the superclass helper, naming the element class and the collection property
        // it should look under.
        return getTxInterfaces(GenericDataInterface.ICLASS, GenericTx.Properties.CUSTOM_INTERFACES);
    }

    @Override
    public List<DataInterface> getDataInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Uses the same element class and property as getTxInterfaces, so both lists draw on the
        // custom-interface collection.
        return getDataInterfaces(GenericDataInterface.ICLASS, GenericTx.Properties.CUSTOM_INTERFACES);
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties that do not belong to this class before any id is read. For example,
        // a property of an unrelated class fails here rather than matching one of the cases by
        // number.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids 0 to 12 are inherited properties, so the superclass answers for them.
        if (propertyId < 13) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // Each case goes through the typed getter, so the proxy guard still applies to
            // reflective reads.
            case 13:
                return this.isInputBlockingMandatory();
            case 14:
                return this.getScope();
            case 15:
                return this.isTransactionGenerated();
            case 16:
                // Id 16 is the collection. Reading it returns the data-interface list, not the
                // redefining view.
                return this.getDataInterfaces();
            default:
                // Reached for ids above 16 that the class reports as its own but this switch does
                // not handle.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 13) {
            // The encrypted flag is passed only to the superclass. This class's own properties
            // ignore it and read the same way as the plain iGet.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
                return this.isInputBlockingMandatory();
            case 14:
                return this.getScope();
            case 15:
                return this.isTransactionGenerated();
            case 16:
                return this.getDataInterfaces();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Here the proxy guard runs in this method itself, because hasDataInterfaces is called
        // directly rather than through a guarded getter.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 13) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // Only id 16 is a collection. Ids 13 to 15 are scalar and fall to the default branch,
            // which throws the non-collection error.
            case 16:
                return this.hasDataInterfaces();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 13) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
                // Checked up front because the Boolean is unboxed for a primitive setter, and a
                // null would otherwise fail during unboxing.
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setInputBlockingMandatory((Boolean) newValue);
                return;
            // Unlike ids 13 and 15, a null scope passes through to setScope unchecked.
            case 14:
                this.setScope((TransformationScope) newValue);
                return;
            case 15:
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setTransactionGenerated((Boolean) newValue);
                return;
            // The collection cannot be replaced through iSet. Its contents change through the list
            // instead.
            case 16:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 13) {
            // As in the encrypted iGet, the flag reaches only the superclass. This class's own
            // properties are set the same way as in the plain iSet.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setInputBlockingMandatory((Boolean) newValue);
                return;
            case 14:
                this.setScope((TransformationScope) newValue);
                return;
            case 15:
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setTransactionGenerated((Boolean) newValue);
                return;
            case 16:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 13) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
                this.inputBlockingMandatory = (Boolean) newValue;
                break;
            case 14:
                this.scope = (TransformationScope) newValue;
                break;
            case 15:
                this.transactionGenerated = (Boolean) newValue;
                break;
            case 16:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.generic.GenericTx").append('[');
        // Identifies the instance by hash code only, so two objects with equal property values can
        // print differently.
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Each id is used as an index into the class's full property list. The positions there must
     * match the case numbers in the switches above. For example, index 13 becomes
     * INPUT_BLOCKING_MANDATORY and index 16 becomes CUSTOM_INTERFACES.
     */
    public static void initIProperties() {
        PROPERTY_ID = 13;
        // Until this assignment runs, setInputBlockingMandatory would report its change events
        // under an unset property field.
        GenericTx.Properties.INPUT_BLOCKING_MANDATORY = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 14;
        GenericTx.Properties.SCOPE = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 15;
        GenericTx.Properties.TRANSACTION_GENERATED = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 16;
        // getDataInterfaces and getTxInterfaces pass this field, so it must be set before either
        // is used.
        GenericTx.Properties.CUSTOM_INTERFACES = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
