/*
 * Passes EntityType.foreignKey to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditForeignKeyCommandHandler extends AbstractEditCommandHandler
{
	public EditForeignKeyCommandHandler()
	{
		super(EntityType.foreignKey);
	}
}
