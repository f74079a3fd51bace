/*
 * Callback that receives one IDomainPackage per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDomainPackageConsumer
{
	
	
	public abstract void consumeDomainPackage(IDomainPackage consume);
	
	
}
