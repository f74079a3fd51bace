package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 IInteraction is the base interface for all the interfaces used to interrogate and set the properties of a model.
 */
public interface IInteraction
{
	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 */
    boolean abort();
	/**
	 * Commit pending changes to this element and recusively commit/abort all owned.
	 */
    boolean commit();

}
