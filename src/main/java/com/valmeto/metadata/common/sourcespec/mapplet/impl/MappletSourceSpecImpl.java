/*
 * Adds one reference property, the source mapplet (a Mapping), to a source spec, next to the
 * inherited properties with ids 0 and 1. Each reflective accessor validates the property against
 * this object's metadata class. It then delegates lower ids to the superclass and serves id 2
 * itself. Typed access is blocked on a proxy that cannot be resolved, and the setter notifies the
 * runtime listener only when the stored reference changes. initIProperties binds SOURCE_MAPPLET to
 * index 2 of the class's property list, the same number the switch statements use.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec;

/**
* Impl class for MappletSourceSpec
*/
public class MappletSourceSpecImpl extends SourceSpecImpl implements MappletSourceSpec {

   private static final long serialVersionUID = 2207188150787310463L;

   /**
    * Receives the value 2 in initIProperties, mirroring the index of the own property.
    */
   private static int PROPERTY_ID;
   /**
    * Stores the unwrapped Mapping; written only by the setter and iInverseSet in this class.
    */
   protected Mapping sourceMapplet;

   public MappletSourceSpecImpl() {
      // Requires iObjInfo to be present before the metadata class is assigned; every later
      // containsIProperty check depends on that class.
      assert iObjInfo != null;
      iSetIClass(MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass());
   }

    public Mapping getSourceMapplet() {
        // Reading is allowed on a proxy only during resolution or after the callback resolves it;
        // otherwise the exception stops the call.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return sourceMapplet;
    }

    public void setSourceMapplet(Mapping sourceMapplet) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
                // If a delegating wrapper arrives, its delegatee is what gets stored, so
                // comparisons and listeners see the underlying Mapping.
                Mapping actualObject = sourceMapplet;
        if(sourceMapplet != null && sourceMapplet instanceof IDelegatedObject) {
            actualObject = (Mapping) ((IDelegatedObject) sourceMapplet).getDelegatee();
        }
        // Identity comparison: setting the same Mapping twice, or a wrapper of the stored one,
        // changes nothing and fires no event.
        if(this.sourceMapplet == actualObject) {
            //nothing changed
            return;
        }

        Mapping oldVal = this.sourceMapplet;
        this.sourceMapplet = actualObject;

        // Notification happens only while the runtime listener is active, and only after the
        // assignment.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappletSourceSpec.Properties.SOURCE_MAPPLET, oldVal, actualObject);
        }
    }

   /**
    * Ids 0 and 1 are read by the superclass, id 2 via getSourceMapplet with its proxy check, and
    * anything else throws.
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
            return getSourceMapplet();
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }


   /**
    * The encrypted argument reaches only the superclass path; the mapplet property ignores it.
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
            return getSourceMapplet();
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   /**
    * After the proxy check, every id from 2 upward throws, because this class defines no
    * collection property.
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
    * Routing id 2 through setSourceMapplet keeps unwrapping and change notification. A value that
    * is not a Mapping fails the cast.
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
            setSourceMapplet((Mapping) newValue);
             return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }


   /**
    * Same dispatch as the two-argument form; encrypted matters only for inherited ids.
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
            setSourceMapplet((Mapping) newValue);
          return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   /**
    * Id 2 is assigned raw: no proxy check, no unwrapping, no unchanged check and no listener
    * event.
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
            sourceMapplet = (Mapping) newValue;
          return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass());
   }

   

   /**
    * The result is the interface name plus the hash code, for example "...MappletSourceSpec[678]";
    * it shows no field values.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec").append('[');
      sb.append(hashCode());
      sb.append(']');
      return sb.toString();
   }


   /**
    * Reads position 2 of getAllProperties(true) into SOURCE_MAPPLET, so that index must stay in
    * step with the switch cases above.
    */
   public static void initIProperties() {
      int counter = 2;
      PROPERTY_ID = counter;
      MappletSourceSpec.Properties.SOURCE_MAPPLET = MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass().getAllProperties(true).get(counter);
   }
}
