package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditStoredProcedurePackageCommandHandler extends AbstractEditCommandHandler
{
	public EditStoredProcedurePackageCommandHandler()
	{
		// The delete handler for stored procedure packages passes the same value, 25.
		super(25);
	}
}
