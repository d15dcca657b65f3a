/*
 * Creates Value objects bound to the types package's Value class at construction, and gives them a
 * string form built from the interface name and the hash code.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.Value;

/**
 * Implementation of Value. It holds no properties, so the inherited reflective accessors refuse
 * every property.
 */
public class ValueImpl extends ElementImpl implements Value {

	private static final long serialVersionUID = 3306982254612907553L;

	public ValueImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypesIPackage.I_INSTANCE.getValueIClass());
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.types.Value").append('[');
		// Example: a hash code of 42 gives com.valmeto.metadata.common.types.Value[42].
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
