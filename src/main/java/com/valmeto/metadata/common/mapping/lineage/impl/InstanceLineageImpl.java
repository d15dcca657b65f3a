/*
 * Implements InstanceLineage as a lazily filled object whose typed getters and setters share one
 * proxy guard and whose generic iGet, iSet, iHasItems and iInverseSet calls route by numeric
 * property id. Ids below 2 go to NamedElementImpl, and ids 2, 3 and 4 map to instance, name and
 * ports. Each of these ids is also an index into the class's full property list, which
 * initIProperties uses to fill the static handles. Setting the instance unwraps delegated objects
 * and reports the change to the runtime listener when one is active.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;

import java.util.List;

/**
 * Implementation of the InstanceLineage class.
 */
public class InstanceLineageImpl extends NamedElementImpl  implements InstanceLineage
{

    private static final long serialVersionUID =  -5828114986793054626L;

    /* constructors for InstanceLineage start here */

    /**
     * Creates an instance of InstanceLineageImpl
     */
    public InstanceLineageImpl () {
        // iObjInfo comes from the superclass and must already be set when this constructor runs,
        // before the class metadata is attached.
        assert (iObjInfo != null);
        // The generic accessors check every property against iGetIClass(), so the IClass has to be
        // assigned here before any of them is called.
        iSetIClass(LineageIPackage.I_INSTANCE.getInstanceLineageIClass());
    }

    /* private fields for InstanceLineage start here */

    protected Instance instance;
    /**
     * This stays null until getPorts first runs; hasPorts reads it without creating it.
     */
    protected IMFAbstractList<TransformationFieldPortLineage> ports;
    /**
     * The value is boxed so that null can mean "not assigned", which iGetInternalId reports as 0.
     */
    protected Long iInternalId;

    /* getters and setters for InstanceLineage start here */

    /**
     * The Instance that this lineage is for.
     */
    public Instance getInstance()
    {
        // A proxy must be resolved through its callback before its fields are read. Calls made
        // while resolution is already in progress pass straight through, and a failed resolution
        // throws instead of returning stale data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return instance;
    }

    /* 
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.mapping.lineage.InstanceLineage#setInstance(com.valmeto.metadata.common.mapping.Instance)
     */
    public void setInstance( Instance instance)
    {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // If the caller passes a delegating wrapper, the field stores the wrapped object, so the
        // stored value and the event both refer to the real instance.
        Instance actualObject = instance;
        if (instance!= null && instance instanceof IDelegatedObject) {
             actualObject = (Instance)((IDelegatedObject)instance).getDelegatee();
         }
         
        // The comparison is by identity after unwrapping, so setting the same object again, or its
        // wrapper, changes nothing and fires no event.
        if (this.instance == actualObject) {
            return;
        }
        Instance oldVal = this.instance;
        this.instance = actualObject;
        // Listeners get both the old and the new value, and only while the runtime reports a
        // listener as active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InstanceLineage.Properties.INSTANCE, oldVal, actualObject);
        }
    }

    /* 
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.mapping.lineage.InstanceLineage#hasPorts()
     */
    public boolean hasPorts()
    {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A list that was never created and an empty list both give false, and this check never
        // allocates the list.
        return ports != null && ports.size() > 0;
    }

    /**
     * The port lineages in this instance; the list is created on first access.
     */
    public List<TransformationFieldPortLineage> getPorts() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = InstanceLineage.Properties.PORTS;
        IClass runtimeType = null;
        if (ports == null) {
            // The list is built with this object and the PORTS property as its owner context; no
            // runtime element type is passed.
            ports = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return ports;
    }

    @SuppressWarnings("unchecked")
    private void setPorts(List<TransformationFieldPortLineage> ports) {
        // The contents are replaced in place through getPorts, so the list object held by this
        // instance stays the same and is created first if needed.
        List<TransformationFieldPortLineage> delegateCollection = getPorts();
        delegateCollection.clear();
        delegateCollection.addAll(ports);
    }


    /* INTERNALS */

    /**
     * Get method for iInternalId
     */
    public long iGetInternalId() {
        // Returns 0 both before any id is assigned and after iResetInternalId.
        return (iInternalId != null) ? iInternalId : 0;
    }

    /**
     * Set method for iInternalId
     */
    public void iSetInternalId(long iInternalId) {

        performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

    public void iResetInternalId() {
        // Returning to null makes iGetInternalId report 0 again.
        iInternalId = null;
    }

    /**
     * Returns the IObjectInfo for this object.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Generic getter for the properties in this class.
     */
    public Object iGet(IProperty iProperty) {

        // Rejects any property that does not belong to this class, including properties of other
        // classes that happen to share an id.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids 0 and 1 belong to the inherited NamedElement properties and are answered by the
        // superclass.
        if (propertyId < 2) {
            return super.iGet(iProperty);
        }
        // Getting id 4 goes through getPorts and so creates the ports list if it did not exist
        // yet.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                return this.getInstance();
            case 3:
                return this.getName();
            case 4:
                return this.getPorts();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic getter for the properties in this class.
     */
    public Object iGet(IProperty iProperty, boolean resolve) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The resolve flag is passed only to the superclass; ids 2 to 4 return the same values as
        // the one-argument iGet.
        if (propertyId < 2) {
            return super.iGet(iProperty, resolve);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                return this.getInstance();
            case 3:
                return this.getName();
            case 4:
                return this.getPorts();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic getter for the collection properties in this class.
     */
    public boolean iHasItems (IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // This method checks the proxy guard itself because it can answer through the superclass
        // without calling a guarded getter.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2) {
            return super.iHasItems(iProperty);
        }
        // Only id 4 is a collection here, so asking about id 2 or 3 raises the non-collection
        // error.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 4:
                return this.hasPorts();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic setter for the properties in this class.
     */
    public void iSet(IProperty iProperty, Object value) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                 setInstance((Instance)value);
                break;
            case 3:
                 setName((String)value);
                break;
            // The ports collection cannot be replaced as a whole; callers change the list returned
            // by getPorts instead.
            case 4:
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic setter for the properties in this class.
     */
    public void iSet(IProperty iProperty, Object value, boolean justAssociate) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // justAssociate reaches only the superclass; ids 2 and 3 use the same setters as the
        // two-argument iSet.
        if (propertyId < 2) {
            super.iSet(iProperty, value, justAssociate);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                 setInstance((Instance)value);
                break;
            case 3:
                 setName((String)value);
                break;
            case 4:
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic setter for the properties in this class given the inverse property.
     */
    public void iInverseSet(IProperty iProperty, Object value) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2) {
            super.iInverseSet(iProperty, value);
            return;
        }
        // The inverse path writes the fields directly. It skips the proxy guard, delegate
        // unwrapping and the change notification that setInstance performs.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                 instance =  (Instance)value;
                break;
            case 3:
                 name =  (String)value;
                break;
            case 4:
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {

        StringBuilder str = new StringBuilder();
        // Only the interface name and hashCode are printed, so calling toString never resolves a
        // proxy or creates the ports list.
        str.append("com.valmeto.metadata.common.mapping.lineage.InstanceLineage").append('[');
        str.append(hashCode());
        str.append(']');
        return str.toString();
    }

    /* IProperty related code begins here */

    private static int PROPERTY_ID;

    /* initIProperties() called from class Static initializer */
    public static void initIProperties() {
        // Each id is used as an index into the class's full property list. For example, index 4
        // yields PORTS, so that list's order must match the ids used in the switches above.
        PROPERTY_ID = 2;
        InstanceLineage.Properties.INSTANCE = LineageIPackage.I_INSTANCE.getInstanceLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        InstanceLineage.Properties.NAME = LineageIPackage.I_INSTANCE.getInstanceLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        InstanceLineage.Properties.PORTS = LineageIPackage.I_INSTANCE.getInstanceLineageIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
