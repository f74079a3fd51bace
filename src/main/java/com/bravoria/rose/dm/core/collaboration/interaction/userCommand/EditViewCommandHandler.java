package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditViewCommandHandler extends AbstractEditCommandHandler
{
	public EditViewCommandHandler()
	{
		// The delete handler for views passes the same value, 17.
		super(17);
	}
}
