/*
 * Holds a memory setting record: a reference to a mapping Instance, an int count of auto memory
 * units and a long minimum required memory, on top of the inherited ElementImpl state. The typed
 * getters and setters refuse to run on an unresolved proxy, skip writes that would not change the
 * value, and report real changes to the runtime's object change listener when it is active. The
 * generic iGet, iSet and iInverseSet methods send each call by the property's runtime id: negative
 * ids go to the superclass and ids 0 to 2 map to the three local properties. initIProperties fills
 * the TxInstanceMemory.Properties constants that the setters pass to the listener.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;

@SuppressWarnings({ "serial", "deprecation" })
public class TxInstanceMemoryImpl extends ElementImpl implements TxInstanceMemory {
	private static final long serialVersionUID = -848705644730355802L; 
	// Used only inside initIProperties as the list index; after that method runs it is left at 2.
	private static int PROPERTY_ID; // runtime variable used to identify a property

	protected com.valmeto.metadata.common.mapping.Instance  txInstance;
	protected int  autoMemoryUnits = 0; // the default value is : 0
	protected long  minRequiredMemory = 0L; // the default value is : 0

	//internal id of the object
	protected Long iInternalId;

	public TxInstanceMemoryImpl(){
		super();
		// The superclass constructor is expected to have created iObjInfo already; setting the
		// IClass next binds this object to the package's TxInstanceMemory class, which every
		// generic accessor checks with containsIProperty.
		assert ( this.iObjInfo != null);
		this.iSetIClass(TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass());
	}

	/*  Properties Getters and Setters */

	public com.valmeto.metadata.common.mapping.Instance getTxInstance(){
		// The conditions short-circuit, so resolveProxyUsingCallback is tried only for a proxy
		// that is not already resolving; if the callback resolves it, the read goes ahead instead
		// of throwing.
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot get properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.txInstance;
	}
	public void setTxInstance(com.valmeto.metadata.common.mapping.Instance txInstance){
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot set properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.metadata.common.mapping.Instance actualTxInstance = txInstance;

		// In case of proxy object, we should set properties on the delegatee
		if (txInstance != null && txInstance instanceof IDelegatedObject){
			// The field always stores the unwrapped delegatee, so the identity test below treats a
			// wrapper and its delegatee as the same value and setting either one is a no-op.
			actualTxInstance = (com.valmeto.metadata.common.mapping.Instance)((IDelegatedObject)txInstance).getDelegatee();
		}
		// If already set to the same value then return
		if (this.txInstance == actualTxInstance) {
			return;
		}
		// The old value is captured before the overwrite so the listener receives both the
		// previous and the unwrapped new reference.
		com.valmeto.metadata.common.mapping.Instance oldVal = this.txInstance;
		this.txInstance = actualTxInstance;
		// Trigger events for change tracking
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.TX_INSTANCE, oldVal, actualTxInstance);
		}
	}
	public int getAutoMemoryUnits(){
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot get properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.autoMemoryUnits;
	}
	public void setAutoMemoryUnits(int autoMemoryUnits){
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot set properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// If already set to the same value then return
		if (this.autoMemoryUnits == autoMemoryUnits) {
			// Returning early means no change event fires when the value is unchanged, for example
			// setting 4 when the field already holds 4.
			return;
		}
		int oldVal = this.autoMemoryUnits;
		this.autoMemoryUnits = autoMemoryUnits;
		// Trigger events for change tracking
		if (IMFRuntime.getInstance().isListenerActive()){
			// Properties.AUTO_MEMORY_UNITS is null until initIProperties has run, so events raised
			// before that carry no property.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.AUTO_MEMORY_UNITS, oldVal, autoMemoryUnits);
		}
	}
	public long getMinRequiredMemory(){
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot get properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.minRequiredMemory;
	}
	public void setMinRequiredMemory(long minRequiredMemory){
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot set properties on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// If already set to the same value then return
		if (this.minRequiredMemory == minRequiredMemory) {
			return;
		}
		long oldVal = this.minRequiredMemory;
		this.minRequiredMemory = minRequiredMemory;
		// Trigger events for change tracking
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.MIN_REQUIRED_MEMORY, oldVal, minRequiredMemory);
		}
	}

	/**
	 * Gets the internal id of the object.
	 */
	public long iGetInternalId() {
		// A missing id reads as 0, so callers cannot tell an unassigned id from an id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * Sets the internal id of the object.
	 * 
	 * @param id - The internal id.
	 */
	public void iSetInternalId(long id) {
		// The superclass check runs before the assignment; if it throws, the previous id is kept.
		this.performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * Resets the internal id of the object.
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo(){
		return this.iObjInfo;
	}

	/*  Generic IClass based getters and setters */

	public Object iGet(IProperty iProperty){

		// Membership is checked first so that a property from another class is rejected with a
		// message before it is cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// Negative ids mark inherited properties, which ElementImpl resolves; for example id -1
		// goes to super.iGet, while ids 0 to 2 stay here.
		if (id < 0) {
			return super.iGet(iProperty);
		}

		// The case numbers match the list positions that initIProperties reads from
		// getAllProperties(true).
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance
			return getTxInstance();
		case 1:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits
			// The int and long values are boxed to Integer and Long on return.
			return getAutoMemoryUnits();
		case 2:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory
			return getMinRequiredMemory();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	// For local properties the encrypted flag is ignored; it is passed on only for inherited
	// properties.
	public Object iGet(IProperty iProperty, boolean encrypted){
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 0) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance
			return getTxInstance();
		case 1:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits
			return getAutoMemoryUnits();
		case 2:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory
			return getMinRequiredMemory();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		// The proxy check runs after the membership check, so an unknown property fails with the
		// property error even on a proxy.
		if (this.iIsProxy() && isResolvingProxy() == false && (resolveProxyUsingCallback() == false))  {
			// Cannot get items on a proxy object
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 0) {
			// Only inherited properties can be collections; any local id of 0 or more falls
			// through to the exception below, because all three local properties are
			// single-valued.
			return super.iHasItems(iProperty);
		}

		{
			// Has Items cannot be called for single valued properties
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	public void iSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 0) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance
			// Null is accepted here and goes through setTxInstance, so delegatee unwrapping, the
			// no-op check and change events all still apply.
			setTxInstance((com.valmeto.metadata.common.mapping.Instance)newValue);
			break;
		case 1:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits
			// Null is rejected because the field is a primitive; the cast that follows also
			// requires an Integer, so passing a Long such as 5L throws ClassCastException.
			if (newValue == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setAutoMemoryUnits((Integer)newValue);
			break;
		case 2:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory
			if (newValue == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			// Requires a Long; an Integer such as 5 throws ClassCastException rather than being
			// widened.
			setMinRequiredMemory((Long)newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 0) {
			// This overload keeps the same rules as iSet(IProperty, Object) for local properties
			// and differs only in forwarding the encrypted flag to the superclass.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance
			setTxInstance((com.valmeto.metadata.common.mapping.Instance)newValue);
			break;
		case 1:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits
			if (newValue == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setAutoMemoryUnits((Integer)newValue);
			break;
		case 2:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory
			if (newValue == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setMinRequiredMemory((Long)newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * Sets a property of the meta-object to the specific value without triggering
	 * referential integrity of inverse properties and events.
	 *
	 * NOTE: The specific value is not checked for type or multiplicity validations
	 *
	 * @param iProperty the property
	 * @param newValue new value for the property
	 *
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance
			// These writes bypass the setters: no proxy check, no delegatee unwrapping, no
			// equality check and no change event.
			this.txInstance = (com.valmeto.metadata.common.mapping.Instance)newValue;
			break;
		case 1:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits
			// A null value fails on unboxing with NullPointerException, because there is no null
			// check before the cast.
			this.autoMemoryUnits = (Integer)newValue;
			break;
		case 2:	// com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory
			this.minRequiredMemory = (Long)newValue;
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.txinstancememory.TxInstanceMemory").append('[');
		// The text shows the identity hash code, not the property values, so two records with
		// equal fields print differently.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	public static void initIProperties(){
		PROPERTY_ID  = 0;
		// Each constant is the property at index 0, 1 or 2 of the class's full property list, and
		// that order must match the switch cases in the generic accessors.
		TxInstanceMemory.Properties.TX_INSTANCE = (IProperty) TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID  = 1;
		TxInstanceMemory.Properties.AUTO_MEMORY_UNITS = (IProperty) TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID  = 2;
		TxInstanceMemory.Properties.MIN_REQUIRED_MEMORY = (IProperty) TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass().getAllProperties(true).get(PROPERTY_ID); 

	}
}
