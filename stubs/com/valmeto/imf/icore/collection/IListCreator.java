// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.collection;

import java.util.ArrayList;
import java.util.List;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * Makes the lists of the many-valued properties of model objects.
 */
public final class IListCreator {

	private IListCreator() {
	}

	/**
	 * The list of property on owner. Adding or removing an element keeps the other end right: the
	 * opposite property of the element (its own list, or a single value set through iInverseSet),
	 * its container and containment property for a composite property (taking it out of its old
	 * container first), and its aggregator for an aggregation. Each add or remove is reported to
	 * the listener installed on IMFRuntime once, as (owner, property, null, element) or
	 * (owner, property, element, null); the other end changes silently.
	 *
	 * Raw, as the callers assign or cast it to their element type.
	 *
	 * @param type the element class, or null; an element of another class is refused
	 */
	@SuppressWarnings("rawtypes")
	public static IMFAbstractList createBaseList(final IObjectInternal owner, final IProperty property,
			final IClass type) {
		return new BaseList<Object>(owner, property, type);
	}

	/** A typed view of base, for a property that redefines base's property. Raw, like createBaseList. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static IMFRedefiningList createRedefiningList(final IMFAbstractList base) {
		return new IMFRedefiningList<Object, Object>(base);
	}

	private static final class BaseList<T> extends IMFAbstractList<T> {

		private final IObjectInternal owner;

		private final IProperty property;

		private final IClass type;

		private final List<T> elements = new ArrayList<T>();

		BaseList(final IObjectInternal owner, final IProperty property, final IClass type) {
			this.owner = owner;
			this.property = property;
			this.type = type;
		}

		@Override
		public T get(final int index) {
			return elements.get(index);
		}

		@Override
		public int size() {
			return elements.size();
		}

		@SuppressWarnings("unchecked")
		@Override
		public void add(final int index, final T element) {
			T actual = element;
			if (actual instanceof IDelegatedObject) {
				actual = (T) ((IDelegatedObject) actual).getDelegatee();
			}
			if (type != null && actual != null
					&& !(actual instanceof IObjectInternal && ((IObjectInternal) actual).iGetIClass().isTypeOf(type))) {
				throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException(
						String.valueOf(property == null ? null : property.getName()), type.getName(), String.valueOf(actual));
			}
			if (!(actual instanceof IObjectInternal) || property == null) {
				elements.add(index, actual);
				modCount++;
				report(null, actual);
				return;
			}
			final IObjectInternal value = (IObjectInternal) actual;
			int at = index;
			if (property.isComposite()) {
				if (value.iGetAggregator() != null) {
					throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
				}
				final int here = value.iGetContainer() == owner && value.iGetContainmentProperty() == property
						? elements.indexOf(value) : -1;
				if (here >= 0) {
					// Already in this list: it moves.
					elements.remove(here);
					if (here < at) {
						at--;
					}
				} else {
					// Takes value out of the container it has, as the generated containment setters do.
					value.iSetContainer(null, null);
				}
			}
			if (property.isAggregation()) {
				if (value.iGetContainer() != null) {
					throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
				}
				value.iSetAggregator(owner);
			}
			elements.add(at, actual);
			modCount++;
			linkOpposite(value);
			if (property.isComposite()) {
				value.iSetContainer(owner);
				value.iSetContainmentProperty(property);
			}
			report(null, actual);
		}

		@Override
		public T remove(final int index) {
			final T removed = elements.remove(index);
			modCount++;
			if (removed instanceof IObjectInternal && property != null) {
				final IObjectInternal value = (IObjectInternal) removed;
				final boolean containedHere = property.isComposite() && value.iGetContainer() == owner;
				unlinkOpposite(value);
				if (containedHere) {
					value.iSetContainer(null);
					value.iSetContainmentProperty(null);
				}
				if (property.isAggregation() && value.iGetAggregator() == owner) {
					value.iSetAggregator(null);
				}
			}
			report(removed, null);
			return removed;
		}

		private void report(final Object oldValue, final Object newValue) {
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(owner, property, oldValue, newValue);
			}
		}

		/** Adds without touching the other end (that end is being set by the caller). */
		@SuppressWarnings("unchecked")
		void basicAdd(final Object element) {
			elements.add((T) element);
			modCount++;
		}

		void basicRemove(final Object element) {
			if (elements.remove(element)) {
				modCount++;
			}
		}

		/** The base list behind a list returned by a getter, or null. */
		private static BaseList<?> baseOf(final Object list) {
			Object l = list;
			while (l instanceof IMFRedefiningList) {
				l = ((IMFRedefiningList<?, ?>) l).getBase();
			}
			return l instanceof BaseList ? (BaseList<?>) l : null;
		}

		private void linkOpposite(final IObjectInternal value) {
			final IProperty opposite = property.getOppositeProperty();
			if (opposite == null || value.iIsProxy()) {
				return;
			}
			if (opposite.isCollection()) {
				final BaseList<?> other = baseOf(value.iGet(opposite));
				if (other != null && !other.contains(owner)) {
					other.basicAdd(owner);
				}
				return;
			}
			final Object previous = value.iGet(opposite);
			if (previous == owner) {
				return;
			}
			if (previous instanceof IObjectInternal && !((IObjectInternal) previous).iIsProxy()) {
				// value leaves the list of its previous owner.
				final BaseList<?> previousList = baseOf(((IObjectInternal) previous).iGet(property));
				if (previousList != null) {
					previousList.basicRemove(value);
				}
			}
			value.iInverseSet(opposite, owner);
		}

		private void unlinkOpposite(final IObjectInternal value) {
			final IProperty opposite = property.getOppositeProperty();
			if (opposite == null || value.iIsProxy()) {
				return;
			}
			final Object other = value.iGet(opposite);
			if (opposite.isCollection()) {
				if (baseOf(other) != null) {
					baseOf(other).basicRemove(owner);
				}
			} else if (other == owner) {
				value.iInverseSet(opposite, null);
			}
		}
	}
}
