/*
 * Passes EntityType.tableSpace to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteTablespaceCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTablespaceCommandHandler()
	{
		super(EntityType.tableSpace);
	}
}
