/*
 * Models a resource access transformation with two single-valued data source operation references
 * and a list of resource access data interfaces. The list is a redefining view over the inherited
 * data interface list. The typed getters and setters refuse to work on an unresolved proxy. The
 * setters unwrap delegated objects, skip no-op changes and report real changes to the runtime
 * change listener. The reflective iGet, iSet, iHasItems and iInverseSet methods dispatch on
 * property id: ids below 13 go to the superclass, 13 is dso, 14 is anonymousDso and 15 is the
 * interface collection. initIProperties fills the ResourceAccessTx.Properties constants that these
 * methods pass to the listener and helpers, reading them from the same indices.
 */
package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

import java.util.Collection;
import java.util.List;

/** 
 * Implementation of a resource access transformation.
 *
 */
public abstract class ResourceAccessTxImpl
   extends AbstractTransformationImpl
   implements ResourceAccessTx
{
   /** Index of the property currently being initialized */
   private static int PROPERTY_ID;
   /**
    * Plain reference: setDso never touches the referenced object's container or containment
    * property, unlike anonymousDso.
    */
   protected DataSourceOperation dso;
   /**
    * Contained reference: setAnonymousDso makes this object the container of the value stored here
    * and releases the previous value.
    */
   protected DataSourceOperation anonymousDso;
   /** Lazily created view of the data interfaces as resource access interfaces **/
   protected IMFRedefiningList<DataInterface, ResourceAccessDataInterface> resourceAccessInterfaces;

   /**
    * The proxy guard tries callback resolution only when this is a proxy not already being
    * resolved, and throws if that resolution fails.
    */
   public DataSourceOperation getDso()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      return this.dso;
   }

   /**
    * Stores the unwrapped operation and fires a change event only when the stored reference
    * actually changes.
    */
   public void setDso( DataSourceOperation dso)
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Unwrap the object, in case it is a proxy.
      DataSourceOperation actualObject = dso;
      if ( dso != null && dso instanceof IDelegatedObject )
      {
         // The field holds the delegatee, not the wrapper passed in, so the identity comparison
         // below and later reads both see the underlying object.
         actualObject = (DataSourceOperation)((IDelegatedObject) dso).getDelegatee();
      }
      // Set the actual object.
      if ( this.dso == actualObject)
      {
         // Same reference, including null replacing null: nothing changes and no event fires. For
         // example, passing a wrapper whose delegatee is already stored returns here.
         return;
      }
      // The old value is captured before assignment so the listener receives both the old and the
      // new value.
      Object oldVal = this.dso;
      this.dso = (DataSourceOperation) actualObject;
      // The event is sent only while the runtime reports its listener as active; otherwise the
      // change is silent.
      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,ResourceAccessTx.Properties.DSO,oldVal,actualObject);
      }
   }

   public DataSourceOperation getAnonymousDso()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      return this.anonymousDso;
   }

   /**
    * Unlike setDso, this setter moves the new value into this object's containment and detaches it
    * from any former container.
    */
   public void setAnonymousDso( DataSourceOperation anonymousDso)
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Unwrap the object, in case it is a proxy.
      DataSourceOperation actualObject = anonymousDso;
      if ( anonymousDso != null && anonymousDso instanceof IDelegatedObject )
      {
         actualObject = (DataSourceOperation)((IDelegatedObject) anonymousDso).getDelegatee();
      }
      // Set the actual object.
      if ( this.anonymousDso == actualObject)
      {
         return;
      }
      // Only a non-null new value is reparented. Setting null skips this block and only releases
      // the current value below.
      if (actualObject != null)
      {
         IObjectInternal iObjInternal = (IObjectInternal)actualObject;
         // An aggregated object may not be moved into containment. The exception is thrown before
         // any field or container changes, so the object stays as it was.
         if (iObjInternal.iGetAggregator() != null)
         {
            throw new UnsupportedOperationException( ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
         }
         IReflectiveObject currentContainer = iObjInternal.iGetContainer();
         IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
         // Detaches the value from its former owner. A collection property is emptied of it by
         // removal, and a single-valued slot is cleared through iInverseSet. If the former
         // container is a proxy, no detach is attempted.
         if (currentContainer != null)
         {
            if (!currentContainer.iIsProxy())
            {
               if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
               {
                  ((Collection) currentContainer.iGet( currentContainmentProperty)).remove( iObjInternal);
               }
               else
               {
                  ((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty,null);
               }
            }
         }
         // The new container and property are set after the detach, so the removal above still
         // sees the old ownership.
         iObjInternal.iSetContainer( this);
         iObjInternal.iSetContainmentProperty( ResourceAccessTx.Properties.ANONYMOUS_DSO);
      }
      // The previous value loses its container and property. This cannot undo the new value's
      // claim, because identical old and new values already returned early.
      if ( this.anonymousDso != null )
      {
         ((IObjectInternal) this.anonymousDso).iSetContainer(null);
         ((IObjectInternal) this.anonymousDso).iSetContainmentProperty(null);
      }
      Object oldVal = this.anonymousDso;
      this.anonymousDso = (DataSourceOperation) actualObject;
      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,ResourceAccessTx.Properties.ANONYMOUS_DSO,oldVal,actualObject);
      }
   }

   /**
    * Answers from the inherited data interface collection, because the resource access list is a
    * view over that same collection.
    */
   @Override
   public boolean hasResourceAccessInterfaces()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      return hasDataInterfaces();
   }

   @Override
   public List<ResourceAccessDataInterface> getResourceAccessInterfaces()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Both the list view and the reflective slot for id 15 are keyed on the
      // RESOURCE_ACCESS_INTERFACES property.
      return getResourceAccessInterfaces( ResourceAccessDataInterface.ICLASS,ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
   }

   /**
    * The body builds its list from getDataInterfaces alone. The first call creates a redefining
    * list around that result and caches it in the field, so every later call returns the same view
    * object.
    */
   protected List<ResourceAccessDataInterface> getResourceAccessInterfaces( IClass runtimeType, IProperty runtimeProperty)
   {
      if (resourceAccessInterfaces == null)
      {
         // The cast through Object is needed because the generic list type cannot be cast straight
         // to the raw IMFAbstractList.
         resourceAccessInterfaces = (IMFRedefiningList<DataInterface, ResourceAccessDataInterface>) IListCreator.createRedefiningList((IMFAbstractList) (Object) getDataInterfaces());
      }
      return resourceAccessInterfaces;
   }

   private void setResourceAccessInterfaces( List<ResourceAccessDataInterface> resourceAccessInterfaces)
   {
      // Called for its side effect: it ensures the cached view exists before clear and addAll use
      // the field, which would otherwise be null.
      getResourceAccessInterfaces();
      this.resourceAccessInterfaces.clear();
      // The contents are replaced in two steps, so between the clear and the addAll the view is
      // empty.
      this.resourceAccessInterfaces.addAll( resourceAccessInterfaces);
   }

   @Override
   public List<TransformationDataInterface> getTxInterfaces()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Passes the resource access class and property to the inherited helper, so transformation
      // interfaces are resolved against the same collection slot.
      return getTxInterfaces( ResourceAccessDataInterface.ICLASS,ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
   }

   @Override
   public List<DataInterface> getDataInterfaces()
   {
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      return getDataInterfaces( ResourceAccessDataInterface.ICLASS,ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
   }

   /**
    * {@inheritDoc} */
   public Object iGet( IProperty iProperty)
   {
      // Rejects properties that do not belong to this object's class before looking at the id.
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(), 
               this.iGetIClass().getQualifiedName()});
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Ids 0 to 12 belong to inherited properties; the numbering matches the indices used by
      // initIProperties. For example, id 13 returns getDso() and id 5 goes to super.iGet.
      if (propertyId < 13)
      {
         return super.iGet( iProperty);
      }
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 13:
         {
            return getDso();
         }
         case 14:
         {
            return getAnonymousDso();
         }
         case 15:
         {
            // Id 15 returns the raw data interface list, not the resource access view.
            return getDataInterfaces();
         }
         default:
         {
            break;
         }
      }
      // Reached only for an id of 16 or more that the class still contains.
      throw new com.valmeto.core.exception.IllegalArgumentException( 
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            new Object[]{
            iProperty.getName(), 
            this.iGetIClass()});
   }

   /**
    * {@inheritDoc} */
   public Object iGet( IProperty iProperty, boolean encrypted)
   {
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(),
               this.iGetIClass().getQualifiedName()});
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // The encrypted flag is forwarded only for inherited properties. The three properties of
      // this class ignore it and behave as in iGet without the flag.
      if (propertyId < 13)
      {
         return super.iGet( iProperty, encrypted);
      }
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 13:
         {
            return getDso();
         }
         case 14:
         {
            return getAnonymousDso();
         }
         case 15:
         {
            return getDataInterfaces();
         }
         default:
         {
            break;
         }
      }
      throw new com.valmeto.core.exception.IllegalArgumentException( 
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            new Object[]{
            iProperty.getName(), 
            this.iGetIClass()});
   }

   /**
    * {@inheritDoc} */
   public boolean iHasItems( IProperty iProperty)
   {
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(), 
               this.iGetIClass().getQualifiedName()});
      }
      // The proxy guard runs after the membership check, so a foreign property fails with the
      // membership message even on an unresolved proxy.
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 13)
      {
         return super.iHasItems( iProperty);
      }
      // Only id 15 is a collection. Ids 13 and 14 fall through to the non-collection error, not to
      // a false result.
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 15:
         {
            return hasDataInterfaces();
         }
         default:
         {
            break;
         }
      }
      throw new com.valmeto.core.exception.IllegalArgumentException( 
         ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
            new Object[]{
            iProperty.getName(), 
            this.iGetIClass()});
   }

   /**
    * {@inheritDoc} */
   public void iSet( IProperty iProperty, Object newValue)
   {
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(), 
               this.iGetIClass().getQualifiedName()});
      }
      // Ids 13 and 14 go through the typed setters, so unwrapping, containment and change events
      // all apply. A newValue that is not a DataSourceOperation causes a ClassCastException.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 13)
      {
         super.iSet( iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 13:
         {
            setDso((DataSourceOperation) newValue);
            return;
         }
         case 14:
         {
            setAnonymousDso((DataSourceOperation) newValue);
            return;
         }
         // The collection cannot be replaced as a whole; callers must change the list returned by
         // the getters.
         case 15:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                  new Object[]{
                  iProperty.getName(), 
                  this.iGetIClass()});
         }
      }
      throw new com.valmeto.core.exception.IllegalArgumentException( 
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            new Object[]{
            iProperty.getName(), 
            this.iGetIClass()});
   }

   /**
    * {@inheritDoc} */
   public void iSet( IProperty iProperty, Object newValue, boolean encrypted)
   {
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(), 
               this.iGetIClass().getQualifiedName()});
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Same dispatch as the two-argument iSet; the encrypted flag reaches only the superclass.
      if (propertyId < 13)
      {
         super.iSet( iProperty, newValue, encrypted);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 13:
         {
            setDso((DataSourceOperation) newValue);
            return;
         }
         case 14:
         {
            setAnonymousDso((DataSourceOperation) newValue);
            return;
         }
         case 15:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                  new Object[]{
                  iProperty.getName(), 
                  this.iGetIClass()});
         }
      }
      throw new com.valmeto.core.exception.IllegalArgumentException( 
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            new Object[]{
            iProperty.getName(), 
            this.iGetIClass()});
   }

   /**
    * {@inheritDoc} */
   public void iInverseSet( IProperty iProperty, Object newValue)
   {
      if (!this.iGetIClass().containsIProperty( iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( 
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               new Object[]{
               iProperty.getName(), 
               this.iGetIClass().getQualifiedName()});
      }
      // Assigns fields directly, with no proxy guard, delegate unwrapping, containment change or
      // listener event. setAnonymousDso relies on this call to clear a former container's
      // single-valued slot.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 13)
      {
         super.iInverseSet( iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId())      {
         case 13:
         {
            dso = (DataSourceOperation) newValue;
            break;
         }
         case 14:
         {
            anonymousDso = (DataSourceOperation) newValue;
            break;
         }
         case 15:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                  new Object[]{
                  iProperty.getName(), 
                  this.iGetIClass()});
         }
         // Any id above 15 is rejected. Unlike iSet, this happens inside the switch.
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                  new Object[]{
                  iProperty.getName(), 
                  this.iGetIClass()});
         }
      }
   }

   @Override
   public String toString()
   {
      // Shows only the interface name and the hash code, for example the name followed by [12345].
      // No property is read, so no proxy guard is triggered.
      StringBuilder sb = new StringBuilder();
      sb.append( "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx");
      sb.append( '[');
      sb.append( this.hashCode());
      sb.append( ']');
      return sb.toString();
   }

   /**
    * Initializes the IProperties associated with this IClass.
    */
   public static void initIProperties()
   {
      // PROPERTY_ID records which index is being read. Indices 13, 14 and 15 of
      // getAllProperties(true) must line up with the ids in the dispatch switches, or the
      // constants would name the wrong properties.
      PROPERTY_ID = 13;
      ResourceAccessTx.Properties.DSO = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties( true).get( PROPERTY_ID);
      PROPERTY_ID = 14;
      ResourceAccessTx.Properties.ANONYMOUS_DSO = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties( true).get( PROPERTY_ID);
      PROPERTY_ID = 15;
      ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties( true).get( PROPERTY_ID);
   }

}
