/*
 * Implements a named metadata element that holds a list of attribute definitions, reached through
 * typed accessors and through the reflective property interface. Each reflective get, set,
 * has-items and inverse-set call first checks that the property belongs to this class. It then
 * passes property ids below 2 to the superclass and treats id 2 as the attribute-definition list,
 * which can be read but never assigned as a whole. A proxy instance, built from an identity alone,
 * must resolve through its callback before the list can be read. initIProperties looks up the
 * list's property handle by its position, 2.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

import java.util.List;

public class SDKConnectionTypeImpl extends NamedElementImpl implements SDKConnectionType
{

	public SDKConnectionTypeImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionTypeIClass());
	}

	/**
	 * Builds a proxy that holds only its identity; every proxy-guarded accessor throws
	 * UnresolvedProxyException until callback resolution succeeds.
	 */
	public SDKConnectionTypeImpl(IIdentity iIdentity)
	{
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionTypeIClass());
	}

	/**
	 * Position of the attribute-definition property in the class's full property list; set to 2 by
	 * initIProperties, which matches case 2 in the reflective switches.
	 */
	private static int PROPERTY_ID;

	/**
	 * Returns false both for a list that was never created and for an empty one, so it does not
	 * create the list the way getAttrDefs does.
	 */
	public boolean hasAttrDefs()
	{
		// The exception is thrown only for a proxy that is not already resolving and whose
		// callback resolution fails; the isResolvingProxy test lets resolution code use this
		// accessor.
		if (iIsProxy() && !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return !(attrDefs == null || attrDefs.size() == 0);
	}

	protected IMFAbstractList<SDKConnectionAttrDef> attrDefs;
	private static final long serialVersionUID = -4589943855129355089L;
	public List<SDKConnectionAttrDef> getAttrDefs()
	{
		if (iIsProxy() && !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The list is created on first access, bound to this owner and the ATTR_DEFS property, so
		// callers always get a list they can add to and never null.
		if (attrDefs == null)
		{
			attrDefs = IListCreator.createBaseList(this,
					SDKConnectionType.Properties.ATTR_DEFS, null);
		}

		return this.attrDefs;
	}
	/**
	 * Refills the existing list in place rather than replacing it; calling getAttrDefs first makes
	 * sure the list exists and applies the proxy check.
	 */
	private void setAttrDefs(List<SDKConnectionAttrDef> attrDefs)
	{
		getAttrDefs();
		this.attrDefs.clear();
		this.attrDefs.addAll(attrDefs);
	}

	protected IIdentity iIdentity;
	/**
	 * Not proxy-guarded, so an unresolved proxy can still report the identity it was built with.
	 */
	public IIdentity iGetIdentity()
	{
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity guid)
	{
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs the inherited pre-set checks after the proxy guard and before the identity is
		// overwritten.
		performChecksBeforeSet();
		this.iIdentity = guid;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{

		// A property from another class is rejected here, before its id is cast and used.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below 2 are inherited properties; for example id 2 goes to getAttrDefs, and any
		// other id of 2 or more throws.
		if (iPropertyId < 2)
			return super.iGet(iProperty);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 2:
				return getAttrDefs();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * The isResolved flag reaches only the superclass; for id 2 the flag is ignored and the
	 * proxy-guarded getAttrDefs is used.
	 */
	public Object iGet(IProperty iProperty, boolean isResolved)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iPropertyId < 2)
			return super.iGet(iProperty, isResolved);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 2:
				return getAttrDefs();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	public boolean iHasItems(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The membership check comes first, so a foreign property gives IllegalArgumentException
		// even on an unresolved proxy.
		if (iIsProxy() && !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iPropertyId < 2)
			return super.iHasItems(iProperty);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 2:
				return hasAttrDefs();

			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	public void iSet(IProperty iProperty, Object value)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iPropertyId < 2)
			super.iSet(iProperty, value);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			// The collection cannot be assigned as a whole; callers change the list returned by
			// getAttrDefs instead.
			case 2:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Same dispatch as iSet(IProperty, Object); the isResolved flag is passed only to the
	 * superclass.
	 */
	public void iSet(IProperty iProperty, Object value, boolean isResolved)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iPropertyId < 2)
			super.iSet(iProperty, value, isResolved);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 2:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Ids below 2 go to the superclass inverse-set; the attribute-definition list and any other id
	 * are refused.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 2)
			super.iInverseSet(iProperty, value);
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 2:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Gives the interface name and the hash code, for example
	 * "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType[12345]", and no field values.
	 */
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.sdk.connectinfo.SDKConnectionType");
		result.append('[');
		result.append(String.valueOf(hashCode()));
		result.append(']');

		return result.toString();

	}

	public static void initIProperties()
	{
		// Index 2 of getAllProperties(true) must match case 2 in the reflective switches, or
		// ATTR_DEFS would point at a different property.
		PROPERTY_ID = 2;
		Properties.ATTR_DEFS = (IProperty) ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionTypeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
