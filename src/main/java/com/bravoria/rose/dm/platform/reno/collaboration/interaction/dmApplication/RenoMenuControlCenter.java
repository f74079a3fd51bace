package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerAddIn;
import com.bravoria.rose.rei.reno.shell.IRSCommandBar;
import com.bravoria.rose.rei.reno.shell.IRSGuid;
import com.bravoria.rose.rei.reno.shell.IRSShell;

import java.util.Hashtable;

/**
 * Holds the Data Modeler menus added to the shell's menu bar: it tells the shell's menu ids that
 * are ours, and turns a chosen command into its CommandControlCenter command name.
 */
public class RenoMenuControlCenter {
	/**
	 * One per process. cleanUp clears it, so the next queryMenuControlCenter builds and adds the
	 * menus again.
	 */
	private static RenoMenuControlCenter s_menuControlCenter;

	/**
	 * isValidMenuIdentifier checks the shell's menu ids against these menus.
	 */
	private RenoMenu[] m_menus;
	/** The command name of each menu item, keyed by the item's id. */
	private Hashtable m_commandNames = new Hashtable();

	/**
	 * Adds the main menu's "Data Modeler" sub menu to the shell's menu bar.
	 */
	private RenoMenuControlCenter(IDataModelerApplication dmApp) {
		// dmApp must be a RenoApplication; any other implementation fails here with a
		// ClassCastException.
		IRSShell shell = ((RenoApplication) dmApp).queryRoseShell();
		IRSCommandBar menuBar = (IRSCommandBar) shell.QueryService(RoseDataModelerAddIn.convertToRSGuid(IRSCommandBar.iid));
		RenoMenu mainMenu = new RenoMainMenu(menuBar);
		// Each item call stores its command name under the new item's id. The ids are registered
		// before the menu is added, so translateToCommandName can resolve any choice the shell
		// reports.
		mainMenu.add(new IDataModelerMenuItem[] {
			item(ResourceIDs.MAIN_NEW_SCHEMA, CommandControlCenter.ADD_SCHEMA),
			item(ResourceIDs.MAIN_NEW_DOMAIN_PACKAGE, CommandControlCenter.ADD_DOMAIN_PACKAGE),
			item(ResourceIDs.MAIN_REVERSE_ENGINEER, CommandControlCenter.REVERSE_ENGINEER_DATABASE)});
		m_menus = new RenoMenu[] {mainMenu};
	}

	private IDataModelerMenuItem item(int captionID, String commandName) {
		RenoMenuItem item = new RenoMenuItem(AddInInfo.queryAddInInfo().queryResourceLoader().queryString(captionID));
		// Keys are boxed Integers, and lookups must box the same way, as translateToCommandName
		// does.
		m_commandNames.put(new Integer(item.getId()), commandName);
		return item;
	}

	/**
	 * Returns the menu control center, adding the menus to the shell on the first call.
	 */
	public static synchronized RenoMenuControlCenter queryMenuControlCenter(IDataModelerApplication dmApp) {
		if (s_menuControlCenter == null)
			s_menuControlCenter = new RenoMenuControlCenter(dmApp);
		return s_menuControlCenter;
	}

	/**
	 * Returns whether the shell's menu id names one of our menus or the open specification command.
	 */
	public boolean isValidMenuIdentifier(IRSGuid menuID) {
		// Accepted even though it has no menu in m_menus. translateToCommandName still resolves
		// only ids registered by item.
		if (isOpenSpecificationMenuIdentifier(menuID))
			return true;
		for (int i = 0; i < m_menus.length; i++)
			if (m_menus[i].getMenuIdentifier().equals(menuID))
				return true;
		return false;
	}

	public boolean isOpenSpecificationMenuIdentifier(IRSGuid menuID) {
		return RenoMenu.MENU_ID_MODEL_EXPLORER_OPEN_SPECIFICATION.equals(menuID);
	}

	/**
	 * Translates the id of a chosen command into the command it runs.
	 */
	public String translateToCommandName(IDataModelerApplication dmApp, IRSGuid menuID, int commandID) throws NoSuchCommandException {
		// The menu id is not consulted. The command id alone selects the name, so ids must be
		// unique across all menus.
		String commandName = (String) m_commandNames.get(new Integer(commandID));
		if (commandName == null)
			throw new NoSuchCommandException("Menu item " + commandID + " doesn't exist!");
		return commandName;
	}

	public void cleanUp() {
		synchronized (RenoMenuControlCenter.class) {
			// Locks the class, the same monitor as the static synchronized queryMenuControlCenter.
			s_menuControlCenter = null;
		}
	}

	/** The "Data Modeler" sub menu of the shell's main menu. */
	private static class RenoMainMenu extends RenoMenu {
		RenoMainMenu(IRSCommandBar menuBar) {
			super(menuBar, MENU_ID_MAIN_MENU);
		}
	}
}
