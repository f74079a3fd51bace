/*
 * Passes EntityType.tableSpaceDependency to AbstractDeleteCommandHandler; adds no behavior of its
 * own beyond this constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteTablespaceDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTablespaceDependencyCommandHandler()
	{
		super(EntityType.tableSpaceDependency);
	}
}
