/*
 * Holds a runtime characteristic's four properties on top of CharacteristicImpl: a selected
 * environment name string, a Parameter that stands in for that name, and two lazily created lists
 * of execution environments and handler configs. Each typed getter and setter first rejects a call
 * on a proxy that is neither resolving nor resolvable through its callback. The generic iGet,
 * iSet, iInverseSet and iHasItems dispatch on a property's id: negative ids go to the superclass,
 * and ids 0 to 3 go to the typed accessors here. initIProperties fills the Properties constants
 * from positions 0 to 3 of the class's full property list, which are the same numbers the switches
 * use.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

@SuppressWarnings("all")
public class RuntimeCharacteristicImpl extends CharacteristicImpl
		implements RuntimeCharacteristic {
	private static final long serialVersionUID = 8790126580396559633L;
	/**
	 * Starts as the empty string through the instance initializer, and the setter stores "" in
	 * place of null, so its equals call has a non-null receiver on that path.
	 */
	protected String selectedExecutionEnvironmentName;
	{
		selectedExecutionEnvironmentName = "";
	}
	/**
	 * Parameter bound to the name; its setter also records it in the substitute property map under
	 * the matching property key.
	 */
	protected Parameter selectedExecutionEnvironmentName$;
	/**
	 * Null until getEnvironments first runs, which is why hasEnvironments checks for null instead
	 * of calling the getter.
	 */
	protected IMFAbstractList<ExecutionEnvironment> environments;
	protected IMFAbstractList<TxHandlerConfig> handlers;
	/**
	 * Only a scratch index inside initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The assertion expects the superclass construction to have set iObjInfo; the IClass always
	 * comes from the package singleton.
	 */
	public RuntimeCharacteristicImpl() {
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass());
	}

	public String getSelectedExecutionEnvironmentName() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return selectedExecutionEnvironmentName;
	}

	public void setSelectedExecutionEnvironmentName(
			String selectedExecutionEnvironmentName) {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An unchanged value returns here, after the proxy check, and fires no change event.
		if (this.selectedExecutionEnvironmentName
				.equals(selectedExecutionEnvironmentName)) {
			// Returning early skips the listener, so setting the current value again produces no
			// event.
			return;
		}

		// The old value is captured before the overwrite so the listener receives both values.
		String oldVal = this.selectedExecutionEnvironmentName;
		// The null mapping runs after the equals check. For example, with the field at "" a call
		// with null passes the check ("".equals(null) is false), stores "", and fires an event
		// from "" to "".
		if (selectedExecutionEnvironmentName == null) {
			selectedExecutionEnvironmentName = "";
		}
		this.selectedExecutionEnvironmentName = selectedExecutionEnvironmentName;

		// Notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener is notified only after the field holds the new value, so a listener
			// reading the property back sees the update.
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME,
							oldVal, selectedExecutionEnvironmentName);
		}
	}

	public Parameter getSelectedExecutionEnvironmentName$() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return selectedExecutionEnvironmentName$;
	}

	public void setSelectedExecutionEnvironmentName$(
			Parameter selectedExecutionEnvironmentName$) {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// A delegated wrapper is unwrapped so that the field, the substitute map and the event all
		// hold the delegatee. The identity check below therefore treats a wrapper around the
		// current value as no change.
		Parameter actualObject = selectedExecutionEnvironmentName$;
		if (selectedExecutionEnvironmentName$ != null
				&& selectedExecutionEnvironmentName$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) selectedExecutionEnvironmentName$)
					.getDelegatee();
		if (this.selectedExecutionEnvironmentName$ == actualObject)
			return;
		// The substitute map mirrors the field: clearing to null removes the entry if present, and
		// any other value replaces it.
		if (actualObject == null) {
			if (iGetSubstituteProperties()
					.containsKey(
							RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$);
		} else
			iPutSubstituteProperty(
					RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$,
					actualObject);
		Parameter oldVal = this.selectedExecutionEnvironmentName$;
		this.selectedExecutionEnvironmentName$ = actualObject;

		// Notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$,
							oldVal, actualObject);
		}
	}

	/**
	 * Does not create the list, so it is false both before the first getEnvironments call and when
	 * the list is empty.
	 */
	public boolean hasEnvironments() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return environments != null && environments.size() > 0;
	}

	public List<ExecutionEnvironment> getEnvironments() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The list is created for this object and the ENVIRONMENTS property with a null runtime
		// type.
		IProperty runtimeProperty = RuntimeCharacteristic.Properties.ENVIRONMENTS;
		IClass runtimeType = (null);
		// Lazy creation: later calls return the same list instance, so callers change the contents
		// through it.
		if (environments == null)
			environments = IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		return environments;
	}

	/**
	 * Use getter to invoke the auto create code
	 */
	private void setEnvironments(List<ExecutionEnvironment> environments) {
		// Calling the getter guarantees the list exists before clear, which would otherwise hit a
		// null field.
		this.getEnvironments();
		// Contents are replaced in place, keeping the list that was created for this object and
		// property.
		this.environments.clear();
		this.environments.addAll(environments);
	}

	/**
	 * Same lazy-null rule as hasEnvironments, applied to the handler list.
	 */
	public boolean hasHandlers() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return handlers != null && handlers.size() > 0;
	}

	/**
	 * Mirrors getEnvironments, keyed on the HANDLERS property.
	 */
	public List<TxHandlerConfig> getHandlers() {
		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		IProperty runtimeProperty = RuntimeCharacteristic.Properties.HANDLERS;
		IClass runtimeType = (null);
		if (handlers == null)
			handlers = IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		return handlers;
	}

	/**
	 * Use getter to invoke the auto create code
	 */
	private void setHandlers(List<TxHandlerConfig> handlers) {
		// Ensures the handler list exists before it is cleared and refilled.
		this.getHandlers();
		this.handlers.clear();
		this.handlers.addAll(handlers);
	}

	/**
	 * The property must belong to this object's IClass before its id is read. A non-negative id
	 * outside 0 to 3 falls out of the switch and throws. Id 2, for example, returns
	 * getEnvironments, which creates the list on first access.
	 */
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// A negative id marks a property handled by the superclass.
		if (propertyId < 0)
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getSelectedExecutionEnvironmentName();
		case 1:
			return getSelectedExecutionEnvironmentName$();
		case 2:
			return getEnvironments();
		case 3:
			return getHandlers();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * The encrypted flag reaches only the superclass; the four properties here read the same
	 * either way.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getSelectedExecutionEnvironmentName();
		case 1:
			return getSelectedExecutionEnvironmentName$();
		case 2:
			return getEnvironments();
		case 3:
			return getHandlers();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * The proxy check runs here, before dispatch. Only ids 2 and 3 are collections, so ids 0 and 1
	 * throw the non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}

		// Check if this call is on proxy
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return hasEnvironments();
		case 3:
			return hasHandlers();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * The casts throw ClassCastException for a value of the wrong type. Collections cannot be
	 * replaced through iSet; callers change them through the list the getter returns.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setSelectedExecutionEnvironmentName((String) newValue);
			break;
		case 1:
			setSelectedExecutionEnvironmentName$((Parameter) newValue);
			break;
		case 2:
			// Both collection ids reject a whole-value set, whatever value is passed.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Same dispatch as iSet; the encrypted flag reaches only the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setSelectedExecutionEnvironmentName((String) newValue);
			break;
		case 1:
			setSelectedExecutionEnvironmentName$((Parameter) newValue);
			break;
		case 2:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Writes the fields directly. This skips the proxy check, the null-to-empty mapping, delegate
	 * unwrapping, the substitute map and the listener notification that the typed setters perform.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			selectedExecutionEnvironmentName = (String) newValue;
			break;
		case 1:
			selectedExecutionEnvironmentName$ = (Parameter) newValue;
			break;
		case 2:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Output is the interface's qualified name followed by the hash code in brackets, for example
	 * RuntimeCharacteristic[12345].
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.runtime.RuntimeCharacteristic");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Each constant is taken from the list returned by getAllProperties(true) at the index that
	 * the iGet and iSet switches use for it.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$ = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		RuntimeCharacteristic.Properties.ENVIRONMENTS = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		RuntimeCharacteristic.Properties.HANDLERS = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
