package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.typesystem.impl.TypeImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Implementation of ComplexType. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id.
 */
public class ComplexTypeImpl extends TypeImpl implements ComplexType {

	private static final long serialVersionUID = 5532190871046315871L;

	public ComplexTypeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public ComplexTypeImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass());
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.typesystem.typelibrary.ComplexType").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
