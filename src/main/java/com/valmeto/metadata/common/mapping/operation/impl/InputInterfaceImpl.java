/*
 * Implements the input interface metadata object, a transformation data interface whose single
 * added property, id 7, is the collection of input fields. The superclass's data element list is
 * the one store: getDataElements and getTxFields ask the superclass for it filtered by the input
 * field class and the INPUT_FIELDS property, and getInputFields lazily wraps that list as a typed
 * InputField view. The reflective iGet and iHasItems calls route ids below 7 to the superclass and
 * id 7 to these list methods. iSet and iInverseSet reject id 7 outright, so callers change the
 * collection through the returned list. initIProperties must run before any of this, because it is
 * where INPUT_FIELDS is looked up.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public class InputInterfaceImpl extends TransformationDataInterfaceImpl
  implements InputInterface
{
  private static final long serialVersionUID = 8665698813848737142L;
  /**
   * Holds the index of INPUT_FIELDS in the class's full property list; it is set only by
   * initIProperties.
   */
  private static int PROPERTY_ID;
  /**
   * Remains null until the first getInputFields call, and after that it stays a view over the data
   * element list rather than a separate copy.
   */
  protected IMFRedefiningList<DataElement, InputField> inputFields;

  /**
   * Builds a concrete instance; the IClass set here is the class that the containsIProperty checks
   * and initIProperties both read.
   */
  public InputInterfaceImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(OperationIPackage.I_INSTANCE.getInputInterfaceIClass());
  }

  /**
   * Builds a proxy holding only its identity; each public getter below must resolve it through the
   * callback before returning data.
   */
  public InputInterfaceImpl(IIdentity identity) {
    assert (this.iObjInfo != null);
    this.iIsProxy = true;
    this.iIdentity = identity;
    iSetIClass(OperationIPackage.I_INSTANCE.getInputInterfaceIClass());
  }

  /**
   * Input fields are stored as data elements, so the answer comes straight from hasDataElements
   * once any proxy has been resolved.
   */
  public boolean hasInputFields()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return hasDataElements();
  }

  public List<InputField> getInputFields()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Lazily created typed view over the data elements list
    if (this.inputFields == null) {
      // Creating the view only once means every caller gets the same list object, and changes made
      // through it reach the data element list underneath.
      this.inputFields = IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
    }
    return this.inputFields;
  }

  /**
   * Calling getInputFields first makes sure the view exists and that any proxy is resolved, so
   * clear and addAll never act on a null field.
   */
  private void setInputFields(List<InputField> _inputFields) {
    getInputFields();
    this.inputFields.clear();
    this.inputFields.addAll(_inputFields);
  }

  public List<TransformationField> getTxFields()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Passes InputField.ICLASS and the INPUT_FIELDS property to the superclass overload, so the
    // result depends on initIProperties having set INPUT_FIELDS.
    return getTxFields(
      InputField.ICLASS, 
      InputInterface.Properties.INPUT_FIELDS);
  }

  public List<DataElement> getDataElements()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // getInputFields, hasInputFields and the id 7 branches of iGet and iHasItems all end up here,
    // so this is the one place that picks which superclass list backs the input fields.
    return getDataElements(
      InputField.ICLASS, 
      InputInterface.Properties.INPUT_FIELDS);
  }

  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Property ids below 7 are handled by the superclass
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    // Id 7 is INPUT_FIELDS, the same index that initIProperties uses to fetch the property, so
    // both numbers must change together if the property list is reordered.
    case 7:
      return getDataElements();
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public Object iGet(IProperty iProperty, boolean encrypt) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      return super.iGet(iProperty, encrypt);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
    case 7:
      // The encrypt flag does not apply to the collection, so it returns the same list as the
      // one-argument iGet.
      return getDataElements();
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * The proxy is resolved before any dispatch, so even superclass properties are not answered by
   * an unresolved proxy.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    case 7:
      // For id 7 this gives the same answer as hasInputFields.
      return hasDataElements();
    default:
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    // The collection cannot be replaced as a whole; callers add and remove items on the list that
    // iGet returns for id 7.
    case 7:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet(IProperty iProperty, Object newValue, boolean encrypt)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      super.iSet(iProperty, newValue, encrypt);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    // The collection is rejected with or without encryption, just as in the two-argument iSet.
    case 7:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (((IPropertyInternal)iProperty).getPropertyId() < 7) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getPropertyId()) {
    // An inverse set on the collection fails too, so bidirectional updates for id 7 also have to
    // go through the list.
    case 7:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.mapping.operation.InputInterface").append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }

  /**
   * Must run after the package has built the InputInterface IClass and before any use of
   * INPUT_FIELDS, because this is the only place in this class that assigns it.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = 7;

    // getAllProperties(true) is indexed by property id, so entry 7 is this class's own collection
    // property and lines up with case 7 in the accessors above.
    InputInterface.Properties.INPUT_FIELDS = (IProperty)OperationIPackage.I_INSTANCE.getInputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
