/*
 * Implements a metadata object with four properties: its containing element, a structural-feature
 * reference, a queriable flag and a write-access kind. The typed getters and setters first check
 * for an unresolved proxy. The setters then return early when nothing changes, and otherwise tell
 * the runtime's change listener, if it is active. The generic iGet and iSet methods map property
 * ids 0 to 3 onto those accessors, while iInverseSet writes the fields directly with no checks or
 * events. The element is not a field: it is read from and written to the containment state kept by
 * the base class.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.DataObjectAttribute;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class DataObjectAttributeImpl extends IObjectImpl implements DataObjectAttribute {
	private static final long serialVersionUID = -2709391027831834830L;

	/**
	 * Scratch index used only by initIProperties; after that method runs it holds 3, and nothing
	 * else in this class reads it.
	 */
	private static int PROPERTY_ID;


	protected StructuralFeature feature;

	protected boolean queriable = false;

	/**
	 * New instances start with this read-only default, which writeAccess copies at construction.
	 */
	protected static final EntityAttributeWriteAccessKind WRITEACCESS_IDEFAULT = EntityAttributeWriteAccessKind.readOnly;

	protected EntityAttributeWriteAccessKind writeAccess = WRITEACCESS_IDEFAULT;

      /**
       * A null value means no internal id has been assigned; iGetInternalId reports that case as
       * 0.
       */
      protected Long  iInternalId;

	public DataObjectAttributeImpl() {
		super();
		// Checked only when assertions are enabled; it requires the base constructor to have
		// created the object info.
		assert iObjInfo != null;
		// Binding the class metadata here is what lets the iGetIClass lookups in iGet, iSet and
		// setElement find this class's properties.
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass());
	}


	public DataObjectElement getElement() {
      // Throws only if this is a proxy, no resolution is already running, and callback resolution
      // fails; a proxy that resolves falls through to the normal read.
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		// The container counts as the element only when this object is held through a containment
		// property whose opposite has id 0; an object contained any other way reports null.
		if(super.iGetContainmentProperty()!=null && super.iGetContainmentProperty().getOppositeProperty()!=null && ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0) {
			return (DataObjectElement)super.iGetContainer();
		}
		return null;
	}

	
	public void setElement(DataObjectElement element) {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		// An object with an aggregator cannot also be contained, so this throws before any
		// container change.
		if(this.iGetAggregator() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}

      DataObjectElement oldVal  = getElement();
      DataObjectElement newVal  = element;

      if(element != null) {
          // The delegatee is unwrapped for the identity check and the event value, but
          // iSetContainer below still receives the element exactly as passed.
          if(element instanceof IDelegatedObject) 
              newVal = (DataObjectElement)((IDelegatedObject)element).getDelegatee();
          // Re-setting the current container is a no-op and fires no event.
          if ( oldVal == newVal ) {
               return;
          }

          // Links this object into the element through the element's ATTRIBUTES property.
          super.iSetContainer((IObjectInternal)element, DataObjectElement.Properties.ATTRIBUTES);

          // The event's property is looked up by the name "element" rather than taken from
          // Properties.ELEMENT.
          IProperty iProperty = iGetIClass().getProperty("element");
          if(IMFRuntime.getInstance().isListenerActive()) {
              IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
          }

      } else {
          // Clearing an element that is already null changes nothing and fires no event.
          if(oldVal == null) {
              return;
          }

          // Detaches this object by clearing both the container and the containment property.
          super.iSetContainer(null, null);

          IProperty iProperty = iGetIClass().getProperty("element");
          if(IMFRuntime.getInstance().isListenerActive()) {
              IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
          }

      }

	}

	public StructuralFeature getFeature() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		return feature;
	}

	
	public void setFeature(StructuralFeature feature) {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		// A delegated wrapper is replaced by its delegatee, so the stored value, the comparison
		// and the event all use the underlying object.
		StructuralFeature actualObject = feature;
		if(feature != null) {
		     if(feature instanceof IDelegatedObject) {
            actualObject = (StructuralFeature)((IDelegatedObject)feature).getDelegatee();
          }
       }
       // Identity comparison: passing the same feature, or a wrapper around it, returns without an
       // event.
       if ( this.feature == actualObject ) {
           return;
       }
       StructuralFeature oldVal  = this.feature;
       this.feature = actualObject;
       if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FEATURE, oldVal, actualObject);
       }
	}

	public boolean isQueriable() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		return queriable;
	}

	
	public void setQueriable(boolean queriable) {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // An unchanged value returns here, after the proxy check, and fires no change event.
      if (this.queriable == queriable ) {
           return;
      }   
		boolean oldVal   = this.queriable;
      this.queriable = queriable;
      if ( IMFRuntime.getInstance().isListenerActive() ) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.QUERIABLE, oldVal, queriable);
      }
	}

	/**
	 * No default handling here: the value is whatever the last setter or iInverseSet stored,
	 * starting from the read-only default.
	 */
	public EntityAttributeWriteAccessKind getWriteAccess() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		return writeAccess;
	}

	
	public void setWriteAccess(EntityAttributeWriteAccessKind writeAccess) {
		// Unlike the other accessors, this asks the runtime for the object info to test proxy
		// status, and throws with a different message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if ( iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
          throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
       }
		// Identity comparison suffices for enum constants; null is accepted and stored like any
		// other value.
		if ( this.writeAccess == writeAccess) {
           return;
        }
      EntityAttributeWriteAccessKind oldVal  = this.writeAccess;
      this.writeAccess = writeAccess;
      if( IMFRuntime.getInstance().isListenerActive() ) {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.WRITE_ACCESS, oldVal, writeAccess);
      }
	}


   /**
    * @iproperty final internal
    * @ivisibility impl protected
    */
    public long iGetInternalId() {
        // Unset and an explicit 0 give the same result, so callers cannot tell them apart from
        // this value.
        return iInternalId != null ? iInternalId : 0;
    }

   /**
    * @ivisibility impl protected
    */
    public void iSetInternalId(long id) {
        // The base-class check runs before the new value is stored.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

   /**
    * @ivisibility impl protected
    */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again until a new id is set.
        iInternalId = null;
    }
	public IObjectInfo iGetIObjectInfo()
	{
		 return iObjInfo;
	}


	/**
	 * Rejects properties from other classes first, then maps ids to getters, so the proxy check
	 * happens inside each getter.
	 */
	public Object iGet(IProperty iProperty)
	{
		if  ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids 0 to 3 follow the positions that initIProperties reads from the class's property
		// list.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0: return this.getElement();
			case 1: return this.getFeature();
			case 2: return this.isQueriable();
			case 3: return this.getWriteAccess();
		   default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * The encrypted flag is ignored; the result is the same as the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if  ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
			case 0: return this.getElement();
			case 1: return this.getFeature();
			case 2: return this.isQueriable();
			case 3: return this.getWriteAccess();
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}


	/**
	 * Here the membership check comes before the proxy check, so a foreign property fails even on
	 * an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if  ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
		// no collection properties: every id is rejected
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}


	/**
	 * Delegates to the typed setters, so their proxy checks, no-op returns and change events all
	 * apply.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if  ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			// The cast is unchecked until runtime: a value of the wrong type raises
			// ClassCastException before the setter runs.
			case 0: setElement((DataObjectElement) newValue);
				break;
			case 1: setFeature((StructuralFeature) newValue);
				break;
			// Null is rejected for the flag because unboxing it into the boolean setter would
			// fail; the other three properties accept null.
			case 2: if ( newValue == null ) {
                     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                } 
					 setQueriable((Boolean) newValue);
				break;
			case 3: setWriteAccess((EntityAttributeWriteAccessKind) newValue);
				break;
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}



	/**
	 * The encrypted flag is ignored; this behaves exactly like the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if  ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0: setElement((DataObjectElement) newValue);
				break;
			case 1: setFeature((StructuralFeature) newValue);
				break;
			case 2: if ( newValue == null ) {
                     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }  
				setQueriable((Boolean) newValue);
				break;
			case 3: setWriteAccess((EntityAttributeWriteAccessKind) newValue);
				break;
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Writes the state directly, with no proxy check, no delegatee unwrapping, no equality check
	 * and no listener event.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if ( !iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			// The containment property is set before the container, the same pairing setElement
			// makes through iSetContainer.
			case 0: iSetContainmentProperty(DataObjectElement.Properties.ATTRIBUTES);
                iSetContainer((IObjectInternal) newValue);
        break;
			case 1: feature = (StructuralFeature)newValue;
				break;
			case 2: queriable = (Boolean)newValue;
				break;
			case 3: writeAccess = (EntityAttributeWriteAccessKind)newValue;
				break;
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The text holds the class name and hash code, not property values, so two distinct
		// objects usually print differently even when their properties match.
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.canonical.datarecord.DataObjectAttribute");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

   /**
    * Fetches each handle by position from the class's full property list (getAllProperties(true));
    * positions 0 to 3 must match the ids used by the switches above.
    */
   public static void initIProperties() {
		/**
		 * from IClass: com.valmeto.metadata.canonical.datarecord.DataObjectAttribute
		 */
		PROPERTY_ID = 0;
		// Position 0 becomes the element handle, the id getElement compares against the opposite
		// property.
		Properties.ELEMENT = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * from IClass: com.valmeto.metadata.canonical.datarecord.DataObjectAttribute
		 */
		PROPERTY_ID = 1;
		Properties.FEATURE = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * from IClass: com.valmeto.metadata.canonical.datarecord.DataObjectAttribute
		 */
		PROPERTY_ID = 2;
		Properties.QUERIABLE = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * from IClass: com.valmeto.metadata.canonical.datarecord.DataObjectAttribute
		 */
		PROPERTY_ID = 3;
		// Position 3 becomes the write-access handle that setWriteAccess passes to the change
		// listener.
		Properties.WRITE_ACCESS = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
