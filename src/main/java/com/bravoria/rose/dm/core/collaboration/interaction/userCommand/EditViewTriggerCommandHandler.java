package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditViewTriggerCommandHandler extends AbstractEditCommandHandler
{
	public EditViewTriggerCommandHandler()
	{
		// The delete handler for view triggers passes the same value, 28.
		super(28);
	}
}
