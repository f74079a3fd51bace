package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.ITableMap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base class for a database table with its columns, constraints and triggers.
 */
public abstract class Tables implements ITableMap, IDataType
{

    protected String schema_name;

    /**
     * A string variable which holds the value of name.
     */
    protected String name;

    /**
     * Optional description of the table.
     */
    protected String comments;

    protected int type;

    /**
     * Name of the table.
     */
    protected String tableName;

    /**
     * Number of columns in table.
     */
    protected int numberOfColumn;

    /**
     * This list contains all the columns which are in a table.
     */
    protected Vector vColumnList = null;

    /**
     * Named constraints
     */
    protected Hashtable constraintList = null;

    /**
     * unique index
     */
    protected Hashtable indexConstraintList = null;

    /**
     * Becomes true only through assignTriggerList with a non-empty list, and nothing here clears
     * it again.
     */
    protected boolean hasTrigger = false;

    /**
     * This list contains all the triggers which are defined on a table.
     */
    protected Hashtable theTriggerList = null;

    /**
     * Name of the Tablespace.
     */
    protected String table_space = null;

    /**
     * Returns the relevant constraint.
     * @param key java.lang.String
     * @return BaseConstraint
     */
    public BaseConstraint getConstraints(String key)
    {
        return (BaseConstraint)constraintList.get(key);
    }

    public BaseConstraint putConstraints(String key, BaseConstraint value) {
        return (BaseConstraint)constraintList.put(key, value);
    }
    
    public boolean containsKeyConstraintsList(Object key) {
        // The cast means a key that is not a String throws ClassCastException instead of returning
        // false.
        return constraintList.containsKey((String)key);
    }
    public int sizeIndexConstraintsList() {
        return indexConstraintList.size();
    }
    
    public Enumeration keysIndexConstraintsList() {
        return indexConstraintList.keys();
    }
    
    public boolean containsKeyIndexConstraintsList(Object key) {
        return indexConstraintList.containsKey((String)key);
    }

    /**
     * Sets the constraint list for this table.
     * @param list java.util.Hashtable
     */
    public void assignConstraintList(Hashtable list)
    {
        // A null list is ignored, so the previous constraint map is kept.
        if (list != null)
        {
            constraintList = list;
        }
    }
    public abstract Enumeration keys();

    public int sizeConstraintsList() {
        return constraintList.size();
    }
    public Enumeration keysConstraintsList() {
        return constraintList.keys();
    }

    public void clearIndexConstraintsList() {
        indexConstraintList.clear();
    }

    public boolean isEmptyIndexConstraintsList() {
        return indexConstraintList.isEmpty();
    }

    public Enumeration elementsIndexConstraintsList() {
        return indexConstraintList.elements();
    }
    /**
     * Returns true if this Tables contains no key-value mappings.
     */
    public abstract boolean isEmpty();

    public boolean containsIndexConstraintsList(Object value) {
        return indexConstraintList.contains(value);
    }
    /**
     * Sets the trigger list for this table and marks the table as having
     * triggers when the list is not empty.
     *
     * @param list java.util.Hashtable
     */
    protected void assignTriggerList(Hashtable list)
    {
        if (list != null)
        {
            theTriggerList = list;
            if (list.size() > 0)
            {
                // An empty list replaces the old trigger map but leaves hasTrigger as it was.
                hasTrigger = true;
            }
        }
    }

    /**
     * setting all values within this class to its default value.
     */
    public Tables()
    {
        // The field is always null at this point, so every constructor starts with an empty column
        // list and a count of 0.
        if (vColumnList == null)
            vColumnList = new Vector();
        numberOfColumn = 0;
    }

    /**
     * Constructor for an object of the class Tables.
     *
     * @param name String
     */
    public Tables(String name)
    {
        if (vColumnList == null)
            vColumnList = new Vector();

        tableName = name;
        numberOfColumn = 0;
    }

    public Tables(String tblName, String schema_name) 
    {
        if (vColumnList == null)
            vColumnList = new Vector();

        tableName = tblName;
        this.schema_name = schema_name;
        numberOfColumn = 0;
    }

	/**
	 * Returns true if this Tables maps one or more keys to the specified
	 * object.
	 */	
	 public abstract boolean contains(Object value);

    /**
     * Returns an enumeration of the values in this Tables.
     */
    public abstract Enumeration elements();

    /**
    * Returns true if this Tables contains a mapping for the specified
    * key.
    */
    public abstract boolean containsKey(Object key);

    /**
     * Returns the number of key-value mappings in this Tables.
     */
    public abstract int size();


    public BaseConstraint removeConstraints(String key)
    {
        return (BaseConstraint)constraintList.remove(key);
    }
    public BaseConstraint getIndexConstraints(String key)
    {
        return (BaseConstraint)indexConstraintList.get(key);
    }

    public void clearConstraintsList() {
        constraintList.clear();
    }
    public boolean isEmptyConstraintsList() {
        return constraintList.isEmpty();
    }
    public Enumeration elementsConstraintsList() {
        return constraintList.elements();
    }
    public boolean containsConstraintsList(Object o) {
        return constraintList.contains(o);
    }

    public BaseConstraint putIndexConstraints(String key, BaseConstraint value) {
        return (BaseConstraint)indexConstraintList.put(key, value);
    }

    /**
     * Sets the Index constraint list for this table.
     *
     * @param list java.util.Hashtable
     */
    public void assignIndexConstraintList(Hashtable list)
    {
        if (list != null)
        {
            indexConstraintList = list;
        }
    }

    protected Hashtable getTriggerList()
    {
        if (theTriggerList != null)
        {
            return theTriggerList;
        }
        // Never returns null. When there are no triggers, a new empty table is returned, and
        // changes to it are not stored on this object.
        return new Hashtable();
    }

    protected String getTableSpaceName()
    {
        return table_space;
    }

    protected void setTableSpaceName(String name)
    {
        table_space = name;
    }

    public BaseConstraint removeIndexConstraints(String key)
    {
        return (BaseConstraint)indexConstraintList.remove(key);
    }

    /**
     * Removes all mappings from this Tables.
     */
    public abstract void clear();

}
