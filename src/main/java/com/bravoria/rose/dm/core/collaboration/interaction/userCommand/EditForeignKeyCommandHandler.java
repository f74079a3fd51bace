package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditForeignKeyCommandHandler extends AbstractEditCommandHandler
{
	public EditForeignKeyCommandHandler()
	{
		// The delete handler for foreign keys passes the same value, 6.
		super(6);
	}
}
