package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Storage container within a tablespace. Sizes are plain ints with no unit stated.
 */
public interface IContainerInteraction extends IElementInteraction
{
	
	/**
	 * @return ITablespaceInteraction
	 */
	public ITablespaceInteraction getTablespace();
	
	/**
	 * @return int
	 */
	public int getMaxSize();
	
	/** set the max size (number)
	 * @param newValue int
	 */
	public void setMaxSize( int newValue );
	
	/**
	 * @return int
	 */
	public int getExtentSize();
	
	/** Set extent size 
	 * @param newValue int
	 */
	public void setExtentSize( int newValue );
	
	/**
	 * @return int
	 */
	public int getInitSize();
	
	/**	Set init size  
	 * @param newValue int
	 */
	public void setInitSize( int newValue );
	
	/**
	 * @return java.lang.String
	 */
	public String getFileName();
	
	/** Set file name 
	 * @param newValue java.lang.String
	 */
	public void setFileName( String newValue );
	
}
