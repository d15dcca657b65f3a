package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;

/**
 * Model interface for a transaction handler config that holds a referenced data adapter and a
 * contained DSO runtime config. ICLASS is read from the package singleton, so loading this
 * interface also initializes ResourceaccessIPackage.
 */
public interface ResourceAccessTxHandlerConfig extends TxHandlerConfig {

    // Internal constants
    /** The IClass constant for the <tt>ResourceAccessTxHandlerConfig</tt> interface. */
    static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass();

    // Interface methods
    /**
     * Returns the value of the <tt>selectedAdapter</tt> property of this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @return the value of the <tt>selectedAdapter</tt> property.
     */
    DataAdapter getSelectedAdapter();

    /**
     * Sets the value of the <tt>selectedAdapter</tt> property of this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @param selectedAdapter -- the new <tt>selectedAdapter</tt> object
     */
    void setSelectedAdapter(final DataAdapter selectedAdapter);

    /**
     * Returns the value of the <tt>dsoRuntimeConfig</tt> property of this <tt>ResourceAccessTxHandlerConfig</tt> object.
     * <p>
     * This property is a <i>containment</i> property.
     *
     * @return the value of the <tt>dsoRuntimeConfig</tt> property.
     */
    DSORuntimeConfig getDsoRuntimeConfig();

    /**
     * Sets the value of the <tt>dsoRuntimeConfig</tt> property of this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @param dsoRuntimeConfig -- the new <tt>dsoRuntimeConfig</tt> object
     * <p>
     * This property is a <i>containment</i> property; the new value is moved out of its previous container and
     * this object becomes its container.
     */
    void setDsoRuntimeConfig(final DSORuntimeConfig dsoRuntimeConfig);

	// Property Class
    /**
     * The properties for <tt>ResourceAccessTxHandlerConfig</tt>.
     */
    public static class Properties extends TxHandlerConfig.Properties {
        /* Property Constants */
        /** The property definition for <tt>selectedAdapter</tt> property of <tt>ResourceAccessTxHandlerConfig</tt>. */
        public static IProperty SELECTED_ADAPTER;
        /** The property definition for <tt>dsoRuntimeConfig</tt> property of <tt>ResourceAccessTxHandlerConfig</tt>. */
        public static IProperty DSO_RUNTIME_CONFIG;

        //  Static Instantiation Block
        /** This static initializer instantiates all the property definitions for <tt>ResourceAccessTxHandlerConfig</tt>. */
        static {
            // The property constants stay null until this nested class is first initialized, and
            // Java initializes TxHandlerConfig.Properties before it. The values are assigned by
            // the implementation class, which reads positions 1 and 2 of the IClass property list.
            ResourceAccessTxHandlerConfigImpl.initIProperties();
        }
    }

}
