/*
 * Backs a characteristic that holds a list of transaction instance origins and exposes it both
 * through typed accessors and through the reflective iGet, iSet, iHasItems and iInverseSet calls
 * keyed by IProperty. The list is created lazily on the first getOrigins call, so hasOrigins can
 * answer without allocating it. Each reflective call first checks that the property belongs to
 * this object's IClass, hands negative property ids to CharacteristicImpl and handles id 0, the
 * origins list, here. The typed accessors refuse to run on an unresolved proxy unless a callback
 * manages to resolve it first.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;

import java.util.List;

public class TxInstanceOriginCharacteristicImpl
  extends CharacteristicImpl
  implements TxInstanceOriginCharacteristic
{
  private static final long serialVersionUID = 4529409154116551308L;
  /**
   * Index of the origins property in the class's full property list, set to 0 by initIProperties.
   */
  private static int PROPERTY_ID;
  /**
   * Null until getOrigins first runs; hasOrigins treats null the same as an empty list.
   */
  protected IMFAbstractList<TxInstanceOrigin> origins;
  
  public TxInstanceOriginCharacteristicImpl()
  {
    // Only checked when assertions are enabled; the object info must already be in place once the
    // superclass constructor returns.
    assert (this.iObjInfo != null);
    // Attaches the characteristic IClass, whose property set the reflective methods below check
    // each IProperty against.
    iSetIClass(TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass());
  }
  
  public boolean hasOrigins()
  {
    // A proxy may be read only while it is being resolved or after the callback succeeds in
    // resolving it; otherwise the call fails instead of reporting an empty list.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Never creates the list, so a null field and a list of size zero both give false.
    return (this.origins != null) && (this.origins.size() > 0);
  }
  
  public List<TxInstanceOrigin> getOrigins()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    IProperty runtimeProperty = TxInstanceOriginCharacteristic.Properties.ORIGINS;
    IClass runtimeType = null;
    // Created once and then reused, so every caller gets and edits the same live list.
    if (this.origins == null) {
      this.origins = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return this.origins;
  }
  
  private void setOrigins(List<TxInstanceOrigin> origins)
  {
    // Makes sure the list exists before clearing it, since the field may still be null; the whole
    // content is then replaced by the given elements in order.
    getOrigins();
    this.origins.clear();
    this.origins.addAll(origins);
  }
  
  public Object iGet(IProperty iProperty)
  {
    // Rejects properties not declared on this object's IClass before any id lookup.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Negative ids are not handled here and go to CharacteristicImpl.
    if (propertyId < 0) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    // Id 0 is the origins list, the same number initIProperties uses as the list index; asking for
    // ORIGINS yields the live list, created if absent.
    case 0: 
      return getOrigins();
    }
    // Any other non-negative id belongs to the class but is unknown here.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Same dispatch as the one-argument iGet; the encrypted flag is only forwarded to the superclass
   * and has no effect on origins.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    case 0: 
      return getOrigins();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Unlike iGet, this method checks the proxy state itself, after the property check and before
    // dispatching.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0) {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    case 0: 
      // hasOrigins repeats the proxy check and does not allocate the list.
      return hasOrigins();
    }
    // Any other id is treated as a non-collection property, on which hasItems is not allowed.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0)
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    // The origins collection cannot be replaced reflectively; callers change its contents through
    // the list returned by getOrigins.
    case 0: 
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Same as the two-argument iSet; the encrypted flag only reaches the superclass.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0)
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    case 0: 
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 0)
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    // Inverse updates for origins are refused just as in iSet; only negative ids reach
    // CharacteristicImpl.
    case 0: 
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public String toString()
  {
    // Builds the type name followed by the hash code in brackets, for example
    // TxInstanceOriginCharacteristic[12345] after the package prefix, and does not read the
    // origins list.
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic");
    sb.append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }
  
  public static void initIProperties()
  {
    // Runs from the static block of TxInstanceOriginCharacteristic.Properties when that class is
    // first used; ORIGINS becomes the entry at index 0 of the full property list, the same 0 the
    // switches above use for origins.
    PROPERTY_ID = 0;
    TxInstanceOriginCharacteristic.Properties.ORIGINS = (IProperty)TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
