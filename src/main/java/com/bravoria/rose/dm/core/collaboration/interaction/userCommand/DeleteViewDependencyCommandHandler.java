package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteViewDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteViewDependencyCommandHandler()
	{
		// The edit handler for view dependencies passes the same value, 31.
		super(31);
	}
}
