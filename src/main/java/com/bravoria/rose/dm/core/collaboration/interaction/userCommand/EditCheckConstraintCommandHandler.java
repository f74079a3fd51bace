/*
 * Passes EntityType.checkConstraint to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditCheckConstraintCommandHandler extends AbstractEditCommandHandler
{
	public EditCheckConstraintCommandHandler()
	{
		super(EntityType.checkConstraint);
	}
}
