/*
 * Stores one port's lineage links: two lists of linked lineages (from ports and to ports), one
 * typed element reference and a list of nested child lineages. Callers reach these through typed
 * getters or through the generic iGet, iSet, iHasItems and iInverseSet methods, which switch on
 * the property's numeric id. initIProperties must run first, because it fills the static handles
 * in PortLineage.Properties by list positions 0 to 3, and those positions are the ids the switches
 * expect. Each list is created on its first get. Changes to the typed element are reported to the
 * runtime's change listener when that listener is active.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.PortLineage;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

/**
 * Abstract, so only subclasses are instantiated; this class supplies the field storage, proxy
 * guarding and id-based dispatch for the four PortLineage properties.
 */
public abstract class PortLineageImpl  extends IObjectImpl  implements PortLineage {

    /**
     * Scratch index used only by initIProperties to pick each property by position; it is left at
     * 3 once initialisation ends.
     */
    private static int PROPERTY_ID;
    
	/**
	 * Each list field stays null until its getter runs; the has methods read the field directly,
	 * so they answer false without creating a list.
	 */
	protected IMFAbstractList<PortLineage> fromPorts;
	protected IMFAbstractList<PortLineage> toPorts;
	/**
	 * When set through setTypedElement this holds the unwrapped delegatee rather than the
	 * delegating wrapper; iInverseSet stores whatever it is given.
	 */
	protected TypedElement typedElement;
	protected IMFAbstractList<NestedPortLineage> children;

    /**
     * Boxed so that null can mean no id has been set; iGetInternalId reports 0 in that case.
     */
    protected Long iInternalId;
    
    /**
     * Returns whether the '<em><b>From Ports</b></em>' list has any entries.
     * @see #getFromPorts()
     */
    public boolean hasFromPorts() {
	    // Proxy guard: a proxy that is not already being resolved must resolve through the
	    // callback, or the call throws; the isResolvingProxy test lets accessors run while a
	    // resolution is in progress.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// A null list and an empty list both give false.
		return fromPorts != null && fromPorts.size()>0;
	}

    /**
     * @see #hasFromPorts()
     */
	public List<PortLineage> getFromPorts() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        final IProperty runtimeProperty = PortLineage.Properties.FROM_PORTS;
        final IClass runtimeType = null;
		// The list is created once and the same instance is returned on every later call, so a
		// caller's edits to the returned list change this object directly.
		if (fromPorts == null) {
			fromPorts = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return fromPorts;
	}

    /**
     * @see #getFromPorts()
     */
	private void setFromPorts(List<PortLineage> fromPorts) {
		// Called for its side effects of the proxy guard and of creating the list, so
		// this.fromPorts is not null when clear runs; clear then addAll replaces the contents but
		// keeps the same list instance.
		getFromPorts();
		this.fromPorts.clear();
		this.fromPorts.addAll(fromPorts);
	}

    /**
     * @see #getToPorts()
     */
	public boolean hasToPorts() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return toPorts != null && toPorts.size()>0;
	}

    /**
     * @see #hasToPorts()
     */
	public List<PortLineage> getToPorts() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        final IProperty runtimeProperty = PortLineage.Properties.TO_PORTS;
        final IClass runtimeType = null;
		if (toPorts == null) {
			toPorts = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return toPorts;
	}

    /**
     * @see #getToPorts()
     */
	private void setToPorts(List<PortLineage> toPorts) {
		// Same as setFromPorts: the getter ensures the list exists before its contents are
		// replaced in place.
		getToPorts();
		this.toPorts.clear();
		this.toPorts.addAll(toPorts);
	}

    /**
     * @see #setTypedElement(TypedElement)
     */
	public TypedElement getTypedElement() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return this.typedElement;
	}

    /**
     * @see #getTypedElement()
     */
	public void setTypedElement(TypedElement newTypedElement) {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// A delegating wrapper is unwrapped to its delegatee, so the field and the listener both
		// see the underlying element.
		TypedElement newTypedElementArg = newTypedElement;
		if (newTypedElement != null && newTypedElement instanceof IDelegatedObject) {
		    newTypedElementArg = (TypedElement)((IDelegatedObject)newTypedElement).getDelegatee();
        }
		// Uses an identity test, so passing the stored object again returns without notifying,
		// while an equal but distinct object still counts as a change.
		if (typedElement == newTypedElementArg)
			return;
		// The old value is kept before the overwrite so the listener receives both the old and the
		// new value.
		final TypedElement oldTypedElement = typedElement;
		this.typedElement = newTypedElementArg;
        // Notification is skipped entirely when the runtime reports no active listener.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PortLineage.Properties.TYPED_ELEMENT, oldTypedElement, newTypedElementArg);
        }
	}

    /**
     * @see #getChildren()
     */
	public boolean hasChildren() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return children != null && children.size()>0;
	}

    /**
     * @see #hasChildren()
     */
	public List<NestedPortLineage> getChildren() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        final IProperty runtimeProperty = PortLineage.Properties.CHILDREN;
        final IClass runtimeType = null;
		if (children == null) {
			children = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return children;
	}

    /**
     * @see #getChildren()
     */
	private void setChildren(List<NestedPortLineage> children) {
		// Same pattern as setFromPorts, applied to the children list.
		getChildren();
		this.children.clear();
		this.children.addAll(children);
	}

    /**
     * @return the unique ID of the <code>IObject</code>, or 0 if none is set.
     */
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }

    /**
     * Set the unique ID value for the <code>PortLineage</code>.
     * 
     * @param id
     *            the new internalId
     * @see #iGetInternalId
     */
    public void iSetInternalId(final long id) {
        // The checks run before the store, so if performChecksBeforeSet throws, the previous id
        // stays in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }


    /**
     * After a reset, iGetInternalId returns 0 again.
     */
    public void iResetInternalId() {
        iInternalId = null;        
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    

    /**
     * Rejects any property that is not part of this object's class, then dispatches on its id. For
     * example, FROM_PORTS was taken from position 0 in initIProperties, so iGet(FROM_PORTS) runs
     * case 0 and calls getFromPorts, which may create an empty list.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        // The cast requires the property object to implement IPropertyInternal; any other
        // implementation raises a ClassCastException here.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0:
                return getFromPorts();
            case 1:
                return getToPorts();
            case 2:
                return getTypedElement();
            case 3:
                return getChildren();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * Dispatches exactly as iGet(IProperty) does, with the same ids.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is not used.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0:
                return getFromPorts();
            case 1:
                return getToPorts();
            case 2:
                return getTypedElement();
            case 3:
                return getChildren();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * Only the three list properties are accepted; id 2, the single typed element reference, falls
     * to the default branch and throws.
     */
    public boolean iHasItems(IProperty iProperty) {
    
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		// The proxy is checked here before dispatch, and each has method then repeats the same
		// guard.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0:
                return hasFromPorts();
            case 1:
                return hasToPorts();
            case 3:
                return hasChildren();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * Only the typed element can be replaced; the three lists throw here and are changed instead
     * by editing the list their getter returns.
     */
    public void iSet(IProperty iProperty, Object newValue) {
    
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
    		case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
    		case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
    		case 2:
                // Goes through setTypedElement, so the proxy guard, unwrapping and listener
                // notification all apply. A value that is not a TypedElement fails the cast, while
                // null passes it and clears the reference.
                setTypedElement((TypedElement) newValue);
                return;
    		case 3:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
            default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // The encrypted flag is not used.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
    		case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
    		case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
    		case 2:
                // Same path as the two-argument iSet: the proxy guard, unwrapping and notification
                // all apply.
                setTypedElement((TypedElement) newValue);
                return;
    		case 3:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
            default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the typed element directly, without proxy checks or change notification.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        new Object[] {iProperty.getName(), iGetIClass()});
            case 1:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        new Object[] {iProperty.getName(), iGetIClass()});
            case 2:
                // No delegatee unwrapping and no identity check happen here, so the value is
                // stored exactly as given.
                typedElement = (TypedElement) newValue;
                return;
            case 3:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        new Object[] {iProperty.getName(), iGetIClass()});
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                        new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public String toString() {
        // Builds the interface's qualified name followed by the hash code in brackets, for example
        // "...lineage.PortLineage[12345]"; no property is read, so no proxy resolution is
        // triggered.
        final StringBuilder result = new StringBuilder();
               result.append("com.valmeto.metadata.common.mapping.lineage.PortLineage");
               result.append('[');
               result.append(this.hashCode());
               result.append(']');
        return result.toString();
    }

    /**
     * Must run after LineageIPackage has its PortLineage class and before any accessor reads
     * PortLineage.Properties. The order of getAllProperties(true) fixes the ids: position 0 is
     * FROM_PORTS, 1 is TO_PORTS, 2 is TYPED_ELEMENT and 3 is CHILDREN, matching every switch
     * above.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        PortLineage.Properties.FROM_PORTS = (IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        PortLineage.Properties.TO_PORTS = (IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        PortLineage.Properties.TYPED_ELEMENT = (IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        PortLineage.Properties.CHILDREN = (IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
