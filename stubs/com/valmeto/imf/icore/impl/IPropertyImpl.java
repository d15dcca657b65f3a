// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A property made by IPackageImpl.createIProperty and filled by initIProperty.
 */
final class IPropertyImpl extends ModelElementImpl implements IPropertyInternal {

	private final IClass containingClass;

	private final int propertyId;

	IModelElement type;

	int lowerBound;

	int upperBound;

	IProperty opposite;

	boolean composite;

	boolean aggregation;

	IPropertyImpl(final IClass containingClass, final int propertyId) {
		this.containingClass = containingClass;
		this.propertyId = propertyId;
	}

	@Override
	public int getPropertyId() {
		return propertyId;
	}

	@Override
	public IClass getContainingClass() {
		return containingClass;
	}

	@Override
	public IModelElement getType() {
		return type;
	}

	@Override
	public int getLowerBound() {
		return lowerBound;
	}

	@Override
	public int getUpperBound() {
		return upperBound;
	}

	@Override
	public boolean isCollection() {
		return upperBound == -1 || upperBound > 1;
	}

	@Override
	public IProperty getOppositeProperty() {
		return opposite;
	}

	@Override
	public boolean isComposite() {
		return composite;
	}

	@Override
	public boolean isAggregation() {
		return aggregation;
	}
}
