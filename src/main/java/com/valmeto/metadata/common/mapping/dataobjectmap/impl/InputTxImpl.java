/*
 * Gives an input-side data object map transformation its model-object behaviour on top of
 * DataObjectMapTxImpl. The typed getters and the reflective iGet, iSet, iHasItems and iInverseSet
 * entry points share one dispatch rule. Property ids below 14 go to the superclass, and id 14,
 * this class's own collection, is answered from the data interfaces the superclass gathers for
 * InputInterface.ICLASS. A proxy instance, built from an identity, refuses typed access unless it
 * is already resolving or its resolution callback succeeds. The static initIProperties must run
 * before getTxInterfaces or getDataInterfaces read InputTx.Properties.INPUT_INTERFACE, because it
 * assigns that property from the class metadata.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

/**
 * Adds no state of its own beyond the lazily built inputInterface view; all stored data lives in
 * the superclass and is reached through getDataInterfaces.
 */
public class InputTxImpl extends DataObjectMapTxImpl
  implements InputTx
{
  
	/**
	 * Stays null until the first getInputInterface call, which wraps the list returned by
	 * getDataInterfaces; later calls return this same view.
	 */
	protected IMFRedefiningList< DataInterface, InputInterface> inputInterface ;
	
	/** The class serialVersionUID. */
  private static final long    serialVersionUID     = 912976078089788099L;

  /**
   * Default constructor.
   *
   */
  public InputTxImpl()
  {
    super();
    // Holds only when assertions are enabled, and checks that the superclass constructor created
    // the object info before iSetIClass relies on it.
    assert iObjInfo != null;
    iSetIClass( DataobjectmapIPackage.I_INSTANCE.getInputTxIClass() );
  }

  /**
  * Constructor that creates a proxy InputTxImpl.
  *
  */
  public InputTxImpl( final IIdentity iIdNew )
  {
    super();
    assert iObjInfo != null;
    // The proxy flag and identity are set before the class is assigned, so the object is already
    // marked as a proxy when iSetIClass runs.
    iIsProxy = true;
    iIdentity = iIdNew;
    iSetIClass( DataobjectmapIPackage.I_INSTANCE.getInputTxIClass() );
  }

  /**
  * Gets whether the inputInterface collection has any items.
  */
  @Override
  public boolean hasInputInterface()
  {
    // The same three-part guard opens each typed accessor: a proxy passes only while it is
    // resolving or when resolveProxyUsingCallback returns true, otherwise UnresolvedProxyException
    // is thrown.
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    // Answers from the superclass's data interface check rather than from the inputInterface
    // field, so it never builds the lazy view.
    return ( hasDataInterfaces() );
  }

  /**
  * Gets the value of the property inputInterface, created lazily as a redefining view of the data interfaces.
  */
  @Override
  public java.util.List<InputInterface> getInputInterface()
  {
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    if( inputInterface == null )
    {
      // The raw cast lets the DataInterface list be wrapped as a redefining list typed by
      // InputInterface, so callers see InputInterface elements backed by the same data.
      inputInterface = IListCreator.createRedefiningList( (IMFAbstractList) getDataInterfaces() );
    }
    
    return   inputInterface;
  }

  /**
  *   Sets the value of the property inputInterface.
  *   The operation will replace the previous collection if one previously existed.
  */
  @SuppressWarnings( "unchecked" )
  private void setInputInterface( final java.util.List<InputInterface> inputInterface ) {
    // Called first so the lazy view exists before clear and addAll run on this.inputInterface;
    // without it the field could still be null.
    getInputInterface();
    this.inputInterface.clear();
    this.inputInterface.addAll(inputInterface );
  }

  /**
  * Obtains collection none navigable property txInterfaces.
  */
  @Override
  public java.util.List<TransformationDataInterface> getTxInterfaces()
  {
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    // Selects entries by InputInterface.ICLASS under the INPUT_INTERFACE property, which is null
    // until initIProperties has run.
    return getTxInterfaces( InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE );
  }

  /**
  * Obtains collection none navigable property dataInterfaces.
  */
  @Override
  public java.util.List<DataInterface> getDataInterfaces()
  {
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    // Uses the same class and property filter as getTxInterfaces, so both lists are drawn from the
    // same inputInterface entries and differ only in element type.
    return getDataInterfaces( InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE );
  }

  /**
  * Gets the property value for the property referenced by iProperty.
  */
  @Override
  public Object iGet( final com.valmeto.imf.icore.IProperty iProperty )
  {
    // A property that does not belong to this class is rejected before its id is read, so the id
    // cast below only ever sees properties of this class.
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    // Ids 0 to 13 are the inherited properties, handled by the superclass; for example, id 5
    // returns super.iGet, while id 14 falls through to the switch.
    if( pId < 14 )
    {
      return super.iGet( iProperty );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        // Returns the DataInterface list, not the InputInterface view from getInputInterface, and
        // goes through that getter's proxy guard.
        return getDataInterfaces();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Gets the property value for the property referenced by iProperty.
  */
  @Override
  public Object iGet( final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted )
  {
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    // Follows the same split as the one-argument iGet; the encrypted flag reaches only inherited
    // properties, because id 14 ignores it.
    if( pId < 14 )
    {
      return super.iGet( iProperty, encrypted );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        return getDataInterfaces();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Checks if the collection property referenced by iProperty has items.
  *
  * @param iProperty The property to check for items.
  * @return true if the collection property has items; otherwise false.
  */
  @Override
  public boolean iHasItems( final com.valmeto.imf.icore.IProperty iProperty )
  {
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    // Unlike iGet and iSet, this method checks the proxy state itself, after the membership check,
    // and before any delegation to the superclass.
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    if( pId < 14 )
    {
      return super.iHasItems( iProperty );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        // Reports whether any data interfaces exist, which matches what hasInputInterface returns.
        return hasDataInterfaces();
      default:
        // Reached only for ids above 14 that still passed the membership check; such ids are
        // reported as non-collection properties.
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Sets the property value of the property referenced by iProperty.
  */
  @Override
  public void iSet( final com.valmeto.imf.icore.IProperty iProperty, final Object newValue )
  {
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    if( pId < 14 )
    {
      super.iSet( iProperty, newValue );
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        // The collection cannot be replaced reflectively; callers must change the list returned by
        // the getter instead.
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Sets the property value of the property referenced by iProperty.
  */
  @Override
  public void iSet( final com.valmeto.imf.icore.IProperty iProperty, final Object newValue, final boolean encrypted )
  {
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    // Same dispatch as the two-argument iSet, with the encrypted flag passed only to the
    // superclass.
    if( pId < 14 )
    {
      super.iSet( iProperty, newValue, encrypted );
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Sets the inverse property value of the property referenced by iProperty.
  */
  @Override
  public void iInverseSet( final com.valmeto.imf.icore.IProperty iProperty, final Object newValue )
  {
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    if( pId < 14 )
    {
      super.iInverseSet( iProperty, newValue );
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      case 14:
        // Inverse setting of the collection is refused just as plain setting is, so maintaining
        // the inverse for id 14 is left to the list itself.
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[] { iProperty.getName(),
                                                                                           iGetIClass() } );
    }
  }

  /**
  * Returns the string representation of the model object.
  *
  * @return the string representation of the model object.
  */
  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append( "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx" ).append( '[' );
    // Shows only the interface name and hash code, with no property values, for example
    // ...dataobjectmap.InputTx[12345] when the hash is 12345.
    result.append( hashCode() );
    result.append( ']' );
    return result.toString();
  }

  /**
   * Holds the index into getAllProperties(true) used by initIProperties.
   */
  private static int PROPERTY_ID;

  public static void initIProperties()
  {
    // Index 14 matches the id that the dispatch methods treat as this class's own collection.
    PROPERTY_ID = 14;
    // Publishes the property into the InputTx.Properties static field that getTxInterfaces and
    // getDataInterfaces pass to the superclass.
    com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.Properties.INPUT_INTERFACE
      = (IProperty) DataobjectmapIPackage.I_INSTANCE.getInputTxIClass().getAllProperties( true ).get( PROPERTY_ID );
  }


}
