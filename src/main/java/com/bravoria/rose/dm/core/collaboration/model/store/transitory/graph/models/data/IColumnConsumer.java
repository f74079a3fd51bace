/*
 * Receives columns one at a time through consumeColumn.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IColumnConsumer {

  public void consumeColumn(IColumn e);

}
