package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.AddInNotFoundException;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;

/**
 * Holds the Data Modeler context menus that were added to Rose: it sets their items' state for
 * the selection before Rose shows a menu, and turns a chosen item into its CommandControlCenter
 * command name.
 */
public class DublinMenuControlCenter {
	/** The caption under which Rose lists this add-in. */
	public static final String ADD_IN_NAME = "Data Modeler";

	/**
	 * One per process. cleanUp clears it, so the next queryMenuControlCenter builds and adds the
	 * menus again.
	 */
	private static DublinMenuControlCenter s_menuControlCenter;

	private DublinContextMenu[] m_menus;

	private DublinMenuControlCenter(IDataModelerApplication dmApp) throws AddInNotFoundException {
		// If this throws, s_menuControlCenter stays null and a later call tries again.
		IDataModelerAddIn addIn = dmApp.queryAddIn(ADD_IN_NAME);
		// findMenu and findEntry return the first match, so an earlier menu wins when two share a
		// Rose menu type or an internal name.
		m_menus = new DublinContextMenu[] {
			new DublinPackageMenu(addIn),
			new DublinClassMenu(addIn),
			new DublinAttributeMenu(addIn),
			new DublinComponentMenu(addIn)};
	}

	/**
	 * Returns the menu control center, adding the context menus to Rose on the first call.
	 */
	public static synchronized DublinMenuControlCenter queryMenuControlCenter(IDataModelerApplication dmApp) throws AddInNotFoundException {
		// Uses the same class monitor as cleanUp, so a reset cannot interleave with creation.
		if (s_menuControlCenter == null)
			s_menuControlCenter = new DublinMenuControlCenter(dmApp);
		return s_menuControlCenter;
	}

	/**
	 * Sets the enabled and checked state of the items of the menu Rose is about to show.
	 *
	 * @return false if no Data Modeler menu is of that Rose menu type.
	 */
	public boolean enableMenuItems(IDataModelerApplication dmApp, int roseMenuType) {
		DublinContextMenu menu = findMenu(roseMenuType);
		if (menu == null)
			return false;
		IDataModelerModel model = dmApp.queryActiveModel();
		IDataModelerItem[] selected = model.queryAllSelected();
		menu.updateState(selected);
		// The model is released only after the selection has been read and applied.
		model.cleanUp();
		return true;
	}

	/**
	 * Returns whether the internal name Rose passes for a chosen item belongs to one of our items.
	 */
	public boolean isValidMenuItemIdentifier(String internalName) {
		return findEntry(internalName) != null;
	}

	/**
	 * Translates the internal name of a chosen item into the command it runs.
	 */
	public String translateToCommandName(IDataModelerApplication dmApp, String internalName) throws NoSuchCommandException {
		DublinMenuEntry entry = findEntry(internalName);
		if (entry == null)
			throw new NoSuchCommandException("Menu item " + internalName + " doesn't exist!");
		return entry.queryCommandName();
	}

	public void cleanUp() {
		// Only the shared reference is dropped; callers holding this object can still use its
		// menus.
		synchronized (DublinMenuControlCenter.class) {
			s_menuControlCenter = null;
		}
	}

	private DublinContextMenu findMenu(int roseMenuType) {
		for (int i = 0; i < m_menus.length; i++)
			if (m_menus[i].queryRoseMenuType() == roseMenuType)
				return m_menus[i];
		return null;
	}

	private DublinMenuEntry findEntry(String internalName) {
		DublinMenuEntry entry = null;
		// Stops at the first menu that holds the name. The result is null when none does.
		for (int i = 0; entry == null && i < m_menus.length; i++)
			entry = m_menus[i].findEntry(internalName);
		return entry;
	}
}
