/*
 * Presents a UML component as a database tablespace by keeping each tablespace setting as a named
 * string tag on the wrapped item, through the inherited getTagValue and setTagValue. Numeric
 * settings are written as decimal text and parsed back on read. Flags are written as True or False
 * and read through TagValue.tagToBoolean. The container list is one comma-joined tag, which
 * addContainer, removeContainer and getContainerList edit and split. The owning database is linked
 * only by its unique id in the DatabaseId tag: setDatabase writes it, and getDatabase resolves it
 * through the factory held in m_factory.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.util.TagValue;

import java.util.StringTokenizer;

public class DMTableSpace extends DMItem implements IDMTableSpace
{
    /**
     * Factory that resolves the DatabaseId tag into an item; it is also handed to each DMDatabase
     * this class builds. The constructor sets it.
     */
    public IUMLFactory m_factory = null;

    /**
     * Resolves the DatabaseId tag against live items first. When no live item matches, it tries
     * the factory's single removed object, so a database that was just removed can still be
     * reached. A DMDatabase is always returned: when the id is empty or matches nothing, it wraps
     * a null item instead of returning null.
     */
    public IDMDatabase getDatabase()
    {
        IDMDatabase database = null;

        String databaseId = getDatabaseId();
        IUMLItem item = m_factory.findItemWithId(databaseId);

        if (databaseId.length() > 0)
        {
            if (item != null)
            {
                database = new DMDatabase(item, m_factory);
            }
            else if (m_factory.hasRemovedObject())
            {
                item = m_factory.getRemovedObject();
                // The removed object is accepted only when its unique id equals the stored id
                // exactly; otherwise the dummy below is used.
                if (databaseId.equals(item.getUniqueId()))
                {
                    database = new DMDatabase(item, m_factory);
                }
            }
        }

        // We didn't find a database so create a dummy
        if (database == null)
        {
            database = new DMDatabase(null, m_factory);
        }

        return database;
    }

    public DMTableSpace(IUMLItem item, IUMLFactory factory)
    {
        super(item);

        m_factory = factory;
    }

    /*
        * 
        * IDMTableSpaceImplementation Methods
        * 
        */
    public void setBaseTagValues()
    {
        // Marks a new item as a tablespace with the stereotype plus the dmItem and IsTableSpace
        // tags; isTableSpace reads back only the IsTableSpace tag.
        setStereotype("Tablespace");

        setTagValue("dmItem", "True");
        setTagValue("IsTableSpace", "True");
    }

    public boolean isTableSpace()
    {
        return new TagValue().tagToBoolean(getTagValue("IsTableSpace"));
    }

    public boolean setTableSpaceType(String newType)
    {
        return setTagValue("TableSpaceType", newType);
    }

    public String getTableSpaceType()
    {
        return getTagValue("TableSpaceType");
    }

    public boolean setDatabaseId(String newDatabaseId)
    {
        return setTagValue("DatabaseId", newDatabaseId);
    }

    public String getDatabaseId()
    {
        return getTagValue("DatabaseId");
    }

    public boolean setManagedBy(String newManagedBy)
    {
        return setTagValue("ManagedBy", newManagedBy);
    }

    public String getManagedBy()
    {
        return getTagValue("ManagedBy");
    }

    public boolean setBufferPool(String newBufferPool)
    {
        return setTagValue("BufferPool", newBufferPool);
    }

    public String getBufferPool()
    {
        return getTagValue("BufferPool");
    }

    public boolean setPageSize(int newPageSize)
    {
        // Integers are stored as decimal text, so 4096 becomes the tag "4096".
        return setTagValue("PageSize", new Integer(newPageSize).toString());
    }

    public int getPageSize()
    {
        // Parses the tag with new Integer, so the tag must hold a decimal integer; empty or
        // non-numeric text throws NumberFormatException. getExtentSize and getPrefetchSize parse
        // the same way.
        return (new Integer(getTagValue("PageSize"))).intValue();
    }

    public boolean setExtentSize(int newExtentSize)
    {
        return setTagValue("ExtentSize", new Integer(newExtentSize).toString());
    }

    public int getExtentSize()
    {
        return (new Integer(getTagValue("ExtentSize"))).intValue();
    }

    public boolean setPrefetchSize(int newPrefetchSize)
    {
        return setTagValue("PrefetchSize", new Integer(newPrefetchSize).toString());
    }

    public int getPrefetchSize()
    {
        return (new Integer(getTagValue("PrefetchSize"))).intValue();
    }

    /*
        * 
        * IDMTableSpaceImplementation Methods
        * 
        */
    public void setSegSize(int segSize)
    {
        setTagValue("SegSize", new Integer(segSize).toString());
    }

    public int getSegSize()
    {
        TagValue tagValue = new TagValue();
        // Unlike getPageSize, this getter passes the tag text to TagValue.tagToInt with -1 as the
        // second argument. getDSSize, getMaxRows, getPctFree, getNumParts and getFreePage follow
        // the same pattern.
        int result = -1;
        String segSize = getTagValue("SegSize");
        result = tagValue.tagToInt(segSize, result);
        return result;
    }

    public void setLockSize(String lockSize)
    {
        setTagValue("LockSize", lockSize);
    }

    public String getLockSize()
    {
        return getTagValue("LockSize");
    }

    public void setDSSize(int DSSize)
    {
        setTagValue("DSSize", new Integer(DSSize).toString());
    }

    public int getDSSize()
    {
        TagValue tagValue = new TagValue();
        int result = -1;
        String DSSize = getTagValue("DSSize");
        result = tagValue.tagToInt(DSSize, result);
        return result;
    }

    public void setLockMax(String lockMax)
    {
        setTagValue("LockMax", lockMax);
    }

    public String getLockMax()
    {
        return getTagValue("LockMax");
    }

    public void setLockPart(String part)
    {
        setTagValue("LockPart", part);
    }

    public String getLockPart()
    {
        return getTagValue("LockPart");
    }

    public void setGbpCache(String cache)
    {
        setTagValue("GbpCache", cache);
    }

    public String getGbpCache()
    {
        return getTagValue("GbpCache");
    }

    public void setClose(String close)
    {
        setTagValue("Close", close);
    }

    public String getClose()
    {
        return getTagValue("Close");
    }

    public void setMaxRows(int maxRows)
    {
        setTagValue("MaxRows", new Integer(maxRows).toString());
    }

    public int getMaxRows()
    {
        TagValue tagValue = new TagValue();
        int result = -1;
        String maxRows = getTagValue("MaxRows");
        result = tagValue.tagToInt(maxRows, result);
        return result;
    }

    public void setLog(String log)
    {
        setTagValue("Log", log);
    }

    public String getLog()
    {
        return getTagValue("Log");
    }

    public void setTrackMod(String trackMod)
    {
        setTagValue("TrackMod", trackMod);
    }

    public String getTrackMod()
    {
        return getTagValue("TrackMod");
    }

    public void setCompress(String compress)
    {
        setTagValue("Compress", compress);
    }

    public String getCompress()
    {
        return getTagValue("Compress");
    }

    public void setEncoding(String encoding)
    {
        setTagValue("Encoding", encoding);
    }

    public String getEncoding()
    {
        return getTagValue("Encoding");
    }

    public void setDefine(String define)
    {
        setTagValue("Define", define);
    }

    public String getDefine()
    {
        return getTagValue("Define");
    }

    public void setPctFree(int pctFree)
    {
        setTagValue("PctFree", new Integer(pctFree).toString());
    }

    public int getPctFree()
    {
        TagValue tagValue = new TagValue();
        int result = -1;
        String pctFree = getTagValue("PctFree");
        result = tagValue.tagToInt(pctFree, result);
        return result;
    }

    /**
     * Appends to the comma-joined ContainerList tag, adding a comma only when the list already has
     * text: adding "C1" to an empty list gives "C1", then adding "C2" gives "C1,C2". A location
     * that contains a comma would come back from getContainerList as separate entries.
     */
    public boolean addContainer(String newContainer)
    {
        String containerList = getTagValue("ContainerList");
        if (containerList.length() > 0)
        {
            containerList = containerList + ",";
        }

        return setTagValue("ContainerList", containerList + newContainer);
    }

    /**
     * Returns true when the location was found and dropped and false when it was not found.
     */
    public boolean removeContainer(String location)
    {
        boolean success = false;
        String containers[] = this.getContainerList();

        // The tag is emptied and rebuilt from the copy read above, so the entries that stay keep
        // their original order.
        clearContainerList();

        for (int count=0; count<containers.length; count++)
        {
            // Matching ignores case and continues past the first hit, so every entry equal to the
            // location is dropped: removing "b" from A,B,b leaves A and returns true.
            if (!containers[count].equalsIgnoreCase(location))
            {
                addContainer(containers[count]);
            }
            else
            {
                success = true;
            }
        }

        return success;
    }

    public String [] getContainerList()
    {
        String containerList = getTagValue("ContainerList");

        // StringTokenizer skips empty tokens, so an empty tag yields a zero-length array and
        // doubled commas produce no blank entries.
        StringTokenizer tokenizer = new StringTokenizer(containerList, ",");
        // The array is sized from countTokens before reading, so the loop reads exactly that many
        // tokens.
        int numberKeys = tokenizer.countTokens();
        String[] returnVal = new String[numberKeys];
        try
        {
            for (int i=0; i<numberKeys; i++)
            {
                returnVal[i] = tokenizer.nextToken();
            }
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            System.out.print(e.toString());
        }

        return returnVal;
    }

    public void clearContainerList()
    {
        // An empty tag reads back from getContainerList as a zero-length array.
        setTagValue("ContainerList", "");
    }

    public void setPartitionList(String partitionList)
    {
        setTagValue("PartitionList", partitionList);
    }

    public String getPartitionList()
    {
        return getTagValue("PartitionList");
    }

    public void setNumParts(int numberParts)
    {
        setTagValue("NumParts", new Integer(numberParts).toString());
    }

    public int getNumParts()
    {
        TagValue tagValue = new TagValue();
        int result = -1;
        String numberParts = getTagValue("NumParts");
        result = tagValue.tagToInt(numberParts, result);
        return result;
    }

    public void setUsingBlock(String usingBlock)
    {
        setTagValue("UsingBlock", usingBlock);
    }

    public String getUsingBlock()
    {
        return getTagValue("UsingBlock");
    }

    public void setFreePage(int freePage)
    {
        setTagValue("FreePage", new Integer(freePage).toString());
    }

    public int getFreePage()
    {
        TagValue tagValue = new TagValue();
        int result = -1;
        String freePage = getTagValue("FreePage");
        result = tagValue.tagToInt(freePage, result);
        return result;
    }

    public void setPartsMemberCluster(boolean newPartsMemberCluster)
    {
        // Stored as the literal strings True or False and read back by isPartsMemberCluster
        // through TagValue.tagToBoolean; the member-cluster and default flags work the same way.
        if (newPartsMemberCluster == true)
        {
            setTagValue("IsPartsMemberCluster", "True");
        }
        else
        {
            setTagValue("IsPartsMemberCluster", "False");
        }
    }

    public boolean isPartsMemberCluster()
    {
        return new TagValue().tagToBoolean(getTagValue("IsPartsMemberCluster"));
    }

    public void setMemberCluster(boolean newMemberCluster)
    {
        if (newMemberCluster == true)
        {
            setTagValue("IsMemberCluster", "True");
        }
        else
        {
            setTagValue("IsMemberCluster", "False");
        }
    }

    public boolean isMemberCluster()
    {
        return new TagValue().tagToBoolean(getTagValue("IsMemberCluster"));
    }

    public boolean isControlled()
    {
        // Control and lock state come from the wrapped UML component rather than from tags;
        // isLoaded, isModifiable and isLocked delegate the same way.
        return getIUMLComponent().isControlled();
    }

    public boolean isLoaded()
    {
        return getIUMLComponent().isLoaded();
    }

    public boolean isModifiable()
    {
        return getIUMLComponent().isModifiable();
    }

    public boolean isLocked()
    {
        return getIUMLComponent().isLocked();
    }

    public boolean isDefault()
    {
        return new TagValue().tagToBoolean(getTagValue("IsDefault"));
    }

    public boolean setDefault(boolean isDefault)
    {
        // Returns whatever setTagValue reports for the write.
        boolean returnVal = false;
        if (isDefault == true)
        {
            returnVal = setTagValue("IsDefault", "True");
        }
        else
        {
            returnVal = setTagValue("IsDefault", "False");
        }
        return returnVal;
    }

    public IUMLComponent getIUMLComponent()
    {
        // Casts the wrapped item, so the item given to the constructor must implement
        // IUMLComponent or the cast throws ClassCastException.
        return (IUMLComponent)getUMLItem();
    }

    public void setDatabase(IDMDatabase database)
    {
        // Stores only the identifier text of the database's unique id; getDatabase later looks the
        // database up again by this id.
        setTagValue("DatabaseId", database.getUniqueId().getIdentifier());
    }

}
