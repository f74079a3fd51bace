/*
 * Passes EntityType.uniqueConstraint to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditUniqueConstraintCommandHandler extends AbstractEditCommandHandler
{
	public EditUniqueConstraintCommandHandler()
	{
		super(EntityType.uniqueConstraint);
	}
}
