package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Named DBMS element. Name and comment edits take effect on commit, or are dropped by abort.
 */
public interface IDBMSInteraction extends IElementInteraction
{
	/**
	 * @return java.lang.String
	 */
	public String getComment ();
	
	/** Set comment 
	 * @param newValue java.lang.String
	 */
	public void setComment( String newValue );
		
	/**
	 * @return int
	 */
	public int queryMaxNameLength();
	
	/**
	 * @return boolean
	 */
	public boolean abort();
	
	/**
	 * @return java.lang.String
	 */
	public String getName ();
	
	/** Set name 
	 * @param newValue java.lang.String
	 */
	public void setName( String newValue );
	
	/**	Commit changes.
	 * @return boolean
	 */
	public boolean commit();
	
	/**
	 * @return int
	 */
	public int queryMaxCommentLength();
}
