package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * A combination of an Expression and the metadata for the data domain.
 * </p> 
 * <p>
 * This is an abstract class; to create a concrete instance use the provided createMethods or  
 * {@link SourcespecIFactory#create(com.valmeto.imf.icore.IClass)} to create an instance of this type.
 * </p> 
 *
 * @see Properties
 * @see SourcespecIPackage#getBoundExpressionIClass()
 * @see SourcespecIFactory  
 * @see SourcespecIPackage
 */

public interface BoundExpression extends com.valmeto.metadata.common.types.TypedElement {

 	/**
	 * Returns the IMF IClass instance for BoundExpression from SourcespecIPackage.
	 * 
	 * @see SourcespecIPackage
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass();


	//
	// Property accessors
	//

	/** 
	 * Returns the expression string.
	 * 
	 * @return the expression 
	 */
	public String getExpression();

	/** 
	 * Sets the expression.
	 * 
	 * @param expression the expression to set 
	 */
	public void setExpression(String expression);
	

	/** 
	 * Returns the expressionSet for which this BoundExpression is defined.
	 * 
	 * @return the expressionSet 
	 */
	public com.valmeto.metadata.common.sourcespec.ExpressionSet getExpressionSet();

	/** 
	 * Sets the expressionSet for which this BoundExpression is defined.
	 * 
	 * @param expressionSet the expressionSet to set 
	 */
	public void setExpressionSet(com.valmeto.metadata.common.sourcespec.ExpressionSet expressionSet);
	
	/**
	 * Returns precision for this BoundExpression.<br><br>
	 *  
	 * The precision identifies the number of digits which may potentially occur
	 * in the column defined by this BoundExpression.
	 * 
	 * @return the precision
	 * @see #getScale()
	 */
	public long getPrecision();

	/**
	 * Sets precision for this BoundExpression.<br><br>
	 *  
	 * The precision identifies the number of digits which may potentially occur
	 * in the column defined by this BoundExpression.
	 * 
	 * @param precision the precision to set
	 * @see #getScale()
	 */
	public void setPrecision(long precision);
    
	/**
	 * Returns scale for this BoundExpression.<br><br>
	 *  
	 * The scale is applicable to fixed-point number datatypes and identifies 
	 * the maximum number of digits to the right of the decimal point for
	 * the column defined by this BoundExpression.
	 * 
	 * @return the scale
	 * @see #getPrecision()
	 */
	public int getScale();

	/**
	 * Sets scale for this BoundExpression.<br><br>
	 *  
	 * The scale is applicable to fixed-point number datatypes and identifies 
	 * the maximum number of digits to the right of the decimal point for
	 * the column defined by this BoundExpression.
	 * 
	 * @param scale the scale to set
	 * @see #getPrecision()
	 */
	public void setScale(int scale);    

	//
	// Embedded classes that define constants used to define properties of IClasses
	//

	/**
	 * Embedded class that defines properties.
	 *
     * @see SourcespecIPackage
     * @see BoundExpression
	 */
	public class Properties extends com.valmeto.metadata.common.types.TypedElement.Properties {

    	/**
    	 * <pre>
    	 * EXPRESSION is associated with the expression property of BoundExpression.
    	 * 
    	 * {@code
    	 * property expression : String
    	 * }
    	 * 
    	 * <b>Note:</b> This contains the special characters to separate statements and comments, as well as the 
    	 * following reserved words: <b>input, output, break,continue,return.</b>  
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#getExpression()
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#setExpression(String)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty EXPRESSION = null;

    	/**
    	 * <pre>
    	 * EXPRESSION_SET is associated with the expressionSet property of BoundExpression.
    	 * 
    	 * {@code
    	 * property expressionSet : ExpressionSet
    	 * }
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#getExpressionSet()
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#setExpressionSet(ExpressionSet)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty EXPRESSION_SET = null;
    	
    	/**
    	 * <pre>
    	 * 
    	 * {@code
    	 * property PRECISION : Long
    	 * }
    	 * <br><br>
    	 * PRECISION is associated with the precision property of BoundExpression.
    	 * <br><br>
    	 * The precision identifies the number of digits which may potentially occur
    	 * in the column defined by this BoundExpression.
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#getPrecision()
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#setPrecision(long)
    	 *  
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty PRECISION = null;
    	
    	/**
    	 * <pre>
    	 * 
    	 * {@code
    	 * property SCALE : Int32
    	 * }
    	 * <br><br>
    	 * SCALE is associated with the scale property of BoundExpression.
    	 * <br><br>
    	 * The scale is applicable to fixed-point number datatypes and identifies 
    	 * the maximum number of digits to the right of the decimal point for
    	 * the column defined by this BoundExpression.
		 * 
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#getScale()
		 * @see com.valmeto.metadata.common.sourcespec.BoundExpression#setScale(int)
    	 * 
    	 * </pre>
    	 */
		public static com.valmeto.imf.icore.IProperty SCALE = null;

		//
		// Initializers are defined in BoundExpressionImpl
		//
		
    	static {
    		// Runs when BoundExpression.Properties is first initialized. Java initializes
    		// TypedElement.Properties first, and it runs this block after the field initializers
    		// above, because static initializers run in textual order. Keep this block below the
    		// field declarations: placed above them, the null initializers would run later and
    		// reset any value that initIProperties assigned. Reading an inherited constant through
    		// this class name initializes only the class that declares it, so that read does not
    		// run this block.
    		com.valmeto.metadata.common.sourcespec.impl.BoundExpressionImpl.initIProperties();
    	}
	}
}
