package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

/**
 * Adds no properties of its own. Every property id below one is passed up to
 * DataPartitioningStrategyImpl, where id 0 is inputInterface. Any other id ends in an
 * IllegalArgumentException.
 */
public class AutoHashKeyStrategyImpl extends 
            com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl
            implements com.valmeto.metadata.common.partitionpoint.AutoHashKeyStrategy {

	/**
	 * Kept fixed so serialized instances stay readable after recompiling. Changing it makes
	 * earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -2314095731148490619L;

	/**
	 * Default constructor for <em>AutoHashKeyStrategy</em>.
	 */
	public AutoHashKeyStrategyImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo. This is only checked when
		// assertions are enabled.
		assert (iObjInfo != null);

		// Must come after super() so the IClass is this subtype's. Every containsIProperty check
		// below tests against this class's property list.
		iSetIClass(PartitionpointIPackage.I_INSTANCE
				.getAutoHashKeyStrategyIClass());
	}

	public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        
		// Example: inputInterface has id 0, so it is handled by the superclass. An id of 1 or more
		// falls through the empty switch and throws.
		int propId = ((IPropertyInternal) iProperty).getPropertyId();

		/* if property id is less than one, it is Object property, find the 
		 * correct super class and let it handle it 
		 */
		if (propId < 1) {
            return super.iGet(iProperty);
		} 

		switch( ((IPropertyInternal) iProperty).getPropertyId() ) {
		/* This object does not own any property of its own */
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass()}); 
	}

	public Object iGet(IProperty iProperty, boolean decrypt) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        
		int propId = ((IPropertyInternal) iProperty).getPropertyId();

		/* if property id is less than one, it is Object property, find the 
		 * correct super class and let it handle it 
		 */
		if (propId < 1) {
            // The decrypt flag is passed on, but the superclass returns inputInterface the same
            // way whichever value it has.
            return super.iGet(iProperty, decrypt);
		} 

		switch( ((IPropertyInternal) iProperty).getPropertyId() ) {
		/* This object does not own any property of its own */
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass()}); 
	}


    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }                                             
    
        // Membership is checked before the proxy state, so an unknown property raises
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }    
             
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 1)
        {
            // The superclass owns no collection property either, so for this class iHasItems
            // always ends in an exception once the proxy check passes.
            return super.iHasItems(iProperty);
        }


        switch (((IPropertyInternal) iProperty).getPropertyId())
        {

            // This object does not own any collection property of its own
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                   new Object[] {iProperty.getName(), iGetIClass()});
    }                  


	public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

		int propId = ((IPropertyInternal) iProperty).getPropertyId();

		/* if property id is less than one, it is Object property, find the 
		 * correct super class and let it handle it 
		 */
		if (propId < 1) {
            super.iSet(iProperty, newValue);
			// This return is required. Falling through would reach the throw below even after a
			// successful set.
			return;
		} 

		switch( ((IPropertyInternal) iProperty).getPropertyId() ) {
		/* This object does not own any property of its own */
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( 
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass()}); 
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

		int propId = ((IPropertyInternal) iProperty).getPropertyId();

		/* if property id is less than one, it is Object property, find the 
		 * correct super class and let it handle it 
		 */
		if (propId < 1) {
            // encrypt is passed on, but the superclass stores inputInterface the same way for
            // either value.
            super.iSet(iProperty, newValue, encrypt);
			return;
		} 

		switch( ((IPropertyInternal) iProperty).getPropertyId() ) {
		/* This object does not own any property of its own */
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( 
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass()}); 
	}

    public void iInverseSet(IProperty iProperty, Object newValue) 
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        /* if property id is less than one, it is Object property, find the 
         * correct super class and let it handle it 
         */
        if (propId < 1)
        {
            // Reaches the superclass's direct field assignment, which skips the proxy check and
            // change notification.
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
        /* This object does not own any property of its own */
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
               new Object[] {iProperty.getName(), iGetIClass()});
    }


	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints only the interface name and hash code. No property is read, so printing triggers
		// no proxy resolution.
		sb.append("com.valmeto.metadata.common.partitionpoint.AutoHashKeyStrategy").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

} /* end class AutoHashKeyStrategyImpl */
