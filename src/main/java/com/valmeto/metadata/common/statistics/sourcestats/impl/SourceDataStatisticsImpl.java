/*
 * Holds one source-data statistics object on top of the fields of StatObjectImpl: two long counts,
 * two enum kinds, a key string, a composite hash string, an int hash code, an update date and a
 * key-statistics list that is created on first use. Each typed getter and setter first refuses to
 * run on an unresolved proxy. Each attribute setter that changes a value reports the old and new
 * values to the runtime's change listener when one is active. The generic iGet, iSet, iHasItems
 * and iInverseSet methods route by numeric property id: ids below 9 go to the superclass, and ids
 * 9 to 17 go to this class's accessors. initIProperties fills the static property handles that
 * those setters and the list creation pass to the runtime.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Date;
import java.util.List;

/**
 * An implementation of the model object '<em><b>Source Data Statistics</b></em>'.
 * <p>
 * <p> The following features are implemented: <p> <ul>
 * <li>{@link #getCardinality <em>Cardinality</em>}</li>
 * <li>{@link #getDistinctCardinality <em>Distinct Cardinality</em>}</li>
 * <li>{@link #getFrequencyCellType <em>Frequency Cell Type</em>}</li>
 * <li>{@link #getRangeType <em>Range Type</em>}</li>
 * <li>{@link #getStatisticsKey <em>Statistics Key</em>}</li>
 * <li>{@link #getStatisticsKeyCompositeHash <em>Statistics Key Composite Hash</em>}</li>
 * <li>{@link #getStatisticsKeyHashCode <em>Statistics Key Hash Code</em>}</li>
 * <li>{@link #getStatisticsUpdatedOn <em>Statistics Updated On</em>}</li>
 * <li>{@link #getKeyStatistics <em>Key Statistics</em>}</li> </ul>
 */
public class SourceDataStatisticsImpl extends StatObjectImpl implements SourceDataStatistics
  {

	private static final long serialVersionUID = 2460193185141095185L;

  /**
   * Scratch index used only inside initIProperties while it reads each property handle; after that
   * method runs it holds 17.
   */
  private static int PROPERTY_ID;
  
  /**
   * The default value of the '{@link #getFrequencyCellType() <em>Frequency Cell Type</em>}' attribute.
   *
   * @see #getFrequencyCellType()
   */
  protected static final com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind FREQUENCYCELLTYPE_IDEFAULT = com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind.regularRange;



  /**
   * The default value of the '{@link #getRangeType() <em>Range Type</em>}' attribute.
   *
   * @see #getRangeType()
   */
  protected static final com.valmeto.metadata.common.statistics.sourcestats.RangeKind RANGETYPE_IDEFAULT = com.valmeto.metadata.common.statistics.sourcestats.RangeKind.leftOpen;



  /**
   * The cached value of the '{@link #getCardinality() <em>Cardinality</em>}' attribute.
   *
   * @see #getCardinality()
   */
  protected long cardinality = 0L;

  /**
   * The cached value of the '{@link #getDistinctCardinality() <em>Distinct Cardinality</em>}' attribute.
   *
   * @see #getDistinctCardinality()
   */
  protected long distinctCardinality = 0L;

  /**
   * The cached value of the '{@link #getFrequencyCellType() <em>Frequency Cell Type</em>}' attribute.
   *
   * @see #getFrequencyCellType()
   */
  protected FrequencyCellKind frequencyCellType = FREQUENCYCELLTYPE_IDEFAULT;

  /**
   * The cached value of the '{@link #getRangeType() <em>Range Type</em>}' attribute.
   *
   * @see #getRangeType()
   */
  protected RangeKind rangeType = RANGETYPE_IDEFAULT;

  /**
   * The cached value of the '{@link #getStatisticsKey() <em>Statistics Key</em>}' attribute.
   *
   * @see #getStatisticsKey()
   */
  protected String statisticsKey = "";

  /**
   * The cached value of the '{@link #getStatisticsKeyCompositeHash() <em>Statistics Key Composite Hash</em>}' attribute.
   *
   * @see #getStatisticsKeyCompositeHash()
   */
  protected String statisticsKeyCompositeHash = "";

  /**
   * The cached value of the '{@link #getStatisticsKeyHashCode() <em>Statistics Key Hash Code</em>}' attribute.
   *
   * @see #getStatisticsKeyHashCode()
   */
  protected int statisticsKeyHashCode = 0;

  /**
   * The cached value of the '{@link #getStatisticsUpdatedOn() <em>Statistics Updated On</em>}' attribute.
   *
   * @see #getStatisticsUpdatedOn()
   */
  protected java.util.Date statisticsUpdatedOn = new Date(0);


    /**
     * The cached value of the '{@link #getKeyStatistics() <em>Key Statistics</em>}' collection.
     *
     * @see #getKeyStatistics()
     */
  protected IMFAbstractList<KeyStatistics> keyStatistics;
    

	/**
	 * The IIdentity for the Proxy Object.
	 */
	protected IIdentity iIdentity;

  /**
   * Builds a non-proxy instance. iIdentity stays null until iSetIdentity is called, and every
   * attribute starts at its field default: zero counts, the two enum defaults, empty strings, the
   * epoch date and no list.
   */
  public SourceDataStatisticsImpl()
  {
    super();
    // The assertion, checked only when assertions are enabled, requires super() to have set
    // iObjInfo, which iGetIObjectInfo later returns.
    assert iObjInfo != null;
    // Binds the instance to the shared class metadata, which iGet, iSet, iHasItems and iInverseSet
    // consult to confirm that a property belongs to this class.
    iSetIClass(SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass());
  }
  
  /**
   * Creates a Proxy instance of this object 
   */
  public SourceDataStatisticsImpl(IIdentity iIdentity){
    super();
    assert iObjInfo != null;
    // From here on, each guarded accessor throws UnresolvedProxyException unless a resolution is
    // already in progress or resolveProxyUsingCallback succeeds. The identity is stored so that
    // iGetIdentity can return it without that check.
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass());
  }

  public long getCardinality()
  {
    // Throws only when this object is a proxy, no resolution is running and the callback fails to
    // resolve it. The tests short-circuit, so a non-proxy costs one flag read, and the callback is
    // not entered again while a resolution is in progress.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return cardinality;
  }

  /**
   * Example: with cardinality 0, setCardinality(42) stores 42 and, when the listener is active,
   * reports (0, 42); a second call with 42 stops at the equality test and reports nothing.
   */
  public void setCardinality(long newCardinality)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    // An unchanged value returns here, after the proxy check, and fires no change event.
    if (this.cardinality == newCardinality) return;
	// The old value is saved before the assignment so that the event can carry both values.
	long oldCardinality = cardinality;
    cardinality = newCardinality;
    // The listener state is read only after the field is written, so the new value is kept even
    // when no event is sent.
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.CARDINALITY,  oldCardinality, newCardinality);
    }
  }


  public long getDistinctCardinality()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return distinctCardinality;
  }

  /**
   * Follows the same rules as setCardinality; nothing here compares the value with cardinality.
   */
  public void setDistinctCardinality(long newDistinctCardinality)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    if (this.distinctCardinality == newDistinctCardinality) return;
	long oldDistinctCardinality = distinctCardinality;
    distinctCardinality = newDistinctCardinality;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.DISTINCT_CARDINALITY,  oldDistinctCardinality, newDistinctCardinality);
    }
  }


  public FrequencyCellKind getFrequencyCellType()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return frequencyCellType;
  }

  public void setFrequencyCellType(FrequencyCellKind newFrequencyCellType)
  {		
		// The proxy check runs first, as in the other setters, but uses a different message.
		// Equality is tested next, and null is rejected only when it differs from the current
		// value.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS,new Object[]{});
		}
	    // Enum constants are compared by identity. With the field at its default regularRange,
	    // passing regularRange returns here without an event, while passing null goes on to the
	    // next test and throws.
	    if (this.frequencyCellType == newFrequencyCellType) return;
	    if(newFrequencyCellType == null)
	      throw IllegalArgumentException.createNullArgumentException("frequencyCellType");
	    FrequencyCellKind oldFrequencyCellType = frequencyCellType;
	    frequencyCellType = newFrequencyCellType;
	    if(IMFRuntime.getInstance().isListenerActive()) {
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.FREQUENCY_CELL_TYPE,  oldFrequencyCellType, newFrequencyCellType);
	    }
  }


  public RangeKind getRangeType()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return rangeType;
  }

  public void setRangeType(RangeKind newRangeType)
  {		
		// Reads the proxy flag through the runtime's object info rather than iIsProxy and fails
		// with the general operation message, in the same way as setFrequencyCellType.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS,new Object[]{});
		}
	    // Example: from the default leftOpen, null throws a null-argument exception naming
	    // rangeType, and any other kind is stored and reported as (leftOpen, new kind).
	    if (this.rangeType == newRangeType) return;
	    if(newRangeType == null)
	      throw IllegalArgumentException.createNullArgumentException("rangeType");
	    RangeKind oldRangeType = rangeType;
	    rangeType = newRangeType;
	    if(IMFRuntime.getInstance().isListenerActive()) {
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.RANGE_TYPE,  oldRangeType, newRangeType);
	    }
  }


  /**
   * A freshly built object returns the empty string here, not null.
   */
  public String getStatisticsKey()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return statisticsKey;
  }

  public void setStatisticsKey(String newStatisticsKey)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    // equals is called on the stored key, so the argument may be null; a null argument never
    // equals a string and therefore continues to the conversion below.
    if (this.statisticsKey.equals(newStatisticsKey)) return;
	String oldStatisticsKey = statisticsKey;
    // null is stored as the empty string
    statisticsKey = newStatisticsKey == null ? "" : newStatisticsKey;
    if(IMFRuntime.getInstance().isListenerActive()) {
      // The event carries the stored value rather than the argument, so a null argument is
      // reported as the empty string.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.STATISTICS_KEY,  oldStatisticsKey, statisticsKey);
    }
  }


  public String getStatisticsKeyCompositeHash()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return statisticsKeyCompositeHash;
  }

  public void setStatisticsKeyCompositeHash(
      String newStatisticsKeyCompositeHash)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    // Follows the same test as setStatisticsKey: a null argument passes this check and is then
    // stored as the empty string.
    if (this.statisticsKeyCompositeHash.equals(newStatisticsKeyCompositeHash))
      return;
	String oldStatisticsKeyCompositeHash = statisticsKeyCompositeHash;
    // Example: setting "ab" and then null stores "ab" and then "", and each change is reported
    // with the stored strings ("" to "ab", then "ab" to "").
    statisticsKeyCompositeHash = newStatisticsKeyCompositeHash == null ? ""
        : newStatisticsKeyCompositeHash;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.STATISTICS_KEY_COMPOSITE_HASH,  oldStatisticsKeyCompositeHash, statisticsKeyCompositeHash);
    }
  }


  public int getStatisticsKeyHashCode()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return statisticsKeyHashCode;
  }

  /**
   * Stores the int exactly as given; nothing in this class derives it from statisticsKey or
   * statisticsKeyCompositeHash.
   */
  public void setStatisticsKeyHashCode(int newStatisticsKeyHashCode)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    if (this.statisticsKeyHashCode == newStatisticsKeyHashCode) return;
	int oldStatisticsKeyHashCode = statisticsKeyHashCode;
    statisticsKeyHashCode = newStatisticsKeyHashCode;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.STATISTICS_KEY_HASH_CODE,  oldStatisticsKeyHashCode, newStatisticsKeyHashCode);
    }
  }


  /**
   * Returns the stored Date instance itself, and Date is mutable, so a caller that modifies it
   * changes this object's state without any change event.
   */
  public java.util.Date getStatisticsUpdatedOn()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    return statisticsUpdatedOn;
  }

  public void setStatisticsUpdatedOn(java.util.Date newStatisticsUpdatedOn)
  {		
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
    }
    // Date.equals compares millisecond values, so a different Date object holding the same instant
    // returns here, and the existing instance is kept.
    if (this.statisticsUpdatedOn.equals(newStatisticsUpdatedOn)) return;
	java.util.Date oldStatisticsUpdatedOn = statisticsUpdatedOn;
    // null is stored as the epoch date
    statisticsUpdatedOn = newStatisticsUpdatedOn == null ? new Date(0L)
        : newStatisticsUpdatedOn;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SourceDataStatistics.Properties.STATISTICS_UPDATED_ON,  oldStatisticsUpdatedOn, statisticsUpdatedOn);
    }
  }


  /**
   * Unlike getKeyStatistics, this does not create the list. Asking an untouched object leaves
   * keyStatistics null and returns false.
   */
  public boolean hasKeyStatistics(){
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
       throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
     }
     if(keyStatistics != null && keyStatistics.size()>0)
       return true;
     return false;
   }

  /**
   * Creates the list on first use through IListCreator, passing this object, the KEY_STATISTICS
   * handle and a null class. Later calls return that same list, so callers add to and remove from
   * the stored collection directly.
   */
  public List<KeyStatistics> getKeyStatistics(){
     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
       throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
     }
     IProperty runtimeProperty = SourceDataStatistics.Properties.KEY_STATISTICS;
     IClass runtimeType = null;
     if (keyStatistics == null) {
       keyStatistics = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
     }
     return keyStatistics;
   }

    /**
     * Replaces the contents in place. The getKeyStatistics call makes sure the list exists before
     * clear, and it also applies the proxy guard; addAll then copies the given elements in their
     * order.
     */
    private void setKeyStatistics(List<KeyStatistics> keyStatistics){
        getKeyStatistics();
        this.keyStatistics.clear();
        this.keyStatistics.addAll(keyStatistics);
    }
   
	/**
	 * Has no proxy check, so the identity of a proxy can be read before the proxy is resolved.
	 */
	public IIdentity iGetIdentity(){
		return iIdentity;
	}
	
	public void iSetIdentity(IIdentity iIdentity){
	   if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
	  }
	  // performChecksBeforeSet is inherited and runs after the proxy guard but before the identity
	  // is replaced, so if it throws, the old identity remains.
	  performChecksBeforeSet();
	  this.iIdentity = iIdentity;
	}
	
	/**
	 * Clears the identity after the proxy guard only; unlike iSetIdentity, it does not call
	 * performChecksBeforeSet.
	 */
	public void iResetIdentity(){
	  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
	  }
	  this.iIdentity = null;
	}

	  public IObjectInfo iGetIObjectInfo() {
	    return iObjInfo;
	  }

		  /**
		   * Generic read by property handle. The property must belong to this class's metadata,
		   * and its numeric id then selects the source: ids below 9 are answered by
		   * StatObjectImpl, and ids 9 to 17 by the typed getters, so the proxy guard still
		   * applies. Primitive results are boxed; for example, a cardinality of 42 comes back as a
		   * Long.
		   */
		  public Object iGet(IProperty iProperty) {
	if(!iGetIClass().containsIProperty(iProperty)){
	  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
	}
	  	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	  // The id is read through the internal property interface, so every handle passed here must
	  // implement IPropertyInternal, or the cast throws ClassCastException.
	  if (propertyId < 9) {
	    return super.iGet(iProperty);
	  }
	  	    switch(((IPropertyInternal)iProperty).getPropertyId()){
	  case 9: return getCardinality();
	case 10: return getDistinctCardinality();
	case 11: return getFrequencyCellType();
	case 12: return getRangeType();
	case 13: return getStatisticsKey();
	case 14: return getStatisticsKeyCompositeHash();
	case 15: return getStatisticsKeyHashCode();
	case 16: return getStatisticsUpdatedOn();
	case 17: return getKeyStatistics();
	  } 
		  // Reached only when the class metadata contains the property but its id is 18 or higher.
		  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	   											new Object[] { iProperty.getName(),iGetIClass()});
	  }
	  	
			  /**
			   * Uses the same dispatch as iGet. The encrypted flag is passed on only to the
			   * superclass, and this class's own properties are returned the same way whatever its
			   * value.
			   */
			  public Object iGet(IProperty iProperty, boolean encrypted) {
	if(!iGetIClass().containsIProperty(iProperty)){
	  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
	}
	  	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	  if (propertyId < 9) {
	    return super.iGet(iProperty,encrypted);
	  }
	  	    switch(((IPropertyInternal)iProperty).getPropertyId()){
	  case 9: return getCardinality();
	case 10: return getDistinctCardinality();
	case 11: return getFrequencyCellType();
	case 12: return getRangeType();
	case 13: return getStatisticsKey();
	case 14: return getStatisticsKeyCompositeHash();
	case 15: return getStatisticsKeyHashCode();
	case 16: return getStatisticsUpdatedOn();
	case 17: return getKeyStatistics();
	  } 
		  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	   											new Object[] { iProperty.getName(),iGetIClass()});
	  }
	  	
		  /**
		   * Unlike iGet, this applies the proxy guard itself before dispatching. Among this
		   * class's own ids, only 17 is a collection, so ids 9 to 16 fall through the switch and
		   * throw the non-collection error.
		   */
		  public boolean iHasItems(IProperty iProperty) {
	if(!iGetIClass().containsIProperty(iProperty)){
	  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
	}
	  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[] {});
	  }
	  int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	  if (propertyId < 9) {
	    return super.iHasItems(iProperty);
	  }
	  	    switch(((IPropertyInternal)iProperty).getPropertyId()){
	// Delegates to hasKeyStatistics, so the list is not created just to answer this question.
	case 17: return hasKeyStatistics();
	  } 
	  throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
	  									  			new Object[] { iProperty.getName(),iGetIClass()});
	  }
	  

			  	/**
			  	 * Generic write by property handle, with the same membership check and id split as
			  	 * iGet. Ids 9, 10 and 15 hold primitives, so null is rejected before unboxing. Ids
			  	 * 11 to 14 and 16 pass null on to their setters, which throw for the enums and
			  	 * store an empty string or the epoch date otherwise. The list at id 17 cannot be
			  	 * replaced here; it is changed through getKeyStatistics.
			  	 */
			  	public void iSet(IProperty iProperty, Object newValue) {
if(!iGetIClass().containsIProperty(iProperty)){
  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
  if (propertyId < 9) {
    super.iSet(iProperty,newValue);
  } else {
  	  switch(((IPropertyInternal)iProperty).getPropertyId()) {
case 9: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	// The value must be a Long; an Integer here fails the cast with ClassCastException instead of
	// being widened.
	setCardinality(((Long)newValue).longValue());
	break;
}
case 10: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	setDistinctCardinality(((Long)newValue).longValue());
	break;
}
case 11: {
	setFrequencyCellType((FrequencyCellKind)newValue);
	break;
}
case 12: {
	setRangeType((RangeKind)newValue);
	break;
}
case 13: {
	setStatisticsKey((String)newValue);
	break;
}
case 14: {
	setStatisticsKeyCompositeHash((String)newValue);
	break;
}
case 15: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	// Id 15 expects an Integer to match the int field, so a Long fails the cast.
	setStatisticsKeyHashCode(((Integer)newValue).intValue());
	break;
}
case 16: {
	setStatisticsUpdatedOn((java.util.Date)newValue);
	break;
}
case 17: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
	  	    // Reached for ids of 18 or more that the class metadata still contains.
	  	    default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
  }

  }
}
	
			  	/**
			  	 * Behaves the same as the two-argument iSet, except that ids below 9 forward the
			  	 * encrypted flag to the superclass; for ids 9 to 17 the flag has no effect.
			  	 */
			  	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
if(!iGetIClass().containsIProperty(iProperty)){
  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
  if (propertyId < 9) {
    super.iSet(iProperty,newValue,encrypted);
  } else {
  	  switch(((IPropertyInternal)iProperty).getPropertyId()) {
case 9: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	setCardinality(((Long)newValue).longValue());
	break;
}
case 10: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	setDistinctCardinality(((Long)newValue).longValue());
	break;
}
case 11: {
	setFrequencyCellType((FrequencyCellKind)newValue);
	break;
}
case 12: {
	setRangeType((RangeKind)newValue);
	break;
}
case 13: {
	setStatisticsKey((String)newValue);
	break;
}
case 14: {
	setStatisticsKeyCompositeHash((String)newValue);
	break;
}
case 15: {
		if (newValue == null) {
  	  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
    }
	setStatisticsKeyHashCode(((Integer)newValue).intValue());
	break;
}
case 16: {
	setStatisticsUpdatedOn((java.util.Date)newValue);
	break;
}
case 17: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
	  	    default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
  }

  }
}
	
			  	/**
			  	 * Writes the fields directly for ids 9 to 16 and bypasses the typed setters: there
			  	 * is no proxy guard, no equality test, no null conversion and no change event. A
			  	 * null value is stored as given for ids 11 to 14 and 16, and fails to unbox for
			  	 * ids 9, 10 and 15.
			  	 */
			  	public void iInverseSet(IProperty iProperty, Object newValue) {
if(!iGetIClass().containsIProperty(iProperty)){
  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
  if (propertyId < 9) {
    super.iInverseSet(iProperty,newValue);
  } else {
  	  switch(((IPropertyInternal)iProperty).getPropertyId()) {
case 9: {
	cardinality = ((Long)newValue).longValue();
	break;
}
case 10: {
	distinctCardinality = ((Long)newValue).longValue();
	break;
}
case 11: {
	frequencyCellType = (FrequencyCellKind)newValue;
	break;
}
case 12: {
	rangeType = (RangeKind)newValue;
	break;
}
case 13: {
	statisticsKey = (String)newValue;
	break;
}
case 14: {
	statisticsKeyCompositeHash = (String)newValue;
	break;
}
case 15: {
	statisticsKeyHashCode = ((Integer)newValue).intValue();
	break;
}
case 16: {
	statisticsUpdatedOn = (java.util.Date)newValue;
	break;
}
// As in iSet, the collection id and unknown ids throw instead of writing anything.
case 17: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
	  	    default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
  }

  }
}
	
  

	  
  /**
   * Prints the interface's qualified name followed by hashCode in brackets, not the attribute
   * values, and calls no getter of this class.
   */
  public String toString() {
        StringBuilder result = new StringBuilder();
    result.append("com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics").append('[');
    result.append(hashCode());
    result.append(']');
    return result.toString();
	}

  
    /**
     * Copies positions 9 to 17 of getAllProperties(true) into the static handles, in the same
     * order as the switch cases above. The position of each property in that list must therefore
     * equal the id that getPropertyId returns for it, because the setters report events with these
     * handles and iGet and iSet dispatch by the id.
     */
    public static void initIProperties() {
      PROPERTY_ID = 9;
       SourceDataStatistics.Properties.CARDINALITY = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 10;
       SourceDataStatistics.Properties.DISTINCT_CARDINALITY = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 11;
       SourceDataStatistics.Properties.FREQUENCY_CELL_TYPE = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 12;
       SourceDataStatistics.Properties.RANGE_TYPE = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 13;
       SourceDataStatistics.Properties.STATISTICS_KEY = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 14;
       SourceDataStatistics.Properties.STATISTICS_KEY_COMPOSITE_HASH = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 15;
       SourceDataStatistics.Properties.STATISTICS_KEY_HASH_CODE = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 16;
       SourceDataStatistics.Properties.STATISTICS_UPDATED_ON = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = 17;
       SourceDataStatistics.Properties.KEY_STATISTICS = (IProperty)
  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
      }
  } //SourceDataStatisticsImpl
