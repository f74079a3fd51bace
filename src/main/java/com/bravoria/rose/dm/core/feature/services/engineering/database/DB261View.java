/*
 * Models a view on the Tables base, keeping its SQL text, its check-option and updatable flags,
 * and two keyed collections. The plain map-style methods (get, put, keys, remove and the rest)
 * work on the inherited constraint list. The methods ending in DependentTableList or
 * DependentTable work on a separate string-keyed map of DB261Table objects. Both collections are
 * Hashtables, so a null key or value throws NullPointerException.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

public class DB261View extends Tables
{
    private String sql_statement;

    private boolean check_option;
    
    private boolean is_updateable;
    
    /**
     * The constructor creates this map only after super returns, so it is still null while the
     * Tables constructor runs.
     */
    protected Hashtable dependentTableList;
    
    public void putDependentTable(String key, DB261Table value)
    {
        this.dependentTableList.put(key, value);
    }
    
    protected void setCheckOption( boolean value)
    {
        this.check_option = value;
    }

    
    /**
     * The key is cast to String, so a key of any other type throws ClassCastException instead of
     * returning false.
     */
    public boolean containsKeyDependentTableList(Object dependentName)
    {
        return this.dependentTableList.containsKey((String)dependentName);
    }
    
    public DB261Constraint get(String aKey)
    {
        return (DB261Constraint)this.constraintList.get(aKey);
    }

    public void put(String aKey, DB261Constraint aValue)
    {
         this.constraintList.put(aKey,aValue);
    }
    
    public DB261View(String newName)
    {
        super(newName);
        
        if (this.dependentTableList == null)
        dependentTableList = new Hashtable();
        
    }

    public void removeDependentTable(String key)
    {
        this.dependentTableList.remove(key);
    }
    
    public java.util.Enumeration elements()
    {
        return this.constraintList.elements();
    }
    
    public int size()
    {
        return this.constraintList.size();
    }
    
    public boolean containsKey(Object key)
    {
        return this.constraintList.containsKey((String)key);
    }
    
    /**
     * Hashtable.contains checks values, not keys, so this asks whether the constraint object
     * itself is stored.
     */
    public boolean contains(Object value)
    {
        return this.constraintList.contains(value);
    }
    
    public java.util.Enumeration keys()
    {
        return this.constraintList.keys();
    }

    public void clearDependentTableList()
    {
        this.dependentTableList.clear();
    }
    
    public boolean isEmptyDependentTableList()
    {
        return this.dependentTableList.isEmpty();
    }
    
    public java.util.Enumeration elementsDependentTableList()
    {
        return this.dependentTableList.elements();
    }
    
    /**
     * Checks the stored DB261Table objects, not their names; use containsKeyDependentTableList to
     * look up a name.
     */
    public boolean containsDependentTableList(Object object)
    {
        return this.dependentTableList.contains(object);
    }
    
    protected void setUpdateable(boolean value)
    {
        this.is_updateable = value;
    }
    
    public int sizeDependentTableList()
    {
        return this.dependentTableList.size();
    }
    
    public java.util.Enumeration keysDependentTableList()
    {
        return this.dependentTableList.keys();
    }
    
    public void clear()
    {
        this.constraintList.clear();
    }
    
    /**
     * Returns the live map typed as Object, so changes made through it show up in this view.
     */
    protected Object getDependentTables()
    {
        return this.dependentTableList;
    }
    
    public boolean isEmpty()
    {
        return this.constraintList.isEmpty();
    }
    
    protected void setSQLStatement(String s) 
    {
        this.sql_statement = s;

    }
    
    protected String getSQLStatement()
    {
        return this.sql_statement;

    }
    
    public void remove(String key)
    {
        this.constraintList.remove(key);
    }

    /**
     * Returns null when no table is stored under the key.
     */
    public DB261Table getDependentTable(String key)
    {
        DB261Table result = (DB261Table)this.dependentTableList.get(key);
        return result;
    }
}
