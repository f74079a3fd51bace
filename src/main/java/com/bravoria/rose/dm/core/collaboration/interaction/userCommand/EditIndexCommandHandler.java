/*
 * Passes EntityType.index to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditIndexCommandHandler extends AbstractEditCommandHandler
{
	public EditIndexCommandHandler()
	{
		super(EntityType.index);
	}
}
