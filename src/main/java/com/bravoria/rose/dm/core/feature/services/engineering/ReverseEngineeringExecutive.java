/*
 * Starts reverse engineering by handing a new wizard interaction, bound to this executive, to the
 * user interaction connection.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

public class ReverseEngineeringExecutive extends AbstractEngineeringExecutive {

	public void execute() {
		getUserInteractionConnection().reverseEngineer(
			new ReverseEngineeringWizardInteraction(this));
	}

    ReverseEngineeringExecutive(EngineeringServices anEngineeringServices) {
        super(anEngineeringServices);
    }
	
}
