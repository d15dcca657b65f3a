/*
 * Abstract base for Characteristic implementations that holds an optional internal id and declares
 * no properties of its own. Each reflective method first rejects properties the IClass does not
 * contain, then reaches a switch whose only branch throws. As written, any property passed to
 * iGet, iSet, iHasItems or iInverseSet ends in an IllegalArgumentException. The internal id is
 * kept boxed so that an unset id can be represented as null.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.Characteristic;

/**
 * The implementation class for the interface Characteristic.
 */


public abstract class CharacteristicImpl 
    extends IObjectImpl  
    implements  Characteristic   
{

    
    /**
     * A null value means no internal id has been assigned.
     */
    protected Long iInternalId;
    

    
    /** This method is used internally by the IM Factory to create an
     *  instance of an object, given its corresponding IClass. Do not
     *  invoke this method directly.
     */
    public  CharacteristicImpl() {
        super();
    

    }
    
    
    /** Returns the internal id for this object.
     *
     * @return - The internal id for this object. 
     */
    public long  iGetInternalId() {
        // An unset id is reported as 0, so callers cannot tell an unset id apart from one that was
        // set to 0.
        return  (iInternalId != null) ? iInternalId.longValue() : 0;
    
    }
    
    /** Sets the internal id for this object.
     *  Not for external use.
     *
     *  @param internalId The internal id for this object.
     */
    public void  iSetInternalId( long internalId ) {
        // The checks run before assignment; if they throw, the previously stored id is kept.
        performChecksBeforeSet( internalId );
        iInternalId = new Long( internalId );
    }
  

    /** Resets the internal id for this object.
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    public Object iGet(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // The switch has no cases, so even a property accepted by containsIProperty falls to the
        // default branch and throws.
        switch( ((IPropertyInternal)property).getPropertyId()) {
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object [] {property.getName(), iGetIClass() } );     
          }
    }

    
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        switch( ((IPropertyInternal)property).getPropertyId()) {
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object [] {property.getName(), iGetIClass() } );     
          }
    }


    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
      // The proxy check comes before the switch, so an unresolved proxy throws
      // UnresolvedProxyException instead of the non-collection error.
      if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }

        switch( ((IPropertyInternal)property).getPropertyId()) {
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class , new Object []{ property.getName(), iGetIClass() });     
          }
    }

    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // No property can be set on this class: after the membership check, every id throws.
        switch( ((IPropertyInternal)property).getPropertyId()) {
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
          }

    }

    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
             throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
        }
        // The encrypted flag is never read, because every id reaches the throwing default branch.
        switch( ((IPropertyInternal)property).getPropertyId()) {
            default:
                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
          }

    }



  @Override   public void iInverseSet(IProperty property, Object newValue) {
    if (!iGetIClass().containsIProperty(property)) {
         throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass().getQualifiedName()} );
    }
    // There are no fields to write directly, so inverse sets are rejected for every id.
    switch( ((IPropertyInternal)property).getPropertyId()) {
        default:
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {property.getName(), iGetIClass()} );     
      }

  }
    

    /**
     * Reads no property, so it produces the same form for proxies and resolved objects.
     */
    public String toString() { 
        StringBuilder sb = new StringBuilder();
        sb.append(Characteristic.class.getCanonicalName()).append('[');    
        sb.append(this.hashCode());        
        sb.append(']');
        return sb.toString();
    }

}
