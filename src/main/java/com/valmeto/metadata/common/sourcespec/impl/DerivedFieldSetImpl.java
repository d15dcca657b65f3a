/*
 * Implements a metadata object whose one own property, id 2, is its link to a containing
 * SourceSpec. That link is not kept in a field: it is the object's container plus its containment
 * property. getSpec reads the link back, and setSpec rewrites it and reports the change to the
 * runtime's object change listener. The generic iGet, iSet, iHasItems and iInverseSet methods
 * route by property id: ids below 2 go to NamedElementImpl, id 2 goes to the spec accessors, and
 * any other id throws. initIProperties must run once the SourcespecIPackage metamodel exists, so
 * that DerivedFieldSet.Properties.SPEC points at the runtime property.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

public class DerivedFieldSetImpl extends NamedElementImpl implements DerivedFieldSet {

  private final static long serialVersionUID = 9029926387485960281L;
  /**
   * Position of the spec property in the class's full property list, inherited properties
   * included, and set only by initIProperties. ExpressionSetImpl declares its own static field of
   * the same name, so the two classes do not share this value.
   */
  private static int PROPERTY_ID;
  
  /**
   * Default constructor.
   */
  public DerivedFieldSetImpl() {
    // The assertion runs only when assertions are enabled; without them no check is made here.
    assert this.iObjInfo != null; //metamodel must be initialized
    // Subclass constructors run after this one and call iSetIClass again, so the last call decides
    // the object's metaclass.
    iSetIClass(SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass());
  }
  
  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.DerivedFieldSet#getSpec()
   */
  @Override
  public SourceSpec getSpec() {
    // A proxy must be resolved before its data is read; if it is not already resolving and the
    // callback fails to resolve it, the read throws.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    // The container counts as the spec only when this object sits in it through a relation whose
    // opposite is property 2. With no container, or with a container reached through another
    // relation, the result is null.
    if (super.iGetContainmentProperty() != null &&
        super.iGetContainmentProperty().getOppositeProperty() != null &&
        ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).
        getPropertyId() == 2) {  
      return (SourceSpec)super.iGetContainer();
    }
    return null;
  }
      
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.sourcespec.DerivedFieldSet#setSpec(com.valmeto.
   * metadata.common.sourcespec.SourceSpec)
   */
  @Override
  public void setSpec(SourceSpec spec) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    // An object held by an aggregator may not also be contained, so it cannot be given a spec.
    if (this.iGetAggregator() != null) {
      throw new UnsupportedOperationException(ImfMsg.getText(
          ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
    }
    // The current value is read before any change, so it can be compared with the new one and
    // passed to the listener.
    SourceSpec oldVal = getSpec();
    SourceSpec newVal = spec;
    if (spec != null) {
      // A delegating wrapper is compared by its delegatee, so passing a wrapper around the current
      // container counts as no change. Example: the current spec is S and the argument is W with
      // W.getDelegatee() == S; newVal becomes S, and the method returns before any event fires.
      if (spec instanceof IDelegatedObject) {
        newVal = (SourceSpec)((IDelegatedObject)spec).getDelegatee();
      }
      // Identity, not equals, decides whether anything changed.
      if (oldVal == newVal) { //no change
        return;                
      }
      // The container is set to the argument as passed, with DERIVED_FIELD_SETS as the containment
      // property; that pairing is what makes getSpec return it.
      super.iSetContainer((IObjectInternal)spec, SourceSpec.Properties.DERIVED_FIELD_SETS);
      IProperty iProperty = iGetIClass().getProperty("spec");
      // An event fires only after the container has changed, and only while the runtime listener
      // is active.
      if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().
        onPropertyChange(this, iProperty, oldVal, newVal);
      }
    } else { //spec null
      // Clearing an object that has no spec does nothing and fires no event.
      if (oldVal == null) { //no change
        return;
      }
      // Drops both the container and the containment property, so getSpec returns null afterwards.
      super.iSetContainer(null, null);
      IProperty iProperty = iGetIClass().getProperty("spec");
      if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().
        onPropertyChange(this, iProperty, oldVal, newVal);
      }
    }
  }
  
  /** Support for internal identifier. */
  @SuppressWarnings({"PMD.UnusedPrivateField","PMD.UnnecessaryConstructor"})
  protected Long iInternalId;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public long iGetInternalId() {
    // An unset id reads as 0, so through this getter callers cannot tell 0 from unset.
    return this.iInternalId != null ? this.iInternalId : 0;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void iSetInternalId(long internalId) {
    // If the checks throw, the assignment below never runs and the old id stays in place.
    performChecksBeforeSet(internalId);
    this.iInternalId = new Long(internalId);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void iResetInternalId() {
    // After a reset, iGetInternalId reports 0 again.
    this.iInternalId = null;
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.imf.icore.IDelegate#iGetIObjectInfo()
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.
   * NamedElementImpl#iGet(com.valmeto.imf.icore.IProperty)
   */
  @Override
  public Object iGet(IProperty iProperty) {
    // A property that the metaclass does not contain is rejected before its id is used.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below 2 belong to NamedElementImpl or its ancestors; id 2 is spec.
    if (propertyId < 2) {
      // must be a property of a superclass
      return super.iGet(iProperty);
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 2:
        return this.getSpec();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.
   * NamedElementImpl#iGet(com.valmeto.imf.icore.IProperty, boolean)
   */
  @Override
  public Object iGet(IProperty iProperty, boolean rawVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // rawVal is passed on for inherited properties, but it makes no difference for spec, which is
    // always read through getSpec.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 2) {
      // must be a property of a superclass
      return super.iGet(iProperty, rawVal);
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 2:
        return this.getSpec();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
  }
  
  /*
   * Returns true if the given property of this object has items.
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.NamedElementImpl#iHasItems(
   * com.valmeto.imf.icore.IProperty)
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // This method checks the proxy state itself, after the property check and before delegating,
    // so inherited ids are checked here and again in the superclass.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 2) {
      // must be a property of a superclass
      return super.iHasItems(iProperty);
    }
    // No id of 2 or above is a collection in this class, so every such id throws the
    // non-collection error.
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.NamedElementImpl#iSet(com.valmeto.imf.
   * icore.IProperty, java.lang.Object)
   */
  @Override
  public void iSet(IProperty iProperty, Object ivalue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 2) {
      // must be a property of a superclass
      super.iSet(iProperty, ivalue);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 2:
        // The value is cast to SourceSpec, so a value of another type throws ClassCastException;
        // any delegate is unwrapped inside setSpec.
        this.setSpec((SourceSpec)ivalue);
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.NamedElementImpl#iSet(com.valmeto.imf.
   * icore.IProperty, java.lang.Object, boolean)
   */
  @Override
  public void iSet(IProperty iProperty, Object ivalue, boolean rawVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < 2) {
      // must be a property of a superclass
      super.iSet(iProperty, ivalue, rawVal);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 2:
        // rawVal has no effect on spec, which goes through setSpec exactly as in the two-argument
        // form.
        this.setSpec((SourceSpec)ivalue);
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.NamedElementImpl#iInverseSet(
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
    if (propertyId < 2) {
      // must be a property of a superclass
      super.iInverseSet(iProperty, ivalue);
      return;
    }
    switch ((((IPropertyInternal)iProperty).getPropertyId())) {
      case 2:
        // Writes the link directly, containment property first and container second. It skips
        // setSpec's proxy, aggregator and no-change checks and fires no listener event. getSpec
        // needs both values to see the new container.
        iSetContainmentProperty(SourceSpec.Properties.DERIVED_FIELD_SETS);
        iSetContainer((IObjectInternal)ivalue);
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.valmeto.metadata.common.core.impl.NamedElementImpl#toString()
   */
  @Override
  @SuppressWarnings("PMD.UnusedLocalVariable")
  public String toString() {
    // The text holds only the type name and hashCode, for example
    // "com.valmeto.metadata.common.sourcespec.DerivedFieldSet[12345]", and no property values.
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.sourcespec.DerivedFieldSet").append('[');
    sb.append(hashCode());
    sb.append(']'); 
    return sb.toString();
  }

  /**
   * Binds the 'spec' property constant to its runtime property.
   */
  public static void initIProperties() {
    // Index 2 counts inherited properties, so the result depends on the order of
    // getAllProperties(true); until this method runs, SPEC is not bound.
    PROPERTY_ID = 2;
    DerivedFieldSet.Properties.SPEC = (IProperty)SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass()
        .getAllProperties(true).get(PROPERTY_ID);
  }
}
