package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditTriggerCommandHandler extends AbstractEditCommandHandler
{
	public EditTriggerCommandHandler()
	{
		// The delete handler for triggers passes the same value, 15.
		super(15);
	}
}
