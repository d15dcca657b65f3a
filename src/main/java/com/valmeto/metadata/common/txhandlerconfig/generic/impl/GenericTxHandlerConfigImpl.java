/*
 * Holds eleven configuration values of a generic transaction handler on top of the inherited
 * handler configuration, and exposes them through typed getters and setters and through id-based
 * reflective access. Each typed accessor first refuses to run on an unresolved proxy. Each setter
 * returns early on an unchanged value, stores the new one, and reports old and new values to the
 * runtime's object change listener when one is active. The iGet, iSet and iInverseSet methods map
 * a property's numeric id, 1 to 11, onto these fields and hand ids below 1 to the superclass. The
 * static initIProperties binds the shared Properties constants to the class metadata at those same
 * positions, so the ids, the switch cases and the metadata order must agree.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;

public class GenericTxHandlerConfigImpl extends com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl implements com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig {
	private static final long serialVersionUID = 7996772440741860943L;
	
	/**
	 * Scratch counter used only inside initIProperties to pick each list position, and it holds 11
	 * once that method has run. Being static, it is shared by every instance and by every call of
	 * that method.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Runs the superclass constructor first, which must leave iObjInfo set (checked only when
	 * assertions are enabled), then ties this instance to the GenericTxHandlerConfig metadata
	 * class. That class is what containsIProperty consults in iGet, iSet, iHasItems and
	 * iInverseSet, so a property belonging to any other class is rejected there.
	 */
	public GenericTxHandlerConfigImpl() {
		super();
		
		assert (this.iObjInfo != null);
		
		iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass());
	}
		
	/**
	 * Starts as the empty string, and setClassName turns null into "", so when written through the
	 * setter this field stays non-null, which the equals call in that setter relies on.
	 */
	protected java.lang.String className = "";
	
	public java.lang.String getClassName() {
		// The guard throws only when the object is a proxy, is not already being resolved, and
		// resolving it through the callback fails. Because && short-circuits,
		// resolveProxyUsingCallback runs only for a proxy that is not mid-resolution, and a
		// successful callback lets the read go ahead. The getters and the String and boolean
		// setters below repeat this same test.
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return className;
	}
	
	public void setClassName(java.lang.String className) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This test comes after the proxy check, so an unchanged value on an unresolved proxy first
		// resolves it or throws. A null argument never matches, so it always gets past this point.
		if(this.className.equals(className))
			return;
	
		// The old value is taken from the field before any null replacement, so the listener is
		// given what the field held, never the incoming null.
		java.lang.String oldVal = this.className;

		// Null becomes "" here rather than being stored. Example: with className at "",
		// setClassName(null) passes the equality test because "".equals(null) is false, is turned
		// into "" here, and the listener is still told "" to "".
		if(className == null) {
			className = "";
		}
				
		this.className = className;
		
		// Notification comes after the field is written, so a listener reading the object sees the
		// new value, and it receives the normalised value rather than the raw argument.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.CLASS_NAME, oldVal, className);
		}
	}
	
	
	/**
	 * Same empty-string default and null-to-empty rule as className.
	 */
	protected java.lang.String functionName = "";
	
	public java.lang.String getFunctionName() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return functionName;
	}
	
	public void setFunctionName(java.lang.String functionName) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same order as setClassName: equal values return after the proxy check, and null is not
		// caught here.
		if(this.functionName.equals(functionName))
			return;
	
		java.lang.String oldVal = this.functionName;

		if(functionName == null) {
			functionName = "";
		}
				
		this.functionName = functionName;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.FUNCTION_NAME, oldVal, functionName);
		}
	}
	
	
	/**
	 * Default language is the java constant of LanguageKind; a fresh object reports it from
	 * getLanguage without any setter call.
	 */
	protected static final com.valmeto.metadata.common.transformation.LanguageKind LANGUAGE_IDEFAULT = com.valmeto.metadata.common.transformation.LanguageKind.java;
	protected com.valmeto.metadata.common.transformation.LanguageKind language = LANGUAGE_IDEFAULT;
	
	public com.valmeto.metadata.common.transformation.LanguageKind getLanguage() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return language;
	}
	
	public void setLanguage(com.valmeto.metadata.common.transformation.LanguageKind language) {
		// This proxy check reports a different message from the String and boolean setters. As in
		// them, it runs first, so an unchanged value on an unresolved proxy still throws.
		IObjectInfo iObjectInfo = 
			IMFRuntime.getInstance().getIObjectInfo(this);

		if((iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	
		// Enum constants are compared by identity, which is exact for enums. Null is not replaced:
		// setLanguage(null) stores null, reports it to the listener, and a later getLanguage
		// returns null.
		if(this.language == language)
			return;
		
		com.valmeto.metadata.common.transformation.LanguageKind oldVal = this.language;
				
		this.language = language;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.LANGUAGE, oldVal, language);
		}
	}
	
	
	/**
	 * Same empty-string default and null-to-empty rule as className.
	 */
	protected java.lang.String moduleName = "";
	
	public java.lang.String getModuleName() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return moduleName;
	}
	
	public void setModuleName(java.lang.String moduleName) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Equal values return after the proxy check, and null passes on to the normalisation
		// below.
		if(this.moduleName.equals(moduleName))
			return;
	
		java.lang.String oldVal = this.moduleName;

		if(moduleName == null) {
			moduleName = "";
		}
				
		this.moduleName = moduleName;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.MODULE_NAME, oldVal, moduleName);
		}
	}
	
	
	/**
	 * Booleans start false; the boolean setters cannot receive null, and iSet rejects a null
	 * Boolean before unboxing it.
	 */
	protected boolean outputDeterministic = false;
	
	public boolean isOutputDeterministic() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return outputDeterministic;
	}
	
	public void setOutputDeterministic(boolean outputDeterministic) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A primitive cannot be null, so an equal value is the only early return. It happens
		// after the proxy check.
		if(this.outputDeterministic == outputDeterministic)
			return;
	
		boolean oldVal = this.outputDeterministic;
				
		this.outputDeterministic = outputDeterministic;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.OUTPUT_DETERMINISTIC, oldVal, outputDeterministic);
		}
	}
	
	
	/**
	 * Default ordering is neverSame and default partitioning, just below, is notPartitionable, so
	 * a new object reports these without any setter call.
	 */
	protected static final com.valmeto.metadata.common.transformation.OrderingKind OUTPUTORDERING_IDEFAULT = com.valmeto.metadata.common.transformation.OrderingKind.neverSame;
	protected com.valmeto.metadata.common.transformation.OrderingKind outputOrdering = OUTPUTORDERING_IDEFAULT;
	
	public com.valmeto.metadata.common.transformation.OrderingKind getOutputOrdering() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return outputOrdering;
	}
	
	public void setOutputOrdering(com.valmeto.metadata.common.transformation.OrderingKind outputOrdering) {
		// Same proxy test and message as setLanguage, reading the proxy flag from the runtime's
		// object info for this instance rather than through iIsProxy.
		IObjectInfo iObjectInfo = 
			IMFRuntime.getInstance().getIObjectInfo(this);

		if((iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	
		// Identity comparison of enum constants; null is accepted and stored as is, since only the
		// String setters normalise.
		if(this.outputOrdering == outputOrdering)
			return;
		
		com.valmeto.metadata.common.transformation.OrderingKind oldVal = this.outputOrdering;
				
		this.outputOrdering = outputOrdering;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.OUTPUT_ORDERING, oldVal, outputOrdering);
		}
	}
	
	
	protected static final com.valmeto.metadata.common.transformation.PartitioningKind PARTITIONINGTYPE_IDEFAULT = com.valmeto.metadata.common.transformation.PartitioningKind.notPartitionable;
	protected com.valmeto.metadata.common.transformation.PartitioningKind partitioningType = PARTITIONINGTYPE_IDEFAULT;
	
	public com.valmeto.metadata.common.transformation.PartitioningKind getPartitioningType() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return partitioningType;
	}
	
	/**
	 * Follows setOutputOrdering step for step: runtime object-info proxy check, identity test,
	 * store, then notify under PARTITIONING_TYPE.
	 */
	public void setPartitioningType(com.valmeto.metadata.common.transformation.PartitioningKind partitioningType) {
		IObjectInfo iObjectInfo = 
			IMFRuntime.getInstance().getIObjectInfo(this);

		if((iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	
		if(this.partitioningType == partitioningType)
			return;
		
		com.valmeto.metadata.common.transformation.PartitioningKind oldVal = this.partitioningType;
				
		this.partitioningType = partitioningType;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.PARTITIONING_TYPE, oldVal, partitioningType);
		}
	}
	
	
	protected boolean resetImplemented = false;
	
	public boolean isResetImplemented() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return resetImplemented;
	}
	
	/**
	 * As in the other boolean setters, an equal value returns without notification. Example:
	 * calling setResetImplemented(true) twice on a new object reports one change, false to true.
	 */
	public void setResetImplemented(boolean resetImplemented) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.resetImplemented == resetImplemented)
			return;
	
		boolean oldVal = this.resetImplemented;
				
		this.resetImplemented = resetImplemented;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.RESET_IMPLEMENTED, oldVal, resetImplemented);
		}
	}
	
	
	/**
	 * Same empty-string default and null-to-empty rule as className.
	 */
	protected java.lang.String runtimeLocation = "";
	
	public java.lang.String getRuntimeLocation() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return runtimeLocation;
	}
	
	public void setRuntimeLocation(java.lang.String runtimeLocation) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Equal values return after the proxy check, and null passes on to the normalisation
		// below.
		if(this.runtimeLocation.equals(runtimeLocation))
			return;
	
		java.lang.String oldVal = this.runtimeLocation;

		if(runtimeLocation == null) {
			runtimeLocation = "";
		}
				
		this.runtimeLocation = runtimeLocation;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.RUNTIME_LOCATION, oldVal, runtimeLocation);
		}
	}
	
	
	protected boolean threadPerPartition = false;
	
	public boolean isThreadPerPartition() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return threadPerPartition;
	}
	
	public void setThreadPerPartition(boolean threadPerPartition) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.threadPerPartition == threadPerPartition)
			return;
	
		boolean oldVal = this.threadPerPartition;
				
		this.threadPerPartition = threadPerPartition;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.THREAD_PER_PARTITION, oldVal, threadPerPartition);
		}
	}
	
	
	protected boolean updateStrategyImplemented = false;
	
	public boolean isUpdateStrategyImplemented() {
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		return updateStrategyImplemented;
	}
	
	/**
	 * Last of the eleven properties; id 11 is the highest case the reflective switches handle.
	 */
	public void setUpdateStrategyImplemented(boolean updateStrategyImplemented) {
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.updateStrategyImplemented == updateStrategyImplemented)
			return;
	
		boolean oldVal = this.updateStrategyImplemented;
				
		this.updateStrategyImplemented = updateStrategyImplemented;
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.UPDATE_STRATEGY_IMPLEMENTED, oldVal, updateStrategyImplemented);
		}
	}
	
	/**
	 * Reads a property by its metadata object rather than by method name. A property outside this
	 * object's metadata class is refused with an IllegalArgumentException naming the property and
	 * the class. Ids 1 to 11 call the matching getter, so the proxy guard still applies and
	 * booleans come back boxed. Example: an id of 5 returns isOutputDeterministic(), which is
	 * Boolean.FALSE on a new object.
	 */
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		 
		// The id is read through the internal interface, so any IProperty passed in must also
		// implement IPropertyInternal or the cast throws ClassCastException.
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		// Ids below 1 are treated as inherited properties and answered by TxHandlerConfigImpl;
		// only 1 to 11 are handled in this class.
		if(propertyId < 1) {
			return super.iGet(iProperty);
		}
		
		// Reads the same id again for the switch; it equals propertyId.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		case 1:
			return getClassName();
		case 2:
			return getFunctionName();
		case 3:
			return getLanguage();
		case 4:
			return getModuleName();
		case 5:
			return isOutputDeterministic();
		case 6:
			return getOutputOrdering();
		case 7:
			return getPartitioningType();
		case 8:
			return isResetImplemented();
		case 9:
			return getRuntimeLocation();
		case 10:
			return isThreadPerPartition();
		case 11:
			return isUpdateStrategyImplemented();
		}
		
		// Reached for an id above 11 that still passed the class membership test.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}
	
	/**
	 * Same dispatch as iGet; the encrypted flag is only forwarded to the superclass for inherited
	 * ids, and these eleven properties return the same values whichever flag is given.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		 
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if(propertyId < 1) {
			return super.iGet(iProperty,encrypted);
		}
		
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		case 1:
			return getClassName();
		case 2:
			return getFunctionName();
		case 3:
			return getLanguage();
		case 4:
			return getModuleName();
		case 5:
			return isOutputDeterministic();
		case 6:
			return getOutputOrdering();
		case 7:
			return getPartitioningType();
		case 8:
			return isResetImplemented();
		case 9:
			return getRuntimeLocation();
		case 10:
			return isThreadPerPartition();
		case 11:
			return isUpdateStrategyImplemented();
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * None of this class's properties is a collection, so the switch has no cases: an id of 1 or
	 * more always ends in the non-collection exception, and only inherited ids can give an answer.
	 * Unlike iGet, this method runs the proxy guard itself, after the membership test.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		if((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if(propertyId < 1) {
			return super.iHasItems(iProperty);
		}
		
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Writes by metadata property through the typed setters, so proxy checks, equality skipping,
	 * null-to-empty for Strings and listener calls all still apply. The value is cast to the
	 * property's type, so a value of the wrong type raises ClassCastException before the setter
	 * runs. String and enum ids accept null.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if(propertyId < 1) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		case 1:
			setClassName((java.lang.String)newValue);
			return;
		case 2:
			setFunctionName((java.lang.String)newValue);
			return;
		case 3:
			setLanguage((com.valmeto.metadata.common.transformation.LanguageKind)newValue);
			return;
		case 4:
			setModuleName((java.lang.String)newValue);
			return;
		case 5:
			// Checked before the cast, because unboxing a null Boolean into the primitive
			// parameter would throw NullPointerException; null is reported as a mandatory property
			// instead.
			if(newValue != null) {
				setOutputDeterministic((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 6:
			setOutputOrdering((com.valmeto.metadata.common.transformation.OrderingKind)newValue);
			return;
		case 7:
			setPartitioningType((com.valmeto.metadata.common.transformation.PartitioningKind)newValue);
			return;
		case 8:
			if(newValue != null) {
				setResetImplemented((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 9:
			setRuntimeLocation((java.lang.String)newValue);
			return;
		case 10:
			if(newValue != null) {
				setThreadPerPartition((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 11:
			if(newValue != null) {
				setUpdateStrategyImplemented((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		}
		
		// Reached only for ids above 11 that passed the membership test.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

	}

	/**
	 * Same dispatch as the two-argument iSet; the encrypted flag is forwarded only for inherited
	 * ids below 1 and plays no part for ids 1 to 11.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if(propertyId < 1) {
			super.iSet(iProperty, newValue,encrypted);
			return;
		}

		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		case 1:
			setClassName((java.lang.String)newValue);
			return;
		case 2:
			setFunctionName((java.lang.String)newValue);
			return;
		case 3:
			setLanguage((com.valmeto.metadata.common.transformation.LanguageKind)newValue);
			return;
		case 4:
			setModuleName((java.lang.String)newValue);
			return;
		case 5:
			if(newValue != null) {
				setOutputDeterministic((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 6:
			setOutputOrdering((com.valmeto.metadata.common.transformation.OrderingKind)newValue);
			return;
		case 7:
			setPartitioningType((com.valmeto.metadata.common.transformation.PartitioningKind)newValue);
			return;
		case 8:
			if(newValue != null) {
				setResetImplemented((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 9:
			setRuntimeLocation((java.lang.String)newValue);
			return;
		case 10:
			if(newValue != null) {
				setThreadPerPartition((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		case 11:
			if(newValue != null) {
				setUpdateStrategyImplemented((java.lang.Boolean)newValue);
			}
			else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}
			return;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Assigns fields directly instead of calling the setters: no proxy guard, no equality test, no
	 * empty-string substitution for null and no listener call. Only the membership test and the
	 * split between inherited and own ids are shared with iSet.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if(propertyId < 1) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		case 1:
			className=(java.lang.String)newValue;
			return;
		case 2:
			functionName=(java.lang.String)newValue;
			return;
		case 3:
			language=(com.valmeto.metadata.common.transformation.LanguageKind)newValue;
			return;
		case 4:
			moduleName=(java.lang.String)newValue;
			return;
		case 5:
			// Boolean ids unbox the value here, so a null value for ids 5, 8, 10 or 11 ends in
			// NullPointerException rather than the mandatory-property exception that iSet raises.
			outputDeterministic=(java.lang.Boolean)newValue;
			return;
		case 6:
			outputOrdering=(com.valmeto.metadata.common.transformation.OrderingKind)newValue;
			return;
		case 7:
			partitioningType=(com.valmeto.metadata.common.transformation.PartitioningKind)newValue;
			return;
		case 8:
			resetImplemented=(java.lang.Boolean)newValue;
			return;
		case 9:
			runtimeLocation=(java.lang.String)newValue;
			return;
		case 10:
			threadPerPartition=(java.lang.Boolean)newValue;
			return;
		case 11:
			updateStrategyImplemented=(java.lang.Boolean)newValue;
			return;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Shows only the interface name and hashCode, reading none of the properties through their
	 * getters. Example: a hash of 12345 gives
	 * com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig[12345].
	 */
	public String toString() {
		StringBuilder sb=new StringBuilder();
		sb.append("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}
	
	/**
	 * Binds each shared Properties constant to the metadata property at list positions 1 through
	 * 11 of getAllProperties(true), the same numbers as the switch cases in iGet, iSet and
	 * iInverseSet; position 0 is not read. Reordering the metadata list or these assignments would
	 * make the constants and the switches disagree. The setters hand these same constants to the
	 * change listener.
	 */
	public static void initIProperties() {
				PROPERTY_ID = 1;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.CLASS_NAME=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 2;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.FUNCTION_NAME=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 3;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.LANGUAGE=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 4;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.MODULE_NAME=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 5;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.OUTPUT_DETERMINISTIC=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 6;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.OUTPUT_ORDERING=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 7;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.PARTITIONING_TYPE=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 8;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.RESET_IMPLEMENTED=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 9;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.RUNTIME_LOCATION=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 10;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.THREAD_PER_PARTITION=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				PROPERTY_ID = 11;
		com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.Properties.UPDATE_STRATEGY_IMPLEMENTED=  
			(IProperty)GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
				}
}
