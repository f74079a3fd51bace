package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;

/**
 * An entity element is a representation of the view's columns referenced by the view,
 * e.g. a table having the same number of columns referenced by the view. This IEntityInteraction
 * also manages a set of table triggers for the implementation database.
 * 
 * @see ITriggerInteraction
 */

public interface IEntityInteraction extends IElementInteraction
{
	/**
	 * Get a collection of triggered actions managed by this entity.
	 */
	ITriggerIterator getTriggers();

	/**
	 * Set the associated view of this entity.
	 * 
	 * @param iaView --
	 * 				the associated view of this entity
	 */
	void setAssociatedView(IViewInteraction iaView);

	/**
	 * Set the shortened correlation name for this entity.
	 * @param correlationName --
	 * 				the correlation name for this entity 
	 */
	void setShortenCorrelationName(String correlationName);

	/**
	 * Get the correlation name for this entity.
	 * 
	 * @see #setCorrelationName
	 */
	String getCorrelationName();

	/**
	 * Set the correlation name for this entity.
	 * @param c_correlationName --
	 * @see #getCorrelationName
	 */
	void setCorrelationName(String c_correlationName);

	/**
	 * Get the correlation code name.
	 */
	String getCorrelationCodeName();

	/**
	 * Remove a trigger from this entity.
	 * 
	 * @param triggerInteraction --
	 * 					the trigger to be removed from this entity
	 * @return true if successfully removed
	 * @see #addTrigger
	 */
	boolean removeTrigger(ITriggerInteraction triggerInteraction);

	/**
	 * Get a collection of columns managed by this entity.
	 */
	IEntityColumnIterator getEntityColumns();

	/**
	 * Add a trigger to this entity.
	 * 
	 * @return the added trigger
	 */
	ITriggerInteraction addTrigger();

	/**
	 * @return true if the underlying implementation database supports instead of triggers
	 */
	boolean querySupportsInsteadOfTrigger();

	/**
	 * @return true if the length of the correlation name is valid.
	 */
	boolean queryCorrelationNameLengthValid();

	/**
	 * @return this entity schema
	 */
	ISchemaInteraction getSchema();
}
