package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * An advisor for wizards; commit is what applies the choices made in the wizard.
 */
public interface IWizardInteractionAdvisor extends IAdvisor {
/**
 * Commit interaction changes and monitor progress.
 *
 * Return true is the commit interaction was sucessful. False otherwise.
 *
 * @param statusCallback
 *            Status monitor services
 */
public boolean commit(IStatusCallback statusCallback);
}
