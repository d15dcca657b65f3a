// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import java.util.ArrayList;
import java.util.List;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;

/**
 * A class made by IPackageImpl.createIClass and filled by initIClass and createIProperty.
 */
final class IClassImpl extends ModelElementImpl implements IClassInternal {

	private final IPackageImpl iPackage;

	private final int typeId;

	private IClass superClass;

	/** Own properties, ordered by property id. */
	private final List<IProperty> ownProperties = new ArrayList<IProperty>();

	boolean isAbstract;

	int referenceScope;

	boolean isAnnotation;

	IClassImpl(final IPackageImpl iPackage, final int typeId) {
		this.iPackage = iPackage;
		this.typeId = typeId;
	}

	void addOwnProperty(final IPropertyImpl property) {
		int i = ownProperties.size();
		while (i > 0 && ((IPropertyImpl) ownProperties.get(i - 1)).getPropertyId() > property.getPropertyId()) {
			i--;
		}
		ownProperties.add(i, property);
	}

	@Override
	public int getTypeId() {
		return typeId;
	}

	@Override
	public IPackage getPackage() {
		return iPackage;
	}

	@Override
	public String getQualifiedName() {
		return iPackage.getQualifiedName() + '.' + name;
	}

	@Override
	public IClass getSuperClass() {
		return superClass;
	}

	@Override
	public void setSuperClass(final IClass superClass) {
		this.superClass = superClass;
	}

	@Override
	public List<IProperty> getAllProperties(final boolean inherited) {
		// Computed on each call: a superclass of another package may get its own superclass later
		// during initialisation, and the list must show that.
		final List<IProperty> all = new ArrayList<IProperty>();
		if (inherited && superClass != null) {
			all.addAll(superClass.getAllProperties(true));
		}
		all.addAll(ownProperties);
		return all;
	}

	@Override
	public IProperty getProperty(final String propertyName) {
		for (IClass c = this; c != null; c = c.getSuperClass()) {
			for (final IProperty p : c.getAllProperties(false)) {
				if (p.getName() != null && p.getName().equals(propertyName)) {
					return p;
				}
			}
		}
		return null;
	}

	@Override
	public boolean containsIProperty(final IProperty property) {
		return property != null && isTypeOf(property.getContainingClass());
	}

	@Override
	public boolean isTypeOf(final IClass other) {
		for (IClass c = this; c != null; c = c.getSuperClass()) {
			if (c == other) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Object create() {
		return iPackage.getFactory().create(this);
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}

	@Override
	public boolean isAbstract() {
		return isAbstract;
	}

	@Override
	public boolean isAnnotationClass() {
		return isAnnotation;
	}

	@Override
	public boolean isIdentifiableClass() {
		return referenceScope == IPackageImpl.IS_EXTERNAL;
	}

	@Override
	public boolean isPrimitive() {
		// initIClass takes no primitive flag: its argument 6 is isIdentifiableRoot
		return false;
	}
}
