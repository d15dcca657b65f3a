/*
 * Implements a named key object that holds an ordered, lazily created list of feature paths and an
 * identity value. It can be built normally, or as a proxy that carries only the identity of the
 * object it stands for. Every feature-path accessor and the identity setters first try to resolve
 * a proxy through the inherited callback, and throw if that fails. The generic iGet, iSet,
 * iHasItems and iInverseSet methods map a property descriptor's numeric id onto the typed
 * accessors, handing ids below 2 to the superclass. initIProperties fills the static descriptors
 * from the same id numbers that the switch statements use.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Implementation of '<em><b>Data Object Key</b></em>'.
 */
public class DataObjectKeyImpl extends NamedElementImpl implements
      DataObjectKey {
   private static final long serialVersionUID = 4410903369919405935L;
   /**
    * Scratch index used only inside initIProperties; it holds the id of the last descriptor looked
    * up there and carries no per-object state.
    */
   private static int PROPERTY_ID;

   /**
    * The feature path specifying the key path relative to the container record.
    */
   protected IMFAbstractList<FeaturePath> featurePath;

   /**
    * simple identity for a constructed object.
    */
   protected IIdentity iIdentity;

   /**
    * Constructor with no arguments
    */
   public DataObjectKeyImpl() {
      super();

      // Relies on the superclass constructor having created the object-info holder; the check only
      // runs when assertions are enabled.
      assert (iObjInfo != null);

      // The class set here is what containsIProperty is checked against in every generic accessor
      // below, so a descriptor from another class is rejected before any dispatch.
      iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass());
   }

   /**
    * Proxy constructor with the identity of the referenced object.
    */
   public DataObjectKeyImpl(IIdentity iIdentity) {
      super();

      assert (iObjInfo != null);

      // Marking the object as a proxy makes the guarded accessors attempt resolution on first use
      // instead of reading the still-empty fields.
      iIsProxy = true;
      this.iIdentity = iIdentity;
      iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass());
   }

   /**
    * This method supports the "has" feature detection behavior of the '<em><b>Feature Path</b></em>' collection.
    */
   public boolean hasFeaturePath() {
      // For an unresolved proxy, resolution is attempted once here; if the callback reports
      // failure the call aborts rather than answering from an unresolved object. While resolution
      // is already in progress the guard is skipped, so the resolver itself can reach these
      // accessors.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      // Answers false without allocating the list when getFeaturePath has never been called, and
      // also when the list exists but is empty.
      return this.featurePath != null && this.featurePath.size() > 0;
   }

   /**
    * Returns the value of the '<em><b>Feature Path</b></em>' collection.
    * The feature path specifying the key path relative to the container record.
    * @return the value of the '<em>Feature Path</em>' collection.
    */
   public List<FeaturePath> getFeaturePath() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      // Created on first access and then reused, so every caller gets the same live list and edits
      // it in place; this is also the only way to change the paths, since the generic iSet refuses
      // the collection.
      if (this.featurePath == null) {
         this.featurePath = IListCreator.createBaseList(this,
               DataObjectKey.Properties.FEATURE_PATH, null);
      }
      return this.featurePath;
   }

   /**
    * This method sets the '<em>Feature Path</em>' collection.
    * @param featurePath the value of the '<em>Feature Path</em>' collection.
    */
   private void setFeaturePath(List<FeaturePath> featurePath) {
      // ensure collection is initialized
      getFeaturePath();

      // Replacing the contents instead of the field keeps the list instance that was created with
      // this object and its descriptor as owner.
      this.featurePath.clear();
      this.featurePath.addAll(featurePath);
   }

   /**
    * Unlike the setter and reset, this read has no proxy guard, so a proxy's identity can be read
    * without triggering resolution.
    */
   public IIdentity iGetIdentity() {
      return this.iIdentity;
   }

   public void iSetIdentity(IIdentity iIdentity) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      
      // Runs only after any proxy has been resolved, and before the identity is overwritten, so
      // the value is left unchanged if the check throws.
      performChecksBeforeSet();

      this.iIdentity = iIdentity;
   }

   public void iResetIdentity() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // Clearing skips performChecksBeforeSet, unlike iSetIdentity.
      this.iIdentity = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return this.iObjInfo;
   }
   
   /**
    * Generic get operation.
    */
   public Object iGet(IProperty iProperty) {
      // Every generic accessor starts with this membership check, so an unknown descriptor fails
      // with the class's qualified name before its id is read.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      // Ids 0 and 1 belong to the superclass; this class's own properties start at 2 (name) and 3
      // (feature path).
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         return super.iGet(iProperty);
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // getName()
         return this.getName();

      case 3:
         // getFeaturePath()
         return this.getFeaturePath();

      }
      // Reached for an id of 4 or more that the class still reports as its own, which this switch
      // has no case for.
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Generic get operation with the encrypted flag.
    */
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // The encrypted flag only matters for superclass properties; for ids 2 and 3 it is ignored
      // and the same values as the plain iGet are returned.
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         return super.iGet(iProperty, encrypted);
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // getName()
         return this.getName();

      case 3:
         // getFeaturePath()
         return this.getFeaturePath();

      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   public boolean iHasItems(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      // Proxy check
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         return super.iHasItems(iProperty);
      }

      // Only the collection property has a case here; asking about the name (id 2) falls through
      // to the non-collection error below.
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 3:
         // hasFeaturePath()
         return this.hasFeaturePath();

      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Generic set operation.
    */
   public void iSet(IProperty iProperty, Object iValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         super.iSet(iProperty, iValue);
         return;
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // setName(String)
         this.setName((java.lang.String) iValue);
         return;

      // The collection cannot be replaced through the generic setter; callers add and remove items
      // on the list returned by getFeaturePath.
      case 3:
         // setFeaturePath(List)
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
               iProperty.getName(), this.iGetIClass());

      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Generic set operation with the encrypted flag.
    */
   public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         super.iSet(iProperty, iValue, encrypted);
         return;
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // setName(String)
         this.setName((java.lang.String) iValue);
         return;

      case 3:
         // setFeaturePath(List)
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
               iProperty.getName(), this.iGetIClass());

      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Generic 'inverse' set operation.
    */
   public void iInverseSet(IProperty iProperty, Object iValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < 2) {
         // passed to superclass
         super.iInverseSet(iProperty, iValue);
         return;
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // setName(String)
         this.name = (java.lang.String) iValue;
         return;

      case 3:
         // setFeaturePath(List)
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
               iProperty.getName(), this.iGetIClass());

      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Returns a string representation of the object: class name and hashCode.
    * @return the string representation of the object.
    */
   public String toString() {
      StringBuilder result = new StringBuilder();

      // The text contains the interface name and the hash code only; it does not read the name or
      // paths, so printing a proxy does not trigger resolution.
      result.append("com.valmeto.metadata.canonical.datarecord.DataObjectKey");
      result.append('[');

      result.append(this.hashCode());
      result.append(']');

      return result.toString();
   }

   /**
    * Initializes the property descriptors of this class.
    */
   public static void initIProperties() {
      // Index 2 of the class's full property list becomes NAME and index 3 becomes FEATURE_PATH.
      // These numbers must stay in step with the case labels above. getFeaturePath passes
      // FEATURE_PATH to the list it creates, so that descriptor is only meaningful once this
      // method has run.
      PROPERTY_ID = 2;
      DataObjectKey.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE
            .getDataObjectKeyIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 3;
      DataObjectKey.Properties.FEATURE_PATH = (IProperty) DatarecordIPackage.I_INSTANCE
            .getDataObjectKeyIClass().getAllProperties(true).get(PROPERTY_ID);
   }
} // DataObjectKeyImpl
