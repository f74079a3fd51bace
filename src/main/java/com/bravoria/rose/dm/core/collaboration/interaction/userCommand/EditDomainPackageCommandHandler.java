/*
 * Passes EntityType.domainPackage to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditDomainPackageCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainPackageCommandHandler()
	{
		super(EntityType.domainPackage);
	}
}
