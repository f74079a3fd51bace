package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;

/**
 * A table space element in the data model. Each nested interface lists the allowed string values
 * for the tag of the same name, and most of those value sets include an empty entry.
 */
public interface IDMTableSpace extends IDMItem {
	
	/** small strings used by IDMTableSpace */
	public interface Tags {

		/** @label IsTableSpace */
		String IsTableSpace						= "IsTableSpace";

		/** @label TableSpaceType */
		String TableSpaceType					= "TableSpaceType";

		/** @label IsDefault */
		String IsDefault						= "IsDefault";

		/** @label BufferPool */
		String BufferPool						= "BufferPool";

		/** @label ExtentSize */
		String ExtentSize						= "ExtentSize";

		/** @label PrefetchSize */
		String PrefetchSize						= "PrefetchSize";

		/** @label PageSize */
		String PageSize							= "PageSize";

		/** @label ManagedBy */
		String ManagedBy						= "ManagedBy";

		/** @label ContainerList */
		String ContaineryList					= "ContainerList";

		/**
		 * @label this string is the key of the object which owns this table
		 *        space
		 */
		String DatabaseId					= "DatabaseId";

		/** @label UsingBlock */
		String UsingBlock							= "UsingBlock";
		
		/** @label FreePage */
		String FreePage							= "FreePage";
		
		/** @label PctFree */
		String PctFree						= "PctFree";
		
		/** @label Define */
		String Define						= "Define";
		
		/** @label Log */
		String Log							= "Log";
		
		/** @label GbpCache */
		String GbpCache							= "GbpCache";
		
		/** @label TrackMod */
		String TrackMod							= "TrackMod";
		
		/** @label IsMemberCluster */
		String IsMemberCluster							= "IsMemberCluster";
		
		/** @label DSSize */
		String DSSize							= "DSSize";
		
		/** @label NumParts */
		String NumParts							= "NumParts";
		
		/** @label PartitionList */
		String PartitionList							= "PartitionList";
		
		/** @label IsPartsMemberCluster */
		String IsPartsMemberCluster							= "IsPartsMemberCluster";
		
		/** @label SegSize */
		String SegSize							= "SegSize";
		
		/** @label LockSize */
		String LockSize							= "LockSize";
		
		/** @label LockMax */
		String LockMax							= "LockMax";
		
		/** @label Close */
		String Close							= "Close";
		
		/** @label Compress */
		String Compress							= "Compress";
		
		/** @label Encoding */
		String Encoding							= "Encoding";
		
		/** @label LockPart */
		String LockPart							= "LockPart";
		
		/** @label MaxRows */
		String MaxRows							= "MaxRows";
		
	} // end Tags

	/**
	 * predefined values for the TableSpaceType tag
	 * 
	 * @stereotype type
	 * @stereotype closed
	 */
	public interface TableSpaceType {

		/** @label Regular */
		String Regular							= "Regular";

		/** @label LOB */
		String LOB								= "LOB";
		
		/** @label SystemTemporary */
		String SystemTemporary					= "SystemTemporary";
		
		/** @label UserTemporary */
		String UserTemporary					= "UserTemporary";

		/** @label Permanent */
		String Permanent						= "Permanent";

		/** @label Temporary */
		String Temporary						= "Temporary";

		/** @label Long */
		String Long								= "Long";

		/** @label Large */
		String Large							= "Large";

		/** @label Empty */
		String Empty							= "";
	} // end TableSpaceType

	/**
	 * predefined values for the ManagedBy tag
	 * 
	 * @stereotype type
	 * @stereotype closed
	 */
	public interface ManagedBy {

		/** @label Database */
		String Database							= "Database";

		/** @label System */
		String System							= "System";		
	} // end ManagedBy
	
	/**
	 * Allowed values for the free space choice, either a free page count or a percentage, with an
	 * empty entry.
	 */
	public interface Free {

		/** @label Empty */
		String Empty							= "";

		/** @label FreePage */
		String FreePage								= "FreePage";

		/** @label PctPage */
		String PctPage							= "PctPage";
		
	} // end Free
	
	/**
	 * Values are mixed case "Yes" and "No", unlike TrackMod, which uses upper case, so any
	 * comparison must use the constant for its own tag.
	 */
	public interface Define {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "Yes";

		/** @label No */
		String No							= "No";
		
	} // end Define
	
	/**
	 * Allowed values for the Log tag, in the same mixed case as Define.
	 */
	public interface Log {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "Yes";

		/** @label No */
		String No							= "No";
		
	} // end Log
	
	
	/**
	 * These values are upper case, unlike the Yes and No sets above.
	 */
	public interface GbpCache {

		/** @label Empty */
		String Empty							= "";

		/** @label CHANGED */
		String Changed								= "CHANGED";

		/** @label ALL */
		String All							= "ALL";
		
		/** @label SYSTEM */
		String System							= "SYSTEM";
		
		/**
		 * None is the one value here without a label.
		 */
		String None							= "NONE";
		
	} // end GbpCache
	
	/**
	 * Upper case "YES" and "NO", which differ from the "Yes" and "No" used by Define, Log, Close,
	 * Compress and LockPart.
	 */
	public interface TrackMod {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "YES";

		/** @label No */
		String No							= "NO";
		
	} // end TrackMod
	
	/**
	 * Allowed lock granularities; Page, Row and LOB have no labels but belong to the same set.
	 */
	public interface LockSize {

		/** @label Empty */
		String Empty							= "";

		/** @label ANY */
		String Any								= "ANY";

		/** @label TABLESPACE */
		String Tablespace							= "TABLESPACE";
		
		/** @label TABLE */
		String Table							= "TABLE";
		
		/**
		 * Lock at page granularity.
		 */
		String Page							= "PAGE";
		
		String Row							= "ROW";
		
		String LOB							= "LOB";
		
	} // end LockSize
	
	/**
	 * Only SYSTEM is predefined here; the getter and setter for this tag take any string.
	 */
	public interface LockMax {

		/** @label Empty */
		String Empty							= "";

		/** @label SYSTEM */
		String SYSTEM								= "SYSTEM";

	} // end LockMax
	
	/**
	 * Allowed values for the Close tag, in mixed case.
	 */
	public interface Close {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "Yes";

		/** @label No */
		String No							= "No";
		
	} // end Close 
	
	/**
	 * Allowed values for the Compress tag, in mixed case.
	 */
	public interface Compress {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "Yes";

		/** @label No */
		String No							= "No";
		
	} // end Compress 
	
	/**
	 * Unlike the table Encoding set, this set has no None value.
	 */
	public interface Encoding {

		/** @label Empty */
		String Empty							= "";

		/** @label ASCII */
		String Ascii								= "ASCII";

		/** @label EBCDIC */
		String Ebcdic							= "EBCDIC";
		
		/** @label UNICODE */
		String Unicode							= "UNICODE";
		
	} // end Encoding 
	
	/**
	 * Allowed values for the LockPart tag, in mixed case.
	 */
	public interface LockPart {

		/** @label Empty */
		String Empty							= "";

		/** @label Yes */
		String Yes								= "Yes";

		/** @label No */
		String No							= "No";
		
	} // end LockPart
	

	/** Gets the component class that represents the table space */
	IUMLComponent getIUMLComponent();

	/** Gets the table space type */
	String getTableSpaceType();

	/**
	 * Returns whether the table space tag is set or not
	 * 
	 * @return boolean Reflexive indicator to verify the kind of the class
	 */
	boolean isTableSpace();

	/** Returns the manager of the table space */
	String getManagedBy();

	/** Returns the Database containing the current Table Space object */
	IDMDatabase getDatabase();

	/**
	 * Gets the ID for the database related to the table space.
	 * 
	 * @return TableSpaceID A string using the ID Syntax
	 */
	String getDatabaseId();

	/** Sets the ID for the database related to the table space */
	boolean setDatabaseId( String id );

	/**
	 * Indicates whether this table space is "default" for its project.
	 * 
	 * @return isDefault Flag indicating if this is the default table space
	 */
	boolean isDefault();

	/** Returns whether the table space can be modified */
	boolean isModifiable();

	/** Returns whether the table space is controlled */
	boolean isControlled();

	/** Returns whether the table space is locked */
	boolean isLocked();

	/** Gets the extent size associated with the table space */
	int getExtentSize();

	/** Gets the prefetc size associated with the table space */
	int getPrefetchSize();

	/** Gets the buffer pool associated with the table space */
	String getBufferPool();

	/** Gets the page size associated with the table space */
	int getPageSize();

	/**
	 * returns whether the table space is loaded or not
	 * 
	 * @return true if the table space is loaded
	 */
	boolean isLoaded();

	/**
	 * Returns the list of paths associated to containers in which the data are
	 * stored
	 */
	String[] getContainerList();

	/**
	 * Sets the table space type. The new type could be an already existing enum
	 * value or not. Returns true if successful.
	 * 
	 * @param type
	 *            The value that has to be set in the tableSpaceType
	 */
	boolean setTableSpaceType( String type );

	/** Sets the target database for the table space */
	void setDatabase( IDMDatabase database );

	/**
	 * Sets a boolean value for DBDefault
	 * 
	 * @param _default
	 *            boolean indicator to know whether this is the default
	 *            DBDefault
	 */
	boolean setDefault( boolean _default );

	/**
	 * Set the extent size on the table space
	 * 
	 * @param extSize
	 *            The new size for the extent value
	 */
	boolean setExtentSize( int extSize );

	/**
	 * Set the prefetch size on the table space
	 * 
	 * @param presize
	 *            The new size for prefetch value
	 */
	boolean setPrefetchSize( int presize );

	/**
	 * Set the buffer pool on the table space
	 * 
	 * @param newbuffPool
	 *            The new value for the buffer pool
	 */
	boolean setBufferPool( String newbuffPool );

	/**
	 * Clear out existing elements on the container list on the table space
	 */
	void clearContainerList();

	/**
	 * Adds a container path to the container list
	 * 
	 * @param containerPath
	 *            the path of each container
	 */
	boolean addContainer( String containerPath );

	/** Removes the path in the array of containers */
	boolean removeContainer( String container );

	/**
	 * Sets the page size associated with the table space
	 * 
	 * @param newpagesize
	 *            The new page size value
	 */
	boolean setPageSize( int newpagesize );

	/**
	 * Sets the manager of the table space to database or to system
	 * 
	 * @param manager
	 *            The table space manager
	 */
	boolean setManagedBy( String manager );

	/**
	 * Resets this table space's control attributes to default values
	 */
	void setBaseTagValues();

	
     /**
      * Accessors for the remaining tags in Tags. The string setters take free text, so the value
      * sets above are conventions and are not enforced by these signatures.
      */
     String getUsingBlock();
     
     void setUsingBlock(String newb);
     
     /**
      * Free page count, stored under the FreePage tag.
      */
     int getFreePage();
     
     void setFreePage(int temp);
     
     int getPctFree();
     
     void setPctFree(int temp);
     
     String getDefine();
     
     void setDefine(String temp);
     
     String getLog();
     
     void setLog(String temp);
     
     String getGbpCache();
     
     void setGbpCache(String temp);
     
     String getTrackMod();
     
     void setTrackMod(String temp);
     
     /**
      * Backed by the IsMemberCluster tag.
      */
     boolean isMemberCluster();
     
     void setMemberCluster(boolean temp);
     
     int getDSSize();
     
     void setDSSize(int temp);
     
     /**
      * Number of partitions, stored under the NumParts tag.
      */
     int getNumParts();
     
     void setNumParts(int temp);
     
     String getPartitionList();
     
     void setPartitionList(String temp);
     
     boolean isPartsMemberCluster();
     
     void setPartsMemberCluster(boolean temp);
     
     int getSegSize();
     
     void setSegSize(int temp);
     
     String getLockSize();
     
     void setLockSize(String temp);
     
     /**
      * Maximum rows, stored under the MaxRows tag.
      */
     int getMaxRows();
     
     void setMaxRows(int temp);
     
     String getLockMax();
     
     void setLockMax(String temp);
     
     String getClose();
     
     void setClose(String temp);
     
     String getCompress();
     
     void setCompress(String temp);
     
     String getEncoding();
     
     void setEncoding(String temp);
     
     String getLockPart();
     
     void setLockPart(String temp);
     
	

} // end IDMTableSpace
