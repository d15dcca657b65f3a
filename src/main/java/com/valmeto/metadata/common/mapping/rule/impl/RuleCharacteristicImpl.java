/*
 * Provides the runtime object for the rule characteristic class. The constructor binds each
 * instance to the RuleCharacteristic IClass from RuleIPackage. Each reflective accessor first
 * checks that the property belongs to that class, then hands properties with a negative id to
 * CharacteristicImpl. The id switches have no case labels, so a member property with id zero or
 * above is rejected with an IllegalArgumentException. iHasItems also refuses to run on an
 * unresolved proxy unless it is being resolved or can be resolved through the callback.
 */
package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.rule.RuleCharacteristic;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;

public class RuleCharacteristicImpl extends CharacteristicImpl implements RuleCharacteristic {
	private static final long serialVersionUID = -979512305181629812L;

	/**
	 * After super() has set up iObjInfo, the IClass set here is the one iGetIClass returns to the
	 * membership check at the top of every accessor below.
	 */
	public RuleCharacteristicImpl() {
		super();

		/*
		 * Set by the CharacteristicImpl.
		 */
		assert iObjInfo != null;
		iSetIClass(RuleIPackage.I_INSTANCE.getRuleCharacteristicIClass());
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is checked before the cast to IPropertyInternal, so a property of another
		// class fails with a message naming the property and class instead of reaching the id
		// dispatch.
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		// A negative id is delegated to CharacteristicImpl unchanged; only a non-negative id
		// reaches the switch, which reads the id a second time.
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			return super.iGet(iProperty);
		}

		// The switch has no case labels, so any id of zero or more ends in default; for example,
		// id 0 throws COULD_NOT_RETRIEVE with the IClass itself, not its qualified name, as the
		// second argument.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Follows the same steps as iGet above, passing the encrypted flag through to the superclass
	 * for negative ids.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		/*
		 * We don't allow invocation of hasItems() on a proxy object, but
		 * we do allow invocation of it by internal code that is being
		 * executed as part of resolving a proxy object, or when the proxy
		 * can be resolved through the callback.
		 */
		if (iIsProxy()) {
			// The proxy check runs after the membership check, so a foreign property reports the
			// membership error even on an unresolved proxy, and an unresolvable proxy throws
			// before any id lookup.
			if (!isResolvingProxy()) {
				if (! resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
				}
			}
		}

		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// An id that matches no case is reported with the non-collection message, so id 0 or above
		// never yields true or false here.
		default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Setters use the same dispatch but run no proxy check of their own; a property outside the
	 * class still gets the retrieve message, while an unmatched id gets the set message.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object iValue) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			super.iSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Same as the two-argument iSet, with the encrypted flag passed on to the superclass for
	 * negative ids.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object iValue, final boolean encrypted) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			super.iSet(iProperty, iValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Negative ids go to CharacteristicImpl.iInverseSet; any other member id throws COULD_NOT_SET.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object iValue) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
					iGetIClass().getQualifiedName()});
		}

		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < 0) {
			super.iInverseSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * The qualified class name and the hash code are shown
	 * in the returned description.
	 *
	 * @return The qualified class name and the hash code as a string.
	 */
	@Override
	public String toString() {
		// The prefix is a fixed literal naming the RuleCharacteristic interface rather than
		// getClass(), so every instance prints as, for example,
		// com.valmeto.metadata.common.mapping.rule.RuleCharacteristic[12345] with its own
		// hashCode.
		final StringBuilder sb = new StringBuilder();
		sb
		.append("com.valmeto.metadata.common.mapping.rule.RuleCharacteristic").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}
}
