/*
 * Describes an instance inside a mapping: a named element tied to one AbstractTransformation, with
 * outgoing and incoming outline links and a list of transformation field ports. Single-valued
 * properties have a setter, and list properties have a has-check instead. Each property also has a
 * matching IProperty constant in the nested Properties class.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.InstanceImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface Instance extends NamedElement
{
    /**
     * Resolved from the package singleton when this interface is first initialized, so reading it
     * also initializes MappingIPackage.
     */
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getInstanceIClass();

    public String getName();
    
    @Override
    public void setName(String newValue);

    public List<OutlineLink> getToOutlineLinks();
    
    public boolean hasToOutlineLinks();
    
    
    public AbstractTransformation getTransformation();
    
    public void setTransformation(AbstractTransformation newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends NamedElement.Properties
    {
    	public static IProperty NAME = null;
        public static IProperty TO_OUTLINE_LINKS = null;
        public static IProperty TRANSFORMATION = null;
        public static IProperty FROM_OUTLINE_LINKS = null;
        public static IProperty PORTS = null;
        
        static {
            // Initializes the property constants declared above.
            InstanceImpl.initIProperties();
        }
        
    }
    

    public List<OutlineLink> getFromOutlineLinks();
    
    public boolean hasFromOutlineLinks();
    
    
    /**
     * Holds TransformationFieldPort values, whose getInstance points back to an Instance.
     */
    public List<TransformationFieldPort> getPorts();
    
    public boolean hasPorts();
    
    
}
