package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.core.Annotation;

/**
 * Base of the annotation classes. Annotation holds no properties, so the reflective accessors
 * inherited from IObjectImpl, which refuse every property, are the right ones here.
 */
public abstract class AnnotationImpl extends IObjectImpl implements Annotation {

	private static final long serialVersionUID = -5213725740219160623L;

	public AnnotationImpl() {
		super();
		assert iObjInfo != null;
	}
}
