package com.valmeto.metadata.common.transformation.lookup.impl;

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
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;

import java.util.List;

//-------------------------------------------------------------------------------
/**
 * LookupDataInterfaceImpl implements class for com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.
 * Supports following properties.
 * LookupField lookupFields;
 */

public class LookupDataInterfaceImpl extends ResourceAccessDataInterfaceImpl implements  LookupDataInterface
{
    private static final long serialVersionUID = 7561312098350420243L;

    /**
     * No-argument constructor.
     * This constructor also changes class of this instance to lookupDataInterface instead of business class.
     *
     */

    public LookupDataInterfaceImpl()
    {
        super();
        assert (iObjInfo != null);
        // Runs after super() so the meta-class reported for this object is the lookup data
        // interface class, not the one the superclass constructor set.
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass());
    }

    /**
     * <p>Proxy constructor, this creates a proxy type object using the Identity supplied.
     * A Proxy object is an object for which all property values are not filled.
     * This type of object usually gets created when the object is only identifiable by an identity but the properties are not available.
     * If such an object needs to be resolved then the method resolveProxy() should be invoked which will make a call to resolver capable to resolve this proxy.</p>
     * @param identity - implementation of IIdentity interface that defines an identity for this object.
     */

    public LookupDataInterfaceImpl(IIdentity identity)
    {
        super();
        assert (iObjInfo != null);
        // Marked as a proxy before the class is set; every guarded getter throws
        // UnresolvedProxyException until resolution succeeds.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass());
    }

    public boolean hasLookupFields() {
        // Throws only when this is a proxy, no resolution is in progress, and callback resolution
        // fails. While resolving, access is allowed so the resolver can fill the object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return hasDataElements();
    }


    protected IMFRedefiningList<DataElement, LookupField> lookupFields;

    public List<LookupField> getLookupFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (lookupFields == null)
        {
            // Built lazily over the data-element list and cached, so later calls return the same
            // list. The cast requires getDataElements() to return an IMFAbstractList, or a
            // ClassCastException follows.
            lookupFields = IListCreator.createRedefiningList((IMFAbstractList<DataElement>)getDataElements());
        }
        return lookupFields;
    }

    /**
     * Replaces the contents in place instead of reassigning the field, so the cached list stays
     * bound to the data elements it was built over.
     */
    private void setLookupFields(List<LookupField> collection) {
        List lookupFields = getLookupFields();
        lookupFields.clear();
        lookupFields.addAll(collection);
    }

    /**
    * Returns only the lookupFields which are ResourceAccessTxField.
    *
    * @return this is a  collection of all field children, of this container, that are com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField type.
    * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField
    * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface
    */

    public List<ResourceAccessTxField> getResourceAccessTxFields() {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

            // Filters children of the lookupFields property by LookupField class.
            // Properties.LOOKUP_FIELDS must already be set by initIProperties().
            return this.<ResourceAccessTxField>getResourceAccessTxFields(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
        }

    /**
     * Collection of only the lookupFields which are TransformationField.
     *
     * @return this is a  collection of all field children, of this container, that are TransformationField type.
     * @see com.valmeto.metadata.common.transformation.TransformationField
     * @see ResourceAccessDataInterface
     */
    public List<TransformationField> getTxFields() {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

            return this.<TransformationField>getTxFields(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
        }


    /**
     * Returns an enumeration collection of those contained children of this container that are com.valmeto.metadata.common.datahandler.DataElement types.
     *
     * @return this is a  collection of all field children, of this container, that are DataElement type.
     * @see com.valmeto.metadata.common.datahandler.DataElement
     * @see com.valmeto.metadata.common.transformation.lookup.LookupField
     */
    @SuppressWarnings("unchecked")
    public List<DataElement> getDataElements() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }


        // Data elements here are the contents of lookupFields. Ids 8 in iGet and iHasItems route
        // to this method, so the proxy guard above applies to them too.
        return this.<DataElement>getDataElements(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
    }

    //------------------------------------

    @SuppressWarnings({"deprecation"})
    public Object iGet(IProperty property) {
      // first check and see if this object actually has this property if not throw an exception
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      // Ids below 8 belong to inherited properties and go to the superclass. Id 8 is lookupFields,
      // the same value initIProperties() uses, so both must change together.
      if (propertyId < 8) {
        return super.iGet(property);
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 8:
            return getDataElements();
          default:
            // Reached only for an id above 8 that the class still reports as its own, meaning a
            // property with no handler in this switch.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation"})
    public Object iGet(IProperty property, boolean copyForEncryption) {
      // first check and see if this object actually has this property if not throw an exception
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }

      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 8) {
        return super.iGet(property, copyForEncryption);
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 8:
            return getDataElements();
          default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation"})
    public boolean iHasItems(IProperty property) {
      // first check and see if this object actually has this property if not throw an exception
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
       // The property is checked before proxy resolution, so an unknown property fails without
       // triggering a resolve callback.
       if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }


      /**
       * We first check inhertiance tree. If it does not exist there, we move on to collections
       * in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 8) {
        return super.iHasItems(property);
    }
    else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 8:
            return hasDataElements();
          default:
            // Any id above 8 other than lookupFields is not a collection here, so asking it for
            // items is rejected.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation"})
    public void iSet(IProperty property, Object value) {
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 8) {
        super.iSet(property, value);
        return;
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 8:
            // The collection cannot be replaced as a whole. Callers must change the list returned
            // by getLookupFields() instead.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {property.getName(), iGetIClass()});
          default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation"})
    public void iSet(IProperty property, Object value, boolean copiedForEncryption) {
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 8) {
        super.iSet(property, value, copiedForEncryption);
        return;
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 8:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {property.getName(), iGetIClass()});
          default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation"})
    public void iInverseSet(IProperty property, Object value) {
    // first check and see if this object actually has this property if not throw an exception
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
    }
    /**
     * We first check inhertiance tree. If it does not exist there, we move on to attributes
     * and associations in the current class itself.
     */
    int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < 8) {
      super.iInverseSet(property, value);
      return;
    }
    else {
      switch (((IPropertyInternal) property).getPropertyId()) {
        case 8:
          // Inverse setting is also refused for the collection. Unlike LookupFieldImpl, this class
          // has no single-valued reference to unset.
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
      }
    }
  }
    //------------------------------------

    /**
     * Overriding toString implementation in order to provide more details on what this object really is.
     *
     * @return a String object conveying details about this instance of LookupDataInterface.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.lookup.LookupDataInterface").append('[');
        // Output holds only the interface name and hashCode(), with no property values.
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }


    // Class property objects to identify properties of this class

    private static int PROPERTY_ID;

    /**
     * initialize class specific IProperties.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 8; //lookupFields;
        // Looks up index 8 in the full property list, including inherited ones. This relies on
        // that list being ordered by property id. It must run before any method that passes
        // LOOKUP_FIELDS.
        LookupDataInterface.Properties.LOOKUP_FIELDS = LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    }//-----end of public class LookupDataInterfaceImpl
//-------------------------------------------------------------------------------
