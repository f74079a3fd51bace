package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteTableCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTableCommandHandler()
	{
		// The edit handler for tables passes the same value, 14.
		super(14);
	}
}
