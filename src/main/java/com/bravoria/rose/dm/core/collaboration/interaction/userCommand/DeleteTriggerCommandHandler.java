package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteTriggerCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTriggerCommandHandler()
	{
		// The edit handler for triggers passes the same value, 15.
		super(15);
	}
}
