package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class UpdateTriggerCommandHandler extends AbstractUpdateCommandHandler {
	
	/**
	 * Passes the fixed type code for triggers to the shared update handler, which does all the
	 * work.
	 */
	public UpdateTriggerCommandHandler() {
		super(15);
	}
}
