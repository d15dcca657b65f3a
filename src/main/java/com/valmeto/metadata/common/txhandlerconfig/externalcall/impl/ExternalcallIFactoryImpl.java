/*
 * Implements the externalcall factory, which turns class descriptors into objects. create checks
 * that the descriptor belongs to ExternalcallIPackage and maps type id 0 to a new
 * ExternalCallTxHandlerConfigImpl. createProxy runs its eligibility checks and then reaches a
 * switch with only a default branch, so it always throws. Both datatype conversions likewise throw
 * for every datatype.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;

public class ExternalcallIFactoryImpl extends IFactoryImpl implements ExternalcallIFactory
{

  	/**
  		Serialization
  	*/

	private static final long serialVersionUID = -2637794180875323388L;



  	public <T> T create(IClass iClass) {
    // The package's type list defines which descriptors are accepted, so a descriptor from another
    // package is rejected before the cast to ITypeInternal.
    if (!getPackage().getTypes().contains(iClass))
    {
      	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
    }
    switch(((ITypeInternal)iClass).getTypeId())
	{
		// Type id 0 is the only id mapped here, and the result is cast to T unchecked, so a caller
		// expecting an incompatible type gets a ClassCastException at its own assignment.
		case 0:
		{
			T obj = (T)createExternalCallTxHandlerConfig();
		  	return obj;
		}  	  default:
      		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});  	}
  }



  	public <T> T createProxy(IClass iClass, IIdentity id) {
    if (!getPackage().getTypes().contains(iClass))
    {
      	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
    }
    // The checks run in a fixed order, so a descriptor that is both abstract and primitive is
    // reported as abstract, and a null identity is reported only after every class check has
    // passed.
    if(!iClass.isIdentifiableClass())
	{
		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
	}
	if(iClass.isAbstract())
	{
		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
	}
	if(iClass.isPrimitive())
	{
		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
	}
	if(iClass.isAnnotationClass())
	{
		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
	}
	if( id == null)
	{
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
	}
    // A class that passes every check still ends in default, so this factory never returns a
    // proxy.
    switch(((ITypeInternal)iClass).getTypeId())
	{
  	  default:
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
  	}
  }
  	/**
  	 * No datatype ids are mapped, so any datatype reaching this method throws with its name.
  	 */
  	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
    switch(((ITypeInternal)iDataType).getTypeId())
	{
			default: {
		  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
	             new Object[]{iDataType.getName()});
			}
			  	}  }

  	public String datatypeToString(IDatatype iDataType, Object value) {
    switch(((IDatatypeInternal)iDataType).getTypeId())
	{
			default: {
		  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
	             new Object[]{iDataType.getName()});
			}
		  	}  }
  	/**
  	 * Returns a fresh object on each call, already bound to the externalcall class descriptor by
  	 * its constructor.
  	 */
  	public ExternalCallTxHandlerConfig createExternalCallTxHandlerConfig() { 
		ExternalCallTxHandlerConfig externalCallTxHandlerConfig = new  ExternalCallTxHandlerConfigImpl();
		return externalCallTxHandlerConfig;
	}
  	/**
  	 * The package returned here is the one create and createProxy check membership against.
  	 */
  	public IPackage getPackage() {
  		return ExternalcallIPackage.I_INSTANCE;
	}
}
