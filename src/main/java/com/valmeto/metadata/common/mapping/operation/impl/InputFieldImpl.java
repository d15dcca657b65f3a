/*
 * Implements the input field metadata object as a transformation field that adds no properties of
 * its own. Every reflective accessor first checks that the property belongs to this object's
 * class, then passes property ids below 13 to the superclass and rejects any higher id with an
 * IllegalArgumentException. The no-argument constructor builds a concrete object, while the
 * identity constructor builds a proxy that must be resolved before iHasItems can answer. toString
 * identifies the object only by interface name and hash code.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * All state and property storage come from TransformationFieldImpl; this class only fixes the
 * IClass and bounds the property ids it accepts.
 */
public class InputFieldImpl extends TransformationFieldImpl
  implements InputField
{
  private static final long serialVersionUID = 7781949360609146767L;

  /**
   * Builds a concrete instance; the IClass must be set here so that the containsIProperty checks
   * in every accessor test against the input field class.
   */
  public InputFieldImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(OperationIPackage.I_INSTANCE.getInputFieldIClass());
  }

  /**
   * Builds a proxy that carries only its identity, so iIsProxy reports true until the object is
   * resolved.
   */
  public InputFieldImpl(IIdentity identity) {
    assert (this.iObjInfo != null);
    this.iIsProxy = true;
    this.iIdentity = identity;
    iSetIClass(OperationIPackage.I_INSTANCE.getInputFieldIClass());
  }

  /**
   * A property that passes the membership check but has id 13 or more has no storage in this
   * class, so it fails here rather than reaching the superclass.
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Property ids below 13 are handled by the superclass
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      return super.iGet(iProperty);
    }
    // Id 13 shares the default branch, so it throws the same retrieval error as any unknown id.
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 13:
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Same dispatch as iGet above, with the encrypt flag forwarded only to the superclass for ids
   * below 13.
   */
  public Object iGet(IProperty iProperty, boolean encrypt) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      return super.iGet(iProperty, encrypt);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 13:
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Unlike iGet and iSet in this class, this method tests for an unresolved proxy before
   * dispatching, so a proxy whose callback fails to resolve it throws UnresolvedProxyException
   * even for a superclass property.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // The check is skipped while a resolution is already in progress, so the resolving code can
    // query the object without recursing into another resolve.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      return super.iHasItems(iProperty);
    }
    // With no collection property of its own, any id of 13 or more is reported as a hasItems call
    // on a non-collection property.
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    default:
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Writes go to the superclass for ids below 13; ids of 13 or more are rejected with the set
   * error rather than the retrieval error used by the membership check.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 13:
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Same routing as the two-argument iSet, with encrypt passed through only on the superclass
   * path.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypt)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      super.iSet(iProperty, newValue, encrypt);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 13:
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Inverse sets follow the same id split, so id 13 and above throw just as a plain set does.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 13) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 13:
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * The output names the interface and appends hashCode(), so no property value is read and a
   * proxy can be printed without resolving it.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.mapping.operation.InputField").append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }
}
