/*
 * Passes EntityType.domainCheckConstraint to AbstractEditCommandHandler; adds no behavior of its
 * own beyond this constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditDomainCheckConstraintCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainCheckConstraintCommandHandler()
	{
		super(EntityType.domainCheckConstraint);
	}
}
