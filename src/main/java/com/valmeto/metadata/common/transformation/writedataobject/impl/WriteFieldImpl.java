package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

/**
 * Adds no properties to TransformationFieldImpl. Every property id below 13 goes to the
 * superclass; any other id of this IClass hits an empty switch and throws.
 */
public class WriteFieldImpl extends
		TransformationFieldImpl implements
		WriteField {

	/** Serial Version **/
	private static final long serialVersionUID = 3044325497440691910L;

	/**
	* Constructs a new instance of com.valmeto.metadata.common.transformation.writedataobject.WriteField
	*/
	public WriteFieldImpl() {
		// Only checked when assertions are enabled; with them off a null iObjInfo passes here.
		assert iObjInfo != null;
        this.iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteFieldIClass());
	}

	/**
	 * Constructs a proxy object for this class type with the specified identity
	 */
	public WriteFieldImpl(final IIdentity identity) {
		// Proxy constructor: only the identity is set. Guarded accessors such as iHasItems then
		// throw UnresolvedProxyException unless the proxy is being resolved or the callback
		// resolves it.
		assert iObjInfo != null;
        this.iIsProxy = true;//set proxy
        this.iIdentity = identity;
        this.iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteFieldIClass());
	}

/*************************************************************************
 * Methods related to IProperties of this class and its super classes
*************************************************************************/
public Object iGet(IProperty p){
       //check if p is defined in the iclass of this class.
       if (iGetIClass().containsIProperty(p))      {
			final int id = ((IPropertyInternal) p).getPropertyId();
			// ids below 13 belong to the super class
			if (id < 13)	
				return super.iGet(p);
			
       // Empty switch: this class has no own properties, so every id from 13 up falls through to
       // the exception.
       switch (((IPropertyInternal) p).getPropertyId())      {
         }
         // Contained but unhandled ids report the IClass itself; the branch below, for properties
         // outside the IClass, reports its qualified name.
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
       }
       //else, the IProperty does not belong to this class. throw exception
       else{
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
       }
}//End iGet method      

/**
 * Same dispatch as iGet(p), passing decrypt through to the superclass for inherited ids.
 */
public Object iGet(IProperty p, boolean decrypt){
   //check if p is defined in the iclass of this class.
   if (iGetIClass().containsIProperty(p))      {
	   final int id = ((IPropertyInternal) p).getPropertyId();
		if (id < 13)	
			return super.iGet(p, decrypt);		
			
   switch (((IPropertyInternal) p).getPropertyId())         {
   }
   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
 }
 //else, the IProperty does not belong to this class. throw exception
 else{
   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
 }
} //End iGet method

public boolean iHasItems(IProperty property) {
   //verify that property is part of this class   
   if (!iGetIClass().containsIProperty(property)){
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName() });
   }   
   // Short-circuit order matters: resolveProxyUsingCallback runs only for a proxy that is not
   // already being resolved.
   if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()){//check if this an excepted call (not proxy or process)
     
	   final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < 13)	
			return super.iHasItems(property);
			
     switch(((IPropertyInternal) property).getPropertyId()) {
      }
     // Reached for any id from 13 up, since this class has no collection properties of its own.
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass() });
   }
   
   throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
}
   
/**
 * Setters follow the same split: ids below 13 go to the superclass, anything else throws.
 */
public void iSet(IProperty p, Object value){
   if (iGetIClass().containsIProperty(p)){
     final int id = ((IPropertyInternal) p).getPropertyId();
		if (id < 13)	{
			super.iSet(p, value);
			return;
		}
			
     switch (((IPropertyInternal) p).getPropertyId())     {
     }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
    }
   //else, the IProperty does not belong to this class. throw exception
   else{
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
   }
}//end iSet method



public void iSet(IProperty p, Object value, boolean decrypt){
   if (iGetIClass().containsIProperty(p)){
	   final int id = ((IPropertyInternal) p).getPropertyId();
		if (id < 13)	{
			super.iSet(p, value, decrypt);
			return;
		}
			
     switch (((IPropertyInternal) p).getPropertyId())     {
     }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
    }
   //else, the IProperty does not belong to this class. throw exception
   else{
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
   }
} //End iSet method

/**
 * Inverse setter, same split at id 13.
 */
public void iInverseSet(IProperty p, Object value){
       if (iGetIClass().containsIProperty(p)){
    	   final int id = ((IPropertyInternal) p).getPropertyId();
			if (id < 13)	{
				super.iInverseSet(p, value);
				return;
			}
				
       switch (((IPropertyInternal) p).getPropertyId())         {
        
         }
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass()});
       }
       //else, the IProperty does not belong to this class. throw exception
       else{
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
       }

} //End iInverseSet method


/*************************************************************************
 * Other Methods
*************************************************************************/
public String toString() {
        // Prints class name and hashCode, e.g. "...writedataobject.WriteField[12345]" for hashCode
        // 12345; no property values.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.writedataobject.WriteField");
        sb.append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
   
}
