/*
 * Simple holder for a view's name, SQL definition, comment and ordered column names; it accepts
 * trigger calls but keeps nothing from them.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Vector;

public class DatabaseView implements IDataBaseView
{
    private String viewName = null;
    private Vector vColumnNameList = null;
    private String sqlDefinition = null;
    private String comment = null;

    public void setViewSQLDefinition(String viewSQLDefinition)
    {
        this.sqlDefinition = viewSQLDefinition;
    }
    public String getViewSQLDefinition()
    {
        return sqlDefinition;
    }

    /**
     * Only the name is set at construction, and the column list starts empty.
     */
    public DatabaseView(String viewName)
    {
        this.viewName = viewName;
        if (vColumnNameList == null)
        {
            vColumnNameList = new Vector();
        }

    }
    /**
     * Triggers are not kept for views.
     */
    public void setTriggerList(Vector item)
    {
        // do nothing
    }

    /**
     * Always returns null, whatever was passed to setTriggerList.
     */
    public Vector getTriggerList()
    {
        // do nothing
        return null;
    }

    public void setComment(String _comment)
    {
        this.comment = _comment;
    }    
    
    public String getComment()
    {
        return this.comment;
    } 
    
    public String getViewName()
    {
        return viewName;
    }
    
    /**
     * Appends columns in call order and keeps duplicates.
     */
    public void putViewColumn(String column)
    {
        if (vColumnNameList != null)
            vColumnNameList.addElement(column);
    }
    
    /**
     * Returns null instead of an empty enumeration when no column was added, so callers must check
     * for null before iterating.
     */
    public Enumeration getViewColumnNames()
    {
        if (vColumnNameList.size() > 0)
            return vColumnNameList.elements();
        else
            return null;
    }
}
