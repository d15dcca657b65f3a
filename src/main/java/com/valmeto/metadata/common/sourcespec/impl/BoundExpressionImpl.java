package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;

/**
 *  Bound Expression element.
 */
public class BoundExpressionImpl extends TypedElementImpl
  implements BoundExpression{

  private static final long serialVersionUID = -1352090891341424868L;
  private static int PROPERTY_ID;
  
  /**
   * The expression of the Bound Expression.
   * 
   * @generated
   */
  protected String expression = ""; //$NON-NLS-1$

  /**
   * The precision of the Bound Expression.
   * 
   * @generated
   */
  protected long precision = 0;

  /**
   * The scale of the Bound Expression.
   * 
   * @generated
   */
  protected int scale = 0;


  /**
   * Constructor BoundExpressionImpl Constructs an empty instance. 
   * 
   * @generated
   */ 
  public BoundExpressionImpl() {
    super();
    assert(iObjInfo != null);

    iSetIClass(SourcespecIPackage.I_INSTANCE
      .getBoundExpressionIClass());
  }

  /**
   * Constructor BoundExpressionImpl Constructs a proxy instance with the give proxy id. 
   * 
   * @generated
   */ 
  public BoundExpressionImpl(IIdentity identity) {
    super();
    assert(iObjInfo != null);

    iIsProxy = true;
    iIdentity = identity;

    iSetIClass(SourcespecIPackage.I_INSTANCE
      .getBoundExpressionIClass());
  }

  /**
   * Getter for expression. 
   * @return expression - the expression
   * 
   * @generated
   */
  public String getExpression() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    return expression;
  }

  /**
   * Setter for expression. 
   * @param newVal  The expression of the Bound Expression.
   * 
   * @generated
   */
  public void setExpression(String newVal) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    if (this.expression.equals(newVal))
      return;
    
    String oldVal = this.expression;
    if (newVal == null)
       newVal = ""; //$NON-NLS-1$

    this.expression = newVal;
    if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        BoundExpression.Properties.EXPRESSION, oldVal, newVal);
    }
  }

  /**
   * Getter for expressionSet. 
   * @return expressionSet - the expression set the expression belongs to
   * 
   * @generated
   */
  public ExpressionSet getExpressionSet() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 5)
      return (ExpressionSet)super.iGetContainer();
    else
      return null;
  }

  /**
   * Setter for expressionSet. 
   * @param newVal  The expression set the expression belongs to
   * 
   * @generated
   */
  public void setExpressionSet(ExpressionSet newVal) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    if (iGetAggregator() != null) {
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
    }
    ExpressionSet oldVal = getExpressionSet();
    com.valmeto.metadata.common.sourcespec.ExpressionSet oldValue = oldVal;
    com.valmeto.metadata.common.sourcespec.ExpressionSet newValue = newVal;
    if (newVal != null ) {
     
      if (newVal instanceof IDelegatedObject)
        newValue = (ExpressionSet)((IDelegatedObject) newVal).getDelegatee();
    
    if (oldValue == newValue) return;

    super.iSetContainer((IObjectInternal)newVal, ExpressionSet.Properties.EXPRESSIONS);
    IProperty prop = iGetIClass().getProperty("expressionSet");
    if (IMFRuntime.getInstance().isListenerActive())
     IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, prop, oldVal, newValue);
    } else {
     if (oldVal == null) return;
    super.iSetContainer(null, null);
    IProperty prop = iGetIClass().getProperty("expressionSet");
    if (IMFRuntime.getInstance().isListenerActive())
     IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, prop, oldVal, newValue);    }
  }

  /**
   * Getter for precision. 
   * @return precision - the precision
   * 
   * @generated
   */
  public long getPrecision() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    return precision;
  }

  /**
   * Setter for precision. 
   * @param newVal  The precision of the Bound Expression.
   * 
   * @generated
   */
  public void setPrecision(long newVal) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    if (this.precision == newVal)
      return;
    
    long oldVal = this.precision;
    this.precision = newVal;
    if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        BoundExpression.Properties.PRECISION, oldVal, newVal);
    }
  }

  /**
   * Getter for scale. 
   * @return scale - the scale
   * 
   * @generated
   */
  public int getScale() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    return scale;
  }

  /**
   * Setter for scale. 
   * @param newVal  The scale of the Bound Expression.
   * 
   * @generated
   */
  public void setScale(int newVal) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    if (this.scale == newVal)
      return;
    
    int oldVal = this.scale;
    this.scale = newVal;
    if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        BoundExpression.Properties.SCALE, oldVal, newVal);
    }
  }

  /**
   * Generic getter for attributes. 
   * 
   * @param iProperty  an iProperty
   * @return an object
   * @generated
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent getter
      return super.iGet(iProperty);
    switch(((IPropertyInternal)iProperty).getPropertyId()) {    
      case 4 : return this.getExpression();
    case 5: return getExpressionSet();
    case 6 : return getPrecision();    
     case 7 : return getScale();
    default:
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Generic getter for attributes. 
   * 
   * @param iProperty  an iProperty
   * @param encrypted  passed on to the parent getter
   * @return an object
   * @generated
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent getter
      return super.iGet(iProperty, encrypted);
    switch(((IPropertyInternal)iProperty).getPropertyId()) {    
     	case 4 : return this.getExpression();
    case 5: return getExpressionSet();
    case 6 : return getPrecision();    
     case 7 : return getScale();
    default:
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * iHasItems. 
   * 
   * @param iProperty  an iProperty
   * @return boolean return
   * 
   * @generated
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
        com.valmeto.imf.ImfMsg
          .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent getter
      return super.iHasItems(iProperty);
    switch(((IPropertyInternal)iProperty).getPropertyId()) {    
      default:
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Generic setter for properties. 
   * 
   * @param iProperty  an iproperty
   * @param newVal  a new value
   * @generated
   */
  public void iSet(IProperty iProperty, Object newVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent setter
      super.iSet(iProperty, newVal);
    else {
        switch(((IPropertyInternal)iProperty).getPropertyId()) {    
        case 4 : this.setExpression((String) newVal);
                break;
        case 5: setExpressionSet((ExpressionSet)newVal);
      break;
        case 6 : if(newVal == null) 
                  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[] {iProperty.getName(), iGetIClass()});
                this.setPrecision((Long) newVal);
                break;
        case 7 : if(newVal == null) 
                  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[] {iProperty.getName(), iGetIClass()});
                this.setScale((Integer) newVal);
                break;
        default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
      }
    }
  }

  /**
   * Generic setter for properties. 
   * 
   * @param iProperty  an iproperty
   * @param newVal  a new value
   * @param encrypted  passed on to the parent setter
   * @generated
   */
  public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent setter
      super.iSet(iProperty, newVal, encrypted);
    else {
        switch(((IPropertyInternal)iProperty).getPropertyId()) {    
                case 4 : this.setExpression((String) newVal);
                break;
                case 5: setExpressionSet((ExpressionSet)newVal);
      break;
        case 6 : if(newVal == null) 
                  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[] {iProperty.getName(), iGetIClass()});
                this.setPrecision((Long) newVal);
                break;
        case 7 : if(newVal == null) 
                  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,new Object[] {iProperty.getName(), iGetIClass()});
                this.setScale((Integer) newVal);
                break;
        default:
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
      }
    }
  }

  /**
   * iInverseSet. 
   * 
   * @param iProperty  an iProperty
   * @param newVal  a new value
   * @generated 
   */
  public void iInverseSet(IProperty iProperty, Object newVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propId<4)
      // call parent setter
      super.iInverseSet(iProperty, newVal);
    else {
      switch(((IPropertyInternal)iProperty).getPropertyId()) {       
    case 4 : expression = (String)newVal;
    break;
    case 5: this.iSetContainmentProperty(ExpressionSet.Properties.EXPRESSIONS);
                this.iSetContainer((IObjectInternal)newVal);
        break;
    case 6 : precision = ((Long) newVal).longValue();
        break;
    case 7 : scale = ((Integer) newVal).intValue();
        break;
      default:
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
      }
    }
  }

  /**
   * @see java.lang.Object#toString()
   * 
   * @generated
   */
  public String toString() {
     StringBuilder sb = new StringBuilder();
    sb.append("com.valmeto.metadata.common.sourcespec.BoundExpression"); //$NON-NLS-1$
    sb.append('['); 
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }
  
  //===========================================================================
  // Initialize static fields for properties
  //===========================================================================
   public static void initIProperties() {

      PROPERTY_ID=4;
      BoundExpression.Properties.EXPRESSION = (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID=5;
      BoundExpression.Properties.EXPRESSION_SET = (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID=6;
      BoundExpression.Properties.PRECISION = (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID=7;
      BoundExpression.Properties.SCALE = (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
   }

}
