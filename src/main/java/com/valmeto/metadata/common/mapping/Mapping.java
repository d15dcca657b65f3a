/*
 * Top-level mapping model: a named container of instances, transformations, user-defined
 * parameters and characteristics. It also holds imported type libraries, one defined type library
 * and an ordered list of target groups. Single-valued properties have setters, while list
 * properties have has-checks instead. Every property is also named by an IProperty constant in
 * Properties, and these are filled when that nested class is initialized.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.MappingImpl;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

public interface Mapping extends NamedElement
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getMappingIClass();

    public List<TypeLibrary> getImportedLibraries();
    
    public boolean hasImportedLibraries();
    
    
    public String getName();
    
    @Override
    public void setName(String newValue);

    public List<Characteristic> getCharacteristics();
    
    public boolean hasCharacteristics();
    
    
    /**
     * Singular despite the plural name: one TypeLibrary with a setter, while imported libraries
     * are a list.
     */
    public TypeLibrary getDefinedLibraries();
    
    public void setDefinedLibraries(TypeLibrary newValue);
    
    public List<Instance> getInstances();
    
    public boolean hasInstances();
    
    
    /**
     * Each TargetGroup holds its own list of Instance values, so the order of this list ranks
     * whole groups of instances.
     */
    public List<TargetGroup> getLoadOrderOfTargetGroups();
    
    public boolean hasLoadOrderOfTargetGroups();
    
    
    public List<UserDefinedParameter> getParameters();
    
    public boolean hasParameters();
    
    
    public List<AbstractTransformation> getTransformations();
    
    public boolean hasTransformations();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends NamedElement.Properties
    {
        public static IProperty IMPORTED_LIBRARIES = null;
        public static IProperty NAME = null;
        public static IProperty CHARACTERISTICS = null;
        public static IProperty DEFINED_LIBRARIES = null;
        public static IProperty INSTANCES = null;
        public static IProperty LOAD_ORDER_OF_TARGET_GROUPS = null;
        public static IProperty PARAMETERS = null;
        public static IProperty TRANSFORMATIONS = null;
        
        static {
            // Initializes the property constants declared above.
            MappingImpl.initIProperties();
        }
        
    }
    
}
