package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * An entity column is a representation of a column managed by an entity.
 * 
 */

public interface IEntityColumnInteraction extends ITypeInformationInteraction
{
	/**
	 * Get the correlated name of this entity column.
	 */
	String getCorrelatedName();

	/**
	 * Get the parent entity of this entity column.
	 * @see #setEntity
	 */
	IEntityInteraction getEntity();

	/**
	 * Sets the parent entity of this entity column.
	 * @param e_entity -- IEntity
	 * @see #getEntity
	 */
	void setEntity(IEntityInteraction e_entity);
}
