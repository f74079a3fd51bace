package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;

/**
 *
 * This class contains informatin to synchronize an item.
 * These synchronization items will be passed to the compare UI
 * to build a tree list for the wizard dialogs
 *
 */
public class SyncItem implements ISyncItem
{
    //Name of the item
    private String          name                            = null;
    //Child sync items
    private ISyncItem[]     syncItems                       = null;
    //indicates if the item has children or not
    private boolean         hasChild                        = false;
    //Type of an action applied to the item
    private byte            actionType                      = 4;
    //indicates if the item has its details to show
    private boolean         hasDetails                      = false;
    //indicates if the item has a DM and a DB value
    private boolean         hasData                         = false;
    //The DM value of the item
    private String          dmValue                         = null;
    //The DB value of the item
    private String          dbValue                         = null;
    //Defines the type of the synch item (column , property , table etc.)
    private int             attributeType                   = 68;
    //Parent of the Syncronization ITEM
    private ISyncItem       parentSyncItem                  = null;
    //The back reference to a table item
    private String          tableName                       = null;
    //The back reference to a stored procedure package
    private String          sppName                         = null;
    //The back reference to a view
    private String          viewName                        = null;
    //Indicates if DmUnique table sync tree items are deleted
    private boolean         tableDeleteProcessed            = false;
    //Indicates if DBUnique table sync tree items are ignored
    private boolean         tableIgnoreProcessed            = false;
    //Number of Children of an element
    int                     numberOfChild                   = 0;
    //Shortened name of the item
    private String          shortenName			        = null;
    private String          shortTableName			        = null;
    private String          shortViewName			        = null;
    private String          shortSPPName			        = null;

    /**
     * Always returns false, so no unmapping takes effect on this item.
     */
    public boolean unMap()
    {
        return false;
    }

    /**
     *
     * Used to map an object model item to a column
     *
     * @param column Related column
     * @return Returns a true if successful, returns false if no action was applied
     */
    public boolean map( IColumn column )
    {
        return false;
    }

    /**
     * Always returns null, so callers must handle a missing candidate list.
     */
    public ColumnIterator getMappingColumnCandidates (){
	    return null;
    }

    /**
     * Shortened name of the table item
     */
    public String getShortenTableName()
    {
        return this.shortTableName;
    }

    /**
     * Shortened name of the view item
     */
    public String getShortenViewName()
    {
        return this.shortViewName;
    }

    /**
     * Shortened name of the stored procedure package item
     */
    public String getShortenStoredProcedurePackageName()
    {
        return this.shortSPPName;
    }

    /**
     * Stored procedure package name
     */
    public String getStoredProcedurePackageName()
    {
        return this.sppName;
    }

    /**
     * View name
     */
    public String getViewName()
    {
        return this.viewName;
    }

    /**
     * Table name
     */
    public String getTableName()
    {
        return this.tableName;
    }

    public byte getAction()
    {
        return this.actionType;
    }

    /**
     * A shortened name can be assigned and displayed on the UI
     */
    public void setShortenStoredProcedurePackageName( String spp )
    {
        this.shortSPPName = spp;
    }

    /**
     * A shortened name can be assigned and displayed on the UI
     */
    public void setShortenViewName( String viewName )
    {
        this.shortViewName = viewName;
    }

    /**
     * A shortened name can be assigned and displayed on the UI
     */
    public void setShortenTableName( String tablename )
    {
        this.shortTableName = tablename;
    }

    public void setStoredProcedurePackageName( String stpName )
    {
        this.sppName = stpName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setViewName(String view)
    {
        this.viewName = view;
    }

    public void setTableName(String table)
    {
        this.tableName = table;
    }

    public void setHasDetails(boolean hasDetails)
    {
        this.hasDetails = hasDetails;
    }

    public void setHasChild(boolean hasChild)
    {
        this.hasChild = hasChild;
    }

    public void setHasData(boolean hasData)
    {
        this.hasData = hasData;
    }

    public void setDMValue(String dm)
    {
        this.dmValue = dm;
    }

    public void setDBValue(String db)
    {
        this.dbValue = db;
    }

    public void setNumberOfChild(int n)
    {
        this.numberOfChild = n;
    }

    public void setParent(ISyncItem p)
    {
        this.parentSyncItem = p;
    }

    /**
     * Setting an action on an item whose attribute type is 0 clears both processed flags.
     */
    public void setAction(byte type)
    {
        this.actionType = type;
        //a new action on a table item resets its processed flags
        if (getAttributeType() == 0) {
            setTableDeleteProcessed(false);
            setTableIgnoreProcessed(false);
        }
    }

    /**
     * Getter and setters of the shortened name
     */
    public void setShortenName(String sname)
    {
        this.shortenName = sname;
    }

    public String getShortenName()
    {
        return this.shortenName;
    }

    public void setAttributeType(int type)
    {
        this.attributeType = type;
    }

    public int getAttributeType()
    {
        return this.attributeType;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean hasDetails()
    {
        return this.hasDetails;
    }

    public boolean hasData()
    {
        return this.hasData;
    }

    public boolean hasChild()
    {
        return this.hasChild;
    }

    public String getDMValue()
    {
        return this.dmValue;
    }

    public String getDBValue()
    {
        return this.dbValue;
    }

    public int getNumberOfChild()
    {
        return this.numberOfChild;
    }

    public ISyncItem getParent()
    {
        return this.parentSyncItem;
    }

    /**
     * Always returns null. No detail text is built for this item.
     */
    public String getDetails()
    {
        return null;
    }

    public void setTableDeleteProcessed(boolean t)
    {
        this.tableDeleteProcessed = t;
    }

    public void setTableIgnoreProcessed(boolean t)
    {
        this.tableIgnoreProcessed =  t;
    }

    public boolean getTableDeleteProcessed()
    {
        return this.tableDeleteProcessed;
    }

    public boolean getTableIgnoreProcessed()
    {
        return this.tableIgnoreProcessed;
    }

    /**
     * The name is stored unchanged and may be null.
     */
    public SyncItem(String name)
    {
        this.name = name;
    }

    /**
     * The no-argument form starts with an empty name instead of null.
     */
    public SyncItem()
    {
        this.name = "";
    }
}
