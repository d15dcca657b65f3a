// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;

/**
 * Base of the generated packages: builds and records their classes, properties and enumerations.
 * It touches no other package, so it adds nothing to the order in which packages initialise.
 */
public abstract class IPackageImpl extends ModelElementImpl implements IPackage {

	/** No default value given for a property. */
	protected static final Object DEFAULT_PROPERTY_VALUE = null;

	/** Could a property be final. */
	protected static final int IS_NO = 0;
	protected static final int IS_YES = 1;

	/** Class kinds. */
	protected static final int IS_FIRST_CLASS = 0;
	protected static final int IS_SECOND_CLASS = 1;
	protected static final int IS_VALUE_CLASS = 2;
	protected static final int IS_ANY_CLASS_KIND = 3;

	/** Reference scopes; an IS_EXTERNAL class is identifiable (it can have proxies). */
	protected static final int IS_INTERNAL = 0;
	protected static final int IS_EXTERNAL = 1;
	protected static final int IS_NOT_REFERABLE = 2;
	protected static final int IS_ANY_REFERENCE_SCOPE = 3;

	/** Redefinition kinds. */
	protected static final int IS_FINALREDEFINE = 0;
	protected static final int IS_REDEFINABLE = 1;
	protected static final int IS_ABSTRACTREDEFINE = 2;

	private final List<IModelElement> types = new ArrayList<IModelElement>();

	private IFactory factory;

	private String nsPrefix;

	private String version;

	private String identity;

	protected IPackageImpl(final IFactory factory) {
		this.factory = factory;
	}

	/** Creates the classes, enumerations and properties (first phase of init()). */
	public abstract void createPackageContents();

	/** Names them and sets supertypes, details and annotations (second phase of init()). */
	public abstract void initializePackageContents();

	@Override
	public List<IModelElement> getTypes() {
		return Collections.unmodifiableList(types);
	}

	@Override
	public IFactory getFactory() {
		return factory;
	}

	protected void setFactory(final IFactory factory) {
		this.factory = factory;
	}

	protected void setName(final String name) {
		this.name = name;
	}

	protected void setNsPrefix(final String nsPrefix) {
		this.nsPrefix = nsPrefix;
	}

	protected void setComment(final String comment) {
		this.comment = comment;
	}

	protected void setVersion(final String version) {
		this.version = version;
	}

	protected void iSetIdentity(final String identity) {
		this.identity = identity;
	}

	protected IClass createIClass(final int typeId) {
		final IClassImpl iClass = new IClassImpl(this, typeId);
		types.add(iClass);
		return iClass;
	}

	protected IEnumeration createIEnumeration(final int typeId) {
		final IEnumerationImpl iEnumeration = new IEnumerationImpl(this, typeId);
		types.add(iEnumeration);
		return iEnumeration;
	}

	/** Adds a datatype of this package (the core datatypes of the icore package). */
	IDatatypeImpl createIDatatype(final int typeId, final String datatypeName) {
		final IDatatypeImpl iDatatype = new IDatatypeImpl(this, typeId);
		iDatatype.name = datatypeName;
		types.add(iDatatype);
		return iDatatype;
	}

	/** Gives the class a property with that id, its index in the class's getAllProperties(true). */
	protected void createIProperty(final IClass iClass, final int propertyId) {
		((IClassImpl) iClass).addOwnProperty(new IPropertyImpl(iClass, propertyId));
	}

	protected void initIClass(final IClass iClass, final String className, final boolean isAbstract,
			final int classKind, final int referenceScope, final boolean isInterface, final boolean isIdentifiableRoot,
			final String classComment, final boolean isAnnotationType, final boolean isCollectionClass,
			final boolean isSynthesized) {
		final IClassImpl c = (IClassImpl) iClass;
		c.name = className;
		c.isAbstract = isAbstract;
		c.referenceScope = referenceScope;
		c.comment = classComment;
		c.isAnnotation = isAnnotationType;
	}

	/**
	 * Records a property. Argument 7 is the containment flag and argument 15 the aggregation flag
	 * (a many-valued reference that holds first-class objects without containing them); the other
	 * flags are kept by the generated code only.
	 */
	protected void initIProperty(final IProperty iProperty, final IModelElement type, final String propertyName,
			final Object defaultValue, final int lowerBound, final int upperBound, final IProperty opposite,
			final boolean isComposite, final int couldBeFinal, final int referenceScope, final boolean isOrdered,
			final boolean isUnique, final String redefinedPropertyName, final int redefineKind,
			final String propertyComment, final boolean isAggregation, final boolean isResourceEntity, final boolean isSuperSelectable,
			final boolean isID, final boolean isPortable, final boolean isRequiredForEquivCheck, final IProperty definingProperty) {
		final IPropertyImpl p = (IPropertyImpl) iProperty;
		p.name = propertyName;
		p.type = type;
		p.lowerBound = lowerBound;
		p.upperBound = upperBound;
		p.opposite = opposite;
		p.composite = isComposite;
		p.aggregation = isAggregation;
		p.comment = propertyComment;
	}

	protected void initIEnumeration(final IEnumeration iEnumeration, final String enumerationName,
			final String enumerationComment) {
		final IEnumerationImpl e = (IEnumerationImpl) iEnumeration;
		e.name = enumerationName;
		e.comment = enumerationComment;
	}

	protected IEnumerationLiteral addIEnumerationLiteral(final IEnumeration iEnumeration, final String literalName,
			final int value, final String literalComment) {
		return ((IEnumerationImpl) iEnumeration).addLiteral(literalName, value, literalComment);
	}

	protected void addAnnotationToElement(final IModelElement element, final Object annotation) {
		((ModelElementImpl) element).addAnnotation(annotation);
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}
}
