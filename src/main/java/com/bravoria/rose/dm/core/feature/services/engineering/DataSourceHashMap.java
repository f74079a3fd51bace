package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.util.collections.AbstractHashMap;

//==============================================================================
// Class:
//   DataSourceHashMap : public
//
// Responsibilities: to store data sources in a hash table
//
//==============================================================================
public class DataSourceHashMap extends AbstractHashMap {

	/**
	 * Keys by name, so a second put with the same name replaces the earlier source.
	 */
	public void put(String name, Object value){
		this.hashtable.put(name, value);
	}

}
