/*
 * Models one command button in the shell's menus. Each item gets its text when built and a
 * sequential integer id from a static counter, wrapped in an inner identifier object. addTo must
 * be given a RenoMenu, because it casts the parent to reach its command group, creates the button
 * there and keeps the returned command. The one id serves as both group command id and button id,
 * and the item text fills the group hint, short hint, help keyword and help file arguments.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.ms.com._Guid;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenu;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerAddIn;
import com.bravoria.rose.rei.reno.shell.IRSCommand;
import com.bravoria.rose.rei.reno.shell.IRSGuid;

public class RenoMenuItem implements IDataModelerMenuItem {

	/**
	 * Wraps the numeric id so it can be handed out as an IMenuItemIdentifier; toInt, toString and
	 * hashCode all derive from that single int.
	 */
	private class MenuItemIdentifier implements IMenuItemIdentifier {
		
		private int m_id;
		
		MenuItemIdentifier(int aMenuItemID)
		{
			this.m_id = aMenuItemID;
		}
		
		/* (non-Javadoc)
		 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem.IMenuItemIdentifier#toInt()
		 */
		public int toInt() {
			return this.m_id;
		}

		/* (non-Javadoc)
		 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem.IMenuItemIdentifier#toString()
		 */
		public String toString() {
			return Integer.toString(this.m_id);
		}
		
		
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			return this.m_id;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
			if(this != obj)
			{
				return false;
			}
			return true;
		}
	}

	//constants
	
	public static final int ENABLE = 3;
	public static final int DISABLE = 3;
	

	
	/**
	 * Fixed for the life of the item; getId and addTo read the number through this wrapper.
	 */
	private MenuItemIdentifier m_identifier;
	private String m_menuText;

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem.IMenuItemIdentifier#toInt()
	 */
	public int getId() {
		return this.m_identifier.toInt();
	}

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem#getMenuItemIdentifier()
	 */
	public IMenuItemIdentifier getMenuItemIdentifier() {
		return this.m_identifier;
	}

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem#addTo(com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenu)
	 */
	public void addTo(IDataModelerMenu parentMenu) {
		int controlStyle = 3;
		// The parent menu's identifier is turned into text, parsed as a _Guid and converted to the
		// shell's guid type, so that identifier's toString must yield a guid string.
		IRSGuid guid = RoseDataModelerAddIn.convertToRSGuid( new _Guid(parentMenu.getMenuIdentifier().toString()) );
		int groupCommandID = this.getId();
		String groupShortHint = this.getText();
		int id = this.getId();
		String shortHint = this.getText();
		String helpKeyWord = this.getText();
		String helpFile = this.getText();
		int bitmapGalleryCookie = 0;
		
		
		// the image mask is not used
		m_roseCommand = ((RenoMenu) parentMenu).getCommandGroup().CreateCommandButton( guid, 
																		groupCommandID, 
																		groupShortHint, 
																		id, 
																		shortHint, 
																		helpKeyWord, 
																		helpFile, 
																		controlStyle, 
																		null, 
																		bitmapGalleryCookie
																  );
		
	}

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem#setEnabled(boolean)
	 */
	public void setEnabled(boolean shouldBeEnabled) {
	}
	
	public boolean isEnabled()
	{
		return true;
		
	}

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem#setChecked(boolean)
	 */
	public void setChecked(boolean shouldBeChecked) {
	}
	
	public boolean isChecked()
	{
		return false;
		
	}
	
	/**
	 * Ids come from the class-wide counter in creation order, so the first item built gets 0, the
	 * second 1, and so on.
	 */
	public RenoMenuItem(String itemText)
	{
		m_menuText = itemText;
		m_identifier = new MenuItemIdentifier(s_nextUniqueID++);
	}
	
	
	

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem#getText()
	 */
	public String getText() {
		return m_menuText;
	}
	
	/**
	 * Shared by every RenoMenuItem; the constructor reads and then increments it.
	 */
	private static int s_nextUniqueID = 0;

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */

	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Null until addTo stores the command button the shell created.
	 */
	private IRSCommand m_roseCommand;
}
