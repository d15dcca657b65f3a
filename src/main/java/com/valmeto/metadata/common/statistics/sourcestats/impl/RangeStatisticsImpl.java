/*
 * Holds range statistics, two long counts plus a lower and an upper KeyValue bound, as a model
 * object driven by the IMF runtime. Every typed getter and setter first resolves the object if it
 * is a proxy. Setters skip unchanged values and report real changes to the runtime's object change
 * listener. The reflective iGet, iSet and iInverseSet entry points check the property against the
 * class metadata and dispatch on its numeric id 0 to 3 to the typed accessors or the fields. The
 * bound setters also keep containment links up to date, and they pass the Properties constants
 * that initIProperties fills from the class metadata.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Collection;

/**
 * The JavaBeans implementation class for the class RangeStatistics.java
 */
public class RangeStatisticsImpl extends IObjectImpl implements RangeStatistics {

    private static final long serialVersionUID = -1504781214472450010L;
    /**
     * Holds the property id of the properties of this class.
     */
    private static int PROPERTY_ID = 0;

    /**
     * Starts at 0, so a fresh object reports zero rows until a setter or iInverseSet writes a
     * value.
     */
    protected long cardinality = 0 ;

    protected long distinctCardinality = 0 ;

    /**
     * A contained object: once set through setLowerBound, its container is this object and its
     * containment property is LOWER_BOUND.
     */
    protected KeyValue lowerBound ;

    protected KeyValue upperBound ;

    /**
     * Null means no internal id has been assigned; iGetInternalId then reports 0 and
     * iResetInternalId returns to that state.
     */
    protected Long iInternalId;

    /**
     * Binds the instance to the RangeStatistics metaclass, which every reflective method later
     * reads through iGetIClass to validate properties.
     */
    public RangeStatisticsImpl() {
        assert iObjInfo != null;
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass());
    }

    @Override
    public long getCardinality() {
        // Proxy guard shared by every accessor: a proxy not already being resolved must resolve
        // through the callback or the call fails, and while resolution is in progress the fields
        // are reached directly without starting another resolution.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return cardinality;
    }

    @Override
    public void setCardinality(long cardinality) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // this code is to handle no value change scenario
        // primitive types
        if(this.cardinality == cardinality){
            return;
        }
    

        // The old value is kept before the overwrite so the listener receives both, for example 10
        // and 12; setting 10 when the value is already 10 returned above with no event.
        long oldVal = this.cardinality;
        this.cardinality = cardinality;
 
        // Events are sent only while the runtime reports an active listener; otherwise the field
        // still changes silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    RangeStatistics.Properties.CARDINALITY,
                    oldVal,
                    cardinality);
        }
    }

    @Override
    public long getDistinctCardinality() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return distinctCardinality;
    }

    @Override
    public void setDistinctCardinality(long distinctCardinality) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // this code is to handle no value change scenario
        // primitive types
        if(this.distinctCardinality == distinctCardinality){
            return;
        }
    

        // Same flow as setCardinality: an unchanged value returns early, a new one is stored and
        // then reported with its previous value.
        long oldVal = this.distinctCardinality;
        this.distinctCardinality = distinctCardinality;
 
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    RangeStatistics.Properties.DISTINCT_CARDINALITY,
                    oldVal,
                    distinctCardinality);
        }
    }

    @Override
    public KeyValue getLowerBound() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.lowerBound;
    }

    @Override
    public void setLowerBound(KeyValue lowerBound) {
        if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // unwrap a delegated object to the object it wraps
        KeyValue actualObject = lowerBound;
        // A delegating wrapper is replaced by the object it wraps, so the field, the containment
        // links and the listener all see the underlying KeyValue.
        if(lowerBound != null && lowerBound instanceof IDelegatedObject){
            actualObject = (KeyValue)((IDelegatedObject) lowerBound).getDelegatee();
        }
        // this code is to handle no value change scenario
        // composite types
        if(this.lowerBound == actualObject){
            return ;
        }

        // Claiming the new bound: aggregated objects are rejected before any state changes, and
        // the object is removed from its current container, if that container is loaded, before it
        // points at this object.
        if(actualObject!=null){
            final IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // For a single-valued slot the old container is cleared with iInverseSet, which sends
            // no event; if the same KeyValue was this object's upper bound, the container is this
            // and UPPER_BOUND is cleared here.
            if ((currentContainer != null) && !currentContainer.iIsProxy()) {
                if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(                     iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // Links are set only after the detach above, so the object is never left recorded as
            // contained by two owners.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Properties.LOWER_BOUND);
        }

        // The previous bound loses its container link; the identity check earlier ensures this
        // never releases the object just claimed.
        if(this.lowerBound != null){
            ((IObjectInternal)this.lowerBound).iSetContainer(null);
            ((IObjectInternal)this.lowerBound).iSetContainmentProperty(null);
        }


        // The listener receives the unwrapped object, not any delegating wrapper the caller passed
        // in.
        KeyValue oldVal = this.lowerBound;
        this.lowerBound = actualObject;
 
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    RangeStatistics.Properties.LOWER_BOUND,
                    oldVal,
                    actualObject);
        }
    }

    @Override
    public KeyValue getUpperBound() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.upperBound;
    }

    @Override
    public void setUpperBound(KeyValue upperBound) {
        if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // unwrap a delegated object to the object it wraps
        KeyValue actualObject = upperBound;
        // Mirrors setLowerBound: unwrap, skip if identical, claim the new object under
        // UPPER_BOUND, release the old one, then report.
        if(upperBound != null && upperBound instanceof IDelegatedObject){
            actualObject = (KeyValue)((IDelegatedObject) upperBound).getDelegatee();
        }
        // this code is to handle no value change scenario
        // composite types
        if(this.upperBound == actualObject){
            return ;
        }

        if(actualObject!=null){
            final IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // A KeyValue moved here from this object's lower bound clears lowerBound through
            // iInverseSet(LOWER_BOUND, null).
            if ((currentContainer != null) && !currentContainer.iIsProxy()) {
                if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(                     iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Properties.UPPER_BOUND);
        }

        if(this.upperBound != null){
            ((IObjectInternal)this.upperBound).iSetContainer(null);
            ((IObjectInternal)this.upperBound).iSetContainmentProperty(null);
        }


        KeyValue oldVal = this.upperBound;
        this.upperBound = actualObject;
 
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    RangeStatistics.Properties.UPPER_BOUND,
                    oldVal,
                    actualObject);
        }
    }

    public long iGetInternalId(){
        // Returns 0 when no id is set, so callers cannot tell an unassigned id from an id of 0
        // through this method.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id){
        // The inherited check runs before the new id is stored, so a failing check leaves the
        // previous id in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId(){
        // Clears the id so iGetInternalId reports 0 again.
        iInternalId = null;
    }



    /**
     * Exposes the object-info instance held by the superclass; the constructor asserts it is
     * already present.
     */
    public IObjectInfo iGetIObjectInfo(){
        return iObjInfo;
    }


    /**
     * Returns the value of a specific property defined for this class.
     *
     * @param iProperty - the IProperty to retrieve the value for.
     * @return the value of the specified property.
     */
    public Object iGet(final IProperty iProperty){
            // Rejects properties that the metaclass does not declare before reading the id, then
            // maps ids 0 to 3 to the typed getters, which still apply the proxy guard; long
            // results come back boxed as Long.
            if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }

            switch(((IPropertyInternal) iProperty).getPropertyId()){
                case 0:
                    return getCardinality();
                case 1:
                    return getDistinctCardinality();
                case 2:
                    return getLowerBound();
                case 3:
                    return getUpperBound();
            }

            // Reached only if a property the class declares has an id outside 0 to 3.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Returns the value of a specific property defined for this class.
     *
     * @param iProperty - the IProperty to retrieve the value for.
     * @return the value of the specified property.
     */
    public Object iGet(final IProperty iProperty, boolean encrypted){
        // The encrypted flag is not read, so the result is the same as the one-argument iGet.
        if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch(((IPropertyInternal) iProperty).getPropertyId()){
            case 0:
                return getCardinality();
            case 1:
                return getDistinctCardinality();
            case 2:
                return getLowerBound();
            case 3:
                return getUpperBound();
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * @see IReflectiveObject.
     */
    public boolean iHasItems(final IProperty iProperty){
        // Membership is checked before proxy resolution, so a foreign property fails without
        // resolving the object.
        if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // No property here is a collection, so the switch has no cases and every declared property
        // ends at the exception below.
        switch(((IPropertyInternal) iProperty).getPropertyId()){
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the value of a specific property defined for this class.
     *  @param iProperty - the IProperty to set the value for.
     *  @param  newValue - the value to be set.
     * */
    public void iSet(final IProperty iProperty, final Object newValue){
            // Ids 0 and 1 reject null because the fields are primitive, then unbox a Long, for
            // example iSet(CARDINALITY, 5L) calls setCardinality(5); ids 2 and 3 accept null,
            // which clears the bound and releases its containment link.
            if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }

            switch(((IPropertyInternal) iProperty).getPropertyId()){
                case 0:
                    if (newValue == null){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setCardinality(((Long)newValue).longValue());
                    return;
                case 1:
                    if (newValue == null){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setDistinctCardinality(((Long)newValue).longValue());
                    return;
                case 2:
                    setLowerBound((KeyValue)newValue);
                    return;
                case 3:
                    setUpperBound((KeyValue)newValue);
                    return;
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the value of a specific property defined for this class.
     *  @param iProperty - the IProperty to set the value for.
     *  @param  newValue - the value to be set.
     * */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted){
        // The encrypted flag is not read; behaviour matches the two-argument iSet, including
        // events and containment handling.
        if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch(((IPropertyInternal) iProperty).getPropertyId()){
            case 0:
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                setCardinality(((Long)newValue).longValue());
                return;
            case 1:
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                setDistinctCardinality(((Long)newValue).longValue());
                return;
            case 2:
                setLowerBound((KeyValue)newValue);
                return;
            case 3:
                setUpperBound((KeyValue)newValue);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the value of a specific property defined for this class, no change events are sent.
     *  @param iProperty - the IProperty to set the value for.
     *  @param  newValue - the value to be set.
     * */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue){
        // Writes fields directly, with no proxy guard, no unchanged-value check, no event and no
        // containment bookkeeping. The bound setters call it on a previous container to empty a
        // slot; a null value for ids 0 or 1 fails when it is unboxed.
        if (!iGetIClass().containsIProperty(iProperty)){
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch(((IPropertyInternal) iProperty).getPropertyId()){
            case 0:
                this.cardinality = ((Long)newValue).longValue();
                return;
            case 1:
                this.distinctCardinality = ((Long)newValue).longValue();
                return;
            case 2:
                this.lowerBound = (KeyValue)newValue;
                return;
            case 3:
                this.upperBound = (KeyValue)newValue;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
    }


    /**
     * returns String represntation of the object.
     */
    @Override
    public String toString(){
        // Built from the interface name and hashCode only, so printing reads no fields and
        // triggers no proxy resolution.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics").append('[');        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }


    /**
     * Fills the Properties constants from the metaclass's property list by position 0 to 3, the
     * same numbers the dispatch switches use; until it runs, the setters pass whatever those
     * constants hold to the listener and to iSetContainmentProperty.
     */
    public static void initIProperties(){
        PROPERTY_ID = 0;
        Properties.CARDINALITY= (IProperty)SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.DISTINCT_CARDINALITY= (IProperty)SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.LOWER_BOUND= (IProperty)SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.UPPER_BOUND= (IProperty)SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
