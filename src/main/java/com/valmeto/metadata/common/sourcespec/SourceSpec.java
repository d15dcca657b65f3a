package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * Represents the source or target entity, with which a rule can be used.(e.g. Flat File,
 * Table, etc.)
 * <p>
 * A SourceSpec object can be associated with one or more rule objects,
 * which also encapsulate the bindings to the dimension attributes of the source object.
 * </p> 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getSourceSpecIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface SourceSpec {

 	/**
	 * Returns the IMF IClass instance for SourceSpec from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getSourceSpecIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the derivedFieldSets of this SourceSpec.<br><br>
	 * 
	 * A DerivedFieldSet is used to define additional derived fields in a SourceSpec.<br><br>
	 * 
	 * A derived field is a calculated field derived from columns of the parent source entity, 
	 * i.e. a column that was not modeled but instead is created on the fly within the 
	 * SourceSpec.
	 * 
	 * @return the derivedFieldSets 
	 */
	public java.util.List<com.valmeto.metadata.common.sourcespec.DerivedFieldSet> getDerivedFieldSets();

	/** 
	 * Check to see if there exists at least one DerivedFieldSets.
	 * 
	 * @return true if there is at least one DerivedFieldSets, false otherwise
	 */
	public boolean hasDerivedFieldSets();
    
	/** 
	 * Returns the outOfBoxRules of this SourceSpec.<br><br>
	 * 
	 * An out-of-the-box rule is a predefined rule available with the ETL engine (like Merge Duplicates, 
	 * Round Date, etc.).This is a way to encapsulate other Mappings through a rule caption
	 * and a parameter bindings specification.
	 * 
	 * @return the outOfBoxRules 
	 */
	public java.util.List<com.valmeto.metadata.common.mapping.Mapping> getOutOfBoxRules();

	/** 
	 * Check to see if there exists at least one outOfBoxRules.
	 * 
	 * @return true if there is at least one outOfBoxRules, false otherwise
	 */
	public boolean hasOutOfBoxRules();    
    
	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see SourceSpec
	 */
	public class Properties {

    	/**
    	 * <pre>A DerivedFieldSet is used to define additional derived fields in a SourceSpec.<br><br>
    	 * 
    	 * A DERIVED_FIELD_SETS of this SourceSpec.<br><br>
    	 * 
    	 * {@code
    	 * property derivedFieldSets : DerivedFieldSet[*]
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.SourceSpec#getDerivedFieldSets()
		 * @see com.valmeto.metadata.common.sourcespec.SourceSpec#hasDerivedFieldSets()
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty DERIVED_FIELD_SETS = null;

    	/**
    	 * <pre>An out-of-the-box rule is a predefined rule available with the ETL engine (like Merge Duplicates, 
    	 * Round Date, etc.).This is a way to encapsulate other Mappings through a rule caption
    	 * and a parameter bindings specification.<br><br>
    	 * 
    	 * OUT_OF_BOX_RULES of this SourceSpec.<br><br>
    	 * 
    	 * {@code
    	 * property outOfBoxRules : Mapping[*]
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.SourceSpec#getOutOfBoxRules()
		 * @see com.valmeto.metadata.common.sourcespec.SourceSpec#hasOutOfBoxRules()
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty OUT_OF_BOX_RULES = null;

		//
		// Initializers are defined in SourceSpecImpl
		//
		
    	static {
    		// This Properties class has no superclass Properties to initialize first, so this call
    		// runs right after the two null initializers above, in textual order.
    		// DERIVED_FIELD_SETS and OUT_OF_BOX_RULES stay null until this block has run, and the
    		// block must remain below them so their initializers do not reset its values.
    		com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl.initIProperties();
    	}
	}

}
