package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class DeleteDomainCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDomainCommandHandler()
	{
		// The edit handler for domains passes the same value, 18.
		super(18);
	}
}
