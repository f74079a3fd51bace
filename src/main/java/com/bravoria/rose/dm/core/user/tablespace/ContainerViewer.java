package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element - Container Viewer. This element contains the ContainerList
public class ContainerViewer extends GUIElement
{
	private ContainerViewerToolbar m_toolbar;
	private ITablespaceInteraction m_interactor;
	private ContainerList m_containerList; 
	private ContainerListMenu m_contextMenu; // container list context menu for deleting/creating containers
	
	
	/**
	 * Buttons are told apart by tooltip text, so these string ids must match those set in
	 * ContainerViewerToolbar.
	 */
	private void onToolBarButtonClicked(Object source, ToolBarButtonClickEvent e)
	{
		// Query resources
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// A button whose tooltip matches neither string is ignored.
		if (e.button.getToolTipText().equals(resources.queryString(LocalizedResourcesConsts.NEW_TOOLTIP)))
			newContainer();
		else
			if (e.button.getToolTipText().equals(resources.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP)))
				deleteContainer();
	}
	
	public void enableControls(boolean enabled, boolean visible)
	{
		// Enable/disable the toolbar
		ToolBarButton[] buttons = m_toolbar.getButtons();
		for (int i=0; i<buttons.length; i++)
			buttons[i].setEnabled(enabled);
		
		// Enable/disable the Container List
		m_containerList.setEnabled(enabled);
	}

    public ContainerViewer(TabPage parent, Point position, ITablespaceInteraction interactor)
    {
		m_toolbar = new ContainerViewerToolbar(parent, position); // Create the container list toolbar
		m_toolbar.addOnButtonClick(new ToolBarButtonClickEventHandler(this, "onToolBarButtonClicked"));
				
		// The list receives onDataChange so its own edits also enable the Apply button.
		m_containerList = new ContainerList(parent, position, interactor, new EventHandler(this, "onDataChange")); // Create the container list
		
		// Create the containers's context menu 
		m_containerList.setContextMenu(m_contextMenu = new ContainerListMenu(new EventHandler(this, "onMenuItemSelected"))); 
		m_containerList.getContextMenu().addOnPopup(new EventHandler(this, "onMenuPopup"));
		
		// Controls start enabled; the visible flag is ignored by enableControls.
		enableControls(true, false);
	}
	
	// Initialize GUI with data stored in interactor
	public void load(IInteraction interactor)
	{
		// A null interactor is stored as-is and the list is not reloaded, so it keeps its previous
		// contents.
		m_interactor = (ITablespaceInteraction)interactor;
	
		if (interactor != null)
			m_containerList.load(interactor);
	}
	
    /**
     * Items are matched by their text, so string ids 218 and 209 must match those used in
     * ContainerListMenu.
     */
    private void onMenuItemSelected(Object source, Event e)
	{
		// Query resources
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
	
		// What menu item was selected?
		if (((MenuItem)source).getText().equals(resources.queryString(LocalizedResourcesConsts.NEW_MENUITEM_TEXT)))
			newContainer();
		else
			if (((MenuItem)source).getText().equals(resources.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT)))
				deleteContainer();
 	}
	
	// Function to add a new container
	private void newContainer()
	{
		m_containerList.addContainer(); // add additional 'container'
		onDataChange(); // enable the 'Apply' button
	}
 
	protected void finalize()throws Throwable 
	{
		m_interactor = null;
		
		super.finalize();
		
	}
	
	// Function to remove selected container 
	private void deleteContainer()
	{
		m_containerList.deleteCurrentContainer(); // remove currently selected container
		onDataChange(); // enable the 'Apply' button
	}
	
	/**
	 * Runs before the menu shows, so "Delete" is enabled only while the list has a selection.
	 */
	private void onMenuPopup(Object source, Event e)
	{
		// If an item of the container list is selected, then enable the menu item "Delete"
		if (m_containerList.getSelectedItems().length > 0)
			m_contextMenu.getMenuItem(m_contextMenu.DELETE_MENU_ITEM_INDEX).setEnabled(true);
		else
			m_contextMenu.getMenuItem(m_contextMenu.DELETE_MENU_ITEM_INDEX).setEnabled(false);
	}

	public void clearControls()
	{
	}
}
