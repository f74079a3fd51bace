package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;

/**
 * A dependency that links a database, as client, to a table space, as supplier, built from a UML
 * module dependency.
 */
public interface IDMTableSpaceDependency extends IDMItem {
	
	/** small strings used by IDMTableSpaceDependency  */
	public interface Tags  {
		/** @label IsTableSpaceDependency */
		String IsTableSpaceDependency    		= "IsTableSpaceDependency";
		
		/** @label SourceId */
		String SourceId									= "SourceId";

		/** @label SourceType */
		String SourceType								= "SourceType";
	} // end Tags

	
	/** 
	 * Supported source type for this plug-in
	 * @stereotype type
	 * @stereotype closed
	 */
	public interface SourceType {
		
		/** UML association */
		String association 					= "Association";
		
		/** UML composite aggregate */
		String compositeAggregate			= "Composite Aggregate";

		/** UML source role */
		String sourceRole			= "Source Role";

		/** UML generalization */
		String generalization			= "Generalization";
		
		/** viewDependency **/
		String viewDependency			= "viewDependency";
		
		/** tableSpaceDependency **/
		String tableSpaceDependency		= "tableSpaceDependency";
		
	}
	
	/**
	 * Identifier of the element this dependency was built from; check hasSourceId before relying
	 * on it.
	 */
	IUniqueIdentity getSourceId();
	
	String getSourceType();
	
	/**
	 * Expected to take one of the SourceType values, tableSpaceDependency for example, although
	 * the parameter is a plain string.
	 */
	boolean setSourceType( String st);
	
	boolean setSourceId( IUniqueIdentity id );

	/**
	 * The UML module dependency that stores this dependency.
	 */
	IUMLModuleDependency getIUMLModuleDependency();
	
	boolean isTableSpaceDependency();

	boolean hasSourceId();
	
    /**
     * Resets this tablespace dependency's control attributes to default values
     */
    public void setBaseTagValues();
    
    /**
     * The supplier is always a table space and the client is always a database.
     */
    IDMTableSpace getSupplier();
    
    IDMDatabase getClient();	
}
