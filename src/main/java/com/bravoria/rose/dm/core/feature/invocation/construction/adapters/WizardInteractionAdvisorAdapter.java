package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IWizardInteractionAdvisor;

/**
 * An interaction advisor that acts as an adapter for a wizard advisor.
 * 
 *  
 */
public class WizardInteractionAdvisorAdapter extends AdvisorAdapter implements IWizardInteraction  
{
	/**
	 * Create the advisor adapter.
	 */
	public WizardInteractionAdvisorAdapter(final IWizardInteractionAdvisor advisor)
	{
		super(advisor);
	}

	/**
	 * Have the wizard commit to its setting.
	 * 
	 * @param statusCallback A callback so the user can get some indication of progress.
	 * @return Commit status.
	 */
	public boolean commit(final IStatusCallback statusCallback)
	{
		// The caller's callback is wrapped so the wizard advisor receives its own callback type,
		// and the advisor's commit result is returned unchanged.
		return getWizardInteractionAdvisor().commit(new StatusCallbackAdapter (statusCallback));
	}

	/**
	 * Get the advisor as a wizard advisor.
	 */
	private IWizardInteractionAdvisor getWizardInteractionAdvisor() {
		// The cast holds because the only constructor takes an IWizardInteractionAdvisor.
		return (IWizardInteractionAdvisor) advisor;
	}

}
