package com.valmeto.metadata.common.mapping.impl;

import java.util.List;

/**
* This class represents an usage of a Transformation-Object in the
* Outline. 
*/

public class InstanceImpl
 extends com.valmeto.metadata.common.core.impl.NamedElementImpl
 implements com.valmeto.metadata.common.mapping.Instance {


   /**
    * This field stores the serialization version of the class. 
    */
   private static final long serialVersionUID = -2888696667581495296L;

   /**
    * This field indicates the model property-id. 
    */
   private static int PROPERTY_ID;

   /**
    * This field stores the objects for the property toOutlineLinks. 
    */
   protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.mapping.OutlineLink> toOutlineLinks;

   /**
    * This field stores the value of the property Transformation. 
    */
   protected com.valmeto.metadata.common.transformation.AbstractTransformation transformation;

   /**
    * This field stores the objects for the property fromOutlineLinks. 
    */
   protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.mapping.OutlineLink> fromOutlineLinks;

   /**
    * This field stores the objects for the property ports. 
    */
   protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.mapping.TransformationFieldPort> ports;

   /**
    * This is a reference to the the identity object of the object. 
    */
   protected com.valmeto.imf.icore.IIdentity iIdentity;



   /**
    * This is the default constructor of the Instance-class. 
    */
   public InstanceImpl() {
     // iObjInfo is inherited and is expected to be set by the time this body runs; iGetIObjectInfo
     // returns it as is.
     assert iObjInfo != null;
     // This constructor leaves the object as a non-proxy with no identity.
     iSetIClass(com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getInstanceIClass());
   }

   /**
    * This is the constructor used for the creation of the proxy-object
    *
    * @param iIdentityIn The identity of the object. 
    */
   public InstanceImpl( final com.valmeto.imf.icore.IIdentity iIdentityIn) {
     assert iObjInfo != null;
     // The proxy flag and identity are set before the class. Property getters and setters then
     // throw until the proxy resolves or is being resolved.
     this.iIsProxy = true;
     this.iIdentity = iIdentityIn;
     iSetIClass(com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getInstanceIClass());
   }

   /**
    * This method allows to check whether the toOutlineLinks-collection is not
    * empty or not. 
    * 
    * @return This method returns true if there are toOutlineLinks
    * available. 
    */
   public boolean hasToOutlineLinks() {
     // A proxy may only be read or written once it has resolved. The check is skipped while the
     // proxy is already being resolved, so resolution can fill the fields through these accessors.
     // Otherwise resolveProxyUsingCallback gets one attempt, and the call throws if it fails. A
     // non-proxy stops at the first test and never triggers resolution.
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
              
     // Unlike getToOutlineLinks, this never creates the list, so an untouched instance keeps a
     // null field and answers false.
     return  (this.toOutlineLinks != null && this.toOutlineLinks.size() > 0);
   }


   /**
    * This method can be used to get the Collection toOutlineLinks. 
    * 
    * @return The collection toOutlineLinks. 
    */
   public List<com.valmeto.metadata.common.mapping.OutlineLink> getToOutlineLinks() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                   
     final com.valmeto.imf.icore.IProperty propertyTmp = com.valmeto.metadata.common.mapping.Instance.Properties.TO_OUTLINE_LINKS;
     final com.valmeto.imf.icore.IClass itype = null;
     if (toOutlineLinks == null) {
       // The list is created on first access only, bound to this object and the TO_OUTLINE_LINKS
       // property, with a null element type. Callers always get a non-null list, and the same one
       // on later calls. The collection has to be changed through this list, because iSet refuses
       // collection properties.
       toOutlineLinks = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, propertyTmp, itype);
     }
     return toOutlineLinks;
   }

   /** Only to be called by the setter methods. */
   private void setToOutlineLinks( final List<com.valmeto.metadata.common.mapping.OutlineLink> objectsIn)
   {
                  
     { getToOutlineLinks();
       // The getter call above guarantees the list exists and applies the proxy check. The
       // contents are replaced rather than the list object, so lists handed out earlier stay live.
       this.toOutlineLinks.clear();
       this.toOutlineLinks.addAll(objectsIn); }
   }


   /**
    * This method can be used to get the property transformation. 
    * 
    * @return The property transformation. 
    */
   public com.valmeto.metadata.common.transformation.AbstractTransformation getTransformation() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                
    return this.transformation;
   }

     /**
    * This is the setter method for the depend property. 
    * 
    * @param objectIn The property transformation. 
    */
   public void setTransformation( final com.valmeto.metadata.common.transformation.AbstractTransformation objectIn) {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    
    com.valmeto.metadata.common.transformation.AbstractTransformation value = objectIn;
    // A delegated wrapper is unwrapped, so the field always holds the delegatee itself. The
    // identity test below then treats a wrapper of the current value as no change.
    if (objectIn != null && objectIn instanceof com.valmeto.imf.icore.IDelegatedObject) {
      value = (com.valmeto.metadata.common.transformation.AbstractTransformation)((com.valmeto.imf.icore.IDelegatedObject)objectIn).getDelegatee();
    }
    // This compares identity, not equals; assigning the same object returns early and the listener
    // is not notified.
    if (this.transformation == value) {
      return;
    }
    com.valmeto.metadata.common.transformation.AbstractTransformation oldVal = this.transformation;
    
    this.transformation = value;
    // The listener receives old and new values only when the runtime has it active and the value
    // actually changed.
    if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.mapping.Instance.Properties.TRANSFORMATION, oldVal, value);
    } 
   }
          
   /**
    * This method allows to check whether the fromOutlineLinks-collection is not
    * empty or not. 
    * 
    * @return This method returns true if there are fromOutlineLinks
    * available. 
    */
   public boolean hasFromOutlineLinks() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
              
     return  (this.fromOutlineLinks != null && this.fromOutlineLinks.size() > 0);
   }


   /**
    * This method can be used to get the Collection fromOutlineLinks. 
    * 
    * @return The collection fromOutlineLinks. 
    */
   public List<com.valmeto.metadata.common.mapping.OutlineLink> getFromOutlineLinks() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                   
     final com.valmeto.imf.icore.IProperty propertyTmp = com.valmeto.metadata.common.mapping.Instance.Properties.FROM_OUTLINE_LINKS;
     final com.valmeto.imf.icore.IClass itype = null;
     if (fromOutlineLinks == null) {
       fromOutlineLinks = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, propertyTmp, itype);
     }
     return fromOutlineLinks;
   }

   /** Only to be called by the setter methods. */
   private void setFromOutlineLinks( final List<com.valmeto.metadata.common.mapping.OutlineLink> objectsIn)
   {
                  
     { getFromOutlineLinks();
       this.fromOutlineLinks.clear();
       this.fromOutlineLinks.addAll(objectsIn); }
   }
   /**
    * This method allows to check whether the ports-collection is not
    * empty or not. 
    * 
    * @return This method returns true if there are ports
    * available. 
    */
   public boolean hasPorts() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
              
     return  (this.ports != null && this.ports.size() > 0);
   }


   /**
    * This method can be used to get the Collection ports. 
    * 
    * @return The collection ports. 
    */
   public List<com.valmeto.metadata.common.mapping.TransformationFieldPort> getPorts() {
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                   
     final com.valmeto.imf.icore.IProperty propertyTmp = com.valmeto.metadata.common.mapping.Instance.Properties.PORTS;
     final com.valmeto.imf.icore.IClass itype = null;
     if (ports == null) {
       ports = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, propertyTmp, itype);
     }
     return ports;
   }

   /** Only to be called by the setter methods. */
   private void setPorts( final List<com.valmeto.metadata.common.mapping.TransformationFieldPort> objectsIn)
   {
                  
     { getPorts();
       this.ports.clear();
       this.ports.addAll(objectsIn); }
   }
   /**
   * This method returns the identity of the object. 
   * 
   * @return This method returns the identity. 
   */
  public com.valmeto.imf.icore.IIdentity iGetIdentity() {
    // There is no proxy check, so an unresolved proxy still exposes the identity needed to resolve
    // it.
    return this.iIdentity;
  }  

  /**
    * This method sets the object identity. This can only be invoked 
    * when the object is unidentified. 
    * 
    * @param iIdIn The identity to be set for the object. 
    */
  public void iSetIdentity( final com.valmeto.imf.icore.IIdentity iIdIn) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    // The inherited pre-set checks run before the identity is replaced.
    performChecksBeforeSet();
    iIdentity = iIdIn;
  }
  
      
  /**
   * This method resets the current identity of the object. 
   * 
   */
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    // The identity is cleared without the pre-set checks that iSetIdentity runs.
    iIdentity = null;
  }

  /**
   * This method can be used to retrieve the IObjectInfo-object for the
   * metamodel object. 
   * 
   * @return The IObjectInfo. 
   */
  public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }

  /**
   * This method can be used to retrieve a property. You can identify the 
   * metamodel property via the IProperty. Note that it is always required to 
   * type-cast the value into the required data type. 
   * All properties of primitive data types are returned with their 
   * respective type-wrapper. 
   * 
   * @param iPropertyIn The property to be retrieved. 
   * @return The value of the property. 
   */

  public Object iGet(final com.valmeto.imf.icore.IProperty iPropertyIn) {
    
    final com.valmeto.imf.icore.IClass clIn = iGetIClass();
    
    // The class membership test comes before the id is read. A property of another class is
    // rejected with this class's qualified name instead of matching a coincidental id.
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
   
    
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    // Ids 0 and 1 are answered by the superclass. Name has id 2 and is dispatched below, even
    // though getName is inherited.
    if (propertyId < 2)
      return super.iGet(iPropertyIn);
    
    
    // do case of the property type
    switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
    // Any id above 6 ends here. This method has no proxy check of its own; the getters below
    // enforce it.
    default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
  
      
      case 2: return getName();
  
      
      case 3: return getToOutlineLinks();
  
      
      case 4: return getTransformation();
  
      
      case 5: return getFromOutlineLinks();
  
      
      case 6: return getPorts();
  
     
    }
  }

  /**
   * This is a utility method whose collection properties might have to be 
   * decrypted based on the input parameter encryptCollection passed. 
   * You can identify the 
   * metamodel property via the IProperty. Note that it is always required to 
   * type-cast the value into the required data type. 
   * All properties of primitive data types are returned with their 
   * respective type-wrapper. 
   * 
   * @param iPropertyIn The property to be retrieved. 
   * @param checkEncrypted specifies whether the decryption needs to be applied or not
   * @return The value of the property. 
   */

  public Object iGet(final com.valmeto.imf.icore.IProperty iPropertyIn , boolean checkEncrypted) {
    
    final com.valmeto.imf.icore.IClass clIn = iGetIClass();
    
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
   
    
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    // The flag reaches only the superclass. Ids 2 to 6 are returned exactly as iGet(IProperty)
    // returns them.
    if (propertyId < 2)
      return super.iGet(iPropertyIn , checkEncrypted);
    
    
    // do case of the property type
    switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
    default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
  
      
      case 2: return getName();
  
      
      case 3: return getToOutlineLinks();
  
      
      case 4: return getTransformation();
  
      
      case 5: return getFromOutlineLinks();
  
      
      case 6: return getPorts();
  
     
    }
  }
 
  
   
  /**
   * This method checks if a collection contains items. This can be {@code true} for 
   * collection properties and only this method should be used for checking the
   * emptiness of a collection property. For non-collection properties, 
   * an invocation of this method throws an exception. 
   * You can identify the 
   * metamodel property via the IProperty. Note that it is always required to 
   * type-cast the value into the required data type. 
   * 
   * @param iPropertyIn The property whose items to be retrieved. 
   * @return The value of the property. 
   */
  public boolean iHasItems(final com.valmeto.imf.icore.IProperty iPropertyIn) {
    
    final com.valmeto.imf.icore.IClass clIn =  iGetIClass();
    
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
    // Unlike iGet, the proxy check runs here before dispatch, so it also covers ids 0 and 1 handed
    // to the superclass.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    
   
  
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    if (propertyId < 2)
      return super.iHasItems(iPropertyIn);
      
    
    // do case of the property type
    switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
    
    
     // Only the collection ids 3, 5 and 6 are valid here; name (2) and transformation (4) also
     // throw.
     default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
  
      
      case 3: return hasToOutlineLinks();
  
      
      case 5: return hasFromOutlineLinks();
  
      
      case 6: return hasPorts();
  
     
     
    }
  }
 
 
   
  /**
    * This method can be used to set any value into a property of the model 
    * object. You can identify the 
    * metamodel property via the IProperty. 
    * 
    * @param iPropertyIn The IProperty identifying the property to
    * be set. 
    * @param newValueIn The value to be set. 
    */
  public void iSet(final com.valmeto.imf.icore.IProperty iPropertyIn, final Object newValueIn) {
   
    final com.valmeto.imf.icore.IClass clIn = iGetIClass();
    
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    if (propertyId < 2)
      super.iSet(iPropertyIn, newValueIn);
    else {
      
      // do case of the property type
      switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
      default:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
    
               
        case 2:
          // A value of the wrong type fails at the cast with ClassCastException before any field
          // changes. The same applies to case 4.
          setName((String)newValueIn);
        break;
               
        // Collections cannot be replaced through iSet; callers add or remove items on the list
        // returned by the matching getter.
        case 3:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 4:
          setTransformation((com.valmeto.metadata.common.transformation.AbstractTransformation)newValueIn);
        break;
               
        case 5:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 6:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
      }
    }
  }
 
 
  
  /**
   * This is a utility method whose collection properties might have to be 
   * encrypted based on the input parameter encryptCollection passed. 
   * In this case encryption of collection properties is not required
   * This method will set the required property
   * 
   * @param newValueIn The value to be set. 
   * @param iPropertyIn The IProperty identifying the property to
   * @param SetCollection specifies whether the encryption needs to be applied or not  
   * be set.
   */
  public void iSet(final com.valmeto.imf.icore.IProperty iPropertyIn, final Object newValueIn , boolean SetCollection) {
   
    final com.valmeto.imf.icore.IClass clIn = iGetIClass();
    
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    // SetCollection is passed on only for ids 0 and 1. For ids 2 to 6 this behaves exactly like
    // iSet(IProperty, Object).
    if (propertyId < 2)
      super.iSet(iPropertyIn, newValueIn , SetCollection);
    else {
      
      // do case of the property type
      switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
      default:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
    
               
        case 2:
          setName((String)newValueIn);
        break;
               
        case 3:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 4:
          setTransformation((com.valmeto.metadata.common.transformation.AbstractTransformation)newValueIn);
        break;
               
        case 5:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 6:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
      }
    }
  }
  
 
 

  /**
    * This method can be used to set any value of a property of the model object. 
    * This method is a little different from the iSet method, since this method
    * does not take care of establishing any inverse links. So this method 
    * must be invoked only within the implementation classes. You can identify the 
    * metamodel property via the IProperty.
    * 
    * @param iPropertyIn The IProperty identifying the property to
    * be set. 
    * @param newValueIn The value to be set. 
    */
  public void iInverseSet(final com.valmeto.imf.icore.IProperty iPropertyIn, final Object newValueIn) {
   
    final com.valmeto.imf.icore.IClass clIn = iGetIClass();
    
    if (!clIn.containsIProperty(iPropertyIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
    }
    
    // check if its a valid property
    final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId();
    if (propertyId < 2)
       super.iInverseSet(iPropertyIn, newValueIn);
    else {
      
      // do case of the property type
      switch((((com.valmeto.imf.icore.internal.IPropertyInternal)iPropertyIn).getPropertyId())) {
      default:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
    
               
        case 2:
          // This writes the field directly, with no proxy check, no delegate unwrapping and no
          // change notification, unlike setName and setTransformation.
          this.name = (String)newValueIn;
        break;
               
        case 3:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 4:
          // The value is stored as given, so a delegated wrapper stays a wrapper here, whereas
          // setTransformation would store its delegatee.
          this.transformation = (com.valmeto.metadata.common.transformation.AbstractTransformation)newValueIn;
        break;
               
        case 5:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
        case 6:
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName() , iGetIClass()});
               
      }
    }
  }
 

 public String toString() {
   final StringBuilder result =  new StringBuilder();
   result.append("com.valmeto.metadata.common.mapping.Instance").append('[');
   // No property getter is called, so printing an unresolved proxy never reaches the proxy check.
   result.append(this.hashCode());
   result.append(']');
   return result.toString();
 }
 /**
  * This method is used for the initialization of the IProperty-Objects.
  */
  public static void initIProperties() {

    
    // Each id is both the index into getAllProperties(true) and the case label used by iGet,
    // iHasItems, iSet and iInverseSet. For example, index 4 yields TRANSFORMATION, and every
    // switch sends id 4 to the transformation accessors. If the model's property order changes,
    // the cases must be renumbered to match, or calls reach the wrong field. Ids 0 and 1 are never
    // assigned here and are left to the superclass.
    PROPERTY_ID = 2;
    com.valmeto.metadata.common.mapping.Instance.Properties.NAME = 
      (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.
        I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        
      
      PROPERTY_ID = 3;
    com.valmeto.metadata.common.mapping.Instance.Properties.TO_OUTLINE_LINKS = 
      (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.
        I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        
      
      PROPERTY_ID = 4;
    com.valmeto.metadata.common.mapping.Instance.Properties.TRANSFORMATION = 
      (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.
        I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        
      
      PROPERTY_ID = 5;
    com.valmeto.metadata.common.mapping.Instance.Properties.FROM_OUTLINE_LINKS = 
      (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.
        I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        
      
      PROPERTY_ID = 6;
    com.valmeto.metadata.common.mapping.Instance.Properties.PORTS = 
      (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.
        I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        
   
  }
}
