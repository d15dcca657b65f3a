package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.InputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * The data interface of an InputTx, listing its InputField entries.
 */
public interface InputInterface extends TransformationDataInterface
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass();
    
    public List<InputField> getInputFields();
    
    public boolean hasInputFields();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends TransformationDataInterface.Properties
    {
        /**
         * This is null until the static block runs InputInterfaceImpl.initIProperties. Keep the
         * block below this line, since static initializers run in order.
         */
        public static IProperty INPUT_FIELDS = null;
        
        static {
            // Initializes the property constants declared above.
            InputInterfaceImpl.initIProperties();
        }
        
    }
    
}
