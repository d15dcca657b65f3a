package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.metadata.common.transformation.TransformationDataInterface;

/**
 * Generic data interface whose custom fields are GenericTxField objects. ICLASS is read from
 * GenericIPackage.I_INSTANCE, so loading this interface also initializes the package.
 */
public interface GenericDataInterface
    extends TransformationDataInterface {


    /**
     * Predefined IClass of GenericDataInterface.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass();


    /**
     * Returns the IList collection of CustomFields directly related to the current DataInterface object.
     * @return custom_fields
     */
    public abstract java.util.List<com.valmeto.metadata.common.transformation.generic.GenericTxField> getCustomFields();


    /**
     * Checks whether any CustomFields are directly related to the current DataInterface object.
     * @return true if there are any custom_fields, false otherwise
     */
    public abstract boolean hasCustomFields();


    /**
     * Predefined IProperties of GenericDataInterface.
     */
    public static class Properties
        extends TransformationDataInterface.Properties
    {

        /**
         * Stays null until the static block below runs GenericDataInterfaceImpl.initIProperties,
         * which looks it up by index in the IClass property list.
         */
        public static com.valmeto.imf.icore.IProperty CUSTOM_FIELDS = null;

        private static void initIProperties() {
            com.valmeto.metadata.common.transformation.generic.impl.GenericDataInterfaceImpl.initIProperties();
        }

        // The following is added to force class initialization
        static {
            // Any read of a Properties field first runs this block, so CUSTOM_FIELDS is filled
            // before it can be read through this class.
            initIProperties();
        }
    }
}
