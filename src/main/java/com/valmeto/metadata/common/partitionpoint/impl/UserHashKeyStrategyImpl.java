/*
 * Describes the hash-key partitioning strategy, whose one own property, fields, is a lazily
 * created list of TransformationField values that make up the hash key. initIProperties stores the
 * property id 1 and the matching IProperty in UserHashKeyStrategy.Properties.FIELDS. getFields
 * later passes that IProperty to the list creator, so it relies on that value. The reflective
 * accessors check membership, forward ids below 1 to DataPartitioningStrategyImpl, and route id 1
 * to getFields or hasFields. Writes to id 1 are refused, so the list can only be changed in place
 * through the instance getFields returns. Direct accessors resolve a proxy through the callback
 * before touching fields.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/** 
 * <table class="subproperties"><tr><th>Properties</th><th>Types</th><th>Comment</th>
 * </tr><tr><td>fields</td><td>field</td><td>The fields are used to build the hash key. All the records with the same hash key are processed by the same partition. - subproperty of partitionpoint.DataPartitioningStrategy.fields</td></tr></table> */
public class UserHashKeyStrategyImpl extends com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl
		implements com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy {

	/** Serial version id. */
	private static final long serialVersionUID = -3115239847513449414L;

	/** Constructor. Create a new IMF Object instance of IClass com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy. */
	public UserHashKeyStrategyImpl() {
		// This assert runs only with assertions enabled; it checks that iObjInfo exists before the
		// IClass is bound.
		assert(iObjInfo!=null);
		// Binding the IClass here fixes which properties containsIProperty accepts in all the
		// reflective accessors.
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getUserHashKeyStrategyIClass());
	}

    /**
     * @return true, if the fields property contains items.
     * @see #getFields()
     * @api
     */
    public boolean hasFields() {
		// The proxy is resolved first so that a proxy's fields list is loaded before it is
		// inspected; an unresolvable proxy raises UnresolvedProxyException instead of answering
		// false.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		// Both a list never created (null) and an empty list yield false, so hasFields does not
		// force the lazy creation that getFields performs.
		return (this.fields != null) && this.fields.size()>0;
    } // hasFields()

    /**
     * The fields are used to build the hash key. All the records with the same hash key are processed by the same partition. - subproperty of partitionpoint.DataPartitioningStrategy.fields
     * @api
     */
    public List<TransformationField> getFields() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		
		// The list is tied to this owner and to the FIELDS property; FIELDS is only set once
		// initIProperties has run.
		final IProperty runtimeProperty = UserHashKeyStrategy.Properties.FIELDS;
    	final IClass runtimeType = null;
    	// Lazy creation: the first call builds and stores the list, and later calls return that
    	// same instance. Changes made through the returned list are therefore changes to this
    	// object's property.
    	if (this.fields == null) {
    		this.fields = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    	}
    	
		return this.fields;
    } // getFields()


    /**
     * The fields are used to build the hash key. All the records with the same hash key are processed by the same partition. - subproperty of partitionpoint.DataPartitioningStrategy.fields
     * @param fields to clear the current values and addAll
     */
    private void setFields(final List<TransformationField> fields) {
    	// getFields is called for its side effect: it resolves a proxy and guarantees this.fields
    	// is non-null before clear. The contents are then replaced in place, so the list instance
    	// and its link to owner and property stay the same.
    	this.getFields();
        this.fields.clear();
        this.fields.addAll(fields);
    }
 
	/** @api */
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			return super.iGet( iProperty );
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// Id 1 is fields; the live list is returned and is created if it did not exist
				// yet.
				return getFields();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			return super.iGet( iProperty, encrypted );
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// The encrypted flag has no effect on fields; it only reaches the superclass for
				// ids below 1.
				return getFields();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/** @api */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// This check resolves the proxy for every id; for id 1, hasFields then checks the proxy
		// state again.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			return super.iHasItems( iProperty );
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// Returns false for both a missing and an empty list, without creating one.
				return hasFields();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			super.iSet( iProperty, newValue );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// Id 1 is a collection, so replacing it wholesale is refused; callers add or
				// remove items on the list from getFields.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			super.iSet( iProperty, newValue, encrypted );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// The encrypted variant refuses fields in the same way, since a collection cannot
				// be replaced.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/** @api */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			super.iInverseSet( iProperty, newValue );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			case 1:
				// Inverse sets are refused for the fields collection as well; other ids of 1 or
				// above hit the default branch.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
    /** @api */
    public String toString() {
		final StringBuilder sb = new StringBuilder();

		// Produces the interface name followed by hashCode() in brackets, for example
		// "...UserHashKeyStrategy[12345]".
		sb.append("com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy").append('[');
		sb.append(this.hashCode());
		sb.append(']');

		return sb.toString();
    }

	/**
	 * Stores the id in the static PROPERTY_ID and publishes the matching IProperty in
	 * UserHashKeyStrategy.Properties.FIELDS, which getFields later uses.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 1;
		// With true, the complete property list of the IClass is read, and the entry at index 1 is
		// taken. This is the same number that the case 1 branches of the switches treat as fields.
		UserHashKeyStrategy.Properties.FIELDS = (IProperty) PartitionpointIPackage.I_INSTANCE.getUserHashKeyStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/** Data members. */

	
	/** Collection property.
	 * @see #hasFields()
	 * @see #getFields()
	 * @see #setFields(List)
	 */
	protected IMFAbstractList<TransformationField> fields;

	/** PropertyId for fields. */
	private static int PROPERTY_ID;
} // UserHashKeyStrategyImpl
