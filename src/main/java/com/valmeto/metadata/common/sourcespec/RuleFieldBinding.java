package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * Establishes the binding between a rule field and a source field.
 * </p> 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getRuleFieldBindingIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface RuleFieldBinding {

 	/**
	 * Returns the IMF IClass instance for RuleFieldBinding from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the rule binding.
	 * 
	 * @return the binding 
	 */
	public com.valmeto.metadata.common.sourcespec.RuleBinding getBinding();

	/** 
	 * Sets the rule binding.
	 * 
	 * @param binding the binding to set 
	 */
	public void setBinding(com.valmeto.metadata.common.sourcespec.RuleBinding binding);
    
	/** 
	 * Returns the rule InputField.
	 * 
	 * @return the rule input field 
	 */
	public com.valmeto.metadata.common.mapping.mapplet.MappletInputField getRuleInputField();

	/** 
	 * Sets the rule InputField.
	 * 
	 * @param ruleInputField the rule input field to set 
	 */
	public void setRuleInputField(com.valmeto.metadata.common.mapping.mapplet.MappletInputField ruleInputField);
    
    
	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see RuleFieldBinding
	 */
	public class Properties {

    	/**
    	 * <pre>
    	 * BINDING is associated with the binding property of RuleFieldBinding.
    	 * 
    	 * {@code
    	 * property binding : RuleBinding
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleFieldBinding#getBinding()
		 * @see com.valmeto.metadata.common.sourcespec.RuleFieldBinding#setBinding(RuleBinding)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty BINDING = null;
		
    	/**
    	 * <pre>
    	 * RULE_INPUT_FIELD is associated with the ruleInputField property of RuleFieldBinding.
    	 * 
    	 * {@code
    	 * property ruleInputField : MappletInputField
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleFieldBinding#getRuleInputField()
		 * @see com.valmeto.metadata.common.sourcespec.RuleFieldBinding#setRuleInputField(com.valmeto.metadata.common.mapping.mapplet.MappletInputField)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty RULE_INPUT_FIELD = null;
		
		//
		// Initializers are defined in RuleFieldBindingImpl
		//
		
    	static {
    		// This Properties class extends no other Properties class, so nothing else is
    		// initialized before this call. It runs after the BINDING and RULE_INPUT_FIELD
    		// initializers, because static initializers run in textual order. Moving it above them
    		// would let those null assignments overwrite whatever it sets.
    		com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl.initIProperties();
    	}
	}
}
