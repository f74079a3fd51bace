package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteColumnCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteColumnCommandHandler()
	{
		// The edit handler for columns passes the same value, 3.
		super(3);
	}
}
