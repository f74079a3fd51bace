package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class UpdateViewCommandHandler extends AbstractUpdateCommandHandler {
	
	/**
	 * Passes the fixed type code for views to the shared update handler, which does all the work.
	 */
	public UpdateViewCommandHandler() {
		super(17);
	}
}
