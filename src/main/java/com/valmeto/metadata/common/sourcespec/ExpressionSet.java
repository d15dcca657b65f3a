package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * A set of Expressions.
 * </p> 
 * 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getExpressionSetIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface ExpressionSet extends com.valmeto.metadata.common.sourcespec.DerivedFieldSet {

 	/**
	 * Returns the IMF IClass instance for ExpressionSet from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getExpressionSetIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the list of bound expressions.
	 * 
	 * @return the expressions 
	 */
	public java.util.List<com.valmeto.metadata.common.sourcespec.BoundExpression> getExpressions();
    
	/** 
	 * Check to see if there exists at least one BoundExpression.
	 * 
	 * @return true if there is at least one BoundExpression, false otherwise
	 */
	public boolean hasExpressions();
    
    
	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see ExpressionSet
	 */
	public class Properties extends com.valmeto.metadata.common.sourcespec.DerivedFieldSet.Properties {

    	/**
    	 * <pre>
    	 * 
    	 * {@code
    	 * property expressions : BoundExpression[*]
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.ExpressionSet#getExpressions()
		 * @see com.valmeto.metadata.common.sourcespec.ExpressionSet#hasExpressions()
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty EXPRESSIONS = null;

		//
		// Initializers are defined in ExpressionSetImpl
		//
		
    	static {
    		// Runs after DerivedFieldSet.Properties is initialized, so
    		// DerivedFieldSetImpl.initIProperties has run before
    		// ExpressionSetImpl.initIProperties. EXPRESSIONS holds null until this block runs. It
    		// must stay below the field declaration, or the null initializer would overwrite what
    		// it sets.
    		com.valmeto.metadata.common.sourcespec.impl.ExpressionSetImpl.initIProperties();
    	}
	}
}
