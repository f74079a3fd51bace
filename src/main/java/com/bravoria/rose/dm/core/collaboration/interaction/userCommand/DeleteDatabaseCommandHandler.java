/*
 * Passes EntityType.database to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteDatabaseCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDatabaseCommandHandler()
	{
		super(EntityType.database);
	}
}
