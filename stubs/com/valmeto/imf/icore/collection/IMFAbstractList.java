// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.collection;

import java.util.AbstractList;

/**
 * A list held by a model object for one of its many-valued properties.
 */
public abstract class IMFAbstractList<T> extends AbstractList<T> {

	@Override
	public T set(final int index, final T element) {
		final T old = remove(index);
		add(index, element);
		return old;
	}
}
