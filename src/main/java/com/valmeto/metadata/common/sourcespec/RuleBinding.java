package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * A Rule definition, which contains all the information necessary to use an out-of-box
 * or custom rule
 * </p> 
 * 
 * <p>
 * A Rule is always associated with a SourceSpec, which represents the source or target entity, 
 * with which it is used (e.g. Flat File, Table, etc.).
 * A Rule binds the source or dimension attributes of a source or target entity to the input
 * ports and than binds the output of rule to output ports of source or target entity.
 * Finally a Rule can be based on one of the Out-Of-Box rules or custom rules created by user.
 * </p>
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getRuleBindingIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface RuleBinding extends DerivedFieldSet {

 	/**
	 * Returns the IMF IClass instance for RuleBinding from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleBindingIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the Rule Mapplet to use.
	 * 
	 * @return the ruleMapplet 
	 */
	public com.valmeto.metadata.common.mapping.Mapping getRuleMapplet();

	/** 
	 * Sets the Rule Mapplet to use.
	 * 
	 * @param ruleMapplet the ruleMapplet to set 
	 */
	public void setRuleMapplet(com.valmeto.metadata.common.mapping.Mapping ruleMapplet);
    
	/** 
	 * Returns the ruleFieldBindings of this rule.
	 * 
	 * @return the ruleFieldBindings 
	 */
	public java.util.List<com.valmeto.metadata.common.sourcespec.RuleFieldBinding> getRuleFieldBindings();
    
	/** 
	 * Check to see if there exists at least one ruleFieldBindings of the rule.
	 * 
	 * @return true if there is at least one ruleFieldBindings of the rule, false otherwise
	 */
	public boolean hasRuleFieldBindings();
    
	/** 
	 * Returns the outputs from a RuleBinding.
	 * 
	 * @return the ruleOutputs 
	 */
	public java.util.List<com.valmeto.metadata.common.sourcespec.RuleOutput> getRuleOutputs();
	    
	/** 
	 * Check to see if there exists at least one RuleOutput.
	 * 
	 * @return true if there is at least one RuleOutput, false otherwise
	 */
	public boolean hasRuleOutputs();	
    
    //
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see RuleBinding
	 */
	public class Properties extends com.valmeto.metadata.common.sourcespec.DerivedFieldSet.Properties {

    	/**
    	 * <pre>
    	 * RULE_MAPPLET is associated with the ruleMapplet property of RuleBinding.
    	 * 
    	 * {@code
    	 * property ruleMapplet : Mapping
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#getRuleMapplet()
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#setRuleMapplet(Mapping)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty RULE_MAPPLET = null;
		
    	/**
    	 * <pre>
    	 * RULE_FIELD_BINDINGS is associated with the ruleFieldBindings property of RuleBinding.
    	 * 
    	 * {@code
    	 * property ruleFieldBindings : List<RuleFieldBinding>
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#getRuleFieldBindings()
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#hasRuleFieldBindings()
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty RULE_FIELD_BINDINGS = null;
		
    	/**
    	 * <pre>
    	 * RULE_OUTPUTS is associated with the ruleOutputs property of RuleBinding.
    	 * 
    	 * {@code
    	 * property ruleOutputs : List<RuleOutput>
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#getRuleOutputs()
		 * @see com.valmeto.metadata.common.sourcespec.RuleBinding#hasRuleOutputs()
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty RULE_OUTPUTS = null;

		//
		// Initializers are defined in RuleBindingImpl
		//
		
    	static {
    		// DerivedFieldSet.Properties is initialized before this class, so
    		// DerivedFieldSetImpl.initIProperties runs first and this call runs second. It follows
    		// the three null initializers above in textual order, so values assigned here are not
    		// reset. Reading SPEC through RuleBinding.Properties initializes only
    		// DerivedFieldSet.Properties, the class that declares it, and does not run this block.
    		com.valmeto.metadata.common.sourcespec.impl.RuleBindingImpl.initIProperties();
    	}
	}

}
