/*
 * Lets an IAdvisor serve where an IInteraction is expected by forwarding abort and commit to it
 * and returning its answers unchanged.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IAdvisor;

public class AdvisorAdapter implements IInteraction {
	IAdvisor advisor;
	
	public AdvisorAdapter(IAdvisor advisor) {
		this.advisor = advisor;
	}
	
	public boolean abort() {
		return advisor.abort();
	}

	public boolean commit() {
		return advisor.commit();
	}
	
}
