package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteViewTriggerCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewTriggerCommandHandler()
	{
		// The edit handler for view triggers passes the same value, 28.
		super(28);
	}
}
