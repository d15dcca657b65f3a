/*
 * Holds the settings of a lookup transformation as model properties on top of
 * ResourceAccessTxImpl: boolean flags, a lookup condition, a multi-match policy, a return port and
 * two collections. Every public getter and setter first requires that a proxy object be
 * resolvable. Every scalar setter skips unchanged values and, while the runtime listener is
 * active, reports the old and new value to the object change listener. The generic iGet, iSet,
 * iHasItems and iInverseSet methods turn a property id into a typed call, sending ids below 16 to
 * the superclass and handling 16 through 28 here. initIProperties binds the LookupTx.Properties
 * constants by list position using those same numbers, so the id numbering and the model's
 * property order must agree.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupTx;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * LookupTx holds information about a lookup transformation.
 */
public class LookupTxImpl extends ResourceAccessTxImpl implements LookupTx {
	private static final long serialVersionUID = 5297041814954411665L;

	/**
	 * Scratch index that initIProperties reuses while it looks up each property; nothing else in
	 * this class reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Default value defined for multi match resolution
	 * set to returnFirst
	 */
	protected static final MultiMatchResolutionKind MULTIPLEMATCHHANDLING_IDEFAULT = MultiMatchResolutionKind.returnFirst;


    /**
     * Default Constructor
     */
    public LookupTxImpl() {
        // iObjInfo is inherited, so with assertions enabled construction stops here if superclass
        // construction left it null.
        assert iObjInfo != null;
		 // Binds this instance to the LookupTx class model, which the generic accessors consult
		 // through iGetIClass to reject properties of other classes.
		 iSetIClass(LookupIPackage.I_INSTANCE.getLookupTxIClass());
    }

    /**
     * Proxy Constructor
     * @param identity
     */
    public LookupTxImpl(IIdentity identity) {
        assert iObjInfo != null;
        // A proxy carries only its identity, so from here on every typed getter and setter must
        // resolve it through the callback or throw UnresolvedProxyException.
        this.iIsProxy = true;
        this.iIdentity = identity;
		 iSetIClass(LookupIPackage.I_INSTANCE.getLookupTxIClass());
    }

	/**
	 * Value of the attribute dynamicCache, default is false
	 */
	protected boolean dynamicCache = false;

	/**
	 * Value of the attribute insertElseUpdate, default is false
	 */
	protected boolean insertElseUpdate = false;

	/**
	 * Value of the attribute lookupCondition
	 */
	protected String lookupCondition = "";

	/**
	 * Value of the attribute multipleMatchHandling, default is returnFirst
	 */
	protected MultiMatchResolutionKind multipleMatchHandling = MULTIPLEMATCHHANDLING_IDEFAULT;

	/**
	 * Value of the attribute nullHighest, default is true
	 */
	protected boolean nullHighest = true;

	/**
	 * Value of the attribute oldValueReturnedOnUpdate, default is false
	 */
	protected boolean oldValueReturnedOnUpdate = false;

	/**
	 * Value of the attribute persistentCache, default is false
	 */
	protected boolean persistentCache = false;

	/**
	 * Value of the attribute returnPort
	 */
	protected StructuralFeature returnPort;

	/**
	 * Value of the attribute sortedInput, default is false
	 */
	protected boolean sortedInput = false;

	/**
	 * Value of the attribute stringCompareWithCase, default is true
	 */
	protected boolean stringCompareWithCase = true;

	/**
	 * Value of the attribute updateElseInsert, default is false
	 */
	protected boolean updateElseInsert = false;

	/**
	 * Stays null until getDynamicCacheFields creates it, and hasDynamicCacheFields treats null as
	 * empty.
	 */
	protected IMFAbstractList<DynamicCacheField> dynamicCacheFields;

	  /**
	   * Stays null until getLookupInterface builds it from the list returned by getDataInterfaces.
	   */
	  protected IMFRedefiningList<DataInterface, LookupDataInterface> lookupInterface;

	/**
	 * Returns the dynamicCache attribute.
	 * @returns dynamicCache
	 */
	public boolean isDynamicCache() {
		// The test short-circuits: a non-proxy passes at once, a proxy already being resolved
		// passes, and otherwise resolveProxyUsingCallback is tried, and an exception is thrown
		// only when it returns false. The same guard opens every public accessor below.
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return dynamicCache;
	}

	/**
	 *
	 * Sets the dynamicCache attribute
	 * @param dynamicCache
	 */
	public void setDynamicCache(boolean dynamicCache) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// The equality test comes after the proxy check, so even setting a property to the value
		// it already holds requires a resolvable object.
		if (this.dynamicCache == dynamicCache) {
			return;
		}
		boolean oldVal = this.dynamicCache;
		this.dynamicCache = dynamicCache;
		// The field is already written when the listener runs, so a listener reading the object
		// sees the new value, and nothing is reported while the runtime has listening switched
		// off. All the scalar setters below follow this order.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.DYNAMIC_CACHE, oldVal, dynamicCache);
		}
	}

	/**
	 * Returns the insertElseUpdate attribute.
	 * @returns insertElseUpdate
	 */
	public boolean isInsertElseUpdate() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return insertElseUpdate;
	}

	/**
	 *
	 * Sets the insertElseUpdate attribute
	 * @param insertElseUpdate
	 */
	public void setInsertElseUpdate(boolean insertElseUpdate) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// Primitive comparison, so repeating the current value returns early without reaching the
		// listener.
		if (this.insertElseUpdate == insertElseUpdate) {
			return;
		}
		boolean oldVal = this.insertElseUpdate;
		this.insertElseUpdate = insertElseUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.INSERT_ELSE_UPDATE, oldVal, insertElseUpdate);
		}
	}

	/**
	 * Returns the lookupCondition attribute.
	 * @returns lookupCondition
	 */
	public String getLookupCondition() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return lookupCondition;
	}

	/**
	 *
	 * Sets the lookupCondition attribute
	 * @param lookupCondition
	 */
	public void setLookupCondition(String lookupCondition) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// equals is called on the stored string, so a null argument never matches and always
		// continues to the normalization below.
		if (this.lookupCondition.equals(lookupCondition)) {
			return;
		}
		// The old value is captured before the null check, so the listener receives the previous
		// string and the normalized new one, for example "a = b" followed by "".
		String oldVal = this.lookupCondition;
		if(lookupCondition == null) // null is stored as an empty condition
        	lookupCondition = "";
		this.lookupCondition = lookupCondition;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.LOOKUP_CONDITION, oldVal, lookupCondition);
		}
	}

	/**
	 * The MultiMatchResolutionKind selected for lookup
	 * @return The selected MultiMatchResolutionKind
	 */
	public MultiMatchResolutionKind getMultipleMatchHandling() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return multipleMatchHandling;
	}

	/**
	 * Sets the multipleMatchHandling attribute of this object's properties.
	 * @param newMultipleMatchHandling the new multipleMatchHandling value
	 */
	public void setMultipleMatchHandling(MultiMatchResolutionKind newMultipleMatchHandling) {
		// Unlike the other setters, this one checks the proxy state through IObjectInfo, and with
		// a different message. As in them, even a no-op assignment on an unresolved proxy throws.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );
		}
		// Enum constants can be compared by identity. A null argument passes through and is
		// stored, because no null check exists here and iSet forwards null unchanged.
		if (multipleMatchHandling == newMultipleMatchHandling)
			return;
		MultiMatchResolutionKind oldValue = multipleMatchHandling;
		multipleMatchHandling = newMultipleMatchHandling;
		if (IMFRuntime.getInstance().isListenerActive()) {
			LookupTx object = this;
			IProperty prop = LookupTx.Properties.MULTIPLE_MATCH_HANDLING;
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(object, prop, oldValue, newMultipleMatchHandling);
		}
	}

	/**
	 * Returns the nullHighest attribute, default is true.
	 *
	 * @return nullHighest
	 */
	public boolean isNullHighest() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return nullHighest;
	}

	/**
	 * Sets the property nullHighest
	 * @param nullHighest
	 */
	public void setNullHighest(boolean nullHighest) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.nullHighest == nullHighest) {
			return;
		}
		boolean oldVal = this.nullHighest;
		this.nullHighest = nullHighest;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.NULL_HIGHEST, oldVal, nullHighest);
		}
	}

	/**
	 * Returns the oldValueReturnedOnUpdate attribute.
	 * @returns oldValueReturnedOnUpdate
	 */
	public boolean isOldValueReturnedOnUpdate() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return oldValueReturnedOnUpdate;
	}

	/**
	 *
	 * Sets the oldValueReturnedOnUpdate attribute
	 * @param oldValueReturnedOnUpdate
	 */
	public void setOldValueReturnedOnUpdate(boolean oldValueReturnedOnUpdate) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.oldValueReturnedOnUpdate == oldValueReturnedOnUpdate) {
			return;
		}
		boolean oldVal = this.oldValueReturnedOnUpdate;
		this.oldValueReturnedOnUpdate = oldValueReturnedOnUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.OLD_VALUE_RETURNED_ON_UPDATE, oldVal, oldValueReturnedOnUpdate);
		}
	}

	/**
	 * Return persistentCache property
	 * @return persistentCache
	 */
	public boolean isPersistentCache() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return persistentCache;
	}

	/**
	 * Sets the property persistentCache
	 * @param persistentCache
	 */
	public void setPersistentCache(boolean persistentCache) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.persistentCache == persistentCache) {
			return;
		}
		boolean oldVal = this.persistentCache;
		this.persistentCache = persistentCache;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.PERSISTENT_CACHE, oldVal, persistentCache);
		}
	}

	/**
	 * Returns the connected returnPort
	 * @return the connected returnPort
	 */
	public StructuralFeature getReturnPort() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return returnPort;
	}

	/**
	 *
	 * Sets the Return Port Attribute; a delegated object is replaced by its delegatee
	 * @param returnPort
	 */
	public void setReturnPort(StructuralFeature returnPort) {
		// As in the other setters, the proxy check comes first. The comparison below is made only
		// after a delegated argument has been unwrapped.
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		StructuralFeature newreturnPort = returnPort;
		// A delegating wrapper is replaced by the object it delegates to, so the field and the
		// change event hold the underlying feature. For example, passing a wrapper around feature
		// F stores F, and passing the same wrapper again returns early.
		if (returnPort != null && returnPort instanceof IDelegatedObject) {
			newreturnPort = (StructuralFeature) ((IDelegatedObject)returnPort).getDelegatee();
		}

		// Reference comparison: a distinct feature that only compares equal still counts as a
		// change and is reported.
		if (this.returnPort == newreturnPort) {
			return;
		}

		StructuralFeature oldVal = this.returnPort;
		this.returnPort = newreturnPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.RETURN_PORT, oldVal, newreturnPort);
		}
	}

	/**
	 * Returns the sortedInput attribute.
	 * @returns sortedInput
	 */
	public boolean isSortedInput() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return sortedInput;
	}

	/**
	 *
	 * Sets the sortedInput attribute
	 * @param sortedInput
	 */
	public void setSortedInput(boolean sortedInput) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.sortedInput == sortedInput) {
			return;
		}
		boolean oldVal = this.sortedInput;
		this.sortedInput = sortedInput;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.SORTED_INPUT, oldVal, sortedInput);
		}
	}

	/**
	 * Returns the stringCompareWithCase attribute, default is true.
	 *
	 * @return stringCompareWithCase
	 */
	public boolean isStringCompareWithCase() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return stringCompareWithCase;
	}

	/**
	 * Sets the stringCompareWithCase attribute
	 * @param stringCompareWithCase
	 */
	public void setStringCompareWithCase(boolean stringCompareWithCase) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.stringCompareWithCase == stringCompareWithCase) {
			return;
		}
		boolean oldVal = this.stringCompareWithCase;
		this.stringCompareWithCase = stringCompareWithCase;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.STRING_COMPARE_WITH_CASE, oldVal, stringCompareWithCase);
		}
	}

	/**
	 * Returns the updateElseInsert attribute.
	 *
	 * @returns updateElseInsert
	 */
	public boolean isUpdateElseInsert() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return updateElseInsert;
	}

	/**
	 * Sets the updateElseInsert attribute
	 * @param updateElseInsert
	 */
	public void setUpdateElseInsert(boolean updateElseInsert) {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		if (this.updateElseInsert == updateElseInsert) {
			return;
		}
		boolean oldVal = this.updateElseInsert;
		this.updateElseInsert = updateElseInsert;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.UPDATE_ELSE_INSERT, oldVal, updateElseInsert);
		}
	}

	/**
	 * Checks whether any dynamicCacheFields are present. A proxy is resolved first;
	 * if it cannot be resolved, an exception is thrown.
	 * @return <PRE>true</PRE> if there are values, else <PRE>false</PRE>.
	 */
	public boolean hasDynamicCacheFields() {
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Reads the field without creating the list, so this answers false before
		// getDynamicCacheFields has ever been called.
		return  dynamicCacheFields != null && dynamicCacheFields.size() > 0;
	}

	/**
	 * Gets the dynamicCacheFields attribute list, creating it on first access.
	 * @return <PRE>List<DynamicCacheField></PRE> The live list of dynamicCacheFields.
	 */
	public List<DynamicCacheField>  getDynamicCacheFields() {
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		IProperty runtimeProperty = LookupTx.Properties.DYNAMIC_CACHE_FIELDS;
		IClass runtimeType = null;
		// Created once, so every later call returns the same list object. Callers change its
		// contents through that object, because iSet and iInverseSet both reject this property.
		if ( dynamicCacheFields == null) {
			 dynamicCacheFields =
				(IMFAbstractList<DynamicCacheField>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return dynamicCacheFields;
	}

	/**
	 * Sets the dynamicCacheFields attribute list.
	 * @param newDynamicCacheFields The new list of dynamicCacheFields.
	 */
	private void setDynamicCacheFields(List<DynamicCacheField> newDynamicCacheFields) {
		// Called for its side effect of creating the list when it is absent, so clear and addAll
		// below never see a null field. The contents are replaced: a list holding [a, b] given [c]
		// ends up holding [c].
		getDynamicCacheFields();
		 dynamicCacheFields.clear();
		 dynamicCacheFields.addAll(newDynamicCacheFields);
	}

	public boolean hasLookupInterface(){
		if(iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Answers from the data interfaces that getLookupInterface also builds on.
		return hasDataInterfaces();
	}

	public List<LookupDataInterface> getLookupInterface() {
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// Built once, and later calls return the same view.
		if (lookupInterface == null) {
			// a typed view over the data interfaces
			lookupInterface =
            		(IMFRedefiningList<DataInterface, LookupDataInterface>)IListCreator.createRedefiningList(
            				(IMFAbstractList)getDataInterfaces());
        }
		return lookupInterface;
	}

	private void setLookupInterface(List<LookupDataInterface> newLookupInterface) {
		// Ensures the view exists before its contents are replaced by clear and addAll.
		getLookupInterface();
		 lookupInterface.clear();
		 lookupInterface.addAll(newLookupInterface);
	}

	public List<ResourceAccessDataInterface> getResourceAccessInterfaces(){
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Delegates to the superclass overload with the lookup interface class and the
		// LOOKUP_INTERFACE property. The two methods below pass the same pair, so all three work
		// from the one lookup interface property.
		return getResourceAccessInterfaces(LookupDataInterface.ICLASS,LookupTx.Properties.LOOKUP_INTERFACE);
	}

	public List<TransformationDataInterface> getTxInterfaces(){
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return getTxInterfaces(LookupDataInterface.ICLASS,LookupTx.Properties.LOOKUP_INTERFACE);
	}

	/**
	 * iGet for id 28 and getLookupInterface both reach the data interfaces through this method.
	 */
	public List<DataInterface> getDataInterfaces(){
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return getDataInterfaces(LookupDataInterface.ICLASS,LookupTx.Properties.LOOKUP_INTERFACE);
	}

      
	/**
	 * Turns a property id into a typed getter call, so primitive values come back boxed; for
	 * example id 16 yields a Boolean from isDynamicCache. The class-membership test runs first, so
	 * a property of another class fails before its id is read.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below 16 belong to the superclass and return without this class's proxy guard. Ids
        // 16 to 28 are this class's own, matching the positions used in initIProperties.
        if (pid < 16){
        	return super.iGet(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 16: //dynamicCache
                return isDynamicCache();
            case 17: //insertElseUpdate
                return isInsertElseUpdate();
            case 18: //lookupCondition
                return getLookupCondition();
            case 19: //multipleMatchHandling
                return getMultipleMatchHandling();
            case 20: //nullHighest
                return isNullHighest();
            case 21: //oldValueReturnedOnUpdate
                return isOldValueReturnedOnUpdate();
            case 22: //persistentCache
                return isPersistentCache();
			case 23: //returnPort
				return getReturnPort();
            case 24: //sortedInput
                return isSortedInput();
            case 25: //stringCompareWithCase
                return isStringCompareWithCase();
            case 26: //updateElseInsert
                return isUpdateElseInsert();
			case 27: //dynamicCacheFields
				return getDynamicCacheFields();
			case 28: //lookupInterface
				// The lookupInterface property returns getDataInterfaces, not the typed view from
				// getLookupInterface.
				return getDataInterfaces();
            // Reached only for an id of 29 or more that still passed the membership test.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
	}

    
	/**
	 * Same mapping as iGet. withEncryption is forwarded only for superclass ids below 16; this
	 * class's own values are returned without it.
	 */
	public Object iGet(IProperty iProperty, boolean withEncryption) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < 16){
        	return super.iGet(iProperty, withEncryption);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 16: //dynamicCache
                return isDynamicCache();
            case 17: //insertElseUpdate
                return isInsertElseUpdate();
            case 18: //lookupCondition
                return getLookupCondition();
            case 19: //multipleMatchHandling
                return getMultipleMatchHandling();
            case 20: //nullHighest
                return isNullHighest();
            case 21: //oldValueReturnedOnUpdate
                return isOldValueReturnedOnUpdate();
            case 22: //persistentCache
                return isPersistentCache();
            case 23: //returnPort
                return getReturnPort();
            case 24: //sortedInput
                return isSortedInput();
            case 25: //stringCompareWithCase
                return isStringCompareWithCase();
            case 26: //updateElseInsert
                return isUpdateElseInsert();
            case 27: //dynamicCacheFields
                return getDynamicCacheFields();
			case 28: //lookupInterface
				return getDataInterfaces();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
	}

    
	/**
	 * Only the collection properties 27 and 28 are accepted; any other id from 16 upward is
	 * reported as a hasItems call on a non-collection. Membership is checked before the proxy
	 * guard, so a foreign property fails even on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < 16){
        	return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 27: //dynamicCacheFields
                return hasDynamicCacheFields();
			case 28: //lookupInterface
				return hasDataInterfaces();
            default:
            	 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
	}

    
	/**
	 * Turns a generic value into a typed setter call, so changes made this way get the same proxy
	 * guard, equality check and notification. Boolean-backed ids reject null with the
	 * mandatory-property error. lookupCondition, multipleMatchHandling and returnPort accept null.
	 * A value of the wrong type fails with ClassCastException at the cast.
	 */
	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < 16){
        	super.iSet(iProperty,iValue);
        }
        else{
	        switch(((IPropertyInternal) iProperty).getPropertyId()) {
	            case 16: //dynamicCache
	    			// The null test must come before the unboxing, or a NullPointerException would
	    			// replace the mandatory-property error.
	    			if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setDynamicCache(((Boolean) iValue).booleanValue());
	                break;
	            case 17: //insertElseUpdate
	    			if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setInsertElseUpdate(((Boolean) iValue).booleanValue());
	                break;
	            case 18: //lookupCondition
	        			// Null reaches setLookupCondition, which stores it as an empty string.
	        			setLookupCondition((String) iValue);
	                break;
	            case 19: //multipleMatchHandling
	        			setMultipleMatchHandling((MultiMatchResolutionKind) iValue);
	                break;
	            case 20: //nullHighest
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	            	setNullHighest(((Boolean) iValue).booleanValue());
	                break;
	            case 21: //oldValueReturnedOnUpdate
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setOldValueReturnedOnUpdate(((Boolean) iValue).booleanValue());
	                break;
	            case 22: //persistentCache
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setPersistentCache(((Boolean) iValue).booleanValue());
	                break;
	            case 23: //returnPort
	                // setReturnPort unwraps a delegated value before storing it.
	                setReturnPort((StructuralFeature) iValue);
	                break;
	            case 24: //sortedInput
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setSortedInput(((Boolean) iValue).booleanValue());
	                break;
	            case 25: //stringCompareWithCase
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setStringCompareWithCase(((Boolean) iValue).booleanValue());
	                break;
	            case 26: //updateElseInsert
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setUpdateElseInsert(((Boolean) iValue).booleanValue());
	                break;
	            // Collection properties cannot be assigned as a whole through iSet, whatever the
	            // value.
	            case 27: //dynamicCacheFields
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case 28: //lookupInterface
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	            // Reached only for an id of 29 or more that still passed the membership test.
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
        }
	}

	
	/**
	 * Same as the two-argument iSet, except that encrypted is forwarded to the superclass for ids
	 * below 16. This class's own properties ignore it.
	 */
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		if (pid < 16){
			super.iSet(iProperty,iValue, encrypted);
		}
		else{
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
	            case 16: //dynamicCache
	    			if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setDynamicCache(((Boolean) iValue).booleanValue());
	                break;
	            case 17: //insertElseUpdate
	    			if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setInsertElseUpdate(((Boolean) iValue).booleanValue());
	                break;
	            case 18: //lookupCondition
	        			setLookupCondition((String) iValue);
	                break;
	            case 19: //multipleMatchHandling
	        			setMultipleMatchHandling((MultiMatchResolutionKind) iValue);
	                break;
	            case 20: //nullHighest
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	            	setNullHighest(((Boolean) iValue).booleanValue());
	                break;
	            case 21: //oldValueReturnedOnUpdate
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setOldValueReturnedOnUpdate(((Boolean) iValue).booleanValue());
	                break;
	            case 22: //persistentCache
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setPersistentCache(((Boolean) iValue).booleanValue());
	                break;
	            case 23: //returnPort
	                setReturnPort((StructuralFeature) iValue);
	                break;
	            case 24: //sortedInput
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setSortedInput(((Boolean) iValue).booleanValue());
	                break;
	            case 25: //stringCompareWithCase
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setStringCompareWithCase(((Boolean) iValue).booleanValue());
	                break;
	            case 26: //updateElseInsert
					if ( iValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	                setUpdateElseInsert(((Boolean) iValue).booleanValue());
	                break;
                case 27: //dynamicCacheFields
        		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case 28: //lookupInterface
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
		}
	}

	
	/**
	 * Writes fields directly and skips the proxy guard, the equality check, listener notification,
	 * the null-to-empty normalization of lookupCondition and the unwrapping of a delegated
	 * returnPort. For Boolean-backed ids a null value throws NullPointerException on unboxing, and
	 * a wrong type throws ClassCastException.
	 */
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		if (pid < 16){
			super.iInverseSet(iProperty,iValue);
		}
        else{
	        switch(((IPropertyInternal) iProperty).getPropertyId()) {
	            case 16: //dynamicCache
	     			 dynamicCache = ((Boolean) iValue).booleanValue();
	                 break;
	             case 17: //insertElseUpdate
	     			 insertElseUpdate = ((Boolean) iValue).booleanValue();
	                 break;
	             case 18: //lookupCondition
	         			 // Unlike setLookupCondition, this stores null as given.
	         			 lookupCondition = (String) iValue;
	                 break;
	             case 19: //multipleMatchHandling
	         			 multipleMatchHandling = (MultiMatchResolutionKind) iValue;
	                 break;
	             case 20: //nullHighest
	             	 nullHighest = ((Boolean) iValue).booleanValue();
	                 break;
	             case 21: //oldValueReturnedOnUpdate
	                 oldValueReturnedOnUpdate = ((Boolean) iValue).booleanValue();
	                 break;
	             case 22: //persistentCache
	                 persistentCache = ((Boolean) iValue).booleanValue();
	                 break;
	             case 23: //returnPort
	                 // The value is stored exactly as given, whether or not it is a delegated
	                 // wrapper.
	                 returnPort = (StructuralFeature) iValue;
	                 break;
	             case 24: //sortedInput
	                 sortedInput = ((Boolean) iValue).booleanValue();
	                 break;
	             case 25: //stringCompareWithCase
	                 stringCompareWithCase = ((Boolean) iValue).booleanValue();
	                 break;
	             case 26: //updateElseInsert
	                 updateElseInsert = ((Boolean) iValue).booleanValue();
	                 break;
	            case 27: //dynamicCacheFields
        		     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case 28: //lookupInterface
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
        }
	}
	/**
	 * Built from the interface name and hashCode, so an object whose hashCode is 42 prints as
	 * com.valmeto.metadata.common.transformation.lookup.LookupTx[42]. No property values are
	 * included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.transformation.lookup.LookupTx");
		sb.append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

    /**
     * Looks up each property by its position in getAllProperties(true) of the LookupTx class. Each
     * position is the same number that iGet, iSet, iHasItems and iInverseSet switch on, so a
     * change in the model's property order must move these indexes and the case labels together.
     * The setters, the interface getters and getDynamicCacheFields read these constants, so they
     * rely on this method having run.
     */
    public static void initIProperties() {
		// Index 16 is the first id this class handles, consistent with the split that sends ids
		// below 16 to the superclass.
		PROPERTY_ID = 16; // dynamicCache;
		LookupTx.Properties.DYNAMIC_CACHE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 17; // insertElseUpdate;
		LookupTx.Properties.INSERT_ELSE_UPDATE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 18; // lookupCondition;
		LookupTx.Properties.LOOKUP_CONDITION = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 19; // multipleMatchHandling;
		LookupTx.Properties.MULTIPLE_MATCH_HANDLING = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 20; // nullHighest;
		LookupTx.Properties.NULL_HIGHEST = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 21; // oldValueReturnedOnUpdate;
		LookupTx.Properties.OLD_VALUE_RETURNED_ON_UPDATE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 22; // persistentCache;
		LookupTx.Properties.PERSISTENT_CACHE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 23; // returnPort;
		LookupTx.Properties.RETURN_PORT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 24; // sortedInput;
		LookupTx.Properties.SORTED_INPUT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		// Index 25 binds STRING_COMPARE_WITH_CASE, matching case 25 in the dispatch methods.
		PROPERTY_ID = 25;
		LookupTx.Properties.STRING_COMPARE_WITH_CASE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 26; // updateElseInsert;
		LookupTx.Properties.UPDATE_ELSE_INSERT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		// Indexes 27 and 28 are the two collection properties, the only ids that iHasItems accepts
		// and that iSet always rejects.
		PROPERTY_ID = 27;
		LookupTx.Properties.DYNAMIC_CACHE_FIELDS = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 28;
		LookupTx.Properties.LOOKUP_INTERFACE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		}
  
}
