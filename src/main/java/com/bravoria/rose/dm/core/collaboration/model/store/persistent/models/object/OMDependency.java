package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

/**
 * Wraps a UML dependency and exposes its two ends as classes.
 */
public class OMDependency extends OMItem implements IOMDependency {

	/**
	  * Constructs an instance of a dependency around a uml dependency.
	  */
	public OMDependency(IUMLItem anIUMLItem) {
		super(anIUMLItem);
	}
	/// Returns the wrapped UML dependency.
	private IUMLDependency getIUMLDependency() {
		return (IUMLDependency)getUMLItem();
	}
	/**
	  * Returns the client IOMClass associated with this IOMDependency.
	  */
	public IOMClass getClientClass() {
	    // Each call builds a new class wrapper around the client.
	    return new OMClass( getIUMLDependency().getClient() );
	}
	/**
	  * Returns the supplier IOMClass associated with this IOMDependency.
	  */
	public IOMClass getSupplierClass() {
	    return new OMClass( getIUMLDependency().getSupplier() );
	}
}
