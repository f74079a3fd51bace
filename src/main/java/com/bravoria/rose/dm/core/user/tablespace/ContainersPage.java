package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element respresenting "Container" property page of the Tablespace propert sheet
class ContainersPage extends PropertyPage implements LocalizedResourcesConsts
{
	// class data
	private ITablespaceInteraction m_interactor;
	
	public ContainersPage(TabControl parent, ITablespaceInteraction interactor)
	{ 
		m_interactor = interactor;
		
		// Passes this page as the parent, so the viewer's controls are added here before the page
		// gets its caption.
		super.addGUIElement(new ContainerViewer(this, new Point(5,7), interactor));
	
		// Query resources
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
	
		setTabIndex(0); // setting tab index for the tab page
		setText(resources.queryString(CONTAINERS_TAB_TEXT)); // setting text caption for the tab page
		// Sets this page as the tab control's only new page.
		parent.setNewControls(new Control[] {this});
	}
	
	protected void finalize()throws Throwable 
	{
		// release member data
		m_interactor = null;
		
		super.finalize();		
	}

	/**
	 * Picks the help topic from database capabilities: buffer pool support is checked first, then
	 * tablespace type, and otherwise a base topic is used.
	 */
	protected Integer queryHelpTopicID()
	{
		Integer helpTopicID = new Integer(0);

		// Needs a non-null interactor with a database, or a NullPointerException is thrown.
		if (m_interactor.getDatabase().querySupportsTablespaceBufferPool())
			helpTopicID = new Integer(327);
		else
			if (m_interactor.getDatabase().querySupportsTablespaceType())
				helpTopicID = new Integer(324);
 			else
				helpTopicID = new Integer(320);
	
		return helpTopicID;
	}
}
