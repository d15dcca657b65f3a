package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceaccessIPackageImpl extends IPackageImpl
    implements ResourceaccessIPackage
{
    private static final long serialVersionUID = -8789532845351516866L;

    private final static String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    public static final int RESOURCE_ACCESS_DATA_INTERFACE = 0;

    public static final int RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS = 7;

    public static final int RESOURCE_ACCESS_DATA_INTERFACE_FEATURE_COUNT = 8;

    public static final int RESOURCE_ACCESS_TX = 1;

    public static final int RESOURCE_ACCESS_TX__DSO = 13;

    public static final int RESOURCE_ACCESS_TX__ANONYMOUS_DSO = 14;

    public static final int RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES = 15;

    public static final int RESOURCE_ACCESS_TX_FEATURE_COUNT = 16;

    public static final int RESOURCE_ACCESS_TX_FIELD = 2;

    public static final int RESOURCE_ACCESS_TX_FIELD_FEATURE_COUNT = 13;

    private IClass resourceAccessDataInterfaceIClass = null;

    private IClass resourceAccessTxIClass = null;

    private IClass resourceAccessTxFieldIClass = null;

    // Required references
    private static TypelibraryIPackageImpl typelibraryIPackage = (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;

    private static UdfIPackageImpl udfIPackage = (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;

    private static ParameterIPackageImpl parameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl typesystemIPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;

    private static AdapterIPackageImpl adapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl datahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    private static ComponentIPackageImpl componentIPackage = (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;

    private static DsoconfigIPackageImpl dsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

    private static DatasourceoperationIPackageImpl datasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

    private static TransformationIPackageImpl transformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Creates the model IPackage "resourceaccess" with its factory and sets its version.
     */
    private ResourceaccessIPackageImpl()
    {
        super(ResourceaccessIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Create an initialize the singleton of this {@link IPackage IPackage}.
     * 
     * @generated
     */
    public static ResourceaccessIPackage init()
    {
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER
                    .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.resourceaccess"))
            {
                if (LOGGER.isLoggable(Level.FINE))
                    LOGGER
                        .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already initialized");
                return (ResourceaccessIPackage) imfRuntime
                    .getIPackageForName("com.valmeto.metadata.common.transformation.resourceaccess");
            }
            ResourceaccessIPackageImpl resourceaccessIPackage = new ResourceaccessIPackageImpl();

            resourceaccessIPackage.createPackageContents();

            resourceaccessIPackage.initializePackageContents();

            imfRuntime.registerPackage(resourceaccessIPackage);

            if (LOGGER.isLoggable(Level.FINE))
                LOGGER
                    .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'init()'");
            return resourceaccessIPackage;
        }
    }

    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * {@inheritDoc}
     */
    public IClass getResourceAccessDataInterfaceIClass()
    {
        return resourceAccessDataInterfaceIClass;
    }

    /**
     * {@inheritDoc}
     */
    public IClass getResourceAccessTxIClass()
    {
        return resourceAccessTxIClass;
    }

    /**
     * {@inheritDoc}
     */
    public IClass getResourceAccessTxFieldIClass()
    {
        return resourceAccessTxFieldIClass;
    }

    /**
     * @return the factory for creating this IPackage's <em>(abstract) model</em> elements.
     * @see IFactory
     * @generated
     */
    public IFactory getFactory()
    {
        return ResourceaccessIFactory.I_INSTANCE;
    }

    /**
     * Complete, qualified name under which this IPackage is registered with IMF (globally).
     * 
     * @see #getFactory()
     * @see com.valmeto.imf.icore.IMFRuntime#getIPackageForName(String)
     * @generated
     */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.transformation.resourceaccess";
    }

    /**
     * This field indicates whether the associated IMF package has been created already.
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the classes of this package and their properties.
     * 
     * @generated
     */
    public void createPackageContents()
    {
        if (LOGGER.isLoggable(Level.FINE))
            LOGGER
                .log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'createPackageContents()'");

        //we have already created package data model for this model. Do not do it again!
        if (isCreated)
        {
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER
                    .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already created");
            return;
        }
        isCreated = true;

        // Create classes and their features
        resourceAccessDataInterfaceIClass = createIClass(RESOURCE_ACCESS_DATA_INTERFACE);
        // Create IProperties and their features.
        createIProperty(resourceAccessDataInterfaceIClass,
            RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS);

        resourceAccessTxIClass = createIClass(RESOURCE_ACCESS_TX);
        // Create IProperties and their features.
        createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__DSO);
        createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__ANONYMOUS_DSO);
        createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES);

        resourceAccessTxFieldIClass = createIClass(RESOURCE_ACCESS_TX_FIELD);

        if (LOGGER.isLoggable(Level.FINE))
            LOGGER
                .log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'createPackageContents()'");
    }

    /**
     * This field indicates whether the contents of the associated IMF package has been already
     * initialized.
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Initialize created information inside the package.
     * 
     * @generated
     */
    public void initializePackageContents()
    {
        if (LOGGER.isLoggable(Level.FINE))
            LOGGER
                .log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'initializePackageContents()'");
        //we have already initialized package data model for this model. Do not do it again!
        if (isInitialized)
        {
            if (LOGGER.isLoggable(Level.FINE))
                LOGGER
                    .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already initialized");
            return;
        }
        isInitialized = true;

        setName("resourceaccess");
        setNsPrefix("com.valmeto.metadata.common.transformation");
        setComment("\n");
        iSetIdentity(getQualifiedName());

        addSuperTypesToClasses();

        initClasses();
        setFactory(ResourceaccessIFactory.I_INSTANCE);

        initAnnotationTargets();
        initAnnotationsForAllElements();
        if (LOGGER.isLoggable(Level.FINE))
            LOGGER
                .log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses()
    {
        //update selected classifiers by adding super type
        assert resourceAccessDataInterfaceIClass instanceof IClassInternal;
        ((IClassInternal) resourceAccessDataInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE
            .getTransformationDataInterfaceIClass());
        assert resourceAccessTxIClass instanceof IClassInternal;
        ((IClassInternal) resourceAccessTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE
            .getAbstractTransformationIClass());
        assert resourceAccessTxFieldIClass instanceof IClassInternal;
        ((IClassInternal) resourceAccessTxFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE
            .getTransformationFieldIClass());
    }

    /**
     * Initializes the <em>classes and their properties</em>.
     * 
     * @generated
     */
    private void initClasses()
    {
        initIClass(
            resourceAccessDataInterfaceIClass,
            "ResourceAccessDataInterface",
            true,
            IS_SECOND_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " Data interface of a native transformation. A native transformation can have many data interfaces. These data interfaces can be flat or hierarchical. Currently the product only supports flat data interfaces\n \n \n",
            false,
            false,
            false);
        initIProperty( //
            (IProperty) resourceAccessDataInterfaceIClass.getAllProperties(true).get(
                RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS), //
            getResourceAccessTxFieldIClass(), "resourceAccessTxFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
            IS_NO, IS_INTERNAL, false, true, "txFields", IS_ABSTRACTREDEFINE, "", false, false, false, false, false,
            false, null);

        initIClass(
            resourceAccessTxIClass,
            "ResourceAccessTx",
            true,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " NativeTx represents any native transformation. A native transformation is one that involves a reader/writer to read/write data from a persistent store. A native transformation refers to data records from the data store that are involved in the data read/write.\n \n \n",
            false,
            false,
            false);
        initIProperty( //
            (IProperty) resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO), //
            datasourceoperationIPackage.getDataSourceOperationIClass(), "dso", DEFAULT_PROPERTY_VALUE, 0, 1, null,
            false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
            " This property represents the data records involved in the read/write operations of a native tranformation\n \n \n",
            false, false, false, false, false, false, null);
        initIProperty( //
            (IProperty) resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__ANONYMOUS_DSO), //
            datasourceoperationIPackage.getDataSourceOperationIClass(), "anonymousDso", DEFAULT_PROPERTY_VALUE, 0, 1,
            null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
            false, null);
        initIProperty( //
            (IProperty) resourceAccessTxIClass.getAllProperties(true).get(
                RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES), //
            getResourceAccessDataInterfaceIClass(), "resourceAccessInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null,
            true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_ABSTRACTREDEFINE, "", false, false, false, false,
            false, false, null);

        initIClass( //
            resourceAccessTxFieldIClass, "ResourceAccessTxField", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
            " This class represents the fields of the data interface of a native transformation. Each native field corresponds to a native type in addition to the type property it acquires from its inheritance from Field. A native field also references the zero or more record fields that contribute to the data values that can be read/written by the native transformation using that field. The cardinality of this property is zero for cases where a native field corresponds to a system variable or a function call in the native system. The native type should normally be equal to the type of the referenced record field is there is only one record field referenced. However, use of native funtions on the record field could return a diffferent type e.g. use of to_char on a date field in Oracle.\n \n \n",
            false, false, false);
    }

    /**
     * Initialize the <em>enums and enum literals</em>.
     * 
     * @generated
     */
    private void initEnums()
    {
        IEnumerationLiteral enumerationLiteral = null;
        // not applicable
    }

    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {
    }
}
