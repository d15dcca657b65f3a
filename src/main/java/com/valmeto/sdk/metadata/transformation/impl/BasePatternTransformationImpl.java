package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.sdk.metadata.transformation.BasePatternTransformation;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;
import java.util.List;

/**
 *
 * This is a sdk based transformation
 * 
 */

public class BasePatternTransformationImpl extends AbstractTransformationImpl implements BasePatternTransformation
{
	private static final long serialVersionUID = 48329227553810801L;

	private static int PROPERTY_ID;

  	/**
  	* This method returns true if this object contains something in the multi valued property <i>dataGroups</i>.
  	* <p>This Method is implemented as part of redefining <i>dataGroups</i>.</p>
  	* @return  boolean - true if <i>dataGroups</i> is not null and contains items.
  	*/
   	public boolean hasDataGroups(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return hasDataInterfaces();
	}

	/**
	* This method returns the non-null collection associated to the multi valued property <i>dataInterfaces</i>.
	*	<p>This Method is implemented as part of redefining <i>dataGroups</i>.</p>
	* @return List - collection associated to the multi valued property <i>dataInterfaces</i> .
	*/
	@SuppressWarnings("unchecked")
	public List<DataGroup> getDataGroups(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if(dataGroups == null){
			dataGroups = IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
		}

		return (List)dataGroups;
	}

	private void setDataGroups(List<DataGroup> value){
		getDataGroups();
		dataGroups.clear();
		dataGroups.addAll(value);
	}

	/** internal field corresponding to the property dataGroups */
	protected IMFRedefiningList<DataInterface, DataGroup> dataGroups;

   	/**
  	* This method returns the object associated to the property <i>extension</i>.
  	*	<p>This Method is implemented as part of redefining <i>extension</i>.</p>
  	* @return TransformationExtension - object associated to the property <i>extension</i> if one is defined, null otherwise.
  	*/
	public TransformationExtension getExtension(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.extension;
	}

	/**
	* This method sets the to value of the property <i>extension</i>.
	*	<p>This Method is implemented as part of redefining <i>extension</i>.</p>
	* @param value - value to which to set the property <i>extension</i>.
	*/
	@SuppressWarnings("unchecked")
	public void setExtension(TransformationExtension value){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		TransformationExtension actualObject = value;
		
		if((value != null) && (value instanceof IDelegatedObject)){
			actualObject = (TransformationExtension)((IDelegatedObject)value).getDelegatee();
		}


		if(extension==actualObject){
			return;
		}
		
		if(actualObject != null){
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			

			if(iObjInternal.iGetAggregator() != null)
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));

            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

            if(currentContainer != null && !currentContainer.iIsProxy())
            {
               if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
                  {
                 	((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
           		}
                else
                {
         			((IObjectInternal)currentContainer)
                      .iInverseSet(currentContainmentProperty, null);
          		}
            }

			// set the container of the new child
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(BasePatternTransformation.Properties.EXTENSION);
		}

		
		// handle the case when the old extension value is not null.
		if(this.extension != null){
			((IObjectInternal)extension).iSetContainer(null);
			((IObjectInternal)extension).iSetContainmentProperty(null);
		}
		
		TransformationExtension oldVal = this.extension;
		this.extension = actualObject;
		
		if(IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                                          BasePatternTransformation.Properties.EXTENSION,
                                                                          oldVal,
                                                                          actualObject);
		}
	}

	/** internal field corresponding to the property extension */
	protected TransformationExtension extension;

	public List<TransformationDataInterface> getTxInterfaces() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return getTxInterfaces(DataGroup.ICLASS, BasePatternTransformation.Properties.DATA_GROUPS);
	}

	public List<DataInterface> getDataInterfaces() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return getDataInterfaces(DataGroup.ICLASS, BasePatternTransformation.Properties.DATA_GROUPS);
	}

  	/**
   	*	Default Constructor of the class which creates BasePatternTransformationImpl..
	*/
	public BasePatternTransformationImpl(){
		assert(iObjInfo != null);

		iSetIClass(TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass());
	}

  	/**
   	*	Creates a proxy of BasePatternTransformationImpl with the specified identity.
	*/
	public BasePatternTransformationImpl(IIdentity identifier){
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = identifier;
		iSetIClass(TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass());
	}


	
	
	
	
	
	

  /**
   *  This method takes IProperty as a parameter and returns the value of that property for that object.
 * @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if it is unable to return the value
  *                    associated to the specified property.
	* @return Object - return the value of the given property.
	*/
	public Object iGet(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		final int propertyId = (( IPropertyInternal )iProperty ).getPropertyId();

		if(propertyId < 13){
			return super.iGet(iProperty);
		}

		switch(( ( IPropertyInternal )iProperty ).getPropertyId()){

			case 13:
				return getDataInterfaces();


			case 14:
				return getExtension();


			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

  /**
   *  This method takes IProperty   as a parameter and returns the value of that property for that object.
	* @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if it is unable to return the value
	*                    associated to the specified property.
	* @param encrypted - passed on to the inherited properties.
   * @return Object - return the value of the given property.
	*/
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		final int propertyId = (( IPropertyInternal )iProperty ).getPropertyId();

		if(propertyId < 13){
			return super.iGet(iProperty, encrypted);
		}

		switch(( ( IPropertyInternal )iProperty ).getPropertyId()){

			case 13:
				return getDataInterfaces();


			case 14:
				return getExtension();



			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}  /**
   * This method takes IProperty  of type Collection as a parameter and returns true if that property
   * is not empty for that object.
	* @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if one passes a property not of type Collection
	*                    to check for items.
	* @return boolean - return true if the property contains non empty items
   * */
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = (( IPropertyInternal )iProperty ).getPropertyId();

		if(propertyId < 13)
		{
			return super.iHasItems(iProperty);
		}

		switch(( ( IPropertyInternal )iProperty ).getPropertyId())
		{

			case 13:
				return hasDataInterfaces();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

  /**
   *  This method takes IProperty   with a corresponding value, and sets the value of that
   *  property for that object.
   *@param iProperty - The property on which to set the value.
   *@param value     - The value to set.
   * @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if it is unable to set the value
   *                    associated to the specified property.
   */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty,Object value){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		final int propertyId = (( IPropertyInternal )iProperty).getPropertyId();

		if(propertyId < 13){
			super.iSet(iProperty, value);
		}
		else{
			switch(( ( IPropertyInternal )iProperty ).getPropertyId()){


				case 13:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				

				case 14:
					setExtension((TransformationExtension)value);
					break;



				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

  /**
   *  This method takes IProperty   with a corresponding value, and sets the value of that
   *  property for that object.
   *@param iProperty - The property on which to set the value.
   *@param value     - The value to set.
   *@param isEncrypted - The value to set is said to be encrypted.
   * @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if it is unable to set the value
   *                    associated to the specified property.
   */
	public void iSet(IProperty iProperty,Object value,boolean isEncrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		final int propertyId = (( IPropertyInternal )iProperty).getPropertyId();

		if(propertyId < 13){
			super.iSet(iProperty, value, isEncrypted);
		}
		else{
			switch(( ( IPropertyInternal )iProperty ).getPropertyId()){


				case 13:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				

				case 14:
					setExtension((TransformationExtension)value);
					break;



				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}


   /**
    *  This method takes IProperty with a corresponding value, and sets the value of that
    *  property for that object without creating an opposite link.
    *@param iProperty - The property on which to set the value.
    *@param value     - The value to set.
    * @exception com.valmeto.core.exception.IllegalArgumentException - throws this exception if it is unable to set the value
    *                    associated to the specified property.
    */
	public void iInverseSet(IProperty iProperty,Object value) {

		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		final int propertyId = (( IPropertyInternal )iProperty).getPropertyId();

		if(propertyId < 13){
			super.iInverseSet(iProperty, value);
		}
		else{
			switch(( ( IPropertyInternal )iProperty ).getPropertyId()){


				case 13:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				

				case 14:
					extension = (TransformationExtension)value;
					break;



				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	* This method returns the identity information of the object in the form of a string.
	* @return String - Printable string made of the class name and the hash code of the object.
	*/
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.sdk.metadata.transformation.BasePatternTransformation").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

  	/**
   	* This method is used to initialize the IProperty corresponding to the properties on current class level.
	*/
	public static void initIProperties(){
		PROPERTY_ID = 13;
		BasePatternTransformation.Properties.DATA_GROUPS = (IProperty)TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 14;
		BasePatternTransformation.Properties.EXTENSION = (IProperty)TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
