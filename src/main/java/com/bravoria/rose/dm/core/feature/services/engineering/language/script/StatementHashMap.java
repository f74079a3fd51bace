package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import com.bravoria.rose.dm.util.collections.AbstractHashMap;

/**
 * Utility hash table keyed by String, used to group TableStatement objects per table.
 */
public class StatementHashMap extends AbstractHashMap {
	
	/** Overloaded method put, wrapping a key value hashtable */
	public void put(String key, Object value) {
		// The key is a table's unique identifier; putting an existing key replaces its previous
		// value.
		super.hashtable.put(key, value); 
	}

	/** Overloaded method get, wrapping a key value hashtable */
	public Object get(String key) {
		return super.hashtable.get(key); 
	}
}
