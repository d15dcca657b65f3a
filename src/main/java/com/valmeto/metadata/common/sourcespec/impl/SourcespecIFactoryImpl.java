/*
 * Creates instances of the source-spec model classes from a class descriptor by mapping the
 * descriptor's numeric type id to a constructor. create handles type ids 2 to 6, and createProxy
 * handles only id 4, building a BoundExpression from an identity. Both reject a descriptor whose
 * class is not among the types of the package that getPackage returns, and both reject ids outside
 * their switch. The two datatype conversions have no cases and always throw.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

@SuppressWarnings("unused")
public class SourcespecIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements SourcespecIFactory {

	private static final long serialVersionUID = -7597371940058215920L;


	@SuppressWarnings("unchecked")
    public <T> T create(final IClass iClass) {
        // Descriptors from other packages can carry colliding type ids, so membership is checked
        // before the id is trusted.
        if (!this.getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                        THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package , new Object[] {iClass.getName(), this.getPackage().getName()} );
        }
		// Each type id maps to one implementation, so a descriptor with id 5 yields a new
		// ExpressionSetImpl, and any other id, including 0 and 1, is refused.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 2:
				return (T) createDerivedFieldSet();
			case 3:
				return (T) createRuleOutput();
			case 4:
				return (T) createBoundExpression();
			case 5:
				return (T) createExpressionSet();
			case 6:
				return (T) createRuleBinding();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
			        THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER ,new Object[] {iClass.getName()});
		}
    }



@SuppressWarnings("unchecked")
public <T> T createProxy( final IClass iClass, final IIdentity identity) {
    if (!this.getPackage().getTypes().contains(iClass)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
                    THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package , new Object[] {iClass.getName(), this.getPackage().getName()} );
    }
    // The checks run in order and the first one that fails picks the message: not identifiable,
    // then abstract, primitive, annotation, and only after those a null identity.
    if (!iClass.isIdentifiableClass()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.
                    PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[] {"non-externally referable"} );
    }
    if (iClass.isAbstract()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.
                    PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[] {"abstract"} );
    }
    if (iClass.isPrimitive()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.
                    PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[] {"primitive"} );
    }

    if (iClass.isAnnotationClass()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.
                    PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[] {"annotation"} );
    }
    if (identity == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT ,
                                                                                            new Object[0]);
    }
	// Only BoundExpression, type id 4, can be proxied, so another identifiable concrete class that
	// passes every earlier check is still refused here.
	switch (((ITypeInternal) iClass).getTypeId()) {
			case 4:
				return (T) createBoundExpressionProxy(identity);
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
			        THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER ,new Object[] {iClass.getName()});
		}
}



    public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
	    // With no case in the switch, every datatype is refused, whatever its type id.
	    switch (((ITypeInternal) iDataType).getTypeId()) {
		    default:
			    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
			            THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
	    }
    }



    public String datatypeToString(final IDatatype iDataType, final Object value) {

        // Like datatypeFromString, this has no case, so every value of every datatype ends in the
        // exception.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
		    default:
			    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.
			            THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
	    }
    }




    @Override
    public DerivedFieldSet createDerivedFieldSet() {
        // Each call returns a new instance, and these typed methods skip the package and type-id
        // checks that create performs.
        DerivedFieldSet derivedFieldSet = new DerivedFieldSetImpl ();
        return derivedFieldSet;
    }



    @Override
    public RuleOutput createRuleOutput() {
        RuleOutput ruleOutput = new RuleOutputImpl ();
        return ruleOutput;
    }



    @Override
    public BoundExpression createBoundExpression() {
        BoundExpression boundExpression = new BoundExpressionImpl ();
        return boundExpression;
    }



    /**
     * Reached only from createProxy, after the identity has been checked to be non-null.
     */
    private BoundExpression createBoundExpressionProxy(final IIdentity identity) {
        // Uses the identity-taking constructor, unlike createBoundExpression.
        BoundExpression boundExpression = new BoundExpressionImpl (identity);
        return boundExpression;
    }



    @Override
    public ExpressionSet createExpressionSet() {
        ExpressionSet expressionSet = new ExpressionSetImpl ();
        return expressionSet;
    }



    @Override
    public RuleBinding createRuleBinding() {
        RuleBinding ruleBinding = new RuleBindingImpl ();
        return ruleBinding;
    }



    public IPackage getPackage() {
        // Shared package singleton whose type list create and createProxy validate against.
        return SourcespecIPackage.I_INSTANCE;
    }

}
