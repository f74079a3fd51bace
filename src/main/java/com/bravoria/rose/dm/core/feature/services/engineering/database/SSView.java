/*
 * A view model holding two maps: the inherited constraint hashtable, reached through the
 * unsuffixed map methods, and a hashtable of dependent SSTables keyed by table name, reached
 * through methods whose names mention dependent tables. It also stores the view's SQL text and its
 * check-option and updatable flags through protected setters.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

public class SSView extends Tables
{
    private boolean check_option;
    private boolean is_updateable;
    private String sql_statement;
    protected Hashtable dependentTableList;

    public void putDependentTable(String table_name, SSTable table)
    {
        // A later table with the same name replaces the earlier one.
        dependentTableList.put(table_name, table);
    }

    protected void setCheckOption(boolean value)
    {
        check_option = value;
    }

    public boolean containsKeyDependentTableList(Object key)
    {
        return dependentTableList.containsKey((String)key);
    }

    public SSConstraint get(String index)
    {
        // get, put, remove, elements, size, keys, contains, containsKey, clear and isEmpty act on
        // constraints, not on dependent tables.
        return (SSConstraint) constraintList.get(index);
    }

    public void put(String index, SSConstraint c)
    {
        constraintList.put(index, c);
    }

    public SSView(String name)
    {
        super(name);
        if (dependentTableList == null)
            dependentTableList = new Hashtable();
    }

    public void removeDependentTable(String tName)
    {
        dependentTableList.remove(tName);
    }

    public Enumeration elements()
    {
        return constraintList.elements();
    }

    public int size()
    {
        return constraintList.size();
    }

    public boolean containsKey(Object key)
    {
        // A key that is not a String throws ClassCastException.
        return constraintList.containsKey((String)key);
    }

    public boolean contains(Object o)
    {
        return constraintList.contains(o);
    }

    public Enumeration keys()
    {
        return constraintList.keys();
    }
    public void clearDependentTableList()
    {
        dependentTableList.clear();
    }

    public boolean isEmptyDependentTableList()
    {
        return dependentTableList.isEmpty();
    }

    public Enumeration elementsDependentTableList()
    {
        return dependentTableList.elements();
    }

    public boolean containsDependentTableList(Object key)
    {
        // This matches SSTable values; use containsKeyDependentTableList to test a name.
        return dependentTableList.contains(key);
    }

    protected void setUpdateable(boolean value)
    {
        is_updateable = value;
    }

    public int sizeDependentTableList()
    {
        return dependentTableList.size();
    }

    public Enumeration keysDependentTableList()
    {
        return dependentTableList.keys();
    }

    public void clear()
    {
        constraintList.clear();
    }

    protected Object getDependentTables()
    {
        // Returns the live hashtable typed as Object, so callers must cast it, and changes they
        // make affect this view.
        return dependentTableList;
    }

    public boolean isEmpty()
    {
        return constraintList.isEmpty();
    }

    protected void setSQLStatement(String value)
    {
        sql_statement = value;
    }

    protected String getSQLStatement()
    {
        return sql_statement;
    }

    public void remove(String index)
    {
        constraintList.remove(index);
    }

    public SSTable getDependentTable(String index)
    {
        // Returns null when no table is registered under that name.
        return (SSTable) dependentTableList.get(index);
    }

}
