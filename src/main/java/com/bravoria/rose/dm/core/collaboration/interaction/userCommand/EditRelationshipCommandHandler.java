package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditRelationshipCommandHandler extends AbstractEditCommandHandler
{
	public EditRelationshipCommandHandler()
	{
		// The delete handler for relationships passes the same value, 1.
		super(1);
	}
}
