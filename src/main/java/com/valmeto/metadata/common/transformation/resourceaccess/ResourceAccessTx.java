package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;

import java.util.List;

/**
 * Metamodel interface for a resource access transformation. Dso is a plain reference, while
 * Anonymous Dso is a containment reference, so this object owns the operation set through it.
 * Resource access interfaces are read as a list, with a separate has-check for emptiness. The
 * three Properties constants stay null until the static block of Properties calls
 * ResourceAccessTxImpl.initIProperties.
 */
public interface ResourceAccessTx
    extends AbstractTransformation
{

    /**
     * The meta object id for the '<em><b>IClass</b></em>' reference.
     */
    public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass();

    /**
     * Returns the value of the '<em><b>Dso</b></em>' reference.
     */
    DataSourceOperation getDso();

    /**
     * Sets the '<em><b>Dso</b></em>' reference to the specified value.
     */
    void setDso(DataSourceOperation value);

    /**
     * Returns the value of the '<em><b>Anonymous Dso</b></em>' containment reference.
     */
    DataSourceOperation getAnonymousDso();

    /**
     * Sets the '<em><b>Anonymous Dso</b></em>' containment reference to the specified value.
     */
    void setAnonymousDso(DataSourceOperation value);

    /**
     * Returns whether the '<em><b>Resource Access Interfaces</b></em>' reference list has items.
     */
    boolean hasResourceAccessInterfaces();

    /**
     * Returns the value of the '<em><b>Resource Access Interfaces</b></em>' reference list.
     */
    List<ResourceAccessDataInterface> getResourceAccessInterfaces();

    /**
     * Holds properties for the <b>{@link ResourceAccessTx}</b> class.
     */
    public static class Properties extends AbstractTransformation.Properties {

        /**
         * The meta object id for the '<em><b>Dso</b></em>' iProperty.
         */
        public static IProperty DSO = null;

        /**
         * The meta object id for the '<em><b>Anonymous Dso</b></em>' iProperty.
         */
        public static IProperty ANONYMOUS_DSO = null;

        /**
         * The meta object id for the '<em><b>Resource Access Interfaces</b></em>' iProperty.
         */
        public static IProperty RESOURCE_ACCESS_INTERFACES = null;

        static {
            //Initialize IProperties
            ResourceAccessTxImpl.initIProperties();
        }
    }

}
