package com.valmeto.metadata.common.txhandlerconfig.target.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig;

/**
 * This is the target transaction-handler configuration with a reject directory, an optional
 * Parameter for it, and a reject file. Each property access first requires the proxy, if any, to
 * be resolved.
 */
public class TargetTxHandlerConfigImpl extends ResourceAccessTxHandlerConfigImpl implements TargetTxHandlerConfig {
    private static final long serialVersionUID = 6207193297742656300L;
    /**
     * This is only a scratch index used while initIProperties looks up the property constants.
     */
    private static int PROPERTY_ID;
    
    /**
     * This defaults to "" rather than null, so the setter's equals call cannot fail on a fresh
     * object.
     */
    protected String rejectDirectory = "";
    /**
     * This may be null. When it is non-null, the same object is also held as a substitute
     * property.
     */
    protected Parameter rejectDirectory$;
    protected String rejectFile = "";

    /**
     * default constructor.
     */
    public TargetTxHandlerConfigImpl() {
        // This is checked only when assertions are enabled, and it expects the superclass
        // constructor to have set iObjInfo.
        assert (iObjInfo != null);
        // This sets the class descriptor so that containsIProperty in iGet and iSet checks against
        // this class's properties.
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#getRejectDirectory()
     */
    public String getRejectDirectory() {
        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return rejectDirectory;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#setRejectDirectory(java.lang.String)
     */
    public void setRejectDirectory(final String rejectDirectory) {

        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This check runs after the proxy check, so an unresolved proxy resolves or throws even
        // for the current value. A null argument never matches, because the field is
        // never null here. It is stored as "" and the listener sees old and new values that may
        // both be "".
        if (this.rejectDirectory.equals(rejectDirectory)) {
            return;
        }

        final String oldVal = this.rejectDirectory;
        // Mapping null to "" keeps the field non-null, which the equals call at the top of this
        // method relies on.
        this.rejectDirectory = (rejectDirectory == null) ? "" : rejectDirectory;
        // The old value is captured before assignment, and listeners are told only while the
        // runtime listener is active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                      .getObjectChangeListener()
                      .onPropertyChange(this, TargetTxHandlerConfig.Properties.REJECT_DIRECTORY, oldVal, this.rejectDirectory);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#getRejectDirectory$()
     */
    public Parameter getRejectDirectory$() {
        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return rejectDirectory$;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#setRejectDirectory$(com.valmeto.metadata.common.parameter.Parameter)
     */
    public void setRejectDirectory$(final Parameter rejectDirectory$) {
        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegated wrapper is unwrapped first, so a wrapper and its delegatee count as the same
        // value. The field, the substitute map and the listener all receive the underlying
        // Parameter.
        Parameter actualObject = rejectDirectory$;
        if (rejectDirectory$ != null && rejectDirectory$ instanceof IDelegatedObject) {
            actualObject = (Parameter) ((IDelegatedObject) rejectDirectory$).getDelegatee();
        }

        // This compares identity, not equals, so an equal but distinct Parameter is still stored
        // and reported. As in the String setters, the proxy check above runs before this
        // short-circuit.
        if (this.rejectDirectory$ == actualObject) {
            return;
        }

        // The substitute-property map mirrors the field. Null removes the entry if one exists, and
        // any other value replaces it.
        if (actualObject == null) {
            if (iGetSubstituteProperties()
                                        .containsKey(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$)) {
                iRemoveSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$);
            }
        } else {
            iPutSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$,
                                   actualObject);
        }

        // The listener is given the unwrapped object, not the argument as passed.
        final Parameter oldVal = this.rejectDirectory$;
        this.rejectDirectory$ = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                      .getObjectChangeListener()
                      .onPropertyChange(this,
                                        TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$,
                                        oldVal,
                                        actualObject);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#getRejectFile()
     */
    public String getRejectFile() {
        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return rejectFile;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig#setRejectFile(java.lang.String)
     */
    public void setRejectFile(final String rejectFile) {

        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This check runs after the proxy check, so an unresolved proxy resolves or throws even
        // for the current value. A null argument never matches and is stored as "".
        if (this.rejectFile.equals(rejectFile)) {
            return;
        }

        final String oldVal = this.rejectFile;
        // Mapping null to "" keeps the field non-null, which the equals call at the top of this
        // method relies on.
        this.rejectFile = (rejectFile == null) ? "" : rejectFile;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                      .getObjectChangeListener()
                      .onPropertyChange(this, TargetTxHandlerConfig.Properties.REJECT_FILE, oldVal, this.rejectFile);
        }
    }

    //------------------------------
    // IObject Methods
    //------------------------------
    /**
     * Retrieves a property value; inherited properties are delegated to the
     * super class.
     */
    public Object iGet(final IProperty iProperty) {
        // A property from another class is rejected here, before the cast to IPropertyInternal and
        // the id lookup.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            return super.iGet(iProperty);
        }

        // ----- Otherwise handle it -----
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 3:
            return getRejectDirectory();
        case 4:
            return getRejectDirectory$();
        case 5:
            return getRejectFile();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass());
        }
    }

    /**
     * Retrieves a property value; inherited properties are delegated to the
     * super class.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            // The encrypted flag reaches only the superclass. The three properties of this class
            // are returned the same way either way.
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 3:
            return getRejectDirectory();
        case 4:
            return getRejectDirectory$();
        case 5:
            return getRejectFile();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass());
        }
    }

    /**
     * Checks a collection property for items; inherited properties are
     * delegated to the super class. This class has no collection properties.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }

        // Getters and setters are not permitted on an unresolved proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            return super.iHasItems(iProperty);
        }

        // This class has no collection properties, so every id from 3 upward ends in this
        // exception.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass());
        }
    }

    /**
     * Sets a property value; inherited properties are delegated to the
     * super class.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 3:
                // The value is cast to the property's type, so a value of another type throws
                // ClassCastException. Null passes the cast, and the setter maps it to "".
                setRejectDirectory((String) newValue);
                break;
            case 4:
                setRejectDirectory$((Parameter) newValue);
                break;
            case 5:
                setRejectFile((String) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                                  iProperty.getName(),
                                                                                  this.iGetIClass());
            }
        }
    }

    /**
     * Sets a property value; inherited properties are delegated to the
     * super class.
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            // Inherited properties keep the encrypted flag. The setters of this class ignore it.
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 3:
                setRejectDirectory((String) newValue);
                break;
            case 4:
                setRejectDirectory$((Parameter) newValue);
                break;
            case 5:
                setRejectFile((String) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                                  iProperty.getName(),
                                                                                  this.iGetIClass());
            }
        }
    }

    /**
     * Assigns a property field directly, without proxy checks or change
     * notification; inherited properties are delegated to the super class.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                              iProperty.getName(),
                                                                              this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // ----- Check if this property comes from the super class first -----
        if (propertyId < 3) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 3:
                // This assigns the raw value with no null-to-"" mapping, no unwrapping and no
                // substitute-map update. A null passed here stays null in the field.
                rejectDirectory = (String) newValue;
                break;
            case 4:
                rejectDirectory$ = (Parameter) newValue;
                break;
            case 5:
                rejectFile = (String) newValue;
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                                  iProperty.getName(),
                                                                                  this.iGetIClass());
            }
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig"); 
        sb.append('[');
        // The output shows the class name and hash code, not property values, for example
        // "...TargetTxHandlerConfig[12345]".
        sb.append(hashCode());
        sb.append(']');

        return sb.toString();
    }

    /**
    * Initialize the references to the IProperties for each property.
    */
    public static void initIProperties() {
        // Each index into getAllProperties(true) must equal the id that iGet, iSet and iInverseSet
        // switch on (3, 4, 5). Reordering the class's properties would bind these constants to the
        // wrong fields.
        PROPERTY_ID = 3;
        TargetTxHandlerConfig.Properties.REJECT_DIRECTORY = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass()
                                                                            .getAllProperties(true)
                                                                            .get(PROPERTY_ID);
        PROPERTY_ID = 4;
        TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$ = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass()
                                                                             .getAllProperties(true)
                                                                             .get(PROPERTY_ID);
        PROPERTY_ID = 5;
        TargetTxHandlerConfig.Properties.REJECT_FILE = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass()
                                                                       .getAllProperties(true)
                                                                       .get(PROPERTY_ID);
    }
}
