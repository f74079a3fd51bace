/*
 * Declares the contract for a table space owned by a database in the data model graph: a holder of
 * storage settings, containers, an optional using block and a dependency to a database. Most
 * settings are get/set pairs, byte-coded through the nested enumeration interfaces or held as int
 * or String values, with Shape naming their keys. Containers are added, looked up, removed and
 * enumerated by name through a consumer, and the default flag has both a boolean setter and
 * setAsDefault / setAsNotDefault forms.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

@SuppressWarnings("all")
public interface ITableSpace extends IAbstractDataModelElement {
	/**
	 * Property keys; the first block covers type, default flag, buffer pool, sizes, managed-by and
	 * define.
	 */
	interface Shape extends IAbstractDataModelElement.Shape {
		public static final String TABLE_SPACE_TYPE = "tableSpaceType";
		public static final String IS_DEFAULT = "isDefault";
		public static final String BUFFER_POOL = "bufferPool";
		public static final String EXTENT_SIZE = "extentSize";
		public static final String PREFETCH_SIZE = "prefetchSize";
		public static final String PAGE_SIZE = "pageSize";
		public static final String MANAGED_BY = "managedBy";
		public static final String DEFINE = "define";

		/**
		 * Keys for the remaining storage and locking settings, each with its own get/set pair
		 * below.
		 */
		public static final String FREEPAGE = "freePage";
		public static final String PCTFREE = "pctFree";
		public static final String LOG = "log";
		public static final String GBPCACHE = "gbpcache";
		public static final String TRACKMOD = "trackmod";
		public static final String IS_MEMBER_CLUSTER = "isMemberCluster";
		public static final String DSSIZE = "dsSize";
		public static final String NUMPARTS = "numParts";
		public static final String PARTITION_LIST = "partitionList";
		public static final String IS_PARTS_MEMBER_CLUSTER = "isPartsMemberCluster";
		public static final String SEGSIZE = "segSize";
		public static final String LOCKSIZE = "lockSize";
		public static final String LOCKMAX = "lockMax";
		public static final String CLOSE = "close";
		public static final String COMPRESS = "compress";
		public static final String ENCODING = "encoding";
		public static final String LOCKPART = "lockPart";
		public static final String MAXROWS = "maxRows";
	}

	/**
	 * Type codes 0 to 6 fall below ENUMERATION_LENGTH (7); LARGE (8) and LOB (9) sit past it and
	 * no constant takes 7, so a loop from 0 to ENUMERATION_LENGTH - 1 yields 0 to 6 and neither of
	 * these two.
	 */
	interface TableSpaceTypeEnumeration {
		public static final byte EMPTY = 0;
		public static final byte REGULAR = 1;
		public static final byte SYSTEM_TEMPORARY = 2;
		public static final byte USER_TEMPORARY = 3;
		public static final byte PERMANENT = 4;
		public static final byte TEMPORARY = 5;
		public static final byte LONG = 6;
		public static final byte ENUMERATION_LENGTH = 7;

		public static final byte LARGE = 8;
		public static final byte LOB = 9;
	}

	/**
	 * Two codes, DATABASE 0 and SYSTEM 1, for setManagedBy and getManagedBy.
	 */
	interface ManagedByEnumeration {
		public static final byte DATABASE = 0;
		public static final byte SYSTEM = 1;
		public static final byte ENUMERATION_LENGTH = 2;
	}

	/**
	 * These are indexes, not sizes: THIRTYTWO_KILOBYTES is code 4, not 32, and setPageSize takes
	 * the code.
	 */
	interface PageSizeEnumeration {
		public static final byte FOUR_KILOBYTES = 0;
		public static final byte EIGHT_KILOBYTES = 1;
		public static final byte SIXTEEN_KILOBYTES = 2;
		public static final byte TWENTYFOUR_KILOBYTES = 3;
		public static final byte THIRTYTWO_KILOBYTES = 4;
		public static final byte ENUMERATION_LENGTH = 5;
	}

	/**
	 * EMPTY, YES and NO as 0, 1 and 2; LogEnumeration, TrackModEnumeration, CloseEnumeration,
	 * CompressEnumeration and LockPartEnumeration use the same three codes.
	 */
	interface DefineEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	interface LogEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	/**
	 * Codes 0 to 4 for setGbpCache and getGbpCache.
	 */
	interface GbpCacheEnumeration {
		public static final byte EMPTY = 0;
		public static final byte CHANGED = 1;
		public static final byte ALL = 2;
		public static final byte SYSTEM = 3;
		public static final byte NONE = 4;
	}

	interface TrackModEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	/**
	 * Codes 0 to 6 for setLockSize; LOB here is 6, while TableSpaceTypeEnumeration.LOB is 9.
	 */
	interface LockSizeEnumeration {
		public static final byte EMPTY = 0;
		public static final byte ANY = 1;
		public static final byte TABLESPACE = 2;
		public static final byte TABLE = 3;
		public static final byte PAGE = 4;
		public static final byte ROW = 5;
		public static final byte LOB = 6;
	}

	/**
	 * setLockMax takes a String, so this named value shares one field with any other text stored
	 * there.
	 */
	interface LockMax {
		public static final String SYSTEM = "SYSTEM";
	}

	interface CloseEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	interface CompressEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	/**
	 * Codes 0 to 3; there is no NONE as in ITable.EncodingEnumeration.
	 */
	interface EncodingEnumeration {
		public static final byte EMPTY = 0;
		public static final byte ASCII = 1;
		public static final byte EBCDIC = 2;
		public static final byte UNICODE = 3;
	}

	interface LockPartEnumeration {
		public static final byte EMPTY = 0;
		public static final byte YES = 1;
		public static final byte NO = 2;
	}

	/**
	 * Takes a name and returns one container.
	 */
	public IContainer getContainer(String defaultContainerName);

	public void setPartsMemberCluster(boolean isPartsMemberCluster);

	public void setFreePage(int freePage);

	public int getFreePage();

	public void setLockPart(byte lockPart);

	public byte getLockPart();

	public void setLockMax(String lockMax);

	public String getLockMax();

	public void setPartitionList(String partitionlist);

	public String getPartitionList();

	public void setPctFree(int pctFree);

	public int getPctFree();

	/**
	 * Boolean form of the default flag; setAsDefault and setAsNotDefault set the same state
	 * without an argument, and isDefault and isNotDefault read it back.
	 */
	public void setDefault(boolean isDefault);

	public boolean containsTableSpaceDependency();

	public void setDSSize(int dssize);

	public int getDSSize();

	/**
	 * Calls the consumer for containers; containsContainer, removeContainer and addContainer reach
	 * one by name, and containsContainers asks whether there is any.
	 */
	public void enumerateContainers(IContainerConsumer containerConsumer);

	public void setGbpCache(byte gbbcache);

	public byte getGbpCache();

	public void setEncoding(byte encoding);

	public byte getEncoding();

	public void setMaxRows(int maxrows);

	public int getMaxRows();

	public IContainer removeContainer(String containerName);

	public boolean isPartsMemberCluster();

	/**
	 * Returns byte codes, not names.
	 */
	public byte[] queryAvailableTableSpaceTypies();

	public void setTrackMod(byte trackMod);

	public byte getTrackMod();

	public IContainer addContainerLike(IContainer containerX);

	public IContainer addContainer();

	public IContainer addContainer(String name, IUniqueIdentity uniqueIdentity);

	public IContainer addContainer(String name);

	/**
	 * getUsingBlock returns the using block, createUsingBlock also returns one, and hasUsingBlock
	 * reports its presence as a boolean.
	 */
	public IUsingBlock getUsingBlock();

	public void setMemberCluster(boolean IsMemberCluster);

	public void setNumParts(int numParts);

	public int getNumParts();

	public boolean isDefault();

	public void setAsDefault();

	public boolean isNotDefault();

	/**
	 * The dependency is made by addTableSpaceDependencyToDatabase; containsTableSpaceDependency
	 * reports it as a boolean.
	 */
	public ITableSpaceDependency getTableSpaceDependency();

	public ITableSpaceDependency addTableSpaceDependencyToDatabase(IDatabase relatedDatabase);

	public void removeFromDatabase();

	public void setPageSize(byte pageSize);

	public byte getPageSize();

	/**
	 * Primary and secondary quantity are int pairs with no key in Shape.
	 */
	public int getPrimaryQuantity();

	public void setPrimaryQuantity(int primaryQuantity);

	public IDatabase getOwningDatabase();

	public void setTableSpaceType(byte tableSpaceType);

	public byte getTableSpaceType();

	public boolean containsContainer(String name);

	public boolean isMemberCluster();

	public IUsingBlock createUsingBlock();

	public boolean hasUsingBlock();

	public void setClose(byte close);

	public byte getClose();

	public void setLog(byte log);

	public byte getLog();

	public void setAsNotDefault();

	public void setExtentSize(int extentSize);

	public int getExtentSize();

	public void setPrefetchSize(int prefetchSize);

	public int getPrefetchSize();

	public void setSegSize(int segSize);

	public int getSegSize();

	public void setCompress(byte compress);

	public byte getCompress();

	public void setManagedBy(byte managedBy);

	public byte getManagedBy();

	public void setBufferPool(String bufferPool);

	public String getBufferPool();

	public void setLockSize(byte lockSize);

	public int getSecondaryQuantity();

	public void setSecondaryQuantity(int secondaryQuantity);

	public byte getLockSize();

	public boolean containsContainers();

	public void setDefine(byte define);

	public byte getDefine();

	public String rename();
}
