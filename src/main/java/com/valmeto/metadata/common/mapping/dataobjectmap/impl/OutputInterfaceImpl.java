/*
 * Represents the output side of a data-object map as a model object with one property of its own,
 * id 7: the collection of output fields. That collection is kept in the data-element storage
 * inherited from the transformation data interface. The typed getters first check that a proxy can
 * be resolved. They then call the parent's getDataElements and getTxFields overloads with the
 * OutputField class and the OUTPUT_FIELDS property, and getOutputFields wraps the result in a
 * redefining list typed as OutputField. The reflective accessors check that a property belongs to
 * the class, forward ids below 7 to the parent and handle id 7 here. initIProperties fills the
 * OUTPUT_FIELDS static that those getters pass on, so it has to run before them.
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
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public class OutputInterfaceImpl extends TransformationDataInterfaceImpl
    implements OutputInterface
{
    private static final long serialVersionUID = 5244443434469891234L;

    /**
     * Position of this class's own property in the class's full property list; only
     * initIProperties assigns it, setting it to 7, the same id the switch statements below test.
     */
    private static int PROPERTY_ID;

    /**
     * Typed view over the data-element list; it stays null until getOutputFields or
     * setOutputFields first runs, and is reused after that.
     */
    protected IMFRedefiningList<DataElement, OutputField> outputFields;

    /**
     * Builds a regular instance; the assert expects the inherited object-info field to be set
     * already when this body runs.
     */
    public OutputInterfaceImpl()
    {
        assert (iObjInfo != null);

        //for regular instances; for proxies this is called in the proxy creator
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
    }

    /**
     * Builds a proxy that carries only its identity; because iIsProxy is set, each guarded getter
     * below tries to resolve it through the callback before reading data.
     */
    public OutputInterfaceImpl(IIdentity id)
    {
        assert (iObjInfo != null);

        iIsProxy = true;
        iIdentity = id;
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
    }

    public boolean hasOutputFields()
    {
        // Throws unless this object is not a proxy, a resolution is already in progress, or the
        // callback resolves it now; the same three-way guard opens the other getters.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // Output fields are the inherited data elements, so their presence is the parent's answer.
        return hasDataElements();
    }

    @SuppressWarnings("unchecked")
    public List<OutputField> getOutputFields()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // Wraps whatever list getDataElements returns on the first call and caches the wrapper, so
        // later calls get the same object rather than a fresh wrap.
        if (outputFields == null)
        {
            // The hop through Object lets the compiler accept a cast between otherwise unrelated
            // generic types; the unchecked warning this raises is suppressed on the method.
            outputFields = (IMFRedefiningList<DataElement, OutputField>) (Object) IListCreator
                    .createRedefiningList((IMFAbstractList) (Object) getDataElements());
        }
        return outputFields;
    }

    @SuppressWarnings("unused")
    private void setOutputFields(List<OutputField> outputFields)
    {
        // Called for its side effect: it makes this.outputFields non-null before the clear and
        // addAll below use it.
        getOutputFields();
        // Contents are replaced in place, so the cached view object stays the same; an exception
        // in addAll would leave the list emptied or partly filled.
        this.outputFields.clear();
        this.outputFields.addAll(outputFields);
    }

    /**
     * Returns the same collection typed as TransformationField, by asking the parent for items of
     * the OutputField class under OUTPUT_FIELDS.
     */
    public List<TransformationField> getTxFields()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return getTxFields(
                com.valmeto.metadata.common.mapping.dataobjectmap.OutputField.ICLASS,
                OutputInterface.Properties.OUTPUT_FIELDS);
    }

    /**
     * Pins the parent's general lookup to this class's OUTPUT_FIELDS property and OutputField
     * type; getOutputFields and iGet both read through here.
     */
    public List<DataElement> getDataElements()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return getDataElements(
                com.valmeto.metadata.common.mapping.dataobjectmap.OutputField.ICLASS,
                OutputInterface.Properties.OUTPUT_FIELDS);
    }

    public Object iGet(final IProperty iProperty)
    {
        // Rejects a property of another class before its id is trusted, naming the class by its
        // qualified name.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        // Ids are positions in the class's full property list, the same list initIProperties
        // indexes, so an id of 7 means this class's own collection.
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
            return super.iGet(iProperty);

        // Only id 7 is handled here; any other id that passed the membership check is reported as
        // unretrievable, with the class object itself in the message.
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
                return getDataElements();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                                .getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch as iGet(IProperty), forwarding the decryption flag to the parent; for id 7 the
     * flag plays no part.
     */
    public Object iGet(final IProperty iProperty, boolean isDecrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
            return super.iGet(iProperty, isDecrypted);

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
                return getDataElements();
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
        // Unlike iGet, which leaves the proxy guard to getDataElements, this method checks the
        // guard itself. It does so after the membership check, so a foreign property is reported
        // before any resolution is tried.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
            return super.iHasItems(iProperty);
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
                return hasDataElements();
            // An id above 7 that belongs to the class is treated as a non-collection property and
            // gets the has-items error.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Only ids 0 to 6 can be set, through the parent; id 7 is a collection and cannot be assigned
     * as a whole, and any other id is refused.
     */
    public void iSet(final IProperty iProperty, Object iNewValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
        {   super.iSet(iProperty, iNewValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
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
     * Same rule as iSet(IProperty, Object), forwarding the encryption flag to the parent for ids
     * below 7.
     */
    public void iSet(final IProperty iProperty, Object iNewValue, final boolean isEncrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
        {   super.iSet(iProperty, iNewValue, isEncrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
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
     * Inverse-side counterpart of iSet with the same split: ids below 7 go to the parent, while id
     * 7 and any other id throw.
     */
    public void iInverseSet(final IProperty iProperty, Object iNewValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
                            .getName(), iGetIClass().getQualifiedName()});

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 7) // properties inherited from the parent class
        {   super.iInverseSet(iProperty, iNewValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 7:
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
     * Prints only the interface name and hash code and reads no property of this class, e.g. a
     * hash of 42 gives
     * "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface[42]".
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append(
                "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface").append(
                '[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }

    /**
     * Fetches entry 7 of the class's getAllProperties(true) list and stores it in the interface's
     * static, which getTxFields and getDataElements then pass to the parent.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 7;
        OutputInterface.Properties.OUTPUT_FIELDS = (IProperty) DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass()
                .getAllProperties(true).get(
                        PROPERTY_ID);
    }
}
