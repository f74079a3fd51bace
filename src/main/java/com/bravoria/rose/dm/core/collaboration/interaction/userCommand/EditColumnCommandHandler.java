package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/*
 * Provides services to edit a column.
 */ 
class EditColumnCommandHandler extends AbstractEditCommandHandler
{
	public EditColumnCommandHandler()
	{
		// The delete handler for columns passes the same value, 3.
		super(EntityType.column);
	}
}
