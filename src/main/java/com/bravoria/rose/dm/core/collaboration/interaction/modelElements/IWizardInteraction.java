package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * A wizard whose changes are kept only after commit.
 */
public interface IWizardInteraction extends IInteraction
{
    /**
     * Rolls back the changes.
     *
     * @return true indicates success
     */
    boolean abort();

    /**
     * Commits the changes.
     *
     * @return <code>true</code> Indicates success
     */
    boolean commit();


    /**
     * Commits the changes, reporting progress to the given callback.
     * 
     * @return <code>true</code> Indicates success
     */
    boolean commit(IStatusCallback statusCallback);
}
