package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditStoredProcedureCommandHandler extends AbstractEditCommandHandler
{
	public EditStoredProcedureCommandHandler()
	{
		// The delete handler for stored procedures passes the same value, 24.
		super(24);
	}
}
