/*
 * Creates a menu in the host shell's command bar and fills it from an array of
 * IDataModelerMenuItem. For SUB_MENU_UNDER_DATA_MODELER, the constructor adds a command group with
 * a fresh GUID, a "Data Modeler" menu inside it, and this menu's own command group inside that
 * menu. For MENU_UNDER_PARENT, the group goes straight onto the command bar. add stores the items
 * and lets each ordinary item attach itself through addTo, which can reach getCommandGroup.
 * setEnabled and queryMenuItems work on the stored array, so add must run before them.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.ms.com._Guid;
import com.ms.win32.Ole32;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenu;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerAddIn;
import com.bravoria.rose.rei.reno.shell.IRSCommandBar;
import com.bravoria.rose.rei.reno.shell.IRSCommandGroup;
import com.bravoria.rose.rei.reno.shell.IRSGuid;
import com.bravoria.rose.rei.reno.shell.IRSMenu;

import java.util.MissingResourceException;

public abstract class RenoMenu implements IDataModelerMenu
{
	private RenoMenuIdentifier m_menuID;
	IRSCommandGroup m_commandGroup;
	/**
	 * Set only for SUB_MENU_UNDER_DATA_MODELER; stays null when the group sits directly under the
	 * parent.
	 */
	IRSMenu m_roseMenu;
	/**
	 * Null until add runs; setEnabled before that throws NullPointerException.
	 */
	private IDataModelerMenuItem[] m_menuItems;
	/**
	 * Instance numbers follow creation order: this one gets 0, the two explorer menus 1 and 2,
	 * diagram add 3, and open specification 4 from the static block.
	 */
	protected static IMenuIdentifier MENU_ID_MAIN_MENU = new RenoMenuIdentifier(RoseDataModelerAddIn.convertToRSGuid(new _Guid("{DC477930-155E-11d4-96C5-00C04F1B868B}")));
	protected static IMenuIdentifier MENU_ID_MODEL_EXPLORER_ADD = new RenoMenuIdentifier(RoseDataModelerAddIn.convertToRSGuid(new _Guid("{DC477931-155E-11d4-96C5-00C04F1B868B}")));
	protected static IMenuIdentifier MENU_ID_MODEL_EXPLORER_MAIN = new RenoMenuIdentifier(RoseDataModelerAddIn.convertToRSGuid(new _Guid("{DC477932-155E-11d4-96C5-00C04F1B868B}")));
	protected static IMenuIdentifier MENU_ID_MODEL_EXPLORER_OPEN_SPECIFICATION;	
	protected static IMenuIdentifier MENU_ID_DIAGRAM_ADD = new RenoMenuIdentifier(RoseDataModelerAddIn.convertToRSGuid(new _Guid("{DC477933-155E-11d4-96C5-00C04F1B868B}")));
	private static final int DEFAULT_PRIORITY = 768;

	// created after MENU_ID_DIAGRAM_ADD so that it receives the last instance number
	static
	{
		MENU_ID_MODEL_EXPLORER_OPEN_SPECIFICATION = new RenoMenuIdentifier(RoseDataModelerAddIn.convertToRSGuid(new _Guid("{DC477934-155E-11d4-96C5-00C04F1B868B}")));
	}

	static final class MenuType
	{
		private MenuType(){};
		static final MenuType SUB_MENU_UNDER_DATA_MODELER = new MenuType();
		static final MenuType MENU_UNDER_PARENT = new MenuType();
	}

	private static class RenoMenuIdentifier implements IMenuIdentifier
	{
		private IRSGuid m_uniqueID;
		private int m_instance = 0;
		private static int s_instances = 0;
		public int toInt() 
		{
			return m_instance;
		}
		public String toString()
		{
			return m_uniqueID.getStr();
		}
		public RenoMenuIdentifier(IRSGuid uniqueID)
		{
			m_uniqueID = uniqueID;
			// Post-increment stores the counter's old value, so the first identifier created gets
			// 0.
			m_instance = s_instances++;
		}
		public IRSGuid	toGuid()
		{
			return m_uniqueID;
		}
		/**
		 * Returns true only for an IRSGuid whose getStr text matches this identifier's GUID
		 * string; any other object gives false.
		 */
		public boolean	equals(Object objectToCompareWith)
		{
			if (objectToCompareWith instanceof IRSGuid) 
	        {
				if(this.m_uniqueID.getStr().compareTo(((IRSGuid)objectToCompareWith).getStr()) == 0)
					System.out.println("okay1");
				if(this.m_uniqueID.IsSameAs((IRSGuid)objectToCompareWith))
					System.out.println("okay");
				System.out.println(this.m_uniqueID.getStr());
				System.out.println(((IRSGuid)objectToCompareWith).getStr());
				if(objectToCompareWith != null)
	            	return (this.m_uniqueID.getStr().equals(((IRSGuid)objectToCompareWith).getStr()));
				
			}
			return false;
		}

	}
	/**
	 * The display name comes from resource string DATA_MODEL_MENU and falls back to "Data Modeler"
	 * when that resource is missing.
	 */
	protected RenoMenu(IRSCommandBar commandBar, IMenuIdentifier menuID, MenuType menuType)
	{
		// The identifier must be a RenoMenuIdentifier, or this cast throws ClassCastException.
		m_menuID = (RenoMenuIdentifier )menuID;
		String displayName;
		try
		{
			displayName = AddInInfo.queryAddInInfo().queryResourceLoader().queryString(ResourceIDs.DATA_MODEL_MENU);
		}
		catch(MissingResourceException missingResourceException)
		{
			displayName = "Data Modeler";
		}
		if(menuType == MenuType.SUB_MENU_UNDER_DATA_MODELER)
		{
			// Both GUIDs are generated on each construction, so every submenu-type RenoMenu gets
			// its own separate group and menu.
			m_roseMenu = commandBar.CreateCommandGroup(RoseDataModelerAddIn.convertToRSGuid(Ole32.CoCreateGuid()),1,DEFAULT_PRIORITY).CreateMenu(RoseDataModelerAddIn.convertToRSGuid(Ole32.CoCreateGuid()),1,displayName,DEFAULT_PRIORITY,displayName,displayName);
			// The identifier's instance number is passed alongside its GUID when creating the
			// group.
			m_commandGroup = m_roseMenu.CreateCommandGroup(m_menuID.toGuid(),m_menuID.toInt(),DEFAULT_PRIORITY);
		}
		else if(menuType == MenuType.MENU_UNDER_PARENT)
			m_commandGroup = commandBar.CreateCommandGroup(m_menuID.toGuid(),m_menuID.toInt(),DEFAULT_PRIORITY);

	}
	protected RenoMenu(IRSCommandBar commandBar, IMenuIdentifier menuID)
	{
		this(commandBar,menuID,MenuType.SUB_MENU_UNDER_DATA_MODELER);
	}
	public void add(IDataModelerMenuItem[] menuItems)
	{
		m_menuItems = menuItems;
		int numMenuItems = menuItems.length;
		for(int i = 0 ; i < numMenuItems; i++)
		{
			IDataModelerMenuItem menuItem = menuItems[i];
			if(menuItem != IDataModelerMenuItem.SEPARATOR )
			{
				if(menuItem == IDataModelerMenuItem.START_SUB_MENU)
				{
					// the item following START_SUB_MENU specifies the sub menu
					i++;
					// The increment consumes the specifier, so it is not passed to addTo. A
					// START_SUB_MENU in the last slot, say i = 4 of 5, makes i = 5 and throws
					// ArrayIndexOutOfBoundsException.
					IDataModelerMenuItem subMenuSpecifierMenuItem = menuItems[i];
				}
				else if(menuItem == IDataModelerMenuItem.END_SUB_MENU)
				{
					continue;
				}
				else
				{
					// Each ordinary item registers itself against this menu; separators and
					// sub-menu markers never reach this call.
					menuItem.addTo(this);	
				}
			}
		}
	}

	public IDataModelerMenu.IMenuIdentifier getMenuIdentifier()
	{
		return m_menuID;
	}
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
	public IRSCommandGroup getCommandGroup()
	{
		return m_commandGroup;
	}
	public void setEnabled(boolean enabled)
	{
		int numMenuItems = m_menuItems.length;
		for(int i = 0 ; i < numMenuItems; i++)
		{
			// Applies to every stored element, including separators and sub-menu markers.
			m_menuItems[i].setEnabled(enabled);
		}
	}
	public IDataModelerMenuItem[] queryMenuItems()
	{
		// Returns the array stored by add itself, so changes made through it show up here.
		return m_menuItems;
	}
}
