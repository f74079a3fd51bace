/*
 * Passes EntityType.tableSpace to AbstractEditCommandHandler; declared public, so code outside
 * this package can construct it.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

public class EditTablespaceCommandHandler extends AbstractEditCommandHandler
{
	public EditTablespaceCommandHandler()
	{
		super(EntityType.tableSpace);
	}
}
