package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class UpdateUniqueConstraintCommandHandler extends AbstractUpdateCommandHandler {
	
	/**
	 * Passes the fixed type code for unique constraints to the shared update handler, which does
	 * all the work.
	 */
	public UpdateUniqueConstraintCommandHandler() {
		super(16);
	}
}
