package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteTablespaceCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTablespaceCommandHandler()
	{
		// The edit handler for tablespaces passes the same value, 32.
		super(32);
	}
}
