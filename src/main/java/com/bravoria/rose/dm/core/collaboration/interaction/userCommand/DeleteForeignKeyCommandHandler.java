/*
 * Passes EntityType.foreignKey to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteForeignKeyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteForeignKeyCommandHandler()
	{
		super(EntityType.foreignKey);
	}
}
