package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditViewDependencyCommandHandler extends AbstractEditCommandHandler
{
	public EditViewDependencyCommandHandler()
	{
		// The delete handler for view dependencies passes the same value, 31.
		super(31);
	}
	
}
