/*
 * Creates transformation handler-config partition objects by validating an IClass against
 * TransformationIPackage.I_INSTANCE, which getPackage returns, and then mapping the class's
 * numeric type id to one of nine create methods. Each of those methods builds a new Impl instance,
 * with no caching or sharing between calls. createProxy runs a fixed series of checks before its
 * switch, and datatypeFromString and datatypeToString switch on the datatype's id. None of these
 * three switches has a case, so every call to them ends in an IllegalArgumentException or
 * InstantiationException.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.DefaultTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SourceTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class TransformationIFactoryImpl
    extends IFactoryImpl
    implements TransformationIFactory {

    /**
     * Serialized factories stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = -3679483875821074673L;

    /**
     * T is chosen by the caller and the cast is unchecked, so asking for the wrong interface fails
     * with ClassCastException where the result is assigned, not here.
     */
    public <T> T create(IClass type) {
        // The package membership test runs before the cast to ITypeInternal, so a class from
        // another package gets the package error and its name in the message instead of a cast
        // failure.
        if(! this.getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), this.getPackage().getName()});
        }

        // Ids 0 to 4 and 6 to 9 are handled; for example, id 3 goes to
        // createRankTxHandlerConfigPartition, while id 5 or anything above 9 falls through to the
        // default error.
        switch(((ITypeInternal)type).getTypeId()) {
            case 0: {
                return (T) createAggregatorTxHandlerConfigPartition();
            }
            case 1: {
                return (T) createDefaultTxHandlerConfigPartition();
            }
            case 2: {
                return (T) createJoinerTxHandlerConfigPartition();
            }
            case 3: {
                return (T) createRankTxHandlerConfigPartition();
            }
            case 4: {
                return (T) createReadTxHandlerConfigPartition();
            }
            case 6: {
                return (T) createSorterTxHandlerConfigPartition();
            }
            case 7: {
                return (T) createLookupTxHandlerConfigPartition();
            }
            case 8: {
                return (T) createSourceTxHandlerConfigPartition();
            }
            case 9: {
                return (T) createTargetTxHandlerConfigPartition();
            }

        	// Reached by a class that belongs to the package but whose id has no case, and reports
        	// only the class name.
        	default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
            }
        }
    }

    /**
     * The checks run in a fixed order: package, identifiable, abstract, primitive, annotation,
     * then null identity, so the first failing condition decides the message. A type that passes
     * them all still reaches the default branch.
     */
    public <T> T createProxy(IClass type, IIdentity identity) {
        if(! this.getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), this.getPackage().getName()});
        }

        if(! type.isIdentifiableClass()) {
            // The message argument is the reason word, not the class name, so the error names the
            // category of class that was refused.
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
        }

        if(type.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
        }

        if(type.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
        }

        if(type.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
        }

        // Identity is checked last, so a null identity combined with an abstract type reports the
        // abstract error first.
        if(identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }

        switch(((ITypeInternal)type).getTypeId()) {
        	default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
            }
        }
    }

    /**
     * No package check comes before the cast, so any IDatatype whose implementation is not an
     * ITypeInternal fails with ClassCastException instead of the classifier error.
     */
    public Object datatypeFromString(IDatatype datatype, String initialValue) {
        switch(((ITypeInternal)datatype).getTypeId()) {
        	default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{datatype.getName()});
            }
        }
    }

    /**
     * Unlike datatypeFromString, this casts to IDatatypeInternal, so the datatype must implement
     * that interface for the default error to be reached.
     */
    public String datatypeToString(IDatatype datatype, Object value) {
        switch(((IDatatypeInternal)datatype).getTypeId()) {
        	default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{datatype.getName()});
            }
        }
    }
	/**
	 * Each call returns a new instance, so two calls never share state. The same holds for every
	 * create method below.
	 */
	@Override
	public AggregatorTxHandlerConfigPartition createAggregatorTxHandlerConfigPartition() {
		AggregatorTxHandlerConfigPartition aggregatorTxHandlerConfigPartition = new  AggregatorTxHandlerConfigPartitionImpl();
		return aggregatorTxHandlerConfigPartition;
	}

	@Override
	public DefaultTxHandlerConfigPartition createDefaultTxHandlerConfigPartition() {
		DefaultTxHandlerConfigPartition defaultTxHandlerConfigPartition = new  DefaultTxHandlerConfigPartitionImpl();
		return defaultTxHandlerConfigPartition;
	}

	@Override
	public JoinerTxHandlerConfigPartition createJoinerTxHandlerConfigPartition() {
		JoinerTxHandlerConfigPartition joinerTxHandlerConfigPartition = new  JoinerTxHandlerConfigPartitionImpl();
		return joinerTxHandlerConfigPartition;
	}

	@Override
	public RankTxHandlerConfigPartition createRankTxHandlerConfigPartition() {
		RankTxHandlerConfigPartition rankTxHandlerConfigPartition = new  RankTxHandlerConfigPartitionImpl();
		return rankTxHandlerConfigPartition;
	}

	@Override
	public ReadTxHandlerConfigPartition createReadTxHandlerConfigPartition() {
		ReadTxHandlerConfigPartition readTxHandlerConfigPartition = new  ReadTxHandlerConfigPartitionImpl();
		return readTxHandlerConfigPartition;
	}

	@Override
	public SorterTxHandlerConfigPartition createSorterTxHandlerConfigPartition() {
		SorterTxHandlerConfigPartition sorterTxHandlerConfigPartition = new  SorterTxHandlerConfigPartitionImpl();
		return sorterTxHandlerConfigPartition;
	}

	@Override
	public LookupTxHandlerConfigPartition createLookupTxHandlerConfigPartition() {
		LookupTxHandlerConfigPartition lookupTxHandlerConfigPartition = new  LookupTxHandlerConfigPartitionImpl();
		return lookupTxHandlerConfigPartition;
	}

	@Override
	public SourceTxHandlerConfigPartition createSourceTxHandlerConfigPartition() {
		SourceTxHandlerConfigPartition sourceTxHandlerConfigPartition = new  SourceTxHandlerConfigPartitionImpl();
		return sourceTxHandlerConfigPartition;
	}

	@Override
	public TargetTxHandlerConfigPartition createTargetTxHandlerConfigPartition() {
		TargetTxHandlerConfigPartition targetTxHandlerConfigPartition = new  TargetTxHandlerConfigPartitionImpl();
		return targetTxHandlerConfigPartition;
	}

    /**
     * Both create and createProxy test type membership against this package, and its name appears
     * in the package error message.
     */
    public IPackage getPackage() {
    	return TransformationIPackage.I_INSTANCE;
    }

}
