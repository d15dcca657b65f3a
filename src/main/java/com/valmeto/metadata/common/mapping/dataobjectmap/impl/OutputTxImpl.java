/*
 * Represents the output transformation of a data-object map as a model object with one property of
 * its own, id 14: the collection of output interfaces. That collection is held in the
 * data-interface storage inherited from DataObjectMapTxImpl. The typed getters check that a proxy
 * can be resolved, then call the parent's getDataInterfaces and getTxInterfaces overloads with the
 * OutputInterface class and the OUTPUT_INTERFACE property. getOutputInterface wraps that list in a
 * redefining list typed as OutputInterface. The reflective accessors validate the property against
 * the class, send ids below 14 to the parent and answer id 14 here, where reads succeed and writes
 * throw. initIProperties assigns the OUTPUT_INTERFACE static that those getters pass on, so it
 * must run first.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public class OutputTxImpl extends DataObjectMapTxImpl
    implements OutputTx
{
    private static final long serialVersionUID = -7466864611707109938L;

    /**
     * Index of this class's own property in the full property list; only initIProperties sets it,
     * to 14, the id the switch statements below test.
     */
    private static int PROPERTY_ID;

    /**
     * Cached view typing the inherited data interfaces as OutputInterface; it is null until the
     * getter or setter first builds it.
     */
    protected IMFRedefiningList<DataInterface, OutputInterface> outputInterface;

    /**
     * Builds a regular instance; the assert expects the inherited object-info field to exist
     * before this body runs.
     */
    public OutputTxImpl()
    {
        assert (iObjInfo != null);

        //for regular instances; for proxies this is called in the proxy creator
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass());
    }

    /**
     * Builds a proxy holding only its identity; every guarded getter then tries to resolve it
     * through the callback before reading data.
     */
    public OutputTxImpl(IIdentity id)
    {
        assert (iObjInfo != null);

        iIsProxy = true;
        iIdentity = id;
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass());
    }

    public boolean hasOutputInterface()
    {
        // Throws unless the object is real, a resolution is already running, or the callback
        // resolves it now; the later getters open with the same check.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // Output interfaces live in the inherited data-interface storage, so the parent's check
        // answers.
        return hasDataInterfaces();
    }

    @SuppressWarnings("unchecked")
    public List<OutputInterface> getOutputInterface()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // Built once around the list getDataInterfaces returns at that moment, then returned
        // unchanged on later calls.
        if (outputInterface == null)
        {
            // Casting through Object lets the compiler accept the conversion between unrelated
            // generic list types; the method's annotation silences the resulting unchecked
            // warning.
            outputInterface = (IMFRedefiningList<DataInterface, OutputInterface>) (Object) IListCreator
                    .createRedefiningList((IMFAbstractList) (Object) getDataInterfaces());
        }
        return outputInterface;
    }

    @SuppressWarnings("unused")
    private void setOutputInterface(List<OutputInterface> outputInterface)
    {
        // Run first so this.outputInterface exists before clear and addAll dereference it.
        getOutputInterface();
        // The cached view is emptied and refilled rather than replaced, so references handed out
        // earlier keep pointing at it; a failure in addAll leaves it empty or partly filled.
        this.outputInterface.clear();
        this.outputInterface.addAll(outputInterface);
    }

    /**
     * Same collection typed as TransformationDataInterface, by asking the parent for
     * OutputInterface items under OUTPUT_INTERFACE.
     */
    public List<TransformationDataInterface> getTxInterfaces()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return getTxInterfaces(
                com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.ICLASS,
                OutputTx.Properties.OUTPUT_INTERFACE);
    }

    /**
     * Fixes the parent's general lookup to the OUTPUT_INTERFACE property and OutputInterface type;
     * getOutputInterface and iGet read through this override.
     */
    public List<DataInterface> getDataInterfaces()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return getDataInterfaces(
                com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.ICLASS,
                OutputTx.Properties.OUTPUT_INTERFACE);
    }

    public Object iGet(final IProperty iProperty)
    {
        // Refuses a property of another class, naming the class by its qualified name, before the
        // id is used.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        // Ids index the class's full property list, the same list initIProperties reads at 14, so
        // ids 0 to 13 belong to the ancestors.
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
            return super.iGet(iProperty);

        // Only id 14 is answered here; any other id of this class is reported as unretrievable,
        // with the class object itself in the message.
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                return getDataInterfaces();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch as iGet(IProperty), passing the decryption flag to the parent; the collection
     * at id 14 ignores it.
     */
    public Object iGet(final IProperty iProperty, boolean isDecrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
            return super.iGet(iProperty, isDecrypted);

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                return getDataInterfaces();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    public boolean iHasItems(final IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});
        // The proxy guard sits here, after the membership check, because the parent branch and
        // hasDataInterfaces are called without the getter guard; an unknown property is reported
        // before any resolution attempt.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
            return super.iHasItems(iProperty);
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                return hasDataInterfaces();
            // Any id above 14 that the class owns is treated as a non-collection and gets the
            // has-items error.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Writes reach only ids below 14, through the parent; id 14 is a collection that cannot be
     * assigned whole, and any other id is refused.
     */
    public void iSet(final IProperty iProperty, Object iNewValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
        {   super.iSet(iProperty, iNewValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    /**
     * Same rule as the two-argument iSet, with the encryption flag forwarded to the parent for ids
     * below 14.
     */
    public void iSet(final IProperty iProperty, Object iNewValue, final boolean isEncrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
        {   super.iSet(iProperty, iNewValue, isEncrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    /**
     * Inverse-side setter with the same split: ids below 14 go to the parent, while id 14 and any
     * other id throw.
     */
    public void iInverseSet(final IProperty iProperty, Object iNewValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 14) // properties inherited from the parent class
        {   super.iInverseSet(iProperty, iNewValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 14:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    /**
     * Only the interface name and hash code, e.g. a hash of 42 gives
     * "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx[42]"; no property is read.
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append(
                "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx").append('[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }

    /**
     * Reads entry 14 of getAllProperties(true) for the OutputTx class and stores it in
     * OutputTx.Properties.OUTPUT_INTERFACE, which getTxInterfaces and getDataInterfaces pass to
     * the parent.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 14;
        OutputTx.Properties.OUTPUT_INTERFACE = (IProperty) DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass()
                .getAllProperties(true).get(
                        PROPERTY_ID);
    }
}
