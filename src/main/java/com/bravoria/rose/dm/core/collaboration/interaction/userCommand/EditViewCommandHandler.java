/*
 * Passes EntityType.view to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditViewCommandHandler extends AbstractEditCommandHandler
{
	public EditViewCommandHandler()
	{
		super(EntityType.view);
	}
}
