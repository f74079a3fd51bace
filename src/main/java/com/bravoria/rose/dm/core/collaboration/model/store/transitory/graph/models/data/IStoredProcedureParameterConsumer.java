/*
 * Callback that receives one stored procedure parameter per call, the consumer passed to
 * IStoredProcedureParameterHashMapEnumerable.enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface IStoredProcedureParameterConsumer {
	public void consumeStoredProcedureParameter(IStoredProcedureParameter storedProcedureParameter);
}
