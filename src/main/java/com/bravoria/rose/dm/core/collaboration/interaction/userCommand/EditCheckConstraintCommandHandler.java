package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditCheckConstraintCommandHandler extends AbstractEditCommandHandler
{
	public EditCheckConstraintCommandHandler()
	{
		// The delete handler for check constraints passes the same value, 2.
		super(2);
	}
}
