/*
 * Specialises AbstractUpdateCommandHandler for unique constraints by passing
 * EntityType.uniqueConstraint to its constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateUniqueConstraintCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateUniqueConstraintCommandHandler() {
		super(EntityType.uniqueConstraint);
	}
}
