/*
 * Passes EntityType.relationshipRole to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditRelationshipRoleCommandHandler extends AbstractEditCommandHandler
{
	public EditRelationshipRoleCommandHandler()
	{
		super(EntityType.relationshipRole);
	}
}
