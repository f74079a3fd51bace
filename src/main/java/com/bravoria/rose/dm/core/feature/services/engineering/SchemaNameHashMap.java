/*
 * Stores each object under its schema name in the inherited hashtable field.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.util.collections.AbstractHashMap;

public class SchemaNameHashMap extends AbstractHashMap {

public SchemaNameHashMap() {
	super();
}

public void put(String aSchemaName, java.lang.Object anObject) {
	hashtable.put(aSchemaName, anObject);
}

}
