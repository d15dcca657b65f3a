/*
 * Defines a write transformation that holds one canonical data object and a list of write
 * interfaces. The data object has a getter and a setter. The interfaces can only be checked and
 * read, with no setter, so a caller changes them through the returned list.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WriteTxImpl;

import java.util.List;

public interface WriteTx extends AbstractTransformation {

/*************************************************************************
 * ICLASS Constant
 *************************************************************************/
	 static final IClass ICLASS = WritedataobjectIPackage.
		I_INSTANCE.getWriteTxIClass(); 

    /**
     * WriteTx IProperty.
     */
    public static class Properties extends AbstractTransformation.Properties {
    	
    	
    		/**
	 * WriteTx instance extension property: DATA_OBJECT
	 */
	public static IProperty DATA_OBJECT = null;
	
		/**
	 * WriteTx instance extension property: WRITE_INTERFACE
	 */
	public static IProperty WRITE_INTERFACE = null;
		static {
			// DATA_OBJECT and WRITE_INTERFACE start as null and are not assigned here; this block
			// hands off to WriteTxImpl.initIProperties when Properties is first initialized.
			WriteTxImpl.initIProperties();
		};
	  
    }

  public CanonicalDataObject getDataObject();
  
  public void setDataObject(CanonicalDataObject  value);
    
    /**
     * Pairs with getWriteInterface to test for entries before reading the list.
     */
    public boolean hasWriteInterface();
    
    public List<WriteInterface> getWriteInterface();
    
}
