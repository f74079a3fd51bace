/*
 * Passes EntityType.domain to AbstractEditCommandHandler; everything else is inherited without
 * override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditDomainCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainCommandHandler()
	{
		super(EntityType.domain);
	}
}
