package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

import java.util.List;

/**
 * Adds one property, WRITE_FIELD, with id 7. Its values are kept as the superclass's data
 * elements, read through getDataElements(WriteField.ICLASS, WRITE_FIELD), and offered as
 * WriteField through a redefining list.
 */
public class WriteInterfaceImpl extends
		TransformationDataInterfaceImpl implements
		WriteInterface {

	/** Serial Version **/
	private static final long serialVersionUID = -2981069414444139293L;

	/**
	* Constructs a new instance of com.valmeto.metadata.common.transformation.writedataobject.WriteInterface
	*/
	public WriteInterfaceImpl() {
		// Only checked when assertions are enabled.
		assert iObjInfo != null;
        this.iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass());
	}

	/**
	 * Constructs a proxy object for this class type with the specified identity
	 */
	public WriteInterfaceImpl(final IIdentity identity) {
		assert iObjInfo != null;
        // Proxy constructor; the guarded getters below throw UnresolvedProxyException until the
        // proxy is being resolved or the callback resolves it.
        this.iIsProxy = true;//set proxy
        this.iIdentity = identity;
        this.iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass());
	}

/**
	 * WriteInterface instance extension property: WRITE_FIELD
	 */
	    protected  IMFRedefiningList<DataElement, WriteField> writeField; 
	    
	    /**
	     * Index of WRITE_FIELD in getAllProperties(true); set to 7 by initIProperties and must
	     * agree with the case 7 branches and id < 7 bounds below.
	     */
	    private static int PROPERTY_ID;
	    
		/**
		   * @return true if this collection in this object is not empty.
		   */
		
		public boolean hasWriteField() { 
		// Answers from hasDataElements, so it does not create the writeField list.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
		return hasDataElements(); 
		} 
	    
		public java.util.List<WriteField> getWriteField() {
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
// for lazy instantiation
		if (writeField ==  null) {
			// Built once and reused; wraps the list getDataElements returns at first call. The
			// cast throws ClassCastException if that list is not an IMFAbstractList.
			writeField = IListCreator
                    .createRedefiningList(((IMFAbstractList) (Object) getDataElements()));
			}
		return writeField; 
		}

		private void setWriteField(java.util.List<WriteField> writeField) {
		     // Called first so writeField is not null before clear.
		     getWriteField();
		     // If the argument is this same list, clear empties it before addAll reads it, leaving
		     // it empty.
		     this.writeField.clear();
		     this.writeField.addAll(writeField); 
		    } 
		/**
	   * Returns all <c>TransformationField</c>s of this data interface.
	   * 
	   * @return all fields of this data interface
	   */
	  public List<TransformationField> getTxFields() {
	    if (iIsProxy() && !isResolvingProxy()
	        && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(
	          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	    }

	    // Reading WriteInterface.Properties.WRITE_FIELD initializes Properties, whose static block
	    // runs initIProperties, so the field is set by the time it is passed.
	    return getTxFields(WriteField.ICLASS,
	    		WriteInterface.Properties.WRITE_FIELD);
	  }

	  /**
	   * Returns all <c>DataElement</c>s of this data interface.
	   * 
	   * @return all fields of this data interface
	   */
	  public List<DataElement> getDataElements() {
	    if (iIsProxy() && !isResolvingProxy()
	        && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(
	          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	    }

	    // Same lookup as getTxFields, returning the entries typed as DataElement instead of
	    // TransformationField.
	    return getDataElements(WriteField.ICLASS,
	    		WriteInterface.Properties.WRITE_FIELD);
	  }

/*************************************************************************
 * Methods related to IProperties of this class and its super classes
*************************************************************************/
public Object iGet(IProperty p){
       //check if p is defined in the iclass of this class.
       if (iGetIClass().containsIProperty(p))      {
			final int id = ((IPropertyInternal) p).getPropertyId();
			// ids below 7 belong to the super class, 7 is WRITE_FIELD
			if (id < 7)	
				return super.iGet(p);
			
       switch (((IPropertyInternal) p).getPropertyId())      {
       // Returns the DataElement list, not the WriteField view from getWriteField.
       case 7 :
           return  getDataElements(); 
        
         }
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
       }
       //else, the IProperty does not belong to this class. throw exception
       else{
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
       }
}//End iGet method      

public Object iGet(IProperty p, boolean decrypt){
   //check if p is defined in the iclass of this class.
   if (iGetIClass().containsIProperty(p))      {
	   // decrypt is only passed on for inherited ids; WRITE_FIELD ignores it.
	   final int id = ((IPropertyInternal) p).getPropertyId();
		if (id < 7)	
			return super.iGet(p, decrypt);		
			
   switch (((IPropertyInternal) p).getPropertyId())         {
   case 7 :
       return  getDataElements(); 
    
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
   // Short-circuit: resolveProxyUsingCallback runs only for a proxy not already being resolved.
   if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()){//check if this an excepted call (not proxy or process)
     
	   final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < 7)	
			return super.iHasItems(property);
			
     switch(((IPropertyInternal) property).getPropertyId()) {
     case 7 :
      // Same answer as hasWriteField; the proxy guard above already ran.
      return hasDataElements(); 
        
         }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass() });
   }
   
   throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
}
   
public void iSet(IProperty p, Object value){
   if (iGetIClass().containsIProperty(p)){
     final int id = ((IPropertyInternal) p).getPropertyId();
		if (id < 7)	{
			super.iSet(p, value);
			return;
		}
			
     switch (((IPropertyInternal) p).getPropertyId())     {
     // The collection cannot be assigned as a whole; ids above 7 in this IClass fall to the
     // generic set error below.
     case 7 :
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{p.getName(), iGetIClass() });
       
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
		if (id < 7)	{
			super.iSet(p, value, decrypt);
			return;
		}
			
     switch (((IPropertyInternal) p).getPropertyId())     {
     case 7 :
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{p.getName(), iGetIClass() });
       
     }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass() });
    }
   //else, the IProperty does not belong to this class. throw exception
   else{
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{p.getName(), iGetIClass().getQualifiedName() });
   }
} //End iSet method

public void iInverseSet(IProperty p, Object value){
       if (iGetIClass().containsIProperty(p)){
    	   final int id = ((IPropertyInternal) p).getPropertyId();
			if (id < 7)	{
				super.iInverseSet(p, value);
				return;
			}
				
       switch (((IPropertyInternal) p).getPropertyId())         {
        // Inverse setting the collection is refused the same way.
        case 7 :
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{p.getName(), iGetIClass() });
       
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
        // Prints class name and hashCode, e.g. "...WriteInterface[678]"; fields are not listed.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface");
        sb.append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
   
/*************************************************************************
 * Initialization of IProperty and Proxy Objects.
*************************************************************************/
    public static void initIProperties() {
		// Runs from the static block of WriteInterface.Properties. If the IClass property order
		// changes, WRITE_FIELD picks up whatever property sits at index 7.
		PROPERTY_ID = 7;
		WriteInterface.Properties.WRITE_FIELD = (IProperty) WritedataobjectIPackage.
			I_INSTANCE.getWriteInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
