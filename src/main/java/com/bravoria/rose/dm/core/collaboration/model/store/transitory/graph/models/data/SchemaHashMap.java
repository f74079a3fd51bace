/*
 * Holds a database's schemas keyed by schema name, delegating all storage to a
 * StateGraphVertexHashMap and casting its vertices back to Schema. Lookups, puts and removals pass
 * straight through, while enumeration wraps the caller's schema consumer in an adapter that
 * converts each vertex callback into a schema callback.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class SchemaHashMap implements ISchemaHashMapEnumerable {

	// Schemas keyed by name
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	/**
	 * The schema's own name is used as the key, so reference bookkeeping lines up with get, remove
	 * and containsKey called with that name.
	 */
	Schema putReference(Database database, Schema schema) {
		return (Schema) stateGraphVertexHashMap.putReference(database, schema, schema.getName());
	}

	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

	/**
	 * A fresh adapter is created on each call, so no consumer state is kept between enumerations.
	 */
	public void enumerate(ISchemaConsumer schemaConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(schemaConsumer));
	}

	Schema get(String schemaKey) {
		return (Schema) stateGraphVertexHashMap.get(schemaKey);
	}

	Schema put(String schemaKey, IStateGraphVertexFactory stateGraphVertexFactory) {
		return (Schema) stateGraphVertexHashMap.put(schemaKey, stateGraphVertexFactory);
	}

	public void enumerateExistent(ISchemaConsumer schemaConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(schemaConsumer));
	}

	boolean contains(Schema schema) {
		return stateGraphVertexHashMap.contains(schema);
	}

	Schema removeReference(Database database, Schema schema) {
		return (Schema) stateGraphVertexHashMap.removeReference(database, schema, schema.getName());
	}

	/**
	 * This delegates to containsExistentKey rather than a plain key check, so it follows the
	 * existent filtering that enumerateExistent applies.
	 */
	boolean containsKey(String schemaKey) {
		return stateGraphVertexHashMap.containsExistentKey(schemaKey);
	}

	void changeKey(String oldSchemaKey, String newSchemaKey) {
		stateGraphVertexHashMap.changeKey(oldSchemaKey, newSchemaKey);
	}

	Schema remove(String schemaKey) {
		return (Schema) stateGraphVertexHashMap.remove(schemaKey);
	}

	/**
	 * Each vertex is cast to Schema, which holds only while this map stores nothing but Schema
	 * vertices; any other vertex type would throw ClassCastException.
	 */
	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {

		private ISchemaConsumer schemaConsumer;

		StateGraphVertexConsumerAdapter(ISchemaConsumer schemaConsumer) {
			this.schemaConsumer = schemaConsumer;
		}

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			schemaConsumer.consumeSchema((Schema) stateGraphVertex);
		}

	}

}
