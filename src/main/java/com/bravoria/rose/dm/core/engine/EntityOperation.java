package com.bravoria.rose.dm.core.engine;

/**
 * Operations on entities, as bit flags.
 * Classes implementing IFeatureExecutor shall consume these operations
 * 
 */
public interface EntityOperation {
	/**
	 * 	The Rose user wants to add and/or change an attribute to a Rose Class,
	 * Rose Interface and Rose Table, or add and/or change a Relationship end
	 * to or from a Rose Class and/or Rose Interface with a composite datatype
	 * annotation.
	 */
	public final static int add		= 1;	// IElementAdder,
	
	/**
	 * request to analyze an entity compared 
	 * either to the rest of the IDocument or the Application
	 */
	public final static int analyze		= 2;	// IAnalyzer,
	
	/**
	 * request to compare the database with 
	 * either the object model or the data model
	 */
	public final static int compareDB	= 4;	//IDbComparator,
	
	/**
	 * request to compare a ddl file with 
	 * either the object model or the data model
	 */
	public final static int compareDDL	= 8;	//IDDLComparator,
	
	/**
	 * request to delete an entity
	 */
	public final static int delete		= 16;	//IElementDeleter,
	
	/**
	 * request to edit an entity
	 */
	public final static int edit		= 32;	//IElementEditor,
	
	/**
	 * request to forward engineer a schema for 
	 * either the object model or the data model
	 */
	public final static int forwardEngineer	= 64;	//IForwardEngineer,
	
	/**
	 * request to get a report from 
	 * either the application, project, diagram or entity
	 */
	public final static int report		= 128;	//IReporter,
	
	/**
	 * request to reverse engineer a schema for 
	 * either the object model or the data model
	 */
	public final static int reverseEngineer	= 256;	//IReverseEngineer,
	
	/**
	 * request to transform the data model into
	 * the object model
	 * - only in the presence of both the object model and the data model
	 */
	public final static int transformDM2OM	= 512;	//IDM2OMTransformer,
	
	/**
	 * request to transform the object model into
	 * the data model
	 * - only in the presence of both the object model and the data model
	 */
	public final static int transformOM2DM	= 1024;	//IOM2DMTransformer
	
	/**
	 * request to update the entity
	 */
	public final static int update	= 2048;	//IElementUpdater
	
	/**
	 * 	The Rose user wants to set an attribute of a table to be used as object identifier
	 */
	public final static int set = 4096;
	
	
	/**
	 * request to compare the object model with 
	 * either the database or the data model
	 */
	public final static int compareDM2OM	= 8192;	//IDm2OmComparator

}
