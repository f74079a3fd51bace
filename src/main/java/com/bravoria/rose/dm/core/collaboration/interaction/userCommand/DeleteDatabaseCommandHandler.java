package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteDatabaseCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDatabaseCommandHandler()
	{
		// The edit handler for databases passes the same value, 4.
		super(4);
	}
}
