/*
 * Passes EntityType.relationship to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteRelationshipCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteRelationshipCommandHandler()
	{
		super(EntityType.relationship);
	}
}
