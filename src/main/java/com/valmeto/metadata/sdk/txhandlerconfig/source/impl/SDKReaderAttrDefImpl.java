/*
 * Implements a model element with three properties: a name string, a reference to the containing
 * SDKReaderExtensionType, and an SDKAttrDataType. The typed getters and setters first resolve
 * proxy instances through resolveProxyUsingCallback, then update the field or the containment, and
 * notify the runtime's object change listener when it is active. The reflective iGet, iSet and
 * iInverseSet methods dispatch on the property id (0 name, 1 readerExtension, 2 type) and hand
 * negative ids to ElementImpl. initIProperties fills the Properties constants from the IClass
 * property list, using the same indices the switches rely on.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

public class SDKReaderAttrDefImpl extends ElementImpl implements
        SDKReaderAttrDef {
    private static final long serialVersionUID = 2595768400601642888L;

    /**
     * Scratch index used only by initIProperties while it looks up the three properties in order.
     */
    private static int PROPERTY_ID;

    /**
     * setName stores "" in place of null, but iInverseSet assigns this field directly without that
     * mapping.
     */
    protected String name = "";

    /**
     * Starts as TYPE_IDEFAULT, which is SDKAttrDataType.STRING.
     */
    protected SDKAttrDataType type = TYPE_IDEFAULT;

    /**
     * Creates an instance bound to the SDKReaderAttrDef IClass, without setting the proxy flag or
     * an identity.
     */
    public SDKReaderAttrDefImpl( ) {
        super();
        assert (iObjInfo != null);
        iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass());
    }
   
    /**
     * Creates a proxy that carries only an identity; accessors then call resolveProxyUsingCallback
     * before reading or writing state.
     */
    public SDKReaderAttrDefImpl( IIdentity id ) {
        super();
        assert (iObjInfo != null);
        iIsProxy = true;
        this.iIdentity = id;
        iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass());
    }
    
    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#getName()
     */
    public String getName( ) {
        // Unlike getType and getReaderExtension, the resolution result is ignored here, so a proxy
        // that fails to resolve returns its current name field instead of throwing.
        if (iIsProxy() && (isResolvingProxy() == false)) {
            resolveProxyUsingCallback();
        }
        return this.name;
    }

    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#setName(String)
     */
    public void setName( String val ) {
        if (iIsProxy() && (isResolvingProxy() == false)) {
            resolveProxyUsingCallback();
        }
        // The equality test runs after proxy resolution, so setting an unresolved proxy to its
        // current name resolves it first, and the test then sees the resolved name.
        if (this.name.equals(val)) {
            return;
        }
        // The previous value is captured before null is mapped to "", so the event reports the
        // value actually replaced.
        Object oldVal = this.name;
        if (val == null) {
            val = "";
        }
        // A null argument is stored as "" and the listener receives "" as the new value.
        this.name = val;
        // Listeners are notified only after the field has changed, and only when the runtime has
        // listening switched on.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                SDKReaderAttrDef.Properties.NAME,
                oldVal,
                val);
        }
    }


    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#getReaderExtension()
     */
    public SDKReaderExtensionType getReaderExtension( ) {
        if (iIsProxy() && (isResolvingProxy() == false)) {
            // A proxy that cannot be resolved is rejected here rather than returning a stale
            // container.
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Returns the container only when this object is held through a containment whose opposite
        // property has id 1, the readerExtension slot; an object held through any other
        // containment yields null.
        if ((super.iGetContainmentProperty() != null)
                && (super.iGetContainmentProperty().getOppositeProperty() != null)
                && (((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 1)) {
            return (SDKReaderExtensionType)super.iGetContainer();   
        }
        else {
            return null;
        }
    }
  
    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#setReaderExtension(SDKReaderExtensionType)
     */
    public void setReaderExtension( SDKReaderExtensionType val ) {
        if (iIsProxy() && (isResolvingProxy() == false)) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // An aggregated object may not also be contained, so this throws even when val is null.
        if (this.iGetAggregator() != null) {
            throw new java.lang.UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        // Read through the getter so the comparison below uses the same id-1 containment test as
        // getReaderExtension.
        SDKReaderExtensionType oldVal = getReaderExtension();
        SDKReaderExtensionType newVal = val;
        if (val == null) {
            // Clearing a reference that is already empty returns without detaching or firing an
            // event.
            if (oldVal == null) {
                return;
            }
            // Passing null for both container and property detaches this object from its current
            // container.
            super.iSetContainer(null, null);
            IProperty iProperty = iGetIClass().getProperty("readerExtension");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    iProperty,
                    oldVal,
                    newVal);
            }
        }
        else {
            // A delegating wrapper is unwrapped for the identity comparison and the event, while
            // iSetContainer below still receives the original val.
            if (val instanceof IDelegatedObject) {
                newVal = (SDKReaderExtensionType) ((IDelegatedObject) val).getDelegatee();
            }
            // Reference comparison: re-setting the same extension, or a wrapper around it, fires
            // no event.
            if (oldVal == newVal) {
                return;
            }
            // Attaches this object under the new extension's ATTR_DEFS property, whose opposite is
            // readerExtension, so getReaderExtension then returns val.
            super.iSetContainer((IObjectInternal) val, SDKReaderExtensionType.Properties.ATTR_DEFS);
            // The property for the event is looked up by name from the IClass rather than taken
            // from the Properties constant.
            IProperty property = iGetIClass().getProperty("readerExtension");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    property,
                    oldVal,
                    newVal);
            }
        }
    }
    
    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#getType()
     */
    public SDKAttrDataType getType( ) {
        if (iIsProxy() && (isResolvingProxy() == false)) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.type;
    }

    /**
     * @see com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef#setType(com.valmeto.metadata.sdk.SDKAttrDataType)
     */
    public void setType( SDKAttrDataType val ) {
        // Proxy status is read from the runtime's IObjectInfo for this object rather than from
        // iIsProxy(), and failure uses a different message from the other accessors.
        IObjectInfo oi = IMFRuntime.getInstance().getIObjectInfo(this);
        if (oi.isProxy() && (isResolvingProxy() == false)) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
        // Reference comparison on the data type; setting the current value fires no event.
        if (this.type == val) {
            return;
        }
        SDKAttrDataType oldVal = this.type;
        this.type = val;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                SDKReaderAttrDef.Properties.TYPE,
                oldVal,
                val);
        }
    }


    /**
     * Returns the shared object info directly, without proxy resolution.
     */
    public IObjectInfo iGetIObjectInfo( )
    {
        return iObjInfo;
    }
    
    /**
     * Returns the identity without resolving, so it is readable on an unresolved proxy.
     */
    public IIdentity iGetIdentity( )
    {
           return iIdentity;
    }
    
    /**
     * Resolves a proxy first, then runs the superclass pre-set checks before replacing the
     * identity.
     */
    public void iSetIdentity( IIdentity id )
    {
    	if (iIsProxy() && (isResolvingProxy() == false)) {
    	    if (resolveProxyUsingCallback() == false) {
    		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
    			    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	    }
   	    }
       	performChecksBeforeSet();
        this.iIdentity = id;
    }

    /**
     * Rejects properties not declared on this IClass, sends negative (inherited) ids to
     * ElementImpl, and routes ids 0 to 2 through the public getters so proxy resolution applies;
     * any other id throws.
     */
    public Object iGet( IProperty iprop )
    {
    	if(iGetIClass().containsIProperty( iprop ) == false) {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
            		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
        }
        int propId = ((IPropertyInternal)iprop).getPropertyId();
        if (propId < 0) {
            return super.iGet(iprop);
        }
        switch(((IPropertyInternal)iprop).getPropertyId())
        {
            case 0: return getName();
            case 1: return getReaderExtension();
            case 2: return getType();
        }
		throw new com.valmeto.core.exception.IllegalArgumentException( 
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{ iprop.getName(), iGetIClass() });
    }

    /**
     * The decrypt flag is forwarded only to the superclass; this class's own three properties are
     * returned unchanged whatever its value.
     */
    public Object iGet( IProperty iprop, boolean decrypt )
    {
    	if(iGetIClass().containsIProperty( iprop ) == false) {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
            		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                       new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
        }
        int propId = ((IPropertyInternal)iprop).getPropertyId();
        if (propId < 0) {
            return super.iGet(iprop, decrypt);
        }
        switch(((IPropertyInternal)iprop).getPropertyId())
        {
            case 0: return getName();
            case 1: return getReaderExtension();
            case 2: return getType();
        }
		throw new com.valmeto.core.exception.IllegalArgumentException( 
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{ iprop.getName(), iGetIClass() });
    }
    
    /**
     * None of this class's own properties is a collection, so any non-negative id falls through
     * the empty switch and throws; only inherited properties reach a real answer.
     */
    public boolean iHasItems( IProperty iprop )
    {
    	if(iGetIClass().containsIProperty( iprop ) == false ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
            		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
        }
    	if (iIsProxy() && (isResolvingProxy() == false)) {
    	    if (resolveProxyUsingCallback() == false) {
    		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
    			    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	    }
   	    }
        int propId = ((IPropertyInternal)iprop).getPropertyId();
        if (propId < 0) {
            return super.iHasItems(iprop);
        }
        // this class has no collection properties
        switch(propId)
        {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException( 
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                new Object[]{ iprop.getName(), iGetIClass() });    
    } 
    
    /**
     * Values are cast to the property's Java type, so a value of the wrong type fails with
     * ClassCastException before any setter runs.
     */
    public void iSet( IProperty iprop, Object ivalue )
    {
    	if(iGetIClass().containsIProperty( iprop ) == false) {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
            		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
        }
        int propId = ((IPropertyInternal)iprop).getPropertyId();
        if (propId < 0) {
            super.iSet(iprop, ivalue);
            return;
        }
        switch(((IPropertyInternal)iprop).getPropertyId())
        {
            case 0: setName((java.lang.String)ivalue); return;
            case 1: setReaderExtension((SDKReaderExtensionType)ivalue);return;
            case 2: setType((com.valmeto.metadata.sdk.SDKAttrDataType)ivalue); return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException( 
        		com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{ iprop.getName(), iGetIClass() });
    }   

    /**
     * As in the two-argument iSet; the encrypted flag only reaches the superclass.
     */
    public void iSet( IProperty iprop, Object ivalue, boolean encrypted )
	{
		if(iGetIClass().containsIProperty( iprop ) == false) {
	        throw new com.valmeto.core.exception.IllegalArgumentException( 
	        		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
	    }
		int propId = ((IPropertyInternal)iprop).getPropertyId();
		if (propId < 0) {
			super.iSet(iprop, ivalue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iprop).getPropertyId())
		{
			case 0: setName((java.lang.String)ivalue); return;
			case 1: setReaderExtension((SDKReaderExtensionType)ivalue);return;
			case 2: setType((com.valmeto.metadata.sdk.SDKAttrDataType)ivalue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( 
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{ iprop.getName(), iGetIClass() });
	}   

    /**
     * Writes fields directly, skipping proxy resolution, null mapping, equality checks and
     * listener events that the public setters perform.
     */
    public void iInverseSet( IProperty iprop, Object ivalue )
    {
    	if(iGetIClass().containsIProperty( iprop ) == false) {
            throw new com.valmeto.core.exception.IllegalArgumentException( 
            		com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{ iprop.getName(), iGetIClass().getQualifiedName() });
        }
        int propId = ((IPropertyInternal)iprop).getPropertyId();
        if (propId < 0) {
            super.iInverseSet(iprop, ivalue);
            return;
        }
        switch(((IPropertyInternal)iprop).getPropertyId())
        {
            case 0: name = (java.lang.String)ivalue; return;
            // The containment property is set before the container so that getReaderExtension's
            // opposite-property id-1 check matches afterwards.
            case 1: iSetContainmentProperty(SDKReaderExtensionType.Properties.ATTR_DEFS);iSetContainer( (IObjectInternal)ivalue); return;
            case 2: type = (com.valmeto.metadata.sdk.SDKAttrDataType)ivalue; return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException( 
                      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                      new Object[]{ iprop.getName(), iGetIClass() });
    } 
   
    /**
     * Prints the interface name and identity hash, for example "...SDKReaderAttrDef[12345]",
     * without touching any property.
     */
    public String toString( ) {
        // don't call getters here, you'll get into resolve proxy recursive
        // calls and cause stackoverflow
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef");
        sb.append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
    
    /**
     * Default data type given to each new instance's type field.
     */
    protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;
    /**
     * Set by the proxy constructor and by iSetIdentity; plain construction leaves it unset here.
     */
    protected IIdentity iIdentity;
   
    /**
     * Index 0, 1 and 2 of getAllProperties(true) must match the case ids in the iGet, iSet and
     * iInverseSet switches; reordering the IClass properties would send each reflective call to
     * the wrong accessor.
     */
    public static void initIProperties( ) {
        PROPERTY_ID = 0;
        com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.Properties.NAME = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.Properties.READER_EXTENSION = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.Properties.TYPE = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
