package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteForeignKeyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteForeignKeyCommandHandler()
	{
		// The edit handler for foreign keys passes the same value, 6.
		super(6);
	}
}
