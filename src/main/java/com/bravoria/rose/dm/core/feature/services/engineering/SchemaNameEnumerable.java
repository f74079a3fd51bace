/*
 * Copies a schema name map's values into a vector when constructed and later passes each one to a
 * consumer. Changes made to the map after construction are not seen.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaName;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaNameConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaNameEnumerable;

import java.util.Enumeration;
import java.util.Vector;

public class SchemaNameEnumerable implements ISchemaNameEnumerable {

	private Vector vSchemaNames = new Vector();

/**
 * Consumers receive entries in the order the map's elements() gave them at construction. Each is
 * cast to ISchemaName, so a map value of another type makes this throw ClassCastException.
 */
public void enumerate(ISchemaNameConsumer iSchemaNameConsumer) {
	Enumeration enumeration = vSchemaNames.elements();
	while (enumeration.hasMoreElements()) {
		iSchemaNameConsumer.consumeSchemaName((ISchemaName)enumeration.nextElement());
	}
}

public SchemaNameEnumerable(SchemaNameHashMap schemaNameHashMap) {

	// add names to vector in order to get enumeration below
	Enumeration enumeration = schemaNameHashMap.elements();
	while (enumeration.hasMoreElements()) {
		vSchemaNames.addElement(enumeration.nextElement());
	}
}
}
