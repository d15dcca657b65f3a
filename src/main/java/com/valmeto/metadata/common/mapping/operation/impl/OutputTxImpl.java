/*
 * OutputTxImpl is a model object whose only property of its own is a collection at property id 13,
 * served from the superclass's data-interface list for the OutputInterface class under
 * OutputTx.Properties.OUTPUT_INTERFACE. Each typed getter first resolves a proxy through a
 * callback and throws UnresolvedProxyException if that fails. The generic accessors iGet, iSet,
 * iHasItems and iInverseSet accept only properties of this object's IClass, hand ids below 13 to
 * the superclass, and answer id 13 themselves. initIProperties assigns OUTPUT_INTERFACE, which the
 * getters pass to the superclass, so it must run before they are used.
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
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.mapping.operation.OutputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

public class OutputTxImpl extends AbstractTransformationImpl implements OutputTx {

	private static final long serialVersionUID = 3916240143120708032L;

	/**
	 * Index of this class's own property in the full property list, set to 13 by initIProperties;
	 * it matches the case 13 branches and the below-13 cutoff in the dispatch methods.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until the first getOutputInterface call, which builds it from the data-interface list
	 * and caches it, so later calls return the same list object.
	 */
	protected IMFRedefiningList<DataInterface, OutputInterface> outputInterface;

	public OutputTxImpl () {
		super();
		// iObjInfo is expected to be set by the superclass constructor; the check only runs when
		// assertions are enabled.
		assert this.iObjInfo != null; 
		this.iSetIClass(OperationIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * Creates an unresolved proxy that holds only its identity; the first getter call resolves it
	 * through resolveProxyUsingCallback.
	 */
	public OutputTxImpl(IIdentity identity) {
		super();
		assert this.iObjInfo != null; 
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(OperationIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * Has output interface ops list.
	 *
	 * @return true if op list contains some entries
	 */
	@Override
	public boolean hasOutputInterface(){
		// The guard is skipped while a resolution is already in progress, so getters called during
		// resolution read the current state instead of starting another resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		// The answer comes from the superclass data-interface check, the same collection that
		// getDataInterfaces returns.
		return hasDataInterfaces();
	}


	/**
	 * Get the output interface list.
	 *
	 * @return the list of output interfaces
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<OutputInterface> getOutputInterface(){
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		if (this.outputInterface == null) {
			// The cast requires getDataInterfaces to return an IMFAbstractList; the redefining
			// list presents those DataInterface entries under the OutputInterface type.
			this.outputInterface = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>)getDataInterfaces());
		}
		return this.outputInterface;
	}


	/**
	 * Calling the getter first makes sure the cached list exists before it is cleared; the call
	 * also runs the proxy check and can throw.
	 */
	private void setOutputInterface (List<OutputInterface> outputInterface) {
		this.getOutputInterface();
		this.outputInterface.clear();
		this.outputInterface.addAll(outputInterface);
	}

	/**
	 * Get the transformation interface list.
	 *
	 * @return the list of transformation data interfaces
	 */
	@Override
	public List<TransformationDataInterface> getTxInterfaces(){
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		// The superclass collects transformation interfaces of the OutputInterface class stored
		// under the OUTPUT_INTERFACE property.
		return super.getTxInterfaces(OutputInterface.ICLASS,  OutputTx.Properties.OUTPUT_INTERFACE);
	}

	/**
	 * Get the data interface list.
	 *
	 * @return the list of data interfaces
	 */
	@Override
	public List<DataInterface> getDataInterfaces(){
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		return super.getDataInterfaces(OutputInterface.ICLASS,OutputTx.Properties.OUTPUT_INTERFACE);
	};


	/**
	 * For example, a property with id 5 goes to the superclass, id 13 returns getDataInterfaces(),
	 * and any higher id declared on the class throws. A property the class does not contain throws
	 * before its id is read.
	 */
	@Override
	public Object iGet(IProperty iProperty)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				return super.iGet(iProperty);
			}
			switch (propertyId) {
			case 13:
				return getDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * The encrypted flag reaches only the superclass; for id 13 it is ignored and the plain
	 * data-interface list is returned.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				return super.iGet(iProperty, encrypted);
			}
			switch (propertyId) {
			case 13:
				return getDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * Unlike iGet, this method resolves the proxy itself before dispatching, because the
	 * superclass branch and hasDataInterfaces do not pass through a getter of this class that
	 * performs the check.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				}
			}
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				return super.iHasItems(iProperty);
			}
			switch (propertyId) {
			case 13:
				return hasDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * Property 13 is a collection, so it can never be assigned as a whole and always throws;
	 * callers change it through the list returned by getOutputInterface or getDataInterfaces.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				super.iSet(iProperty, value);
				return;
			}
			switch (propertyId) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * Same dispatch as the two-argument iSet; the encrypted flag is passed on only for ids below
	 * 13.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				super.iSet(iProperty, value, encrypted);
				return;
			}
			switch (propertyId) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * Inverse updates for ids below 13 go to the superclass; the collection at id 13 rejects them
	 * just as iSet does.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object value)  {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 13) {
				// Properties below 13 belong to the superclass.
				super.iInverseSet(iProperty, value);
				return;
			}
			switch (propertyId) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
	}


	/**
	 * Only the interface name and hashCode are printed, so no property is read and a proxy is not
	 * resolved by this method.
	 */
	@Override
	public String toString() {
		StringBuilder __sb = new StringBuilder();
		__sb.append("com.valmeto.metadata.common.mapping.operation.OutputTx").append('[');
		__sb.append(hashCode());
		__sb.append(']');
		return __sb.toString();
	}


	/**
	 * Position 13 in the list returned by getAllProperties(true) must be the output-interface
	 * property; if the property order in the IClass changes, this index and the case 13 branches
	 * must change together.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 13;
		OutputTx.Properties.OUTPUT_INTERFACE = (IProperty) OperationIPackage.I_INSTANCE.getOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
