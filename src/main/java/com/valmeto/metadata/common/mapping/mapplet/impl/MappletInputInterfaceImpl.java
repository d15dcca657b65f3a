package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

/**
 * Input interface of a mapplet. It inherits ids 0 to 6 from TransformationDataInterfaceImpl and
 * adds id 7, the input-field collection held in Properties.INPUT_FIELDS.
 */
public class MappletInputInterfaceImpl
    extends TransformationDataInterfaceImpl implements MappletInputInterface
{


    /**
     * Kept fixed so serialized instances still deserialize; changing it breaks existing streams.
     */
    private static final long serialVersionUID = -1930170468854576948L;

    // constructors

    /**
     * Create a new MappletInputInterfaceImpl instance
     */
    public MappletInputInterfaceImpl()
    {

        assert (iObjInfo != null);
        /* Set the class of this instance */
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass());
    }

    /**
     * Create a new MappletInputInterfaceImpl instance using an IIdentity
     *
     * @param id the identity of the instance to create
     */
    public MappletInputInterfaceImpl(final IIdentity id)
    {

        assert (iObjInfo != null);
        /* Set the class and identity of this instance */
        iIsProxy = true;
        iIdentity = id;
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass());
    }

	// ==============================
	// Attribute accessor methods
	// ==============================
	/**
	 * Returns hasDataElements()
	 *
	 * @return boolean
	 */
	public boolean hasInputFields() {

		/* If object is a proxy, it must be resolved. */
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
         }
        

         // Input fields and data elements are one collection, so this always gives the same answer
         // as hasDataElements.
         return hasDataElements();
		
	}
     
	 
	 /**
	  * Created on first use by getInputFields and then reused. It is a typed view over the list
	  * returned by getDataElements, not a separate store.
	  */
	 protected IMFRedefiningList<DataElement, MappletInputField> inputFields;
	
	/**
	 * Returns the inputFields
	 *
	 * @return List<MappletInputField>
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<MappletInputField> getInputFields() {

		/* If object is a proxy, it must be resolved. */
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
         }
		if (inputFields == null) {
			// The raw cast lets the DataElement list be wrapped as a list of MappletInputField;
			// element types are not checked at this point.
			inputFields = IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
		}
		return inputFields;
		
	}
	
	
	/**
	 * Sets inputFields
	 *
	 * @param inputFields List
	 * @post inputFields = inputFields
	 */
	
	
	
	private void setInputFields(final List<MappletInputField> inputFields) {
		
		
		// Called for its side effects: it runs the proxy check and creates the list if it is still
		// null, so the clear below never meets null.
		getInputFields();
		// Contents are replaced in place, so a list obtained earlier from getInputFields shows the
		// new fields.
		this.inputFields.clear();
		this.inputFields.addAll(inputFields);
			
	}
	

	/**
	 * Returns the txFields
	 *
	 * @return List<TransformationField>
	 */
	public List<TransformationField> getTxFields() {

		/* If object is a proxy, it must be resolved. */
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
         }

		// Passes the input-field class and property so the inherited lookup reads this interface's
		// input fields.
		return getTxFields(MappletInputField.ICLASS,MappletInputInterface.Properties.INPUT_FIELDS);
		
	}     
	 

     
	/**
	 * Returns the dataElements
	 *
	 * @return List<DataElement>
	 */
	public List<DataElement> getDataElements() {

		/* If object is a proxy, it must be resolved. */
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
         }

		// Same class and property as getTxFields, so both methods read the same collection.
		return getDataElements(MappletInputField.ICLASS,MappletInputInterface.Properties.INPUT_FIELDS);
		
	}
    
	 
	
	
	
	/**
	 * Return the value for specified property
	 *
	 * @param iProp IProperty
	 * @return Object
	 */
	public Object iGet(IProperty iProp) {

		if (iGetIClass().containsIProperty(iProp)) {
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			// Ids 0 to 6 belong to the superclass, and 7 is INPUT_FIELDS, matching PROPERTY_ID in
			// initIProperties. Change them together, here and in the other accessors.
			if (propId < 7) {
				return super.iGet(iProp);
			}

			switch (propId) {
			// Returns the live data-element list. The proxy check runs inside getDataElements,
			// since this method does not perform it.
			case 7: return getDataElements();
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(),iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}
	}

	/**
	 * Return the value for specified property
	 *
	 * @param  iProp IProperty
	 * @param  decrypt boolean
	 * @return Object
	 */
	public Object iGet(IProperty iProp, boolean decrypt) {

		if (iGetIClass().containsIProperty(iProp)) {
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			if (propId < 7) {
				return super.iGet(iProp, decrypt);
			}

			switch (propId) {
			case 7: return getDataElements();
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(),iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}
	}

	/**
	 * Tells if the specified property has items or not.
	 *
	 * @param  iProp IProperty
	 * @return boolean
	 */
	public boolean iHasItems(IProperty iProp) {

		if (iGetIClass().containsIProperty(iProp)) {
		
        	/* If object is a Proxy, it must be resolved. */
        	 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
             	// iHasItems checks the proxy before dispatching, so inherited ids below 7 are also
             	// refused on an unresolved proxy.
             	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        	 }
        
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			if (propId < 7) {
				return super.iHasItems(iProp);
			}

			switch (propId) {
			case 7: return hasDataElements();
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}
	}

	// ===========================================================
	//	iSet
	// ===========================================================
	/**
	 * Internal method to set an attribute by property.
	 *
	 * @param  iProp IProperty
	 * @param  value Object
	 * @effect Sets value depending on param iProp and value
	 */
	 public void iSet(IProperty iProp, Object value) {

		 if (iGetIClass().containsIProperty(iProp)) {
        
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			 if (propId < 7) {
				 super.iSet(iProp, value);
				 return;
			 }

			switch (propId) {
			

			
			// The collection is never replaced through iSet. Callers change its contents through
			// the list from getInputFields or getDataElements.
			case 7:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}

	}

	/**
	 * Internal method to set an attribute by property and specify whether to
	 * force decryption.
	 *
	 * @param  iProp IProperty
	 * @param  value Object
	 * @param  decrypt boolean
	 * @effect Sets value depending on param iProp and value
	 */
	 public void iSet(IProperty iProp, Object value, boolean decrypt) {

		 if (iGetIClass().containsIProperty(iProp)) {
        
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			 if (propId < 7) {
				 super.iSet(iProp, value, decrypt);
				 return;
			 }

			switch (propId) {
			

			
			case 7:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}

	}

	/**
	 * Internal method to set an attribute by property via the inverse setter.
	 *
	 * @param  iProp IProperty
	 * @param  value Object
	 * @effect Sets value depending on param iProp and value
	 */
	public void iInverseSet(IProperty iProp, Object value) {

		if (iGetIClass().containsIProperty(iProp)) {
        
			final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
			if (propId < 7) {
			super.iInverseSet(iProp, value);
				return;
			}

			switch (propId) {
			

			
			// Inverse setting of the collection is refused for the same reason as in iSet.
			case 7:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
		
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass().getQualifiedName()});
			
		}

	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface")
			.append('[')
			.append(this.hashCode())
			.append(']');
		return sb.toString();
	}

	/* ======================= */
	/*  Internals              */
	/* ======================= */
	private static int PROPERTY_ID;

	/**
	 * Initializes the static IProperty references contained in Properties.
	 */
	public static void initIProperties()
	{
		// Index into the list from getAllProperties(true). It must equal the id dispatched as case
		// 7 above.
		PROPERTY_ID = 7;
		// Must run before Properties.INPUT_FIELDS is read, for example by getTxFields and
		// getDataElements.
		MappletInputInterface.Properties.INPUT_FIELDS =
			(IProperty)MappletIPackage.I_INSTANCE
				.getMappletInputInterfaceIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
