/*
 * Implements a model object with a name, three list-valued properties (read mappings, write
 * mappings and characteristics) and one contained single-valued data object. Typed accessors first
 * check for an unresolved proxy, and the lists are created lazily on their first get. The
 * reflective iGet, iSet, iHasItems and iInverseSet dispatch on a numeric property id: ids below 2
 * go to the superclass and ids 2 to 6 go to this class's accessors or fields. initIProperties must
 * run before the Properties constants are used, and the positions it reads must match those ids.
 * setDataObject keeps the containment links of the old and new child consistent and reports the
 * change to an active listener.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.Characteristic;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataObjectImpl;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.Collection;
import java.util.List;

/**
 * The implementation class for the interface CanonicalDataObject.
 */


public class CanonicalDataObjectImpl 
    extends DataObjectImpl  
    implements  CanonicalDataObject   
{

    /**
     * Scratch index used only by initIProperties; after that method runs it holds 6, the last
     * position read.
     */
    private static int PROPERTY_ID;

    
    /**
     * Each list stays null until its getter first runs, so the has methods can report false
     * without creating a list.
     */
    protected IMFAbstractList< Mapping > readMappings; 
    protected IMFAbstractList< Mapping > writeMappings; 
    protected IMFAbstractList< Characteristic > characteristics; 
    /**
     * Contained child; setDataObject sets its container to this object and its containment
     * property to DATA_OBJECT, and clears both on the value it replaces.
     */
    protected DataObjectElement dataObject; 

    

    
    /** This method is used internally by the IM Factory to create an
     *  instance of an object, given its corresponding IClass. Do not
     *  invoke this method directly.
     */
    public  CanonicalDataObjectImpl() {
        // Relies on the superclass constructor having created iObjInfo; the assert checks this
        // only when assertions are enabled.
        super();
        assert iObjInfo != null;
        // Binding the IClass here is what lets the containsIProperty checks in the reflective
        // methods accept this class's properties.
        this.iSetIClass( DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass() );
    }

    /** This constructor is used internally by the IM Factory to create and
     *  manage Proxy objects. Do not invoke this constructor directly.
     */
    public CanonicalDataObjectImpl(IIdentity iIdent) {
      super();
      assert iObjInfo != null;
      // A proxy carries only its identity until it is resolved, and every guarded accessor throws
      // while it stays unresolved.
      this.iIsProxy = true;
      this.iIdentity = iIdent;
        this.iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass());
    }

    /** bag property. returns if the bag property has any values */
    public boolean hasReadMappings() {
        // For a proxy that is not already being resolved, this tries the resolve callback and
        // throws only if it returns false; a non-proxy skips straight to the check below.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
           throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
           
        }
        // Reads the field instead of calling getReadMappings, so asking whether values exist never
        // allocates an empty list.
        return ( this.readMappings != null && this.readMappings.size() > 0 );       
    }  

    /**
     * Gets a list containing the values associated with the bag property
     * 
     * Returns a list:
     * 
     * The order of the list will be based on the order of storage in the bag
     *
     * @return List<Mapping> Returns a list of values
     * 
     */
    public List<Mapping> getReadMappings() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
            IProperty contextProperty = CanonicalDataObject.Properties.READ_MAPPINGS;        
        IClass contextType =  null;
        // The list is created once and bound to this object and the READ_MAPPINGS property, so
        // later calls return the same instance and edits made through it are the stored values.
        if ( this.readMappings == null){
            this.readMappings =  IListCreator.createBaseList( this, contextProperty, contextType );
        }
        return this.readMappings;

    }      
    /**
     * 
     * Sets the values of the bag property
     * 
     * Updates the list of objects corresponding to the property id.
     *
      * @param readMappings a list of values to be set
      */
    private void setReadMappings(List<Mapping> readMappings){
        // The getter call creates the list if needed and runs the proxy check; the contents are
        // then replaced in place, so callers holding the list see the new values. The method is
        // private, and reflective iSet rejects id 3, so the list can only be edited through the
        // list returned by the getter.
        this.getReadMappings();
        this.readMappings.clear();
        this.readMappings.addAll(readMappings);
    }  

    /** bag property. returns if the bag property has any values */
    public boolean hasWriteMappings() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
           throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
           
        }
        // Like hasReadMappings, this checks the field directly and does not create the list.
        return ( this.writeMappings != null && this.writeMappings.size() > 0 );       
    }  

    /**
     * Gets a list containing the values associated with the bag property
     * 
     * Returns a list:
     * 
     * The order of the list will be based on the order of storage in the bag
     *
     * @return List<Mapping> Returns a list of values
     * 
     */
    public List<Mapping> getWriteMappings() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
            IProperty contextProperty = CanonicalDataObject.Properties.WRITE_MAPPINGS;        
        IClass contextType =  null;
        // Lazily created and bound to WRITE_MAPPINGS; the same instance is returned on every later
        // call.
        if ( this.writeMappings == null){
            this.writeMappings =  IListCreator.createBaseList( this, contextProperty, contextType );
        }
        return this.writeMappings;

    }      
    /**
     * 
     * Sets the values of the bag property
     * 
     * Updates the list of objects corresponding to the property id.
     *
      * @param writeMappings a list of values to be set
      */
    private void setWriteMappings(List<Mapping> writeMappings){
        // Ensures the list exists before clearing it, so the replacement happens on the list
        // already handed out.
        this.getWriteMappings();
        this.writeMappings.clear();
        this.writeMappings.addAll(writeMappings);
    }  

    /** bag property. returns if the bag property has any values */
    public boolean hasCharacteristics() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
           throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
           
        }
        // Reports false while the list has never been requested, even though getCharacteristics
        // would then return an empty list.
        return ( this.characteristics != null && this.characteristics.size() > 0 );       
    }  

    /**
     * Gets a list containing the values associated with the bag property
     * 
     * Returns a list:
     * 
     * The order of the list will be based on the order of storage in the bag
     *
     * @return List<Characteristic> Returns a list of values
     * 
     */
    public List<Characteristic> getCharacteristics() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
            IProperty contextProperty = CanonicalDataObject.Properties.CHARACTERISTICS;        
        IClass contextType =  null;
        // Lazily created and bound to CHARACTERISTICS, following the same pattern as the other two
        // lists.
        if ( this.characteristics == null){
            this.characteristics =  IListCreator.createBaseList( this, contextProperty, contextType );
        }
        return this.characteristics;

    }      
    /**
     * 
     * Sets the values of the bag property
     * 
     * Updates the list of objects corresponding to the property id.
     *
      * @param characteristics a list of values to be set
      */
    private void setCharacteristics(List<Characteristic> characteristics){
        // Replaces the contents in place in the same way as setReadMappings.
        this.getCharacteristics();
        this.characteristics.clear();
        this.characteristics.addAll(characteristics);
    }  


    public DataObjectElement getDataObject() {
  
            // The proxy guard is the only logic here; the stored reference is returned as is and
            // may be null.
            if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        return ( this.dataObject );       

    }
  
    /*
     * Sets the property to the input value.
    */
    public void setDataObject(DataObjectElement dataObject)    {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           
        }
  
  
        // A delegating wrapper is unwrapped, so both the identity check and the stored reference
        // use the underlying object rather than the wrapper.
        DataObjectElement actualObject = dataObject;
        
        if(dataObject != null && dataObject instanceof IDelegatedObject)
            actualObject = (DataObjectElement) ((IDelegatedObject)dataObject).getDelegatee();
            
        // This is a reference comparison after unwrapping, so passing null when the field is
        // already null also returns early. In both cases no container is changed and no listener
        // event is fired.
        if ( this.dataObject == actualObject ) {
            // setting the same value, so no need to do anything
              return;
        }

     
        
        // If there is a new value,
        // ensure that this value is not aggregated by another object already,
        // set the composite parent/ container of the new value.
        if ( actualObject != null ) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object that already has an aggregator cannot become contained here; the exception
            // is thrown before any link or field has changed.
            if ( iObjInternal.iGetAggregator() != null )  {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            // These are read before this object is recorded as the new container, because the
            // previous owner must be detached first.
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty(); 
            // if it has a container, then we have to remove it from that container
            // and then set this object as the new container
            if ( currentContainer != null && !currentContainer.iIsProxy()) {
                // A collection containment removes the child from the owning list. A single-valued
                // one is cleared through iInverseSet, which in this class writes the field
                // directly, without the proxy check, containment bookkeeping or listener of the
                // public setter. A proxy container is skipped and left unchanged.
                if ( currentContainmentProperty != null && currentContainmentProperty.isCollection() ) {
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // Recording the container and the DATA_OBJECT property is what a later reassignment
            // reads to detach the child from this object.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(CanonicalDataObject.Properties.DATA_OBJECT);
        }
        
        // The replaced child loses its container and containment property, so it no longer counts
        // as owned here and can be contained elsewhere.
        if ( this.dataObject != null ) {
            ((IObjectInternal)this.dataObject).iSetContainer(null);
            ((IObjectInternal)this.dataObject).iSetContainmentProperty(null);
        }
        DataObjectElement oldVal = this.dataObject;
        this.dataObject = actualObject;
        
        // The listener receives the unwrapped new value, not the wrapper the caller passed. For
        // example, setting wrapper W around D to replace A reports the change from A to D.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CanonicalDataObject.Properties.DATA_OBJECT, oldVal, actualObject);
            
        }

       
    }


    public Object iGet(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // Ids 0 and 1 belong to the superclass. This class handles ids 2 through 6, matching the
        // positions that initIProperties reads.
        int propId = ((IPropertyInternal)property).getPropertyId();        if ( propId < 2 ) {
          return super.iGet( property );
        }

        // For example, READ_MAPPINGS has id 3 and returns getReadMappings, which creates the list
        // on first access. Any proxy check happens inside the called getter, not here.
        switch( ((IPropertyInternal)property).getPropertyId()) {
              case 2:
                  return getName();
              case 3:
                  return getReadMappings();
              case 4:
                  return getWriteMappings();
              case 5:
                  return getCharacteristics();
              case 6:
                  return getDataObject();
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object [] {property.getName(), iGetIClass() } );     
          }
    }

    
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // The encrypted flag is passed on only for superclass ids. Ids 2 to 6 return the same
        // values as the one-argument iGet.
        int propId = ((IPropertyInternal)property).getPropertyId();        if ( propId < 2 ) {
          return super.iGet( property, encrypted );
        }

        switch( ((IPropertyInternal)property).getPropertyId()) {
              case 2:
                  return getName();
              case 3:
                  return getReadMappings();
              case 4:
                  return getWriteMappings();
              case 5:
                  return getCharacteristics();
              case 6:
                  return getDataObject();
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object [] {property.getName(), iGetIClass() } );     
          }
    }


    /**
     * Unlike iGet, this runs the proxy check itself before dispatching.
     */
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }
      int thePropId = ((IPropertyInternal)property).getPropertyId();
      // Only the list ids 3 to 5 are valid here. Ids 2 and 6 are single-valued, so they fall to
      // the default branch and throw the non-collection error.
      if ( thePropId < 2 ) {
        return super.iHasItems( property );
      }

        switch( ((IPropertyInternal)property).getPropertyId()) {
              case 3:
                  return hasReadMappings();
              case 4:
                  return hasWriteMappings();
              case 5:
                  return hasCharacteristics();
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class , new Object []{ property.getName(), iGetIClass() });     
          }
    }

    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // Values for superclass ids are passed on unchanged. A value of the wrong type for id 2 or
        // 6 fails at the cast with a ClassCastException.
        int propId = ((IPropertyInternal)property).getPropertyId();        if ( propId < 2 ) {
          super.iSet( property, newValue );
          return; 
        }

        switch( ((IPropertyInternal)property).getPropertyId()) {
              case 2:
                  setName( (String) newValue );
                  break;
              // List properties cannot be replaced reflectively; callers add to or remove from the
              // list returned by iGet instead.
              case 3:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              case 4:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              case 5:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              // Goes through setDataObject, so a reflective set also unwraps delegates, moves
              // containment and notifies the listener.
              case 6:
                  setDataObject( (DataObjectElement) newValue );
                  break;
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
          }

    }

    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // The encrypted flag reaches only the superclass; this class's ids behave exactly as in
        // the two-argument iSet.
        int propId = ((IPropertyInternal)property).getPropertyId();        if ( propId < 2 ) {
          super.iSet( property, newValue,encrypted );
          return; 
        }

        switch( ((IPropertyInternal)property).getPropertyId()) {
              case 2:
                  setName( (String) newValue );
                  break;
              case 3:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              case 4:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              case 5:
                  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
              case 6:
                  setDataObject( (DataObjectElement) newValue );
                  break;
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
          }

    }



  /**
   * Writes the fields directly, bypassing the proxy check, containment updates and listener
   * notification. setDataObject uses this path when it detaches a single-valued child from its
   * previous container.
   */
  @Override   public void iInverseSet(IProperty property, Object newValue) {
    if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
    }
    int propId = ((IPropertyInternal)property).getPropertyId();    if ( propId < 2 ) {
      super.iInverseSet( property, newValue );
      return; 
    }

    switch( ((IPropertyInternal)property).getPropertyId()) {
          case 2:
              // The name field is written directly here rather than through setName.
              name = (String) newValue;
              break;
          case 3:
              throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
          case 4:
              throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
          case 5:
              throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]  {property.getName(), iGetIClass()});     
          case 6:
              // No unwrapping or container update happens here, unlike setDataObject.
              dataObject = (DataObjectElement) newValue;
              break;
        default:
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
      }

  }


    /**
     * Uses only the interface name and hashCode and reads no property, so printing an object never
     * resolves a proxy or creates a list.
     */
    public String toString() { 
        StringBuilder sb = new StringBuilder();
        sb.append(CanonicalDataObject.class.getCanonicalName()).append('[');    
        sb.append(this.hashCode());        
        sb.append(']');
        return sb.toString();
    }

    private static final long serialVersionUID = 7994338859529066358L;
    
    /**
     * Must run after the package's CanonicalDataObject IClass is available and before any
     * Properties constant is read, because the constants are null until then. It takes positions 2
     * to 6 of getAllProperties(true), so the order of that list must match the ids used by the
     * switches above.
     */
    public static void initIProperties() {
        PROPERTY_ID=2;
        CanonicalDataObject.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=3;
        CanonicalDataObject.Properties.READ_MAPPINGS = (IProperty) DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=4;
        CanonicalDataObject.Properties.WRITE_MAPPINGS = (IProperty) DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=5;
        CanonicalDataObject.Properties.CHARACTERISTICS = (IProperty) DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID=6;
        CanonicalDataObject.Properties.DATA_OBJECT = (IProperty) DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
}
