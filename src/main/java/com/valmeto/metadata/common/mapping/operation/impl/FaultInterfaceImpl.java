/*
 * Gives the fault-interface metadata object a typed view of the generic data-element collection it
 * inherits from the transformation data interface. Every accessor first checks whether the object
 * is an unresolved proxy, tries to resolve it through the callback, and throws if that fails. The
 * collection itself comes from the inherited lookup, keyed by the fault-field class and the
 * FAULT_FIELDS property. The reflective iGet, iSet, iHasItems and iInverseSet methods send
 * property ids below 7 to the superclass and treat id 7 as the fault-field collection, which can
 * be read but never replaced. initIProperties must run before anything reads FAULT_FIELDS, because
 * it is the only code here that fills that static property.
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
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public class FaultInterfaceImpl extends TransformationDataInterfaceImpl implements FaultInterface {

   private static final long serialVersionUID = 8381340173247082678L;

   /**
    * Written only by initIProperties. 7 is the first id not sent to the superclass, which matches
    * the cutoff used by every dispatch method below.
    */
   private static int PROPERTY_ID;

    /* Getters and Setters for non-derived collection properties */
   protected IMFRedefiningList<DataElement, FaultField> faultFields;

   /**
    * Creates a new, non-proxy instance.
    */
   public FaultInterfaceImpl() {
      super();
      assert iObjInfo != null;
      // Set after super() returns, so iGetIClass reports the fault-interface class. Every dispatch
      // method validates incoming properties against that class.
      iSetIClass(OperationIPackage.I_INSTANCE.getFaultInterfaceIClass());
   }

   /**
    * Construct an object which is a proxy, based on the supplied ID.
    * 
    * @param id
    *            the ID.
    */
   public FaultInterfaceImpl(IIdentity id) {
      super();
      assert iObjInfo != null;
      // Marks the instance as a proxy for the object with this identity. The accessors below
      // refuse to read it until resolveProxyUsingCallback succeeds.
      iIsProxy = true;
      iIdentity = id;
      iSetIClass(OperationIPackage.I_INSTANCE.getFaultInterfaceIClass());
   }

   @Override
   public boolean hasFaultFields() {
      // Short-circuit order matters. A non-proxy skips resolution entirely. A proxy that is
      // already resolving is let through, so the resolver can call getters. Only in the remaining
      // case is the callback tried, and a false result raises UnresolvedProxyException.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      return hasDataElements();
   }

   @SuppressWarnings("unchecked")
   @Override
   public List<FaultField> getFaultFields() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      // Created on the first call and reused afterwards, so later calls return the same list
      // object. The double cast through Object lets the typed List be passed as a raw
      // IMFAbstractList; if getDataElements returns any other list type, this throws
      // ClassCastException.
      if (faultFields == null) {
         // lazily wraps the data elements as a typed view
         faultFields = IListCreator.createRedefiningList((IMFAbstractList) (Object) this.getDataElements());
      }
      
      return faultFields;
   }

   private void setFaultFields(List<FaultField> copy) {
      // Called for its side effect of creating the cached list. Without it, faultFields may still
      // be null and clear() would throw NullPointerException. The contents are then replaced
      // wholesale, so an empty copy leaves the collection empty.
      getFaultFields();
      faultFields.clear();
      faultFields.addAll(copy);
   }
   
   @Override
   public List<TransformationField> getTxFields() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      // Reuses the inherited lookup with the fault-field class and FAULT_FIELDS, so
      // initIProperties must already have set FAULT_FIELDS.
      return getTxFields(FaultField.ICLASS, FaultInterface.Properties.FAULT_FIELDS);
   }
   @Override    
   public List<DataElement> getDataElements() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      return getDataElements(FaultField.ICLASS, FaultInterface.Properties.FAULT_FIELDS);
   }

   @Override
   public Object iGet(IProperty iProperty) {
      // Properties that do not belong to this class are rejected before their id is read. This
      // keeps an id from another class's numbering out of the range checks.
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // For example, a property with id 3 is answered by the parent class, id 7 returns the
      // fault-field list, and any higher id falls to default and throws.
      if (((IPropertyInternal) iProperty).getPropertyId() < 7)
         return super.iGet(iProperty);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 7:
            return getDataElements();
       default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
   }

   /**
    * Routes the same way as iGet above, but the context flag is forwarded only for inherited
    * properties; id 7 ignores it.
    */
   public Object iGet(IProperty iProperty, boolean context) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      if (((IPropertyInternal) iProperty).getPropertyId() < 7)
         return super.iGet(iProperty, context);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 7:
            return getDataElements();
       default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
   }

   public boolean iHasItems(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // The proxy check runs here before any delegation, so on an unresolved proxy even properties
      // in the parent's range are refused by this method.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      if (((IPropertyInternal) iProperty).getPropertyId() < 7)
         return super.iHasItems(iProperty);
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 7:
            return hasDataElements();
       default:
            // Any id above 7 is not a collection of this class, which is why this is the has-items
            // error.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   @Override
   public void iSet(IProperty iProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Id 7 can never be assigned as a whole and always throws. Callers change the collection by
      // editing the list returned by getFaultFields or getDataElements.
      if (((IPropertyInternal) iProperty).getPropertyId() < 7)
         super.iSet(iProperty, newValue);
      else
         switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 7:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
         default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
   }
   
   public void iSet(IProperty iProperty, Object newValue, boolean context) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Follows the same rule as iSet, with the context flag passed on only for ids below 7.
      if (((IPropertyInternal) iProperty).getPropertyId() < 7)
         super.iSet(iProperty, newValue, context);
      else
         switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 7:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
         default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
   }
   
   public void iInverseSet(IProperty inverseProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(inverseProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, inverseProperty.getName(), iGetIClass().getQualifiedName());
      // Inverse updates are treated the same way: parent ids are delegated, and id 7 or above
      // always throws.
      if (((IPropertyInternal) inverseProperty).getPropertyId() < 7)
         super.iInverseSet(inverseProperty, newValue);
      else
         switch (((IPropertyInternal) inverseProperty).getPropertyId()) {
         case 7:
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
      // Produces the interface's qualified name followed by hashCode(), for example
      // ...FaultInterface[12345]. No field contents are included.
      str.append("com.valmeto.metadata.common.mapping.operation.FaultInterface").append('[');
      str.append(hashCode());
      str.append(']');
      return str.toString();
   }

   public static void initIProperties() {
      // Index 7 of getAllProperties(true) becomes FAULT_FIELDS, the same number the dispatch
      // methods treat as the fault-field collection. If that list has 7 or fewer entries, get
      // throws IndexOutOfBoundsException.
      PROPERTY_ID = 7;
      FaultInterface.Properties.FAULT_FIELDS = (IProperty) OperationIPackage.I_INSTANCE.getFaultInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
