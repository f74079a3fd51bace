/*
 * Passes EntityType.column to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteColumnCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteColumnCommandHandler()
	{
		super(EntityType.column);
	}
}
