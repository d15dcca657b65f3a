package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReadTxImpl;

/**
 * Represents the ReadTx class
 */
public interface ReadTx extends AbstractTransformation {
	/**
	 * Comes from the same package singleton as the other ICLASS constants, so reading it
	 * initializes ReaddataobjectIPackage first.
	 */
	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass();

	/**
	 * Get dataObject.
	 * 
	 * @return value of dataObject.
	 */
	public CanonicalDataObject getDataObject();

	/**
	 * Set dataObject.
	 * 
	 * @param dataObject
	 *            value of dataObject.
	 */
	public void setDataObject(CanonicalDataObject dataObject);

	/**
	 * Get lookupCondition.
	 * 
	 * @return value of lookupCondition.
	 */
	public String getLookupCondition();

	/**
	 * Set lookupCondition.
	 * 
	 * @param lookupCondition
	 *            value of lookupCondition.
	 */
	public void setLookupCondition(String lookupCondition);

	/**
	 * Get readInterface.
	 * 
	 * @return value of readInterface.
	 */
	public java.util.List<ReadInterface> getReadInterface();

	/**
	 * Check if readInterface has items.
	 * 
	 * @return boolean indicating if the property has items.
	 */
	public boolean hasReadInterface();

	/**
	 * Holds the IProperty instances of the ReadTx IEntity abstraction
	 */
	public static class Properties extends
			com.valmeto.metadata.common.transformation.AbstractTransformation.Properties {
		/**
		 * All three must stay above the static block. Static initializers run top to bottom, and
		 * an "= null" placed after the block would overwrite what ReadTxImpl.initIProperties()
		 * sets. Each stays null until Properties is first initialized.
		 */
		public static IProperty DATA_OBJECT = null;
		public static IProperty LOOKUP_CONDITION = null;
		public static IProperty READ_INTERFACE = null;
		static {
			// initIProperties() is defined in ReadTxImpl and fills in the
			// property constants above.
			ReadTxImpl.initIProperties();
		}
	}
}
