package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * The object is used to represent a path in a data model.
 * Each entry of the path denotes a feature.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link FeaturePath#getFeatures <em>Features</em>}</li>
 * </ul>
 * </p>
 *
 * @see DatarecordIPackage#getFeaturePathIClass()
 */

public class FeaturePathImpl extends IObjectImpl implements FeaturePath
{
    private static final long serialVersionUID = 1034411702202557267L;

    /**
     * Position of the features property in the class's full property list. It is set by
     * initIProperties and matches case 0 in the dispatch methods below.
     */
    private static int PROPERTY_ID;
    /**
     * The default constructor.
    */
    public FeaturePathImpl()
    {
        super();
        // super() is expected to have set up the object info. The assert only runs when assertions
        // are enabled.
        assert iObjInfo != null;

        //the type information is set explicitly
        iSetIClass(DatarecordIPackage.I_INSTANCE.getFeaturePathIClass());
    }                
    

    protected IMFAbstractList<StructuralFeature> features;
    
    /**
     * Method to determine whether the features attribute is empty or not.
     * returns true if the features attribute has at least one item
     */
    @Override
    public boolean hasFeatures() 
    {
        // Does not create the list, so asking about an untouched object allocates nothing and
        // returns false.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
        }
        return features != null && features.size() > 0;
    }
    /**
     * Returns the value of the features attribute.
     * @return the value of the features attribute. 
     */
    @Override
    public List<StructuralFeature> getFeatures()
    {  
        // A proxy must resolve through the callback before the list can be read. An unresolved one
        // throws here.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
        }
        IProperty runtimeProperty = FeaturePath.Properties.FEATURES;
        IClass runtimeType = null;
        // The list is created on first access and the same instance is returned afterwards.
        // Changes made to that list are the object's state, since iSet refuses this property.
        if (features == null)
        {
            features = IListCreator.createBaseList( this, runtimeProperty, runtimeType );
        }
        return features;
    }

    /**
     * sets the features.
     */
  private void setFeatures(List<StructuralFeature> features)
    {
        // Called for its proxy check and to make sure the list exists before it is cleared.
        getFeatures();
        // Contents are replaced rather than the field itself, so anyone already holding the list
        // sees the new entries.
        this.features.clear();
        this.features.addAll(features);
    }
    
protected Long iInternalId;

/**
 * An unset id reads as 0, so callers cannot tell an unset id from an explicit 0.
 */
public long iGetInternalId()
{
	return (iInternalId==null) ? 0 : iInternalId ;
}

public void iSetInternalId(long iInternalId)
{
	// Checks run before the field changes, so a failing check leaves the old id in place.
	performChecksBeforeSet(iInternalId);
    this.iInternalId = new Long(iInternalId);
}

public void iResetInternalId()
{
    iInternalId=null;
}


    /**
     * Returns the value of the given {@link IObjectInfo}.
     * @return The {@link IObjectInfo}.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }
    
   
    /**
     * Returns the value at a specified {@link IProperty}.
     * @param iProperty the property to retrieve data.
     * @return the value at the property.
     */    
    public Object iGet( final IProperty iProperty )
    {
       // Membership is checked first, so a foreign property gets the retrieve error with the
       // class's qualified name.
       if( !iGetIClass().containsIProperty(iProperty) )
       {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                              new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
       }
       // There is no proxy check here because getFeatures makes its own.
       switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
       {
           case 0:
            return getFeatures();
           default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass() });
       }
    }
    
       
    /**
     * Returns the value at a specified {@link IProperty}.
     * @param iProperty the property to retrieve data.
     * @param isSecure not used by this class.
     * @return the value at the property.
     */  
    public Object iGet( final IProperty iProperty, boolean isSecure )
    {
        // isSecure is ignored, so this behaves exactly like iGet(IProperty).
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
             return getFeatures();
            default:
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                new Object[] { iProperty.getName() , iGetIClass() });
        }   
    }    

    /**
     * Returns true if the this object contains any items corresponding to the {@link IProperty} 
     * @param iProperty the collection property to retrieve data.
     * @return true if the collection stored in the {@link IProperty} contains any items.
     * false otherwise.
     */  
    public boolean iHasItems( final IProperty iProperty )
    {
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
        }
        // The proxy check comes after the membership check, so a foreign property is reported even
        // on an unresolved proxy. hasFeatures repeats this proxy check.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
             return hasFeatures();
            default:
            	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass() });   
        }        
    }
    
       
    /**
     * Sets the value at a specified {@link IProperty}. This will fail for collection features.(Call get instead)
     * @param iProperty the Feature to set data on
     * @param newValue the new value at the Feature
     */  
    public void iSet( final IProperty iProperty, final Object newValue )
    {
        // Every path throws. Features is a collection and is changed through the list that
        // getFeatures returns.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
            	//can't set a collection state:
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                new Object[] { iProperty.getName() , iGetIClass() });
            default:
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                new Object[] { iProperty.getName() , iGetIClass() });
        }     
    }      
 
    /**
     * Sets the value at a specified {@link IProperty}.
     * @param iProperty the property to set data on
     * @param newValue the new value at the Property
     * @param isSecure not used by this class.
     */  
    public void iSet( final IProperty iProperty, final Object newValue, boolean isSecure )
    {
        // Same as iSet without the flag: isSecure is ignored and every path throws.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
        }
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
        {
            case 0:
            	//can't set a collection state:
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                new Object[] { iProperty.getName() , iGetIClass() });
            default:
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                new Object[] { iProperty.getName() , iGetIClass() });
        }   
    }
    
    @Override
    public void iInverseSet( final IProperty iProperty, final Object newValue)
    {
      if( !iGetIClass().containsIProperty(iProperty) )
      {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                             new Object[] { iProperty.getName() , iGetIClass().getQualifiedName() });
      }
      // As with iSet, no property of this class accepts an inverse set.
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId())
      {
          case 0:
           //can't set a collection state:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                              new Object[] { iProperty.getName() , iGetIClass() });
          default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                              new Object[] { iProperty.getName() , iGetIClass() });
      }
    }
    
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append(FeaturePath.class.getName()).append('[');
        // Uses the interface name and the inherited hash code rather than the features, so
        // printing a proxy neither resolves it nor creates the list.
        result.append(super.hashCode()).append(']');
        return result.toString();
    }
    
    /**
     * Must run before getFeatures creates a list, because that passes FEATURES to the list
     * creator. The property is looked up by position with inherited properties included, so
     * PROPERTY_ID must match its place in that list.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        FeaturePath.Properties.FEATURES = (IProperty)DatarecordIPackage.I_INSTANCE.getFeaturePathIClass().getAllProperties(true).get(PROPERTY_ID);
    } 
}
