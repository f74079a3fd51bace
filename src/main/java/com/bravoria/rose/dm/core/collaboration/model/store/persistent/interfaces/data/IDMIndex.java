package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Index element of the data model, stored as tagged values on a model item.
 */
public interface IDMIndex extends IDMItem {
    /**
     * Tag keys under which index properties are stored; changing a value breaks reading of models
     * stored with the old key.
     */
    public interface Tags {
        
        /**
         * These six tags cover general properties; the rest cover storage and buffering options.
         */
        public static final String IsIndex = "IsIndex";
        public static final String IsCluster = "IsCluster";
        public static final String TableSpace = "TableSpace";
        public static final String FillFactor = "FillFactor";
        public static final String KeyList = "KeyList";
        public static final String IsUnique = "IsUnique";

        public static final String UsingBlock = "UsingBlock";
        public static final String FreePage = "FreePage";
        public static final String GBPCache = "GBPCache";
        public static final String BufferPool = "BufferPool";
        public static final String Close = "Close";
        public static final String Defer = "Defer";
        public static final String Copy = "Copy";
        public static final String PieceSize = "PieceSize";
        public static final String PieceSizeType = "PieceSizeType";
        public static final String ClusterBlock = "ClusterBlock";
        /**
         * The constant is named KeyOrder but its stored tag string is "Order"; code must use the
         * constant, not its name, as the key.
         */
        public static final String KeyOrder = "Order";
    }

    /** 
     * From IDMIndex
     * Gets the page number of the free space that follows the last used page.
     * <p> 
     * @return   An int representing the page number
     */
    public int getFreePage();

    /** 
     * From IDMIndex
     * Gets the percentage of free space allowed on different pages.
     * <p> 
     * @return   An int representing the percentage
     */
    public int getFillFactor();

    /** 
     * From IDMIndex
     * Indicates whether this index is a non-unique clustered index reference.
     * <p> 
     * @return   True if this index is a non-unique clustered index reference; false, otherwise.
     */
    public boolean isClustered();

    /** 
     * From IDMIndex
     * Indicates whether this index is unique.
     * <p> 
     * @return   True if this index is unique; false, otherwise.
     */
    public boolean isUnique();

    /** 
     * From IDMIndex
     * Gets the portion of the clustering index that specifies the share of the total amount of index space used to contain key entries.
     * <p> 
     * @return   String representing the portion of the clustering index
     */
    public String getPieceSizeType();

    /** 
     * From IDMIndex
     * Gets the value of the key.
     * <p> 
     * @return   String representing the key
     */
    public String[] getKeyList();

    /** 
     * From IDMIndex
     * Sets the table space alias.
     * <p> 
     * @param  tableSpace The table space alias
     * @return   True if it succeeds; false, otherwise.
     */
    public boolean setTableSpace(String tableSpace);

    /** 
     * From IDMIndex
     * Adds a column to the key list.
     * <p> 
     * @param  column The unique identity of the column
     * @return   True if it succeeds; false, otherwise.
     */
    public boolean addKey(IUniqueIdentity column);

    /** 
     * From IDMIndex
     * Adds a column to the key list at the specified position.
     * <p> 
     * @param  column The unique entity of the column
     * @param  index The position of the column in the key list
     * @return True if it succeeds; false, otherwise.
     */
    public boolean addKey(IUniqueIdentity column, int index);

    /** 
     * From IDMIndex
     * Adds a column to the key list.
     * <p> 
     * @param  column The name of the column
     * @return   True if it succeeds; false, otherwise.
     */
    public boolean addKey(String column);

    /** 
     * From IDMIndex
     * Adds a column to the key list at the specified position.
     * <p> 
     * @param  column The name of the column
     * @param  index The position of the column in the key list
     * @return True if it succeeds; false, otherwise.
     */
    public boolean addKey(String column, int index);

    /** 
     * From IDMIndex
     * Sets the value indicating whether this index is a non-unique clustered index reference.
     * <p> 
     * @param  cluster The value indicating whether this index is a non-unique clustered index reference
     * @return   True if it succeeds; false, otherwise.
     */
    public boolean setClustered(boolean cluster);

    /** 
     * From IDMIndex
     * Sets this value indicating whether this index is unique.
     * <p> 
     * @param  isUnique The value Indicating whether this index is unique
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setUnique(boolean isUnique);

    /** 
     * From IDMIndex
     * Gets the size of the group buffer pool used.
     * <p> 
     * @return   The group buffer pool cache value
     */
    public String getGBPCache();

    /** 
     * From IDMIndex
     * Sets the group buffer pool cache values.
     * <p> 
     * @param  gbpCache The specified group buffer pool cache values
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setGBPCache(String gbpCache);

    /** 
     * From IDMIndex
     * Gets the close value.
     * <p> 
     * @return The close value
     */
    public String getClose();

    /** 
     * From IDMIndex
     * Sets the close value.
     * <p> 
     * @param  close The specified close value
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setClose(String close);

    /** 
     * From IDMIndex
     * Gets the size of the nonclustering index.
     * <p> 
     * @return   An int representing the size of the nonclustering index
     */
    public int getPieceSize();

    /** 
     * From IDMIndex
     * Sets the maximum size of a piece for the non-clustering index.
     * <p> 
     * @param  pieceSize The maximum size of a piece
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setPieceSize(int pieceSize);

    /** 
     * From IDMIndex
     * Clears all keys in the key list.
     * <p>  
     */
    public void clearKeyList();

    /** 
     * From IDMIndex
     * Gets the copy data set.
     * <p> 
     * @return   The copy data set            
     */
    public String getCopy();

    /** 
     * From IDMIndex
     * Sets the copy data set.
     * <p> 
     * @param  copy The copy data set
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setCopy(String copy);

    /**
     * Takes no argument, unlike IDMFactory.isIndex(Object); the answer comes from the index
     * itself.
     */
    public boolean isIndex();

    /** 
     * From IDMIndex
     * Gets the buffer pool-option specification.
     * <p> 
     * @return   The buffer pool-option specification               
     */
    public String getBufferPool();

    /** 
     * From IDMIndex
     * Sets the buffer pool-option specification.
     * <p> 
     * @param  bufferPool The buffer pool-option specification
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setBufferPool(String bufferPool);

    /** 
     * From IDMIndex
     * Sets the number of pages.
     * <p> 
     * @param usingBlocks The number of pages
     */
    public void setUsingBlock(String usingBlocks);

    /** 
     * From IDMIndex
     * Gets the number of pages.
     * <p> 
     * @return The number of pages    
     */
    public String getUsingBlock();

    /** 
     * From IDMIndex
     * Gets the part of the specifications.
     * <p> 
     * @return The part of the specifications      
     */
    public String getClusterBlock();

    /** 
     * From IDMIndex
     * Sets the part-number specification.
     * <p> 
     * @param  clusterBlock The part-number specification
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setClusterBlock(String clusterBlock);

    /** 
     * From IDMIndex
     * Removes a column from the key list.
     * <p> 
     * @param  column The name of the column
     * @return True if it succeeds; false, otherwise.
     */
    public boolean removeKey(String column);

    /** 
     * From IDMIndex
     * Gets the Postpone index creation specification.
     * <p> 
     * @return   The Postpone index creation specification
     */
    public String getDefer();

    /** 
     * From IDMIndex
     * Sets the Postpone index creation specification.
     * @param defer The Postpone index creation specification
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setDefer(String defer);

    /** 
     * From IDMIndex
     * Gets the key list.
     * <p> 
     * @return The array of key list
     */
    public IUniqueIdentity[] getKeyListUniqueIdentities();

    /**
     * Table this index belongs to.
     */
    public IDMTable getTable();

    /** 
     * From IDMIndex
     * Gets the table space.
     * <p> 
     * @return   The table space
     */
    public String getTableSpace();

    /** 
     * From IDMIndex
     * Sets the value of the freepage parameter associated with the index.
     * <p> 
     * @param  freePage The value of the freepage parameter associated with the index
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setFreePage(int freePage);

    /** 
     * From IDMIndex
     * Sets the percentage of free space allowed on different pages.
     * <p> 
     * @param fillFactor The appropriate percentage
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setFillFactor(int fillFactor);

    /** 
     * From IDMIndex
     * Sets the type for the clustering index portion.
     * <p> 
     * @param pieceSizeType The type for the clustering index portion
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setPieceSizeType(String pieceSizeType);

    /**
     * Unit strings for the piece size type set through setPieceSizeType.
     */
    public interface PieceSizeType {

        public static final String K = "K";
        public static final String M = "M";
        public static final String G = "G";
    }

    /**
     * Allowed GBPCache strings for setGBPCache; EMPTY is the empty string, distinct from NONE.
     */
    public interface GBPCacheType {

        public static final String EMPTY = "";
        public static final String CHANGED = "CHANGED";
        public static final String ALL = "ALL";
        public static final String SYSTEM = "SYSTEM";
        public static final String NONE = "NONE";
    }

    /**
     * Yes/No option strings in mixed case, with EMPTY as the empty string; comparisons must match
     * this case exactly.
     */
    public interface YesNoType {

        public static final String EMPTY = "";
        public static final String YES = "Yes";
        public static final String NO = "No";
    }
}
