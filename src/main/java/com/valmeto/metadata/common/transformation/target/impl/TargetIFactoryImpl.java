/*
 * Creates the target package's three classes, either as plain instances or as identity-bearing
 * proxies, and converts the LoadScopeKind datatype to and from text. create and createProxy first
 * check that the class belongs to TargetIPackage.I_INSTANCE, then switch on its type id: 0 for
 * data interface, 1 for tx and 2 for tx field. createProxy also rejects non-identifiable,
 * abstract, primitive and annotation classes, and a null identity. The datatype methods handle
 * only type id 3.
 */
package com.valmeto.metadata.common.transformation.target.impl;

public  class TargetIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl
implements com.valmeto.metadata.common.transformation.target.TargetIFactory{	
    private static final long serialVersionUID = 3901768528058925249L;

    public TargetIFactoryImpl() 
	{
		super();
	}

	@SuppressWarnings("unchecked")
	public <T> T create(com.valmeto.imf.icore.IClass iClass)
	{
		// Membership is checked before the cast to ITypeInternal, so foreign classes fail with a
		// package message.
		if(!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// For example, a class whose type id is 2 yields a new TargetTxFieldImpl. The unchecked
		// cast to T means a wrong expected type fails only at the caller's assignment.
		switch(((com.valmeto.imf.icore.internal.ITypeInternal)iClass).getTypeId()) 
		{
			case	0:
				//
				// New Target DataInterface.
				//
			
				return (T)(this.<T>createTargetDataInterface());
			
			case	1:
				//
				// New Target Tx.
				//
			
				return (T)(this.<T>createTargetTx());
			
			case	2:
				//
				// New Target Tx Field.
				//
			
				return (T)(this.<T>createTargetTxField());
			

		}

		// Reached for package types that are not classes, such as the datatype with id 3.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

	}

	
	@SuppressWarnings("unchecked")
	public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, com.valmeto.imf.icore.IIdentity iIdentity)
	{
		
		//Throw exceptions if inputs are not valid.
		
		if(!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(), getPackage().getName());
		}
		
		// Each check throws at once, so only the first failing reason is reported.
		if(!iClass.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		
		if(iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
			
		if(iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if(iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		
		// The identity is checked after all class checks, so an invalid class is reported even
		// when the identity is also null.
		if(iIdentity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		//Create the proxies		
		switch(((com.valmeto.imf.icore.internal.ITypeInternal)iClass).getTypeId())
		{
			case	0:
				//
				// New Target DataInterface Proxy.
				//
			
				return (T)(createTargetDataInterfaceProxy(iIdentity));
			
			case	1:
				//
				// New Target Tx Proxy.
				//
			
				return (T)(createTargetTxProxy(iIdentity));
			
			case	2:
				//
				// New Target Tx Field Proxy.
				//
			
				return (T)(createTargetTxFieldProxy(iIdentity));
			

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

	}
	

	public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDatatype, String iString)
	{	

		switch(((com.valmeto.imf.icore.internal.ITypeInternal)iDatatype).getTypeId()) {

			// Turns a null result from valueOf into the framework's enumerator exception, naming
			// the bad string and the datatype.
			case	3: 
			{
				Object result  = com.valmeto.metadata.common.transformation.target.LoadScopeKind.valueOf(iString);

				if(result==null) //Could not get the expected object after conversion...
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, iString, iDatatype.getName());
				}
				return result;
			}	

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());

	}

		public String datatypeToString(com.valmeto.imf.icore.IDatatype iDatatype, Object iRuntimeObject)
		{
			switch(((com.valmeto.imf.icore.internal.IDatatypeInternal)iDatatype).getTypeId()) {

			case	3:
				// A null value maps to null; otherwise the result is the enum name, the same
				// string datatypeFromString passes to valueOf.
				return iRuntimeObject==null?null:((com.valmeto.metadata.common.transformation.target.LoadScopeKind)iRuntimeObject).name();
			}
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());

			
		}
		
		 
			/**
			 * Uses the no-argument constructor, which attaches the class metadata to the new
			 * object.
			 */
			public com.valmeto.metadata.common.transformation.target.TargetDataInterface createTargetDataInterface()
			{
				
				com.valmeto.metadata.common.transformation.target.TargetDataInterface targetDataInterface = new com.valmeto.metadata.common.transformation.target.impl.TargetDataInterfaceImpl();
				return targetDataInterface;		
			}

			/**
			 * Private, so it is reached only through createProxy, after the class and identity
			 * checks.
			 */
			private com.valmeto.metadata.common.transformation.target.TargetDataInterface createTargetDataInterfaceProxy(com.valmeto.imf.icore.IIdentity iIdentity)
			{
				
				com.valmeto.metadata.common.transformation.target.TargetDataInterface targetDataInterface = new com.valmeto.metadata.common.transformation.target.impl.TargetDataInterfaceImpl(iIdentity);
				return targetDataInterface;		
			}

			 
			public com.valmeto.metadata.common.transformation.target.TargetTx createTargetTx()
			{
				
				com.valmeto.metadata.common.transformation.target.TargetTx targetTx = new com.valmeto.metadata.common.transformation.target.impl.TargetTxImpl();
				return targetTx;		
			}

			private com.valmeto.metadata.common.transformation.target.TargetTx createTargetTxProxy(com.valmeto.imf.icore.IIdentity iIdentity)
			{
				
				com.valmeto.metadata.common.transformation.target.TargetTx targetTx = new com.valmeto.metadata.common.transformation.target.impl.TargetTxImpl(iIdentity);
				return targetTx;		
			}

			 
			public com.valmeto.metadata.common.transformation.target.TargetTxField createTargetTxField()
			{
				
				com.valmeto.metadata.common.transformation.target.TargetTxField targetTxField = new com.valmeto.metadata.common.transformation.target.impl.TargetTxFieldImpl();
				return targetTxField;		
			}

			private com.valmeto.metadata.common.transformation.target.TargetTxField createTargetTxFieldProxy(com.valmeto.imf.icore.IIdentity iIdentity)
			{
				
				com.valmeto.metadata.common.transformation.target.TargetTxField targetTxField = new com.valmeto.metadata.common.transformation.target.impl.TargetTxFieldImpl(iIdentity);
				return targetTxField;		
			}

			
	public com.valmeto.imf.icore.IPackage getPackage()
	{
		// Supplies the package used by the membership checks in create and createProxy.
		return com.valmeto.metadata.common.transformation.target.TargetIPackage.I_INSTANCE;
	}

}
