/*
 * Adds one reference property, the source output field, to a rule field binding, on top of the
 * inherited properties whose ids are below 2. The reflective accessors (iGet, iSet, iInverseSet,
 * iHasItems) first check that the property belongs to this object's metadata class. They then pass
 * ids below 2 to the superclass and handle id 2 here. The typed getter and setter refuse to run on
 * a proxy that cannot be resolved, and the setter reports real changes to the runtime listener.
 * initIProperties fills the SOURCE_OUTPUT_FIELD constant from position 2 of the class's property
 * list, which is the id dispatched below.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding;

/**
* Impl class for MappletRuleFieldBinding
*/
public class MappletRuleFieldBindingImpl extends RuleFieldBindingImpl implements MappletRuleFieldBinding {

   private static final long serialVersionUID = 1793339511675722659L;

   /**
    * Set to 2 by initIProperties, the same position used to look up this class's own property.
    */
   private static int PROPERTY_ID;
   /**
    * Holds the unwrapped target object; the setter and iInverseSet are the only writers shown
    * here.
    */
   protected MappletOutputField sourceOutputField;

   public MappletRuleFieldBindingImpl() {
      // The assertion requires iObjInfo to exist on entry; iSetIClass then fixes the metadata
      // class that every reflective accessor validates against.
      assert iObjInfo != null;
      iSetIClass(MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass());
   }

    public MappletOutputField getSourceOutputField() {
        // A proxy may only be read while it is already being resolved or when the callback manages
        // to resolve it. Short-circuiting means the callback is tried only for an unresolved
        // proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return sourceOutputField;
    }

    public void setSourceOutputField(MappletOutputField sourceOutputField) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
                // A delegating wrapper is replaced by its delegatee, one level deep, so the field
                // stores the wrapped object rather than the wrapper.
                MappletOutputField actualObject = sourceOutputField;
        if(sourceOutputField != null && sourceOutputField instanceof IDelegatedObject) {
            actualObject = (MappletOutputField) ((IDelegatedObject) sourceOutputField).getDelegatee();
        }
        // The comparison is by reference. Passing the stored object again, or a wrapper around it,
        // returns early with no listener call.
        if(this.sourceOutputField == actualObject) {
            //nothing changed
            return;
        }

        MappletOutputField oldVal = this.sourceOutputField;
        this.sourceOutputField = actualObject;

        // The listener runs after the field already holds the new value and receives both the old
        // and the new value.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappletRuleFieldBinding.Properties.SOURCE_OUTPUT_FIELD, oldVal, actualObject);
        }
    }

   /**
    * Takes ids 0 and 1 from the superclass and id 2 through getSourceOutputField, so the proxy
    * check applies to it; any other id throws.
    */
   public Object iGet(IProperty iProperty) {

      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         return super.iGet(iProperty);
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 2:
            return getSourceOutputField();
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }


   /**
    * The encrypted flag is only forwarded to the superclass; for id 2 it has no effect.
    */
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         return super.iGet(iProperty, encrypted);
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 2:
            return getSourceOutputField();
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   /**
    * The proxy check runs before dispatch. This class adds no collection property, so any id of 2
    * or above reaches the exception.
    */
   public boolean iHasItems(IProperty iProperty) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

       if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         return super.iHasItems(iProperty);
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
      }

      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }


   /**
    * Id 2 goes through the typed setter, so unwrapping, the unchanged check and notification all
    * apply. A value of another type fails the cast with a ClassCastException.
    */
   public void iSet(IProperty iProperty, Object newValue) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         super.iSet(iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 2:
            setSourceOutputField((MappletOutputField) newValue);
             return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }


   /**
    * As in the two-argument form; for id 2 the encrypted flag is ignored.
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         super.iSet(iProperty, newValue, encrypted);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 2:
            setSourceOutputField((MappletOutputField) newValue);
          return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   /**
    * For id 2 the field is assigned directly, skipping the proxy check, wrapper unwrapping, the
    * unchanged check and the listener.
    */
   public void iInverseSet(IProperty iProperty, Object newValue) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if(propertyId < 2) {
         super.iInverseSet(iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getPropertyId()) {
         case 2:
            sourceOutputField = (MappletOutputField) newValue;
          return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   

   /**
    * Produces the interface name followed by the hash code, for example
    * "...MappletRuleFieldBinding[12345]", with no property values.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding").append('[');
      sb.append(hashCode());
      sb.append(']');
      return sb.toString();
   }


   /**
    * Picks element 2 of getAllProperties(true), matching the id dispatched above. It needs the
    * package's class metadata to be available when called.
    */
   public static void initIProperties() {
      int counter = 2;
      PROPERTY_ID = counter;
      MappletRuleFieldBinding.Properties.SOURCE_OUTPUT_FIELD = MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass().getAllProperties(true).get(counter);
   }
}
