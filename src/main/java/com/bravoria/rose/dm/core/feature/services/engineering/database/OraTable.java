/*
 * Oracle table that keeps its columns in vColumnList, its constraints in constraintList keyed by
 * name, and an optional table space. The collection-style methods elements, size, keys, contains,
 * containsKey, clear and isEmpty act only on the constraints, never on the columns.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

public class OraTable extends Tables
{

protected OracleTableSpace tableSpace = null;
protected OracleTableSpace getTableSpace() { return tableSpace; }
protected void setTableSpace(OracleTableSpace ts) { tableSpace = ts; }
	
public void putCostraint(String name,OraConstraint gconstraint)
	{
		constraintList.put(name,gconstraint);
	}

public void removeConstraint(String p_constraint)
	{
		constraintList.remove(p_constraint);
	}

/**
 * Creates the constraint and index hashtables only when the superclass left them null.
 */
public OraTable(String name)
	{
		super(name);
		if ( constraintList == null)
			constraintList = new Hashtable();
		if ( indexConstraintList == null)
			indexConstraintList = new Hashtable();
	}

	public Enumeration elements()
	{
		return constraintList.elements();
	}

	public int size()
	{
		return constraintList.size();
	}

	/**
	 * A key that is not a String causes a ClassCastException.
	 */
	public boolean containsKey (Object key)
	{
		return constraintList.containsKey((String) key);
	}

	public boolean contains(Object value)
	{
		return constraintList.contains(value);
	}

	protected void addColumn( OraColumn  gcolumn )
	{
		vColumnList.addElement(gcolumn);
	}


	public Enumeration keys()
	{
		return constraintList.keys();
	}


	/**
	 * This clears the columns and leaves the constraints untouched.
	 */
	public void clearColumnList()
	{
		vColumnList.removeAllElements();
	}

	public void clear()
	{
		constraintList.clear();
	}

	public OraConstraint getConstraint(String key)
	{
		return (OraConstraint) constraintList.get(key);
	}

	public boolean isEmpty()
	{
		return constraintList.isEmpty();
	}

 	/**
 	 * Casts to OraColumn, which the entries added by addColumn satisfy.
 	 */
 	protected OraColumn getColumn(int i)
	{
		OraColumn gc = (OraColumn) vColumnList.elementAt(i);
		return gc;
	}




}
