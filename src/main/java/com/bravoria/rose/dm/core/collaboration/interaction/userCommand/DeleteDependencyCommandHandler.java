package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteDependencyCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDependencyCommandHandler()
	{
		// Value 26 is passed to AbstractDeleteCommandHandler for dependencies.
		super(26);
	}

}
