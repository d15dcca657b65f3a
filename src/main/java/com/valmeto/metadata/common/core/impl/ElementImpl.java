package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.core.Element;

/**
 * Base of the model classes. Element holds no properties, so the reflective accessors inherited
 * from IObjectImpl, which refuse every property, are the right ones here; subclasses handle their
 * own ids and pass nothing below 0 up.
 */
public abstract class ElementImpl extends IObjectImpl implements Element {

	private static final long serialVersionUID = 2816411232370409515L;

	public ElementImpl() {
		super();
		assert iObjInfo != null;
	}
}
