/*
 * Keeps a transformation's own state on top of the data-handler base: an active flag, a tracing
 * level, a configuration link, two fixed boolean flags and three collections. The state is
 * reachable through typed getters and setters and through generic iGet, iSet, iHasItems and
 * iInverseSet calls keyed by property id. Property ids below 4 go to the superclass, and ids 4 to
 * 12 are handled by the switches here. initIProperties fills the AbstractTransformation.Properties
 * constants from the same ids, so the order of ids in the class metadata and the switch cases must
 * agree. The txInterfaces list wraps whatever getDataInterfaces returns rather than holding
 * separate storage.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datahandler.impl.DataHandlerImpl;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;

import java.util.List;

public abstract class AbstractTransformationImpl extends DataHandlerImpl
  implements AbstractTransformation
{
  /**
   * Starts false. setActive reports changes to the listener, but iInverseSet writes this field
   * directly and reports nothing.
   */
  protected boolean active = false;

  /**
   * A fixed property. setAggregateFnTypeUsable only accepts the value already held, so iInverseSet
   * or subclass code is the only way to change it from false.
   */
  protected boolean aggregateFnTypeUsable = false;

  /**
   * Every new object starts at TRACING_IDEFAULT, which is TracingLevelKind.normal.
   */
  protected TracingLevelKind tracing = TRACING_IDEFAULT;

  /**
   * When set through setTransformationConfiguration, this holds the unwrapped delegatee rather
   * than an IDelegatedObject wrapper.
   */
  protected TransformationConfiguration transformationConfiguration;

  /**
   * Fixed under the same rule as aggregateFnTypeUsable.
   */
  protected boolean variableFnTypeUsable = false;

  protected static final TracingLevelKind TRACING_IDEFAULT = TracingLevelKind.normal;

  /**
   * Null until getTxInterfaces first runs. After that it is a redefining list built over the list
   * returned by getDataInterfaces().
   */
  protected IMFRedefiningList<DataInterface, TransformationDataInterface> txInterfaces;

  /**
   * Null until getUdfDependencies first runs. hasUdfDependencies treats null the same as empty and
   * does not create the list.
   */
  protected IMFAbstractList<UDFRefCountDependency> udfDependencies;

  /**
   * Created lazily by getUserDefinedParameters. hasUserDefinedParameters reports false while it is
   * still null.
   */
  protected IMFAbstractList<UserDefinedParameter> userDefinedParameters;

  /**
   * The guard throws only when this is a proxy, is not already being resolved, and cannot be
   * resolved through the callback. In every other case the field is returned. Most accessors below
   * open with this same guard.
   */
  public boolean isActive()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.active;
  }

  /**
   * Returns early when the value is unchanged, so the listener only ever sees real changes.
   */
  public void setActive(boolean active) {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // The equality test comes after the proxy check, so setting the current value on an
    // unresolved proxy still resolves it, or throws when it cannot.
    if (this.active == active)
    {
      return;
    }

    // The old value is captured before the write so the listener receives both old and new values.
    boolean oldVal = this.active;
    this.active = active;
    // While the runtime listener is inactive, the change is stored without any notification.
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AbstractTransformation.Properties.ACTIVE, oldVal, active);
    }
  }

  /**
   * Returns the fixed flag once the proxy guard passes.
   */
  public boolean isAggregateFnTypeUsable()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.aggregateFnTypeUsable;
  }

  /**
   * Returns the stored level, which may be null if null was set or written through iInverseSet.
   */
  public TracingLevelKind getTracing()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.tracing;
  }

  /**
   * Unlike the other setters, this one asks the runtime's IObjectInfo whether the object is a
   * proxy, and it reports OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS on failure.
   */
  public void setTracing(TracingLevelKind tracing) {
    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if(iObjectInfo.isProxy() && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
    }
    // Null is accepted. Setting null while the level is normal counts as a change and is stored.
    if (this.tracing == tracing) {
      return;
    }
    TracingLevelKind oldVal = this.tracing;
    this.tracing = tracing;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AbstractTransformation.Properties.TRACING, oldVal, tracing);
    }
  }

  public TransformationConfiguration getTransformationConfiguration()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.transformationConfiguration;
  }

  /**
   * The proxy guard runs before the delegatee is unwrapped, so an unresolved proxy throws whatever
   * argument is passed.
   */
  public void setTransformationConfiguration(TransformationConfiguration transformationConfiguration) {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Unwraps a delegating wrapper so that the stored value and the equality test both use the
    // underlying object. For example, passing a wrapper whose delegatee is already stored returns
    // early without notifying.
    TransformationConfiguration actualObject = transformationConfiguration;
    if (transformationConfiguration != null && transformationConfiguration instanceof IDelegatedObject)
    {
      actualObject = (TransformationConfiguration)((IDelegatedObject)transformationConfiguration).getDelegatee();
    }

    if (this.transformationConfiguration == actualObject) {
      return;
    }
    TransformationConfiguration oldVal = this.transformationConfiguration;
    this.transformationConfiguration = actualObject;
    if(IMFRuntime.getInstance().isListenerActive()) {
      // The listener receives the unwrapped object as the new value, not the argument that was
      // passed in.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AbstractTransformation.Properties.TRANSFORMATION_CONFIGURATION, oldVal, actualObject);
    }
  }

  /**
   * Returns the fixed flag once the proxy guard passes.
   */
  public boolean isVariableFnTypeUsable()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.variableFnTypeUsable;
  }

  /**
   * Answers from hasDataInterfaces because txInterfaces is built over that same list.
   */
  public boolean hasTxInterfaces() {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return hasDataInterfaces();
  }

  /**
   * Passes this class's interface type and the TX_INTERFACES property to the protected overload,
   * which caches the list.
   */
  public List<TransformationDataInterface> getTxInterfaces() {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return getTxInterfaces(TransformationDataInterface.ICLASS, AbstractTransformation.Properties.TX_INTERFACES);
  }

  /**
   * Builds the list on the first call and returns the same cached instance afterwards. This
   * overload has no proxy guard of its own, so its callers perform the check.
   */
  protected List<TransformationDataInterface> getTxInterfaces(IClass runtimeType, IProperty runtimeProperty)
  {
    // Typed view over the inherited data interfaces list
    if(this.txInterfaces == null) {
      // The raw cast requires getDataInterfaces() to return an IMFAbstractList; any other list
      // type throws ClassCastException here.
      this.txInterfaces = IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
    }
    return this.txInterfaces;
  }

  /**
   * Calls the getter first so the list exists and the proxy guard has run, then replaces the whole
   * contents with the given elements.
   */
  private void setTxInterfaces(List<TransformationDataInterface> txInterfaces) {
    getTxInterfaces();
    this.txInterfaces.clear();
    this.txInterfaces.addAll(txInterfaces);
  }

  /**
   * Reads the field directly so that asking never creates the list. Both null and empty give
   * false.
   */
  public boolean hasUdfDependencies() {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return (this.udfDependencies != null) && (this.udfDependencies.size() > 0);
  }

  public List<UDFRefCountDependency> getUdfDependencies()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    if(this.udfDependencies == null)
    {
      // The list is created with this object as owner and UDF_DEPENDENCIES as its property, and
      // with no IClass passed.
      this.udfDependencies = IListCreator.createBaseList(this, AbstractTransformation.Properties.UDF_DEPENDENCIES, (IClass)null);
    }
    return this.udfDependencies;
  }

  /**
   * The getter call guarantees the list exists before clear and addAll, and it also applies the
   * proxy guard.
   */
  private void setUdfDependencies(List<UDFRefCountDependency> udfDependencies)
  {
    getUdfDependencies();
    this.udfDependencies.clear();
    this.udfDependencies.addAll(udfDependencies);
  }

  /**
   * Like hasUdfDependencies, this never creates the list; both null and empty give false.
   */
  public boolean hasUserDefinedParameters()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return (this.userDefinedParameters != null) && (this.userDefinedParameters.size() > 0);
  }

  public List<UserDefinedParameter> getUserDefinedParameters()
  {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    if(this.userDefinedParameters == null)
    {
      // Created with this object as owner and USER_DEFINED_PARAMETERS as its property, and it is
      // returned as the same instance on every later call.
      this.userDefinedParameters = IListCreator.createBaseList(this, AbstractTransformation.Properties.USER_DEFINED_PARAMETERS, (IClass)null);
    }
    return this.userDefinedParameters;
  }

  /**
   * Ensures the list exists through the getter, then replaces all of its contents.
   */
  private void setUserDefinedParameters(List<UserDefinedParameter> userDefinedParameters)
  {
    getUserDefinedParameters();
    this.userDefinedParameters.clear();
    this.userDefinedParameters.addAll(userDefinedParameters);
  }

  /**
   * Delegates to the inherited two-argument form with TransformationDataInterface.ICLASS and
   * TX_INTERFACES. This is also the list that getTxInterfaces wraps.
   */
  public List<DataInterface> getDataInterfaces() {
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return getDataInterfaces(TransformationDataInterface.ICLASS, AbstractTransformation.Properties.TX_INTERFACES);
  }

  /**
   * Accepts only the value already held and never changes the field or notifies. For example, with
   * the field false, passing false does nothing and passing true throws IllegalArgumentException.
   */
  public void setAggregateFnTypeUsable(boolean aggregateFnTypeUsable)
  {
    if(this.aggregateFnTypeUsable != aggregateFnTypeUsable) {
      throw new IllegalArgumentException(ImfMsg.getText(ImfMsg.VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE));
    }
  }

  /**
   * Applies the same fixed-value rule: only the current value is accepted, and anything else
   * throws.
   */
  public void setVariableFnTypeUsable(boolean variableFnTypeUsable)
  {
    if(this.variableFnTypeUsable != variableFnTypeUsable) {
      throw new IllegalArgumentException(ImfMsg.getText(ImfMsg.VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE));
    }
  }

  /**
   * The containment check runs first, so a property from another class is rejected before it is
   * cast to IPropertyInternal.
   */
  public Object iGet(IProperty iProperty)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids 0 to 3 belong to the superclass. For example, id 2 goes to super.iGet, and id 7 falls
    // through to the switch and returns getTracing().
    if(propertyId < 4) {
      return super.iGet(iProperty);
    }
    // There is no proxy guard here because each getter called in the switch applies its own.
    // Boolean fields are boxed, and id 6 reads the inherited name.
    switch(((IPropertyInternal)iProperty).getPropertyId()) {
    case 4:
      return Boolean.valueOf(isActive());
    case 5:
      return Boolean.valueOf(isAggregateFnTypeUsable());
    case 6:
      return getName();
    case 7:
      return getTracing();
    case 8:
      return getTransformationConfiguration();
    case 9:
      return Boolean.valueOf(isVariableFnTypeUsable());
    case 10:
      return getDataInterfaces();
    case 11:
      return getUdfDependencies();
    case 12:
      return getUserDefinedParameters();
    }
    // Reached by any contained property whose id is above 12. Such ids would have to be handled
    // before this method is called, because here they always throw.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
  }

  /**
   * The encrypted flag is forwarded only to the superclass for ids below 4. Ids 4 to 12 are
   * answered exactly as in iGet.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < 4) {
      return super.iGet(iProperty, encrypted);
    }
    switch(((IPropertyInternal)iProperty).getPropertyId()) {
    case 4:
      return Boolean.valueOf(isActive());
    case 5:
      return Boolean.valueOf(isAggregateFnTypeUsable());
    case 6:
      return getName();
    case 7:
      return getTracing();
    case 8:
      return getTransformationConfiguration();
    case 9:
      return Boolean.valueOf(isVariableFnTypeUsable());
    case 10:
      return getDataInterfaces();
    case 11:
      return getUdfDependencies();
    case 12:
      return getUserDefinedParameters();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
  }

  /**
   * The containment check comes before the proxy guard, so an unknown property is reported even on
   * an unresolved proxy.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < 4) {
      return super.iHasItems(iProperty);
    }
    switch(((IPropertyInternal)iProperty).getPropertyId()) {
    // Only ids 10 to 12 are collections. Id 10 answers through hasDataInterfaces, matching
    // hasTxInterfaces.
    case 10:
      return hasDataInterfaces();
    case 11:
      return hasUdfDependencies();
    case 12:
      return hasUserDefinedParameters();
    }
    // Scalar ids 4 to 9 land here and are rejected as non-collection properties.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
  }

  /**
   * An argument of the wrong type fails with ClassCastException at the cast in the matching case.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < 4) {
      super.iSet(iProperty, newValue);
    }
    else {
      switch(((IPropertyInternal)iProperty).getPropertyId()) {
      case 4:
        // Null is rejected for the boolean ids 4, 5 and 9 because unboxing null would otherwise
        // throw NullPointerException.
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }
        setActive(((Boolean)newValue).booleanValue());
        break;
      case 5:
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }

        // Goes through the fixed-value check, so only the value already held is accepted.
        setAggregateFnTypeUsable(((Boolean)newValue).booleanValue());
        break;
      // Name, tracing and configuration accept null and pass it to their setters.
      case 6:
        setName((String)newValue);
        break;
      case 7:
        setTracing((TracingLevelKind)newValue);
        break;
      case 8:
        setTransformationConfiguration((TransformationConfiguration)newValue);
        break;
      case 9:
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }

        setVariableFnTypeUsable(((Boolean)newValue).booleanValue());
        break;
      // Collection ids 10 to 12 cannot be replaced through iSet, so each one throws.
      case 10:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 11:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 12:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      }
    }
  }

  /**
   * Behaves the same as iSet, except that the encrypted flag reaches the superclass for ids below
   * 4.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < 4) {
      super.iSet(iProperty, newValue, encrypted);
    }
    else {
      switch(((IPropertyInternal)iProperty).getPropertyId()) {
      case 4:
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }
        setActive(((Boolean)newValue).booleanValue());
        break;
      case 5:
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }

        setAggregateFnTypeUsable(((Boolean)newValue).booleanValue());
        break;
      case 6:
        setName((String)newValue);
        break;
      case 7:
        setTracing((TracingLevelKind)newValue);
        break;
      case 8:
        setTransformationConfiguration((TransformationConfiguration)newValue);
        break;
      case 9:
        if(newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
        }

        setVariableFnTypeUsable(((Boolean)newValue).booleanValue());
        break;
      case 10:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 11:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 12:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      }
    }
  }

  /**
   * Writes the fields directly, with no proxy guard, no equality test, no listener call and no
   * delegatee unwrapping. It is the only path shown that can change the two fixed flags.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if(!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < 4) {
      super.iInverseSet(iProperty, newValue);
    }
    else {
      switch(((IPropertyInternal)iProperty).getPropertyId()) {
      case 4:
        // There is no null check, so a null value for ids 4, 5 or 9 throws NullPointerException
        // when unboxed.
        this.active = ((Boolean)newValue).booleanValue();
        break;
      case 5:
        this.aggregateFnTypeUsable = ((Boolean)newValue).booleanValue();
        break;
      case 6:
        this.name = ((String)newValue);
        break;
      case 7:
        this.tracing = ((TracingLevelKind)newValue);
        break;
      case 8:
        // Stores exactly the object given, even a delegating wrapper, unlike
        // setTransformationConfiguration.
        this.transformationConfiguration = ((TransformationConfiguration)newValue);
        break;
      case 9:
        this.variableFnTypeUsable = ((Boolean)newValue).booleanValue();
        break;
      case 10:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 11:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      case 12:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
      }
    }
  }

  /**
   * Uses only the interface name and hashCode, so the output looks like
   * "com.valmeto.metadata.common.transformation.AbstractTransformation[12345]" and never hits a
   * proxy guard.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.transformation.AbstractTransformation").append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }

  /**
   * Holds the index currently being looked up while initIProperties runs, and is 12 once it
   * finishes.
   */
  private static int PROPERTY_ID = 0;

  /**
   * Each constant is the element at indices 4 to 12 of getAllProperties(true) for the
   * AbstractTransformation IClass, which matches the ids the switches use. It must run before any
   * code reads these constants, including the setters that pass them to the listener.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = 4;
    AbstractTransformation.Properties.ACTIVE = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 5;
    AbstractTransformation.Properties.AGGREGATE_FN_TYPE_USABLE = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 6;
    AbstractTransformation.Properties.NAME = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 7;
    AbstractTransformation.Properties.TRACING = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 8;
    AbstractTransformation.Properties.TRANSFORMATION_CONFIGURATION = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 9;
    AbstractTransformation.Properties.VARIABLE_FN_TYPE_USABLE = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 10;
    // TX_INTERFACES is the property that getDataInterfaces and getTxInterfaces pass along, so both
    // collections are tied to id 10.
    AbstractTransformation.Properties.TX_INTERFACES = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 11;
    AbstractTransformation.Properties.UDF_DEPENDENCIES = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 12;
    AbstractTransformation.Properties.USER_DEFINED_PARAMETERS = (IProperty)TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
