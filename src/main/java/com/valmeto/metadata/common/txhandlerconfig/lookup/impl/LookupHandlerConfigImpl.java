/*
 * Holds eight cache-related configuration values on top of the properties inherited from
 * ResourceAccessTxHandlerConfigImpl. It exposes them through typed getters and setters and through
 * generic access by numeric property id. Each typed accessor refuses to work on an unresolved
 * proxy, trying a callback-based resolution before throwing UnresolvedProxyException. Setters
 * return early on an unchanged value, store the new one, and report old and new values to the
 * IMFRuntime object change listener when it is active. The generic methods send ids below 3 to the
 * superclass and ids 3 to 10 to this class, using IProperty constants that initIProperties fills
 * in.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;

/**
 * Each instance binds itself to the LookupHandlerConfig metadata class in its constructor, and
 * that class's property list decides which IProperty arguments the generic accessors accept before
 * any id is looked at.
 */
public class LookupHandlerConfigImpl extends ResourceAccessTxHandlerConfigImpl implements LookupHandlerConfig {

    private static final long		serialVersionUID	= 7797138798653622714L;

    // Index of the property currently being resolved in initIProperties
    private static int				PROPERTY_ID;

    /**
     * Initial value of cachePreBuilt; setCachePreBuilt rejects null, so the typed setter never
     * stores null in the field.
     */
    protected static final PrebuildCacheKind CACHEPREBUILT_IDEFAULT=PrebuildCacheKind.automatic;

    /**
     * Starts empty, and the setter turns null into "", so callers going through setCacheDirectory
     * read an empty string rather than null; the setter's equals call relies on this field being
     * non-null.
     */
    protected String			cacheDirectory			= "";

    /**
     * Parameter counterpart of cacheDirectory; when the setter stores a non-null value it also
     * registers it in the substitute-property map under CACHE_DIRECTORY$, and clearing it to null
     * removes that entry.
     */
    protected Parameter cacheDirectory$;
    
    /**
     * Same empty-string default and null-to-"" handling as cacheDirectory.
     */
    protected String			cacheFileNamePrefix		= "";

    protected PrebuildCacheKind cachePreBuilt			= CACHEPREBUILT_IDEFAULT;

    protected boolean		cached=false;

    /**
     * Starts at -1; setDataCacheSize stores any long, negative values included, with no range
     * check.
     */
    protected long			dataCacheSize			= -1;

    /**
     * Same -1 start and unchecked range as dataCacheSize.
     */
    protected long			indexCacheSize			= -1;

    protected boolean		recacheFromLkpSource=false;



    /**
     * Registers this instance's IClass so the containsIProperty checks in the generic accessors
     * test against the LookupHandlerConfig property list. The assert only checks, when assertions
     * are enabled, that the superclass constructor has already set iObjInfo.
     */
    public LookupHandlerConfigImpl(){
        assert iObjInfo != null;
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass());
    }
    
    /**
     * The guard used by the accessors: on a proxy that is not already being resolved,
     * resolveProxyUsingCallback is tried, and the call fails only if that returns false. While
     * isResolvingProxy() is true, the guard is skipped and the field is returned directly.
     */
    @Override
    public String getCacheDirectory(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return cacheDirectory;
    }
    
    @Override
    public void setCacheDirectory( final String cacheDirectory ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        // Runs before null normalization; a null argument compares unequal to the stored non-null
        // string and goes on to be stored as "".
        if (this.cacheDirectory.equals(cacheDirectory)){
            return;
        }
        final String oldVal = this.cacheDirectory;
        final String finalCacheDirectory;
        if (cacheDirectory == null){
            finalCacheDirectory ="";
        } else {
            finalCacheDirectory = cacheDirectory;
        }
        this.cacheDirectory = finalCacheDirectory;
        // The listener is told only after the field has been updated, so a listener reading the
        // property back would get the new value.
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_DIRECTORY, oldVal, finalCacheDirectory);
        }
    }
    
    @Override
    public Parameter getCacheDirectory$(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return cacheDirectory$;
    }
    
    /**
     * An IDelegatedObject argument is unwrapped to its delegatee first, so the field, the
     * substitute map and the listener all receive the delegatee rather than the wrapper. The
     * comparison is by identity, so an equal but distinct Parameter still counts as a change and
     * is stored and reported.
     */
    @Override
    public void setCacheDirectory$( final Parameter cacheDirectory$ ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        final Parameter actualObject;
        if (cacheDirectory$ == null || ! (cacheDirectory$ instanceof IDelegatedObject)){
            actualObject = cacheDirectory$;
        } else {
            final IDelegatedObject delegatedObject = (IDelegatedObject)cacheDirectory$;
            actualObject = (Parameter)(delegatedObject.getDelegatee());
        }
        if (this.cacheDirectory$ == actualObject){
            return;
        }
        // A null value removes the CACHE_DIRECTORY$ substitute entry only if one is present; a
        // non-null value is put under that key, replacing any earlier one in the map's put.
        if (actualObject == null){
            if (iGetSubstituteProperties().containsKey(LookupHandlerConfig.Properties.CACHE_DIRECTORY$)){
                iRemoveSubstituteProperty(LookupHandlerConfig.Properties.CACHE_DIRECTORY$); 
            } 
        } else {
            iPutSubstituteProperty(LookupHandlerConfig.Properties.CACHE_DIRECTORY$, actualObject); 
        }
        final Parameter oldVal = this.cacheDirectory$;
        this.cacheDirectory$ = (Parameter)actualObject;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_DIRECTORY$, oldVal, actualObject);
        }
    }
    
    @Override
    public String getCacheFileNamePrefix(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return cacheFileNamePrefix;
    }
    
    /**
     * Same null-to-"" handling, early return on an equal string, and notify-after-store order as
     * setCacheDirectory.
     */
    @Override
    public void setCacheFileNamePrefix( final String cacheFileNamePrefix ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        if (this.cacheFileNamePrefix.equals(cacheFileNamePrefix)){
            return;
        }
        final String oldVal = this.cacheFileNamePrefix;
        final String finalCacheFileNamePrefix;
        if (cacheFileNamePrefix == null){
            finalCacheFileNamePrefix ="";
        } else {
            finalCacheFileNamePrefix = cacheFileNamePrefix;
        }
        this.cacheFileNamePrefix = finalCacheFileNamePrefix;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX, oldVal, finalCacheFileNamePrefix);
        }
    }
    
    /**
     * Returns automatic until a different kind is set.
     */
    @Override
    public PrebuildCacheKind getCachePreBuilt(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return cachePreBuilt;
    }
    
    /**
     * Unlike the other accessors, the proxy test here asks IMFRuntime for the object's IObjectInfo
     * and throws with OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS. A null argument is rejected with a
     * null-argument exception before the field or listener is touched; for example, with the field
     * at automatic, setCachePreBuilt(null) throws and automatic stays.
     */
    @Override
    public void setCachePreBuilt( final PrebuildCacheKind cachePreBuilt ){
        final IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (objInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
          throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
        }
        if (this.cachePreBuilt == cachePreBuilt){
            return;
        }
        if (cachePreBuilt == null){
            throw IllegalArgumentException.createNullArgumentException("cachePreBuilt");
        }
        final PrebuildCacheKind oldVal = this.cachePreBuilt;
        this.cachePreBuilt = cachePreBuilt;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_PRE_BUILT, oldVal, cachePreBuilt);
        }
    }
    
    @Override
    public boolean isCached(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return cached;
    }
    
    @Override
    public void setCached( final boolean cached ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        // The equality check runs after the proxy check, so a no-op call on an unresolved proxy
        // still resolves it or throws.
        if (this.cached == cached){
            return;
        }
        final boolean oldVal = this.cached;
        this.cached = cached;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHED, oldVal, cached);
        }
    }
    
    @Override
    public long getDataCacheSize(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return dataCacheSize;
    }
    
    /**
     * Any long is accepted; for example, setting 0 when the field holds -1 stores 0 and reports -1
     * and 0, boxed as Long, to the listener.
     */
    @Override
    public void setDataCacheSize( final long dataCacheSize ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        if (this.dataCacheSize == dataCacheSize){
            return;
        }
        final long oldVal = this.dataCacheSize;
        this.dataCacheSize = dataCacheSize;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.DATA_CACHE_SIZE, oldVal, dataCacheSize);
        }
    }
    
    @Override
    public long getIndexCacheSize(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return indexCacheSize;
    }
    
    /**
     * Same pattern as setDataCacheSize: no range check, and the change is reported with boxed old
     * and new longs.
     */
    @Override
    public void setIndexCacheSize( final long indexCacheSize ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        if (this.indexCacheSize == indexCacheSize){
            return;
        }
        final long oldVal = this.indexCacheSize;
        this.indexCacheSize = indexCacheSize;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.INDEX_CACHE_SIZE, oldVal, indexCacheSize);
        }
    }
    
    @Override
    public boolean isRecacheFromLkpSource(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        return recacheFromLkpSource;
    }
    
    /**
     * Same pattern as setCached: the proxy guard, then an early return when the flag is unchanged,
     * then a store and listener notification.
     */
    @Override
    public void setRecacheFromLkpSource( final boolean recacheFromLkpSource ){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        if (this.recacheFromLkpSource == recacheFromLkpSource){
            return;
        }
        final boolean oldVal = this.recacheFromLkpSource;
        this.recacheFromLkpSource = recacheFromLkpSource;
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.RECACHE_FROM_LKP_SOURCE, oldVal, recacheFromLkpSource);
        }
    }
    
    /**
     * Checks that the property belongs to this object's IClass before casting it to
     * IPropertyInternal, then dispatches by id. Ids below 3 go to the superclass, and ids 3 to 10
     * call the typed getters, so proxy guarding happens inside those getters. For example, case 4
     * returns getCacheDirectory$(), and 4 is the list index initIProperties uses for
     * CACHE_DIRECTORY$; primitive results such as isCached() are autoboxed.
     */
    @Override
    public Object iGet(final IProperty iProperty){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        case 7:
            return isCached();
        case 3:
            return getCacheDirectory();
        case 5:
            return getCacheFileNamePrefix();
        case 8:
            return getDataCacheSize();
        case 4:
            return getCacheDirectory$();
        case 6:
            return getCachePreBuilt();
        case 9:
            return getIndexCacheSize();
        case 10:
            return isRecacheFromLkpSource();
        // Reached only when containsIProperty accepted the property but its id is neither below 3
        // nor one of 3 to 10.
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * The encrypted flag is forwarded only for ids below 3; for ids 3 to 10 it is ignored, so both
     * iGet overloads return the same values there.
     */
    @Override
    public Object iGet(final IProperty iProperty,final boolean encrypted){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        case 7:
            return isCached();
        case 3:
            return getCacheDirectory();
        case 5:
            return getCacheFileNamePrefix();
        case 8:
            return getDataCacheSize();
        case 4:
            return getCacheDirectory$();
        case 6:
            return getCachePreBuilt();
        case 9:
            return getIndexCacheSize();
        case 10:
            return isRecacheFromLkpSource();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * None of this class's own properties is a collection, so the switch has only a default branch
     * and each id from 3 upward throws. The proxy guard runs here directly, ahead of the
     * superclass call, since no typed getter is invoked.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]); 
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
        
    /**
     * Dispatches like iGet but to the typed setters, so the proxy guard, the no-op skip and
     * listener notification come from them. Ids 7 to 10 back primitive fields, and null is
     * rejected here with a mandatory-property error instead of reaching unboxing. Casts decide the
     * accepted type: for example, an Integer given for id 8 fails with ClassCastException because
     * (Long) needs a Long.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        case 7:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setCached((Boolean)newValue);
            break;
        // Null is allowed through for ids 3 and 5, where it becomes "", and for id 4, where it
        // clears the substitute entry. For id 6 it is passed to setCachePreBuilt, which rejects
        // it.
        case 3:
            setCacheDirectory((String)newValue);
            break;
        case 5:
            setCacheFileNamePrefix((String)newValue);
            break;
        case 8:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setDataCacheSize((Long)newValue);
            break;
        case 4:
            setCacheDirectory$((Parameter)newValue);
            break;
        case 6:
            setCachePreBuilt((PrebuildCacheKind)newValue);
            break;
        case 9:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setIndexCacheSize((Long)newValue);
            break;
        case 10:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setRecacheFromLkpSource((Boolean)newValue);
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch and null checks as the two-argument iSet; the encrypted flag reaches only the
     * superclass for ids below 3.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue,final boolean encrypted){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        case 7:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setCached((Boolean)newValue);
            break;
        case 3:
            setCacheDirectory((String)newValue);
            break;
        case 5:
            setCacheFileNamePrefix((String)newValue);
            break;
        case 8:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setDataCacheSize((Long)newValue);
            break;
        case 4:
            setCacheDirectory$((Parameter)newValue);
            break;
        case 6:
            setCachePreBuilt((PrebuildCacheKind)newValue);
            break;
        case 9:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setIndexCacheSize((Long)newValue);
            break;
        case 10:
            if (newValue == null){
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            setRecacheFromLkpSource((Boolean)newValue);
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
    
    /**
     * Writes the fields directly, skipping the proxy guard, the no-op check, null-to-""
     * normalization, the substitute-property map and the listener, so a value set here is never
     * reported to the IMFRuntime listener. A null newValue for ids 7 to 10 throws
     * NullPointerException when it is unboxed into the primitive field.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue){
        if (!iGetIClass().containsIProperty(iProperty)){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3){
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()){
        case 7:
            this.cached = (Boolean)newValue;
            break;
        case 3:
            this.cacheDirectory = (String)newValue;
            break;
        case 5:
            this.cacheFileNamePrefix = (String)newValue;
            break;
        case 8:
            this.dataCacheSize = (Long)newValue;
            break;
        // Stores newValue as given, with no IDelegatedObject unwrapping and no update to the
        // CACHE_DIRECTORY$ substitute entry, unlike setCacheDirectory$.
        case 4:
            this.cacheDirectory$ = (Parameter)newValue;
            break;
        case 6:
            this.cachePreBuilt = (PrebuildCacheKind)newValue;
            break;
        case 9:
            this.indexCacheSize = (Long)newValue;
            break;
        case 10:
            this.recacheFromLkpSource = (Boolean)newValue;
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Binds each LookupHandlerConfig.Properties constant to a position in the class's full
     * property list from getAllProperties(true). It uses indices 3 to 10, the same numbers as the
     * case labels in iGet, iSet and iInverseSet; for example, index 6 becomes CACHE_PRE_BUILT,
     * which case 6 routes to the cachePreBuilt accessors. The setters pass these constants to the
     * listener and substitute map, so they depend on this having run. The list is fetched again
     * for each constant.
     */
    public static void initIProperties(){
        PROPERTY_ID = 3;
        LookupHandlerConfig.Properties.CACHE_DIRECTORY = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        LookupHandlerConfig.Properties.CACHE_DIRECTORY$ = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        LookupHandlerConfig.Properties.CACHE_PRE_BUILT = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        LookupHandlerConfig.Properties.CACHED = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 8;
        LookupHandlerConfig.Properties.DATA_CACHE_SIZE = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 9;
        LookupHandlerConfig.Properties.INDEX_CACHE_SIZE = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 10;
        LookupHandlerConfig.Properties.RECACHE_FROM_LKP_SOURCE = (IProperty)LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    /**
     * Builds the interface's qualified name followed by the hash code in brackets, for example
     * "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig[12345]". It calls no
     * getter, so the proxy guard is not involved.
     */
    @Override
    public String toString(){
      final StringBuilder buf = new StringBuilder();
      buf.append("com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig").append('[');
      buf.append(this.hashCode());
      buf.append(']');
      return buf.toString();
    }
}
