/*
 * Passes EntityType.viewColumn to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteViewColumnCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewColumnCommandHandler()
	{
		super(EntityType.viewColumn);
	}
}
