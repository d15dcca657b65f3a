package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReadInterfaceImpl;

/**
 * Represents the ReadInterface class
 */
public interface ReadInterface extends
		com.valmeto.metadata.common.transformation.TransformationDataInterface {
	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass();

	/**
	 * Get readField.
	 * 
	 * @return value of readField.
	 */
	public java.util.List<ReadField> getReadField();

	/**
	 * Check if readField has items.
	 * 
	 * @return boolean indicating if the property has items.
	 */
	public boolean hasReadField();

	/**
	 * Holds the IProperty instances of the ReadInterface IEntity abstraction
	 */
	public static class Properties extends
			com.valmeto.metadata.common.transformation.TransformationDataInterface.Properties {
		/**
		 * Must stay declared above the static block. Static initializers run in textual order, so
		 * an "= null" placed after it would wipe the value initIProperties() assigns. It stays
		 * null until Properties is first initialized.
		 */
		public static IProperty READ_FIELD = null;
		static {
			// initIProperties() is defined in ReadInterfaceImpl and fills in
			// the property constants above.
			ReadInterfaceImpl.initIProperties();
		}
	}
}
