package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMEngineerWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TargetIterator;

/**
 * Adapts an IEngineeringWizardInteraction to IDMEngineerWizardInteraction; every call is forwarded
 * to the advisor held by the base class.
 */
public class EngineeringWizardInteractionAdapter extends WizardInteractionAdvisorAdapter implements IDMEngineerWizardInteraction {
	/**
	 * @param eInteraction the engineering wizard interaction to adapt
	 */
	public EngineeringWizardInteractionAdapter(IEngineeringWizardInteraction eInteraction) {
		super(eInteraction);
	}
	/**
	 * @return the advisor as an IEngineeringWizardInteraction
	 */
	private IEngineeringWizardInteraction getEngineeringWizardInteraction() {
		// The cast holds because the only constructor passes an IEngineeringWizardInteraction to
		// super.
		return (IEngineeringWizardInteraction) advisor;
	}
	/**
	 * @return ITargetIterator over the supported targets
	 */
	public ITargetIterator querySupportedTargets() {
		// A new TargetIterator is built on each call, so callers do not share iteration state.
		return new TargetIterator(getEngineeringWizardInteraction().querySupportedTargets());
	}

	/**
	 * Fetch the <b>value</b> of the subject <b>target</b>.
	 * Also known as the <b>get</b> for <b>target</b>.
	 * @return ITargetInteraction
	 */
	public ITargetInteraction getTarget() {
	 	// Each call returns a new wrapper, so two results for the same target are different
	 	// objects.
	 	return new TargetInteractionAdapter(getEngineeringWizardInteraction().getTarget());
	}
	/**
	 * Set the <b>value</b> of the subject <b>target</b>.
	 * Also known as the <b>set</b> for <b>target</b>.
	 * @param target ITargetInteraction, expected to be a TargetInteractionAdapter
	 */
	public void setTarget(ITargetInteraction target) {
	 	// The cast throws ClassCastException for any ITargetInteraction not made by getTarget,
	 	// since only the wrapped target is passed on.
	 	getEngineeringWizardInteraction().setTarget(((TargetInteractionAdapter)target).getTarget());
	}
}
