// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.valmeto.imf.icore.IModelElement;

/**
 * Name and annotations shared by the metamodel objects the packages build.
 */
abstract class ModelElementImpl implements IModelElement {

	String name;

	String comment;

	private final List<Object> annotations = new ArrayList<Object>();

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Object> getAnnotations() {
		return Collections.unmodifiableList(annotations);
	}

	void addAnnotation(final Object annotation) {
		annotations.add(annotation);
	}

	/** The name, as the callers put metamodel objects into messages. */
	@Override
	public String toString() {
		return name;
	}
}
