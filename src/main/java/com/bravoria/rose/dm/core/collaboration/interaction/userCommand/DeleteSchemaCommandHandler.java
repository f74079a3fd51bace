/*
 * Passes EntityType.schema to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteSchemaCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteSchemaCommandHandler()
	{
		super(EntityType.schema);
	}
}
