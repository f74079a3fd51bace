/*
 * Specialises AbstractUpdateCommandHandler for views by passing EntityType.view to its
 * constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateViewCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateViewCommandHandler() {
		super(EntityType.view);
	}
}
