/*
 * Passes EntityType.table to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteTableCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTableCommandHandler()
	{
		super(EntityType.table);
	}
}
