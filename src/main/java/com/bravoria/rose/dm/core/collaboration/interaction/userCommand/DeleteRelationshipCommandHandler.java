package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteRelationshipCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteRelationshipCommandHandler()
	{
		// The edit handler for relationships passes the same value, 1.
		super(1);
	}
}
