package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;

/**
 * A Data Modeler context menu of one Rose menu type, keeping the entries it added so that their
 * state can follow the selection and a chosen item can be turned into its command.
 */
abstract class DublinContextMenu extends DublinMenu {
	/**
	 * Stays null until add is called, and updateState and findEntry both read it, so every
	 * subclass constructor must call add.
	 */
	private DublinMenuEntry[] m_entries;

	protected DublinContextMenu(IDataModelerAddIn addIn, IMenuIdentifier id) {
		super(addIn, id);
	}

	/**
	 * Adds the layout (entry items, sub-menu and separator markers) to the Rose context menu.
	 */
	protected void add(DublinMenuEntry[] entries, IDataModelerMenuItem[] layout) {
		// An entry left out of this array still shows in the layout, but its state never changes
		// and findEntry cannot find it.
		m_entries = entries;
		add(layout);
	}

	void updateState(IDataModelerItem[] selected) {
		for (int i = 0; i < m_entries.length; i++)
			m_entries[i].updateState(selected);
	}

	/**
	 * Returns the entry whose item Rose knows by the given internal name, or null.
	 */
	DublinMenuEntry findEntry(String internalName) {
		for (int i = 0; i < m_entries.length; i++)
			if (m_entries[i].isNamed(internalName))
				return m_entries[i];
		return null;
	}
}
