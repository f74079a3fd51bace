/*
 * Hands its columns to the given IColumnConsumer through enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IColumnHashMapEnumerable {

  public void enumerate(IColumnConsumer consumer);

}
