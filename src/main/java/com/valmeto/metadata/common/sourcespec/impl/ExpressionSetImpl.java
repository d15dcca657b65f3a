/*
 * Extends the derived field set with one list property, expressions, at id 3, kept as a lazily
 * created IMF list of BoundExpression. The generic iGet, iHasItems, iSet and iInverseSet methods
 * handle id 3 and pass lower ids to DerivedFieldSetImpl. That class handles spec at id 2 and
 * forwards lower ids to NamedElementImpl, so a request for id 1 passes through both classes. The
 * list can be read and changed only through getExpressions, because the generic setters refuse to
 * replace it. initIProperties must bind ExpressionSet.Properties.EXPRESSIONS before getExpressions
 * first builds the list.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

public class ExpressionSetImpl extends DerivedFieldSetImpl  implements ExpressionSet {

  private final static long serialVersionUID = 3772127820379542155L;
  /**
   * Hides the field of the same name in DerivedFieldSetImpl; this one holds 3.
   */
  private static int PROPERTY_ID;
  
  /**
   * The 'expressions' list property.
   */
  protected IMFAbstractList<BoundExpression> expressions;
  
  /**
   * Default constructor.
   */
  public ExpressionSetImpl() {
    assert this.iObjInfo != null; //metamodel must be initialized
    // Runs after the DerivedFieldSetImpl constructor and replaces the metaclass set there with the
    // ExpressionSet one. The containsIProperty checks below test this metaclass, so it must hold
    // property 3 for id 3 to pass.
    iSetIClass(SourcespecIPackage.I_INSTANCE.getExpressionSetIClass());
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.ExpressionSet#hasExpressions()
   */
  @Override
  public boolean hasExpressions() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    // A list that exists but is empty gives false, the same as no list.
    return this.expressions != null && this.expressions.size() > 0;
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.ExpressionSet#getExpressions()
   */
  @Override
  public List<BoundExpression> getExpressions() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    // Reads the static binding made by initIProperties; the list is tied to this owner and
    // property when it is created.
    IProperty runtimeProperty = ExpressionSet.Properties.EXPRESSIONS;
    IClass runtimeType = null;
    // The list is created once, on first access. Later calls return the same live list, so changes
    // made through it are changes to the property.
    if (this.expressions == null) {
      this.expressions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return this.expressions;
  }
  
  
  /**
   * Setter for the List property 'expressions'. This method is only for internal use. 
   * @param expressions the new expressions.
   */
  @SuppressWarnings("unused")
  private void setExpressions(List<BoundExpression> expressions) {
    // Called first because the field may still be null. After that the contents are replaced
    // rather than the list object, so holders of the existing reference see the new items.
    getExpressions(); // to ensure that the list field is initialized
    this.expressions.clear();
    this.expressions.addAll(expressions);
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.
   * DerivedFieldSetImpl#iGet(com.valmeto.imf.icore.IProperty)
   */
  @Override
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below 3 go to DerivedFieldSetImpl, which checks membership again and handles spec at id
    // 2.
    if (propertyId < 3) {
      // must be a property of a superclass
      return super.iGet(iProperty);
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 3:
        // Returns the live list, creating it if needed.
        return getExpressions();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.
   * DerivedFieldSetImpl#iGet(com.valmeto.imf.icore.IProperty, boolean)
   */
  @Override
  public Object iGet(IProperty iProperty, boolean rawVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 3) {
      // must be a property of a superclass
      return super.iGet(iProperty, rawVal);
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 3:
        // rawVal has no effect on id 3; the same live list is returned.
        return getExpressions();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
  }
  
  /*
   * Returns true if the given property of this object has items.
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl#iHasItems(
   * com.valmeto.imf.icore.IProperty)
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // Checked before the id split, so for inherited ids the proxy state is tested here and again
    // in DerivedFieldSetImpl.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 3) {
      // must be a property of a superclass
      return super.iHasItems(iProperty);
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 3:
        // hasExpressions never creates the list, so asking whether it has items leaves the field
        // null when it was null.
        return hasExpressions();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl
   * #iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
   */
  @Override
  public void iSet(IProperty iProperty, Object ivalue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 3) {
      // must be a property of a superclass
      super.iSet(iProperty, ivalue);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      // The list object itself cannot be replaced through the generic setter; callers change its
      // contents through getExpressions instead.
      case 3:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
            iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void iSet(IProperty iProperty, Object ivalue, boolean rawVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 3) {
      // must be a property of a superclass
      super.iSet(iProperty, ivalue, rawVal);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      // Refused in the same way as in the two-argument form; rawVal does not change the outcome.
      case 3:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
            iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl#iInverseSet(
   * com.valmeto.imf.icore.IProperty,
   * java.lang.Object)
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object ivalue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 3) {
      // must be a property of a superclass
      super.iInverseSet(iProperty, ivalue);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 3:
        // An inverse set on the list property is refused in the same way as a direct set.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl#toString()
   */
  @Override
  @SuppressWarnings("PMD.UnusedLocalVariable")
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Same format as in DerivedFieldSetImpl, but with the ExpressionSet type name: the type name
    // plus hashCode, no property values.
    sb.append("com.valmeto.metadata.common.sourcespec.ExpressionSet").append('[');
    sb.append(hashCode());
    sb.append(']'); 
    return sb.toString();
  }

  /**
   * Binds the 'expressions' property constant to its runtime property.
   */
  public static void initIProperties() {
    // Position 3 in the full list, above the three lower ids handled by the superclasses. This
    // static method does not call DerivedFieldSetImpl.initIProperties, so each class binds its own
    // constant separately.
    PROPERTY_ID = 3;
    ExpressionSet.Properties.EXPRESSIONS = (IProperty)SourcespecIPackage.I_INSTANCE.getExpressionSetIClass()
        .getAllProperties(true).get(PROPERTY_ID);
  }
}
