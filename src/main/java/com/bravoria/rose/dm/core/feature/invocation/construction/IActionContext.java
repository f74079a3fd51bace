package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Supplies the action and entity codes that the factory's switch statements dispatch on.
 */
public interface IActionContext
{
	/**
	 * check to see if entity context (namespace) has changed ie
	 * ODBC to XML
	 * @return value of entityContextChanged
	 */	
	public boolean hasEntityContextChanged();
	
	/**
	 * check to see if entity endpoint/referent (entityName) has changed ie
	 * table name 
	 * @return whether the entity endpoint has changed
	 */	
	public boolean hasEntityEndpointChanged();
	
	/**
	 * In the context of relationships the relationship owner may change (stereo type dependent)
	 */
	public Object getContextChangedOwner();
	
	/**
	 * Retrieves the operation type of an action being performed on an entity
	 */
	public int getActionEntityOperation();
	
	/**
	 * Retrieves the type of entity being modified (ie Column, Table, Database)
	 */
	public int getActionEntityType();
	
	/**
	 * This interface inherits the operation constants, so they can be reached under this name.
	 */
	public interface IActionEntityOperation extends EntityOperation
	{
		// Intentionally empty - provides a namespace for the entity operation static final int's
	}
	
	/**
	 * This interface inherits the entity type constants, so they can be reached under this name.
	 */
	public interface IActionEntityType extends EntityType
	{
		// Intentionally empty - provides a namespace for the entity type static final int's
	}
}
