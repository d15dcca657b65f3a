package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.dsoconfig.impl.DSORuntimeConfigImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.List;

public class SDKReaderConfigImpl extends DSORuntimeConfigImpl implements SDKReaderConfig {
	// serial UID
	private static final long serialVersionUID = 6427795923705787462L;
	// index of the property being initialized
	private static int PROPERTY_ID;
	// properties
	protected ConnectInfo connectInfo;
	/**
	 * Starts empty rather than null because setConnectionName calls equals on this field.
	 */
	protected String connectionName = "";
	protected SDKReaderExtensionType readerType;
	protected IMFAbstractList<SDKReaderAttr> attrs;

	/*
	 * constructors
	 */
	/**
	 * default constructor should not be called by user code
	 */
	public SDKReaderConfigImpl() {
		// initialize
		assert iObjInfo != null;
		// A newly built object is real, not a proxy, so its accessors work at once.
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass());
	}

	/**
	 * constructor for proxy real object will be auto instantiated when any
	 * getter/setter is called
	 *
	 * @param id
	 *            the proxy's identity
	 */
	public SDKReaderConfigImpl(IIdentity id) {

		// initialize
		assert iObjInfo != null;
		iIsProxy = true;
		// Marking the object as a proxy routes every later getter and setter through
		// resolveProxyUsingCallback before a field is touched.
		iIdentity = id;
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass());
	}

	/*
	 * property getter/setter methods
	 */
	/**
	 * gets the connectInfo property
	 * 
	 * @return the connectInfo property
	 */
	@Override
	public ConnectInfo getConnectInfo() {
		// Throws only when this is a proxy, no resolution is already under way and the callback
		// cannot resolve it. The isResolvingProxy test lets the resolving code fill fields through
		// these accessors.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return connectInfo;
	}

	/**
	 * sets the connectInfo property
	 * 
	 * @param connectInfo
	 *            the connectInfo property to set
	 */
	@Override
	public void setConnectInfo(ConnectInfo connectInfo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		ConnectInfo actualObject = connectInfo;
		// unwrap a delegated object to its delegatee
		if (connectInfo != null && connectInfo instanceof IDelegatedObject) {
			actualObject = (ConnectInfo) ((IDelegatedObject) connectInfo).getDelegatee();
		}
		// if the value is unchanged do not fire any event
		if (this.connectInfo == actualObject) {
			return;
		}
		// set property value
		ConnectInfo oldVal = this.connectInfo;
		this.connectInfo = actualObject;
		// notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped value, matching what the field now holds.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.CONNECT_INFO, oldVal, actualObject);
		}
	}

	/**
	 * gets the connectionName property
	 * 
	 * @return the connectionName property
	 */
	@Override
	public String getConnectionName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return connectionName;
	}

	/**
	 * sets the connectionName property
	 * 
	 * @param connectionName
	 *            the connectionName property to set
	 */
	@Override
	public void setConnectionName(String connectionName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// if the value is unchanged do not fire any event
		if (this.connectionName.equals(connectionName)) {
			return;
		}

		// set property value
		String oldVal = this.connectionName;
		// Null is stored as the empty string. A null argument never passes the equality test
		// above, so it always fires a change event, even when the field is already empty.
		if (connectionName == null) {
			connectionName = "";
		}
		this.connectionName = connectionName;
		// notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.CONNECTION_NAME, oldVal, connectionName);
		}
	}

	/**
	 * gets the readerType property
	 * 
	 * @return the readerType property
	 */
	@Override
	public SDKReaderExtensionType getReaderType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return readerType;
	}

	/**
	 * sets the readerType property
	 * 
	 * @param readerType
	 *            the readerType property to set
	 */
	@Override
	public void setReaderType(SDKReaderExtensionType readerType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		SDKReaderExtensionType actualObject = readerType;
		// unwrap a delegated object to its delegatee
		if (readerType != null && readerType instanceof IDelegatedObject) {
			actualObject = (SDKReaderExtensionType) ((IDelegatedObject) readerType).getDelegatee();
		}
		// if the value is unchanged do not fire any event
		if (this.readerType == actualObject) {
			return;
		}
		// set property value
		SDKReaderExtensionType oldVal = this.readerType;
		this.readerType = actualObject;
		// notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.READER_TYPE, oldVal, actualObject);
		}
	}

	/**
	 * has any attrs is set
	 * 
	 * @return true if has attrs, false otherwise
	 */
	@Override
	public boolean hasAttrs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unlike getAttrs, this does not create the list, so asking never allocates one.
		return (attrs != null && attrs.size() > 0);
	}

	/**
	 * gets the attr container
	 * 
	 * returns list of SDKReaderAttr
	 * 
	 * @return the attr container
	 */
	@Override
	public List<SDKReaderAttr> getAttrs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The list is created on first access and bound to this object and the ATTRS property, so
		// edits to it go through the list rather than a setter.
		if (attrs == null) {
			attrs = IListCreator.createBaseList(this, SDKReaderConfig.Properties.ATTRS, null);
		}

		return attrs;
	}

	/**
	 * sets the attr container
	 * 
	 * @param attrs
	 *            the attr container to set
	 */
	private void setAttrs(List<SDKReaderAttr> attrs) {
		// Ensures the list exists before clear and addAll. Existing items are dropped before the
		// new ones are added.
		getAttrs();
		this.attrs.clear();
		this.attrs.addAll(attrs);
	}

	/**
	 * Generic get method for property based access of references with in
	 * reporting layer. The return type will be same as returned by the getter
	 * method for property.
	 *
	 * @param iProperty
	 *            the name of the property
	 * @return Object the property value
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// A negative id marks a property declared in a superclass, which the superclass resolves.
		// Ids 0 to 3 must match the order assigned in initIProperties.
		if (propertyId < 0) {
			return super.iGet(iProperty);
		}

		// get the property value
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// Case numbers are positions in getAllProperties(true) for this class: 0 connectInfo, 1
		// connectionName, 2 readerType, 3 attrs.
		case 0: // connectInfo
		{
			return getConnectInfo();
		}
		case 1: // connectionName
		{
			return getConnectionName();
		}
		case 2: // readerType
		{
			return getReaderType();
		}
		case 3: // attrs
		{
			return getAttrs();
		}
		default: {
			// Reached only for an id that belongs to this class but is not 0 to 3.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * Generic get method for property based access of various properties of an
	 * object. The return type will be same as returned by the getter method for
	 * property. The encrypted flag is passed on to the super class for
	 * properties not handled here.
	 *
	 * @param iProperty
	 *            the name of the property
	 * @param encrypted
	 *            the encrypted flag
	 * @return Object the property value
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			return super.iGet(iProperty, encrypted);
		}

		// get the property value
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0: // connectInfo
		{
			return getConnectInfo();
		}
		case 1: // connectionName
		{
			return getConnectionName();
		}
		case 2: // readerType
		{
			return getReaderType();
		}
		case 3: // attrs
		{
			return getAttrs();
		}
		default: {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * checks whether any item or items are present in a multivalued property.
	 * If the property is not multivalued then it throws exception since this
	 * operation is not defined for such properties
	 * 
	 * @param iProperty
	 *            the name of the multivalued property
	 * @return a bool saying whether any item is present in this collections
	 *         property
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// if this object is not real then it is not resolved at all
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// attrs is the only collection property here; asking about any single-valued property is
		// rejected.
		case 3: // attrs
		{
			return hasAttrs();
		}
		default: {
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}
		}
	}

	/**
	 * Generic set method for property based access of various properties of an
	 * object in reporting layer. Based on the property name the actual setter
	 * method will be called. If the value passed is not null then it is
	 * expected to be of the same data type as is returned by the setter method.
	 * For objects it is assumed the item has been retrieved from same
	 * repository/session. For null we need to be careful because auto boxing
	 * can result in nullpointerexception since there are various setter methods
	 * with arguments of primitive data types.
	 *
	 * @param iProperty
	 *            the name of the property
	 * @param _value
	 *            the property value
	 */
	@Override
	public void iSet(IProperty iProperty, Object _value) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iSet(iProperty, _value);
			return;
		}

		// set the property value
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0: // connectInfo
		{
			// A value of the wrong type throws ClassCastException here, before the setter runs.
			setConnectInfo((ConnectInfo) _value);
			break;
		}
		case 1: // connectionName
		{
			setConnectionName((String) _value);
			break;
		}
		case 2: // readerType
		{
			setReaderType((SDKReaderExtensionType) _value);
			break;
		}
		case 3: // attrs
		{
			// The collection cannot be replaced generically; callers must edit the list returned
			// by getAttrs.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		default: {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * Generic set method for property based access of various properties of an
	 * object in reporting layer. Based on the property name the actual setter
	 * method will be called. If the value passed is not null then it is
	 * expected to be of the same data type as is returned by the setter method.
	 * For objects it is assumed the item has been retrieved from same
	 * repository/session. For null we need to be careful because auto boxing
	 * can result in nullpointerexception since there are various setter methods
	 * with arguments of primitive data types. The encrypted flag is passed on
	 * to the super class for properties not handled here.
	 *
	 * @param iProperty
	 *            the name of the property
	 * @param _value
	 *            the property value
	 * @param encrypted
	 *            the encrypted flag
	 */
	@Override
	public void iSet(IProperty iProperty, Object _value, boolean encrypted) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iSet(iProperty, _value, encrypted);
			return;
		}

		// set the property value
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0: // connectInfo
		{
			setConnectInfo((ConnectInfo) _value);
			break;
		}
		case 1: // connectionName
		{
			setConnectionName((String) _value);
			break;
		}
		case 2: // readerType
		{
			setReaderType((SDKReaderExtensionType) _value);
			break;
		}
		case 3: // attrs
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		default: {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * Inverse set is called by collections property, when it adds a new object.
	 * if object is imf enabled this method will be used to get inverse
	 * collection link set, this is internal method and should not be called by
	 * user code
	 * 
	 * @param iProperty
	 *            property of object
	 * @param value
	 *            value of the property
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object value) {

		// check if iProperty belongs to this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// call the super class implementation for properties not handled here
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iInverseSet(iProperty, value);
			return;
		}

		// set the property value
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0: // connectInfo
		{
			// Assigns the raw value directly, skipping the proxy check, delegate unwrapping, the
			// unchanged test and listener notification.
			connectInfo = (ConnectInfo) value;
			break;
		}
		case 1: // connectionName
		{
			// Stored as given, so null is not turned into the empty string here, unlike in
			// setConnectionName.
			connectionName = (String) value;
			break;
		}
		case 2: // readerType
		{
			readerType = (SDKReaderExtensionType) value;
			break;
		}
		case 3: // attrs
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		default: {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * prints the name of object
	 * 
	 * @return the name of the object
	 */
	@Override
	public String toString() {
		// get the object name to print
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig").append('[');
		// Uses only the hash code, never property values, so printing an unresolved proxy does not
		// trigger resolution or throw.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/*
	 * initializes the static property handles from the class definition
	 */
	public static void initIProperties() {
		// prepare properties
		PROPERTY_ID = 0;
		// Each handle is the property at the same index used by the switch cases in iGet, iSet,
		// iHasItems and iInverseSet. Reordering either side breaks the mapping. These handles must
		// be set before any setter fires a change event, since the events pass them to the
		// listener.
		SDKReaderConfig.Properties.CONNECT_INFO = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		SDKReaderConfig.Properties.CONNECTION_NAME = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		SDKReaderConfig.Properties.READER_TYPE = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		SDKReaderConfig.Properties.ATTRS = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
