/*
 * Package-private holder that adds a DB2 table space's prefetch sizes, remarks, buffer pool name
 * and a one-byte type code to the TableSpace base.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

class DB2TableSpace extends TableSpace
{
    private int[] prefetchSizes = null;
    
    private String[] remarks    = null;
    
    private String bufferPoolName = null;
    
    /**
     * Stays zero until setTableSpaceType is called.
     */
    private byte tablespaceType = 0;
    
    /**
     * Keeps the caller's array reference, so later edits to that array show through getRemarks;
     * setPrefetchSizes works the same way.
     */
    public void setRemarks( String[] remarks)
    {
        this.remarks = remarks;
    }
    
    public String[] getRemarks() 
    {
        return this.remarks;
    } 
    
    public DB2TableSpace(String newName)
    {
        super(newName);
    }

    public void setPrefetchSizes(int[] prefetchSizes)
    {
        this.prefetchSizes = prefetchSizes;
    }
    
    public int[] getPrefetchSizes()
    {
        return this.prefetchSizes;
    }
    
    public void setBufferPoolName(String bufferPoolName)
    {
        this.bufferPoolName = bufferPoolName;
    }
    
    public String getBufferPoolName()
    {
        return this.bufferPoolName;
    }
    
    public void setTableSpaceType(byte value)
    {
        this.tablespaceType = value;
    }
    
    public byte getTableSpaceType()
    {
        return this.tablespaceType;
    }
}
