package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteUniqueConstraintCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteUniqueConstraintCommandHandler()
	{
		// The edit handler for unique constraints passes the same value, 16.
		super(16);
	}
}
