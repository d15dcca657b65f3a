/*
 * Extends the resource access data interface with a list of lookup fields and a has-method to test
 * whether the list has entries.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;

import java.util.List;

public interface LookupDataInterface extends ResourceAccessDataInterface {

    IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass();

    List<LookupField> getLookupFields();

    boolean hasLookupFields();

    /**
     * Initializing this class runs the parent Properties class's static initialization first, then
     * LookupDataInterfaceImpl sets LOOKUP_FIELDS.
     */
    class Properties extends ResourceAccessDataInterface.Properties {
        public static IProperty         LOOKUP_FIELDS       = null;

        static {
            LookupDataInterfaceImpl.initIProperties();
        }
    }
}
