/*
 * Serves as the schema-level step of the domain-usage search, carrying the adapter and the result
 * vector that the table consumer fills.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;

import java.util.Vector;

class DomainInteractionTransitoryAdapterClosure implements ISchemaConsumer {
   final Vector columnVector;
   final DomainInteractionTransitoryAdapter adapter;

   DomainInteractionTransitoryAdapterClosure(DomainInteractionTransitoryAdapter adapter, Vector columnVector) {
      this.columnVector=columnVector;
      this.adapter=adapter;
   }

   public void consumeSchema(ISchema schema) {
      // Only schemas whose owning database's DBMS equals the DBMS of the domain's owning package
      // are searched; tables in other schemas are never visited.
      if(schema.getOwningDatabase().getDBMS() == adapter.getDomain().getOwingDomainPackage().getDBMS()) {
         schema.enumerateTables(new DomainColumnTableConsumer(this));
      }
   }

}
