/*
 * Creates the lineage package's objects from their class metadata, mapping each type id to a typed
 * creator method. create first checks that the IClass belongs to this package's types. createProxy
 * also rejects classes that cannot be proxied and a null identity, and of these types it proxies
 * only MappingLineage. No datatype ids are handled, so both datatype conversions always throw.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIFactory;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.MappingLineage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;

/**
 * Implementation of the LineageIFactory interface.
 */
public class LineageIFactoryImpl extends IFactoryImpl implements LineageIFactory
{

    private static final long serialVersionUID =  -439693139721751753L;

    /* constructor for this method */
    public LineageIFactoryImpl() {
        super();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
        // The membership check uses getPackage(), so a class from another package is rejected even
        // when its type id falls in 1 to 4.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // Type ids 1 to 4 map to the four concrete classes; any other id, such as one with no
        // creator here, raises the invalid-classifier error.
        switch (((ITypeInternal)iClass).getTypeId()) {
            case 1:
                return (T) createNestedPortLineage();
            case 2:
                return (T) createTransformationFieldPortLineage();
            case 3:
                return (T) createInstanceLineage();
            case 4:
                return (T) createMappingLineage();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // These checks run in a fixed order, so a class that is both abstract and primitive is
        // reported as abstract, and the identity is checked only after the class passes.
        if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // Only type 4, MappingLineage, can be proxied; the other creatable types fall through to
        // the invalid-classifier error.
        switch (((ITypeInternal)iClass).getTypeId()) {
            case 4:
                return (T) createMappingLineageProxy(identity);
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue)      {
        // The switch has no cases, so every datatype id ends in the default branch and throws.
        switch (((ITypeInternal)iDataType).getTypeId()) {

            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    public String datatypeToString(IDatatype iDataType, Object instanceValue) {
        // As in datatypeFromString, every call throws because no datatype id is listed.
        switch (((IDatatypeInternal)iDataType).getTypeId()) {

            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    public NestedPortLineage createNestedPortLineage()  {
        NestedPortLineageImpl nestedPortLineage = new NestedPortLineageImpl();
        return nestedPortLineage;
    }

    public TransformationFieldPortLineage createTransformationFieldPortLineage()  {
        TransformationFieldPortLineageImpl transformationFieldPortLineage = new TransformationFieldPortLineageImpl();
        return transformationFieldPortLineage;
    }

    public InstanceLineage createInstanceLineage()  {
        InstanceLineageImpl instanceLineage = new InstanceLineageImpl();
        return instanceLineage;
    }

    public MappingLineage createMappingLineage()  {
        MappingLineageImpl mappingLineage = new MappingLineageImpl();
        return mappingLineage;
    }

    private MappingLineage createMappingLineageProxy(IIdentity identity) {
        // Proxies are built through the identity constructor, unlike createMappingLineage, which
        // uses the no-argument one.
        MappingLineage mappingLineage = new MappingLineageImpl(identity);
        return mappingLineage;
    }


    @Override
    public IPackage getPackage() {
        // Both creation paths validate classes against this package instance, so it must stay the
        // same singleton that the interfaces use for ICLASS.
        return LineageIPackage.I_INSTANCE;
    }

}
