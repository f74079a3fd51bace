/*
 * Passes EntityType.schema to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditSchemaCommandHandler extends AbstractEditCommandHandler
{
	public EditSchemaCommandHandler()
	{
		super(EntityType.schema);
	}
}
