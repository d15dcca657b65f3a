/*
 * Represents one sort key as a metadata object with three boolean flags (case sensitivity,
 * distinctness, whether nulls sort highest) and a lazily created list of SortedField entries. An
 * instance is either a full object or a proxy that carries only an identity. Typed getters and
 * setters first resolve a proxy through a callback; setters then fire a change event through the
 * runtime listener when the value really changes. The generic iGet, iSet and iInverseSet methods
 * route a property to the typed members by its numeric id, from 0 to 3. initIProperties fills the
 * SortKey.Properties constants that the setters and getFields read, so it has to run before those
 * constants are used.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

import java.util.List;

@SuppressWarnings("all")
public class SortKeyImpl extends IObjectImpl implements SortKey {

	private static final long serialVersionUID = -3387406365112396026L;

	/**
	 * Used only as a scratch index inside initIProperties; after that method runs it holds 3.
	 * Being static, it is shared by every instance.
	 */
	private static int PROPERTY_ID = 0;

	/** ID of the object */
	protected IIdentity iIdentity;

	/**
	 * Defaults for an object built without setters: case sensitive, not distinct, and nulls sorted
	 * highest.
	 */
	protected boolean caseSensitive = true;
	
	protected boolean distinct = false;

	protected boolean nullHighest = true;

	/** Collection of SortedField*/

    protected IMFAbstractList<SortedField>  fields;

	/**
	 * Builds a full, non-proxy object. The assert relies on the superclass having prepared
	 * iObjInfo before this body runs, and it only checks that when assertions are enabled.
	 */
	public SortKeyImpl() {
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getSortKeyIClass());
	}

	/**
	 * Builds a proxy that knows only its identity. Any later typed getter or setter goes through
	 * resolveProxyUsingCallback before it touches the fields.
	 */
	public SortKeyImpl(IIdentity id) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = id;

		iSetIClass(TransformationIPackage.I_INSTANCE.getSortKeyIClass());
	}
	
	

    /**
     * The isResolvingProxy test lets the resolution callback read and write fields on this object
     * without starting another resolution. A failed resolution throws rather than returning the
     * default value.
     */
    public boolean isCaseSensitive() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return caseSensitive;

    }
	
	
	/**
	 * Runs in this order: resolve the proxy, skip an unchanged value, assign, then notify with the
	 * old and new values.
	 */
	public void setCaseSensitive(boolean caseSensitive) {
		

	        if (iIsProxy() && !isResolvingProxy()) {
	            if (!resolveProxyUsingCallback()) {
	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	            }
	        }
	     // An unchanged value returns here, after proxy resolution. No listener event fires for a
	     // no-op set.
	     if (this.caseSensitive==caseSensitive) return;
	        boolean oldVal = this.caseSensitive;
	        this.caseSensitive=caseSensitive;
	        

	        // The listener is checked on every call and notified after the assignment, so it sees
	        // the new state. Example: setting true over false sends old=false and new=true.
	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SortKey.Properties.CASE_SENSITIVE, oldVal, caseSensitive);
	        }
	
	}
	
	
	 public boolean isDistinct() {
	        if (iIsProxy() && !isResolvingProxy()) {
	            if (!resolveProxyUsingCallback()) {
	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	            }
	        }
	        return distinct;

	    }

	
	/**
	 * Same resolve, compare, assign and notify sequence as setCaseSensitive, using the DISTINCT
	 * property.
	 */
	public void setDistinct(boolean distinct) {
		

	        if (iIsProxy() && !isResolvingProxy()) {
	            if (!resolveProxyUsingCallback()) {
	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	            }
	        }
	     if (this.distinct==distinct) return;
	        boolean oldVal = this.distinct;
	        this.distinct=distinct;
	        

	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SortKey.Properties.DISTINCT, oldVal, distinct);
	        }
	
	}
	
	
	 public boolean isNullHighest() {
	        if (iIsProxy() && !isResolvingProxy()) {
	            if (!resolveProxyUsingCallback()) {
	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	            }
	        }
	        return nullHighest;
	

	    }

	
	/**
	 * Same sequence as setCaseSensitive, using the NULL_HIGHEST property.
	 */
	public void setNullHighest(boolean nullHighest) {
		

	        if (iIsProxy() && !isResolvingProxy()) {
	            if (!resolveProxyUsingCallback()) {
	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	            }
	        }
	     if (this.nullHighest==nullHighest) return;
	        boolean oldVal = this.nullHighest;
	        this.nullHighest=nullHighest;
	        

	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SortKey.Properties.NULL_HIGHEST, oldVal, nullHighest);
	        }
	
	}
	
	/**
	 * Reads the field directly, so it never creates the list. A list that is null or empty gives
	 * false.
	 */
	public boolean hasFields() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return ((this.fields != null) && this.fields
				.size() > 0);
	}


	/**
	 * The first call creates the list, bound to this owner and the FIELDS property with no runtime
	 * type; later calls return that same instance. Callers change the collection through this
	 * list.
	 */
	@SuppressWarnings("unchecked")
	public List<SortedField> getFields() { 
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = SortKey.Properties.FIELDS;
		IClass runtimeType = null;


			if (fields == null) {
			fields =IListCreator.<SortedField>createBaseList(this,
					runtimeProperty, runtimeType);
			}

		return fields;
		}


	/**
	 * Replaces the contents in place, so the list instance bound to this owner stays the same.
	 */
	private void setFields(
			List<SortedField> fields) {
		List<SortedField> oldList =  this.getFields();
		oldList.clear();
		oldList.addAll(fields);
	}


	/**
	 * Skips proxy resolution because a proxy's identity is the one value it already holds.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity; 
	}

	/**
	 * After resolution, performChecksBeforeSet runs before the identity changes. No change event
	 * is sent.
	 */
	public void iSetIdentity(IIdentity id) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		performChecksBeforeSet();

		iIdentity = id;
	}

	/**
	 * Unlike iSetIdentity, clears the identity without calling performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * A property from another class is rejected before dispatch. The case numbers follow the order
	 * of indexes in initIProperties. For example, DISTINCT was taken from index 1, and case 1
	 * returns isDistinct boxed as a Boolean.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return Boolean.valueOf(isCaseSensitive());			
		case 1: 
		return Boolean.valueOf(isDistinct());			
		case 2: 
		return Boolean.valueOf(isNullHighest());			
		case 3:
			return getFields();		
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag plays no part; the result matches iGet(iProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return Boolean.valueOf(isCaseSensitive());			
		case 1: 
		return Boolean.valueOf(isDistinct());			
		case 2: 
		return Boolean.valueOf(isNullHighest());			
		case 3:
			return getFields();		
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Checks class membership before resolving the proxy. Only FIELDS (id 3) is a collection; any
	 * other id throws.
	 */
	public boolean iHasItems(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch (((IPropertyInternal) prop).getPropertyId()) {
		case 3:
			return hasFields();
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass());
		}
	}

	/**
	 * Null is rejected for the boolean ids because unboxing it would fail. A value that is not a
	 * Boolean fails at the cast. The collection at id 3 cannot be replaced; callers change it
	 * through getFields.
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setCaseSensitive(((Boolean) value).booleanValue());						
			break;
		case 1: 
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setDistinct(((Boolean) value).booleanValue());						
			break;
		case 2: 
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setNullHighest(((Boolean) value).booleanValue());						
			break;
			
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag plays no part; the behavior matches iSet(iProperty, value).
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setCaseSensitive(((Boolean) value).booleanValue());						
			break;
		case 1: 
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setDistinct(((Boolean) value).booleanValue());						
			break;
		case 2: 
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
				
			setNullHighest(((Boolean) value).booleanValue());						
			break;
			
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the fields directly, with no proxy resolution, no equality test and no change event.
	 * A null value fails when it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			this.caseSensitive = (Boolean) value;
			break;
		case 1: 
			this.distinct = (Boolean) value;
			break;
		case 2: 
			this.nullHighest = (Boolean) value;
			break;
	
		case 3:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
			
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Prints the interface's qualified name with hashCode in brackets, for example SortKey[12345].
	 * No property getter is called.
	 */
	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf
				.append("com.valmeto.metadata.common.optimizerconfig.transformation.SortKey");

		sbuf.append('[').append(hashCode()).append(']');
		return sbuf.toString();
	}

	/**
	 * Takes the class's property list, including inherited ones, by index 0 to 3 and stores each
	 * entry in the matching SortKey.Properties constant. That list order defines the ids the
	 * switch statements above depend on.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		SortKey.Properties.CASE_SENSITIVE = (IProperty) TransformationIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		SortKey.Properties.DISTINCT = (IProperty) TransformationIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		SortKey.Properties.NULL_HIGHEST = (IProperty) TransformationIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		SortKey.Properties.FIELDS = (IProperty) TransformationIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
