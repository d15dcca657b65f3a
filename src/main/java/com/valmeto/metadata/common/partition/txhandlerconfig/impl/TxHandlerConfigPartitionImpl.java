/*
 * Stores one int property, partitionNumber, on a model object and exposes it in two ways: through
 * a typed getter and setter, and through generic access keyed by property id. The typed accessors
 * refuse to run on an unresolved proxy unless a callback can resolve it. The setter tells the
 * runtime's change listener only when the value really changes. iGet and iSet first check that the
 * property belongs to this class, then route id 0 to the typed accessors, while iInverseSet writes
 * the field directly. initIProperties fills Properties.PARTITION_NUMBER, the handle the setter
 * passes to the listener, from entry 0 of the class's full property list.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;

public abstract class TxHandlerConfigPartitionImpl extends IObjectImpl implements TxHandlerConfigPartition {
	
	// property integers                                                 
	private static               int PROPERTY_ID;

	
	// package visible attribute                                                 
	protected Long iInternalId;
	
	
	
	
	/** {@inheritDoc} */
	@Override
	public int getPartitionNumber() {
		// The call goes on if the object is not a proxy, is already being resolved, or the resolve
		// callback succeeds. Because of short-circuiting, the callback runs only for a proxy that
		// is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, 
					new Object[]{} );
		
		return partitionNumber;
	}
	
	/**
	 * Defaults to 0, so a new object reads 0 until a set happens.
	 */
	protected int partitionNumber = 0;
	
	/** {@inheritDoc} */
	@Override
	public void setPartitionNumber(int partitionNumber ) {
							
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{} );
		// The equality shortcut runs after the proxy check. Setting the current value returns
		// here and fires no change event.
		if (this.partitionNumber == partitionNumber) {
			return;
		}
		
		
		
		
		// The old value is kept before the overwrite so the listener receives both values; for
		// example, changing 3 to 5 reports oldVal 3 and new value 5.
		int oldVal = this.partitionNumber;
		this.partitionNumber = partitionNumber; 
		
		// The field is already updated at this point whether or not a listener is active; only the
		// notification depends on the runtime flag.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PARTITION_NUMBER, oldVal, partitionNumber);
		}
		
		
	}
	
	
	/** {@inheritDoc} */
	public long iGetInternalId() {
		
		// A null id, whether never set or reset, reads as 0L, so this getter cannot tell an unset
		// id from an id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}
	
	/** {@inheritDoc} */
	public void iSetInternalId(final long id) {
		// The checks run before the assignment, so if they throw, the previous id stays in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	
	/** {@inheritDoc} */
	public void iResetInternalId() {
		// After this, iGetInternalId returns 0L until a new id is set.
		this.iInternalId = null;
	}
	
	/** {@inheritDoc} */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}
	
	
	
	
	
	/** {@inheritDoc} */
	public Object iGet(final IProperty iProperty) {
		
		// Membership is checked before the id switch, so a property from another class fails with
		// a message naming this class's qualified name instead of being matched by a coincidental
		// id.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}
						
		// Id 0 matches PROPERTY_ID as assigned in initIProperties; the int result is autoboxed to
		// an Integer.
		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			
			case 0: { 
				
				return this.getPartitionNumber();
			}
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	
	/** {@inheritDoc} */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}
		
		// The encrypted flag is not read; the result is the same as the one-argument iGet.
		switch( ((IPropertyInternal)iProperty).getPropertyId() ) { // interface properties : inherited and local 
			
			case 0: { 
				
				return this.getPartitionNumber();
			}
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	
	/** {@inheritDoc} */
	public boolean iHasItems(final IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}
		
		// The membership check comes before the proxy check, so an unknown property reports that
		// error even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{} );
						
		// This class has no collection properties.
		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			
			
			// No case exists, so every property that passes the checks ends in the non-collection
			// exception.
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	
	/** {@inheritDoc} */
	public void iSet(final IProperty iProperty, final Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}
						
		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			
			case 0 : {
				
				// The property is a primitive int and mandatory, so null is rejected here; passed
				// on, it would fail when the Integer is unboxed. A value that is not an Integer
				// fails at the cast with a ClassCastException.
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[]{iProperty.getName(), iGetIClass()} );					
				}

				// Going through the setter applies the proxy check, the equality shortcut and the
				// listener notification.
				this.setPartitionNumber((Integer)newValue);
				
				return;
			}
			
			
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	
	/** {@inheritDoc} */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}		

		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {
			
			case 0 : {
				
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[]{iProperty.getName(), iGetIClass()} );					
				}

				// The encrypted flag is ignored, so this behaves like the two-argument iSet.
				this.setPartitionNumber((Integer)newValue);
				
				return;
			}
			
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	
	/** {@inheritDoc} */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue ) {
		
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );
		}
		
		// Assigns the field directly, bypassing the setter and its listener notification.
		switch( ((IPropertyInternal)iProperty).getPropertyId() ) {			

			case 0 : {
				
				// This skips the proxy check and the equality shortcut as well. A null newValue
				// causes a NullPointerException at intValue, because no null check runs on this
				// path.
				this.partitionNumber = ((Integer)newValue).intValue() ;

				return;
			}
			
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()} );
		}
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// The text holds only the interface name and the identity hash, such as
		// "...TxHandlerConfigPartition[12345]", and never the property value.
		sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition").append('[');
		sb.append(this.hashCode());
		sb.append(']');

		return sb.toString();
	}
	
	
	
	
	/**
	 * Method for initializing properties of the IClassImpl objects.
	 */
	public static void initIProperties() {
	
	
	
	
	// Position 0 in the list must match the case 0 branches in the id switches above.
	PROPERTY_ID = 0; 
 	
    // Entry 0 of getAllProperties(true) becomes the shared handle that setPartitionNumber reports
    // to the listener.
    Properties.PARTITION_NUMBER = (IProperty)TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
   
	
	}
	
	
	
}
