/*
 * Holds a table's columns in vColumnList, its constraints in a Hashtable keyed by name, and an
 * optional table space. The collection-style methods elements, size, keys, contains, containsKey,
 * isEmpty and clear act on the constraints, not the columns.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

public class DB261Table extends Tables {
	protected DB2TableSpace tableSpace	= null;

	protected DB2TableSpace getTableSpace() {
		return tableSpace;
	}
	
	protected void setTableSpace( DB2TableSpace tS ) {
		tableSpace = tS;
	}

public void putCostraint(String key, DB261Constraint newConstraint){
	constraintList.put(key, newConstraint);
}

public void removeConstraint(String key){
	constraintList.remove(key);
}

public DB261Table(String cN){
	super(cN);

	// Creates both constraint tables when the superclass leaves them null, so the put, get and
	// enumeration calls always have a table.
	if(constraintList == null)
		constraintList = new Hashtable();

	if(indexConstraintList == null)
		indexConstraintList = new Hashtable();

}

public Enumeration elements(){
	return constraintList.elements();
}

public int size(){
	return constraintList.size();
}

public boolean containsKey(Object o){
	return constraintList.containsKey((String)o);
}

public boolean contains(Object o){
	return constraintList.contains(o);
}

protected void addColumn(DB261Column newColumn){
	vColumnList.addElement(newColumn);
}

public Enumeration keys(){
	return constraintList.keys();
}

/**
 * This clears the columns and leaves the constraints untouched.
 */
public void clearColumnList(){
	vColumnList.removeAllElements();
}

public void clear(){
	constraintList.clear();
}

public DB261Constraint getConstraint(String c){
	return (DB261Constraint)constraintList.get(c);
}

public boolean isEmpty(){
	return constraintList.isEmpty();
}

/**
 * The index is the position in addColumn order, and the cast assumes the list holds only
 * DB261Column entries.
 */
protected DB261Column getColumn(int i){
	return (DB261Column) vColumnList.elementAt(i);
}
}
