/*
 * Stores a named double value as a metadata object, readable and writable through typed getters
 * and setters or through reflective iGet, iSet and iInverseSet calls that pick a property by its
 * numeric id. The reflective calls first check that the property belongs to this object's class,
 * then route id 0 to the value accessors and id 1 to the name accessors. Accessors resolve a proxy
 * instance through its callback before touching fields. Setters report each real change to the
 * runtime's object change listener while that listener is active, passing the Properties handles
 * that initIProperties fills.
 */
package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;

public class CostCoefficientConfigImpl extends IObjectImpl implements CostCoefficientConfig
{
	/** Serialized instances of this class are compatible with the versions with the same serial version UID. */
	private static final long serialVersionUID = 3363571358336487806L;

	/**
	 * Scratch index used only inside initIProperties to pick each property handle from the class's
	 * full property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Both fields start at these defaults until a setter or iInverseSet writes them; setName
	 * stores "" in place of null.
	 */
	protected double effectiveValue = 0;
	protected String  name          = "";

	public CostCoefficientConfigImpl()
	{
		assert iObjInfo != null;

		// Binds the instance to its class in the cbo package; every reflective method validates
		// its property against this class, so a property of another class is rejected before any
		// dispatch.
		iSetIClass( CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass() );
	}


	/**
	 * getter for effectiveValue
	 */
	@Override
	public double getEffectiveValue()
	{
		// A proxy outside its own resolution step is loaded through the callback first; if that
		// fails, reading throws instead of returning the default 0.
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return effectiveValue;
	}

	/**
	 * setter for effectiveValue
	 */
	@Override
	public void setEffectiveValue( double effectiveValue )
	{

		// Same proxy rule as the getter, so a failed resolution throws before the field is
		// compared or changed.
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// An equal value returns after proxy resolution and before any listener event. Double ==
		// makes NaN never equal to itself, so setting NaN always notifies, and 0.0 == -0.0, so
		// switching between the two zeros is dropped.
		if( this.effectiveValue == effectiveValue )
			return;

		// The old value is kept so the event can carry both values; going from 0.0 to 1.5 reports
		// 0.0 then 1.5.
		double oldVal = this.effectiveValue;

		this.effectiveValue = effectiveValue;

		// The event goes out only after the field holds the new value and only while the runtime's
		// listener is active; otherwise the change is silent.
		if( IMFRuntime.getInstance().isListenerActive() )
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange( this, Properties.EFFECTIVE_VALUE, oldVal, effectiveValue );
	}

	/**
	 * getter for name
	 */
	@Override
	public String getName()
	{
		// Unlike the value accessors, the result of proxy resolution is ignored here, so a failed
		// resolution still returns the field as it stands.
		if( iIsProxy() && !isResolvingProxy() )
			resolveProxyUsingCallback();

		return name;
	}

	/**
	 * setter for name
	 */
	@Override
	public void setName( String name )
	{

		// As in getName, resolution is attempted but its outcome does not stop the update.
		if( iIsProxy() && !isResolvingProxy() )
			resolveProxyUsingCallback();
		if( this.name.equals( name ) )
			return;

		String oldVal = this.name;

		// Null is replaced only after the equality test and after oldVal is captured, so the
		// stored name and the reported new value are both "".
		if( name == null )
			name = "";

		this.name = name;

		if( IMFRuntime.getInstance().isListenerActive() )
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, Properties.NAME, oldVal, name );
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
	public Object iGet( IProperty iProperty )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		// The id comes from the runtime property object: 0 reads the value, boxed as a Double, and
		// 1 reads the name.
		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 0:
				return getEffectiveValue();
			case 1:
				return getName();

			// Reached by a property that passes the class check but whose id is neither 0 nor 1.
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); the encrypted flag is not used by either property.
	 */
	@Override
	public Object iGet( IProperty iProperty, boolean encrypted )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 0:
				return getEffectiveValue();
			case 1:
				return getName();

			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public boolean iHasItems( IProperty iProperty )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Neither property is a collection, so after the class check and proxy resolution every id
		// falls to default and the call throws.
		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{

			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public void iSet( IProperty iProperty, Object newValue )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 0:
				// The value property is a primitive double, so null is refused with the
				// mandatory-property message; any other value must be a Double or the cast fails.
				if( newValue == null )
					throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() } );
				setEffectiveValue( ( (Double) newValue ).doubleValue() );
				break;
			case 1:

				// A null name is passed on, and setName stores it as "".
				setName( (String) newValue );
				break;

			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	/**
	 * Same dispatch as iSet(IProperty, Object); the encrypted flag is ignored.
	 */
	@Override
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 0:
				if( newValue == null )
					throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() } );
				setEffectiveValue( ( (Double) newValue ).doubleValue() );
				break;
			case 1:

				setName( (String) newValue );
				break;

			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public void iInverseSet( IProperty iProperty, Object newValue )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		// Writes the fields directly, skipping proxy resolution, the equality test, the null
		// handling of setName and the change event.
		switch( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 0:
				this.effectiveValue = ( (Double) newValue ).doubleValue();
				break;
			case 1:

				this.name = (String) newValue;
				break;

			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public String toString()
	{
		// Yields the interface name with the hash code in brackets, which tells instances apart
		// but shows no property values.
		StringBuilder sb = new StringBuilder();
		sb.append( "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig" ).append( '[' );
		sb.append( hashCode() );
		sb.append( ']' );
		return sb.toString();
	}

	public static void initIProperties()
	{
		// Each handle is read by index from getAllProperties(true); index 0 becomes
		// EFFECTIVE_VALUE and index 1 becomes NAME, the same numbers the reflective switches route
		// to value and name.
		PROPERTY_ID = 0;
		Properties.EFFECTIVE_VALUE = CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass().getAllProperties( true )
				.get( PROPERTY_ID );
		PROPERTY_ID = 1;
		Properties.NAME = CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass().getAllProperties( true )
				.get( PROPERTY_ID );
	}
}
