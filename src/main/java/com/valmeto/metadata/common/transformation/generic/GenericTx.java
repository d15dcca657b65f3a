package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.metadata.common.transformation.AbstractTransformation;

/**
 * Transformation with flags for input blocking and transaction generation, a TransformationScope,
 * and a list of GenericDataInterface objects as its custom interfaces.
 */
public interface GenericTx
    extends AbstractTransformation {


    /**
     * Predefined IClass of GenericTx.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxIClass();


    /**
     * Gets inputblockingmandatory value.
     * @return inputblockingmandatory
     */
    public abstract boolean isInputBlockingMandatory();


    /**
     * Sets inputblockingmandatory value.
     * @param input_blocking_mandatory New value of inputblockingmandatory
     */
    public abstract void setInputBlockingMandatory(final boolean input_blocking_mandatory);


    /**
     * Gets scope value.
     * @return scope
     */
    public abstract com.valmeto.metadata.common.transformation.TransformationScope getScope();


    /**
     * Sets scope value.
     * @param scope New value of scope
     */
    public abstract void setScope(final com.valmeto.metadata.common.transformation.TransformationScope scope);


    /**
     * Gets transactiongenerated value.
     * @return transactiongenerated
     */
    public abstract boolean isTransactionGenerated();


    /**
     * Sets transactiongenerated value.
     * @param transaction_generated New value of transactiongenerated
     */
    public abstract void setTransactionGenerated(final boolean transaction_generated);


    /**
     * Returns the IList collection of CustomInterfaces directly related to the current Transformation object.
     * @return custom_interfaces
     */
    public abstract java.util.List<com.valmeto.metadata.common.transformation.generic.GenericDataInterface> getCustomInterfaces();


    /**
     * Checks whether any CustomInterfaces are directly related to the current Transformation object.
     * @return true if there are any custom_interfaces, false otherwise
     */
    public abstract boolean hasCustomInterfaces();


    /**
     * Predefined IProperties of GenericTx.
     */
    public static class Properties
        extends AbstractTransformation.Properties
    {

        /**
         * All four property handles here start as null and are assigned only by
         * GenericTxImpl.initIProperties. Reading them through this class runs the static block
         * first, so they are filled by the time the value is seen.
         */
        public static com.valmeto.imf.icore.IProperty INPUT_BLOCKING_MANDATORY = null;


        public static com.valmeto.imf.icore.IProperty SCOPE = null;


        public static com.valmeto.imf.icore.IProperty TRANSACTION_GENERATED = null;


        public static com.valmeto.imf.icore.IProperty CUSTOM_INTERFACES = null;

        private static void initIProperties() {
            com.valmeto.metadata.common.transformation.generic.impl.GenericTxImpl.initIProperties();
        }

        // The following is added to force class initialization
        static {
            // Runs once, on the first access to any field of Properties.
            initIProperties();
        }
    }
}
