/*
 * Gives a data source operation four own string properties, description, nativeName, businessName
 * and ownerName, and routes the generic reflective accessors to them. iGet, iSet, iInverseSet and
 * iHasItems reject properties that the runtime class lacks, hand ids 0 and 1 to NamedElementImpl,
 * and switch on ids 2 to 5 for the rest. Each typed setter follows one pattern: proxy guard, null
 * turned into an empty string, early return on an equal value, field write, then a change event
 * while the runtime listener is active. initIProperties runs from the static block of
 * DataSourceOperation.Properties and fills the four constants that the setters report.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Abstract base of the data source operations. Ids 0 and 1 belong to NamedElementImpl; this
 * class adds 2 description, 3 nativeName, 4 businessName and 5 ownerName. Subclasses (e.g.
 * SDKSourceDataObjectImpl) set their own IClass and pass ids below 6 here.
 */
public abstract class DataSourceOperationImpl extends NamedElementImpl implements DataSourceOperation {

	private static final long serialVersionUID = 7238905126603145512L;

	/**
	 * Holds the index last looked up by initIProperties; only that method writes it, and after it
	 * has run the value is 5.
	 */
	private static int PROPERTY_ID;

	/**
	 * The strings default to empty rather than null; null is stored as an empty string.
	 */
	protected String description = "";

	/**
	 * nativeName, businessName and ownerName follow the same empty default as description, so the
	 * equals calls in the setters start from a non-null field.
	 */
	protected String nativeName = "";

	protected String businessName = "";

	protected String ownerName = "";

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	public String getDescription() {
		// Guard shared by every accessor: a proxy throws unless it is already resolving or the
		// callback resolves it, so an unresolved proxy never exposes or changes its defaults.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return description;
	}

	public void setDescription(final String description) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Null is normalised before the comparison, so setDescription(null) on a fresh object
		// (description "") returns at the equality check without an event.
		final String newVal = (description == null) ? "" : description;
		if (this.description.equals(newVal))
			return;
		// The old value is kept before the write so the listener receives both; changing "x" to
		// "y" reports old "x" and new "y".
		final String oldVal = this.description;
		this.description = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataSourceOperation.Properties.DESCRIPTION, oldVal, newVal);
	}

	public String getNativeName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return nativeName;
	}

	public void setNativeName(final String nativeName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// setNativeName(null) and setNativeName("") are the same change: both store "", and if the
		// field already held "", the method returns without an event.
		final String newVal = (nativeName == null) ? "" : nativeName;
		if (this.nativeName.equals(newVal))
			return;
		final String oldVal = this.nativeName;
		this.nativeName = newVal;
		// Reading a DataSourceOperation.Properties constant triggers that class's static block,
		// and so initIProperties, if it has not run yet.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataSourceOperation.Properties.NATIVE_NAME, oldVal, newVal);
	}

	public String getBusinessName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return businessName;
	}

	public void setBusinessName(final String businessName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Same pattern as the other setters, with the BUSINESS_NAME constant in the event.
		final String newVal = (businessName == null) ? "" : businessName;
		if (this.businessName.equals(newVal))
			return;
		final String oldVal = this.businessName;
		this.businessName = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataSourceOperation.Properties.BUSINESS_NAME, oldVal, newVal);
	}

	public String getOwnerName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return ownerName;
	}

	public void setOwnerName(final String ownerName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Same pattern again; only a real change of ownerName reaches the listener.
		final String newVal = (ownerName == null) ? "" : ownerName;
		if (this.ownerName.equals(newVal))
			return;
		final String oldVal = this.ownerName;
		this.ownerName = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataSourceOperation.Properties.OWNER_NAME, oldVal, newVal);
	}

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// performChecksBeforeSet runs after the proxy guard and before the write, so if it throws,
		// the old identity is kept.
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Unlike iSetIdentity, clearing skips performChecksBeforeSet and depends only on the proxy
		// guard.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is checked before the id is read, so a property of another class fails with
		// this class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids below 2 are inherited from NamedElement.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty);
		// Ids 2 to 5 are answered by iGetOwn; for example, an id-4 property returns
		// getBusinessName(), proxy guard included.
		return iGetOwn(iProperty);
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The encrypted flag is passed on only for the inherited properties; the four own strings
		// are read the same way whatever the flag.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty, encrypted);
		return iGetOwn(iProperty);
	}

	/**
	 * Shared by both iGet overloads. Any id outside 2 to 5 throws, so a subclass must answer its
	 * own ids before it delegates here.
	 */
	private Object iGetOwn(final IProperty iProperty) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getDescription();
		case 3:
			return getNativeName();
		case 4:
			return getBusinessName();
		case 5:
			return getOwnerName();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Unlike iGet, this method runs the proxy guard itself, before any dispatch.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iHasItems(iProperty);
		// The four own properties are single strings.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), iGetIClass()});
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids 0 and 1 return straight after the superclass call, so they never reach iSetOwn.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue);
			return;
		}
		iSetOwn(iProperty, newValue);
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// As in iGet, the encrypted flag matters only for ids below 2.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		iSetOwn(iProperty, newValue);
	}

	/**
	 * Each branch goes through the typed setter, so reflective writes get the same proxy guard,
	 * null handling and change event as direct calls.
	 */
	private void iSetOwn(final IProperty iProperty, final Object newValue) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// A value that is not a String fails the cast before any setter runs. Null passes the
			// cast and is stored as "".
			setDescription((String) newValue);
			break;
		case 3:
			setNativeName((String) newValue);
			break;
		case 4:
			setBusinessName((String) newValue);
			break;
		case 5:
			setOwnerName((String) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids 0 and 1 are handed to the superclass; the switch below covers only this class's four
		// fields.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Raw field writes: no proxy check, no null conversion and no change event.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			description = (String) newValue;
			break;
		case 3:
			nativeName = (String) newValue;
			break;
		case 4:
			businessName = (String) newValue;
			break;
		case 5:
			ownerName = (String) newValue;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// The text is the interface's qualified name plus hashCode, for every concrete subclass,
		// and it contains no property values.
		sb.append("com.valmeto.metadata.common.datasourceoperation.DataSourceOperation").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}

	/**
	 * Call this method to initialize all IProperty objects for this class. Each position in
	 * getAllProperties(true) must match the case labels used above.
	 */
	public static void initIProperties() {
		// Each index is set just before its lookup. Indexes 2 to 5 mirror the case labels in
		// iGetOwn, iSetOwn and iInverseSet, so a change to the property order in the package must
		// be matched in all of them.
		PROPERTY_ID = 2;
		DataSourceOperation.Properties.DESCRIPTION = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DataSourceOperation.Properties.NATIVE_NAME = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		DataSourceOperation.Properties.BUSINESS_NAME = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		DataSourceOperation.Properties.OWNER_NAME = (IProperty) DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
