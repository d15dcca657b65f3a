/*
 * Presents a mapplet output transformation's output interfaces as a typed view over the data
 * interfaces kept by AbstractTransformationImpl, and routes reflective property access by numeric
 * id. Ids below 13 are inherited. Id 13 is the output-interface collection, readable and testable
 * but rejected by every setter. Other ids throw. The guarded accessors share one proxy check: an
 * unresolved proxy that is not mid-resolution must resolve through its callback or throw
 * UnresolvedProxyException. initIProperties assigns MappletOutputTx.Properties.OUTPUT_INTERFACES
 * here, so it must run before getTxInterfaces or getDataInterfaces pass that property on.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

public class MappletOutputTxImpl extends AbstractTransformationImpl implements MappletOutputTx {

	private static final long serialVersionUID = 4875879692228037465L;

	/**
	 * Null until getOutputInterfaces first runs; from then on, that same wrapper is returned each
	 * time.
	 */
	protected IMFRedefiningList<DataInterface, MappletOutputInterface> outputInterfaces;

	/**
	 * Assigned only in initIProperties, to 13, the index of the output-interfaces property.
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a concrete, non-proxy transformation bound to the MappletOutputTx class; the
	 * assertion expects iObjInfo to be non-null after the superclass constructor.
	 */
	public MappletOutputTxImpl() {
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputTxIClass());
	}

	/**
	 * Builds a proxy holding only its identity; data access waits on resolveProxyUsingCallback and
	 * throws if resolution fails.
	 */
	public MappletOutputTxImpl(IIdentity iId) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = iId;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputTxIClass());
	}

	@Override
	public boolean hasOutputInterfaces() {
		// Passes for non-proxies, for proxies already resolving, and for proxies the callback
		// resolves; only the remaining case throws.
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			return hasDataInterfaces();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	@SuppressWarnings("unchecked")
	public List<MappletOutputInterface> getOutputInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Wrapped once on first use; the cast throws ClassCastException if getDataInterfaces does
		// not return an IMFAbstractList.
		if (outputInterfaces == null) {
			outputInterfaces = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>)getDataInterfaces());
		}
		
		return outputInterfaces;
	}

	private void setOutputInterfaces(final List<MappletOutputInterface> pOutputInterfaces) {
		// Runs for its side effect, the proxy guard and lazy creation of the field, so that clear
		// and addAll never act on null.
		getOutputInterfaces();
        outputInterfaces.clear();
        
        outputInterfaces.addAll(pOutputInterfaces);
	}

	/**
	 * Same items as the output interfaces, typed as TransformationDataInterface, fetched by the
	 * superclass helper keyed on the interface class and the OUTPUT_INTERFACES property.
	 */
	public List<TransformationDataInterface> getTxInterfaces() {
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			return getTxInterfaces(MappletOutputInterface.ICLASS, MappletOutputTx.Properties.OUTPUT_INTERFACES);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	public List<DataInterface> getDataInterfaces() {
		// Restricts the inherited lookup to MappletOutputInterface items stored under
		// OUTPUT_INTERFACES.
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			return getDataInterfaces(MappletOutputInterface.ICLASS, MappletOutputTx.Properties.OUTPUT_INTERFACES);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	public Object iGet(IProperty property) {
		// A property the class does not own throws with the qualified class name; an owned id
		// without a case below throws with the class object instead.
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			// For example, id 12 is answered by the superclass, 13 reaches the switch, and 14 or
			// more throws.
			if (propertyId < 13) {
				return super.iGet(property);
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				// Goes through getDataInterfaces, so reading this property on an unresolved proxy
				// still throws UnresolvedProxyException.
				return getDataInterfaces();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); only inherited properties see the dereference flag, and id
	 * 13 returns the same list either way.
	 */
	public Object iGet(IProperty property, boolean iDereference) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 13) {
				return super.iGet(property, iDereference);
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				return getDataInterfaces();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	public boolean iHasItems(IProperty property) {
		if (iGetIClass().containsIProperty(property)) {
			// The proxy guard is applied here itself, after the membership check and before the id
			// is read.
			if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				final int propertyId = ((IPropertyInternal) property).getPropertyId();
				if (propertyId < 13) {
					return super.iHasItems(property);
				}
				switch (((IPropertyInternal) property).getPropertyId()) {
				case 13:
					// Answers from hasDataInterfaces, the same check hasOutputInterfaces uses.
					return hasDataInterfaces();
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
							iGetIClass()});
				}
			} else {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Inherited ids are assigned by the superclass; id 13 is a collection and always throws, so
	 * interfaces are edited through the list from getOutputInterfaces.
	 */
	public void iSet(IProperty property, Object value) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 13) {
				super.iSet(property, value);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Follows iSet(IProperty, Object); the encryption flag reaches only the superclass.
	 */
	public void iSet(IProperty property, Object value, boolean iEncrypted) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 13) {
				super.iSet(property, value, iEncrypted);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Inverse updates use the same split, and the output-interface collection is refused here too.
	 */
	public void iInverseSet(IProperty property, Object value) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 13) {
				super.iInverseSet(property, value);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Yields the transformation interface name plus the hash code in brackets; for example, a
	 * hashCode of 77 gives ...MappletOutputTx[77].
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx").append('[');
		builder.append(hashCode());
		builder.append(']');
		return builder.toString();
	}

	/**
	 * Fetches entry 13 of getAllProperties(true) from the MappletOutputTx class metadata and
	 * publishes it as OUTPUT_INTERFACES, the property getTxInterfaces and getDataInterfaces hand
	 * to the superclass helpers.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 13;
		MappletOutputTx.Properties.OUTPUT_INTERFACES = (IProperty) MappletIPackage.I_INSTANCE.getMappletOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
