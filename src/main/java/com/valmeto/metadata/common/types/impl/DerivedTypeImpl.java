package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypeImpl;

/**
 * Implementation of DerivedType. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id.
 */
public class DerivedTypeImpl extends TypeImpl implements DerivedType {

	private static final long serialVersionUID = -2780045938517720916L;

	public DerivedTypeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypesIPackage.I_INSTANCE.getDerivedTypeIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public DerivedTypeImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypesIPackage.I_INSTANCE.getDerivedTypeIClass());
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.types.DerivedType").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
