/*
 * Base for objects owned by a schema: both constructors pass the schema's data model and the
 * schema itself up to PackageRootableObject and keep the schema for getOwningSchema, while
 * subclasses implement removeFromSchema.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

abstract class SchemaOwnedObject extends PackageRootableObject implements ISchemaOwnedObject {

	Schema owningSchema;

	/**
	 * owningSchema must not be null, because getDataModel is called on it before the field is
	 * assigned.
	 */
	SchemaOwnedObject(String name, IUniqueIdentity uniqueIdentity, Schema owningSchema) {
		super(name, uniqueIdentity, owningSchema.getDataModel(), owningSchema);
		this.owningSchema = owningSchema;
	}

	public final ISchema getOwningSchema() {
		return owningSchema;
	}

	SchemaOwnedObject(String name, IUniqueIdentity uniqueIdentity, Schema owningSchema, IOrderedNamedDataCollectionShape intendedNeighbours) {
		super(name, uniqueIdentity, owningSchema.getDataModel(), owningSchema, intendedNeighbours);
		this.owningSchema = owningSchema;
	}

	public abstract void removeFromSchema();
}
