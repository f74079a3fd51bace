package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Ties a tablespace, the client, to its database, the supplier.
 */
@SuppressWarnings("all")
public interface ITableSpaceDependency extends IAbstractDataModelElement {
	public ITableSpace getClient();

	public IDatabase getSupplier();

	/**
	 * transfer the state of another table space dependency to this one
	 * 
	 * @param oldTableSpaceDependency
	 */
	public void transferState(ITableSpaceDependency oldTableSpaceDependency);
}
