/*
 * Gives Characteristic model objects their reflective property access and an optional internal id.
 * Each accessor (get, set, inverse set, has-items) first checks that the property belongs to this
 * object's class. It then sends negative property ids to ElementImpl and rejects every other id,
 * because each switch has only a default branch. The internal id is kept boxed so that it can be
 * unset, but readers see an unset id as 0.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Characteristic;

public abstract class CharacteristicImpl extends ElementImpl
  implements Characteristic
{	
  /**
   * Null means no id has been assigned; iResetInternalId returns the field to this state.
   */
  protected Long iInternalId;

  public long iGetInternalId()
  {
    // An unset id and a stored 0 look the same here: after iResetInternalId or after
    // iSetInternalId(0), this returns 0L.
    return (this.iInternalId != null) ? this.iInternalId.longValue() : 0L;
  }

  public void iSetInternalId(long id)
  {
    // The checks run before the assignment, so if performChecksBeforeSet throws, the previous id
    // stays in place.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  public void iResetInternalId()
  {
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }

  public Object iGet(IProperty iProperty)
  {
    Object result;
    // The membership test runs before the cast to IPropertyInternal, so a property from another
    // class fails with this class's qualified name before its id is read.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    // Negative ids belong to inherited properties; this class declares none of its own
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // For example, id -3 is handled by ElementImpl's iGet, while id 0 or 5 falls through to the
    // switch below.
    if (propertyId < 0) {
      result = super.iGet(iProperty);
      return result;
    }
    // The switch has only a default branch, so every non-negative id throws. That error message
    // carries the IClass object itself, not its qualified name as the membership error does.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    Object result;
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      // Same routing as iGet without the flag; the encrypted flag goes to the superclass
      // unchanged.
      result = super.iGet(iProperty, encrypted);
      return result;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    // A proxy passes only if it is already being resolved or if the callback resolves it now.
    // Short-circuiting means the callback runs only for an unresolving proxy. The other accessors
    // here do no proxy check before delegating.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }

    boolean hasItems;
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      hasItems = super.iHasItems(iProperty);
      return hasItems;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      // Any non-negative id is reported as a non-collection property rather than as unknown.
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      // A negative id is written through ElementImpl; the early return keeps it away from the
      // throwing switch.
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      // Mirrors the plain iSet, with the encrypted flag passed through to the superclass.
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      // Same class check and id routing as iSet, but it delegates to the superclass's iInverseSet.
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    default:
      // Non-negative ids fail with the same set-property message as iSet.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // The name is fixed for every subclass and the hash is not the internal id, so the output
    // looks like "com.valmeto.metadata.common.mapping.Characteristic[12345]".
    sb.append("com.valmeto.metadata.common.mapping.Characteristic").append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }
}
