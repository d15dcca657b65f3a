package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.PortLineage;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * <p>
 * Implementation of '<em><b>Nested Port Lineage</b></em>'.
 * </p>
 * <p>
 * The following properties are supported:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.mapping.lineage.NestedPortLineage#getParent
 * <em>Parent</em>}</li>
 * <li>{@link com.valmeto.metadata.common.mapping.lineage.NestedPortLineage#getStructuralFeature
 * <em>Structural Feature</em>}</li>
 * </ul>
 * </p>
 */
public class NestedPortLineageImpl extends PortLineageImpl
        implements NestedPortLineage
{
	private static final long serialVersionUID = 1015158349334292940L;

	/**
	 * The internal property Id. Used as index to retrieve the IProperty from LineageIPackage.
	 */
	private static int PROPERTY_ID;

    public NestedPortLineageImpl()
	{
		// The superclass constructor must set up iObjInfo before the metaclass is assigned below.
		super();
        //Expects the IMF object info to be initialized.
        assert (null != iObjInfo);
		iSetIClass( LineageIPackage.I_INSTANCE.getNestedPortLineageIClass() );
	}

	/**
	 * If this port is nested within an enclosing port, this property holds the
	 * containing port for this port. Otherwise this property is empty.
	 */
	@Override
	public PortLineage getParent()
	{
		// A proxy must be resolved before any property is read or written. If resolution fails,
		// the call throws instead of returning stale or empty data.
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		// A container counts as the parent only when this object is held through the property
		// whose opposite has id 4 (parent). If it is contained in some other way, or not at all,
		// the result is null.
		if ( super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null
				&& ( (IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty() ).getPropertyId() == 4 )
			return (PortLineage) super.iGetContainer();
		return null;
	}

	/**
	 * If this port is nested within an enclosing port, this property holds the
	 * containing port for this port. Otherwise this property is empty.
	 *
	 * @param parent
	 */
	@Override
	public void setParent( final PortLineage parent )
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		// An object that already has an aggregator cannot also be given a container, so this is
		// rejected before any state changes.
		if ( this.iGetAggregator() != null )
			throw new UnsupportedOperationException( ImfMsg.getText( ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED ) );
		PortLineage oldVal = getParent();			//Old value
		PortLineage newVal = parent;				//New value

		if ( parent != null )
		{
			// A delegating wrapper is unwrapped so the no-op check and the change event compare
			// and report the underlying object.
			if ( parent instanceof IDelegatedObject )
				newVal = (PortLineage) ( (IDelegatedObject) parent ).getDelegatee();
			if ( oldVal == newVal )
				// Nothing to be done
				return;
			// Containment is recorded through the parent's CHILDREN property. That is the link
			// getParent later recognises through its opposite, id 4.
			super.iSetContainer( (IObjectInternal) parent, PortLineage.Properties.CHILDREN );
			IProperty iProperty = iGetIClass().getProperty( "parent" );
			if ( IMFRuntime.getInstance().isListenerActive() )
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, iProperty, oldVal, newVal );
		}
		else
		{
			// Clearing a parent that is already absent returns early, so no change event is fired.
			if ( oldVal == null )
				// Nothing to be done
				return;
			// Both the container and the containment property are cleared together, so getParent
			// returns null afterwards.
			super.iSetContainer( null, null );
			IProperty iProperty = iGetIClass().getProperty( "parent" );
			if ( IMFRuntime.getInstance().isListenerActive() )
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, iProperty, oldVal, newVal );
		}
	}

	/**
	 * Returns the value of the '<em><b>Structural Feature</b></em>' property.
	 *
	 * @return the value of the '<em>Structural Feature</em>' property.
	 * @see #setStructuralFeature(StructuralFeature)
	 * @see com.valmeto.metadata.common.mapping.lineage.NestedPortLineage#getStructuralFeature
	 * @see com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.Properties#STRUCTURAL_FEATURE
	 */
	@Override
	public StructuralFeature getStructuralFeature()
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		return (StructuralFeature) typedElement;
	}

	/**
	 * Sets the value of the '{@link
	 * com.valmeto.metadata.common.mapping.lineage.NestedPortLineage#getStructuralFeature
	 * <em>Structural Feature</em>}' property.
	 *
	 * @param structuralFeature the new value of the '<em>Structural Feature</em>' property.
	 * @see #getStructuralFeature
	 */
	@Override
	public void setStructuralFeature(final StructuralFeature structuralFeature)
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		StructuralFeature actualObject = structuralFeature;
		if( structuralFeature instanceof IDelegatedObject )
		{
			if( structuralFeature != null )
				actualObject = (StructuralFeature)((IDelegatedObject)structuralFeature).getDelegatee();
		}
		// Identity comparison after unwrapping. Setting the same feature again, or null over null,
		// fires no event.
		if( typedElement == actualObject )
			return;
		StructuralFeature oldVal = (StructuralFeature)typedElement;
		// This writes the shared typedElement field directly and does not go through
		// setTypedElement's metaclass check. The parameter type already limits the value to
		// StructuralFeature.
		typedElement = actualObject;
		if ( IMFRuntime.getInstance().isListenerActive() )
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, NestedPortLineage.Properties.STRUCTURAL_FEATURE, oldVal, actualObject );
	}

	/**
	 * The typed element can only be of type StructuralFeature. Redefined returns the typed element.
	 */
	@Override
	public StructuralFeature getTypedElement()
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		// Values stored through this class's setters are StructuralFeature instances or null,
		// which is why the cast to StructuralFeature is used here.
		return (StructuralFeature) super.getTypedElement();
	}

	/**
	 * The typed element can only be of type StructuralFeature; any other type is rejected.
	 */
	@Override
	public void setTypedElement(TypedElement typedElement)
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		TypedElement actualObject = typedElement;
		// Only the unwrapped object is used for the no-op check. The type check and the superclass
		// call below still receive the argument as passed.
		if( typedElement instanceof IDelegatedObject && typedElement != null )
		{
			actualObject = (TypedElement)((IDelegatedObject)typedElement).getDelegatee();
		}
		if( this.typedElement == actualObject )
			return;
		// Null is let through and clears the value in the superclass. A non-null value must be an
		// IMF object whose metaclass is StructuralFeature or a subtype.
		boolean inValidArg = false;
		if( typedElement != null )
		{
			if( typedElement instanceof IObjectInternal == false )
				inValidArg = true;
			else 
			{
				IClass metaClass = ((IObjectInternal)typedElement).iGetIClass();
				if( metaClass.isTypeOf(StructuralFeature.ICLASS) == false )
					inValidArg = true;
			}
			if( inValidArg )
				throw IllegalArgumentException.createUnexpectedArgumentValueException("typedElement", "Type: com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature", typedElement instanceof IObjectInternal ? ((IObjectInternal)typedElement).iGetIClass().getQualifiedName() : typedElement.getClass().getName());
		}
		super.setTypedElement(typedElement);
	}

	/**
	 * @param iProperty The property whose value is to be retrieved.
	 * @return value of the specified property
	 */
	@Override
	public Object iGet( IProperty iProperty )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( 
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );

		// Ids below 4 belong to the inherited properties and go to the superclass. Ids 4 and 5 are
		// the positions of parent and structural feature in getAllProperties(true), as set in
		// initIProperties. Keep these cases, the checks in the other reflective methods and
		// getParent's test for 4 in step with that list.
		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		// Lower ids are handled by the superclass before the switch below is reached.
		if ( propertyId < 4 )
		{
			return super.iGet( iProperty );
		}
		switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 4:
				return getParent();
			case 5:
				return getStructuralFeature();
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
					{ iProperty.getName(), iGetIClass() } );
		}
	}

	/**
	 * @param iProperty The property whose value is to be retrieved.
	 * @param encrypted true, if value needs to be encrypted, otherwise false.
	 * @return value of the specified property
	 */
	@Override
	public Object iGet( IProperty iProperty, boolean encrypted )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( 
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );

		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		if ( propertyId < 4 )
		{
			return super.iGet( iProperty, encrypted );
		}
		switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			case 4:
				return getParent();
			case 5:
				return getStructuralFeature();
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
					{ iProperty.getName(), iGetIClass() } );
		}
	}

	/**
	 * Determines whether there are values present for the given multi valued property.
	 * The properties declared here are not collections, so they are rejected.
	 *
	 * @param iProperty The multi valued property to be tested for items present
	 * @return True if there is at least one item for this property.
	 */
	@Override
	public boolean iHasItems( IProperty iProperty )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( 
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
		if ( this.iIsProxy() && !this.isResolvingProxy() )
			if ( !this.resolveProxyUsingCallback() )
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		// The proxy is resolved only after the property is known to belong to this class.
		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		if ( propertyId < 4 )
		{
			return super.iHasItems( iProperty );
		}
		// Neither property declared here is a collection, so every id from 4 up is rejected.
		switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
		{
			default:
				throw new IllegalArgumentException( 
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
					new Object[] { iProperty.getName(), iGetIClass() } );
		}
	}

	/**
	 * @param iProperty The property whose value is to be set.
	 * @param newValue new value of the property.
	 */
	@Override
	public void iSet( IProperty iProperty, Object newValue )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
				{ iProperty.getName(), iGetIClass().getQualifiedName() } );

		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		// A failing cast of newValue to PortLineage or StructuralFeature surfaces as
		// ClassCastException, not as IllegalArgumentException.
		if ( propertyId < 4 )
		{
			super.iSet( iProperty, newValue );
		}
		else
		{
			switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
			{
				case 4:
					setParent( (PortLineage) newValue );
					break;
				case 5:
					setStructuralFeature( (StructuralFeature) newValue );
					break;
				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
						{ iProperty.getName(), iGetIClass() } );
			}
		}
	}

	@Override
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
				{ iProperty.getName(), iGetIClass().getQualifiedName() } );

		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		// Same id mapping as iSet(IProperty, Object). The encryption flag is passed only to the
		// superclass.
		if ( propertyId < 4 )
		{
			super.iSet( iProperty, newValue, encrypted );
		}
		else
		{
			switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
			{
				case 4:
					setParent( (PortLineage) newValue );
					break;
				case 5:
					setStructuralFeature( (StructuralFeature) newValue );
					break;
				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
						{ iProperty.getName(), iGetIClass() } );
			}
		}
	}

	/**
	 * Sets the reverse side of a bidirectional link. It is called when the
	 * opposite properties are changed.
	 *
	 * @param iProperty The property whose value is to be set.
	 * @param newValue new value of the property.
	 */
	@Override
	public void iInverseSet( IProperty iProperty, Object newValue )
	{
		//Ensures that iProperty is a valid IProperty.
		if ( !iGetIClass().containsIProperty( iProperty ) )
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
				{ iProperty.getName(), iGetIClass().getQualifiedName() } );

		int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
		if ( propertyId < 4 )
		{
			super.iInverseSet( iProperty, newValue );
		}
		else
		{
			switch ( ( (IPropertyInternal) iProperty ).getPropertyId() )
			{
				case 4:
					// The containment property is set before the container, so getParent finds the
					// opposite id 4 link as soon as the container is present.
					iSetContainmentProperty( PortLineage.Properties.CHILDREN );
					// This is called while the opposite side is being changed. State is written
					// directly rather than through setParent, so no change event fires and no
					// further update of the other side starts from here.
					iSetContainer( (IObjectInternal) newValue );
					break;
				case 5:
					// The field is assigned directly with no change event and no no-op check. A
					// value that is not a StructuralFeature fails with ClassCastException.
					typedElement = (StructuralFeature) newValue;
					break;
				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
						{ iProperty.getName(), iGetIClass() } );
			}
		}
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage" ).append( '[' );
		// Only the identity hash is printed. No property is read, so a proxy is not resolved here.
		sb.append( this.hashCode() );
		sb.append( ']' );
		return sb.toString();
	}

	/**
	 * Initializes the IProperty objects specific to NestedPortLineage.
	 */
	public static void initIProperties()
	{
		// init PARENT
		PROPERTY_ID = 4;
		// This assumes the package's class list already has the inherited properties at indexes 0
		// to 3 and this class's properties at 4 and 5.
		NestedPortLineage.Properties.PARENT = (IProperty) LineageIPackage.I_INSTANCE.getNestedPortLineageIClass().getAllProperties( true ).get( PROPERTY_ID );

        // init STRUCTURAL_FEATURE
		PROPERTY_ID = 5;
		NestedPortLineage.Properties.STRUCTURAL_FEATURE = (IProperty) LineageIPackage.I_INSTANCE.getNestedPortLineageIClass().getAllProperties( true ).get( PROPERTY_ID );
	}

}
