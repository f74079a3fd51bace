/*
 * Passes EntityType.trigger to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditTriggerCommandHandler extends AbstractEditCommandHandler
{
	public EditTriggerCommandHandler()
	{
		super(EntityType.trigger);
	}
}
