package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.typesystem.DataType;

public class KeyFieldImpl extends IObjectImpl implements KeyField{
	
	private static final long serialVersionUID = -9116854569358662684L;
    private static int PROPERTY_ID;

    //fields
    /**
     * The name of this column.
     * @generated This field/method was generated
     */
    protected java.lang.String name = "";

    /**
     * The data type of the field.
     * @generated This field/method was generated
     */
    protected com.valmeto.metadata.common.typesystem.DataType type;
    protected java.lang.Long iInternalId;

    //constructor of this class
    /**
     * Constructor for KeyFieldImpl, invoked by container.
     * @generated This method was generated
     */
    public KeyFieldImpl() {
        assert iObjInfo != null;
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass());
    }

    //getters and setters

    /**
     *
     * This property is mapped to the internal field {@link name}.
     *
     * @generated This method was generated
     */
    public String getName() {
        if(iIsProxy() && ! isResolvingProxy()) resolveProxyUsingCallback() ;
        return name ;
    }

    /**
     *
     * This property is mapped to the internal field {@link name}.
     *
     * @generated This method was generated
     */
    public void setName(String name) {
        if(iIsProxy() && ! isResolvingProxy()) resolveProxyUsingCallback() ;
        if(this.name.equals(name)) return ;
        String oldVal = this.name ;
        if(name == null) name = "" ;
        this.name = name ;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name) ;
    }
    /**
     *
     * This property is mapped to the internal field {@link type}.
     *
     * @generated This method was generated
     */
    public DataType getType() {
        if(iIsProxy() && ! isResolvingProxy()) {
            if(! resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
        }

        return type ;
    }
    /**
     *
     * This property is mapped to the internal field {@link type}.
     *
     * @generated This method was generated
     */
    public void setType(DataType iNewVal) {
        if(iIsProxy() && ! isResolvingProxy()) {
            if(! resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
        }

        DataType iTempVal = iNewVal ;
        if(iNewVal != null && iNewVal instanceof IDelegatedObject) iTempVal = (DataType)((IDelegatedObject)iNewVal).getDelegatee() ;
        if(type == iTempVal) return ;
        DataType oldVal = type ;
        type = iTempVal ;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TYPE, oldVal , iTempVal) ;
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
                return this.getName() ;
            }

            case 1: {
                return this.getType() ;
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
                return this.getName() ;
            }

            case 1: {
                return this.getType() ;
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
                this.setName((java.lang.String)iNewValue) ;
                break ;
            }

            case 1: {
                this.setType((com.valmeto.metadata.common.typesystem.DataType)iNewValue) ;
                break ;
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
                this.setName((java.lang.String)iNewValue) ;
                break ;
            }

            case 1: {
                this.setType((com.valmeto.metadata.common.typesystem.DataType)iNewValue) ;
                break ;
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
                this.name = (java.lang.String)iNewValue ;
                break ;
            }

            case 1: {
                this.type = (com.valmeto.metadata.common.typesystem.DataType)iNewValue ;
                break ;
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
        sb.append("com.valmeto.metadata.common.statistics.sourcestats.KeyField").append('[') ;
        sb.append(hashCode()) ;
        sb.append(']');
        return sb.toString() ;
    }

    public static void initIProperties() {
        PROPERTY_ID = 0 ;
        Properties.NAME = (IProperty) SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1 ;
        Properties.TYPE = (IProperty) SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
