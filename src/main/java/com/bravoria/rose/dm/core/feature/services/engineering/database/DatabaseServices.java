package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.ITableMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class DatabaseServices implements IGetReverseEngineerInfo,ITableMap,IDataType
{
    protected Hashtable dbTableHashtable;
    protected Hashtable dbRelationshipHashtable;
    protected String connectionString;
    protected String catalogName;
    protected int dbType;      //represent database type of the database being reverse engineered
    protected boolean schemaInitialized = false;
    protected String[] allCatalogs;
    protected BaseSchema baseSchema;
    protected File destination_file;
    protected FileOutputStream destination = null;
    protected IReverseEngineeringFromDBOption opt = new ReverseEngineeringFromDBOption();
    static final String EIGHTSPACES="        ";
    /**
     * Progress steps report values between MINPROGRESS and MAXPROGRESS percent.
     */
    static final int MINPROGRESS = 20;
    // bounds for the reported execution status
    static final int MAXPROGRESS = 70;
    protected IReverseEngineeringFromDBCallBack callBack = null;
    // The percentage complete starts at 70 percent.
    protected int percentComplete = MAXPROGRESS;
    protected int increment = 0;
    // derived classes can set these flags
    protected boolean hasTrigger = false;
    protected boolean hasStoredProcedure = false;
    protected boolean hasView = false;
    protected boolean hasIndices = false;

    /**
     * sets the percent complete
     * @param _percentComplete determines where to set percent complete
     */
    protected void setPercentComplete(int _percentComplete)
    {
        percentComplete = _percentComplete;
    }


    /**
     * queries the percent complete
     */
    protected int getPercentComplete()
    {
        return percentComplete;
    }

    /**
     * This function forces the connection to be closed.
     *
     */
    public abstract void closeDB();

    /**
     * Populates the physical database.
     *
     * @return boolean
     */
    public abstract boolean populatePhysicalDatabase();

    /**
     * A method of populating tables.
     *
     * @return boolean
     */

    public abstract boolean populateTable();

    /**
     * A method of getting valid catalog names.
     *
     * @return String[]
     */
    public abstract String[] getAllCatalogs();

    public abstract boolean schemaInit();

    public abstract void setCatalogName(String cataName);

    public abstract void dumpTables();

    /**
     * Returns the value following the given parameter name in the connection
     * string, up to the next ';' or the end of the string.
     */
    public String parseConnectionString(String par_name)
    {
        String result = "";
        // Throws NullPointerException when the connection string is null.
        int index = connectionString.indexOf(par_name);

        if (index != -1)
        {
            String str = connectionString.substring(index);
            int index1 = str.indexOf(";");

            if (index1 != -1)
            {
                // The value starts right after par_name, so par_name should include its '=' to
                // keep it out of the result.
                result = str.substring(par_name.length(), index1);
            }
            else
            {
                result = str.substring(par_name.length(), str.length());
            }
        }

        return result;
    }

    /*
     * This function sets the callback to be the variable callBack
     * @param callBack which is set as the callback
     */
    protected void setCallBack(IReverseEngineeringFromDBCallBack callBack)
    {
        this.callBack = callBack;
    }

    /*
     * This function returns the callback set for this object
     * @return IReverseEngineeringFromDBCallBack the current callback
     */
    protected IReverseEngineeringFromDBCallBack getCallBack()
    {
        return callBack;
    }

    /**
     * This function sets the variable hasTrigger that determines if this
     * database has trigger.
     *
     * @param value true if this database has trigger
     */
    protected void setHasTrigger(boolean value)
    {
        this.hasTrigger = value;
    }

    /**
     * This function determines if the database has trigger.
     */
    protected boolean getHasTrigger()
    {
        return this.hasTrigger;
    }
    /**
     * This function sets the variable hasStoredProcedure that determines if this
     * database has Stored Procedure.
     *
     * @param value true if this database has Stored Procedure
     */
    protected void setHasStoredProcedure(boolean value)
    {
        this.hasStoredProcedure = value;
    }

    /**
     * This function determines if the database has Stored Procedure.
     */
    protected boolean getHasStoredProcedure()
    {
        return this.hasStoredProcedure;
    }
    /**
     * This function sets the variable hasView that determines if this
     * database has View.
     *
     * @param value true if this database has View
     */
    protected void setHasView(boolean value)
    {
        this.hasView = value;
    }

    /**
     * This function determines if the database has View.
     */
    protected boolean getHasView()
    {
        return this.hasView;
    }
    /**
     * This function sets the variable hasIndices that determines if this
     * database has indexes.
     *
     * @param value true if this database has indexes
     */
    protected void setHasIndices(boolean value)
    {
        this.hasIndices = value;
    }

    /**
     * This function determines if the database has Indices.
     */
    protected boolean getHasIndices()
    {
        return this.hasIndices;
    }

    /**
     * Default returns null; subclasses that support table lookup override it.
     */
    public Object[] getTables(String schemaName)
    {
        return null;
    }
    
    public Object[] getSchema(String schemaName)
    {
        return null;
    }

    protected void printTables()
    {
    }

    //=======================================================================
    //             get reverse engineer info
    //=======================================================================

    public boolean contains(Object value)
    {
        return this.dbTableHashtable.contains(value);
    }

    public Enumeration elements()
    {
        return this.dbTableHashtable.elements();
    }

    public boolean containsKey(Object key)
    {
        return this.dbTableHashtable.containsKey(key);
    }
    
    public Enumeration keys()
    {
        return this.dbTableHashtable.keys();
    }
    
    public int size()
    {
        return this.dbTableHashtable.size();
    }
    
    public boolean isEmpty()
    {
        return this.dbTableHashtable.isEmpty();
    }

    public void clear()
    {
        this.dbTableHashtable.clear();
    }

    public void remove(String tableName)
    {
        this.dbTableHashtable.remove(tableName);
    }
    
    //=======================================================================
    //             relationship functions
    //=======================================================================
    
    protected void setRelationship(Hashtable additions)
    {
        if (!this.dbRelationshipHashtable.isEmpty())
        {
            this.dbRelationshipHashtable.clear();
        }
        
        // The caller's table is kept by reference, not copied; passing null makes later isEmpty
        // calls fail.
        this.dbRelationshipHashtable = additions;
    }
    
    protected Hashtable getRelationship()
    {
        return this.dbRelationshipHashtable;
    }
    
    //=======================================================================
    //             view functions
    //=======================================================================
    
    //store the views got from database while parsing tables.
    protected Vector dbView;
    public Enumeration elementsForViews()
    {
        return this.dbView.elements();
    }
    /**
     * The old Vector is emptied, then replaced by the caller's Vector; earlier enumerations over
     * the old one see it empty.
     */
    protected void setViews(Vector additions)
    {
        if (!this.dbView.isEmpty())
        {
            this.dbView.removeAllElements();
        }
        this.dbView = additions;
    }
    
    //=======================================================================
    //             function functions
    //=======================================================================
    
    //store the functions got from database while parsing tables.
    //the keys of this hashtable will be the Function's Name
    protected Hashtable dbFunctionHashtable;
    public Enumeration elementsForFunctions()
    {
        return this.dbFunctionHashtable.elements();
    }

    protected Hashtable getFunctions()
    {
        return dbFunctionHashtable;
    }
    
    /**
     * Same replace pattern as setRelationship: the previous table is cleared, then the caller's
     * table becomes the live one.
     */
    protected void setFunctions(Hashtable functionTemp)
    {
        if (!this.dbFunctionHashtable.isEmpty())
        {
            this.dbFunctionHashtable.clear();
        }
        
        this.dbFunctionHashtable = functionTemp;
    }
    
    //=======================================================================
    //             stored procedure functions
    //=======================================================================
    
    //store the stored procedure got from database while parsing tables.
    //the keys of this hashtable will be the STORED_PROCEDURE's Name
    protected Hashtable dbStoredProcedureHashtable;
    public Enumeration elementsForStoreProcedures()
    {
        return this.dbStoredProcedureHashtable.elements();
    }
    
    protected Hashtable getStoredProcedures()
    {
        return dbStoredProcedureHashtable;
    }    
    
    /**
     * Keys are stored-procedure names; the old table is cleared before the caller's table replaces
     * it.
     */
    protected void setStoredProcedures(Hashtable spTemp)
    {
        if (!this.dbStoredProcedureHashtable.isEmpty())
        {
            this.dbStoredProcedureHashtable.clear();
        }
        this.dbStoredProcedureHashtable = spTemp;
    }
    
    /**
     * Every collection is created here, so the accessors above never see null unless a setter is
     * given null.
     */
    public DatabaseServices(String cs, int databaseType)
    {
        connectionString = cs;
        dbTableHashtable = new Hashtable();
        dbRelationshipHashtable = new Hashtable();
        dbStoredProcedureHashtable = new Hashtable();
        dbFunctionHashtable = new Hashtable();
        dbView = new Vector();
        dbType = databaseType;
    }
    
    
    /**
     * Same as the other constructor, but also fixes the catalog name up front.
     */
    public DatabaseServices(String cs, String cataName, int databaseType)
    {
        connectionString = cs;
        dbTableHashtable = new Hashtable();
        dbRelationshipHashtable = new Hashtable();
        dbStoredProcedureHashtable = new Hashtable();
        dbFunctionHashtable = new Hashtable();
        dbView = new Vector();
        dbType = databaseType;
        catalogName = cataName;
    }
}
