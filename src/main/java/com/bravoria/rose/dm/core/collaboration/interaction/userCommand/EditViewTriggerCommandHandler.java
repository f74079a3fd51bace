/*
 * Passes EntityType.viewTrigger to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditViewTriggerCommandHandler extends AbstractEditCommandHandler
{
	public EditViewTriggerCommandHandler()
	{
		super(EntityType.viewTrigger);
	}
}
