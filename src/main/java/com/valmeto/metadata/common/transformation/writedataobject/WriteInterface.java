/*
 * Defines the write side of a transformation data interface, whose only added property,
 * WRITE_FIELD, is a collection of write fields. The collection can be checked and read but not
 * replaced.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WriteInterfaceImpl;

import java.util.List;

public interface WriteInterface extends TransformationDataInterface {

/*************************************************************************
 * ICLASS Constant
 *************************************************************************/
	 static final IClass ICLASS = WritedataobjectIPackage.
		I_INSTANCE.getWriteInterfaceIClass(); 

    /**
     * WriteInterface IProperty.
     */
    public static class Properties extends TransformationDataInterface.Properties {
    	
    	
    		/**
	 * WriteInterface instance extension property: WRITE_FIELD
	 */
	public static IProperty WRITE_FIELD = null;
		static {
			// Runs when Properties is first used; it sets WRITE_FIELD from the IClass's full
			// property list at index 7, so it stays null before then.
			WriteInterfaceImpl.initIProperties();
		};
	  
    }
    public boolean hasWriteField();
    
    /**
     * The implementation creates this list lazily as a redefining view over getDataElements().
     */
    public List<WriteField> getWriteField();
    
}
