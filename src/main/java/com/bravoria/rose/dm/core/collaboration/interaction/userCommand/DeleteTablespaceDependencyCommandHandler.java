package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteTablespaceDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteTablespaceDependencyCommandHandler()
	{
		// Value 33 is passed to AbstractDeleteCommandHandler for tablespace dependencies.
		super(33);
	}
}
