/*
 * Models a rule binding in the IMF metadata runtime: one Mapping reference plus two child
 * collections, field bindings and outputs. Typed getters and setters guard against unresolved
 * proxies, and the generic iGet, iSet, iHasItems and iInverseSet methods dispatch on a numeric
 * property id. Ids below 3 go to DerivedFieldSetImpl, while ids 3, 4 and 5 are handled here.
 * initIProperties fills the RuleBinding.Properties fields that the list getters and setRuleMapplet
 * read, so it must run before those members are used.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

public 	class RuleBindingImpl extends DerivedFieldSetImpl implements RuleBinding{
	
	private static final long serialVersionUID = 547661692429916608L;
	
	/**
	 * Scratch index written only by initIProperties; after that method runs it holds 5.
	 */
	private static int PROPERTY_ID;
	/**
	 * It will refer tothe Mapplet object
	 */
	protected Mapping ruleMapplet;

	

	/**
	 * It will referr to the list of RuleFiledBindings
	 */
	 protected IMFAbstractList<RuleFieldBinding> ruleFieldBindings;
	 
	/**
	 * It will referr to the RuleOutput object
	 */
	 protected IMFAbstractList<RuleOutput> ruleOutputs;

	 /**
		 * Default constructor, initializes the underlying IMF meta-data 
		 */
		public RuleBindingImpl ()
		{
			super();
			// Only checked when assertions are enabled; iObjInfo comes from the superclass and
			// must already be set by static initialization.
			assert (iObjInfo != null); // ensure that static initialization occurred properly
			// Binds this instance to the RuleBinding class metadata, so the containsIProperty
			// checks in the generic accessors test against this class's property list.
			iSetIClass(SourcespecIPackage.I_INSTANCE.getRuleBindingIClass());
		}

	/**
	 * @return Mapplet 
	 */
	@Override
	public  Mapping getRuleMapplet() {
    	// Proxy guard used by every typed accessor: a proxy may be read only while it is resolving
    	// or if the callback resolves it; otherwise the call throws instead of returning an
    	// unloaded field.
    	if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	    	return ruleMapplet;
	}

	/*
	 * set method  of ruleMapplet
	 */
	@Override
	public void setRuleMapplet(Mapping ruleMapplet) {
    	if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// If the argument is a delegating wrapper, the field stores the delegatee, so the identity
		// comparison below compares the underlying objects.
		Mapping actualObject = ruleMapplet;
		if (ruleMapplet != null
				&& ruleMapplet instanceof IDelegatedObject) {
			actualObject = (Mapping) ((IDelegatedObject)ruleMapplet).getDelegatee();
		}
		// Setting the same object again is a no-op and fires no change event.
		if(this.ruleMapplet == actualObject) {
			return;
		}
		// The old value is captured before the overwrite so the listener receives both old and new
		// values.
		Mapping oldVal = this.ruleMapplet;
	    this.ruleMapplet = actualObject;
		// The change event goes out only while the runtime listener is active; the field is
		// updated either way.
		if(IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleBinding.Properties.RULE_MAPPLET, oldVal, actualObject);
		}
	}
	

	/**
	 * @return whether any RuleFieldBindings exist
	 */
	@Override
	public boolean hasRuleFieldBindings() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// A null list means the collection was never accessed; it counts as empty and is not
		// created here.
		return (ruleFieldBindings != null && ruleFieldBindings.size()>0);
	}
     /**
     * Get method of RuleFieldBinding collection
     */
	@SuppressWarnings("unchecked")
	@Override
	public List<RuleFieldBinding> getRuleFieldBindings() {
    	if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
    	IProperty runtimeProperty = RuleBinding.Properties.RULE_FIELD_BINDINGS;
    	// No runtime type is supplied; the list is built from the owner and the property alone.
    	IClass runtimeType = null;
    	
		// Created lazily on first access, then the same list is returned each time, so callers
		// edit the live collection directly.
		if(this.ruleFieldBindings == null)
    	{
			this.ruleFieldBindings = IListCreator.createBaseList(this, runtimeProperty, (IClass)runtimeType);
    	}
    	return ruleFieldBindings;
    } 
	
	/**
	 * @param RuleFieldBinding ruleFieldBindings
	 * value to be set  for the property of rulefieldbindings   
	 */
    @SuppressWarnings("unused")
	private void setRuleFieldBindings(List<RuleFieldBinding> ruleFieldBindings) { 	
    	// Called first so the list exists and the proxy guard runs before clear. The contents are
    	// replaced in place, so references obtained earlier from the getter stay valid.
    	getRuleFieldBindings();   	
    	this.ruleFieldBindings.clear();   	
    	this.ruleFieldBindings.addAll(ruleFieldBindings);
    }
	
	/**
	 * @return whether any RuleOutputs exist
	 */
	@Override
	public boolean hasRuleOutputs() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return (ruleOutputs != null && ruleOutputs.size()>0);
	}
    /*
     * it will return the ruleoutputs collections
     */
	@SuppressWarnings("unchecked")
	@Override
	public List<RuleOutput> getRuleOutputs() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		IProperty runtimeProperty = RuleBinding.Properties.RULE_OUTPUTS;
		IClass runtimeType = null;
		
		// Same lazy creation as the field-binding list, tied to the RULE_OUTPUTS property.
		if(this.ruleOutputs == null)
		{
			this.ruleOutputs = IListCreator.createBaseList(this, runtimeProperty, (IClass)runtimeType);
		}
		return ruleOutputs;
	}
	
	/**
	 * @param RuleOuputs
	 * set method of ruleoutputs collection
	 */
	@SuppressWarnings("unused")
	private void setRuleOutputs(List<RuleOutput> ruleOutputs) {
		// Ensures the list exists and the proxy check runs, then swaps its contents without
		// replacing the list object.
		getRuleOutputs();
		this.ruleOutputs.clear();
	    this.ruleOutputs.addAll(ruleOutputs);
	}

	@Override
	public Object iGet(IProperty iProperty) {
    	// Rejects properties that do not belong to this class before the cast to
    	// IPropertyInternal.
    	if(! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() }); 
		IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
		int propertyId = iPropertyInternal.getPropertyId();
		// Ids 0 to 2 belong to the superclass. For example, id 4 reaches getRuleFieldBindings
		// here, which creates the list if it is absent.
		if(propertyId < 3){
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
	    	case 3:
	             return getRuleMapplet();
	    	case 4:
	             return getRuleFieldBindings();
	    	case 5:
	             return getRuleOutputs();
			default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			}
    	}
	
	/**
	 * The encryption flag is forwarded only to the superclass; properties 3 to 5 ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean doEncryption) {
    	if(! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() }); 
		IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
		int propertyId = iPropertyInternal.getPropertyId();
		if(propertyId < 3){
			return super.iGet(iProperty,doEncryption);
		}
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
    	case 3:
             return getRuleMapplet();
		case 4:
             return getRuleFieldBindings();
    	case 5:
             return getRuleOutputs();
		default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
		}
    	}
	
	
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(! iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object [] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Unlike iGet, this method runs the proxy guard itself before dispatching, so the
		// superclass branch is also covered.
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 3){
			return super.iHasItems(iProperty);
		}
		// Only ids 4 and 5 are collections. Id 3 is single-valued, so it falls to the default and
		// throws the non-collection error.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
		case 4:
			return hasRuleFieldBindings();
		case 5:
			return hasRuleOutputs();
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object [] { iProperty.getName(), iGetIClass() });
		}
	}
	
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

    	if(! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() }); 
		IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
		int propertyId = iPropertyInternal.getPropertyId();
		if(propertyId < 3){
			super.iSet(iProperty,newValue);
		
		}else{
			// Id 3 goes through setRuleMapplet, so unwrapping and change events still apply.
			// Collections cannot be replaced wholesale; callers must edit the list from the
			// getter.
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 3:
			     setRuleMapplet((Mapping)newValue);
			     break;
			case 4:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			case 5:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			default:
			    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
		    }
		}
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean doEncryption)
	{
		if(! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() }); 
		IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
		int propertyId = iPropertyInternal.getPropertyId();
		// Same dispatch as the two-argument iSet, with the encryption flag passed only to the
		// superclass.
		if(propertyId < 3){
			super.iSet(iProperty,newValue,doEncryption);
		}else{
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 3:
			     setRuleMapplet((Mapping)newValue);
				 break;
			case 4:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			case 5:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			default:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
		    }
		}
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() }); 
		IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
		int propertyId = iPropertyInternal.getPropertyId();
		if(propertyId < 3){
			super.iInverseSet(iProperty, newValue);
		}else{
			switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 3:
			     // Writes the field directly: there is no proxy guard, no delegate unwrapping, no
			     // identity short-cut and no change event, unlike setRuleMapplet.
			     ruleMapplet=(Mapping)newValue;
			     break;
			case 4:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			case 5:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
			default:
			     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); 
		    }
		}
	}
	
    /**
     * Prints the interface name and hashCode only; no fields are read, so no proxy guard or list
     * creation is involved.
     */
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("com.valmeto.metadata.common.sourcespec.RuleBinding").append('[');
        strBuilder.append(this.hashCode());
        strBuilder.append(']');
        return strBuilder.toString();
    }

    /**
     * The indexes 3, 4 and 5 into getAllProperties(true) must match the case labels in the
     * dispatch methods; reordering the class properties would bind the wrong IProperty to each
     * constant.
     */
    public static void initIProperties()
    {
    	PROPERTY_ID=3;
    	RuleBinding.Properties.RULE_MAPPLET = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID=4;
    	RuleBinding.Properties.RULE_FIELD_BINDINGS = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID=5;
    	RuleBinding.Properties.RULE_OUTPUTS = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
