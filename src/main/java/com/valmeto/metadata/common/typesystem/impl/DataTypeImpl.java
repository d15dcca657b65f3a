package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

/**
 * Implementation of DataType. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id.
 */
public class DataTypeImpl extends TypeImpl implements DataType {

	private static final long serialVersionUID = -8215546208797383118L;

	public DataTypeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypesystemIPackage.I_INSTANCE.getDataTypeIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public DataTypeImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypesystemIPackage.I_INSTANCE.getDataTypeIClass());
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.typesystem.DataType").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
