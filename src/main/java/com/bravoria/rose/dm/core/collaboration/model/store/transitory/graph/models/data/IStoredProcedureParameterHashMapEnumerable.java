/*
 * Walks a set of stored procedure parameters, handing each one to the given consumer in turn.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface IStoredProcedureParameterHashMapEnumerable {
	public void enumerate(IStoredProcedureParameterConsumer storedProcedureParameterConsumer);
}
