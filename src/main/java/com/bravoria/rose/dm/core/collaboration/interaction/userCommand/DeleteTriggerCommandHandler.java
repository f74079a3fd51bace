/*
 * Passes EntityType.trigger to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteTriggerCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTriggerCommandHandler()
	{
		super(EntityType.trigger);
	}
}
