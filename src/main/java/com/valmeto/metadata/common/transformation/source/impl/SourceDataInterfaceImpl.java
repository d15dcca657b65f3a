/*
 * Implements the source data interface model object, as a regular object or as a proxy depending
 * on the constructor used. Its field accessors pass SourceTxField.ICLASS and the SOURCE_FIELDS
 * property to inherited overloads. getSourceFields lazily wraps the list from getDataElements and
 * caches the wrapper. The reflective iGet, iSet, iHasItems and iInverseSet methods first require
 * the property to belong to this object's IClass, then pass ids below 8 to the superclass and
 * handle id 8 themselves. initIProperties fills SOURCE_FIELDS from the package metadata when
 * SourceDataInterface.Properties is first initialized.
 */
package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

import java.util.List;

/**
 * Implementation of SourceDataInterface object
 *  
 */
public class SourceDataInterfaceImpl extends ResourceAccessDataInterfaceImpl
implements SourceDataInterface
{
   private static final long serialVersionUID = -4030534552510077458L;

   /**
    * Index into getAllProperties(true) of the source fields property; it stays 0 until
    * initIProperties sets it to 8.
    */
   private static int PROPERTY_ID;

   /**
    * SourceDataInterfaceImpl constructor
    */
   public SourceDataInterfaceImpl()
   {
      super();
      // Requires the superclass constructor to have set iObjInfo; the assert is checked only when
      // assertions are enabled.
      assert iObjInfo != null;
      // Stamps the instance with the SourceDataInterface IClass, which the reflective iGet, iSet,
      // iHasItems and iInverseSet methods consult to reject properties of other classes.
      iSetIClass(SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass());
   }

   /**
    * SourceDataInterfaceImpl proxy constructor
    */
   public SourceDataInterfaceImpl(IIdentity proxyIdentity)
   {
      super();
      assert iObjInfo != null;
      // Marks this object as a proxy for proxyIdentity; the accessors below then throw
      // UnresolvedProxyException unless resolution is already under way or
      // resolveProxyUsingCallback succeeds.
      iIsProxy = true; 
      iIdentity = proxyIdentity;
      
      iSetIClass(SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass());
   }

    /**
     * See {@link SourceDataInterface#hasSourceFields()}
     */
   public boolean hasSourceFields()
   {
      // Short-circuit order matters: resolveProxyUsingCallback runs only for a proxy that is not
      // already resolving, so a regular object never triggers resolution and one already resolving
      // is let through.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Source fields are the data elements of this interface, so their presence is decided by the
      // inherited data element check.
      return hasDataElements();
   }

   /**
    * Cached wrapper over the data element list; null until the first getSourceFields call creates
    * it.
    */
   protected IMFRedefiningList<DataElement, SourceTxField> sourceFields;

   /**
    * See {@link SourceDataInterface#getSourceFields()}
    */
   public List<SourceTxField> getSourceFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      if (null == sourceFields) {
         // The cast requires getDataElements to return an IMFAbstractList, or a ClassCastException
         // is thrown; later calls reuse the cached wrapper instead of building another.
         sourceFields = IListCreator.createRedefiningList((IMFAbstractList<DataElement>)getDataElements());
      }
      return sourceFields;
   }

   /**
    * Replaces the source fields with the given ones.
    */
   private void setSourceFields(List<SourceTxField> value)
   {
      // Called for its side effect: it runs the proxy check and creates sourceFields, which could
      // otherwise still be null when clear() is called.
      getSourceFields();
      sourceFields.clear();
      sourceFields.addAll(value);
   }

   /**
    * See {@link ResourceAccessDataInterface#getResourceAccessTxFields()}
    */
   public List<ResourceAccessTxField> getResourceAccessTxFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // Delegates to the inherited overload, parameterized with SourceTxField.ICLASS and
      // SOURCE_FIELDS so that it works on this class's field property.
      return getResourceAccessTxFields(SourceTxField.ICLASS,
            SourceDataInterface.Properties.SOURCE_FIELDS);
   }

   /**
    * See {@link ResourceAccessDataInterface#getTxFields()}
    */
   public List<TransformationField> getTxFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      return getTxFields(SourceTxField.ICLASS, SourceDataInterface.Properties.SOURCE_FIELDS);
   }

   /**
    * See {@link DataInterface#getDataElements()}
    */
   public List<DataElement> getDataElements()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // This list also backs getSourceFields and is the value iGet returns for property id 8.
      return getDataElements(SourceTxField.ICLASS,
            SourceDataInterface.Properties.SOURCE_FIELDS);
   }

   /**
    * Worked example: a property of this class with id 3 goes to super.iGet, id 8 returns
    * getDataElements(), and id 9 or higher throws IllegalArgumentException; a property outside
    * this IClass throws before its id is read.
    */
   public Object iGet(IProperty property)
   {
      // check whether the property belongs to this class
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         return super.iGet(property);
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            // Id 8 is the source fields collection; the proxy check happens inside
            // getDataElements.
            return getDataElements();
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }
    /**
     * See {@link com.valmeto.imf.icore.IModelElement#iGet(IProperty, boolean)}
     */
   public Object iGet(IProperty property, boolean isConverted)
   {
      // check whether the property belongs to this class
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         return super.iGet(property, isConverted);
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            // isConverted only reaches the superclass for ids below 8; the source fields list is
            // returned the same way in both cases.
            return getDataElements();
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }

   /**
    * See {@link IModelElement#iHasItems(IProperty)}
    */
   public boolean iHasItems(IProperty property)
   {
      // Property membership is checked before proxy state, so a foreign property fails with
      // IllegalArgumentException even on an unresolved proxy.
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         return super.iHasItems(property);
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            // Id 8 answers through hasDataElements, the same check as hasSourceFields; ids above 8
            // throw the message specific to hasItems on non-collection properties.
            return hasDataElements();
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }

   /**
    * Only ids below 8 can be assigned, through the superclass; id 8 is a collection whose
    * wholesale assignment is refused, and any other id is refused with a different message.
    */
   public void iSet(IProperty property, Object value)
   {
      // check whether the property belongs to this class
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         super.iSet(property, value);
         return;
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }

    /**
     * See {@link com.valmeto.imf.icore.IModelElement#iSet(IProperty, Object, boolean)}
     */
   public void iSet(IProperty property, Object value, boolean isConverted)
   {
      // check whether the property belongs to this class
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         super.iSet(property, value, isConverted);
         return;
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }

    /**
     * See {@link com.valmeto.imf.icore.IModelElement#iInverseSet(IProperty, Object)}
     */
   public void iInverseSet(IProperty property, Object value)
   {
      // check whether the property belongs to this class
      if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               new Object[]{property.getName(),
               iGetIClass().getQualifiedName()});
      }
      // properties with ids below 8 are handled by the superclass
      int propertyId = ((IPropertyInternal)property).getPropertyId();
      if (propertyId < 8) {
         super.iInverseSet(property, value);
         return;
      }
      switch (((IPropertyInternal)property).getPropertyId()) {
         case 8:
            // Inverse updates for id 8 are refused the same way iSet refuses them.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  new Object[]{property.getName(), iGetIClass()});
      }
   }

    /**
     * See {@link java.lang.Object#toString()}
     */
   public String toString() {
      // Produces the interface's qualified name followed by hashCode() in brackets, for example
      // com.valmeto.metadata.common.transformation.source.SourceDataInterface[12345]; no property
      // values are included.
      StringBuilder strBuilder = new StringBuilder();
      strBuilder.append("com.valmeto.metadata.common.transformation.source.SourceDataInterface".trim());
      strBuilder.append('[');
      strBuilder.append(this.hashCode());
      strBuilder.append(']');
      
      return strBuilder.toString();
   }
   
   /**
    * Runs from the static block of SourceDataInterface.Properties, so the first read of
    * SOURCE_FIELDS (for example in getTxFields) initializes that class and fills the field. Index
    * 8 is the same number that the switch cases above treat as the source fields id.
    */
   public static void initIProperties()
   {
      PROPERTY_ID = 8;
      SourceDataInterface.Properties.SOURCE_FIELDS = 
            (IProperty)SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
        
   }
}
