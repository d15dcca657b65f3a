package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;

import java.util.List;

/**
 * Metamodel interface for a data interface of a resource access transformation.
 * RESOURCE_ACCESS_TX_FIELDS starts as null. It is assigned only when the static block of
 * Properties runs ResourceAccessDataInterfaceImpl.initIProperties, so read it through Properties.
 */
public interface ResourceAccessDataInterface
    extends TransformationDataInterface
{

    /**
     * The meta object id for the '<em><b>IClass</b></em>' reference.
     */
    public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass();

    /**
     * Returns whether the '<em><b>Resource Access Tx Fields</b></em>' reference list has items.
     */
    boolean hasResourceAccessTxFields();

    /**
     * Returns the value of the '<em><b>Resource Access Tx Fields</b></em>' reference list.
     */
    List<ResourceAccessTxField> getResourceAccessTxFields();

    /**
     * Holds properties for the <b>{@link ResourceAccessDataInterface}</b> class.
     */
    public static class Properties extends TransformationDataInterface.Properties {

        /**
         * The meta object id for the '<em><b>Resource Access Tx Fields</b></em>' iProperty.
         */
        public static IProperty RESOURCE_ACCESS_TX_FIELDS = null;

        static {
            //Initialize IProperties
            ResourceAccessDataInterfaceImpl.initIProperties();
        }
    }

}
