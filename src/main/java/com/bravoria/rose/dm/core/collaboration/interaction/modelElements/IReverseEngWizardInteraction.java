package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;

/**
 IReverseEngWizardInteraction is used for generating a physical model from SQL.
 */

public interface IReverseEngWizardInteraction extends IDMEngineerWizardInteraction
{

	/**
	 * Set the type of reverse engineering to perform.
	 * @param value --
	 * @see #getReverseEngineerType
	 */
	void setReverseEngineerType(int value);

	/**
	 * Get the Flag to indicate if there should be comments imported from
	 * the source
	 */
	boolean getReverseEngineerComments();

	/**
	 * Set the Flag to indicate if there should be comments imported from
	 * the source
	 */
	void setReverseEngineerComments(boolean comments);

	/**
	 * Get the Flag to indicate if stored procedures should be imported from
	 * the source
	 */
	boolean getReverseEngineerStoredProcedures();

	/**
	 * Set the Flag to indicate if stored procedures should be imported from
	 * the source
	 */
	void setReverseEngineerStoredProcedures(boolean reverseEngineerS);

	/**
	 * Get the Flag to indicate if tablespaces should be imported from this
	 * source
	 */
	boolean getReverseEngineerTablespaces();

	/**
	 * Set the Flag to indicate if tablespaces should be imported from this
	 * source
	 */
	void setReverseEngineerTablespaces(boolean reverseEngineerS);


	/**
	 * @return the target Database type of this reverse engineering wizard
	 */
	ITargetInteraction getTarget();

	/**
	 * Set the target Database type of this reverse engineering wizard
	 * @see #getTarget
	 * @param value --
	 */
	void setTarget(ITargetInteraction value);

	/**
	 * @return Flag to indicate if views should be imported from the source
	 */
	boolean getReverseEngineerViews();

	/**
	 * Set the Flag to indicate if views should be imported from the source
	 */
	void setReverseEngineerViews(boolean reverseEngineerViews);

	/**
	 * @return Flag to indicate if triggers should be imported from the source
	 */
	boolean getReverseEngineerTriggers();

	/**
	 * Set the Flag to indicate if triggers should be imported from the source
	 */
	void setReverseEngineerTriggers(boolean reverseEngineerTriggers);

	/**
	 * Cancels any changes to any options, and allows you to rollback to the
	 * state at the time of creation.
	 */
	boolean abort();

	/**
	 * @return the supported target Databases of this reverse engineering wizard
	 * @see #setTarget
	 */
	ITargetIterator querySupportedTargets();

 
	/**
	 * Set the list of schemas that we want to import
	 */
	void setSchemas(ISchemaIterator supportedSchemas);

	/**
	 * Get the Flag to indicate if indices should be imported from the source
	 */
	boolean getReverseEngineerIndices();

	/**
	 * Set the Flag to indicate if indices should be imported from the source
	 */
	void setReverseEngineerIndices(boolean reverseEngineerIndices);

	/**
	 * Commits all the options set.
	 * @return true if the commit was successful
	 */
	boolean commit();

	/**
	 * Commits all the options set.
	 * @param status - update callback status of current state
	 * @return true if the commit was successful
	 */
	boolean commit(IStatusCallback status);
	
	/**
	 * @return the type of reverse engineering being done
	 * @see #setReverseEngineerType
	 */
	
	int getReverseEngineerType();
}
