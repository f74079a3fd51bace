/*
 * Specialises AbstractUpdateCommandHandler for triggers by passing EntityType.trigger to its
 * constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateTriggerCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateTriggerCommandHandler() {
		super(EntityType.trigger);
	}
}
