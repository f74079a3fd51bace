/*
 * Models a database view as a table-like object holding its SQL text, updatable and check-option
 * flags, and a map of dependent tables. The constraint methods (get, put, remove, keys, elements,
 * size, clear and the rest) all delegate to the constraintList used here but declared outside this
 * class. The ...DependentTableList methods delegate to dependentTableList. Both are Hashtables, so
 * a null key or value throws NullPointerException.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * SQL_STATMENT
 * dependantTableList  ( key - tablename, Value - OraTable Object )
 * isUpdateable
 * constraintList    ( key-contrainname, Value-Constraint Object)
 */
public class OraView extends Tables {
	private String sql_statement;
	private boolean is_updateable;
	private boolean check_option;
	/**
	 * Maps table name to OraTable. Every dependent-table method dereferences it, so it must be
	 * created before any of them runs.
	 */
	protected Hashtable dependentTableList;

	public void putDependentTable(String dependent_table_name, OraTable table) {
		dependentTableList.put(dependent_table_name, table);
	}

	protected void setCheckOption(boolean chk_option) {
		check_option = chk_option;
	}

	public boolean containsKeyDependentTableList(Object obj) {
		// The cast throws ClassCastException when obj is not a String.
		return dependentTableList.containsKey((String) obj);
	}

	public OraConstraint get(String key) {
		return (OraConstraint) constraintList.get(key);
	}

	public void put(String key, OraConstraint constraint) {
		constraintList.put(key, constraint);
	}

	public OraView(String name) {
		super(name);
		// Creates the dependent-table map, giving each view its own empty map when none exists
		// yet.
		if (dependentTableList == null)
			dependentTableList = new Hashtable();
	}

	public void removeDependentTable(String name) {
		dependentTableList.remove(name);
	}

	public Enumeration elements() {
		return constraintList.elements();
	}

	public int size() {
		return constraintList.size();
	}

	public boolean containsKey(Object obj) {
		return constraintList.containsKey((String) obj);
	}

	public boolean contains(Object obj) {
		// Searches the constraint values, not the keys, so pass a constraint object here and a
		// name to containsKey.
		return constraintList.contains(obj);
	}

	public Enumeration keys() {
		return constraintList.keys();
	}

	public void clearDependentTableList() {
		dependentTableList.clear();
	}

	public boolean isEmptyDependentTableList() {
		return dependentTableList.isEmpty();
	}

	public Enumeration elementsDependentTableList() {
		return dependentTableList.elements();
	}

	public boolean containsDependentTableList(Object obj) {
		// Searches the OraTable values, not the table names.
		return dependentTableList.contains(obj);
	}

	protected void setUpdateable(boolean updatable) {
		is_updateable = updatable;
	}

	public int sizeDependentTableList() {
		return dependentTableList.size();
	}

	public Enumeration keysDependentTableList() {
		return dependentTableList.keys();
	}

	public void clear() {
		constraintList.clear();
	}

	/**
	 * Returns the live map rather than a copy, so a caller that changes it changes this view.
	 */
	protected Object getDependentTables() {
		return dependentTableList;
	}

	public boolean isEmpty() {
		return constraintList.isEmpty();
	}

	protected void setSQLStatement(String sql) {
		sql_statement = sql;
	}

	protected String getSQLStatement() {
		return sql_statement;
	}

	public void remove(String key) {
		constraintList.remove(key);
	}

	public OraTable getDependentTable(String table_name) {
		return (OraTable) dependentTableList.get(table_name);
	}
}
