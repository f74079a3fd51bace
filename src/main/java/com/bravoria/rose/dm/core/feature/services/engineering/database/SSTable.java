/*
 * A table whose public map methods mostly work on the inherited constraint hashtable, keyed by
 * constraint name, next to the inherited column vector and an optional table space. The
 * constructor creates the constraint, index-constraint and trigger tables only when construction
 * of the superclass left them null.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Hashtable;

public class SSTable extends Tables
{
    protected TableSpace tableSpace = null;

    /**
     * @return com.bravoria.rose.dm.core.feature.services.engineering.database.TableSpace
     */
    protected TableSpace getTableSpace()
    {
        return tableSpace;
    }
    
    /**
     * @param value com.bravoria.rose.dm.core.feature.services.engineering.database.TableSpace
     */
    protected void setTableSpace(TableSpace value)
    {
        tableSpace = value;
    }

    public void putCostraint(String constraintName,
                             SSConstraint constraint)
    {
        // Hashtable.put replaces any constraint already stored under that name and throws if the
        // name or constraint is null.
        constraintList.put(constraintName,constraint);
    }

    public void removeConstraint(String key)
    {
        constraintList.remove(key);
    }
    public SSTable(String tName)
    {
        super(tName);
        if (constraintList == null)
        {
            constraintList = new Hashtable();
        }
        if (indexConstraintList == null)
        {
            indexConstraintList = new Hashtable();
        }
        if (theTriggerList == null)
        {
            theTriggerList = new Hashtable();
        }
    }

    public Enumeration elements()
    {
        // elements, size, containsKey, contains, keys, clear and isEmpty all act on constraints,
        // not on columns.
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
        // This matches constraint values, not constraint names.
        return constraintList.contains(o);
    }

    protected void addColumn(SSColumn cc)
    {
        vColumnList.addElement(cc);
    }
    public Enumeration keys()
    {
        return constraintList.keys();
    }
    public void cleaconstraintList()
    {
        constraintList.clear();
    }

    public void clear()
    {
        constraintList.clear();
    }

    public SSConstraint getConstraint(String index)
    {
        return (SSConstraint) constraintList.get(index);
    }

    public boolean isEmpty()
    {
        return constraintList.isEmpty();
    }
    protected SSColumn getColumn(int where)
    {
        // The position refers to the column vector, in the order columns were added.
        return (SSColumn) vColumnList.elementAt(where);
    }

}
