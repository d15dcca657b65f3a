/*
 * Holds a scope string and a list of cost coefficient config entries as a metadata object built on
 * StatObjectImpl, with typed accessors and reflective access by property id. Reflective calls
 * check that the property belongs to this object's class, hand ids below 9 to StatObjectImpl, and
 * handle id 9 as the scope and id 10 as the list. Instances built with an identity start as
 * proxies, and the checked accessors resolve them through the callback before reading or writing
 * state. The list is created on first read and changed through the returned list, while reflective
 * set calls refuse to replace it.
 */
package com.valmeto.metadata.common.optimizer.cbo.impl;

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
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficients;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;

import java.util.List;

public class CostCoefficientsImpl extends StatObjectImpl implements CostCoefficients
{
	/** Serialized instances of this class are compatible with the versions with the same serial version UID. */
	private static final long						serialVersionUID			= 6335184781731291925L;

	/**
	 * Scratch index used only inside initIProperties to pick each property handle from the class's
	 * full property list.
	 */
	private static int								PROPERTY_ID;

	/**
	 * Starts empty, and setScope stores "" in place of null.
	 */
	protected String								scope						= "";
	/**
	 * Stays null until getCostCoefficientConfigs first runs; hasCostCoefficientConfigs treats null
	 * the same as an empty list.
	 */
	protected IMFAbstractList<CostCoefficientConfig>	costCoefficientConfigs;

	/**
	 * Set by the proxy constructor or iSetIdentity; iGetIdentity returns it without resolving a
	 * proxy, so a proxy can report its identity before it is loaded.
	 */
	protected IIdentity								iIdentity;

	public CostCoefficientsImpl()
	{
		assert iObjInfo != null;

		// Binds the instance to the CostCoefficients class, against which every reflective call
		// validates its property.
		iSetIClass( CboIPackage.I_INSTANCE.getCostCoefficientsIClass() );
	}

	/**
	 * Constructor for proxy creation
	 *
	 */
	public CostCoefficientsImpl( IIdentity iIdentity )
	{
		assert iObjInfo != null;

		// Marking the instance as a proxy makes each checked accessor call
		// resolveProxyUsingCallback before use, while the identity stored next stays readable
		// without resolution.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass( CboIPackage.I_INSTANCE.getCostCoefficientsIClass() );
	}

	/**
	 * getter for scope
	 */
	@Override
	public String getScope()
	{
		// A failed resolution throws rather than returning the empty default.
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return scope;
	}

	/**
	 * setter for scope
	 */
	@Override
	public void setScope( String scope )
	{

		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// An equal value returns after resolution, before any event. A null argument never matches and
		// is stored below as "".
		if( this.scope.equals( scope ) )
			return;

		String oldVal = this.scope;

		if( scope == null )
			scope = "";

		this.scope = scope;

		// Notification happens only after the new value is stored and only while the runtime
		// listener is active.
		if( IMFRuntime.getInstance().isListenerActive() )
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, CostCoefficients.Properties.SCOPE, oldVal, scope );
	}

	@Override
	public boolean hasCostCoefficientConfigs()
	{
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Reports false both when the list was never created and when it is empty, and creates
		// nothing, so iHasItems can check a fresh object without allocating a list.
		return costCoefficientConfigs != null && costCoefficientConfigs.size() > 0;
	}

	/**
	 * getter for costCoefficientConfigs
	 *
	 * @return List of CostCoefficientConfig objects.
	 */
	@Override
	public List<CostCoefficientConfig> getCostCoefficientConfigs()
	{
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		IProperty runtimeProperty = CostCoefficients.Properties.COST_COEFFICIENT_CONFIGS;
		// The runtime type passed to the list creator is left null; the property handle passed is
		// whatever initIProperties stored in COST_COEFFICIENT_CONFIGS.
		IClass runtimeType = null;

		// Created once and then reused: later calls return the same list, so callers add or remove
		// entries on it directly.
		if( costCoefficientConfigs == null )
		{
			costCoefficientConfigs = ( IMFAbstractList<CostCoefficientConfig> ) IListCreator
					.createBaseList( this, runtimeProperty, runtimeType );
		}
		return costCoefficientConfigs;

	}

	/**
	 * Setter for costCoefficientConfigs; replaces the contents of the list.
	 *
	 * @param costCoefficientConfigs
	 *            List of CostCoefficientConfig objects
	 */
	private void setCostCoefficientConfigs( List<CostCoefficientConfig> costCoefficientConfigs )
	{
		// Called for its side effects, proxy resolution and creating the list when absent, so the
		// list exists before it is cleared.
		getCostCoefficientConfigs();
		// Contents are replaced in place, keeping the same list instance that earlier getter calls
		// handed out.
		this.costCoefficientConfigs.clear();
		this.costCoefficientConfigs.addAll( costCoefficientConfigs );
	}

	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	public void iSetIdentity( IIdentity iIdentity )
	{
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// The inherited check runs after proxy resolution and before the assignment, so if it
		// throws the old identity remains.
		performChecksBeforeSet();

		this.iIdentity = iIdentity;
	}

	public void iResetIdentity()
	{
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Clears the identity after resolution; unlike iSetIdentity it does not call
		// performChecksBeforeSet.
		this.iIdentity = null;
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

		// Ids below 9 are answered by StatObjectImpl, so id 3 goes to super while only 9 and 10
		// are handled in this class.
		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			return super.iGet( iProperty );
		}

		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 9:
				return getScope();
			case 10:
				// Goes through the getter, so the list is created if absent and the live list is
				// returned.
				return getCostCoefficientConfigs();

			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public Object iGet( IProperty iProperty, boolean encrypted )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			// The encrypted flag reaches only StatObjectImpl; for ids 9 and 10 it has no effect.
			return super.iGet( iProperty, encrypted );
		}

		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 9:
				return getScope();
			case 10:
				return getCostCoefficientConfigs();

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

		// Resolution happens before delegation, so even inherited ids see a loaded object here.
		if( iIsProxy() && !isResolvingProxy() )
		{
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			return super.iHasItems( iProperty );
		}

		// Only id 10 is a collection; id 9, the scope, falls to default and throws the
		// non-collection message.
		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 10:
				return hasCostCoefficientConfigs();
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

		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			// Inherited properties are set by StatObjectImpl, and the return keeps them out of the
			// switch below.
			super.iSet( iProperty, newValue );
			return;
		}
		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 9:
				setScope( ( String ) newValue );
				break;
			case 10:
				// The list cannot be replaced reflectively; entries change through the list
				// returned by getCostCoefficientConfigs.
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	@Override
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted )
	{
		// validate if call is made on the right object and the property belongs
		if( !iGetIClass().containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		}

		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			// The encrypted flag reaches only StatObjectImpl; the scope and list cases ignore it.
			super.iSet( iProperty, newValue, encrypted );
			return;
		}
		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 9:
				setScope( ( String ) newValue );
				break;
			case 10:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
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

		if( ( ( IPropertyInternal ) iProperty ).getPropertyId() < 9 )
		{
			super.iInverseSet( iProperty, newValue );
			return;
		}
		switch( ( ( IPropertyInternal ) iProperty ).getPropertyId() )
		{
			case 9:
				// Stores the scope directly, skipping proxy resolution, the equality test, the
				// null replacement and the change event.
				this.scope = ( String ) newValue;
				break;
			case 10:
				// Inverse updates of the list are refused just as in iSet.
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() } );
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
		sb.append( "com.valmeto.metadata.common.optimizer.cbo.CostCoefficients" ).append( '[' );
		sb.append( hashCode() );
		sb.append( ']' );
		return sb.toString();
	}

	public static void initIProperties()
	{
		// Indices 9 and 10 of getAllProperties(true) become SCOPE and COST_COEFFICIENT_CONFIGS,
		// the same ids the reflective switches handle in this class rather than passing to
		// StatObjectImpl.
		PROPERTY_ID = 9;
		CostCoefficients.Properties.SCOPE = CboIPackage.I_INSTANCE.getCostCoefficientsIClass().getAllProperties( true ).get( PROPERTY_ID );
		PROPERTY_ID = 10;
		CostCoefficients.Properties.COST_COEFFICIENT_CONFIGS = CboIPackage.I_INSTANCE.getCostCoefficientsIClass().getAllProperties( true )
				.get( PROPERTY_ID );
	}
}
