package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * A Group of Derived Fields.
 * </p> 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getDerivedFieldSetIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface DerivedFieldSet extends com.valmeto.metadata.common.core.NamedElement {

 	/**
	 * Returns the IMF IClass instance for DerivedFieldSet from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the SourceSpec.
	 * 
	 * @return the spec 
	 */
	public com.valmeto.metadata.common.sourcespec.SourceSpec getSpec();

	/** 
	 * Sets the SourceSpec.
	 * 
	 * @param spec the spec to set 
	 */
	public void setSpec(com.valmeto.metadata.common.sourcespec.SourceSpec spec);
    
    
	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see DerivedFieldSet
	 */
	public class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties {

    	/**
    	 * <pre>
    	 * SPEC is associated with the spec property of DerivedFieldSet.
    	 * 
    	 * {@code
    	 * property spec : SourceSpec
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.DerivedFieldSet#getSpec()
		 * @see com.valmeto.metadata.common.sourcespec.DerivedFieldSet#setSpec(SourceSpec)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty SPEC = null;

		//
		// Initializers are defined in DerivedFieldSetImpl
		//
		
    	static {
    		// Runs once, on first initialization of DerivedFieldSet.Properties, after
    		// NamedElement.Properties is initialized and after the null initializers above.
    		// Subclasses such as ExpressionSet.Properties and RuleBinding.Properties initialize
    		// this class first, so this call always precedes their own initIProperties calls.
    		com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl.initIProperties();
    	}
	}
}
