package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenu;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.rei.dublin.IRoseAddIn;
import com.bravoria.rose.rei.dublin.IRoseContextMenuItem;

/**
 * Rose-side class which wraps a Rose context menu item.
 */
class DublinMenuItem implements IDataModelerMenuItem {
	private MenuItemIdentifier m_identifier;
	private String m_menuText;
	private IRoseContextMenuItem m_menuItem;
	
	private static int s_nextUniqueID = 1;
	
	/**
	 * Constructor
	 */
	public DublinMenuItem(String menuText) {
		m_menuText = menuText;
		// IDs count up from 1 across all items and are not synchronized.
		m_identifier = new MenuItemIdentifier(s_nextUniqueID++);
	}
	
	/**
	 * Override finalize to release the underlying IRoseContextMenuItem,
	 * if required.
	 */
	protected void finalize() throws Throwable {
		if (m_menuItem != null) {
			ComLib.release(m_menuItem);
			m_menuItem = null;
		}
		
		super.finalize();
	}
	
	/**
	 * Adds this menu item to a given DataModeler menu.
	 *
	 * @param menu the menu to add this item to
	 */
	public void addTo(IDataModelerMenu menu) {
		DublinMenu dublinMenu = (DublinMenu) menu;
		IRoseAddIn addin = (IRoseAddIn) dublinMenu.queryAddIn().toRoseAddIn();

		// The ID string is the command passed to Rose so the item can be found again.
		m_menuItem = addin.AddContextMenuItem((short) dublinMenu.queryRoseMenuType(), m_menuText, m_identifier.toString());

		// Release the AddIn Interface
		ComLib.release(addin);
		addin = null;
	}
	
	/**
	 * Accessor for the items text.
	 *
	 * @return the items' text.
	 */
	public String getText() {
		return m_menuText;
	}
	
	/**
	 * Method to know if the item is currently enabled.
	 */
	public boolean isEnabled() {
		boolean isEnabled;
		
		if (m_menuItem == null)
			isEnabled = false;
		else {
			short menuState = m_menuItem.getMenuState();
			// States 1, 4 and 5 count as enabled; every other state, including 0, counts as
			// disabled.
			if (1 != menuState
				&& 4 != menuState
				&& 5 != menuState)
				isEnabled = false;
			else
				isEnabled = true;
		}
		
		return isEnabled;		
	}

	/**
	 * Changes the enabled state of this menu item.
	 *
	 * @param value the new state of the item
	 */
	public void setEnabled(boolean value) {
		if (m_menuItem != null) {
			short menuState = m_menuItem.getMenuState();
			int newState;
			if (value) {
				// Enabling maps 2 and 4 to 4 and 3 and 5 to 5, keeping the check mark; any other
				// state becomes 1.
				if (2 == menuState || 4 == menuState)
					newState = 4;
				else if (3 == menuState || 5 == menuState)
					newState = 5;
				else
					newState = 1;
			} else {
				// Disabling maps 4 and 2 to 2 and 5 and 3 to 3; any other state becomes 0.
				if (4 == menuState || 2 == menuState)
					newState = 2;
				else if (5 == menuState || 3 == menuState)
					newState = 3;
				else
					newState = 0;
			}
			m_menuItem.setMenuState((short) newState);
		}
	}
	
	/**
	 * Determines whether this menu item is semantically checked
	 */
	public boolean isChecked() {
		boolean isChecked;
		
		if (m_menuItem == null)
			isChecked = false;
		else {
			short menuState = m_menuItem.getMenuState();
			// Only states 2 and 4 count as checked.
			if (2 != menuState && 4 != menuState) {
				isChecked = false;
			} else isChecked = true;
		}
		
		return isChecked;
	}
	
	/**
	 * Semantic method to set or check the items appropriate state.
	 */
	public void setChecked(boolean value) {
		if (m_menuItem != null) {
			short menuState = m_menuItem.getMenuState();
			int newState;
			if (value) {
				// From 0 or the disabled state 3 the item becomes disabled and checked (2);
				// otherwise it becomes enabled and checked (4).
				if (3 == menuState || menuState == 0)
					newState = 2;
				else
					newState = 4;
			} else {
				// From 0, 2 or the disabled state 3 the item becomes disabled and unchecked (3);
				// otherwise it becomes enabled and unchecked (5).
				if (2 == menuState || 3 == menuState || menuState == 0)
					newState = 3;
				else
					newState = 5;
			}
			m_menuItem.setMenuState((short) newState);
		}
	}
	
	/**
	 * Returns the unique identifier that can be used by the framework
	 * to locate this menu item.
	 */
	public IMenuItemIdentifier getMenuItemIdentifier() {
		return m_identifier;
	}
	
	/**
	 * A wrapper class for menu item identifiers.
	 */
	private class MenuItemIdentifier implements IMenuItemIdentifier {
		private int m_id;
		
		/**
		 * Constructor
		 */
		public MenuItemIdentifier(int id) {
			m_id = id;
		}

		public boolean equals(Object obj) {
			// Equality is identity, but hashCode is the ID.
			if (this != obj) return false;
			return true;
		}
		
		/**
		 * Returns a hash code value for the menu item identifier. 
		 * This is the menu item's unique ID number.
		 */
		public int hashCode() {
			return m_id;
		}

		/**
		 * Returns the identifier's unique ID number as a string.
		 */
		public String toString() {
			return Integer.toString(m_id);
		}
	}	
}
