/*
 * Passes EntityType.table to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditTableCommandHandler extends AbstractEditCommandHandler
{
	public EditTableCommandHandler()
	{
		super(EntityType.table);
	}
}
