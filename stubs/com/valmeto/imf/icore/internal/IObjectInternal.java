// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

/**
 * The framework side of a model object: container, inverse ends, object info.
 */
public interface IObjectInternal extends IReflectiveObject {

	/** Sets a value from the other end of a link: no checks, no events, no opposite update. */
	void iInverseSet(IProperty iProperty, Object value);

	IObjectInternal iGetContainer();

	void iSetContainer(IObjectInternal container);

	/** Moves this object into container under property, out of its old container. */
	void iSetContainer(IObjectInternal container, IProperty property);

	IProperty iGetContainmentProperty();

	void iSetContainmentProperty(IProperty property);

	/** The owner of the aggregation list this object is in, or null. */
	IObjectInternal iGetAggregator();

	void iSetAggregator(IObjectInternal aggregator);

	IObjectInfo iGetIObjectInfo();
}
