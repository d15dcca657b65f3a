/*
 * Implements a model object that holds two values, a string expression and a boolean variable
 * flag, on top of the inherited transformation field properties. The typed getters and setters
 * each apply the same proxy test: an object that is not a proxy, one that is being resolved, or
 * one that the resolution callback resolves may be read or written; otherwise they throw
 * UnresolvedProxyException. The generic iGet, iSet, iHasItems and iInverseSet calls dispatch on
 * the numeric property id, sending ids below 13 to the superclass and handling 13 and 14 here.
 * Setters report real changes to the runtime's change listener when one is active, and
 * initIProperties binds the static property handles that those reports carry.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

public class DerivableFieldImpl extends com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl implements com.valmeto.metadata.common.transformation.DerivableField {

	private static final long serialVersionUID = 8099623903578744519L;

	/**
	 * Starts as the empty string, and setExpression keeps it non-null by storing null as the empty
	 * string.
	 */
	protected String expression = ""; 

	/**
	 * Defaults to false and is exposed to the generic accessors as property id 14.
	 */
	protected boolean variable = false; 
	
	/**
	 * Builds a full, non-proxy object whose metaclass is the derivable field class, so the
	 * containsIProperty checks in the generic accessors test against that class.
	 */
	public DerivableFieldImpl()
	{
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDerivableFieldIClass());
	}
	
	/**
	 * Builds a proxy that carries only an identity; until it resolves, the typed accessors and
	 * iHasItems throw instead of returning the default field values.
	 */
	public DerivableFieldImpl(com.valmeto.imf.icore.IIdentity idRef)
	{
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = idRef;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDerivableFieldIClass());
	}
	
	
	public java.lang.String getExpression() 
	{
		// The three tests short-circuit in order, so the resolution callback runs only for a proxy
		// that is not already being resolved.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
		{
			return expression; 
		}
		else 
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	
	public void setExpression(java.lang.String expression) 
	{
		
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
		{			
			// An unchanged value returns here, after the proxy check, and no change is reported.
			if (this.expression.equals(expression))
			{
				return ;
			}	
			java.lang.String oldVal = this.expression;
			// Null is stored as the empty string, and the listener then gets the empty string as
			// the new value; setting "a+b" over the default, for example, reports "" as old and
			// "a+b" as new.
			if(expression == null)
			  {
				  expression = "";
			  }
			this.expression = expression;
			
			// Only an active listener is notified; the field is updated either way.
			if(IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DerivableField.Properties.EXPRESSION, oldVal, expression);
			}
		}
		else
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	
	public boolean isVariable() 
	{
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
		{
			return variable; 
		}
		else 
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	
	public void setVariable(boolean variable) 
	{
		
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
		{			
			// As in setExpression, an unchanged value returns after the proxy check.
			if (this.variable ==variable)
			{
				return ;
			}	
			// The old value is captured before the assignment so the listener sees both states,
			// for example false then true.
			boolean oldVal = this.variable;
			this.variable = variable;
			
			if(IMFRuntime.getInstance().isListenerActive()){
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DerivableField.Properties.VARIABLE, oldVal, variable);
			}
		}
		else
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	
	
	/**
	 * Reads a property by its numeric id after checking that the metaclass owns it; id 13 returns
	 * the expression string and id 14 returns the flag boxed as a Boolean, both through the
	 * proxy-checked getters.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty prop)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		// property ids below 13 belong to the superclass
		int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
		if (propertyIndex < 13)		{ 
			return super.iGet(prop);
		 } 
		else 
		 { 
			switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				case 13: 
					 return getExpression();
				case 14: 
					 return isVariable();
				default :
					// Reached only for an id of 15 or more that the metaclass contains, since ids
					// below 13 went to the superclass and 13 and 14 have their own cases.
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
			 }
		 }
	}
	
	/**
	 * Same dispatch as iGet; the encrypted flag is passed on only to the superclass, and
	 * expression and variable are returned as stored.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty prop, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		 
		int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
		if (propertyIndex < 13)		{ 
			return super.iGet(prop,encrypted);
		 } 
		else 
		 { 
			switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				case 13: 
					 return getExpression();
				case 14: 
					 return isVariable();
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
			 }
		 }
	}

	/**
	 * Neither own property is a collection, so every id from 13 upward is rejected; the proxy test
	 * runs first, so an unresolved proxy gets UnresolvedProxyException instead.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty prop)
	{
		if(!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		if ((!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) 		{
			 int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
			if (propertyIndex < 13) 			{ 
				return super.iHasItems(prop);
			 } 
			else 
			 { 
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
				 { 
					default :
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
				 }
			 }
		 }
		 else 
		 { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	 	 }
	}

	/**
	 * Writes by property id through the typed setters, so the proxy test, the unchanged-value
	 * check and listener reports all apply; a value for id 13 must be a String or null, with null
	 * ending up as the empty string, and id 14 needs a non-null Boolean.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
		if (propertyIndex < 13) 		{ 
			super.iSet(prop,newValue);
		} 
		else 
		{ 
			switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				case 13: 
					 setExpression((java.lang.String)newValue);
					break;
				case 14: 
					 // Checked before the unboxing cast, which would otherwise fail on null with a
					 // NullPointerException instead of this message.
					 if(null == newValue)
					 	throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {prop.getName(),iGetIClass() });
					 setVariable(((java.lang.Boolean)newValue).booleanValue());
					break;
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
			 }
		 }
	}
	
	/**
	 * Matches the two-argument iSet; isEncrypted only reaches the superclass.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue, boolean isEncrypted)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
		if (propertyIndex < 13) 		{ 
			super.iSet(prop,newValue,isEncrypted);
		} 
		else 
		{ 
			switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				case 13: 
					 setExpression((java.lang.String)newValue);
					break;
				case 14: 
					 if(null == newValue)
					 	throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {prop.getName(),iGetIClass() });
					 setVariable(((java.lang.Boolean)newValue).booleanValue());
					break;
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
			 }
		 }
	}

	/**
	 * Assigns the fields directly, skipping the proxy test, the unchanged-value check, the
	 * null-to-empty mapping and the listener report that the setters perform.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object newValue)
	{
		 if (!iGetIClass().containsIProperty(prop)) 		{ 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[] {prop.getName(),iGetIClass().getQualifiedName()} ); 
		}
		int propertyIndex = ((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId();
		if (propertyIndex < 13) 		{ 
			super.iInverseSet(prop,newValue);
		 } 
		else 
		 { 
			switch(((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getPropertyId())
			 { 
				case 13: 
					expression = (java.lang.String)newValue;
					break;
				case 14: 
					variable = ((java.lang.Boolean)newValue).booleanValue();
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {prop.getName(),iGetIClass() });
			 }
		 }	
	

	}

	/**
	 * Prints only the interface name and the hash code in brackets, for example
	 * ...DerivableField[12345], so it never reads the expression field.
	 */
	public java.lang.String toString()
	{

		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.transformation.DerivableField");
		builder.append('[');
		builder.append(hashCode());
		builder.append(']');
		return builder.toString();
	}

	/**
	 * Holds the index being looked up in initIProperties and keeps the last one, 14, after that
	 * method returns.
	 */
	private static int PROPERTY_ID; 
		
	/**
	 * Binds the static EXPRESSION and VARIABLE handles to entries 13 and 14 of the class's full
	 * property list, the same numbers the switches use, so list positions and property ids have to
	 * agree; the setters pass these handles to the listener.
	 */
	public static void initIProperties() 
	{
	PROPERTY_ID = 13;
	com.valmeto.metadata.common.transformation.DerivableField.Properties.EXPRESSION = (com.valmeto.imf.icore.IProperty)TransformationIPackage.I_INSTANCE.getDerivableFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 14;
	com.valmeto.metadata.common.transformation.DerivableField.Properties.VARIABLE = (com.valmeto.imf.icore.IProperty)TransformationIPackage.I_INSTANCE.getDerivableFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
