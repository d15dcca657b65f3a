/*
 * Base connection point of a mapping: a port refers to one source port, any number of target
 * ports, a typed element and nested child ports.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.impl.PortImpl;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

public interface Port extends Element
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getPortIClass();
      
    /**
     * A single upstream port, in contrast to the list in getToPorts, so links can fan out from a
     * port while each port names one source.
     */
    public Port getFromPort();
    
    public void setFromPort(Port newValue);
    
    public List<Port> getToPorts();
    
    public boolean hasToPorts();
    
    
    public TypedElement getTypedElement();
    
    public void setTypedElement(TypedElement newValue);
    
    public List<NestedPort> getChildren();
    
    public boolean hasChildren();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties
    {
        /**
         * Shared by NestedPort and TransformationFieldPort, whose Properties classes extend this
         * one and inherit these constants.
         */
        public static IProperty FROM_PORT = null;
        public static IProperty TO_PORTS = null;
        public static IProperty TYPED_ELEMENT = null;
        public static IProperty CHILDREN = null;
        
        static {
            // Initializes the property constants declared above.
            PortImpl.initIProperties();
        }
        
    }
    
}
