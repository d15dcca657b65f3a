/*
 * Implements a named reference object that points at a key on a target data object and holds an
 * ordered, lazily created list of feature paths giving the reference's location. setReferencedKey
 * unwraps delegating wrappers, skips unchanged values and, when the runtime listener is active,
 * publishes the old and new key. Every typed getter and setter first tries to resolve a proxy
 * through the inherited callback, and throws if that fails. The generic iGet, iSet, iHasItems and
 * iInverseSet methods dispatch on a descriptor's numeric id: 2 is name, 3 is referenced key and 4
 * is feature path, while lower ids go to the superclass. initIProperties assigns the static
 * descriptors from those same indices, and setReferencedKey and getFeaturePath pass those
 * descriptors on. An optional internal id is kept as a nullable boxed value.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DataObjectReference;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Implementation of '<em><b>Data Object Reference</b></em>'.
 */
public class DataObjectReferenceImpl extends NamedElementImpl implements
      DataObjectReference {
   private static final long serialVersionUID = 7236559295316321601L;
   /**
    * Scratch index used only inside initIProperties to pick each descriptor from the class's
    * property list; it is not per-object state.
    */
   private static int PROPERTY_ID;

   /**
    * The reference to the key on the target dataobject
    */
   protected DataObjectKey referencedKey;

   /**
    * The path specifying the reference path relative to the containing dataobject
    */
   protected IMFAbstractList<FeaturePath> featurePath;

   /**
    * Internal id of the object; null when not set.
    */
   protected Long iInternalId;

   /**
    * Constructor with no arguments
    */
   public DataObjectReferenceImpl() {
      super();

      // Relies on the superclass constructor having created the object-info holder; the check only
      // takes effect with assertions enabled.
      assert (iObjInfo != null);

      // Every generic accessor checks descriptors against the class bound here before it
      // dispatches on their ids.
      iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass());
   }

   /**
    * Returns the value of the '<em><b>Referenced Key</b></em>' reference.
    * The reference to the key on the target dataobject
    * 
    * @return the value of the '<em>Referenced Key</em>' reference.
    */
   public DataObjectKey getReferencedKey() {
      // For a proxy that is not already being resolved, the callback is tried first; a failed
      // resolution throws instead of returning a key that was never loaded.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      return this.referencedKey;
   }

   /**
    * Sets the value of the '{@link DataObjectReference#getReferencedKey
    * <em>Referenced Key</em>}' reference.
    * 
    * @param referencedKey the new value of the '<em>Referenced Key</em>'
    *           reference.
    * @see #getReferencedKey()
    */
   public void setReferencedKey(DataObjectKey referencedKey) {
      // Runs the same proxy guard as the getter, so a failed resolution leaves the stored key
      // untouched and fires no change event.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      DataObjectKey actualObject = referencedKey;
      // A delegating wrapper is replaced by the object it delegates to, so the field always stores
      // the underlying key rather than the wrapper.
      if (actualObject != null && actualObject instanceof IDelegatedObject) {
         // Get the delegatee info.
         actualObject = (DataObjectKey) ((IDelegatedObject) referencedKey)
               .getDelegatee();
      }

      // Identity comparison after unwrapping: passing a wrapper whose delegatee is already stored
      // returns here, with no assignment and no change event. Passing null while a key is set goes
      // on to clear it and report the change.
      if (this.referencedKey == actualObject) {
         return;
      }
      DataObjectKey oldVal = this.referencedKey;
      this.referencedKey = actualObject;

      // Listeners receive the previous key and the unwrapped new key, under the REFERENCED_KEY
      // descriptor filled in by initIProperties; nothing is published when the runtime listener is
      // inactive.
      if (IMFRuntime.getInstance().isListenerActive()) {
         // Publish state change for this property
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
               this, DataObjectReference.Properties.REFERENCED_KEY, oldVal,
               actualObject);
      }
   }

   /**
    * This method supports the "has" feature detection behavior of the '<em><b>Feature Path</b></em>' collection.
    */
   public boolean hasFeaturePath() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      // Reports false without creating the list if the paths were never accessed, and also when
      // the list is empty.
      return this.featurePath != null && this.featurePath.size() > 0;
   }

   /**
    * Returns the value of the '<em><b>Feature Path</b></em>' collection.
    * The path specifying the reference path relative to the containing dataobject
    * @return the value of the '<em>Feature Path</em>' collection.
    */
   public List<FeaturePath> getFeaturePath() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                  ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      // Built once with this object and the FEATURE_PATH descriptor as owner and reused
      // afterwards, so callers change the paths by editing the returned list in place.
      if (this.featurePath == null) {
         this.featurePath = IListCreator.createBaseList(this,
               DataObjectReference.Properties.FEATURE_PATH, null);
      }
      return this.featurePath;
   }

   private void setFeaturePath(List<FeaturePath> featurePath) {
      // ensure collection is initialized
      getFeaturePath();

      // Clearing and refilling keeps the original owned list instance instead of swapping in the
      // caller's list.
      this.featurePath.clear();
      this.featurePath.addAll(featurePath);
   }

   /**
    * Returns the internal id, or 0 if none is set.
    */
   public long iGetInternalId() {
      // An unset id (null) reads as 0, so a stored 0 and no id at all look the same through this
      // getter.
      return this.iInternalId != null ? this.iInternalId : 0;
   }

   public void iSetInternalId(long iInternalId) {
      // The new id is passed to the check before the field changes, so a rejected id leaves the
      // previous value in place.
      performChecksBeforeSet(iInternalId);

      this.iInternalId = new Long(iInternalId);
   }

   public void iResetInternalId() {
      // Returns the id to the unset state, which iGetInternalId then reports as 0. No check is run
      // and no proxy guard applies.
      this.iInternalId = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return this.iObjInfo;
   }
   
   /**
    * Generic get operation.
    */
   public Object iGet(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Ids below 2 belong to the superclass; this class adds name (2), referenced key (3) and
      // feature path (4).
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         return super.iGet(iProperty);
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // getName()
         return this.getName();

      case 3:
         // getReferencedKey()
         return this.getReferencedKey();

      case 4:
         // getFeaturePath()
         return this.getFeaturePath();

      }
      // Reached for an id the class reports as its own but that has no case above, i.e. 5 or
      // higher.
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
      // The encrypted flag is forwarded only for superclass properties; ids 2 to 4 return the same
      // values as the plain iGet.
      if (propertyId < 2) {
         // propertyId < initial offset; passed to superclass
         return super.iGet(iProperty, encrypted);
      }

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      case 2:
         // getName()
         return this.getName();

      case 3:
         // getReferencedKey()
         return this.getReferencedKey();

      case 4:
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
         // This proxy guard runs before the id check, so even superclass properties asked about
         // through this method trigger resolution.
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

      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      // Only the feature-path collection is answered; name (2) and referenced key (3) are single
      // values and end in the non-collection error.
      case 4:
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

      // Goes through setReferencedKey, so a value set this way gets the proxy guard, the delegatee
      // unwrapping, the no-change shortcut and listener notification. A value that is not a key
      // fails with ClassCastException at the cast.
      case 3:
         // setReferencedKey(DataObjectKey)
         this.setReferencedKey((com.valmeto.metadata.canonical.datarecord.DataObjectKey) iValue);
         return;

      // The path collection is read-only through the generic setter; callers modify the list from
      // getFeaturePath instead.
      case 4:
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

      // As in the two-argument iSet, the key goes through setReferencedKey and the encrypted flag
      // plays no part for this class's own ids.
      case 3:
         // setReferencedKey(DataObjectKey)
         this.setReferencedKey((com.valmeto.metadata.canonical.datarecord.DataObjectKey) iValue);
         return;

      case 4:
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
      // The inverse path writes fields directly, so setName's own logic is bypassed here.
      case 2:
         // setName(String)
         this.name = (java.lang.String) iValue;
         return;

      // Unlike setReferencedKey, this assignment does no proxy check, does not unwrap a delegating
      // wrapper, does not compare with the old value and sends no change event.
      case 3:
         // setReferencedKey(DataObjectKey)
         this.referencedKey = (com.valmeto.metadata.canonical.datarecord.DataObjectKey) iValue;
         return;

      case 4:
         // setFeaturePath(List)
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
               iProperty.getName(), this.iGetIClass());

      }
      // Covers ids owned by the class but beyond 4, which none of the cases above handle.
      throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
   }

   /**
    * Returns a string representation of the object: class name and hashCode.
    * 
    * @return the string representation of the object.
    */
   public String toString() {
      StringBuilder result = new StringBuilder();

      // Built from the interface name and hash code only, so neither the key nor the paths are
      // read and a proxy is not resolved.
      result.append("com.valmeto.metadata.canonical.datarecord.DataObjectReference");
      result.append('[');

      result.append(this.hashCode());
      result.append(']');

      return result.toString();
   }

   /**
    * Initializes the property descriptors of this class.
    */
   public static void initIProperties() {
      // Index 2 of the full property list becomes NAME, 3 becomes REFERENCED_KEY and 4 becomes
      // FEATURE_PATH, matching the case labels in the dispatch methods. setReferencedKey reports
      // changes under REFERENCED_KEY and getFeaturePath builds its list with FEATURE_PATH, so
      // these descriptors are only meaningful after this has run.
      PROPERTY_ID = 2;
      DataObjectReference.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE
            .getDataObjectReferenceIClass().getAllProperties(true).get(
                  PROPERTY_ID);

      PROPERTY_ID = 3;
      DataObjectReference.Properties.REFERENCED_KEY = (IProperty) DatarecordIPackage.I_INSTANCE
            .getDataObjectReferenceIClass().getAllProperties(true).get(
                  PROPERTY_ID);

      PROPERTY_ID = 4;
      DataObjectReference.Properties.FEATURE_PATH = (IProperty) DatarecordIPackage.I_INSTANCE
            .getDataObjectReferenceIClass().getAllProperties(true).get(
                  PROPERTY_ID);
   }
} // DataObjectReferenceImpl
