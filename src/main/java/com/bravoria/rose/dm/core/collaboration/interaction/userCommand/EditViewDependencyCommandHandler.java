/*
 * Passes EntityType.viewDependency to AbstractEditCommandHandler; everything else is inherited
 * without override.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class EditViewDependencyCommandHandler extends AbstractEditCommandHandler
{
	public EditViewDependencyCommandHandler()
	{
		super(EntityType.viewDependency);
	}
	
}
