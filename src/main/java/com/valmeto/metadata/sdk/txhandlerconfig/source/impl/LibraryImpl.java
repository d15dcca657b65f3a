package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

/**
 * 
 * Class Library is the implementation class for the Library object, which
 * holds information regarding OS specific support for the reader extension
 * 
**/
public class LibraryImpl extends IObjectImpl implements Library
{
        /**
         * Serial version ID.
         */
        private static final long serialVersionUID = -7992812231685403721L;
		/**
		 * This is an internal field utilized for defining property ids.
		 */
	private static int PROPERTY_ID;
	/**
	 * This is an internal field for the constant default value for operatingSystem.
	 */
	protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT=OSSupportKind.NT;
	// ---- members ----
	/**
	 * This is an internal field for className.
	 **/
	protected String className = "";
	/**
	 * This is an internal field for moduleName.
	 **/
	protected String moduleName = "";
	/**
	 * This is an internal field for operatingSystem.
	 **/
	protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;

	/** 
	 * This is an internal field for identity.
	**/
	protected IIdentity iIdentity;

	/**
	 * create a new object of the class
	 */
	public LibraryImpl()
	{
		// iObjInfo must already be set by the superclass constructor, and the assert only checks
		// this when assertions are enabled. Fixing the IClass here lets the containsIProperty
		// checks in iGet and iSet see Library's properties.
		assert iObjInfo != null;
		iSetIClass(SourceIPackage.I_INSTANCE.getLibraryIClass());
	}

    /**
     * construct proxy object of the class
     * @param identity of object
     */
	public LibraryImpl(IIdentity identity)
    {
		// Builds a proxy that holds only an identity. Until it resolves, getters and setters throw
		// UnresolvedProxyException, unless a resolve is already under way or the callback
		// succeeds.
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(SourceIPackage.I_INSTANCE.getLibraryIClass());
    }

	// ---- getters/setters ----

	/**
	 * Getter for className property.
	 * @return The value of className
 	 * 
	**/
	public String getClassName()
	{
		// On a proxy, this first tries to resolve through the callback. It throws only if that
		// fails and no resolve is in progress.
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return className;
	}

	/**
	 * Setter for className property.
	 * @param className The value to set
	 * 
	**/
	public void setClassName(String className)
	{
		
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The no-change check runs after the proxy check, so an equal value on an unresolved
		// proxy still resolves it or throws. A null argument never matches and
		// is stored as an empty string.
		if(this.className.equals(className))
			return;
		
		String oldVal = this.className;
		this.className = (className == null) ? "" : className;
		// Listeners get the stored value, so a null argument is reported as the empty string.
		if (IMFRuntime.getInstance().isListenerActive())
		IMFRuntime.getInstance().getObjectChangeListener().
			onPropertyChange(this, Library.Properties.CLASS_NAME, oldVal, this.className);
	}

	/**
	 * Getter for moduleName property.
	 * @return The value of moduleName
 	 * 
	**/
	public String getModuleName()
	{
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return moduleName;
	}

	/**
	 * Setter for moduleName property.
	 * @param moduleName The value to set
	 * 
	**/
	public void setModuleName(String moduleName)
	{
		
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// This follows the same order as setClassName: an equal value returns after the proxy
		// check, and null becomes the empty string.
		if(this.moduleName.equals(moduleName))
			return;
		
		String oldVal = this.moduleName;
		this.moduleName = (moduleName == null) ? "" : moduleName;
		if (IMFRuntime.getInstance().isListenerActive())
		IMFRuntime.getInstance().getObjectChangeListener().
			onPropertyChange(this, Library.Properties.MODULE_NAME, oldVal, this.moduleName);
	}

	/**
	 * Getter for operatingSystem property.
	 * @return The value of operatingSystem
 	 * 
	**/
	public OSSupportKind getOperatingSystem()
	{
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return operatingSystem;
	}

	/**
	 * Setter for operatingSystem property.
	 * @param operatingSystem The value to set
	 * 
	**/
	public void setOperatingSystem(OSSupportKind operatingSystem)
	{
		// As in the string setters, the proxy check comes first here, so even an equal value
		// throws on an unresolved proxy.
		com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy())
		{
			if(
				!isResolvingProxy() && 
				!resolveProxyUsingCallback()
			)
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		if(this.operatingSystem == operatingSystem)
			return;
		
		OSSupportKind oldVal = this.operatingSystem;
		// Null is stored as given, with no fallback to the NT default.
		this.operatingSystem = operatingSystem;
		if (IMFRuntime.getInstance().isListenerActive())
		IMFRuntime.getInstance().getObjectChangeListener().
			onPropertyChange(this, Library.Properties.OPERATING_SYSTEM, oldVal, this.operatingSystem);
	}

	/**
	 * Getter for identity property.
	 * @return The value of Identity
	**/
	public IIdentity iGetIdentity()
	{
		// There is no proxy check, so the identity stays readable on an unresolved proxy.
		return iIdentity;
	}
	
	/**
	 * Setter for identity property.
	 * @param iIdentity The value to set
	**/
	public void iSetIdentity(IIdentity iIdentity)
	{
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
	    performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Getter for iObjInfo property.
	 * @return The value of iObjInfo
	**/
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Getter for a property on the I level.
	 * @param iProperty The property
	 * @return The value of the property
	**/
	public Object iGet(IProperty iProperty)
	{
		// Properties of other classes are rejected first, so the switch only sees ids 0 className,
		// 1 moduleName and 2 operatingSystem. These ids match the positions used in
		// initIProperties.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			case 0:return getClassName();
			case 1:return getModuleName();
			case 2:return getOperatingSystem();
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Getter for a property on the I level.
	 * @param iProperty The property
	 * @param encrypted Not used by this class
	 * @return The value of the property
	**/
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag is ignored, so this behaves exactly like iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			case 0:return getClassName();
			case 1:return getModuleName();
			case 2:return getOperatingSystem();
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Queries whether a list has items.
	 * @param iProperty The property
	 * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
	**/
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(
			iIsProxy() && 
			!isResolvingProxy() && 
			!resolveProxyUsingCallback()
		)
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Library has no collection properties
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			// Every property that passes the check above lands here and throws.
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Setter for property on the I level.
	 *
	 * @param iProperty The property
	 * @param value The value to set 
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
	**/
	public void iSet(IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The value is cast to the property type, so a wrong type raises ClassCastException. The
		// typed setters then apply the proxy checks, null handling and notification.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			case 0:setClassName((String)value);break;
			case 1:setModuleName((String)value);break;
			case 2:setOperatingSystem((OSSupportKind)value);break;
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Setter for property on the I level.
	 *
	 * @param iProperty The property
	 * @param object The value to set 
	 * @param encrypted Not used by this class
	**/
	public void iSet(IProperty iProperty, Object object, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The encrypted flag is ignored; this behaves the same as iSet(IProperty, Object).
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			case 0:setClassName((String)object);break;
			case 1:setModuleName((String)object);break;
			case 2:setOperatingSystem((OSSupportKind)object);break;
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	

	/**
	 * Setter for property on the I level using inverse property.
	 *
	 * @param iProperty The inverse property
	 * @param value The value to set 
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
	**/
	public void iInverseSet(IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Writes the fields directly, with no proxy check, no null-to-empty conversion and no
		// listener call. A null value is therefore kept as null.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()){
			case 0:className=(String)value;break;
			case 1:moduleName=(String)value;break;
			case 2:operatingSystem=(OSSupportKind)value;break;
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public String toString()
	{
			// Uses only the type name and hash code, e.g.
			// com.valmeto.metadata.sdk.txhandlerconfig.source.Library[12345]. It calls none of
			// the proxy-checked getters.
			StringBuilder sb = new StringBuilder();
			sb.append("com.valmeto.metadata.sdk.txhandlerconfig.source.Library");
			sb.append('[');
			sb.append(this.hashCode());
			sb.append(']');
			return sb.toString();

	}
	
	/**
	 * Called from the static block in Library.Properties. Each constant is taken by position from
	 * getAllProperties(true), and those positions must match the case ids in iGet, iSet and
	 * iInverseSet.
	 */
	public static void initIProperties(){
		  PROPERTY_ID=0;
	 Library.Properties.CLASS_NAME =	 (IProperty)com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		  PROPERTY_ID=1;
	 Library.Properties.MODULE_NAME =	 (IProperty)com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		  PROPERTY_ID=2;
	 Library.Properties.OPERATING_SYSTEM =	 (IProperty)com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
