/*
 * Passes EntityType.viewDependency to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteViewDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewDependencyCommandHandler()
	{
		super(EntityType.viewDependency);
	}
}
