package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditDomainCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainCommandHandler()
	{
		// The delete handler for domains passes the same value, 18.
		super(18);
	}
}
