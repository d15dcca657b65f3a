/*
 * Implements a transformation field that adds one reference property, a link to another
 * TransformationField, and serves generic property access by numeric property id. Ids below 13 go
 * to the superclass, id 13 maps to the mapplet field reference, and any other id throws. The typed
 * setter stores the underlying delegatee instead of a delegated wrapper, skips unchanged values,
 * and reports changes to the runtime change listener when one is active. Getters and setters on a
 * proxy first try callback resolution and throw if it fails. initIProperties assigns the static
 * property constant that setMappletField passes to the listener, so it has to run before any
 * change is reported.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

public class MappletFieldImpl extends TransformationFieldImpl implements MappletField
{
	private static final long serialVersionUID = 1975340634488700737L;

	/**
	 * Set to 13 by initIProperties and used there as the list index; the dispatch switches below
	 * use the literal 13 instead of reading this field.
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a regular, non-proxy instance bound to the mapplet field class descriptor; the assert
	 * expects the superclass to have already set iObjInfo.
	 */
	public MappletFieldImpl()
	{
		assert iObjInfo != null;
		this.iSetIClass(MappletIPackage.I_INSTANCE.getMappletFieldIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; until resolution succeeds, the typed getter
	 * and setter throw UnresolvedProxyException.
	 */
	public MappletFieldImpl(IIdentity iIdentity)
	{
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(MappletIPackage.I_INSTANCE.getMappletFieldIClass());
	}

	/**
	 * Holds the unwrapped target: when setMappletField receives an IDelegatedObject, its delegatee
	 * is stored here, not the wrapper.
	 */
	protected TransformationField mappletField;

	/**
	 * On a proxy that is not already resolving, this tries resolveProxyUsingCallback and throws if
	 * that returns false; otherwise it returns the stored reference, which may be null.
	 */
	public TransformationField getMappletField()
	{
		if(iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
		return mappletField;
	}

	public void setMappletField(TransformationField mappletField)
	{
		if(iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
		// Null passes through unchanged; a delegated wrapper W around field F makes actualObject
		// F, so setting W and then F counts as no change.
		TransformationField actualObject = mappletField;
		if (mappletField != null)
        {
            if (mappletField instanceof IDelegatedObject)
            {
                Object delegatee = ((IDelegatedObject)mappletField).getDelegatee();
                actualObject = (TransformationField)delegatee;
            }
        }

		// Reference comparison on the unwrapped value: setting the same object again, or null over
		// null, returns early and fires no event.
		if(this.mappletField == actualObject) return;
		TransformationField oldVal = this.mappletField;
		this.mappletField = actualObject;
        // The event carries the previous and the unwrapped new value, so listeners never see the
        // delegated wrapper.
        if(IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappletField.Properties.MAPPLET_FIELD, oldVal, actualObject);
        }

	}

	/**
	 * The membership check runs first, so a property from another class throws before its id is
	 * read.
	 */
	public Object iGet(IProperty iProperty)
    {
       	if(!this.iGetIClass().containsIProperty(iProperty))
       	{
       		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
       	}
       	int propId = ((IPropertyInternal)iProperty).getPropertyId();
	// Ids 0 to 12 belong to inherited properties and are answered entirely by the superclass.
	if(propId < 13)
	{
		return super.iGet(iProperty);
	}
       	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 13:
			// Id 13 goes through the typed getter, so the proxy resolution rule applies to generic
			// reads as well.
			return getMappletField();
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
    }

	/**
	 * Same dispatch as iGet; the encrypted flag is forwarded only for inherited ids and has no
	 * effect on id 13.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
      	{
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
      	}
      	int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < 13)
		{
			return super.iGet(iProperty, encrypted);
		}
      	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 13:
			return getMappletField();
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Unlike iGet, this method runs the proxy check itself, before dispatch; id 13 is a single
	 * reference rather than a collection, so every id from 13 up throws.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
      	{
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
      	}
		if(iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < 13)
		{
			return super.iHasItems(iProperty);
		}
       	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), iGetIClass()});

		}
	}

	/**
	 * Casts newValue to TransformationField, so a value of another type fails with
	 * ClassCastException; the typed setter then unwraps delegates, skips unchanged values and
	 * notifies the listener.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
      	{
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
      	}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < 13)
		{
			super.iSet(iProperty, newValue);
			return;
		}
      	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 13:
			setMappletField((com.valmeto.metadata.common.transformation.TransformationField) newValue);
			break;
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});

		}
	}

	/**
	 * Encrypted variant of iSet; for id 13 the flag is ignored and the call takes the same path
	 * through setMappletField.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
      	{
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
      	}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < 13)
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
      	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 13:
			setMappletField((com.valmeto.metadata.common.transformation.TransformationField) newValue);
			break;
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});

		}
	}

	/**
	 * For id 13 this writes the field directly, without the proxy check, delegate unwrapping, the
	 * no-change test or listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
      	{
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      				new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
      	}
      	int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < 13)
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
      	switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 13:
			this.mappletField = (TransformationField) newValue;
			break;
			default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});

		}
	}

	/**
	 * Builds the text from the interface name and hashCode only, so calling it reads no property
	 * and never triggers proxy resolution.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append("com.valmeto.metadata.common.mapping.mapplet.MappletField").append('[');
		sb.append(this.hashCode());
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Takes position 13 of the list returned by getAllProperties(true) as the mapplet field
	 * property, so that list must place this property at index 13 to match the literal id in the
	 * dispatch switches.
	 */
	public static void initIProperties()
    {
       PROPERTY_ID = 13;
       MappletField.Properties.MAPPLET_FIELD = (IProperty)MappletIPackage.I_INSTANCE.getMappletFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
