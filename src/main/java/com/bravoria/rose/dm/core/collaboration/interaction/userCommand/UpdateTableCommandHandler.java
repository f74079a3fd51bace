/*
 * Specialises AbstractUpdateCommandHandler for tables by passing EntityType.table to its
 * constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateTableCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateTableCommandHandler() {
		super(EntityType.table);
	}
}
