package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteSchemaCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteSchemaCommandHandler()
	{
		// The edit handler for schemas passes the same value, 11.
		super(11);
	}
}
