/*
 * Passes EntityType.view to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteViewCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewCommandHandler()
	{
		super(EntityType.view);
	}
}
