/*
 * Implements a model object that carries an identity and object info but handles no properties of
 * its own. Each generic accessor first checks that the metaclass owns the property, then reaches a
 * switch that has only a default branch, so every property access ends in
 * IllegalArgumentException. A proxy is created with only an identity, and iSetIdentity and
 * iHasItems apply the proxy test before doing anything else.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.metadata.common.transformation.TransformationIPackage;

public class OutputStatImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.metadata.common.transformation.OutputStat {

	private static final long serialVersionUID = 3176897392079365656L;
	
	/**
	 * Holds the identity given to the proxy constructor or to iSetIdentity; iGetIdentity returns
	 * it without any proxy test.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity; 

	public OutputStatImpl()
	{
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getOutputStatIClass());
	}
	
	/**
	 * Creates a proxy known only by its identity; it must resolve before iSetIdentity or iHasItems
	 * can go past the proxy test.
	 */
	public OutputStatImpl(com.valmeto.imf.icore.IIdentity idRef)
	{
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = idRef;
		iSetIClass(TransformationIPackage.I_INSTANCE.getOutputStatIClass());
	}
	
	public com.valmeto.imf.icore.IIdentity iGetIdentity()
	{
		return iIdentity;
	}
	
	/**
	 * Replaces the identity only when the object is not an unresolved proxy, and calls
	 * performChecksBeforeSet before the assignment, so if that call throws, the old identity
	 * stays.
	 */
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity idRef)
	{
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
		{
			performChecksBeforeSet();
			iIdentity = idRef;
		}
		else
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
		
	
	/**
	 * Returns the inherited object info, which both constructors assert is already non-null.
	 */
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}	
	
	/**
	 * The two error messages differ: a property that is foreign to the metaclass is reported with
	 * the class's qualified name, while one the metaclass owns falls to the default branch, which
	 * passes the class object itself.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty prop)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
		 { 
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
		 }
	}
	
	/**
	 * Like iGet; the encrypted flag has no effect because no branch reads it.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty prop, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
		 { 
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
		 }
	}

	/**
	 * The proxy test comes before the switch, so an unresolved proxy throws
	 * UnresolvedProxyException, and a resolved object rejects every id as not a collection.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty prop)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		if ((!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) 		{
			 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{prop.getName(),iGetIClass() });
			 }
		 }
		 else 
		 { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	 	 }
	}

	/**
	 * Accepts no property: after the ownership check every id reaches the default branch, and
	 * newValue is never read.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
		 { 
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
		 }
	}
	
	/**
	 * Behaves exactly like the two-argument iSet; isEncrypted is unused.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue, boolean isEncrypted)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
		 { 
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
		 }
	}

	/**
	 * Unlike iSetIdentity, this runs no proxy test, though every id still throws.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		 switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
		 { 
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
		 }
	}
	

	/**
	 * Shows only the interface name and the hash code, for example ...OutputStat[12345].
	 */
	public java.lang.String toString()
	{

		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.transformation.OutputStat");
		builder.append('[');
		builder.append(hashCode());
		builder.append(']');
		return builder.toString();
	}

}
