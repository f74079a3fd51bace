/*
 * Declares an index on a key constraint, combining key behaviour with the clustering and fill
 * factor of IIndexProperties. It adds uniqueness, named partitions and an optional using block. It
 * also adds storage settings (free page, group buffer pool caching, close, defer, copy, piece
 * size, buffer pool, cluster block), each with a getter and a setter. Several of these settings
 * are byte codes from the nested enumerations.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IIndexConstraint extends IKeyConstraint, IIndexProperties
{
	
	/**
	 * BUFFERPOOL here is bufferPool while IDatabase.Shape uses BufferPool, so the two keys are
	 * distinct strings.
	 */
	static public interface Shape extends IKeyConstraint.Shape
	{
		
		static public final String IS_INDEX_CLUSTERED = "isIndexClustered";
		static public final String INDEX_FILL_FACTOR = "indexFillFactor";
		static public final String IS_INDEX_UNIQUE = "isIndexUnique";
		static public final String USING_BLOCK = "UsingBlock";
		static public final String FREEPAGE = "freepage";
		static public final String GBPCACHE = "GBPCache";
		static public final String BUFFERPOOL = "bufferPool";
		static public final String CLOSE = "close";
		static public final String DEFER = "defer";
		static public final String COPY = "copy";
		static public final String PIECESIZE_NUM = "piecesize_num";
		static public final String PIECESIZE_TYPE = "piecesize_type";
		static public final String CLUSTER_BLOCK = "cluster_block";
		
	}
	
	
	static public interface GBPCacheTypeEnumeration
	{
		
		static public final byte EMPTY = 0;
		static public final byte CHANGED = 1;
		static public final byte ALL = 2;
		static public final byte SYSTEM = 3;
		static public final byte NONE = 4;
		
	}

	
	/**
	 * Unit code kept apart from the number: a piece size of 4 in G is stored as getPieceSizeNum 4
	 * and getPieceSizeType 2.
	 */
	static public interface PieceSizeTypeEnumeration
	{
		
		static public final byte K = 0;
		static public final byte M = 1;
		static public final byte G = 2;
	}

	
	/**
	 * Byte codes rather than a boolean, leaving room for EMPTY besides YES and NO; getClose,
	 * getDefer and getCopy return bytes that fit these codes.
	 */
	static public interface YesNoEnumeration
	{
		
		static public final byte EMPTY = 0;
		static public final byte YES = 1;
		static public final byte NO = 2;
		
	}
	
	
	public abstract boolean containsPartitions();
	
	
	public abstract void setFreePage(int freePage);
	
	
	public abstract int getFreePage();
	
	
	public abstract void setGBPCache(byte gBPCache);
	
	
	public abstract byte getGBPCache();
	
	
	public abstract byte getClose();
	
	
	public abstract void setIndexAsNotUnique();
	
	
	public abstract void setClose(byte toClose);
	
	
	public abstract boolean containsPartition(String name);
	
	
	public abstract int getPieceSizeNum();
	
	
	public abstract void setPieceSizeNum(int pieceSizeNum);
	
	
	public abstract void enumeratePartitions(IPartitionConsumer consumer);
	
	
	public abstract IUsingBlock createUsingBlock();
	
	
	public abstract IPartition getPartition(String name);
	
	
	public abstract void setIndexUnique(boolean toIndexUnique);
	
	
	public abstract boolean isIndexUnique();
	
	
	public abstract IUsingBlock getUsingBlock();
	
	
	public abstract byte getCopy();
	
	
	public abstract byte getDefer();
	
	
	public abstract String getBufferPool();
	
	
	public abstract void setCopy(byte copy);
	
	
	public abstract void setDefer(byte defer);
	
	
	public abstract byte getPieceSizeType();
	
	
	public abstract boolean hasUsingBlock();
	
	
	public abstract void setPieceSizeType(byte pieceSizeType);
	
	
	public abstract String getClusterBlock();
	
	
	public abstract void setBufferPool(String bufferPool);
	
	
	public abstract void setClusterBlock(String clusterBlock);
	
	
	public abstract IPartition removePartition(String name);
	
	
	public abstract void setIndexAsUnique();
	
	
	/**
	 * Partitions take only a name, with no no-argument or identity overload such as schemata and
	 * domains have.
	 */
	public abstract IPartition addPartition(String name);

	
}
