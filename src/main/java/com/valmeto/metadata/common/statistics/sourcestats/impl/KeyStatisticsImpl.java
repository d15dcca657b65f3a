/*
 * Holds statistics for one key as a runtime model object: an average key length, five counts, a
 * computation time, two lazily created lists and one contained Key. Every typed getter and setter
 * first refuses to work on a proxy that cannot be resolved. The setters skip equal values, and
 * otherwise report the old and new value to the runtime's change listener when it is active. The
 * reflective methods iGet, iSet, iHasItems and iInverseSet pick a typed accessor or field by the
 * property's numeric id. Those case numbers follow the same order in which initIProperties reads
 * the properties into the KeyStatistics.Properties constants.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unused", "serial"})
public class KeyStatisticsImpl 
	extends IObjectImpl
	implements KeyStatistics
{

	private static final long serialVersionUID = -671971085615399572L;

	protected int avgKeyLength = 0;
	protected long cardinality = 0;
	protected long distinctCardinality = 0;
	protected long frequencyCellsCardinality = 0;
	protected long nullCardinality = 0;
	protected long sampleSize = 0;
	// Starts at the epoch rather than null. setStatisticsComputedOn calls equals on this field, so
	// it relies on the field being non-null; the setter keeps it that way by storing a null
	// argument as the epoch.
	protected Date statisticsComputedOn = new Date(0);
	// Stays null until getFrequencyCells first runs. hasFrequencyCells treats null the same as an
	// empty list and does not create it.
	protected IMFAbstractList<FrequencyCell> frequencyCells;
	// The key is held by containment: setKey records this object as the key's container and clears
	// those links on the key it replaces.
	protected Key key;
	protected IMFAbstractList<RangeStatistics> rangeStatistics;
	// Null means no id has been assigned; iGetInternalId then reports 0 and iResetInternalId
	// returns to this state.
	protected Long iInternalId;

	/**
	 * Constructs a new KeyStatisticsImpl object and sets the class to KeyStatisticsIClass. 
	 */
	public KeyStatisticsImpl()
	{
		super();
		// The superclass constructor must have set up the object info; with assertions enabled,
		// construction fails here otherwise.
		assert iObjInfo != null;
		// The reflective methods check every property against this IClass, so it must be set
		// before any of them is called.
		iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass());
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getAvgKeyLength()
	 */
	@Override
	public int getAvgKeyLength()
	{
		// Throws only for a proxy that is not already being resolved and that the callback fails
		// to resolve. Because of short-circuit evaluation, the callback runs only for a proxy that
		// is not already resolving. Every getter and setter below opens with this same guard.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.avgKeyLength;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setAvgKeyLength(int)
	 */
	@Override
	public void setAvgKeyLength(int avgKeyLength)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Equal values return here, after the proxy check, and fire no change event.
		if (this.avgKeyLength == avgKeyLength)
			return;
		
		// The previous value is kept so the listener receives both sides of the change.
		int oldVal = this.avgKeyLength;
		this.avgKeyLength = avgKeyLength;

		// The field has already changed at this point whether or not a listener is active; only
		// the notification depends on it.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.AVG_KEY_LENGTH, oldVal, avgKeyLength);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getCardinality()
	 */
	@Override
	public long getCardinality()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.cardinality;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setCardinality(long)
	 */
	@Override
	public void setCardinality(long cardinality)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same pattern as setAvgKeyLength: an equal value returns before any change or
		// notification.
		if (this.cardinality == cardinality)
			return;
		
		long oldVal = this.cardinality;
		this.cardinality = cardinality;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CARDINALITY, oldVal, cardinality);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getDistinctCardinality()
	 */
	@Override
	public long getDistinctCardinality()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.distinctCardinality;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setDistinctCardinality(long)
	 */
	@Override
	public void setDistinctCardinality(long distinctCardinality)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.distinctCardinality == distinctCardinality)
			return;
		
		long oldVal = this.distinctCardinality;
		this.distinctCardinality = distinctCardinality;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DISTINCT_CARDINALITY, oldVal, distinctCardinality);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getFrequencyCellsCardinality()
	 */
	@Override
	public long getFrequencyCellsCardinality()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.frequencyCellsCardinality;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setFrequencyCellsCardinality(long)
	 */
	@Override
	public void setFrequencyCellsCardinality(long frequencyCellsCardinality)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.frequencyCellsCardinality == frequencyCellsCardinality)
			return;
		
		long oldVal = this.frequencyCellsCardinality;
		this.frequencyCellsCardinality = frequencyCellsCardinality;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FREQUENCY_CELLS_CARDINALITY, oldVal, frequencyCellsCardinality);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getNullCardinality()
	 */
	@Override
	public long getNullCardinality()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.nullCardinality;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setNullCardinality(long)
	 */
	@Override
	public void setNullCardinality(long nullCardinality)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.nullCardinality == nullCardinality)
			return;
		
		long oldVal = this.nullCardinality;
		this.nullCardinality = nullCardinality;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NULL_CARDINALITY, oldVal, nullCardinality);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getSampleSize()
	 */
	@Override
	public long getSampleSize()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.sampleSize;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setSampleSize(long)
	 */
	@Override
	public void setSampleSize(long sampleSize)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.sampleSize == sampleSize)
			return;
		
		long oldVal = this.sampleSize;
		this.sampleSize = sampleSize;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SAMPLE_SIZE, oldVal, sampleSize);
		}
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getStatisticsComputedOn()
	 */
	@Override
	public Date getStatisticsComputedOn()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The stored Date object itself is returned, not a copy.
		return this.statisticsComputedOn;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setStatisticsComputedOn(Date)
	 */
	@Override
	public void setStatisticsComputedOn(Date statisticsComputedOn)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Date.equals returns false for a null argument, so a null value continues past this
		// check. For example, if the field holds the epoch and null is passed, oldVal is the
		// epoch, the new value becomes the epoch, and the listener still fires with equal old and
		// new values.
		if (this.statisticsComputedOn.equals(statisticsComputedOn))
			return;
		
		Date oldVal = this.statisticsComputedOn;
		// Null is stored as the epoch, which keeps the field non-null for the equals call above.
		if (statisticsComputedOn == null)
			statisticsComputedOn = new Date(0);
		this.statisticsComputedOn = statisticsComputedOn;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.STATISTICS_COMPUTED_ON, oldVal, statisticsComputedOn);
		}
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#hasFrequencyCells()
	 */
	@Override
	public boolean hasFrequencyCells()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly so that asking whether items exist does not create the list.
		return frequencyCells != null && frequencyCells.size() > 0 ? true : false;
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getFrequencyCells() 
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public List<FrequencyCell> getFrequencyCells()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.FREQUENCY_CELLS;
		IClass  runtimeType = null;
		
	    // The first call creates the list bound to this object and property. Later calls return
	    // that same instance, so callers change the collection by editing the returned list.
	    if (frequencyCells == null) {
	      frequencyCells = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	    }
	    return frequencyCells;
	}

	/**
	 * Replaces the frequency cells with the contents of the given list. 
	 */
	@SuppressWarnings({"unused", "unchecked", "rawtypes"})
	private void setFrequencyCells( List<FrequencyCell> frequencyCells )
	{
		// Called for its side effects: it runs the proxy check and makes sure the list exists, so
		// the clear below never meets null.
		getFrequencyCells();
		// Clearing and refilling keeps the same list instance, so references already handed out by
		// the getter stay valid.
		this.frequencyCells.clear();
		this.frequencyCells.addAll( frequencyCells );
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getKey()
	 */
	@Override
	public Key getKey()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.key;
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#setKey(Key)
	 */
	@Override
	public void setKey(Key key) 
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field, the identity check and
		// the listener all see the underlying object.
		Key actualObject = key;
		
		if (key != null &&  key instanceof IDelegatedObject)
		{
			actualObject = (Key) ((IDelegatedObject)key).getDelegatee();
		}
		 
		// This is an identity comparison after unwrapping. Passing the current key, or a wrapper
		// around it, changes nothing and fires no event.
		if (this.key == actualObject)
			return;

		if (actualObject != null) {
			
			// Every non-null Key is assumed to be an IObjectInternal; any other implementation
			// fails here with a ClassCastException.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object is rejected before any state has changed, so a failed call
			// leaves both objects as they were.
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			
			// The key is detached from a current container that is not a proxy. If it sits in a
			// collection property it is removed from that collection; otherwise the container's
			// single-valued reference is cleared through iInverseSet, which raises no change
			// event.
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else
				{
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The new key is attached only after it has been detached from its previous container,
			// so it never appears under two containers at once.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Properties.KEY);
		}
		
		// The replaced key loses its back-links to this object; the identity check above
		// guarantees that it is not the key just attached.
		if (this.key != null) {
			((IObjectInternal) this.key).iSetContainer(null);
			((IObjectInternal) this.key).iSetContainmentProperty(null);
		}

		// The listener receives the unwrapped object, not the wrapper the caller passed.
		Key oldVal = this.key;
		this.key = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEY, oldVal, actualObject);
		}
		
	}

	/**
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#hasRangeStatistics()
	 */
	@Override
	public boolean hasRangeStatistics()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Like hasFrequencyCells, a list that was never created counts as empty.
		return rangeStatistics != null && rangeStatistics.size() > 0 ? true : false;
	}

	/** 
	 * @see com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics#getRangeStatistics() 
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public List<RangeStatistics> getRangeStatistics()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.RANGE_STATISTICS;
		IClass  runtimeType = null;
		
	    // Created lazily, exactly like the frequency cells list, and the same instance is returned
	    // on each call.
	    if (rangeStatistics == null) {
	      rangeStatistics = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	    }
	    return rangeStatistics;
	}

	/**
	 * Replaces the range statistics with the contents of the given list. 
	 */
	@SuppressWarnings({"unused", "unchecked", "rawtypes"})
	private void setRangeStatistics( List<RangeStatistics> rangeStatistics )
	{
		// Ensures the list exists and passes the proxy check before its contents are replaced in
		// place.
		getRangeStatistics();
		this.rangeStatistics.clear();
		this.rangeStatistics.addAll( rangeStatistics );
	}

	public long iGetInternalId()
	{
		// Reports 0 for an unassigned id, so 0 cannot be told apart from an explicit id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	
	public void iSetInternalId(long id)
	{
		// The inherited checks run before the id is stored, so if they throw, the previous id is
		// kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	public void iResetInternalId()
	{
		// Clears the id so that iGetInternalId reports 0 again.
		iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Calls the getter for the IProperty passed in
	 * 
	 * @param iProperty the {@link IProperty} to return the value for.
	 * @return the value of the property passed in as an Object.
	 */
	public Object iGet(IProperty iProperty)
	{   
		// The property must belong to this object's IClass. A foreign property is rejected here,
		// and its message carries the class's qualified name.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// Primitive values come back boxed. For example, id 1 returns getCardinality() as a Long,
		// and id 0 returns an Integer. Each branch goes through the typed getter, so the proxy
		// check applies.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0:
			  	return getAvgKeyLength();
			case 1:
			  	return getCardinality();
			case 2:
			  	return getDistinctCardinality();
			case 3:
			  	return getFrequencyCellsCardinality();
			case 4:
			  	return getNullCardinality();
			case 5:
			  	return getSampleSize();
			case 6:
			  	return getStatisticsComputedOn();
			case 7:
			  	// Unlike iHasItems, this branch creates the list if it does not exist yet.
			  	return getFrequencyCells();
			case 8:
			  	return getKey();
			case 9:
			  	return getRangeStatistics();
			default:
				// This is reached only for a property of this class whose id falls outside 0 to 9.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Calls the getter for the IProperty passed in
	 * 
	 * @param iProperty the {@link IProperty} to return the value for.
	 * @param encrypted not used by this class
	 * @return the value of the property passed in as an Object.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{   
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// The boolean flag plays no part in the dispatch, so both iGet forms return the same value
		// for each id.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0:
			  	return getAvgKeyLength();
			case 1:
			  	return getCardinality();
			case 2:
			  	return getDistinctCardinality();
			case 3:
			  	return getFrequencyCellsCardinality();
			case 4:
			  	return getNullCardinality();
			case 5:
			  	return getSampleSize();
			case 6:
			  	return getStatisticsComputedOn();
			case 7:
			  	return getFrequencyCells();
			case 8:
			  	return getKey();
			case 9:
			  	return getRangeStatistics();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Calls the has-items check for the collection IProperty passed in
	 * 
	 * @param iProperty the collection {@link IProperty} to check.
	 * @return true if the collection has at least one item.
	 */
	public boolean iHasItems(IProperty iProperty)
	{   
		// Class membership is checked before proxy state, so a foreign property raises
		// IllegalArgumentException even on an unresolved proxy.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only the two list properties, ids 7 and 9, have items; a scalar or reference property is
		// rejected.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 7:
				return ((KeyStatistics)this).hasFrequencyCells();
			case 9:
				return ((KeyStatistics)this).hasRangeStatistics();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Calls the setter for the IProperty passed in
	 * 
	 * @param iProperty the {@link IProperty} to set the value for.
	 * @param newValue the value to set for the property passed in as an Object.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{   
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// Each value is cast to the boxed type of its field, so a wrong wrapper type fails. For
		// example, iSet with CARDINALITY and the Long 5 calls setCardinality(5), but passing the
		// Integer 5 throws a ClassCastException.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0:
				// The primitive-backed properties reject null with an IllegalArgumentException;
				// otherwise unboxing null would throw a NullPointerException.
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setAvgKeyLength((Integer)newValue);
				return;
			case 1:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setCardinality((Long)newValue);
				return;
			case 2:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setDistinctCardinality((Long)newValue);
				return;
			case 3:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setFrequencyCellsCardinality((Long)newValue);
				return;
			case 4:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setNullCardinality((Long)newValue);
				return;
			case 5:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setSampleSize((Long)newValue);
				return;
			// Null is allowed here because setStatisticsComputedOn stores it as the epoch.
			case 6:
				((KeyStatistics)this).setStatisticsComputedOn((Date)newValue);
				return;
			// A list property cannot be replaced as a whole; callers edit the list returned by
			// iGet or the typed getter.
			case 7:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			// Null is accepted and passed on; setKey then detaches the current key and leaves the
			// field empty.
			case 8:
				((KeyStatistics)this).setKey((Key)newValue);
				return;
			case 9:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),iGetIClass() });
		}
	}

	/**
	 * Calls the setter for the IProperty passed in
	 * 
	 * @param iProperty the {@link IProperty} to set the value for.
	 * @param newValue the value to set for the property passed in as an Object.
	 * @param encrypted not used by this class
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{   
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// These cases and checks match the two-argument iSet one for one; the flag is not
		// consulted.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setAvgKeyLength((Integer)newValue);
				return;
			case 1:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setCardinality((Long)newValue);
				return;
			case 2:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setDistinctCardinality((Long)newValue);
				return;
			case 3:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setFrequencyCellsCardinality((Long)newValue);
				return;
			case 4:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setNullCardinality((Long)newValue);
				return;
			case 5:
				if ( newValue == null )
		        {
		            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
		        }
				((KeyStatistics)this).setSampleSize((Long)newValue);
				return;
			case 6:
				((KeyStatistics)this).setStatisticsComputedOn((Date)newValue);
				return;
			case 7:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			case 8:
				((KeyStatistics)this).setKey((Key)newValue);
				return;
			case 9:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),iGetIClass() });
		}
	}

	/**
	 * Sets the field for the IProperty passed in directly, without proxy checks
	 * and without notifying listeners.
	 * 
	 * @param iProperty the {@link IProperty} to set the value for.
	 * @param newValue the value to set for the property passed in as an Object.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{   
		// Writes the fields directly, with no proxy check, no equality skip, no listener call and
		// no containment bookkeeping. setKey uses this path to clear a previous container's
		// reference.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0:
				// A null value for a primitive field throws a NullPointerException on unboxing,
				// because this path has no null check.
				avgKeyLength = (Integer)newValue;
				return;
			case 1:
				cardinality = (Long)newValue;
				return;
			case 2:
				distinctCardinality = (Long)newValue;
				return;
			case 3:
				frequencyCellsCardinality = (Long)newValue;
				return;
			case 4:
				nullCardinality = (Long)newValue;
				return;
			case 5:
				sampleSize = (Long)newValue;
				return;
			case 6:
				// Null is stored as given here, unlike the setter, which replaces it with the
				// epoch.
				statisticsComputedOn = (Date)newValue;
				return;
			case 7:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			case 8:
				// Only the field changes: the container links of the old and new key are left
				// untouched.
				key = (Key)newValue;
				return;
			case 9:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * @return a textual description of this object.
	 * 
	 * @see Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Only the interface name and hash code are used, so building the text reads no property
		// and runs no proxy check.
		sb.append("com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	// A position counter used only while initIProperties assigns the property constants.
	private static int PROPERTY_ID = 0;

	/**
	 * Looks up the KeyStatistics property constants by their position in the class's property list.
	 */
	public static void initIProperties()
	{
		// Reset first so that a repeated call reads from position 0 again rather than continuing
		// from the previous end.
		PROPERTY_ID = 0;
		// Each constant is read from the class's full property list by position. The order of
		// these assignments must match the case numbers in the switch statements; for example,
		// position 7 becomes FREQUENCY_CELLS, which the switches handle as a list.
		KeyStatistics.Properties.AVG_KEY_LENGTH = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.CARDINALITY = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.DISTINCT_CARDINALITY = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.FREQUENCY_CELLS_CARDINALITY = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.NULL_CARDINALITY = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.SAMPLE_SIZE = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.STATISTICS_COMPUTED_ON = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.FREQUENCY_CELLS = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		KeyStatistics.Properties.KEY = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		// This is the last assignment, at position 9, and there is no increment after it, so the
		// counter ends at 9.
		KeyStatistics.Properties.RANGE_STATISTICS = 
			(IProperty)SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
