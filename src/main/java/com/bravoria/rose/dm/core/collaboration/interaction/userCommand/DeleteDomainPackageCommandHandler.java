/*
 * Passes EntityType.domainPackage to AbstractDeleteCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteDomainPackageCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDomainPackageCommandHandler()
	{
		super(EntityType.domainPackage);
	}
}
