package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditSchemaCommandHandler extends AbstractEditCommandHandler
{
	public EditSchemaCommandHandler()
	{
		// The delete handler for schemas passes the same value, 11.
		super(11);
	}
}
