/*
 * Serves as the table-level step of the domain-usage search: for each table it is handed, it adds
 * to the closure's shared vector every column that depends on the adapter's domain.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;

class DomainColumnTableConsumer implements ITableConsumer {
   final DomainInteractionTransitoryAdapterClosure schemaConsumer;

   DomainColumnTableConsumer(DomainInteractionTransitoryAdapterClosure schemaConsumer) {
      this.schemaConsumer=schemaConsumer;
   }

   public void consumeTable(ITable table) {
      table.enumerateColumns(new IColumnConsumer() {
         public void consumeColumn(IColumn column) {
            // Columns with no domain are skipped. A match is decided by name equality with the
            // adapter's domain, so a column is collected when its domain has the same name, not
            // only when it is the same object.
            if(column.getDependingOnDomain() != null && column.getDependingOnDomain().getName().equals(schemaConsumer.adapter.getDomain().getName())) {
               schemaConsumer.columnVector.addElement(column);
            }
         }
      });
   }
}
