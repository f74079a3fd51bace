package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteRelationshipRoleCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteRelationshipRoleCommandHandler()
	{
		// The edit handler for relationship roles passes the same value, 10.
		super(10);
	}
}
