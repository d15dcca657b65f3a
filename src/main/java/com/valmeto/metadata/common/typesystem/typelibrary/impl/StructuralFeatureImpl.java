package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Implementation of StructuralFeature. It adds no properties, so the reflective accessors of
 * TypedElementImpl serve every id.
 */
public class StructuralFeatureImpl extends TypedElementImpl implements StructuralFeature {

	private static final long serialVersionUID = -1218342069127551784L;

	public StructuralFeatureImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public StructuralFeatureImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass());
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
