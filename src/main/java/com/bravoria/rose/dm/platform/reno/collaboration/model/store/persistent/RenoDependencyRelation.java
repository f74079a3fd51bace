/*
 * Adapts a native dependency to IUMLDependencyRelation: each end is type-tested and wrapped
 * through the base class's createOperation or createAttribute. An end of any other kind comes back
 * as null instead of a wrapped item.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLAttribute;
import com.bravoria.rose.rei.reno.uml.IUMLDependency;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;
import com.bravoria.rose.rei.reno.uml.IUMLOperation;

/**
 * Wraps a native dependency owned by an operation: the client is the owning operation, the supplier
 * an attribute or an operation.
 */
class RenoDependencyRelation extends RenoItem implements IUMLDependencyRelation {
	static short KIND = 50;

	public IUMLItem getClient() {
		// A null consumer fails the instanceof test, so it also gives null.
		IUMLNamedModelElement consumer = getRoseDependency().getConsumer();
		if (consumer instanceof IUMLOperation)
			return (IUMLItem) createOperation((IRMSElement) consumer);
		return null;
	}

	public IUMLItem getSupplier() {
		IUMLNamedModelElement supplier = getRoseDependency().getSupplier();
		// The attribute test comes first, then the operation test; the native supplier decides
		// which factory wraps it.
		if (supplier instanceof IUMLAttribute)
			return (IUMLItem) createAttribute((IRMSElement) supplier);
		else if (supplier instanceof IUMLOperation)
			return (IUMLItem) createOperation((IRMSElement) supplier);
		// A supplier that is neither an attribute nor an operation, or is null, yields null.
		return null;
	}

	RenoDependencyRelation(IUMLDependency d) {
		super(d);
	}

	private IUMLDependency getRoseDependency() {
		return (IUMLDependency) getRoseElement();
	}
}
