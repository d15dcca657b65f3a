package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WriteTx;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIFactory;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

/**
 * This factory instantiates the model objects using the package writedataobject
 * 
 */
public class WritedataobjectIFactoryImpl extends IFactoryImpl implements WritedataobjectIFactory {

	/**
	   * Serialization Id
	   * 
	   */
	  private static final long serialVersionUID = -2336120529971083193L;

	/**
     *  Creates an instance of IElement given the corresponding IClass. 
     * 
     */
    @SuppressWarnings("unchecked")
    public <T>T create(IClass iClass){
        // Type ids only mean something within this package, so membership is checked before the
        // switch.
        if (!getPackage().getTypes().contains(iClass)) { 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        } 
        // Type ids 0, 1 and 2 map to WriteInterface, WriteTx and WriteField. They must stay in
        // step with the type order of the package.
        switch (((ITypeInternal )iClass).getTypeId()){
            case 0:
                return (T) createWriteInterface();
            case 1:
                return (T) createWriteTx();
            case 2:
                return (T) createWriteField();
        }
        // This is reached by a type that belongs to the package but has no case in the switch
        // above.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }

    /**
     *  Creates a proxy of IElement given the corresponding IClass and Identity. 
     * 
     */
    @SuppressWarnings("unchecked")
    public <T>T createProxy(IClass iClass, IIdentity iIdentity){
        if (!getPackage().getTypes().contains(iClass)) { 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName()); 
        } 
        // The class-kind checks come before the identity check, so an unsuitable class is reported
        // even when the identity is also null.
        if(!iClass.isIdentifiableClass()){
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
        }
        if(iClass.isAbstract()){
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
        }
        if(iClass.isPrimitive()){
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
        }
        if(iClass.isAnnotationClass()){
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
        }
        // Every proxy needs an identity to be resolved by later.
        if(iIdentity == null){
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // This uses the same type id mapping as create.
        switch (((ITypeInternal )iClass).getTypeId()){
            case 0:
                return (T) createWriteInterfaceProxy(iIdentity);
            case 1:
                return (T) createWriteTxProxy(iIdentity);
            case 2:
                return (T) createWriteFieldProxy(iIdentity);
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }

    /**
     *  Gets a datatype instance from incoming String. 
     * 
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue){
        // The switch has no cases, so every datatype passed here ends in the exception below.
        switch (((ITypeInternal )iDataType).getTypeId()){
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    /**
     *  Converts an instance of datatype into String. 
     * 
     */
    public String datatypeToString(IDatatype iDataType, Object value){
        // The switch has no cases, so converting any datatype value throws.
        switch (((IDatatypeInternal )iDataType).getTypeId()){
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    /**
     * Creates an instance of {@link WriteInterface} 
     * 
     * @return WriteInterface newly created instance
     * 
     */
    public WriteInterface createWriteInterface() {
        WriteInterface writeInterface = new WriteInterfaceImpl();
        
        return writeInterface;
    }
    

    /**
     * Creates a proxy instance of {@link WriteInterface} 
     * 
     * @return WriteInterface newly created proxy instance
     * 
     */
    private WriteInterface createWriteInterfaceProxy(IIdentity iIdentity) {
        // The proxy factories are private and are reached only through createProxy after its
        // checks.
        WriteInterface writeInterface = new WriteInterfaceImpl(iIdentity);
        
        return writeInterface;
    }
    

    /**
     * Creates an instance of {@link WriteTx} 
     * 
     * @return WriteTx newly created instance
     * 
     */
    public WriteTx createWriteTx() {
        WriteTx writeTx = new WriteTxImpl();
        
        return writeTx;
    }
    

    /**
     * Creates a proxy instance of {@link WriteTx} 
     * 
     * @return WriteTx newly created proxy instance
     * 
     */
    private WriteTx createWriteTxProxy(IIdentity iIdentity) {
        WriteTx writeTx = new WriteTxImpl(iIdentity);
        
        return writeTx;
    }
    

    /**
     * Creates an instance of {@link WriteField} 
     * 
     * @return WriteField newly created instance
     * 
     */
    public WriteField createWriteField() {
        WriteField writeField = new WriteFieldImpl();
        
        return writeField;
    }
    

    /**
     * Creates a proxy instance of {@link WriteField} 
     * 
     * @return WriteField newly created proxy instance
     * 
     */
    private WriteField createWriteFieldProxy(IIdentity iIdentity) {
        WriteField writeField = new WriteFieldImpl(iIdentity);
        
        return writeField;
    }
    

    /**
     * Get the associated package.
     * 
     */
    public IPackage getPackage() {
        // Always returns the shared package instance.
        return WritedataobjectIPackage.I_INSTANCE;
    }

}
