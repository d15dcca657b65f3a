/*
 * Implements the source transformation object of the imf metadata model. It exposes its source
 * interfaces as a SourceDataInterface-typed list built over the data-interface collection it
 * inherits from ResourceAccessTxImpl. Every getter first applies the same proxy guard. After that
 * guard, the list getters call inherited overloads keyed by SourceDataInterface.ICLASS and the
 * SOURCE_INTERFACES property. The reflective iGet, iHasItems, iSet and iInverseSet methods pass
 * property ids below 16 to the superclass and handle id 16 here. initIProperties must have run
 * before SOURCE_INTERFACES is read, because it looks that property up at the same index 16.
 */
package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTx;

import java.util.List;

/**
 * Ids 0 to 15 are answered by the superclass, and this class handles only id 16, the source
 * interfaces collection; every reflective method below throws for any higher id.
 */
public class SourceTxImpl extends ResourceAccessTxImpl implements SourceTx {

    private static final long serialVersionUID = 8586971667952036259L;

    /**
     * Null until the first getSourceInterfaces call, which builds it from the list returned by
     * getDataInterfaces; later calls return the same cached list.
     */
    protected IMFRedefiningList<DataInterface, SourceDataInterface> sourceInterfaces;

    /**
     * Creates a real, non-proxy instance; the assertion checks that the superclass constructor set
     * iObjInfo, and runs only when assertions are enabled.
     */
    public SourceTxImpl() {
        super();
        assert iObjInfo != null;
        // Binds the instance to the SourceTx meta class, which is what
        // iGetIClass().containsIProperty checks properties against in the reflective methods.
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxIClass());
    }

    /**
     * Constructor for creating a proxy object
     * 
     * @param identity
     *            The identity of the represented object.
     */
    public SourceTxImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Marks the object as a proxy, so the getters below try callback resolution before reading
        // any value.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxIClass());
    }

    @Override
    public boolean hasSourceInterfaces() {
        // Throws only when the object is a proxy, is not already being resolved, and callback
        // resolution returns false; the isResolvingProxy check lets getters run while resolution
        // is under way.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The source interfaces live in the inherited data-interface collection, so their presence
        // is answered by hasDataInterfaces.
        return hasDataInterfaces();
    }

    @Override
    public List<SourceDataInterface> getSourceInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        if (sourceInterfaces == null) {
            // The data-interface list is cast to IMFAbstractList for the creator, and the result
            // is cast back to a list typed to SourceDataInterface for callers.
            sourceInterfaces =
                (IMFRedefiningList<DataInterface, SourceDataInterface>) IListCreator
                    .createRedefiningList((IMFAbstractList) getDataInterfaces());
        }
        return sourceInterfaces;
    }

    private void setSourceInterfaces(List<SourceDataInterface> sourceInterfaces) {
        // Called for its side effects: it applies the proxy guard and creates the cached list if
        // it is still null, so the clear and addAll below never hit a null field.
        getSourceInterfaces();
        // Clearing first makes this a full replacement; passing an empty list leaves no source
        // interfaces.
        this.sourceInterfaces.clear();
        this.sourceInterfaces.addAll(sourceInterfaces);
    }

    @Override
    public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Passes this class's element type and property to the inherited overload, the same pair
        // used by getTxInterfaces and getDataInterfaces below.
        return getResourceAccessInterfaces(SourceDataInterface.ICLASS,
            SourceTx.Properties.SOURCE_INTERFACES);
    }

    @Override
    public List<TransformationDataInterface> getTxInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return getTxInterfaces(SourceDataInterface.ICLASS, SourceTx.Properties.SOURCE_INTERFACES);
    }

    @Override
    public List<DataInterface> getDataInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // getSourceInterfaces builds its cached typed list from this result.
        return getDataInterfaces(SourceDataInterface.ICLASS, SourceTx.Properties.SOURCE_INTERFACES);
    }

    /**
     * Gets the value of an {@link IProperty}
     * 
     * @param iProperty
     *            The <code>IProperty</code> to get
     * @return The value of the property
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property outside this object's meta class before its id is read, so a foreign
        // property never reaches the id switch.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below 16 are answered by the superclass; for example, id 3 goes to super.iGet, while
        // id 16 falls through to the switch.
        if (id < 16)
            return super.iGet(iProperty);

        Object result = null;
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        // Returns the whole data-interface list rather than the typed source view.
        case 16:
            result = getDataInterfaces();
            break;

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
        return result;
    }

    /**
     * Gets the value of an {@link IProperty}
     * 
     * @param iProperty
     *            The <code>IProperty</code> to get
     * @param decrypt
     *            <code>true</code> if the property is to be decrypted before returning it
     * @return The value of the property
     */
    @Override
    public Object iGet(IProperty iProperty, boolean decrypt) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        // The decrypt flag is forwarded only to the superclass; the collection at id 16 is
        // returned without it, exactly as in iGet.
        if (id < 16)
            return super.iGet(iProperty, decrypt);

        Object result = null;
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 16:
            result = getDataInterfaces();
            break;

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
        return result;
    }

    /**
     * Checks if a collection property has items
     * 
     * @param iProperty
     *            The <code>IProperty</code> to be checked
     * @return <code>true</code> if the property has items; <code>false</code> if the property
     *         has no items
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        // The property check runs before the proxy guard, so an unknown property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 16)
            return super.iHasItems(iProperty);

        boolean result;
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 16:
            result = hasDataInterfaces();
            break;

        default:
            // An id above 16 that passes the class check is reported as a non-collection property,
            // so asking whether it has items is an error.
            throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
        return result;
    }

    /**
     * Sets the value of an {@link IProperty}
     * 
     * @param iProperty
     *            The <code>IProperty</code> to set
     * @param newValue
     *            The value to be set
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 16) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        // The collection cannot be replaced through iSet; its contents are changed on the list
        // returned by getSourceInterfaces, as setSourceInterfaces does with clear and addAll.
        case 16:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Sets the value of an {@link IProperty}
     * 
     * @param iProperty
     *            The <code>IProperty</code> to set
     * @param newValue
     *            The value to be set
     * @param encrypt
     *            <code>true</code> if the property should be encrypted before setting it on
     *            the object
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 16) {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        // As in iSet, the collection at id 16 is refused, so the encrypt flag never takes effect
        // for it.
        case 16:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Sets the inverse property value of an {@link IProperty}
     * 
     * @param iProperty
     *            The <code>IProperty</code> to set
     * @param newValue
     *            The value to be set
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());

        final int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 16) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        // Inverse updates are refused for id 16 too, with the collection message, while unknown
        // higher ids get the property message.
        case 16:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /** A string representation of the object. */
    @Override
    public String toString() {
        // Reads no property values, producing text such as
        // com.valmeto.metadata.common.transformation.source.SourceTx[12345] from the interface
        // name and hashCode.
        StringBuilder result = new StringBuilder();
        result.append("com.valmeto.metadata.common.transformation.source.SourceTx").append('[');
        result.append(hashCode()).append(']');
        return result.toString();
    }

    private static int PROPERTY_ID;

    /**
     * The static initializer for the imf properties.
     */
    public static void initIProperties() {
        // The 16 must match the id threshold and case 16 in the methods above; get(16) takes the
        // seventeenth entry of the getAllProperties(true) list and stores it as SOURCE_INTERFACES.
        PROPERTY_ID = 16; // set the property id to the base of this class
        SourceTx.Properties.SOURCE_INTERFACES =
            (IProperty) SourceIPackage.I_INSTANCE.getSourceTxIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }

}
