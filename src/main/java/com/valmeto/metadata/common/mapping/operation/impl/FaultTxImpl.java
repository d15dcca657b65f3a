/*
 * Gives the fault transformation a typed view of the data-interface collection it inherits from
 * the abstract transformation, so its members are exposed as fault interfaces. Each accessor first
 * checks for an unresolved proxy and tries to resolve it through the callback, throwing
 * UnresolvedProxyException if resolution fails. Lookups go through the inherited methods, keyed by
 * the fault-interface class and the FAULT_INTERFACE property. Reflective access sends property ids
 * below 13 to the superclass and treats id 13 as the fault-interface collection, which can be read
 * or tested for items but never set. initIProperties has to run first, since it fills the static
 * FAULT_INTERFACE property.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

public class FaultTxImpl extends AbstractTransformationImpl implements FaultTx {

   private static final long serialVersionUID = -9006544644259910731L;

   /**
    * Holds 13, written only by initIProperties. It matches the boundary used by the dispatch
    * methods, where lower ids belong to the superclass.
    */
   private static int PROPERTY_ID;

    /* Getters and Setters for non-derived collection properties */
   protected IMFRedefiningList<DataInterface, FaultInterface> faultInterface;

   /**
    * Creates a new, non-proxy instance.
    */
   public FaultTxImpl() {
      super();
      assert iObjInfo != null;
      iSetIClass(OperationIPackage.I_INSTANCE.getFaultTxIClass());
   }

   /**
    * Construct an object which is a proxy, based on the supplied ID.
    * 
    * @param id
    *            the ID.
    */
   public FaultTxImpl(IIdentity id) {
      super();
      assert iObjInfo != null;
      // Flags the object as an unresolved proxy for this identity. Accessors then attempt callback
      // resolution before returning any data.
      iIsProxy = true;
      iIdentity = id;
      // Sets the class last, so containsIProperty checks in the dispatch methods run against the
      // fault transformation's class.
      iSetIClass(OperationIPackage.I_INSTANCE.getFaultTxIClass());
   }

   @Override
   public boolean hasFaultInterface() {
      // The && chain stops early for non-proxies and for proxies already being resolved. Only an
      // unresolved proxy whose callback returns false reaches the throw.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      return hasDataInterfaces();
   }

   @SuppressWarnings("unchecked")
   @Override
   public List<FaultInterface> getFaultInterface() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      // Built once, on first access, and cached in the field. The cast through Object to a raw
      // IMFAbstractList compiles for any List, but fails at run time with ClassCastException if
      // getDataInterfaces returns a list of another kind.
      if (faultInterface == null) {
         // lazily wraps the data interfaces as a typed view
         faultInterface = IListCreator.createRedefiningList((IMFAbstractList) (Object) this.getDataInterfaces());
      }

      return faultInterface;
   }
   
   private void setFaultInterface(List<FaultInterface> copy) {
      // Ensures the cached list exists before clear(); otherwise faultInterface could still be
      // null. After the call, the collection holds exactly the entries of copy, in copy's order as
      // addAll appends them.
      getFaultInterface();
      faultInterface.clear();
      faultInterface.addAll(copy);
   }
   
    @Override
   public List<TransformationDataInterface> getTxInterfaces() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      // Depends on FaultTx.Properties.FAULT_INTERFACE having been set by initIProperties before
      // this runs.
      return  getTxInterfaces( FaultInterface.ICLASS,  FaultTx.Properties.FAULT_INTERFACE);
   }
   
    
   @Override    
   public List<DataInterface> getDataInterfaces() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      return getDataInterfaces(FaultInterface.ICLASS, FaultTx.Properties.FAULT_INTERFACE);
   }

   public Object iGet(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Properties foreign to this class are rejected first. Of the rest, an id such as 5 is
      // delegated, 13 returns the data-interface list, and 14 or more throws.
      if (((IPropertyInternal) iProperty).getPropertyId() < 13)
         return super.iGet(iProperty);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 13:
            return getDataInterfaces();
       default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
   }

   /**
    * Same dispatch as iGet above; the context flag reaches only the superclass call.
    */
   public Object iGet(IProperty iProperty, boolean context) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      if (((IPropertyInternal) iProperty).getPropertyId() < 13)
         return super.iGet(iProperty, context);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 13:
            return getDataInterfaces();
       default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
   }

   public boolean iHasItems(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // The proxy check runs before delegation here, so an unresolved proxy fails in this method
      // regardless of the property's id.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      if (((IPropertyInternal) iProperty).getPropertyId() < 13)
         return super.iHasItems(iProperty);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 13:
            return hasDataInterfaces();
       default:
            // Ids above 13 are not collections of this class and raise the has-items error.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   public void iSet(IProperty iProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Id 13 always throws, because the collection is not replaced through iSet. Its contents are
      // changed through the list from getFaultInterface or getDataInterfaces.
      if (((IPropertyInternal) iProperty).getPropertyId() < 13)
         super.iSet(iProperty, newValue);
      else
         switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
         default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
   }
   
   public void iSet(IProperty iProperty, Object newValue, boolean context) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Mirrors iSet, passing the context flag only when delegating ids below 13.
      if (((IPropertyInternal) iProperty).getPropertyId() < 13)
         super.iSet(iProperty, newValue, context);
      else
         switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 13:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
         default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
   }
   public void iInverseSet(IProperty inverseProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(inverseProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, inverseProperty.getName(), iGetIClass().getQualifiedName());
      // Inverse assignment follows the same split: ids below 13 go to the parent, and every other
      // id throws.
      if (((IPropertyInternal) inverseProperty).getPropertyId() < 13)
         super.iInverseSet(inverseProperty, newValue);
      else
         switch (((IPropertyInternal) inverseProperty).getPropertyId()) {
         case 13:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, inverseProperty.getName(), iGetIClass());
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, inverseProperty.getName(), iGetIClass());
         }
   }

   /**
    * String representation.
    */
   public String toString() {
      StringBuilder str = new StringBuilder();
      // Combines the qualified interface name with hashCode(), for example ...FaultTx[67890].
      // Nothing about the transformation's contents is printed.
      str.append("com.valmeto.metadata.common.mapping.operation.FaultTx").append('[');
      str.append(hashCode());
      str.append(']');
      return str.toString();
   }

   public static void initIProperties() {
      PROPERTY_ID = 13;
      // Takes index 13 of getAllProperties(true) as FAULT_INTERFACE, the id the dispatch methods
      // route to the fault-interface collection. A list with 13 or fewer entries makes get throw
      // IndexOutOfBoundsException.
      FaultTx.Properties.FAULT_INTERFACE = (IProperty) OperationIPackage.I_INSTANCE.getFaultTxIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
