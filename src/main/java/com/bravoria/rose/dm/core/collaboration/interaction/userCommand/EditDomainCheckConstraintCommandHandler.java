package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

class EditDomainCheckConstraintCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainCheckConstraintCommandHandler()
	{
		// Value 21 is passed to AbstractEditCommandHandler for domain check constraints.
		super(21);
	}
}
