// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.collection;

/**
 * A typed view of the list of a redefined property: the same elements, read and written through
 * the list it redefines, so both ends of every link are kept by that list.
 *
 * @param <B> element type of the redefined (base) list
 * @param <R> element type of the redefining property
 */
public final class IMFRedefiningList<B, R> extends IMFAbstractList<R> {

	private final IMFAbstractList<B> base;

	IMFRedefiningList(final IMFAbstractList<B> base) {
		this.base = base;
	}

	IMFAbstractList<B> getBase() {
		return base;
	}

	@SuppressWarnings("unchecked")
	@Override
	public R get(final int index) {
		return (R) base.get(index);
	}

	@Override
	public int size() {
		return base.size();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void add(final int index, final R element) {
		base.add(index, (B) element);
	}

	@SuppressWarnings("unchecked")
	@Override
	public R remove(final int index) {
		return (R) base.remove(index);
	}
}
