package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import java.util.Vector;

/**
 * Collects every difference found for one table: table attributes, columns, constraints and
 * triggers. It also records whether the table exists on one side only.
 */
public class TableDifference
{
    //refers to a vector of all the columns
    private Vector vColumnDifference = null;
    //Refers to a vector of all the constraints
    private Vector vConstraintDifference = null;
    //Refers to a vector of all the differences on a trigger
    private Vector vTriggerDifference = null;
    //A reference to a vector that holds all the differences of table attributes
    private Vector vTableAttributeDifference = null;
    //The name of the related table
    private String tableName = null;
    //Indicates if this table exists on the DM side only
    private boolean dmUnique =   false;
    //Indicates if this table exists on the DB side only
    private boolean dbUnique =   false;
    //When passed to the Compare Wizard, indicates whether a SyncItem should be created at the Table level
    private boolean isTableISyncItemNeeded =   true;
    //The shortened name of the table
    private String shortTableName = null;

    /**
     * All four difference lists start empty and never become null here. The short name starts
     * equal to the full name.
     */
    public TableDifference( String tableName )
    {
        //Set the name of the related table
        this.tableName = tableName;

        //Set the short name of the table
        this.shortTableName = tableName;

        //Initialize the vector of all the differences on all the table attributes
        vTableAttributeDifference = new Vector();

        //Initialize the vector of all the differences on all the columns
        vColumnDifference = new Vector();

        //Initialize the vector of all the differences on all the constraints
        vConstraintDifference = new Vector();

        //Initialize the vector of all the differences on all the triggers
        vTriggerDifference = new Vector();
    }

    public String getTableName()
    {
        return this.tableName;
    }

    public void addTableAttributeDifference( TableAttributeDifference tad )
    {
        vTableAttributeDifference.addElement( tad );
    }

    public void addColumnDifference( ColumnDifference cd )
    {
        vColumnDifference.addElement( cd );
    }

    public void addConstraintDifference( ConstraintDifference cd )
    {
        vConstraintDifference.addElement( cd );
    }

    /**
     * True once any column difference has been added. There is no way to remove one here.
     */
    public boolean hasColumnDifference ()
    {
        if( vColumnDifference.isEmpty() )
            return false;
        else
            return true;
    }

    public boolean hasConstraintDifference()
    {
        if( vConstraintDifference.isEmpty() )
            return false;
        else
            return true;
    }

    public boolean hasTriggerDifference()
    {
        if( vTriggerDifference.isEmpty() )
            return false;
        else
            return true;
    }

    public boolean hasTableAttributeDifference()
    {
        if( vTableAttributeDifference.isEmpty() )
            return false;
        else
            return true;
    }

    /**
     * Returns the live vector, so changes made by the caller show up in this object.
     */
    public Vector getConstraintDifference()
    {
        return vConstraintDifference;
    }

    public void addTriggerDifference( TriggerDifference td )
    {
        vTriggerDifference.addElement( td );
    }

    public Vector getTriggerDifference()
    {
        return vTriggerDifference;
    }

    public Vector getTableAttributeDifference()
    {
        return vTableAttributeDifference;
    }

    public Vector getColumnDifference()
    {
        return vColumnDifference;
    }

    /**
     * There is no way to clear this flag, and both unique flags can be set at once.
     */
    public void setDMUnique()
    {
        dmUnique = true;
    }

    public void setDBUnique()
    {
        dbUnique = true;
    }

    public boolean getDMUnique()
    {
        return dmUnique;
    }
    public boolean getDBUnique()
    {
        return dbUnique;
    }

    /**
     * Defaults to true, so a table-level sync item is expected unless a caller turns it off.
     */
    public void setIsTableISyncItemNeeded( boolean isTableISyncItemNeeded )
    {
        this.isTableISyncItemNeeded = isTableISyncItemNeeded;
    }

    public boolean getIsTableISyncItemNeeded()
    {
        return isTableISyncItemNeeded;
    }

    public void setShortenTableName( String table )
    {
        shortTableName = table;
    }

    public String getShortenTableName()
    {
        return shortTableName;
    }

}
