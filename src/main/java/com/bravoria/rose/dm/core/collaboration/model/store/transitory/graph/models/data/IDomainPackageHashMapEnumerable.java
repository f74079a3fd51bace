/*
 * Visits a set of domain packages by handing each to an IDomainPackageConsumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDomainPackageHashMapEnumerable
{
	
	
	public abstract void enumerate(IDomainPackageConsumer consumer);
	
	
}
