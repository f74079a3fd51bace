package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenu;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.rei.dublin.IRoseAddIn;

/**
 * Rose-side class which wraps a Rose context menu.
 */
public abstract class DublinMenu implements IDataModelerMenu {
	
	private IDataModelerMenuItem[] m_menuItems;
	private IDataModelerAddIn m_addIn;
	private DublinMenuIdentifier m_menuID;
	
	public static final IMenuIdentifier MENU_ID_UML_ATTRIBUTE = new DublinMenuIdentifier(5);
	public static final IMenuIdentifier MENU_ID_UML_CLASS = new DublinMenuIdentifier(4);
	public static final IMenuIdentifier MENU_ID_UML_COMPONENT = new DublinMenuIdentifier(7);
	public static final IMenuIdentifier MENU_ID_UML_PACKAGE = new DublinMenuIdentifier(2);
	
	/**
	 * Constructor
	 */
	protected DublinMenu(IDataModelerAddIn addIn, IMenuIdentifier id) {
		m_addIn = addIn;
		m_menuID = (DublinMenuIdentifier) id;
	}
	
	/**
	 * Adds all menu items provided to a DataModeler menu, using the given 
	 * IDataModelerMenuItem instances. All items are placed inside one
	 * enclosing sub-menu.
	 *
	 * For sub-menus, use the markers IDataModelerMenuItem.START_SUB_MENU and 
	 * IDataModelerMenuItem.END_SUB_MENU. The next item (after the START_SUB_MENU 
	 * one) will be considered the sub-menu's name.
	 *
	 * If you insert SEPARATOR marks within the START_SUB_MENU and END_SUB_MENU
	 * part of the array, they are considered as regular items inside the
	 * sub menu.
	 *
	 * @param dataModelerMenuItems the array of menu items to be added to the menu
	 */
	public void add(IDataModelerMenuItem[] dataModelerMenuItems) {
		m_menuItems = dataModelerMenuItems;
		IRoseAddIn addin = (IRoseAddIn) m_addIn.toRoseAddIn();
		IDataModelerMenuItem menuItem;
		int i, end;
		String cmdDesc = "Submenu ";
		
		
		// now place adding some of the items and sub menu to the context menu. If
		// the item is a separator or sub menu items then we do something special.
		String strSubMenu = cmdDesc
												+ AddInInfo.queryAddInInfo().queryResourceLoader().queryString(
												  ResourceIDs.DATA_MODEL_MENU);
		// The items are wrapped in one outer sub-menu whose caption comes from a loaded string.
		addin.AddContextMenuItem((short) queryRoseMenuType(), strSubMenu, "");
		
		for (i = 0, end = dataModelerMenuItems.length; i < end; i++) {
			menuItem = dataModelerMenuItems[i];
			// Markers are compared by identity, so only the shared constant instances count as
			// markers.
			if (menuItem == IDataModelerMenuItem.SEPARATOR) {
				addin.AddContextMenuItem((short) queryRoseMenuType(), "Separator", "");
				
				continue;
				
			} 
			if (menuItem == IDataModelerMenuItem.START_SUB_MENU) {
				// The next item is not really a menu item. It's the name of the sub menu
				menuItem = dataModelerMenuItems[++i];
				
				cmdDesc = "Submenu " + menuItem.getText();
				addin.AddContextMenuItem((short) queryRoseMenuType(), cmdDesc, "");
				
				continue;
				
			} 
			if (menuItem
				  == IDataModelerMenuItem.END_SUB_MENU) {
				cmdDesc = "EndSubmenu";
				addin.AddContextMenuItem((short) queryRoseMenuType(), cmdDesc, "");
			} else {
				// initialize the menu item by including it in the specified menu
				menuItem.addTo(this);
			}
		}
		// Closes the outer sub-menu opened before the loop.
		cmdDesc = "EndSubmenu";
		addin.AddContextMenuItem((short) queryRoseMenuType(), cmdDesc, "");
		
		// Release the AddIn Interface
		ComLib.release(addin);
		addin = null;
	}
	
	/**
	 * Method to get the identifier of this menu.
	 */
	public IDataModelerMenu.IMenuIdentifier getMenuIdentifier () {
		return m_menuID;
	}
	
	public int queryRoseMenuType() {
		return m_menuID.getRoseMenuType();
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	public void setEnabled(boolean value) {
		int i, n;
		
		// Throws NullPointerException if add has not been called yet.
		for (i = 0, n = m_menuItems.length; i < n; i++)
			m_menuItems[i].setEnabled(value);
	}
	
	public IDataModelerAddIn queryAddIn() {
		return m_addIn;
	}
	
	public IDataModelerMenuItem[] queryMenuItems() {
		return m_menuItems;
	}
	
	private static class DublinMenuIdentifier implements IMenuIdentifier {
		private int m_menuType;
		
		public DublinMenuIdentifier(int menuType) {
			m_menuType = menuType;
		}
		
		public int getRoseMenuType() {
			return m_menuType;
		}
		public boolean equals(Object obj) {
			// Equality is identity only, while hashCode is left as inherited.
			if (this != obj) return false;
			return true;
		}
	}
}
