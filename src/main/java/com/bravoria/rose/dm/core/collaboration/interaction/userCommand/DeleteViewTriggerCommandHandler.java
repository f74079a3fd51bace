/*
 * Passes EntityType.viewTrigger to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteViewTriggerCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewTriggerCommandHandler()
	{
		super(EntityType.viewTrigger);
	}
}
