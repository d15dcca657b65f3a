/*
 * Models an input transformation whose main content is a list of input interfaces. An instance is
 * either a real object or a proxy that holds only an identity. Each typed accessor first tries to
 * resolve a proxy and throws UnresolvedProxyException if it cannot. The input-interface list is a
 * lazily built redefining view over the data interfaces kept by the superclass. The generic iGet,
 * iSet, iHasItems and iInverseSet methods pass property ids below 13 to the superclass and handle
 * id 13 here. initIProperties must run before any accessor that reads
 * InputTx.Properties.INPUT_INTERFACE.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

public class InputTxImpl extends AbstractTransformationImpl implements InputTx
{
	private static final long serialVersionUID = 6593415822714040293L;

	/**
	 * Set only by initIProperties. It is the index of this class's own property in the list from
	 * getAllProperties(true), and it matches the literal 13 used in the dispatch switches.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stays null until the first getInputInterface call. After that it wraps the data-interface
	 * list, so edits through either list change the same contents.
	 */
	protected IMFRedefiningList<DataInterface,InputInterface> inputInterface;
	
	public InputTxImpl()
	{
		// The assertion checks that iObjInfo is already set when this constructor body runs. It is
		// only evaluated when assertions are enabled.
		assert (iObjInfo != null);
		
		iSetIClass(OperationIPackage.I_INSTANCE.getInputTxIClass());
	}

	public InputTxImpl(IIdentity iIdentity)
	{
		assert (iObjInfo != null);

		// Marking the object as a proxy makes every accessor below attempt resolution before it
		// touches any data.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		
		iSetIClass(OperationIPackage.I_INSTANCE.getInputTxIClass());
	}

	public boolean hasInputInterface()
	{
		// A proxy may be read only while it is being resolved, or if the callback resolves it now;
		// otherwise the call fails instead of returning empty data.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Uses the superclass's hasDataInterfaces, so the answer reflects the same backing data
		// that getDataInterfaces returns.
		return hasDataInterfaces();
	}

	public List<InputInterface> getInputInterface()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// The raw cast requires the list from getDataInterfaces to be an IMFAbstractList at
		// runtime; if it is not, a ClassCastException is thrown here.
		if (inputInterface == null)
			inputInterface = IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
		
		return inputInterface;
	}
	
	private void setInputInterface(List<InputInterface> inputInterface)
	{
		// Called for its side effects: it runs the proxy check and creates the field, so the clear
		// below never meets a null list.
		getInputInterface();
		// Clearing and then adding replaces the contents in place, so the list object that earlier
		// callers received stays the same.
		this.inputInterface.clear();
		this.inputInterface.addAll(inputInterface);
	}

	public List<TransformationDataInterface> getTxInterfaces()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Both of these superclass lookups select by InputInterface.ICLASS and INPUT_INTERFACE, so
		// both depend on initIProperties having filled that property first.
		return getTxInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
	}

	public List<DataInterface> getDataInterfaces()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return getDataInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
	}

	public Object iGet(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());

		// Ids below 13 belong to inherited properties. For example, id 5 goes to super.iGet, id 13
		// returns the data-interface list, and 14 or higher throws.
		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
			case 13:
				return getDataInterfaces();
				default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
        }

		
	}

	/**
	 * For inherited ids the decryption flag is passed on to the superclass; the local collection
	 * at id 13 ignores it.
	 */
	public Object iGet(IProperty iProperty, boolean bIsDecrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());

		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            return super.iGet(iProperty,bIsDecrypted);
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
			case 13:
				return getDataInterfaces();
				default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
        }

		
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());

		// The class-membership test runs before the proxy test, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            return super.iHasItems(iProperty);
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
	        case 13:
				return hasDataInterfaces();
			default:
			    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				        iProperty.getName(), iGetIClass()); 
        }
		
		
	}

	public void iSet(IProperty iProperty, Object value)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());
		// Id 13 is a collection and cannot be assigned as a whole. Callers change it through the
		// list returned by getInputInterface instead.
		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            super.iSet(iProperty, value);
		else
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
			case 13:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            		iProperty.getName(), iGetIClass()); 
			default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            		iGetIClass());
        }
	}

	public void iSet(IProperty iProperty, Object value, boolean bIsNotDecrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());
		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            super.iSet(iProperty, value, bIsNotDecrypted);
		else
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
			case 13:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            		iProperty.getName(), iGetIClass()); 
			default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            		iGetIClass());
        }
		
	}

	/**
	 * Inverse assignment follows the same split: inherited ids go to the superclass, and the local
	 * collection is rejected.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
	{
		if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            		iGetIClass().getQualifiedName());
		if(((IPropertyInternal)iProperty).getPropertyId() < 13)
            super.iInverseSet(iProperty, value);
		else
		switch(((IPropertyInternal)iProperty).getPropertyId())
        {
			case 13:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            		iProperty.getName(), iGetIClass()); 
			default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            		iGetIClass());
        }
		
	}

	
	public String toString()
	{
        StringBuilder builder = new StringBuilder();
        // Built only from the interface name and hashCode, so printing never reads the interface
        // list or triggers proxy resolution.
        builder.append("com.valmeto.metadata.common.mapping.operation.InputTx").append('[');
        builder.append(hashCode());
        builder.append(']');
        return builder.toString();
	}
	
	/**
	 * Takes the entry at index 13 of the InputTx class's property list and stores it in the shared
	 * INPUT_INTERFACE constant. Until this runs, that constant is not set by this class and the
	 * interface lookups above cannot find their property.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 13;
		InputTx.Properties.INPUT_INTERFACE = (IProperty) 
				OperationIPackage.I_INSTANCE.getInputTxIClass().getAllProperties(true).get(PROPERTY_ID);

	}
	
}
