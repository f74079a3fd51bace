/*
 * Passes EntityType.domainColumn to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditDomainColumnCommandHandler extends AbstractEditCommandHandler
{
	public EditDomainColumnCommandHandler()
	{
		super(EntityType.domainColumn);
	}
}
