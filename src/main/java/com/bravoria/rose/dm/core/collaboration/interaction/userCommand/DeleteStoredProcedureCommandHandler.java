/*
 * Passes EntityType.storedProcedure to AbstractDeleteCommandHandler; adds no behavior of its own
 * beyond this constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteStoredProcedureCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteStoredProcedureCommandHandler()
	{
		super(EntityType.storedProcedure);
	}
}
