package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class UpdateViewDependencyCommandHandler extends AbstractUpdateCommandHandler {
	
	/**
	 * Passes the fixed type code for view dependencies to the shared update handler, which does
	 * all the work.
	 */
	public UpdateViewDependencyCommandHandler() {
		super(31);
	}
}
