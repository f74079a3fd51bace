/*
 * Passes EntityType.domain to AbstractDeleteCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class DeleteDomainCommandHandler extends AbstractDeleteCommandHandler
{
	public DeleteDomainCommandHandler()
	{
		super(EntityType.domain);
	}
}
