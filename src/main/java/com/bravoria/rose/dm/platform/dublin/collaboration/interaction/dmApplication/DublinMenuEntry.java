package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;

/**
 * One Data Modeler context menu item: its caption (a resource id), the command it runs and the
 * item types of the selection it is enabled for. A checkable item runs its second command while
 * it is checked.
 */
class DublinMenuEntry {
	/** The item is never checked. */
	static final int CHECK_NONE = 0;
	/** Checked while every selected attribute is an object identity (29). */
	static final int CHECK_OBJECT_IDENTITY = 1;
	/** Checked while every selected package has the shorten name engine switched on. */
	static final int CHECK_SHORTEN_NAME = 2;

	private DublinMenuItem m_menuItem;
	private String m_commandName;
	private String m_checkedCommandName;
	private int[] m_itemTypes;
	private int m_checkRule;

	DublinMenuEntry(int captionID, String commandName, int[] itemTypes) {
		// A plain entry runs the same command whether it is checked or not, and it never sets a
		// check mark.
		this(captionID, commandName, commandName, itemTypes, CHECK_NONE);
	}

	DublinMenuEntry(int captionID, String commandName, String checkedCommandName, int[] itemTypes, int checkRule) {
		m_menuItem = caption(captionID);
		m_commandName = commandName;
		m_checkedCommandName = checkedCommandName;
		m_itemTypes = itemTypes;
		m_checkRule = checkRule;
	}

	/**
	 * A menu item carrying only the loaded caption, as used for sub-menu names.
	 */
	static DublinMenuItem caption(int captionID) {
		return new DublinMenuItem(AddInInfo.queryAddInInfo().queryResourceLoader().queryString(captionID));
	}

	IDataModelerMenuItem queryMenuItem() {
		return m_menuItem;
	}

	/**
	 * Returns whether the host's internal name of a chosen item names this entry.
	 */
	boolean isNamed(String internalName) {
		// Compares the item's identifier, as text, with the name Rose passes.
		return m_menuItem.getMenuItemIdentifier().toString().equals(internalName);
	}

	/**
	 * Enables the item when something is selected and every selected item has one of the entry's
	 * types, then sets its check mark.
	 */
	void updateState(IDataModelerItem[] selected) {
		// A null or empty selection disables the item and clears the check mark of a checkable
		// one.
		boolean enabled = selected != null && selected.length > 0;
		boolean checked = enabled;
		// Stops at the first item of another type. Checked is then moot, because the mark is set
		// from enabled && checked. Example: two object model packages, one with the engine off,
		// leave shorten name enabled but unchecked.
		for (int i = 0; enabled && i < selected.length; i++) {
			enabled = hasType(selected[i].getType());
			if (m_checkRule == CHECK_OBJECT_IDENTITY)
				checked &= selected[i].isObjectIdentityAttribute();
			else if (m_checkRule == CHECK_SHORTEN_NAME)
				checked &= selected[i].getShortenNameEngine();
		}
		m_menuItem.setEnabled(enabled);
		if (m_checkRule != CHECK_NONE)
			m_menuItem.setChecked(enabled && checked);
	}

	private boolean hasType(int type) {
		for (int i = 0; i < m_itemTypes.length; i++)
			if (m_itemTypes[i] == type)
				return true;
		return false;
	}

	/**
	 * The CommandControlCenter name the item runs in its present state.
	 */
	String queryCommandName() {
		// With CHECK_NONE the check mark is ignored and m_commandName is always returned.
		return m_checkRule != CHECK_NONE && m_menuItem.isChecked() ? m_checkedCommandName : m_commandName;
	}
}
