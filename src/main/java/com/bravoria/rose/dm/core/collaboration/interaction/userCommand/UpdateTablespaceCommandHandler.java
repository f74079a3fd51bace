/*
 * Specialises AbstractUpdateCommandHandler for tablespaces by passing EntityType.tableSpace to its
 * constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateTablespaceCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateTablespaceCommandHandler() {
		super(EntityType.tableSpace);
	}
}
