package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * Establishes the binding between an out-of-the-box rule output and the source or target field
 * that it is bound to.
 * </p> 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getRuleOutputIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface RuleOutput extends com.valmeto.metadata.common.core.NamedElement {

 	/**
	 * Returns the IMF IClass instance for RuleOutput from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleOutputIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the rule output field binding to a particular rule output.
	 * 
	 * @return the binding 
	 */
	public com.valmeto.metadata.common.sourcespec.RuleBinding getBinding();

	/** 
	 * Sets the rule output field binding to a particular rule output.
	 * 
	 * @param ruleBinding the binding to set 
	 */
	public void setBinding(com.valmeto.metadata.common.sourcespec.RuleBinding ruleBinding);
        
	/** 
	 * Returns the rule output field.
	 * 
	 * @return the rule output field 
	 */
	public com.valmeto.metadata.common.mapping.mapplet.MappletOutputField getRuleOutputField();

	/** 
	 * Sets the rule output field.
	 * 
	 * @param ruleOutputField the rule output field to set 
	 */
	public void setRuleOutputField(com.valmeto.metadata.common.mapping.mapplet.MappletOutputField ruleOutputField);
    
    
	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see RuleOutput
	 */
	public class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties {

    	/**
    	 * <pre>
    	 * BINDING is associated with the binding property of RuleOutput.
    	 * 
    	 * {@code
    	 * property binding : RuleBinding
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleOutput#getBinding()
		 * @see com.valmeto.metadata.common.sourcespec.RuleOutput#setBinding(RuleBinding)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty BINDING = null;
		
    	/**
    	 * <pre>
    	 * RULE_OUTPUT_FIELD is associated with the ruleOutputField property of RuleOutput.
    	 * 
    	 * {@code
    	 * property ruleOutputField : MappletOutputField
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.RuleOutput#getRuleOutputField()
		 * @see com.valmeto.metadata.common.sourcespec.RuleOutput#setRuleOutputField(com.valmeto.metadata.common.mapping.mapplet.MappletOutputField)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty RULE_OUTPUT_FIELD = null;

		//
		// Initializers are defined in RuleOutputImpl
		//
		
    	static {
    		// Runs after NamedElement.Properties is initialized and after the null initializers
    		// above. BINDING here is a separate field from RuleFieldBinding.Properties.BINDING, so
    		// each initIProperties call fills only its own class. Reading an inherited constant
    		// through RuleOutput.Properties does not run this block.
    		com.valmeto.metadata.common.sourcespec.impl.RuleOutputImpl.initIProperties();
    	}
	}
}
