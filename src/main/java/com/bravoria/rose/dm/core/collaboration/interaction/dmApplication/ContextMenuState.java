package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

/**
 * Represents the state of an Item in popup menu.
 * 
 */
public final class ContextMenuState
{
	/** The state of an Item is ENABLED. */
	public static final ContextMenuState ENABLED = new ContextMenuState();

	/** The state of an Item is CHECKED. */
	public static final ContextMenuState CHECKED = new ContextMenuState();
	
	/**
	 * Private constructor; only the constants above exist.
	 */
	private ContextMenuState()
	{
		super();
	}
}
