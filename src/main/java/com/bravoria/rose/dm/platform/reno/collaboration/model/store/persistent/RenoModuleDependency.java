/*
 * Presents a UML dependency as a module dependency whose two ends are returned as components.
 * getClient wraps the dependency's consumer and getSupplier wraps its supplier, each cast to
 * IRMSElement and passed to createComponent. getRoseDependency narrows the wrapped element to the
 * platform dependency type for both calls.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLDependency;

class RenoModuleDependency extends RenoItem implements IUMLModuleDependency{
	/**
	 * This class does not override getRoseKind, so its instances report the -1 inherited from
	 * RenoItem rather than this value.
	 */
	static short KIND = 50;
	/**
	 * @see IUMLModuleDependency#getClient()
	 */
	public IUMLComponent getClient() {
		return createComponent((IRMSElement) getRoseDependency().getConsumer());
	}
	/**
	 * RenoModuleDependency constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLDependency
	 */
	RenoModuleDependency(IUMLDependency item) {
		super(item);
	}
	/**
	 * Get the Rose version.
	 * @return com.bravoria.rose.rei.reno.uml.IUMLDependency
	 */
	private IUMLDependency getRoseDependency() {
		return (IUMLDependency) getRoseElement();
	}
	/**
	 * @see IUMLModuleDependency#getSupplier() 
	 */
	public IUMLComponent getSupplier() {
		return createComponent((IRMSElement)getRoseDependency().getSupplier());
	}
}
