package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteCheckConstraintCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteCheckConstraintCommandHandler()
	{
		// The edit handler for check constraints passes the same value, 2.
		super(2);
	}
}
