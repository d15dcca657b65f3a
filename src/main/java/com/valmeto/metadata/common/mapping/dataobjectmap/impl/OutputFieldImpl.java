/*
 * Gives the output-field model class its reflective property access on top of
 * TransformationFieldImpl, adding no properties of its own. Every reflective entry point first
 * rejects properties that are not members of the class. It then sends ids 0 to 12 to the
 * superclass and throws for any larger id, because the switch statements hold only a default
 * branch. iHasItems alone also refuses an unresolved proxy before it delegates. Instances are
 * either plain objects or proxies created from an identity, and they differ only in the proxy flag
 * and the identity set in the constructor.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * Holds no fields apart from the serial version id, so all property values are stored and
 * validated by TransformationFieldImpl.
 */
public class OutputFieldImpl extends TransformationFieldImpl
  implements OutputField
{
  
	/** The class serialVersionUID. */
  private static final long    serialVersionUID     = -1814112569095300948L;

  /**
   * Default constructor.
   *
   */
  public OutputFieldImpl()
  {
    super();
    // Is checked only when assertions are enabled, confirming the superclass constructor prepared
    // the object info before the class is assigned.
    assert iObjInfo != null;
    iSetIClass( DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass() );
  }

  /**
  * Constructor that creates a proxy OutputFieldImpl.
  *
  */
  public OutputFieldImpl( final IIdentity iIdNew )
  {
    super();
    assert iObjInfo != null;
    // Marks the object as a proxy with the given identity before iSetIClass runs; the proxy check
    // in iHasItems relies on this flag.
    iIsProxy = true;
    iIdentity = iIdNew;
    iSetIClass( DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass() );
  }

  /**
  * Gets the property value for the property referenced by iProperty.
  */
  @Override
  public Object iGet( final com.valmeto.imf.icore.IProperty iProperty )
  {
    // Membership is tested first, so a foreign property fails with the retrieve message before its
    // id is read.
    if( !iGetIClass().containsIProperty( iProperty ) )
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                         new Object[] { iProperty.getName(),
                                                                                         iGetIClass().getQualifiedName() } );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    // With no own properties, the threshold of 13 means every valid id is passed up; for example,
    // id 12 goes to super.iGet, and id 13 or above reaches the throwing default.
    if( pId < 13 )
    {
      return super.iGet( iProperty );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      // Is reached only for ids the class metadata contains but this method does not handle, and
      // always throws the retrieve error.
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
    if( pId < 13 )
    {
      // Passes the encrypted flag through unchanged; this class never reads it itself.
      return super.iGet( iProperty, encrypted );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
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
    // The proxy check comes after the membership check, so a foreign property on an unresolved
    // proxy reports the membership error rather than the proxy error.
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
      throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0] );
    final int pId = ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId();
    if( pId < 13 )
    {
      // The superclass decides whether an inherited id names a collection; this class adds no
      // collection ids.
      return super.iHasItems( iProperty );
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      default:
        // Ids from 13 up are treated as non-collection properties, so a call for them is reported
        // as an illegal hasItems call.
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
    if( pId < 13 )
    {
      // Does no proxy check here, so any such check for inherited properties happens in the
      // superclass, if at all.
      super.iSet( iProperty, newValue );
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      default:
        // There is no settable property of this class's own, so any id from 13 up fails here.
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
    if( pId < 13 )
    {
      super.iSet( iProperty, newValue, encrypted );
      // Returns right after delegating, so the throwing switch below runs only for ids from 13 up.
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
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
    if( pId < 13 )
    {
      // Passes inverse updates for inherited references straight to the superclass unchanged.
      super.iInverseSet( iProperty, newValue );
      return;
    }
    switch( ( (com.valmeto.imf.icore.internal.IPropertyInternal) iProperty ).getPropertyId() )
    {
      default:
        // Uses the set-property message, the same one as iSet, for an inverse set on an unknown
        // id.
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
    result.append( "com.valmeto.metadata.common.mapping.dataobjectmap.OutputField" ).append( '[' );
    // Prints the hash code inside brackets after the interface name, for example
    // ...dataobjectmap.OutputField[67890], and no field values.
    result.append( hashCode() );
    result.append( ']' );
    return result.toString();
  }

}
