package com.valmeto.common.transformation.utils;

import com.valmeto.common.transformation.utils.impl.TransformationConfiguratonUtilsImpl;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationScope;

/**
 * 
 * Interface for utility methods used by Transformation Impelmentatino developers.
 * 
 */
public interface TransformationConfigurationUtils {

    /** INSTANCE is the singleton instance of this interface */
    public static final TransformationConfigurationUtils INSTANCE = new TransformationConfiguratonUtilsImpl();

    /**
     * Creates a TransformationConfiguration instance.
     * 
     * @param seedClassName common part of the qualified classname of the implemented capability
     * @param active runtime state of the Transformation. The state determines whether or not the
     *            transformation is in the pipeline.
     * @param className the name of the Java class that implements the Transformation
     * @param functionName An identifier for the Transformation that is usually used to identify it
     *            in a science workbench. In some cases it is also used to determine the
     *            functionality of the Transformation
     * @param generateTransaction Whether transaction records will flow from the Transformation
     * @param inputBlockingMandatory If the output of this Transformation is used without blocking
     *            output an error will be displayed
     * @param language The language in which the Transformation is written. Java is the default
     *            selection
     * @param moduleName Full path of the Native library including file name
     * @param outputDeterministic Is the output of the Transformation predictable, each execution
     *            returns the same value given the same input
     * @param outputOrdering Does the order of the output dependent on the input order
     * @param partitioningType The partitioning scheme to use for this Transformation
     * @param pluginId Internal numeric identifier for the Transformation
     * @param pluginName The name of the plugin
     * @param runtimeLocation The runtime location where the Transformaton excutes
     * @param scope The boundry of the Transformation
     * @param threadPerPartition whether CCI creates a new thread for every partition when initiating
     *            the Transformation, or shares the main thread
     * @param updateStrategyImplemented Whether this Transformation modifies the IUTR, or just
     *            passes it through
     * @return a new instance of a TransformationConfiguration
     */
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, boolean active, String className, String functionName,
            boolean generateTransaction, boolean inputBlockingMandatory,
            LanguageKind language, String moduleName, boolean outputDeterministic,
            OrderingKind outputOrdering, PartitioningKind partitioningType,
            int pluginId, String pluginName, String runtimeLocation,
            TransformationScope scope, boolean threadPerPartition,
            boolean updateStrategyImplemented);

    /**
     * Creates a TransformationConfiguration instance with only the mandatory fields. Use it for Logical
     * Data Model driven transformation.
     * 
     * @param seedClassName common part of the qualified classname of the implemented capability
     * @param logicalTransformationHandlerClassName the name of the Java class that implements the DEH Handler
     *            transformation.
     * @return a new instance of a TransformationConfiguration
     */
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, String logicalTransformationHandlerClassName);
    /**
     * Creates a TransformationConfiguration instance.
     * 
     * @param seedClassName common part of the imple classname of the implemented capability
     * @param active runtime state of the Transformation. The state determines whether or not the
     *            transformation is in the pipeline.
     * @param className the name of the Java class that implements the Transformation
     * @param functionName An identifier for the Transformation that is usually used to identify it
     *            in a science workbench. In some cases it is also used to determine the
     *            functionality of the Transformation
     * @param generateTransaction Whether transaction records will flow from the Transformation
     * @param inputBlockingMandatory If the output of this Transformation is used without blocking
     *            output an error will be displayed
     * @param language The language in which the Transformation is written. Java is the default
     *            selection
     * @param moduleName Full path of the Native library including file name
     * @param outputDeterministic Is the output of the Transformation predictable, each execution
     *            returns the same value given the same input
     * @param outputOrdering Does the order of the output dependent on the input order
     * @param partitioningType The partitioning scheme to use for this Transformation
     * @param pluginId Internal numeric identifier for the Transformation
     * @param pluginName The name of the plugin
     * @param runtimeLocation The runtime location where the Transformaton excutes
     * @param scope The boundry of the Transformation
     * @param threadPerPartition whether CCI creates a new thread for every partition when initiating
     *            the Transformation, or shares the main thread
     * @param updateStrategyImplemented Whether this Transformation modifies the IUTR, or just
     *            passes it through
     * @param logicalTransformationHandlerClassName Name of the JavaClass for transformation implementing
     *            DEH Handler interface. Not mandatory.
     * @return a new instance of a TransformationConfiguration
     */
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, boolean active, String className, String functionName,
            boolean generateTransaction, boolean inputBlockingMandatory,
            LanguageKind language, String moduleName, boolean outputDeterministic,
            OrderingKind outputOrdering, PartitioningKind partitioningType,
            int pluginId, String pluginName, String runtimeLocation,
            TransformationScope scope, boolean threadPerPartition,
            boolean updateStrategyImplemented,
            String logicalTransformationHandlerClassName);
    
    /**
     * Creates a TransformationConfiguration instance.
     * 
     * @param seedClassName common part of the imple classname of the implemented capability
     * @param active runtime state of the Transformation. The state determines whether or not the
     *            transformation is in the pipeline.
     * @param className the name of the Java class that implements the Transformation
     * @param functionName An identifier for the Transformation that is usually used to identify it
     *            in a science workbench. In some cases it is also used to determine the
     *            functionality of the Transformation
     * @param generateTransaction Whether transaction records will flow from the Transformation
     * @param inputBlockingMandatory If the output of this Transformation is used without blocking
     *            output an error will be displayed
     * @param language The language in which the Transformation is written. Java is the default
     *            selection
     * @param moduleName Full path of the Native library including file name
     * @param outputDeterministic Is the output of the Transformation predictable, each execution
     *            returns the same value given the same input
     * @param outputOrdering Does the order of the output dependent on the input order
     * @param partitioningType The partitioning scheme to use for this Transformation
     * @param pluginId Internal numeric identifier for the Transformation
     * @param pluginName The name of the plugin
     * @param runtimeLocation The runtime location where the Transformaton excutes
     * @param scope The boundry of the Transformation
     * @param threadPerPartition whether CCI creates a new thread for every partition when initiating
     *            the Transformation, or shares the main thread
     * @param updateStrategyImplemented Whether this Transformation modifies the IUTR, or just
     *            passes it through
     * @param logicalTransformationHandlerClassName Name of the JavaClass for transformation implementing
     *            DEH Handler interface. Not mandatory.
     * @param resetImplemented whether the Transformation uses the adapter method reset
     * @return a new instance of a TransformationConfiguration
     */
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, boolean active, String className, String functionName,
            boolean generateTransaction, boolean inputBlockingMandatory,
            LanguageKind language, String moduleName, boolean outputDeterministic,
            OrderingKind outputOrdering, PartitioningKind partitioningType,
            int pluginId, String pluginName, String runtimeLocation,
            TransformationScope scope, boolean threadPerPartition,
            boolean updateStrategyImplemented,
            String logicalTransformationHandlerClassName,
            boolean resetImplemented);




    /**
     * Create a Library and add it to this configuration.
     * 
     * @param configuration the target TransformationConfiguration for the library
     * @param implementedCapability the capability implemented by the library: bulk, iterative, etc.
     * @param moduleName the file path for a library if it is a native preprocessor
     * @param className the full qualified class name if it is a Java preprocessor
     * @param osSupportKind the OSSupportKind: JAVA, WINDOWS, SUN, LINUX, etc.
     * @return a new instance of a adapterLibrary
     */
    public Library addLibrary(TransformationConfiguration configuration,
            ComponentInterface implementedCapability,
            String moduleName,
            String className,
            OSSupportKind osSupportKind);
}
