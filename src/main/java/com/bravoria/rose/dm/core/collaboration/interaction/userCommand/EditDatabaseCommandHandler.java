/*
 * Passes EntityType.database to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditDatabaseCommandHandler extends AbstractEditCommandHandler
{
	public EditDatabaseCommandHandler()
	{
		super(EntityType.database);
	}
}
