/*
 * A DB2 constraint built from a name plus column data, where cType selects the kind: dumpTables
 * prints 0 as check, 1 as primary key, 2 as foreign key and 3 as unique. Each constructor wraps
 * its column names in new DB261Column objects, and the last two give every column the same Variant
 * settings.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class DB261Constraint extends BaseConstraint {
/**
 * With cType 0 the second argument is kept as a check expression; any other cType treats it as one
 * column name.
 */
public DB261Constraint(String constraintName, String expression, int cType) {
	super(constraintName);
	if (cType == 0)
		this.expression = expression;
	else 
		this.addConstraintColumn(new DB261Column(expression));
	this.cType = cType;
}
/**
 * Records the parent table and tags each column with strTableName; an empty name array gives a
 * constraint with no columns.
 */
public DB261Constraint(String constraintName, String[] columnName, String thePrimaryTable, int cType, String strTableName) {
	super(constraintName);
	this.setParentTableName(thePrimaryTable);
	for (int i = 0; i < columnName.length; i++) {
		DB261Column aColumn = new DB261Column(columnName[i]);
		aColumn.setTableName(strTableName);
		this.addConstraintColumn(aColumn);
	}
	this.cType = cType;
}
public DB261Constraint(String constraintName, String columnName, int cType, int PCTFree, boolean isClustered) {
	super(constraintName);
	this.addConstraintColumn(new DB261Column(columnName, PCTFree, isClustered));
	this.cType = cType;
}
/**
 * The same varArray goes to every column, so all of them share one free-space value and one
 * clustering flag.
 */
public DB261Constraint(String constraintName, String[] columnNames, int cType, Variant[] varArray) {
	super(constraintName);
	for (int i = 0; i < columnNames.length; i++) {
		DB261Column aColumn = new DB261Column(columnNames[i], varArray);
		this.addConstraintColumn(aColumn);
	}
	this.cType = cType;
}
public DB261Constraint(String constraintName, String[] columnNames, int cType, Variant[] varArray, boolean isUnique) {
	super(constraintName);
	for (int i = 0; i < columnNames.length; i++) {
		DB261Column aColumn = new DB261Column(columnNames[i], varArray);
		aColumn.setIsUnique(isUnique);	
		this.addConstraintColumn(aColumn);
	}
	this.cType = cType;
}

protected void addConstraintColumn(DB261Column aCol) {
    vColumnList.addElement(aCol);
}

/**
 * The cast relies on each element being a DB261Column, which is what addConstraintColumn adds.
 */
protected DB261Column getConstraintColumn(int i) {
	return(DB261Column)vColumnList.elementAt(i);
}
}
