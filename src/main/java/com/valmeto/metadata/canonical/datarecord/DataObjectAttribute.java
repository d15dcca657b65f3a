package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectAttributeImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Write access here is an EntityAttributeWriteAccessKind, which has only readOnly, insertOnly and
 * insertUpdate. That is narrower than the six-value EntityWriteAccessKind used on the owning
 * DataObjectElement.
 */
public interface DataObjectAttribute
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass();
    		
	/** @return com.valmeto.metadata.canonical.datarecord.DataObjectElement instance or null */
	public DataObjectElement getElement();
	
	/** @param element com.valmeto.metadata.canonical.datarecord.DataObjectElement instance */
	public void setElement(DataObjectElement element);
	
	/** @return com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature instance or null */
	public StructuralFeature getFeature();
	
	/** @param feature com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature instance */
	public void setFeature(StructuralFeature feature);
	
	/** @return boolean */
	public boolean isQueriable();
	
	/** @param queriable boolean */
	public void setQueriable(boolean queriable);
	
	/** @return com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind instance or null */
	public EntityAttributeWriteAccessKind getWriteAccess();
	
	/** @param writeAccess com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind instance */
	public void setWriteAccess(EntityAttributeWriteAccessKind writeAccess);
	
    /**
     * This class extends no other Properties class, so only these four fields exist. The static
     * block runs DataObjectAttributeImpl.initIProperties after the null initializers, because
     * static initializers run in textual order; moving it up would let them overwrite its values.
     */
    public static class Properties 
    {
        /** ELEMENT is the IProperty instance for the element property */
        public static IProperty ELEMENT = null;
        /** FEATURE is the IProperty instance for the feature property */
        public static IProperty FEATURE = null;
        /** QUERIABLE is the IProperty instance for the queriable property */
        public static IProperty QUERIABLE = null;
        /** WRITE_ACCESS is the IProperty instance for the writeAccess property */
        public static IProperty WRITE_ACCESS = null;
        
        /* this will cause DataObjectAttributeImpl.initIProperties to be run */
        static{ DataObjectAttributeImpl.initIProperties(); }			          
    }
}
