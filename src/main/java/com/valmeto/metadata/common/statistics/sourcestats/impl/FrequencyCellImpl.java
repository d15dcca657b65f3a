/*
 * Holds a frequency cell's cardinality and KeyValue, with typed getters and setters plus
 * reflective iGet, iSet and iInverseSet that dispatch on a property's numeric id, 0 for
 * cardinality and 1 for value. The typed accessors refuse to run on a proxy that cannot be
 * resolved, and the setters report each real change to the runtime's object-change listener when
 * it is active. initIProperties, run from the static block of FrequencyCell.Properties, fills the
 * Properties constants by position in the class's property list, and those positions must match
 * the switch case labels. iInverseSet writes the fields directly and skips every check and event.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

/**
 * Implementation of the IClass 'FrequencyCell'.
 */
public class FrequencyCellImpl extends   com.valmeto.imf.icore.impl.IObjectImpl implements  com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell {

  private static final long serialVersionUID = 8626216020390489243L;
  ////////////////////////////////////////////////////////
  //
  //
  //   PROPERTIES
  //
  ////////////////////////////////////////////////////////

  private static int PROPERTY_ID; 

   /**
    * The assert relies on the superclass constructor having set iObjInfo, and it is only checked
    * when assertions are enabled; the IClass is then bound from the shared package instance.
    */
   public FrequencyCellImpl() {super(); 
     assert iObjInfo != null;
     iSetIClass( com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass());
	 
   }  
  
	 
  /**
   * A new cell reports a cardinality of 0 until a setter or iInverseSet changes it.
   */
  protected long cardinality = 0L; 
	 
  public long getCardinality() {

// Only a proxy that is not already resolving tries resolveProxyUsingCallback, and only if that
// returns false does the getter throw; a non-proxy object never reaches the callback.
if ( iIsProxy() &&
      !isResolvingProxy() &&
      !resolveProxyUsingCallback() )
  throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

      return cardinality;
  } 


  public void setCardinality(long value) {

 
if ( iIsProxy() &&
      !isResolvingProxy() &&
      !resolveProxyUsingCallback() )
  throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
  // An unchanged value returns here, after the proxy check, and fires no change event.
  if ( cardinality == value ) return;

 
	// The old value is kept before the assignment so the listener receives both the old and the
	// new cardinality.
	long oldVal = cardinality;
	
    cardinality = value;


    // The event fires only while the runtime reports an active listener; a change made while it is
    // inactive is not reported by this call.
    if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) 
		com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CARDINALITY, oldVal, value);
  }
  
  
	 
  /**
   * The field shares its name with the setter's parameter, so setValue must write this.value to
   * reach it.
   */
  protected com.valmeto.metadata.common.statistics.sourcestats.KeyValue value; 
	 
  public com.valmeto.metadata.common.statistics.sourcestats.KeyValue getValue() {

if ( iIsProxy() &&
      !isResolvingProxy() &&
      !resolveProxyUsingCallback() )
  throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

      return value;
  } 


  public void setValue(com.valmeto.metadata.common.statistics.sourcestats.KeyValue value) {

 
// The proxy check runs before the equality test. Even an unchanged value
// throws on an unresolved proxy.
if ( iIsProxy() &&
      !isResolvingProxy() &&
      !resolveProxyUsingCallback() )
  throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

  
  // A delegating wrapper is replaced by its delegatee before comparing and storing, so passing a
  // wrapper around the current value returns early with no event.
  com.valmeto.metadata.common.statistics.sourcestats.KeyValue actualObject = value;
	if ( (value != null)&& (value instanceof com.valmeto.imf.icore.IDelegatedObject) )
		actualObject = (com.valmeto.metadata.common.statistics.sourcestats.KeyValue)((com.valmeto.imf.icore.IDelegatedObject) value).getDelegatee();

 
      // If the values are the same there is no point in setting it.
      if ( this.value == actualObject ) return;

	// The early return compares references, so an equal but distinct KeyValue still gets here,
	// replaces the field and fires an event.
	com.valmeto.metadata.common.statistics.sourcestats.KeyValue oldVal = this.value;
	
    this.value = actualObject;

    if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) 
		com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALUE, oldVal, actualObject);
  }
  
  
	/**
	 * Null means no id has been set, and iGetInternalId then returns 0, so callers cannot tell an
	 * unset id from an id of 0.
	 */
	protected Long iInternalId;
	
	public long iGetInternalId() {return (iInternalId != null ? iInternalId.longValue() : 0);	}
	
	public void iSetInternalId(long value ) {
		// The checks run before the id is stored, so if they throw, the earlier id stays in place.
		performChecksBeforeSet( value );
		iInternalId = new Long(value);	}
		
	/**
	 * After a reset, iGetInternalId returns 0 again.
	 */
	public void iResetInternalId() {iInternalId =null; }


    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    

 public Object iGet(com.valmeto.imf.icore.IProperty iProperty) { 
 
  // Membership in this class is checked first because the switch below looks only at the numeric
  // id.
  if ( !iGetIClass().containsIProperty(iProperty) )
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                         new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );

	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {

    // The long is autoboxed, so callers receive a Long.
    case 0: return  getCardinality();

    case 1: return  getValue();

     default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                   new Object[]{iProperty.getName(), iGetIClass()} );
    }
  }
  
  /**
   * The encrypted flag is not read; the result is the same as iGet with the property alone.
   */
  public Object iGet( com.valmeto.imf.icore.IProperty iProperty, boolean encrypted )
  {
      if( ! iGetIClass().containsIProperty( iProperty ))
  		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
  													new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
     	
     	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {

            case 0: return  getCardinality();
            case 1: return  getValue();

             default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[]{iProperty.getName(), iGetIClass()} );
            }	
      
      
  }
  
  
  

  /**
   * Neither property is a collection, so any property that passes both checks falls to the default
   * branch and throws; this method never returns a value.
   */
  public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty )          {
 
if ( !iGetIClass().containsIProperty(iProperty) )
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                         new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );

if ( iIsProxy() &&
      !isResolvingProxy() &&
      !resolveProxyUsingCallback() )
  throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {

    default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                                   new Object[]{iProperty.getName(), iGetIClass()} );
    }
  }

  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue )          {
 
if ( !iGetIClass().containsIProperty(iProperty) )
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                         new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );

	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {
    // Null is refused for cardinality because unboxing would fail; the cast needs a Long, so
    // iSet(CARDINALITY, 5) autoboxes an Integer and throws ClassCastException, while 5L works.
    case 0: if ( newValue == null ) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                                                                new Object[] {iProperty.getName(), iGetIClass() }) ;
              setCardinality(        ((Long)newValue).longValue()  );

    break;

    // A null value passes through to setValue and clears the stored KeyValue.
    case 1:              setValue(        (com.valmeto.metadata.common.statistics.sourcestats.KeyValue)newValue  );

    break;

     default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                   new Object[]{iProperty.getName(), iGetIClass()} );
    }
  }
  
  /**
   * The encrypted flag is not read, so this behaves as the two-argument iSet, with the Long
   * unboxed into setCardinality.
   */
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted )
  {
      if( ! iGetIClass().containsIProperty( iProperty ))
  		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
  													new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );

    	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {
            case 0: if ( newValue == null ) 
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                                                                new Object[]{iProperty.getName(), iGetIClass() }) ;
                    	setCardinality( (Long) newValue );
                    	break; 
            case 1:	setValue( (com.valmeto.metadata.common.statistics.sourcestats.KeyValue) newValue );
                    	break;

            default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                           new Object[]{iProperty.getName(), iGetIClass()} );           
    	}
      
  }
  
  

  /**
   * Both fields are assigned directly, with no proxy check, no delegate unwrapping, no equality
   * shortcut and no listener event; a null for id 0 throws on unboxing because nothing checks it.
   */
  public void iInverseSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue ){
 
if ( !iGetIClass().containsIProperty(iProperty) )
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                         new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()} );

	switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId() ) {

    case 0 :
cardinality = ((Long)newValue).longValue();
    break;

    case 1 :
value = (com.valmeto.metadata.common.statistics.sourcestats.KeyValue)newValue;
    break;

     default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                                   new Object[]{iProperty.getName(), iGetIClass()} );
    }   
  }
  
  

  /**
   * Only the interface name and the identity hash appear, for example FrequencyCell[12345], never
   * the cardinality or the value.
   */
  public String toString(){
    StringBuilder builder = new StringBuilder();
    builder.append("com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell").append('[');
    builder.append( this.hashCode() );

    builder.append(']');
    return builder.toString(); 
  }
  
  
  /**
   * PROPERTY_ID serves as the index into getAllProperties(true), so index 0 must be cardinality
   * and index 1 value to agree with every switch above; the static field is left at 1 afterwards.
   */
  public static void initIProperties(){ 
    PROPERTY_ID = 0;    
	Properties.CARDINALITY = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass().getAllProperties(true).get(PROPERTY_ID);   
    PROPERTY_ID = 1;    
	Properties.VALUE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass().getAllProperties(true).get(PROPERTY_ID);                                               
  }

}
