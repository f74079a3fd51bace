/*
 * Holds a named link between a primary and a foreign table, with their key column lists and update
 * and delete rule codes. The two tables can be given up front or filled in one at a time:
 * storeTable fills the primary slot and then the foreign slot, and storeForeignTable forces a
 * table into the foreign slot. putColumn then sorts each column by comparing its table with the
 * foreign table, so the tables should be stored before their columns are added.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Vector;

/*
 * Simple holder for a relationship between a primary and a foreign table.
 */
public class Relationship {

	public String theRelationshipName;

	public String thePrimaryTable;

	public String theForeignTable;

	public Vector vForeignKeys = new Vector();

	public Vector vPrimaryKeys = new Vector();

	protected int updateRule;

	protected int deleteRule;

	public ParentRole parent_role; 
	public ChildRole child_role;
	
	protected int getDeleteRule() {
		return deleteRule;
	}
	

	public Relationship(String relationshipName, String primaryTable, String foreignTable, 
	String primaryKey, String foreignKey , int updateRule , int deleteRule ) 
	{
		theRelationshipName = relationshipName;
		thePrimaryTable     = primaryTable;
		theForeignTable     = foreignTable;
		vPrimaryKeys.addElement(primaryKey);
		vForeignKeys.addElement(foreignKey);
		this.updateRule = updateRule;
		this.deleteRule = deleteRule;
	}
	
	/**
	 * The caller's vectors replace the default empty ones, so later putColumn calls add to the
	 * caller's lists; update and delete rules stay 0.
	 */
	public Relationship(String relationshipName, String primaryTable, String foreignTable, 
	Vector primaryKeys, Vector foreignKeys ) 
	{
		theRelationshipName = relationshipName;
		thePrimaryTable     = primaryTable;
		theForeignTable     = foreignTable;
		vPrimaryKeys        = primaryKeys;
		vForeignKeys        = foreignKeys;
	}
	
	public Relationship(String tblName) 
	{
		theRelationshipName = tblName;
	}

	public Relationship(ParentRole parent, ChildRole child) 
	{
		parent_role = parent;
		child_role = child;
	}
	
	protected boolean isIdentifying() {
		return false;
	}

	protected int getUpdateRule() {
		return updateRule;
	}

    /**
     * Example: storeTable("A"), storeTable("B"), storeTable("C") leaves primary A and foreign B; C
     * is dropped because both slots are full.
     */
    public void storeTable(String theTable) {

		// Ignore a table that is already stored, so that a table
		// is not put into the relationship twice.
		if ((thePrimaryTable != null && thePrimaryTable.equals(theTable)) ||
			(theForeignTable != null && theForeignTable.equals(theTable))) {
			return;
		}

        // Fill the first empty table slot.
		if (thePrimaryTable == null) {
			thePrimaryTable = theTable;
		} else {
			if (theForeignTable == null) {
				theForeignTable = theTable;
			}
		}
	}

	public void storeForeignTable(String theTable) {

		// thePrimaryTable must be set first, or this throws NullPointerException; a match swaps
		// the pair, so primary A and foreign B become primary B and foreign A.
		if (thePrimaryTable.equals(theTable)) {
			thePrimaryTable = theForeignTable;
		}

		theForeignTable = theTable;
	}

	public void putColumn(String table, String column) {

		// Any other table, including one never stored, has its column added to the primary keys.
		if (table.equals(theForeignTable)) {
			vForeignKeys.addElement(column);
		} else {
			vPrimaryKeys.addElement(column);
		}
	}
}
