/*
 * Specialises AbstractUpdateCommandHandler for view dependencies by passing
 * EntityType.viewDependency to its constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class UpdateViewDependencyCommandHandler extends AbstractUpdateCommandHandler {
	
	public UpdateViewDependencyCommandHandler() {
		super(EntityType.viewDependency);
	}
}
