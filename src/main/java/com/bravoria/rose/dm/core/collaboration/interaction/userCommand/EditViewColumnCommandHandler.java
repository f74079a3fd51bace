/*
 * Passes EntityType.viewColumn to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditViewColumnCommandHandler extends AbstractEditCommandHandler
{
	public EditViewColumnCommandHandler()
	{
		super(EntityType.viewColumn);
	}
}
