/*
 * Holds a single collection property, a list of OutputStat objects, and exposes it two ways:
 * through typed accessors and through reflective iGet, iSet, iHasItems and iInverseSet calls that
 * switch on the property's numeric id. Before touching state, the accessors run a proxy guard: an
 * unresolved proxy must resolve through the callback, or the call throws UnresolvedProxyException.
 * The list is built lazily by getStats and kept as the same instance after that, so callers change
 * its contents in place, and reflective setting of the collection is always rejected.
 * initIProperties fills Properties.STATS, which getStats passes to the list creator when it builds
 * the list.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.common.transformation.SeededOutputStatsContainer;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public class SeededOutputStatsContainerImpl extends IObjectImpl
        implements SeededOutputStatsContainer
{
    private static final long serialVersionUID = 570239465412918098L;
    //class attributes
    private static int PROPERTY_ID;


    //private variables
    protected IMFAbstractList<OutputStat> stats;


    //fixed attributes
    protected IIdentity iIdentity;


    //constructors

    public SeededOutputStatsContainerImpl()
    {
        super();
        // The superclass constructor is expected to have set iObjInfo before the class is
        // assigned.
        assert(iObjInfo != null);
        this.iSetIClass(TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass());
    }

    /**
     * Builds a proxy: only the identity is stored, and field data is only reachable once a guarded
     * accessor resolves it through the callback.
     */
    public SeededOutputStatsContainerImpl( IIdentity iIdentity)
    {
        super();
        assert(iObjInfo != null);
        iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass());
    }


    //getters and setters
    public boolean hasStats()
    {
        // Throws only when all three hold: the object is a proxy, no resolution is in progress,
        // and callback resolution fails. Calls made while resolution is in progress therefore pass
        // through.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike getStats, this does not create the list, so it reports false both when the list
        // was never built and when it is empty.
        return stats!= null && stats.size() > 0;
    }

    public List<OutputStat> getStats()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty property= SeededOutputStatsContainer.Properties.STATS;
        // A null element type is passed to the list creator.
        IClass type = null;
        if(stats == null)
        {
            // Created on first access only; every later call returns this same list, which is why
            // setStats and callers mutate it rather than replace it.
            stats = IListCreator.createBaseList(this,property,type);
        }
        return stats;
    }
    private void setStats (List<OutputStat> stats)
    {
        // Called for its side effects: it runs the proxy guard and makes sure the list exists
        // before clear and addAll replace its contents while keeping the same instance.
        getStats();
        this.stats.clear();
        this.stats.addAll(stats);
    }

    /**
     * Has no proxy guard, so the identity can be read on a proxy that has not been resolved.
     */
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }


    public void iSetIdentity(IIdentity iIdentity)
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The inherited pre-set checks run only after the proxy guard has passed.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }


    public Object iGet(IProperty iProperty)
    {
        // Membership is checked before the cast below, so a property from another class fails with
        // a message that names the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Id 0 is the only id this class handles. initIProperties stores the property found at
        // position 0 as STATS.
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                return getStats();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * The encrypted flag is not used here; this overload behaves exactly like iGet(IProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                return getStats();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy guard runs here directly, after the membership check and before
        // the id switch.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                return hasStats();
            default:
                // Any id other than 0 reaches this branch and is reported as a property that is
                // not a collection.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Always throws. Case 0 refuses to replace the collection as a whole, because its contents are
     * changed through the list returned by getStats, and any other id is unknown.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Same outcome as the two-argument iSet; the encrypted flag makes no difference.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Always throws, on the same grounds as iSet, so this object never accepts a reflective write.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    public String toString()
    {
        // Built from the interface name and hashCode only, so printing never reads the list and
        // never triggers proxy resolution.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.SeededOutputStatsContainer").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    public static void initIProperties()
    {
        // PROPERTY_ID is an index into the class's full property list (getAllProperties(true));
        // position 0 is cast to IProperty and published as STATS.
        PROPERTY_ID = 0;
        SeededOutputStatsContainer.Properties.STATS = (IProperty) TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass().getAllProperties(true).get(PROPERTY_ID);
        ;

    }
}
