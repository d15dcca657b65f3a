package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

/**
 * This class holds the optimizer settings of a transformation: several keys, a sort key, the
 * owning transformation and four key lists. Each public accessor first resolves a proxy if needed,
 * and each setter reports its change to the runtime listener.
 */
public class TxOptimizerConfigImpl extends OptimizerConfigImpl implements TxOptimizerConfig{


// Serial version ID
private static final long serialVersionUID = -5127317995542933144L;
// Attributes
protected String dataInterfaceName = "";
/**
 * Single-valued references stay null until set. The setters store the delegatee of a delegated
 * object, never the wrapper.
 */
protected Key nonNullKey ;
protected Key primaryKey ;
protected SortKey sortKey ;
protected AbstractTransformation tx ;
/**
 * These lists stay null until their getter first runs. See the has methods for why that matters.
 */
protected IMFAbstractList< DistinctnessKey > distinctnessKeys; 
protected IMFAbstractList< ReferenceKey > foreignKeys; 
protected IMFAbstractList< Key > indexKeys; 
protected IMFAbstractList< Key > uniqueKeys; 
protected Long iInternalId;
private static int PROPERTY_ID;

public TxOptimizerConfigImpl() {
    super();
        
    // The superclass constructor must already have set the object info.
    assert iObjInfo !=null;    

     // This binds the instance to its metadata class. Every containsIProperty check in iGet,
     // iHasItems, iSet and iInverseSet is made against this class.
     iSetIClass(TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass());
    }


/**
 * @return the dataInterfaceName
 */
public String getDataInterfaceName()
{
    
    
    
    
    
    
            
    
    // The isResolvingProxy guard lets the resolve callback read or write properties without
    // recursing back into resolution. A proxy that cannot be resolved fails every getter and
    // setter with UnresolvedProxyException.
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    return this.dataInterfaceName;
    
    
}
/**
 * set dataInterfaceName
 * @param dataInterfaceName to set
 */
public void setDataInterfaceName( String dataInterfaceName )
{
            
    
    
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    // This comparison runs after the proxy check, so an unchanged value returns here with no
    // change event. It relies on the field never being null; the field starts as "" and this
    // setter maps null to "".
    if(this.dataInterfaceName.equals( dataInterfaceName )) 
    {
        return;
    }
    
    String oldVal=this.dataInterfaceName;
        

            // A null argument is stored as "", so this setter never leaves the field null.
            if(dataInterfaceName==null)
            {
                 dataInterfaceName="";
            }
       
    this.dataInterfaceName =dataInterfaceName;
    if(IMFRuntime.getInstance().isListenerActive())
    {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TxOptimizerConfig.Properties.DATA_INTERFACE_NAME,oldVal,dataInterfaceName);
    }

    
}
/**
 * Nonnull<p>
 * Use this to store the reference of NOT_NULL_KEY
 * @return the nonNullKey
 */
public Key getNonNullKey()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    return this.nonNullKey;
    
    
}
/**
 * set nonNullKey
 * @param nonNullKey to set
 */
public void setNonNullKey( Key nonNullKey )
{
    
    
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
            // For a delegated wrapper, the field keeps the delegatee, not the wrapper.
            Key actualObject =(Key)nonNullKey;
    if(nonNullKey  !=null )
    {
        // Unwrap a delegated object
        if(nonNullKey instanceof IDelegatedObject)
        {
                actualObject =(Key) ((IDelegatedObject)nonNullKey).getDelegatee();
        }
    }
    
    // Identity is compared after unwrapping. Setting a wrapper around the current key is therefore
    // a no-op and fires no change event.
    if(this.nonNullKey == actualObject) 
    {
        return;
    }    
        
    // The old value is captured before assignment so the listener receives both the previous and
    // the new reference.
    Key oldVal=this.nonNullKey;
        

    this.nonNullKey =actualObject;
    // Change events are sent only while the runtime listener is active. Changes made while it is
    // inactive are never reported afterwards.
    if(IMFRuntime.getInstance().isListenerActive())
    {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TxOptimizerConfig.Properties.NON_NULL_KEY,oldVal,actualObject);
    }

    
}
/**
 * PK_KEY<p>
 * Use this to store the reference of PK_KEY
 * @return the primaryKey
 */
public Key getPrimaryKey()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    return this.primaryKey;
    
    
}
/**
 * set primaryKey
 * @param primaryKey to set
 */
public void setPrimaryKey( Key primaryKey )
{
    
    
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
            // The same unwrap, identity check and notify steps as setNonNullKey apply here, using
            // the PRIMARY_KEY property.
            Key actualObject =(Key)primaryKey;
    if(primaryKey  !=null )
    {
        // Unwrap a delegated object
        if(primaryKey instanceof IDelegatedObject)
        {
                actualObject =(Key) ((IDelegatedObject)primaryKey).getDelegatee();
        }
    }
    
    if(this.primaryKey == actualObject) 
    {
        return;
    }    
        
    Key oldVal=this.primaryKey;
        

    this.primaryKey =actualObject;
    if(IMFRuntime.getInstance().isListenerActive())
    {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TxOptimizerConfig.Properties.PRIMARY_KEY,oldVal,actualObject);
    }

    
}
/**
 * @return the sortKey
 */
public SortKey getSortKey()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    return this.sortKey;
    
    
}
/**
 * set sortKey
 * @param sortKey to set
 */
public void setSortKey( SortKey sortKey )
{
    
    
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
            // The same unwrap, identity check and notify steps apply, using the SORT_KEY property.
            SortKey actualObject =(SortKey)sortKey;
    if(sortKey  !=null )
    {
        // Unwrap a delegated object
        if(sortKey instanceof IDelegatedObject)
        {
                actualObject =(SortKey) ((IDelegatedObject)sortKey).getDelegatee();
        }
    }
    
    if(this.sortKey == actualObject) 
    {
        return;
    }    
        
    SortKey oldVal=this.sortKey;
        

    this.sortKey =actualObject;
    if(IMFRuntime.getInstance().isListenerActive())
    {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TxOptimizerConfig.Properties.SORT_KEY,oldVal,actualObject);
    }

    
}
/**
 * @return the tx
 */
public AbstractTransformation getTx()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    return this.tx;
    
    
}
/**
 * set tx
 * @param tx to set
 */
public void setTx( AbstractTransformation tx )
{
    
    
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
            // The same unwrap, identity check and notify steps apply, using the TX property.
            AbstractTransformation actualObject =(AbstractTransformation)tx;
    if(tx  !=null )
    {
        // Unwrap a delegated object
        if(tx instanceof IDelegatedObject)
        {
                actualObject =(AbstractTransformation) ((IDelegatedObject)tx).getDelegatee();
        }
    }
    
    if(this.tx == actualObject) 
    {
        return;
    }    
        
    AbstractTransformation oldVal=this.tx;
        

    this.tx =actualObject;
    if(IMFRuntime.getInstance().isListenerActive())
    {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,TxOptimizerConfig.Properties.TX,oldVal,actualObject);
    }

    
}
/**
 * @return whether distinctnessKeys has any items
 */
public boolean hasDistinctnessKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    
    // This does not create the list. A list that was never created and a list that is empty both
    // report false, so a caller can test for items without allocating.
    return !(this.distinctnessKeys == null || this.distinctnessKeys.size() <= 0);
    
    
    
}
/**
 * get distinctnessKeys
 * Multiplicity: many
 * @return distinctnessKeys list
 */
public List<DistinctnessKey> getDistinctnessKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    // The list is created on first access and is bound to this object and property. A fresh object
    // therefore allocates its list on the first get call but not on a has call.
    if(this.distinctnessKeys==null)
    {
        this.distinctnessKeys = 
                (IMFAbstractList<DistinctnessKey>)IListCreator.createBaseList(this,TxOptimizerConfig.Properties.DISTINCTNESS_KEYS,null);
    } 
    
     return this.distinctnessKeys ;
    
    
}
private void setDistinctnessKeys( List<DistinctnessKey> distinctnessKeys ){
    
    // The getter is called for its side effects: it resolves a proxy and makes sure the list
    // exists before clear runs. The existing list object is kept and refilled, not replaced.
    this.getDistinctnessKeys() ;
    this.distinctnessKeys.clear(); 
    this.distinctnessKeys.addAll(distinctnessKeys);
    
}
/**
 * @return whether foreignKeys has any items
 */
public boolean hasForeignKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    
    // As with hasDistinctnessKeys, this never creates the list, and null or empty both give false.
    return !(this.foreignKeys == null || this.foreignKeys.size() <= 0);
    
    
    
}
/**
 * get foreignKeys
 * Multiplicity: many
 * @return foreignKeys list
 */
public List<ReferenceKey> getForeignKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    // The list is created lazily, the same way as distinctnessKeys.
    if(this.foreignKeys==null)
    {
        this.foreignKeys = 
                (IMFAbstractList<ReferenceKey>)IListCreator.createBaseList(this,TxOptimizerConfig.Properties.FOREIGN_KEYS,null);
    } 
    
     return this.foreignKeys ;
    
    
}
private void setForeignKeys( List<ReferenceKey> foreignKeys ){
    
    // This ensures the list exists, then refills it in place.
    this.getForeignKeys() ;
    this.foreignKeys.clear(); 
    this.foreignKeys.addAll(foreignKeys);
    
}
/**
 * @return whether indexKeys has any items
 */
public boolean hasIndexKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    
    // This never creates the list; null or empty give false.
    return !(this.indexKeys == null || this.indexKeys.size() <= 0);
    
    
    
}
/**
 * get indexKeys
 * Multiplicity: many
 * @return indexKeys list
 */
public List<Key> getIndexKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    if(this.indexKeys==null)
    {
        this.indexKeys = 
                (IMFAbstractList<Key>)IListCreator.createBaseList(this,TxOptimizerConfig.Properties.INDEX_KEYS,null);
    } 
    
     return this.indexKeys ;
    
    
}
private void setIndexKeys( List<Key> indexKeys ){
    
    // This ensures the list exists, then refills it in place.
    this.getIndexKeys() ;
    this.indexKeys.clear(); 
    this.indexKeys.addAll(indexKeys);
    
}
/**
 * @return whether uniqueKeys has any items
 */
public boolean hasUniqueKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    
    // This never creates the list; null or empty give false.
    return !(this.uniqueKeys == null || this.uniqueKeys.size() <= 0);
    
    
    
}
/**
 * get uniqueKeys
 * Multiplicity: many
 * @return uniqueKeys list
 */
public List<Key> getUniqueKeys()
{
    
    
    
    
    
    
            
    
    if(iIsProxy()&&(!isResolvingProxy())) {
        // not in recursive call while trying to resolve the proxy
        if(!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }
    
    if(this.uniqueKeys==null)
    {
        this.uniqueKeys = 
                (IMFAbstractList<Key>)IListCreator.createBaseList(this,TxOptimizerConfig.Properties.UNIQUE_KEYS,null);
    } 
    
     return this.uniqueKeys ;
    
    
}
private void setUniqueKeys( List<Key> uniqueKeys ){
    
    // This ensures the list exists, then refills it in place.
    this.getUniqueKeys() ;
    this.uniqueKeys.clear(); 
    this.uniqueKeys.addAll(uniqueKeys);
    
}
/**
 * Get internal id.
 * 
 * @return the internal id, or 0 when none is set
 */
public long iGetInternalId()
{
    // An unset id reads as 0, so 0 cannot be told apart from "no id" through this method.
    return this.iInternalId !=null ? this.iInternalId.longValue():0L;
}
/**
 * Set internal id after the checks done by performChecksBeforeSet.
 * @param id internalId to set
 */
public void iSetInternalId( long id )
{
    // The checks run before the field is assigned, so the old id is still in place while they run.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
}
/**
 * Method to reset object id.
 */
public void iResetInternalId() {
    // After a reset, iGetInternalId returns 0 until a new id is set.
    this.iInternalId = null;
}


/**
 * @return iObjInfo
 */
    public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
}
/** 
*  Method used to get the value of a primitive, single object, or list attribute.  If this is a list then an 
*  IMFAbstractList is returned.
* 
*  @param iProperty The property for the attribute to get.
* 
*  @return  Any object.
*/

public Object iGet( IProperty iProperty )  {

   
    // Properties that do not belong to this class are rejected before the id is read.
    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // A negative id marks a property this class does not declare itself, and it is handled by the
    // superclass.
    if(propertyId<0) {
        return super.iGet(iProperty);
    }
    
    // Cases 0 to 8 follow the order set in initIProperties. Each getter performs its own proxy
    // check, so none is done here.
    switch( ((IPropertyInternal) iProperty).getPropertyId()) {
    case 0:
        return getDataInterfaceName();
    case 1:
        return getNonNullKey();
    case 2:
        return getPrimaryKey();
    case 3:
        return getSortKey();
    case 4:
        return getTx();
    case 5:
        return getDistinctnessKeys();
    case 6:
        return getForeignKeys();
    case 7:
        return getIndexKeys();
    case 8:
        return getUniqueKeys();
    default:
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
    }
}
/** 
*  Method used to get the value of an attribute; properties of this class are returned the same way as by
*  iGet(IProperty).
* 
*  @param iProperty The property for the attribute to get.
*  @param encrypted Passed on to the superclass for inherited properties.
* 
*  @return  Any object.
*/

public Object iGet( IProperty iProperty, boolean encrypted )  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    // This is the same dispatch as iGet(IProperty). The encrypted flag is used only for inherited
    // properties.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(propertyId<0) {
        return super.iGet(iProperty,encrypted);
    }
    
    switch( ((IPropertyInternal) iProperty).getPropertyId()) {
    case 0:
        return getDataInterfaceName();
    case 1:
        return getNonNullKey();
    case 2:
        return getPrimaryKey();
    case 3:
        return getSortKey();
    case 4:
        return getTx();
    case 5:
        return getDistinctnessKeys();
    case 6:
        return getForeignKeys();
    case 7:
        return getIndexKeys();
    case 8:
        return getUniqueKeys();
    default:
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
    }
}
/** 
*  Method used to determine whether a collection attribute has any values.  Throws for properties of this
*  class that are not collections.
* 
*  @param iProperty The property for the attribute to check for the existence of values.
* 
*  @return  true if the attribute has values, false otherwise.
*/

public boolean iHasItems( IProperty iProperty )  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    // Unlike iGet, the proxy is resolved up front, before any dispatch.
    if(iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(propertyId<0) {
        return super.iHasItems(iProperty);
    }
    
    // Only the collection properties 5 to 8 are accepted. The single-valued ids 0 to 4 reach the
    // default branch and throw.
    switch( ((IPropertyInternal) iProperty).getPropertyId()) {
    case 5:
        return hasDistinctnessKeys();
    case 6:
        return hasForeignKeys();
    case 7:
        return hasIndexKeys();
    case 8:
        return hasUniqueKeys();
    default:
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
    }
}
/** 
*  Method used to set a single object or primitive attribute.  
* 
*  @param iProperty The property to set.
*  @param newValue The value to set.
*/

public void iSet( IProperty iProperty, Object newValue )  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    // Inherited properties go to the superclass. For ids 0 to 4, a value of the wrong type fails
    // its cast with ClassCastException.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(propertyId<0) {
            super.iSet(iProperty,newValue);
    } else {
        
        switch( ((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                setDataInterfaceName((String)newValue);
                break;
            case 1:
                setNonNullKey((Key)newValue);
                break;
            case 2:
                setPrimaryKey((Key)newValue);
                break;
            case 3:
                setSortKey((SortKey)newValue);
                break;
            case 4:
                setTx((AbstractTransformation)newValue);
                break;
            // Collection properties cannot be replaced through iSet. Callers change the list
            // returned by the matching getter.
            case 5:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 6:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 8:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
}
/** 
*  Method used to set a single object or primitive attribute.  
* 
*  @param iProperty The property to set.
*  @param newValue The value to set.
*  @param encrypted Passed on to the superclass for inherited properties.
*/

public void iSet( IProperty iProperty, Object newValue, boolean encrypted )  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    // This is the same dispatch as iSet(IProperty, Object). The encrypted flag reaches only the
    // superclass.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(propertyId<0) {
            super.iSet(iProperty,newValue,encrypted);
    } else {
        
        switch( ((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                setDataInterfaceName((String)newValue);
                break;
            case 1:
                setNonNullKey((Key)newValue);
                break;
            case 2:
                setPrimaryKey((Key)newValue);
                break;
            case 3:
                setSortKey((SortKey)newValue);
                break;
            case 4:
                setTx((AbstractTransformation)newValue);
                break;
            case 5:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 6:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 8:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
}
/** 
*  Method used to set an inverse attribute for this object.  
* 
*  @param iProperty The property to set.
*  @param newValue The value to set.
*/

public void iInverseSet( IProperty iProperty, Object newValue )  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
    }

    // Inherited properties go to the superclass's inverse set.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(propertyId<0) {
        super.iInverseSet(iProperty,newValue);
    } else {
        
        switch( ((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                // These assignments store the value exactly as given. Unlike the public setters,
                // they skip proxy resolution, delegate unwrapping, the null-to-"" mapping for
                // dataInterfaceName, the equality short-circuit and the change-listener
                // notification.
                this.dataInterfaceName = (String)newValue;
                break;
            case 1:
                this.nonNullKey = (Key)newValue;
                break;
            case 2:
                this.primaryKey = (Key)newValue;
                break;
            case 3:
                this.sortKey = (SortKey)newValue;
                break;
            case 4:
                this.tx = (AbstractTransformation)newValue;
                break;
            // Collections cannot be assigned through an inverse set either.
            case 5:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 6:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            case 8:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                           new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
}
public String toString(){
    // This method calls no getter, so printing resolves no proxy and creates no list.
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig").append('[');
    sb.append(this.hashCode()).append(']');
    return sb.toString();
}

/**
 * The Properties constants are null until this runs. The setters pass them to the change listener
 * and the list getters pass them to IListCreator, so this must run before either is used.
 */
public static void initIProperties() {
        
            {
            // Each index into getAllProperties(true) must match the case number used for that
            // property in iGet, iHasItems, iSet and iInverseSet. If the two orders differ, a
            // property read or written by id reaches the wrong field. PROPERTY_ID is only scratch
            // space here and holds 8 once this method returns.
            PROPERTY_ID = 0; 
            TxOptimizerConfig.Properties.DATA_INTERFACE_NAME = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 1; 
            TxOptimizerConfig.Properties.NON_NULL_KEY = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 2; 
            TxOptimizerConfig.Properties.PRIMARY_KEY = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 3; 
            TxOptimizerConfig.Properties.SORT_KEY = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 4; 
            TxOptimizerConfig.Properties.TX = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 5; 
            TxOptimizerConfig.Properties.DISTINCTNESS_KEYS = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 6; 
            TxOptimizerConfig.Properties.FOREIGN_KEYS = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 7; 
            TxOptimizerConfig.Properties.INDEX_KEYS = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
            {
            PROPERTY_ID = 8; 
            TxOptimizerConfig.Properties.UNIQUE_KEYS = (IProperty)TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            }
        
}

}
