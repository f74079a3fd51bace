/*
 * Passes EntityType.dependency to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDependencyCommandHandler()
	{
		super(EntityType.dependency);
	}

}
