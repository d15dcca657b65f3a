/*
 * Implements the external-call data interface on top of the resource-access data interface. The
 * external-call field list is not stored on its own: its getter lazily wraps the inherited
 * data-element list. The field accessors pass ExternalCallTxField.ICLASS and
 * EXTERNAL_CALL_TX_FIELDS to superclass overloads. Each public getter first resolves a proxy and
 * throws UnresolvedProxyException if the callback fails. The reflective iGet, iSet, iInverseSet
 * and iHasItems methods send property ids below 8 to the superclass and handle id 8 here.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;

import java.util.List;

public class ExternalCallDataInterfaceImpl extends ResourceAccessDataInterfaceImpl implements ExternalCallDataInterface{
  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -4215992040041462654L;

  /**
   * Position of this class's own property in the full property list. It is set to 8 by
   * initIProperties and read only there.
   */
  private static int PROPERTY_ID;

  /**
   * Builds a normal, non-proxy instance. The assertion expects the superclass constructor to have
   * prepared iObjInfo. The IClass is set afterwards so the object reports the external-call type.
   */
  public ExternalCallDataInterfaceImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass());
  }

  /**
   * Builds a proxy that carries only an identity. Getters must resolve it through the callback
   * before reading values, otherwise they throw UnresolvedProxyException.
   */
  public ExternalCallDataInterfaceImpl(IIdentity id) {
    super();
    assert iObjInfo != null;
    iIsProxy = true;
    iIdentity = (id);
    iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass());
  }


  /**
   * Returns the value of the '<em><b>External Call Tx Fields</b></em>' reference list.
   */
  public List<ExternalCallTxField> getExternalCallTxFields() {
    // A proxy is resolved here unless a resolution is already running; in that case the check is
    // skipped and the object is read as it is.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    // The wrapper is built on the first call from the list returned by getDataElements and then
    // cached, so later calls return the same object. The cast expects that list to be an
    // IMFAbstractList.
    if (externalCallTxFields == null) {
      externalCallTxFields = IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
    }
    return externalCallTxFields;
  }

  /**
   * Lazy cache for getExternalCallTxFields. It is null until that getter first runs, so read it
   * through the getter.
   */
  protected IMFRedefiningList<DataElement, ExternalCallTxField> externalCallTxFields;

  private void setExternalCallTxFields(List<ExternalCallTxField> the_external_call_tx_fields) {
    // Called only to create the cached list, because the field may still be null at this point;
    // the list is then cleared and refilled from the argument.
    getExternalCallTxFields();
    externalCallTxFields.clear();
    externalCallTxFields.addAll(the_external_call_tx_fields);
  }
 
  /**
   * Answers from hasDataElements, so it does not create the cached wrapper list.
   */
  public boolean hasExternalCallTxFields() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    return hasDataElements();
  }

  
  
  /**
   * Delegates to the superclass overload and names ExternalCallTxField.ICLASS and
   * EXTERNAL_CALL_TX_FIELDS as the element type and property for this class.
   */
  public List<ResourceAccessTxField> getResourceAccessTxFields() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    return getResourceAccessTxFields(ExternalCallTxField.ICLASS, ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
  }

  /**
   * Same delegation pattern as getResourceAccessTxFields, here for the generic
   * transformation-field view.
   */
  public List<TransformationField> getTxFields() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    return getTxFields(ExternalCallTxField.ICLASS, ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
  }

  /**
   * Source list for getExternalCallTxFields and for the reflective id 8 paths, which all reach the
   * superclass overload with this class's field type and property.
   */
  public List<DataElement> getDataElements() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    return getDataElements(ExternalCallTxField.ICLASS, ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
  }

  /**
   * Reflective read. Ids 0 to 7 belong to the superclass, and id 8 is this class's own property.
   * For example, id 3 goes to super.iGet, while id 8 returns getDataElements(), which resolves a
   * proxy itself.
   */
  public Object iGet(IProperty iProperty) {
    // Checked before any id is read, because ids are positions within one class's property list; a
    // property from another class could share an id.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      return super.iGet(iProperty);
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         return getDataElements();
      }
      default : {
        // Any id above 8 is refused, since this class declares only one property beyond the
        // inherited ones.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Same dispatch as iGet. forcePersistentGet is passed on only for ids below 8; id 8 always
   * returns getDataElements().
   */
  public Object iGet(IProperty iProperty, boolean forcePersistentGet) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      return super.iGet(iProperty, forcePersistentGet);
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         return getDataElements();
      }
      default : {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Unlike iGet, this resolves a proxy before dispatching. Id 8 answers through hasDataElements;
   * any higher id is refused as not being a collection property.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      return super.iHasItems(iProperty);
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         return hasDataElements();
      }
      default : {
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Id 8 is a collection, so it cannot be replaced as a whole through this path and throws
   * instead. Ids below 8 are set by the superclass.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      super.iSet(iProperty, newValue);
      return;
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
      default : {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Same rules as iSet; forceRepThroughNotify reaches the superclass only for ids below 8.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean forceRepThroughNotify) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      super.iSet(iProperty, newValue, forceRepThroughNotify);
      return;
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
      default : {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Inverse-side update with the same id split: the superclass handles ids below 8, and id 8 is
   * refused as in iSet.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 8) {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    switch (((IPropertyInternal)iProperty).getPropertyId()) {
      case 8 : {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
      default : {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
      }
    }
  }

  /**
   * Prints the type name followed by the hash code in brackets; a hash code of 42 gives
   * ...ExternalCallDataInterface[42]. No property values are read.
   */
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface");
    result.append('[');
    result.append(hashCode());
    result.append(']');
    return result.toString();
  }

  /**
   * Fills the static handle in ExternalCallDataInterface.Properties and is run from that class's
   * static block. It needs ExternalcallIPackage.I_INSTANCE to be available.
   */
  public static void initIProperties() {
    PROPERTY_ID = 8;

    // Properties of the super class: 0..(this.PROPERTY_ID - 1)
    List<?> iProperties = ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass().getAllProperties(true);
    // With PROPERTY_ID 8, get(8) takes the ninth entry, the first one after the inherited
    // properties. The cast expects that entry to be an IProperty.
    ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS = (IProperty) iProperties.get(PROPERTY_ID);
  }

}
