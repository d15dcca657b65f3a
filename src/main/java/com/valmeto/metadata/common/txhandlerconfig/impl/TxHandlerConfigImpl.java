/*
 * Implements the TxHandlerConfig metadata element, which adds one reference, txInstance (a mapping
 * Instance), to what ElementImpl already provides. The typed getter and setter refuse to touch an
 * unresolved proxy. The setter also unwraps delegating wrappers and reports changes to the
 * runtime's object change listener. The reflective iGet, iSet, iInverseSet and iHasItems methods
 * check that the property belongs to this object's IClass, hand negative property ids to
 * ElementImpl, and dispatch the others by id. initIProperties binds the static
 * TxHandlerConfig.Properties.TX_INSTANCE handle, so it relies on the package's TxHandlerConfig
 * IClass already having been created.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;

/*
 *  This class carries the configuration metadata for the software component that handles a particular transformation at runtime.  Only partition-independent properies belong in subclasses of this class.
 */
abstract public class TxHandlerConfigImpl extends ElementImpl implements TxHandlerConfig {

    /**
     * Index into getAllProperties(true) that initIProperties uses to find the txInstance property;
     * it is reset to 0 before each use.
     */
    private static int PROPERTY_ID = 0;

	/**
	 * Holds the unwrapped target. setTxInstance stores the delegatee of a wrapper, while
	 * iInverseSet stores its argument as given.
	 */
	protected Instance txInstance;

	/**
	 * Boxed so that null can mean "no id assigned"; iResetInternalId returns it to that state.
	 */
	protected Long iInternalId;

	/**
	 */
	public Instance getTxInstance() {
		// Access is allowed when the object is not a proxy, is already being resolved, or the
		// resolve callback succeeds. Because of short-circuiting, the callback runs only when the
		// first two tests fail.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return txInstance;
	}

	/**
	 * @param newtxInstance
	 */
	public void setTxInstance(Instance newtxInstance) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// If the argument is an IDelegatedObject, its delegatee is stored instead, so the field
		// never holds the wrapper itself.
		Instance actualObject = newtxInstance;

		if (newtxInstance != null && newtxInstance instanceof IDelegatedObject) {
			actualObject = (Instance) ((IDelegatedObject)newtxInstance ).getDelegatee();
		}

		// Identity comparison on the unwrapped value. Passing the current object, or a wrapper
		// around it, changes nothing and fires no event.
		if (txInstance != actualObject) {
			Instance oldtxInstance = txInstance;
			txInstance = actualObject;

			// The event is sent after the field is updated and carries the old value and the
			// unwrapped new value. Nothing is sent while the runtime listener is inactive.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxHandlerConfig.Properties.TX_INSTANCE, oldtxInstance, actualObject);
			}
		}
	}

	public long iGetInternalId() {
		// Unset reads as 0. For example, after iResetInternalId this returns 0.
		return iInternalId == null ? 0 : iInternalId.longValue();
	}

	public void iSetInternalId(long iInternalId) {
		// The inherited check runs before the value is stored, so if it throws, the previous id
		// stays in place.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Returns the value of a property.
	 *
	 * @param iProperty The property.
	 * @return The property value.
	 *
	 * @throws IllegalArgumentException If the property is not found.
	 */
	public Object iGet(IProperty iProperty)  {
		// Membership is checked before the cast to IPropertyInternal, so a foreign property
		// produces the framework's IllegalArgumentException naming this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Negative ids identify properties handled by ElementImpl and are forwarded unchanged.
        if(propertyId < 0) return super.iGet(iProperty);

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
			// Id 0 is read through getTxInstance, so the proxy guard applies to reflective reads
			// as well.
			case TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE:
				return getTxInstance();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
        }
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // The encrypted flag only reaches the superclass path; txInstance is returned the same way
        // as in the one-argument iGet.
        if(propertyId < 0) return super.iGet(iProperty, encrypted);

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE:
				return getTxInstance();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
        }
    }

	/**
	 * Returns true if the value of the property contains any items.
	 *
	 * @param iProperty The property.
	 * @return true if the property has items.
	 *
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

		// This proxy guard runs before dispatch, so it also covers properties that are forwarded
		// to ElementImpl.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < 0) return super.iHasItems(iProperty);
        // No collection-valued property is declared at this level, so every non-negative id ends
        // in the "non-collection property" exception.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
        }
    }

    /**
     * Sets the value of the property to a new value.
     *
     * @param iProperty The property.
     * @param iValue The new property value.
     */
    public void iSet(IProperty iProperty,Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Negative ids go to ElementImpl; otherwise the switch below handles the id.
        if(propertyId < 0) super.iSet(iProperty, iValue);
		else {

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE:
				// Goes through setTxInstance, so the proxy guard, unwrapping and change event all
				// apply. A value that is not an Instance fails the cast.
				setTxInstance((Instance)iValue);
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
        }
    }

    public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // The encrypted flag matters only for inherited properties; txInstance is set the same way
        // as in the two-argument iSet.
        if(propertyId < 0) super.iSet(iProperty, iValue, encrypted);
		else {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE:
				setTxInstance((Instance)iValue);
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
        }
    }


	public void iInverseSet(IProperty iProperty,Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < 0) super.iInverseSet(iProperty, iValue);
        else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
				case TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE:
					// Unlike iSet, this writes the field directly, with no proxy guard, no
					// delegate unwrapping and no listener event.
					this.txInstance = (Instance) iValue;
					return;

				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}

	}
	/**
	 * Returns a string representation of the object.
	 *
	 * @return The qualified class name followed by the hash code in brackets.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Uses the interface name plus the hash code, for example
		// "...txhandlerconfig.TxHandlerConfig[12345]".
		result.append("com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Initializes the static properties of the class.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Index 0 equals TX_HANDLER_CONFIG__TX_INSTANCE, which the package also uses to create and
		// initialize txInstance, so both refer to the same IProperty.
		TxHandlerConfig.Properties.TX_INSTANCE = (IProperty) TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass().getAllProperties(true).get(
				PROPERTY_ID);
	}

}
