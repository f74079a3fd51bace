package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteStoredProcedureCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteStoredProcedureCommandHandler()
	{
		// The edit handler for stored procedures passes the same value, 24.
		super(24);
	}
}
