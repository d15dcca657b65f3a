package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.List;

public class KeyImpl extends IObjectImpl implements Key{
	/**
     * Class ID. Used for serialization.
     * @generated This field was generated
     */
    private static final long serialVersionUID = 6305636528561381947L;

    // iProperty IDs for properties of this class.
    private static int PROPERTY_ID ;

    //fields
    /**
     * list of fields the key is composed of.
     */
    protected IMFAbstractList<com.valmeto.metadata.common.statistics.sourcestats.KeyField> keyFields;
    protected java.lang.Long iInternalId;

    //constructor of this class
    /**
     * Constructor for KeyImpl, invoked by container.
     * @generated This method was generated
     */
    public KeyImpl() {
        assert iObjInfo != null;
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyIClass());
    }
    public boolean hasKeyFields() {
        if(iIsProxy() && ! isResolvingProxy()) {
            if(! resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
        }

        return ! (keyFields == null || keyFields.size() <= 0);
    }
    /**
     * Returns a reference to the return value of keyFields method of Key class.
     *
     * @return List of com.valmeto.metadata.common.statistics.sourcestats.KeyField The reference to the collection of fields this key is composed of
     */
    public List<KeyField> getKeyFields() {
        if(iIsProxy() && ! isResolvingProxy()) {
            if(! resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
        }

        IProperty iRuntimeProperty ;
        IClass iRuntimeType = null ;

        iRuntimeProperty = Properties.KEY_FIELDS ;

        if (this.keyFields == null){
            this.keyFields = 
                com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, iRuntimeProperty, iRuntimeType);
            }

        return this.keyFields;
    }

    private void setKeyFields(List<KeyField> keyFields) {
        this.getKeyFields();
        this.keyFields.clear();
        this.keyFields.addAll(keyFields);
    }




  //iinternal methods

    /**
     * Get the internal unique id for this object.
     * @generated This method was generated
     */
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0 ;
    }

    /**
     * Set the internal unique id for this object.
     * @generated This method was generated
     */
    public void iSetInternalId(long iId) {
        performChecksBeforeSet(iId);
        this.iInternalId = new java.lang.Long(iId) ;
    }

    /**
     * Reset the internal unique id for this object.
     * @generated This method was generated
     */
    public void iResetInternalId() {
        this.iInternalId = null ;
    }

    /**
     * Method to get the IObjectInfo of this object.
     * @generated This method was generated
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo ;
    }

    /**
     * Generic get of a property.
     * @generated This method was generated
     */
    public Object iGet(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                return this.getKeyFields() ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * Generic get of a property. The encrypted flag is ignored here, as this class has no encrypted properties.
     * @generated This method was generated
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                return this.getKeyFields() ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * Method to check if there are any items in collection or not. Returns
     * true if there is atleast one item in the collection for the given property.
     * Throws for properties that are not multivalued.
     * @generated This method was generated
     */
    public boolean iHasItems(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        if(iIsProxy() && ! isResolvingProxy()) {
            if(! resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                return this.hasKeyFields() ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * Generic set method to set a property.
     * @generated This method was generated
     */
    public void iSet(IProperty iProperty, Object iNewValue) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()) ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * Generic set method to set a property. The encrypted flag is ignored here, as this class has no encrypted properties.
     * @generated This method was generated
     */
    public void iSet(IProperty iProperty, Object iNewValue, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()) ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * Inverse set method to set a property.
     * @generated This method was generated
     */
    public void iInverseSet(IProperty iProperty, Object iNewValue) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()) ;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 0: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()) ;
            }


            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()) ;
        }
    }

    /**
     * @generated This method was generated
     */
    public String toString() {
        StringBuilder sb = new StringBuilder() ;
        sb.append("com.valmeto.metadata.common.statistics.sourcestats.Key").append('[') ;
        sb.append(hashCode()) ;
        sb.append(']');
        return sb.toString() ;
    }

    public static void initIProperties() {
        PROPERTY_ID = 0 ;
        Properties.KEY_FIELDS = (IProperty) SourcestatsIPackage.I_INSTANCE.getKeyIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
