/*
 * Builds TransformationConfiguration metadata objects through the transformation factory and
 * attaches Library entries to them, giving each new object an identity string in the IMF runtime.
 * The three long createTransformationConfiguration overloads narrow to the nineteen-argument one,
 * which fills every property, while the two-argument overload sets only the handler class name.
 * Identities form a hierarchy: a configuration gets the seed class name plus ".configuration", and
 * addLibrary reads that identity back and appends "/lib" and a position. Libraries added to a
 * configuration built here therefore carry its seed-based prefix.
 */
package com.valmeto.common.transformation.utils.impl;

import com.valmeto.common.transformation.utils.TransformationConfigurationUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationScope;

/**
 * Utility methods used by the developers creating Transformations.
 * 
 */
public class TransformationConfiguratonUtilsImpl implements TransformationConfigurationUtils {

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.common.
     * transformation.utils.TransformationConfigurationUtils#createTransformationConfiguration
     * (java.lang.String, boolean, java.lang.String, java.lang.String, boolean, boolean,
     * com.valmeto.metadata.common.transformation.LanguageKind, java.lang.String, boolean,
     * com.valmeto.metadata.common.transformation.OrderingKind,
     * com.valmeto.metadata.common.transformation.PartitioningKind, int, java.lang.String,
     * java.lang.String, com.valmeto.metadata.common.transformation.TransformationScope, boolean,
     * boolean)
     */
    @Override
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, boolean active, String className, String functionName,
            boolean generateTransaction, boolean inputBlockingMandatory, LanguageKind language,
            String moduleName, boolean outputDeterministic, final OrderingKind outputOrdering,
            final PartitioningKind partitioningType, final int pluginId, final String pluginName,
            final String runtimeLocation, final TransformationScope scope,
            final boolean threadPerPartition, final boolean updateStrategyImplemented) {

        // Delegates to the nineteen-argument overload, passing an empty string rather than null as
        // the handler class name and false for resetImplemented, so a configuration made through
        // this form always has its reset flag false.
        return createTransformationConfiguration(seedClassName, active, className, 
                functionName, generateTransaction, inputBlockingMandatory, language,
                moduleName, outputDeterministic, outputOrdering, partitioningType,pluginId,
                pluginName, runtimeLocation, scope, threadPerPartition, updateStrategyImplemented, 
                "", false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.common.
     * transformation.utils.TransformationConfigurationUtils#createTransformationConfiguration
     * (java.lang.String, boolean, java.lang.String, java.lang.String, boolean, boolean,
     * com.valmeto.metadata.common.transformation.LanguageKind, java.lang.String, boolean,
     * com.valmeto.metadata.common.transformation.OrderingKind,
     * com.valmeto.metadata.common.transformation.PartitioningKind, int, java.lang.String,
     * java.lang.String, com.valmeto.metadata.common.transformation.TransformationScope, boolean,
     * boolean, java.lang.String)
     */
    @Override
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName, boolean active, String className, String functionName,
            boolean generateTransaction, boolean inputBlockingMandatory, LanguageKind language,
            String moduleName, boolean outputDeterministic, final OrderingKind outputOrdering,
            final PartitioningKind partitioningType, final int pluginId, final String pluginName,
            final String runtimeLocation, final TransformationScope scope,
            final boolean threadPerPartition, final boolean updateStrategyImplemented,
            String logicalTransformationHandlerClassName) {

        // Same delegation, keeping the caller's handler class name and fixing resetImplemented to
        // false.
        return createTransformationConfiguration(seedClassName, active, className, functionName,
                generateTransaction, inputBlockingMandatory, language, moduleName, outputDeterministic,
                outputOrdering, partitioningType, pluginId, pluginName, runtimeLocation, scope,
                threadPerPartition, updateStrategyImplemented, logicalTransformationHandlerClassName,
                false);
    }

    /**
     * @see com.valmeto.common.transformation.utils.TransformationConfigurationUtils#createTransformationConfiguration(java.lang.String, boolean, java.lang.String, java.lang.String, boolean, boolean, com.valmeto.metadata.common.transformation.LanguageKind, java.lang.String, boolean, com.valmeto.metadata.common.transformation.OrderingKind, com.valmeto.metadata.common.transformation.PartitioningKind, int, java.lang.String, java.lang.String, com.valmeto.metadata.common.transformation.TransformationScope, boolean, boolean, java.lang.String, boolean)
     */
    @Override
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName,
            boolean active,
            String className,
            String functionName,
            boolean generateTransaction,
            boolean inputBlockingMandatory,
            LanguageKind language,
            String moduleName,
            boolean outputDeterministic,
            OrderingKind outputOrdering,
            PartitioningKind partitioningType,
            int pluginId,
            String pluginName,
            String runtimeLocation,
            TransformationScope scope,
            boolean threadPerPartition,
            boolean updateStrategyImplemented,
            String logicalTransformationHandlerClassName,
            boolean resetImplemented) {
        
        // Obtains the configuration from the factory singleton; the setters below copy each of the
        // other eighteen arguments onto it, while seedClassName is used only to build the
        // identity.
        TransformationConfiguration configuration = 
            TransformationIFactory.I_INSTANCE.createTransformationConfiguration();

        configuration.setActive(active);
        configuration.setClassName(className);
        configuration.setGenerateTransaction(generateTransaction);
        configuration.setFunctionName(functionName);
        configuration.setInputBlockingMandatory(inputBlockingMandatory);
        configuration.setLanguage(language);
        configuration.setModuleName(moduleName);
        configuration.setOutputDeterministic(outputDeterministic);
        configuration.setOutputOrdering(outputOrdering);
        configuration.setPartitioningType(partitioningType);
        configuration.setPluginId(pluginId);
        configuration.setPluginName(pluginName);
        configuration.setRuntimeLocation(runtimeLocation);
        configuration.setScope(scope);
        configuration.setThreadPerPartition(threadPerPartition);
        configuration.setUpdateStrategyImplemented(updateStrategyImplemented);
        // Receives an empty string when reached through the seventeen-argument overload.
        configuration.setLogicalTransformationHandlerClassName(logicalTransformationHandlerClassName);
        configuration.setResetImplemented(resetImplemented);
        // The identity is the seed name with ".configuration" appended, e.g. seed
        // "pkg.SortTransform" gives "pkg.SortTransform.configuration"; a null seed yields
        // "null.configuration" by Java string concatenation. addLibrary later reads this string
        // back as the prefix for library identities.
        IMFRuntime.getInstance().getIObjectInfo(configuration).setIdentityString(
                    seedClassName + ".configuration");

        return configuration;
    }

    /**
     * @see com.valmeto.common.transformation.utils.TransformationConfigurationUtils#createTransformationConfiguration(java.lang.String, java.lang.String)
     */
    @Override
    public TransformationConfiguration createTransformationConfiguration(
            String seedClassName,
            String logicalTransformationHandlerClassName) {
        
        // Only the handler class name is set here; every other property keeps whatever value the
        // factory gave the new object, and no library is attached.
        TransformationConfiguration configuration = 
                TransformationIFactory.I_INSTANCE.createTransformationConfiguration();
        configuration.setLogicalTransformationHandlerClassName(logicalTransformationHandlerClassName);
        // Uses the same identity scheme as the full overload, so addLibrary builds library
        // identities the same way for configurations made by either method.
        IMFRuntime.getInstance().getIObjectInfo(configuration).setIdentityString(
                seedClassName + ".configuration");

        return configuration;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.common.transformation.utils.TransformationConfigurationUtils#addLibrary
     * (com.valmeto.metadata.common.transformation.TransformationConfiguration,
     * com.valmeto.metadata.common.component.ComponentInterface, java.lang.String,
     * java.lang.String, com.valmeto.metadata.common.adapter.OSSupportKind)
     */
    @Override
    public Library addLibrary(TransformationConfiguration configuration, final ComponentInterface implementedCapability,
            final String moduleName, final String className, final OSSupportKind osSupportKind) {

        // Validation runs before anything is created or attached, so an IllegalArgumentException
        // leaves the configuration unchanged. The check only rejects the field that does not
        // belong to the kind: a Java library may not carry a module name, and any other kind,
        // including a null osSupportKind that fails the == test, may not carry a class name; null
        // and empty strings both count as absent.
        if (osSupportKind == OSSupportKind.JAVA) {
            if (moduleName != null && !moduleName.equals("")) {
                throw new IllegalArgumentException("Java libraries only require a class name");
            }
        } else {
            if (className != null && !className.equals("")) {
                throw new IllegalArgumentException("Native libraries only require a module file name");
            }
        }
        
        // Read before the library is attached; for a configuration built by this class it is the
        // seed-based identity, e.g. "pkg.SortTransform.configuration".
        String configIdentity =
            IMFRuntime.getInstance().getIObjectInfo(configuration).getIdentityString();
            

        Library lib = AdapterIFactory.I_INSTANCE.createLibrary();
        lib.getImplementedCapabilities().add(implementedCapability);
        lib.setModuleName(moduleName);
        lib.setClassName(className);
        lib.setOperatingSystem(osSupportKind);
        // Attaching has to come before the identity is built, because the list size used for the
        // library's position is read after this add.
        configuration.getImplementedBy().add(lib);
        
        // Library identity is the configuration identity plus "/lib" and the list size after the
        // add, giving a 1-based position: the first library on "pkg.SortTransform.configuration"
        // becomes "pkg.SortTransform.configuration/lib1", the second ends in "/lib2".
        IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(
                configIdentity
                        + "/lib" + configuration.getImplementedBy().size());

        // The returned library is already attached to the configuration, so callers can keep
        // setting it up without adding it again.
        return lib;
    }
}
