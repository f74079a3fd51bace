package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditViewColumnCommandHandler extends AbstractEditCommandHandler
{
	public EditViewColumnCommandHandler()
	{
		// The delete handler for view columns passes the same value, 27.
		super(27);
	}
}
