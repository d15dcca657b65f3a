/*
 * Creates plain objects and proxies for the component package's two classes, choosing the
 * implementation by the type id of the IClass it is given. create and createProxy both reject
 * classes outside ComponentIPackage before they read any id. The ids they switch on are the
 * COMPONENT and COMPONENT_INTERFACE constants of ComponentIPackageImpl. getPackage supplies the
 * type list that those checks use.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;

/**
 * Builds the objects of the component package. Type ids come from the constants in
 * ComponentIPackageImpl.
 */
public class ComponentIFactoryImpl
        extends IFactoryImpl
        implements ComponentIFactory {

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        // The membership test runs before the cast to ITypeInternal, so a class from another
        // package is reported with both the class name and the package name.
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // For example, the ComponentInterface class has type id 1, so this returns a new
        // ComponentInterfaceImpl through createComponentInterface.
        switch (((ITypeInternal) iClass).getTypeId()) {
                case ComponentIPackageImpl.COMPONENT: return (T) createComponent();
                case ComponentIPackageImpl.COMPONENT_INTERFACE: return (T) createComponentInterface();
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // The checks run in a fixed order, and only the first failing reason is reported.
        if(!iClass.isIdentifiableClass()) {
        	 throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if(iClass.isAbstract()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[] { "abstract" });
        }

        if(iClass.isPrimitive()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,	new Object[] { "primitive" });
        }

        if(iClass.isAnnotationClass()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        }

        // The identity constructors mark the object as a proxy and store the identity, so refusing
        // null here means every proxy built below has an identity to resolve through.
        if(iIdentity == null) {
        	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {} );
        }

        switch (((ITypeInternal) iClass).getTypeId()) {
                // The identity constructor is used rather than createComponent, so the returned
                // object starts out as a proxy.
                case ComponentIPackageImpl.COMPONENT: return (T) new ComponentImpl(iIdentity);
                case ComponentIPackageImpl.COMPONENT_INTERFACE: return (T) new ComponentInterfaceImpl(iIdentity);
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // The package declares no datatypes, so every conversion in either direction throws.
        switch (((ITypeInternal) iDataType).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public Component createComponent() {
        // The no-argument constructor gives a non-proxy object that is already bound to its
        // IClass.
        final Component iObj = new ComponentImpl();
        return iObj;
    }

    @Override
    public ComponentInterface createComponentInterface() {
        final ComponentInterface iObj = new ComponentInterfaceImpl();
        return iObj;
    }

    @Override
    public IPackage getPackage() {
        // Returns the package singleton, whose getTypes list decides what create and createProxy
        // accept.
        return ComponentIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = -1852094478316502215L;
}
