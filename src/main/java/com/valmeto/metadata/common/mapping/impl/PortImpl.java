/*
 * Represents a port in a mapping model. It holds one source port reference, a typed element
 * reference, a lazily created list of target ports, a lazily created list of nested child ports,
 * and an optional internal id. The typed accessors refuse to run on a proxy that cannot be
 * resolved. The reference setters unwrap delegated objects, ignore unchanged values and report
 * real changes to the runtime's change listener. The generic iGet, iSet, iHasItems and iInverseSet
 * methods route by numeric property id: ids 0 to 3 map to the four properties, and negative ids go
 * to the superclass. initIProperties binds the Port.Properties constants to the same positions the
 * switches use.
 */
package com.valmeto.metadata.common.mapping.impl;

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
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.Port;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Abstract, so only concrete port kinds are instantiated; it adds the four port properties on top
 * of what ElementImpl handles.
 */
public abstract  class PortImpl extends ElementImpl implements  Port {



	/**
	 * Scratch index used only inside initIProperties; it holds no state between calls that any
	 * other method reads.
	 */
	private static int PROPERTY_ID  = 0;

	/**
	 * Single reference to another port, stored already unwrapped from any delegating wrapper when
	 * set through setFromPort.
	 */
	protected Port fromPort;

	/**
	 * Null until first requested through getToPorts, so hasToPorts must treat null as empty.
	 */
	protected IMFAbstractList<Port> toPorts;

	protected TypedElement typedElement;

	/**
	 * Same lazy creation rule as toPorts: null until getChildren runs.
	 */
	protected IMFAbstractList<NestedPort> children;

    /**
     * Boxed so that null can mean no id has been assigned; iGetInternalId reports that case as 0.
     */
    protected java.lang.Long  iInternalId  ;  

	/**
     * Getter method of fromPort
     *
     * @return fromPort
     */
	public Port getFromPort() 
        {
	    // The call proceeds if the object is not a proxy, is already being resolved, or is
	    // resolved by the callback; otherwise reading the reference is refused.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
         return fromPort;
       }
	/**
     * Setter method of fromPort element
     *
     * @param fromPort
     */
	 public void setFromPort(Port fromPort ) 
        {
  
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});        
        // A delegated wrapper is replaced by the object it wraps, so the field and the listener
        // always see the underlying port rather than the wrapper.
        Port actualObject = fromPort;
        if (fromPort != null && fromPort instanceof IDelegatedObject){
            actualObject = (Port)((IDelegatedObject)fromPort).getDelegatee();
        }

        // Identity comparison: setting the same object again returns early and fires no change
        // event.
        if (this.fromPort == actualObject)
            return;

        Port oldVal = this.fromPort;
        this.fromPort =actualObject;
   
      // The listener receives both the previous value and the unwrapped new value, so it can
      // record or undo the change.
      if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Port.Properties.FROM_PORT, oldVal, actualObject);
        }


    }

	public boolean hasToPorts()	
        {
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
         // Reads the field directly instead of calling getToPorts, so asking whether items exist
         // never creates an empty list.
         return (toPorts != null && toPorts.size() > 0);
    }

      /**
     * Getter method of toPorts
     *
     * @return toPorts
     */
	public  java.util.List<Port> getToPorts()
        {
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        IProperty runtimeProperty = Port.Properties.TO_PORTS;
        IClass runtimeType = null;
        
            if (toPorts == null){
                // The list is created with this object and the TO_PORTS property as its owner; no
                // element type is given, since runtimeType stays null.
                toPorts = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        
        }
        return toPorts;
    }
    /**
     * getToPorts runs first so the list exists, and the proxy guard applies, before clear is
     * called; the existing list object is refilled, not replaced.
     */
    private void setToPorts(java.util.List<Port> toPorts ) {
        
        getToPorts();
        this.toPorts.clear();
        this.toPorts.addAll(toPorts);
        
    }

      /**
     * Getter method of typedElement
     *
     * @return typedElement
     */
	public TypedElement getTypedElement() 
        {
	    // Same proxy guard as getFromPort; a readable port returns the stored reference, which may
	    // be null.
	    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
         return typedElement;
       }
	/**
     * Setter method of typedElement element
     *
     * @param typedElement
     */
	 public void setTypedElement(TypedElement typedElement ) 
        {
  
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});        
        // Unwrapping, the identity check and the change event follow the same steps as
        // setFromPort, but use the TYPED_ELEMENT property.
        TypedElement actualObject = typedElement;
        if (typedElement != null && typedElement instanceof IDelegatedObject){
            actualObject = (TypedElement)((IDelegatedObject)typedElement).getDelegatee();
        }

        if (this.typedElement == actualObject)
            return;

        TypedElement oldVal = this.typedElement;
        this.typedElement =actualObject;
   
      if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Port.Properties.TYPED_ELEMENT, oldVal, actualObject);
        }


    }

	public boolean hasChildren()	
        {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
         // Like hasToPorts, this checks for null first so an unrequested children list counts as
         // empty without being created.
         return (children != null && children.size() > 0);
    }

      /**
     * Getter method of children
     *
     * @return children
     */
	public  java.util.List<NestedPort> getChildren()
        {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        IProperty runtimeProperty = Port.Properties.CHILDREN;
        IClass runtimeType = null;
        
        if (children == null){
        // Lazily created with the CHILDREN property as owner; later calls return this same list
        // instance.
        children = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return children;
    }
    /**
     * Calls getChildren first so this.children is not null before it is cleared and refilled with
     * the given elements.
     */
    private void setChildren(java.util.List<NestedPort> children ) {
        
        getChildren();
        this.children.clear();
        this.children.addAll(children);
        
    }



    
    public long iGetInternalId()
    {
        // An unset id reads as 0. For example, after iSetInternalId(42) this returns 42, and after
        // iResetInternalId it returns 0 again.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id)
    {
        // The inherited checks run before the new id is stored, so if they throw, the old id is
        // kept.
        performChecksBeforeSet(id);
        iInternalId = new java.lang.Long(id);
    }
    public void iResetInternalId()
    {
        // Returns the id to the unset state, which iGetInternalId reports as 0.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public  Object iGet(IProperty iProperty)
    {
        // Properties that belong to another class are rejected before any id lookup, and the error
        // names the property and this class.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Negative ids mark properties handled by the superclass. For example, an id of -1 skips
        // this switch and is read by ElementImpl.
        if (propertyId < 0)
             return super.iGet(iProperty);

        switch (((IPropertyInternal)iProperty).getPropertyId())
        {

                    // Ids follow the order used in initIProperties: 0 is fromPort, 1 is toPorts, 2
                    // is typedElement, 3 is children. Reading a collection through this path
                    // creates it if it is still null.
                    case 0:
                    return getFromPort();
                    case 1:
                    return getToPorts();
                    case 2:
                    return getTypedElement();
                    case 3:
                    return getChildren();

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(), iGetIClass()});
        }

    }


public  Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag is passed on only for superclass properties; ids 0 to 3 return the
        // same values as the single-argument iGet.
        if (propertyId < 0)
             return super.iGet(iProperty, encrypted);
         switch (((IPropertyInternal)iProperty).getPropertyId())
        {

                    case 0:
                    return getFromPort();
                    case 1:
                    return getToPorts();
                    case 2:
                    return getTypedElement();
                    case 3:
                    return getChildren();

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(), iGetIClass()});
        }

    } 

     public boolean iHasItems(IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Unlike iGet, this method applies the proxy guard itself, and does so after the class
        // membership check.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});        

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
             return super.iHasItems(iProperty);
         switch (((IPropertyInternal)iProperty).getPropertyId())
        {

        
                    // Only the two collection properties have items. Ids 0 and 2 fall to the
                    // default case and throw the non-collection error.
                    case 1:
                    return hasToPorts();
                    case 3:
                    return hasChildren();


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
   



    public  void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
            super.iSet(iProperty, newValue);
        else {
               switch (((IPropertyInternal)iProperty).getPropertyId())
              {
                              case 0:
                               // The cast throws ClassCastException if newValue is not a Port; the
                               // setter then unwraps delegates and notifies the listener.
                               setFromPort((Port) newValue);
                              break;
                              case 1:
                               // Collection properties cannot be replaced as a whole through this
                               // path; callers change them through the list returned by getToPorts
                               // or getChildren.
                               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});
                              case 2:
                               setTypedElement((TypedElement) newValue);
                              break;
                              case 3:
                               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});

        
                        default:
                           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                           new Object[]{iProperty.getName(), iGetIClass()});
                }

          }

    } 

   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Same routing as the two-argument iSet; the encrypted flag only reaches the superclass,
        // for negative ids.
        if (propertyId < 0)
            super.iSet(iProperty, newValue, encrypted);
        else {
               switch (((IPropertyInternal)iProperty).getPropertyId())
              {
                              case 0:
                               setFromPort((Port) newValue);
                              break;
                              case 1:
                               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});
                              case 2:
                               setTypedElement((TypedElement) newValue);
                              break;
                              case 3:
                               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});


                        default:
                           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                           new Object[]{iProperty.getName(), iGetIClass()});
                }

          }

    } 

    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
            super.iInverseSet(iProperty, newValue);
        else {
               switch (((IPropertyInternal)iProperty).getPropertyId())
              {
                              case 0:
                               // Writes the field directly. There is no proxy guard, no delegate
                               // unwrapping, no identity check and no change event here, unlike
                               // setFromPort.
                               fromPort =  (Port)newValue;
                              break;
                              case 1:
                                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});
                              case 2:
                               // The same direct assignment for the typed element, bypassing the
                               // logic of setTypedElement.
                               typedElement =  (TypedElement)newValue;
                              break;
                              case 3:
                                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                             new Object[]{iProperty.getName(), iGetIClass()});


                        default:
                           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                           new Object[]{iProperty.getName(), iGetIClass()});
                }

          }

    } 


  
   public java.lang.String toString()
    {
        StringBuilder sb = new StringBuilder();

        // The output is the interface name followed by the hash code in brackets, for example
        // com.valmeto.metadata.common.mapping.Port[12345]; no property values are included.
        sb.append("com.valmeto.metadata.common.mapping.Port").append('[');

        sb.append(hashCode());

        sb.append(']');

        return sb.toString();
    }




       /**
     * Call this method to initialize all IProperty objects for this class.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        // Each constant is taken by position from the full property list of the Port class.
        // Position 0 becomes FROM_PORT, position 3 becomes CHILDREN, and these positions must
        // match the case numbers in the switches above.
        Port.Properties.FROM_PORT = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Port.Properties.TO_PORTS = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Port.Properties.TYPED_ELEMENT = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Port.Properties.CHILDREN = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
