package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
@SuppressWarnings("unused")
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage
{
    //~ Static fields/initializers ---------------------------------------------

    private static final long   serialVersionUID              = 3628205060572610866L;
    private static final String GENERATED_WITH_IMF_VERSION    = "9.5.0";
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    public static final int     S_D_K_CONNECT_INFO_ATTR = 0;
    public static final int     S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE   = 0;
    public static final int     S_D_K_CONNECT_INFO_ATTR__CONN_INFO       = 1;
    public static final int     S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE        = 2;
    public static final int     S_D_K_CONNECT_INFO_ATTR_FEATURE_COUNT        = 3;
    public static final int     S_D_K_CONNECTION_ATTR_DEF      = 1;
    public static final int     S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE   = 0;
    public static final int     S_D_K_CONNECTION_ATTR_DEF__NAME   = 1;
    public static final int     S_D_K_CONNECTION_ATTR_DEF__TYPE          = 2;
    public static final int     S_D_K_CONNECTION_ATTR_DEF_FEATURE_COUNT        = 3;
    public static final int     S_D_K_CONNECTION_TYPE = 2;
    public static final int     S_D_K_CONNECTION_TYPE__ATTR_DEFS   = 2;
    public static final int     S_D_K_CONNECTION_TYPE_FEATURE_COUNT        = 3;
    public static final int     S_D_K_CONNECT_INFO = 3;
    public static final int     S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE  = 6;
    public static final int     S_D_K_CONNECT_INFO__CONN_ATTRS           = 7;
    public static final int     S_D_K_CONNECT_INFO_FEATURE_COUNT         = 8;

    //~ Instance fields --------------------------------------------------------

    private IClass aSDKConnectInfoAttrIClass         = null;
    private IClass aSDKConnectionAttrDefIClass = null;
    private IClass aSDKConnectionTypeIClass          = null;
    private IClass aSDKConnectInfoIClass                = null;
    private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage = (SdkIPackageImpl) SdkIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
    private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl) com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates an instance of the model <b>Package</b>, registered with {@link ConnectinfoIFactory}.
     * @see com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl#init()
     * @generated
     */
    private ConnectinfoIPackageImpl()
    {
        super(ConnectinfoIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * Initializes the package and registers it with the IMF runtime, or returns the package that
     * is already registered under this package's name.
     * @return the package instance.
     * @see com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl#createPackageContents()
     * @see com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl#initializePackageContents()
     * @generated
     */
    public static ConnectinfoIPackage init()
    {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'init()'");

            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Check if already initialized
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.connectinfo"))
            {
                LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already initialized");

                return (ConnectinfoIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.sdk.connectinfo");
            }

            // Create the package
            final ConnectinfoIPackageImpl theComInformaticaMetadataSdkConnectinfoIPackage =
                (ConnectinfoIPackageImpl) new ConnectinfoIPackageImpl();

            // Create package meta-data objects
            theComInformaticaMetadataSdkConnectinfoIPackage.createPackageContents();

            // Initialize created meta-data
            theComInformaticaMetadataSdkConnectinfoIPackage.initializePackageContents();

            // Mark package as registered
            imfRuntime.registerPackage(theComInformaticaMetadataSdkConnectinfoIPackage);

            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'init()'");

            // Return package
            return theComInformaticaMetadataSdkConnectinfoIPackage;
        }
    }

    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getSDKConnectInfoAttrIClass()
    {
        return aSDKConnectInfoAttrIClass;
    }

    @Override
    public IClass getSDKConnectionAttrDefIClass()
    {
        return aSDKConnectionAttrDefIClass;
    }

    @Override
    public IClass getSDKConnectionTypeIClass()
    {
        return aSDKConnectionTypeIClass;
    }

    @Override
    public IClass getSDKConnectInfoIClass()
    {
        return aSDKConnectInfoIClass;
    }

    public IFactory getFactory()
    {
        return ConnectinfoIFactory.I_INSTANCE;
    }

    public String getQualifiedName()
    {
        return "com.valmeto.metadata.sdk.connectinfo";
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect on
     * any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");

        if (isCreated)
        {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already created");

            return;
        }

        isCreated = true;

        // Create classes and their properties
        aSDKConnectInfoAttrIClass = createIClass(S_D_K_CONNECT_INFO_ATTR);
        createIProperty(aSDKConnectInfoAttrIClass, S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE);
        createIProperty(aSDKConnectInfoAttrIClass, S_D_K_CONNECT_INFO_ATTR__CONN_INFO);
        createIProperty(aSDKConnectInfoAttrIClass, S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE);

        aSDKConnectionAttrDefIClass = createIClass(S_D_K_CONNECTION_ATTR_DEF);
        createIProperty(aSDKConnectionAttrDefIClass, S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE);
        createIProperty(aSDKConnectionAttrDefIClass, S_D_K_CONNECTION_ATTR_DEF__NAME);
        createIProperty(aSDKConnectionAttrDefIClass, S_D_K_CONNECTION_ATTR_DEF__TYPE);

        aSDKConnectionTypeIClass = createIClass(S_D_K_CONNECTION_TYPE);
        createIProperty(aSDKConnectionTypeIClass, S_D_K_CONNECTION_TYPE__ATTR_DEFS);

        aSDKConnectInfoIClass = createIClass(S_D_K_CONNECT_INFO);
        createIProperty(aSDKConnectInfoIClass, S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE);
        createIProperty(aSDKConnectInfoIClass, S_D_K_CONNECT_INFO__CONN_ATTRS);

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded to have
     * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #ConnectinfoIPackageImpl()
     * @generated
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");

        if (isInitialized)
        {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already initialized");

            return;
        }

        isInitialized = true;

        // Initialize package
        setName("connectinfo");
        setNsPrefix("com.valmeto.metadata.sdk");

        // Set package comment
        setComment("\n");
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and their properties
        initClasses();

        // Set the factory
        setFactory(ConnectinfoIFactory.I_INSTANCE);

        // Create and add annotations
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
    }

    /**
     * @generated
     */
    private void addSuperTypesToClasses()
    {
        assert aSDKConnectInfoAttrIClass instanceof IClassInternal;
        ((IClassInternal) aSDKConnectInfoAttrIClass)
            .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

        assert aSDKConnectionAttrDefIClass instanceof IClassInternal;
        ((IClassInternal) aSDKConnectionAttrDefIClass)
            .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

        assert aSDKConnectionTypeIClass instanceof IClassInternal;
        ((IClassInternal) aSDKConnectionTypeIClass)
            .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

        assert aSDKConnectInfoIClass instanceof IClassInternal;
        ((IClassInternal) aSDKConnectInfoIClass)
            .setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass());
    }

    /**
     * Initializes the classes, features, and parameters of the package.
     * @generated
     */
    private void initClasses()
    {
        // ----------------------------- Classes -----------------------------------
        initIClass(aSDKConnectInfoAttrIClass, "SDKConnectInfoAttr", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
            "", false, false, false);

        initIProperty((IProperty) aSDKConnectInfoAttrIClass.getAllProperties(true)
            .get(S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE), getSDKConnectionAttrDefIClass(), "attrType",
            DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL,
            false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) aSDKConnectInfoAttrIClass.getAllProperties(true)
            .get(S_D_K_CONNECT_INFO_ATTR__CONN_INFO), getSDKConnectInfoIClass(), "connInfo", DEFAULT_PROPERTY_VALUE,
            1, 1,
            (IProperty) aSDKConnectInfoIClass.getAllProperties(true).get(S_D_K_CONNECT_INFO__CONN_ATTRS), false, IS_YES,
            IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) aSDKConnectInfoAttrIClass.getAllProperties(true)
            .get(S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE), ICoreDatatypes.I_STRING, "literalValue", "",
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIClass(aSDKConnectionAttrDefIClass, "SDKConnectionAttrDef", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true,
            "", false, false, false);

        initIProperty((IProperty) aSDKConnectionAttrDefIClass.getAllProperties(true)
            .get(S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE), getSDKConnectionTypeIClass(), "connType", DEFAULT_PROPERTY_VALUE,
            1, 1,
            (IProperty) aSDKConnectionTypeIClass.getAllProperties(true).get(S_D_K_CONNECTION_TYPE__ATTR_DEFS), false,
            IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) aSDKConnectionAttrDefIClass.getAllProperties(true)
            .get(S_D_K_CONNECTION_ATTR_DEF__NAME), ICoreDatatypes.I_STRING, "name", "", 1,
            1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
            false, false, false, false, false, null);

        initIProperty((IProperty) aSDKConnectionAttrDefIClass.getAllProperties(true).get(S_D_K_CONNECTION_ATTR_DEF__TYPE),
            theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(), "type", SDKAttrDataType.STRING, 0, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
            false, null);

        initIClass(aSDKConnectionTypeIClass, "SDKConnectionType", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "",
            false, false, false);

        initIProperty((IProperty) aSDKConnectionTypeIClass.getAllProperties(true).get(S_D_K_CONNECTION_TYPE__ATTR_DEFS),
            getSDKConnectionAttrDefIClass(), "attrDefs", DEFAULT_PROPERTY_VALUE, 0, -1,
            (IProperty) aSDKConnectionAttrDefIClass.getAllProperties(true).get(S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE),
            true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
            null);

        initIClass(aSDKConnectInfoIClass, "SDKConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
            " Holds connection attributes for 8.5 SDK connection types.\n \n All SDK connection objects have a name and a reference to their plug-in seeded connection type.\n \n Connection attributes are stored under a GenericAnnotation with a source of \"com.valmeto.platform.sdk.connectionattrs\".  In this annotation, each contained NamedValuePair's key is a property name, and each value is the attribute's value, encoded as a string.\n \n \n",
            false, false, false);

        initIProperty((IProperty) aSDKConnectInfoIClass.getAllProperties(true)
            .get(S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE), getSDKConnectionTypeIClass(), "sdkConnectionType",
            DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL,
            false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) aSDKConnectInfoIClass.getAllProperties(true).get(S_D_K_CONNECT_INFO__CONN_ATTRS),
            getSDKConnectInfoAttrIClass(), "connAttrs", DEFAULT_PROPERTY_VALUE, 0,
            -1,
            (IProperty) aSDKConnectInfoAttrIClass.getAllProperties(true).get(S_D_K_CONNECT_INFO_ATTR__CONN_INFO), true,
            IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * Initializes the enums of the package; this package has none.
     * @generated
     */
    private void initEnums()
    {
        IEnumerationLiteral defaultLiteral = null;

    }

    /**
     * Specifies the annotation targets for this package; this package has none.
     * @generated
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Initializes the annotations on the element itself.
     * @generated
     */
    private void initAnnotationsForAllElements()
    {
        {
            final LengthImpl sdkconnectinfoattrLiteralvalueLength = new LengthImpl();
            sdkconnectinfoattrLiteralvalueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

            LengthType LENGTH_TYPE = LengthType.GENERAL_USER_INPUT;
            sdkconnectinfoattrLiteralvalueLength.setLengthType(LENGTH_TYPE);

            int MAX = 4000;
            sdkconnectinfoattrLiteralvalueLength.setMax(MAX);

            int MIN = 0;
            sdkconnectinfoattrLiteralvalueLength.setMin(MIN);

            addAnnotationToElement(
                (IModelElement) aSDKConnectInfoAttrIClass.getAllProperties(true).get(
                    ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE), sdkconnectinfoattrLiteralvalueLength);
        }

        {
            final PersistenceImpl sdkconnectinfoattrLiteralvaluePersistence = new PersistenceImpl();
            sdkconnectinfoattrLiteralvaluePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

            int SIZE = 4000;
            sdkconnectinfoattrLiteralvaluePersistence.setSize(SIZE);

            addAnnotationToElement(
                (IModelElement) aSDKConnectInfoAttrIClass.getAllProperties(true).get(
                    ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE),
                sdkconnectinfoattrLiteralvaluePersistence);
        }

        {
            final PersistenceImpl sdkconnectionattrdefNamePersistence = new PersistenceImpl();
            sdkconnectionattrdefNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

            int SIZE = 255;
            sdkconnectionattrdefNamePersistence.setSize(SIZE);

            addAnnotationToElement(
                (IModelElement) aSDKConnectionAttrDefIClass.getAllProperties(true).get(
                    ConnectinfoIPackageImpl.S_D_K_CONNECTION_ATTR_DEF__NAME),
                sdkconnectionattrdefNamePersistence);
        }

    }

}
