package com.valmeto.metadata.common.mapping.impl;

/**
* This class is responsible for creating objects of every classifier,
* including delegates.
*/
public class MappingIFactoryImpl
  extends com.valmeto.imf.icore.impl.IFactoryImpl 
  implements com.valmeto.metadata.common.mapping.MappingIFactory {
  
  
  /**
   * This is the serial version id of this class.
   */
  private static final long serialVersionUID = 4368448759314921975L;
  
  
  /**
   * This is the default constructor for the factory.
   */
  public MappingIFactoryImpl() {}
  
  /**
   * This method can be used to create new objects.
   * 
   * @param iClassifierIn The IClass of the type to be instantiated.
   * @return The newly instantiated object.
   */
  @SuppressWarnings("unchecked")
  public <T> T create(final com.valmeto.imf.icore.IClass iClassifierIn) {
    // check if the classifier belongs to the package
    if (!getPackage().getTypes().contains(iClassifierIn)) {
      // Membership is tested first, so a type id from another package cannot match one of the
      // cases below.
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClassifierIn.getName(), getPackage().getName()});
    }
    
    // check the classifier
    switch(((com.valmeto.imf.icore.internal.ITypeInternal)iClassifierIn).getTypeId()) {
      // Ids 1 and 2, and any id above 7, have no case and end here with an exception.
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClassifierIn.getName()});

      
      case 0:
        return (T)createOutlineLink();

      
      case 3:
        return (T)createInstance();

      
      case 4:
        return (T)createMapping();

      
      case 5:
        return (T)createNestedPort();

      
      case 6:
        return (T)createTargetGroup();

      
      case 7:
        return (T)createTransformationFieldPort();

    
    }
  }
  
  
  
  /**
   * This method can be used to create proxy objects. Note that this is a
   * utility method used only by the framework, it should not be used elsewhere. 
   * 
   * @param iClassifierIn The IClass of the type to be instantiated.
   * @param iIdentityIn Any IIdentity implementation.
   * @return The newly instantiated object.
   * @throws com.valmeto.imf.icore.exception.InstantiationException This exception is thrown if 
   * instantiation of proxy objects is not allowed for the given classifier.
   */
  @SuppressWarnings("unchecked")
  public <T> T createProxy(final com.valmeto.imf.icore.IClass iClassifierIn, com.valmeto.imf.icore.IIdentity iIdentityIn) {
    // check if the classifier belongs to the package
    if (!getPackage().getTypes().contains(iClassifierIn)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClassifierIn.getName(), getPackage().getName()});
    }
    
    // check if the class can have proxy-object
    if (!iClassifierIn.isIdentifiableClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
    
    if (iClassifierIn.isAbstract())
      throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});          

    if (iClassifierIn.isPrimitive())
      throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
    
    if (iClassifierIn.isAnnotationClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});

    // The identity is checked only after the class checks, so an unsuitable class is reported even
    // when the identity is also null.
    if (iIdentityIn == null)
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);

    
    // check the classifier
    switch(((com.valmeto.imf.icore.internal.ITypeInternal)iClassifierIn).getTypeId()) {
      // Only ids 3, 4 and 6 create proxies here. Ids 0, 5 and 7 still end here even if they pass
      // the checks above.
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClassifierIn.getName()});

     
      case 3:
        return (T)createInstanceProxy(iIdentityIn);

     
      case 4:
        return (T)createMappingProxy(iIdentityIn);

     
      case 6:
        return (T)createTargetGroupProxy(iIdentityIn);

     
    }
  }

  /**
   * This method can be used to convert the string formatted data value 
   * into its corrospoding primitive object representation.
   * 
   * @param iDataTypeIn The IDatatype representing a specific primitive datatype. 
   * @param initialValue The string representation of the value of the primitive datatype.
   * @return The object representation of the string formatted data value.
   */
  public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataTypeIn, String initialValue) {
    // With no case present, this always throws, whatever datatype is passed.
    switch(((com.valmeto.imf.icore.internal.ITypeInternal)iDataTypeIn).getTypeId()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataTypeIn.getName()});

     
    }
  }
  
  /**
   * This method can be used to create a string representation of the 
   * corrosponding datatype's value. 
   * 
   * @param iDataTypeIn The IDatatype representing a specific primitive datatype. 
   * @param valueIn The value represents the object representation of
   * a primitive datatype.
   * @return The string representation of the object.
   */
  public String datatypeToString(com.valmeto.imf.icore.IDatatype iDataTypeIn, Object valueIn) {
    
    // As in datatypeFromString, this always throws for every datatype.
    switch(((com.valmeto.imf.icore.internal.IDatatypeInternal)iDataTypeIn).getTypeId()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataTypeIn.getName()});

     
    }
  }

  
  
  

 
  
  /**
   * This method can be used to create an object for the <em>outlineLink</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.OutlineLink createOutlineLink() {
    final com.valmeto.metadata.common.mapping.OutlineLink outlineLink = new OutlineLinkImpl();
    return outlineLink;
  }

  
  
  /**
   * This method can be used to create an object for the <em>instance</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.Instance createInstance() {
    // The no-argument constructor is used, so the result is not a proxy and has no identity until
    // iSetIdentity.
    final com.valmeto.metadata.common.mapping.Instance instance = new InstanceImpl();
    return instance;
  }

   
 
 
  /** Only for internal usage by the IMF-Framework. */
  private com.valmeto.metadata.common.mapping.Instance createInstanceProxy(final com.valmeto.imf.icore.IIdentity iIdentityIn) {
    // This is reachable only through createProxy, which has already rejected a null identity.
    final com.valmeto.metadata.common.mapping.Instance instance = new InstanceImpl(iIdentityIn); 
    return instance;
  }
  
  
  
  /**
   * This method can be used to create an object for the <em>mapping</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.Mapping createMapping() {
    final com.valmeto.metadata.common.mapping.Mapping mapping = new MappingImpl();
    return mapping;
  }

 
  /** Only for internal usage by the IMF-Framework. */
  private com.valmeto.metadata.common.mapping.Mapping createMappingProxy(final com.valmeto.imf.icore.IIdentity iIdentityIn) {
    final com.valmeto.metadata.common.mapping.Mapping mapping = new MappingImpl(iIdentityIn); 
    return mapping;
  }
  
  
  
  /**
   * This method can be used to create an object for the <em>nestedPort</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.NestedPort createNestedPort() {
    final com.valmeto.metadata.common.mapping.NestedPort nestedPort = new NestedPortImpl();
    return nestedPort;
  }

   
  
  
  /**
   * This method can be used to create an object for the <em>targetGroup</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.TargetGroup createTargetGroup() {
    final com.valmeto.metadata.common.mapping.TargetGroup targetGroup = new TargetGroupImpl();
    return targetGroup;
  }

 
  /** Only for internal usage by the IMF-Framework. */
  private com.valmeto.metadata.common.mapping.TargetGroup createTargetGroupProxy(final com.valmeto.imf.icore.IIdentity iIdentityIn) {
    final com.valmeto.metadata.common.mapping.TargetGroup targetGroup = new TargetGroupImpl(iIdentityIn); 
    return targetGroup;
  }
  
  
  
  /**
   * This method can be used to create an object for the <em>transformationFieldPort</em>
   * type starting from the factory.
   * 
   * @return The newly created object.
   */
  public com.valmeto.metadata.common.mapping.TransformationFieldPort createTransformationFieldPort() {
    final com.valmeto.metadata.common.mapping.TransformationFieldPort transformationFieldPort = new TransformationFieldPortImpl();
    return transformationFieldPort;
  }

   
  
  

  /**
   * This method can be used to retrieve the package of the classes which
   * can be instantiated by the factory.
   * 
   * @return The package of the IFactory.
   */
  public com.valmeto.imf.icore.IPackage getPackage() {
    // create and createProxy both validate classifiers against this package's types.
    return com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE;
  }
  

}
