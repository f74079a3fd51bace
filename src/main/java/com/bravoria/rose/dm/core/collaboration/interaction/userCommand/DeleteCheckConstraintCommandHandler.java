/*
 * Passes EntityType.checkConstraint to AbstractDeleteCommandHandler; adds no behavior of its own
 * beyond this constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteCheckConstraintCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteCheckConstraintCommandHandler()
	{
		super(EntityType.checkConstraint);
	}
}
