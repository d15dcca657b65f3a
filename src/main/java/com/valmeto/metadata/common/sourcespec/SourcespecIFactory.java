/*
 * Declares the factory for the sourcespec types, with one creation method per type it can build
 * and a shared implementation instance.
 */
package com.valmeto.metadata.common.sourcespec;

/**
 * <p>
 * Interface factory for the Common Package of types related to <i>com.valmeto.metadata.common.sourcespec</i> package.
 * </p> 
*/

public interface SourcespecIFactory extends com.valmeto.imf.icore.IFactory {
	
	/**
	 * Set when the interface is initialized, so callers reach the implementation through this
	 * constant.
	 */
	public static final SourcespecIFactory I_INSTANCE = new com.valmeto.metadata.common.sourcespec.impl.SourcespecIFactoryImpl();

   	/**
   	 * Creation methods are declared for five types; SourceSpec and RuleFieldBinding have none
   	 * here.
   	 */
   	public com.valmeto.metadata.common.sourcespec.DerivedFieldSet createDerivedFieldSet();
   	public com.valmeto.metadata.common.sourcespec.RuleOutput createRuleOutput();
   	public com.valmeto.metadata.common.sourcespec.BoundExpression createBoundExpression();
   	public com.valmeto.metadata.common.sourcespec.ExpressionSet createExpressionSet();
   	public com.valmeto.metadata.common.sourcespec.RuleBinding createRuleBinding();

}
