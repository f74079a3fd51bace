/*
 * Passes EntityType.index to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteIndexCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteIndexCommandHandler()
	{
		super(EntityType.index);
	}
}
