package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditIndexCommandHandler extends AbstractEditCommandHandler
{
	public EditIndexCommandHandler()
	{
		// The delete handler for indexes passes the same value, 7.
		super(7);
	}
}
