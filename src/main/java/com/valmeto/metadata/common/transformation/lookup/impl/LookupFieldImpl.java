package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;

import java.util.Collection;

//-------------------------------------------------------------------------------
/**
 * LookupFieldImpl implements class for com.valmeto.metadata.common.transformation.lookup.LookupField.
 * Supports following properties.
 * MasterLookupFieldRole masterRole;
 */

public class LookupFieldImpl extends ResourceAccessTxFieldImpl implements  LookupField
{
    private static final long serialVersionUID = -4705571471805426733L;

    /**
     * No-argument constructor.
     * This constructor also changes class of this instance to lookupField instead of business class.
     *
     */

    public LookupFieldImpl()
    {
        super();
        assert (iObjInfo != null);
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupFieldIClass());
    }

    /**
     * <p>Proxy constructor, this creates a proxy type object using the Identity supplied.
     * A Proxy object is an object for which all property values are not filled.
     * This type of object usually gets created when the object is only identifiable by an identity but the properties are not available.
     * If such an object needs to be resolved then the method resolveProxy() should be invoked which will make a call to resolver capable to resolve this proxy.</p>
     * @param identity - implementation of IIdentity interface that defines an identity for this object.
     */

    public LookupFieldImpl(IIdentity identity)
    {
        super();
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = identity;
        // The proxy flag is set before the class, matching the other constructor; the masterRole
        // getter and setter throw until the proxy resolves.
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupFieldIClass());
    }

    protected MasterLookupFieldRole masterRole;

    public MasterLookupFieldRole getMasterRole() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return masterRole;
    }

    public void setMasterRole(MasterLookupFieldRole object) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // if the incoming object is already in delegate form change it's instance to physical form
        MasterLookupFieldRole newMasterRole = object;
        // Delegates are unwrapped so the identity check and containment bookkeeping below act on
        // the physical object.
        if ( object != null && (object instanceof IDelegatedObject))
        {
            newMasterRole = (MasterLookupFieldRole)((IDelegatedObject)object).getDelegatee();
        }
        // Setting the same instance again is a no-op: containment is untouched and no change event
        // fires.
        if (masterRole == newMasterRole)
        {
            return;
        }
        if (newMasterRole != null)
        {
            // check if the master role being adopted is already in containment of some other object.
            // if yes then remove it from other container and add it to self.
            IObjectInternal newMasterRoleToBeAdopted = (IObjectInternal) newMasterRole;
            // Aggregated objects may not be moved into containment. The exception is thrown before
            // any state changes.
            if(newMasterRoleToBeAdopted.iGetAggregator() != null){
               throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            IReflectiveObject currentContainer = newMasterRoleToBeAdopted.iGetContainer();
            IProperty currentContainmentProperty = newMasterRoleToBeAdopted.iGetContainmentProperty();

            // The role is detached from its previous owner unless that owner is a proxy, in which
            // case the old owner is left as it is.
            if ((currentContainer != null) && (!currentContainer.iIsProxy()))
            {
                // For a collection slot the role is removed from that collection. Otherwise the
                // owner's inverse setter clears its single-valued reference directly.
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                     ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(newMasterRoleToBeAdopted);
                }
                else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty,null);//unset the owning property
                }
            }

            // Adopts the new role with this object as container and masterRole as the containment
            // property. This happens before the old role is released.
            newMasterRoleToBeAdopted.iSetContainer(this);
            newMasterRoleToBeAdopted.iSetContainmentProperty(LookupField.Properties.MASTER_ROLE);
        }
        // The outgoing role is released so it no longer claims this object as its container.
        if (masterRole != null)
        {
            ((IObjectInternal) masterRole).iSetContainer(null);
            ((IObjectInternal)  masterRole).iSetContainmentProperty(null);
        }
        MasterLookupFieldRole oldVal = masterRole;
        masterRole = newMasterRole;

        // The event fires only after the field holds the new value, and carries both the old and
        // new roles. It does not fire for the no-op path above.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupField.Properties.MASTER_ROLE, oldVal, newMasterRole);
        }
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
      // Ids below 13 are inherited and go to the superclass. Id 13 is masterRole, the same value
      // initIProperties() uses.
      if (propertyId < 13) {
        return super.iGet(property);
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 13:
            return getMasterRole();
          default:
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
      if (propertyId < 13) {
        return super.iGet(property, copyForEncryption);
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 13:
            return getMasterRole();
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
       if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }


      /**
       * We first check inhertiance tree. If it does not exist there, we move on to collections
       * in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 13) {
        return super.iHasItems(property);
    }
    else {
        // This class declares no collection properties, so any id from 13 up, including the
        // single-valued masterRole, is rejected.
        switch (((IPropertyInternal) property).getPropertyId()) {
          default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public void iSet(IProperty property, Object value) {
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 13) {
        super.iSet(property, value);
        return;
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 13:
            // Goes through the setter so containment and the change event are handled. A value of
            // the wrong type fails here with ClassCastException.
            setMasterRole((MasterLookupFieldRole)value);
            return;
          default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public void iSet(IProperty property, Object value, boolean copiedForEncryption) {
      if (!iGetIClass().containsIProperty(property)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()});
      }
      /**
       * We first check inhertiance tree. If it does not exist there, we move on to attributes
       * and associations in the current class itself.
       */
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < 13) {
        super.iSet(property, value, copiedForEncryption);
        return;
      }
      else {
        switch (((IPropertyInternal) property).getPropertyId()) {
          case 13:
            setMasterRole((MasterLookupFieldRole)value);
            return;
          default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
        }
      }
    }

    @SuppressWarnings({"deprecation", "unchecked"})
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
    if (propertyId < 13) {
      super.iInverseSet(property, value);
      return;
    }
    else {
      switch (((IPropertyInternal) property).getPropertyId()) {
        case 13:
           // Assigns the field only, with no containment update and no change event. setMasterRole
           // on another field calls this with null to clear the reference when it takes over the
           // role.
           masterRole =(MasterLookupFieldRole)value;
           return;
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()});
      }
    }
  }
    //------------------------------------

    /**
     * Overriding toString implementation in order to provide more details on what this object really is.
     *
     * @return a String object conveying details about this instance of LookupField.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.lookup.LookupField").append('[');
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
        PROPERTY_ID = 13; //masterRole;
        // Looks up index 13 in the full inherited-plus-own property list, relying on the list
        // order matching property ids. Must run before setMasterRole uses MASTER_ROLE.
        LookupField.Properties.MASTER_ROLE = LookupIPackage.I_INSTANCE.getLookupFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    }//-----end of public class LookupFieldImpl
//-------------------------------------------------------------------------------
