package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.util.ITableMap;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Essentially just put together a hash table with the methods listed below.
 */
public class Role implements ITableMap
{

	public Tables role_table;
	public String name;
	/**
	 * Column name to BaseColumn; a Hashtable, so null keys and values are rejected.
	 */
	protected Hashtable columnList;
	
	/**
	 * @return com.bravoria.rose.dm.core.feature.services.engineering.database.BaseColumn
	 * @param key java.lang.String
	 */
	public BaseColumn get(String key) {
		return (BaseColumn) columnList.get(key);
	}

	/**
	 * @return com.bravoria.rose.dm.core.feature.services.engineering.database.BaseColumn
	 * @param key java.lang.String
	 * @param value com.bravoria.rose.dm.core.feature.services.engineering.database.BaseColumn
	 */
	public BaseColumn put(String key, BaseColumn value) {
		return (BaseColumn) columnList.put(key, value);
	}

	public Role() {
		if (columnList == null)
			columnList = new Hashtable();
	}	

	/**
	 * @return boolean
	 */
	public boolean contains(Object value) {
		// This matches against values (columns), not keys; use containsKey for names.
		return columnList.contains(value);
	}

	/**
	 * @return java.util.Enumeration
	 */
	public Enumeration elements() {
		return columnList.elements();
	}

	/**
	 * @return boolean
	 */
	public boolean containsKey(Object key) {
		// A key that is not a String throws ClassCastException rather than returning false.
		return columnList.containsKey((String)key);
	}

	/**
	 * @return int
	 */
	public int size() {
		return columnList.size();
	}

	/**
	 * @return java.util.Enumeration
	 */
	public Enumeration keys() {
		return columnList.keys();
	}

	/**
	 * This clears only the columns; role_table and name are left as they are.
	 */
	public void clear() {
		columnList.clear();
	}

	/**
	 * @return boolean
	 */
	public boolean isEmpty() {
		return columnList.isEmpty();
	}

	/**
	 * @return com.bravoria.rose.dm.core.feature.services.engineering.database.BaseColumn
	 * @param key java.lang.String
	 */
	public BaseColumn remove(String key) {
		return (BaseColumn) columnList.remove(key);
	}
}
