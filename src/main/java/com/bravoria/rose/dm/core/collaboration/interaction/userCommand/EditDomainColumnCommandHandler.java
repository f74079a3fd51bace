package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditDomainColumnCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainColumnCommandHandler()
	{
		// Value 20 is passed to AbstractEditCommandHandler for domain columns.
		super(20);
	}
}
