/*
 * Passes EntityType.storedProcedurePackage to AbstractDeleteCommandHandler; adds no behavior of
 * its own beyond this constructor.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteStoredProcedurePackageCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteStoredProcedurePackageCommandHandler()
	{
		super(EntityType.storedProcedurePackage);
	}
}
