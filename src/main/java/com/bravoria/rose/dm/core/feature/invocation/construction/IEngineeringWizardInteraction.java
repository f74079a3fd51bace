/*
 * Wizard contract that adds a settable target and a query for supported targets.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IEngineeringWizardInteraction extends IWizardInteractionAdvisor
{
	public ITarget getTarget();
	
	public void setTarget(ITarget target);
	
	public ITargetEnumerable querySupportedTargets();
	
}
