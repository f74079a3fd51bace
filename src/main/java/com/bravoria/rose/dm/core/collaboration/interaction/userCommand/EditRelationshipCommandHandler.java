/*
 * Passes EntityType.relationship to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditRelationshipCommandHandler extends AbstractEditCommandHandler
{
	public EditRelationshipCommandHandler()
	{
		super(EntityType.relationship);
	}
}
