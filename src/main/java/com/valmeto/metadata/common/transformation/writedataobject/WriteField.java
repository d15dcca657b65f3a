/*
 * Declares the write field metadata type, which adds no properties of its own to the
 * transformation field it extends; its ICLASS constant is read from the package singleton.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

public interface WriteField extends TransformationField {

/*************************************************************************
 * ICLASS Constant
 *************************************************************************/
	 static final IClass ICLASS = WritedataobjectIPackage.
		I_INSTANCE.getWriteFieldIClass(); 

    /**
     * WriteField IProperty.
     */
    public static class Properties extends TransformationField.Properties {
    	
	  
    }
}
