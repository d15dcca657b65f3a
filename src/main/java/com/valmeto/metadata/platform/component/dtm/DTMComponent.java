/*
 * Builds a mock component named DTM, six named interfaces tied to it, and a reader data adapter
 * that implements the Read interface with one library entry per operating system, all held as
 * static fields. Field initializers run in declaration order, so the component exists before the
 * interfaces that reference it, and the interfaces exist before the adapter uses readInterface.
 * The static block runs last and registers the class with the runtime's seed registry once every
 * field is set.
 */
package com.valmeto.metadata.platform.component.dtm;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.utils.UtilsSingleton;

@SeedProvider
public class DTMComponent {

    @Seed
    public static Component mockDTMComponent = createComponent("DTM");

    /**
     * This is a compile-time constant, so it is already available when createComponent runs from
     * the earlier field initializer.
     */
    private static final String DTM_COMPONENT_IDENTITY = "com.valmeto.metadata.platform.component.dtm.DTMComponent.component";
    
    private static ComponentInterface createComponentInterface(String string, Component mockDTMComponent2) {
        ComponentInterface result = ComponentIFactory.I_INSTANCE.createComponentInterface();
        result.setName(string);
        result.setComponent(mockDTMComponent2);
        
        // Each interface gets the component identity plus its own name, so the Read interface
        // becomes the constant followed by "/Read", which keeps the interfaces distinct under one
        // component.
        IMFRuntime.getInstance().getIObjectInfo(result).setIdentityString(DTM_COMPONENT_IDENTITY + "/" + string);
        return result;
    }

    /**
     * These must stay below mockDTMComponent, because moving them above it would pass null as
     * their component.
     */
    public static ComponentInterface readInterface = createComponentInterface("Read", mockDTMComponent);
    public static ComponentInterface writeInterface = createComponentInterface("Write", mockDTMComponent);
    public static ComponentInterface functionValidateInterface = createComponentInterface("FunctionValidate", mockDTMComponent);
    public static ComponentInterface functionRuntimeInterface = createComponentInterface("FunctionRuntime", mockDTMComponent);
    public static ComponentInterface transformationValidateInterface = createComponentInterface("TransformationValidate", mockDTMComponent);
    public static ComponentInterface transformationUpgradeInterface = createComponentInterface("TransformationUpgrade", mockDTMComponent);

    private static Component createComponent(String string) {

        Component result = ComponentIFactory.I_INSTANCE.createComponent();
        result.setName(string);
        IMFRuntime.getInstance().getIObjectInfo(result).setIdentityString(DTM_COMPONENT_IDENTITY);
        return result;
    }


  //This is mock path and library name
    @Seed
    public final static DataAdapter sdkReaderAdapter = 
            UtilsSingleton.INSTANCE.getDataAdapterUtils().
            createDataAdapter(DTMComponent.class.getCanonicalName(), "sdkReaderAdapter", "1.0.0", SDKReaderConfig.class.getCanonicalName()).
            addSupportedDSOType(SDKSourceDataObject.class.getCanonicalName()).
            addImplementedCapability(DTMComponent.readInterface).
            addLibrary(DTMComponent.readInterface, "mockrdr.dll", "", OSSupportKind.NT).
            addLibrary(DTMComponent.readInterface, "libmockrdr.so", "", OSSupportKind.LINUX_).
            addLibrary(DTMComponent.readInterface, "libmockrdr.a", "", OSSupportKind.AIX_).
            addLibrary(DTMComponent.readInterface, "libmockrdr.so", "", OSSupportKind.SOLARIS).
            addLibrary(DTMComponent.readInterface, "libmockrdr.sl", "", OSSupportKind.HPUX).
            addLibrary(DTMComponent.readInterface, "", "com.valmeto.powercenter.sdk.samples.dtm.mock.MockReader_Plugin", OSSupportKind.JAVA).
            create();
    
    static {

        try {
            // Registration happens here, after all static fields, so the registry sees fully built
            // seeds.
            IMFRuntime.getInstance().getSeedRegistry().register(DTMComponent.class); 
        } catch (SeedException e) {
            // A failed registration is only printed, so class initialization still completes and
            // the fields stay usable.
            e.printStackTrace();
        }
    }
}
