package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteViewCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewCommandHandler()
	{
		// The edit handler for views passes the same value, 17.
		super(17);
	}
}
