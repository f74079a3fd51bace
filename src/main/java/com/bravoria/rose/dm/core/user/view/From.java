/*
 * Builds the From panel of a view's property page. It is a group box that holds an AvailableTables
 * list and a ViewMembers list, plus a message label that takes the group box's place when the view
 * has no From information. The constructor lays everything out from localized resources. load
 * decides which of the two is visible and then loads both child lists. A change in the available
 * tables reloads the view members from the interactor given to the constructor and then signals a
 * data change, while edits in the view members signal a data change directly.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the From panel.
 */
public class From extends GUIElement
{
	//From groupbox.
	private GroupBox 		m_groupBox;
	//From available tables.
	private AvailableTables m_availableTables;
	//From view members.
	private ViewMembers 	m_viewMembers;
	//Noninformative label.
	private Label 			m_label;
	//From interactor.
	private IViewInteraction m_interactor;

	public From(Control parent, Point location, IViewInteraction interactor)
	{
		m_interactor = interactor;
		
		m_label 	= new Label();
		m_groupBox 	= new GroupBox();
		
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		//Initialize the from groupbox.
		m_groupBox.setLocation(new Point(location.x, location.y));
		// The width follows the parent's client width less a margin: with a 480-pixel client and
		// the default delta of 10, the box is 470 wide and, by default, 170 high.
		m_groupBox.setSize(new Point(parent.getClientSize().x - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_GRPBOX_WIDTH_DELTA, 10), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_GRPBOX_HEIGHT, 170)));
		m_label.setTabIndex(2);
		m_groupBox.setTabStop(false);
		m_groupBox.setAnchor(13);
		m_groupBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.FROM_GROUPBOX_TEXT));
		
		//Initialize the available table.
		m_availableTables = new AvailableTables(m_groupBox, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_AVAILTBLS_POINT_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_AVAILTBLS_POINT_Y, 5)), new EventHandler(this, "onViewMemberChanged"));

		//Initialize the view members.
		m_viewMembers = new ViewMembers(m_groupBox, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_VIEWMEMS_POINT_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_VIEWMEMS_POINT_Y, 5)), new EventHandler(this, "onDataChange"));
		
		//Initialize the noninformative label.
		m_label.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_LABEL_LOC_X, 107), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_LABEL_LOC_Y, 120)));
		m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_LABEL_SIZE_X, 227), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROM_LABEL_SIZE_Y, 79)));
		m_label.setTabIndex(3);
		m_label.setTabStop(false);
		m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.FROM_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT));
		
		//Add the groupbox and the label to the parent.
		parent.add(m_groupBox);
		// The label is a sibling of the group box in the parent rather than its child, so hiding
		// the group box leaves the label visible in its place.
		parent.add(m_label);
	}
	
	public void clearControls() 
	{
		
	}
	
	public void enableControls(boolean bEnable, boolean bUpdate) 
	{
		m_availableTables.enableControls(bEnable, bUpdate);
		m_viewMembers.enableControls(bEnable, bUpdate);
	}
	
	public void load(IInteraction interactor) 
	{
		m_groupBox.getForm().setActiveControl(m_groupBox);
		
		// When From information is unavailable, the group box with both lists is hidden and the
		// explanatory label is shown instead.
		if (((IViewInteraction)interactor).queryIsFromInfoAvailable() == true) 
		{
			m_label.setVisible(false);
			m_groupBox.setVisible(true);
		}
		else 
		{
			m_label.setVisible(true);
			m_groupBox.setVisible(false);
		}
		
		//Load the controls.
		m_availableTables.load(interactor);
		m_viewMembers.load(interactor);
	}
	
	public int getHeight() 
	{
		return m_groupBox.getHeight();
	}
	
	/**
	 * Refreshes the member list from the interactor stored at construction, not the one last
	 * passed to load, and then propagates the change to this element's own listeners.
	 */
	private void onViewMemberChanged(Object caller, Event evt) 
	{
		m_viewMembers.load(m_interactor);
		onDataChange();
	}
}
