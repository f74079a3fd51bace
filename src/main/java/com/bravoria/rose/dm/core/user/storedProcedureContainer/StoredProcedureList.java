/*
 * Lists the stored procedures of a container in a single-select, report-style list view with one
 * name column, under a caption label. load rebuilds the view and the parallel vector
 * m_storedProcedures together, so list item i and vector element i belong to the same procedure.
 * Double-clicking an item or choosing the context menu's item calls edit on the selected
 * procedure. The menu's popup handler hides that item when nothing is selected. getHeight reports
 * the height GeneralPage must still add after the constructor has already moved the shared
 * position down.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IStoredProcedureIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class StoredProcedureList extends GUIElement {

	private interface ControlPropertyConsts {
	    int LABEL_WIDTH = 308;
	    int LABEL_HEIGHT = 13;
	    int LABEL_TAB_INDEX = 39;
	    int EDIT_TAB_INDEX = 40;
	}
	
	private interface ElementConsts {
	    int EDIT_WIDTH_DELTA = 10;
	    int EDIT_HEIGHT_DELTA = 6;
	    int EDIT_OFFSET_Y = 2;
	}
	
	private IStoredProcedureContainerInteraction  m_storedProcedureContainerInteractor;
	private Label          m_label = new Label();
	private ListView       m_listView = new ListView();
	/**
	 * Parallel to the list view's items by index; filled only in load, in the same order as the
	 * items.
	 */
	private Vector         m_storedProcedures = new Vector();
	
	/**
	 * Maps the first selected item's index into m_storedProcedures; multi-select is off, so there
	 * is at most one selection.
	 */
	private void onListDoubleClicked(Object ignoreSource, Event ignoreEvent) {
	// aborting if no selection in the list view
		if (this.m_listView.getSelectedItems().length == 0) 
	return;
	
		((IStoredProcedureInteraction)m_storedProcedures.elementAt(m_listView.getSelectedItems()[0].getIndex())).edit();
	}
		
	public StoredProcedureList(TabPage parent, Point position) {
		super();
	
		// Initialize resource loader
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Initialize label
		this.m_label.setLocation(new Point(position));																		   
	    	this.m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
					      resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
		this.m_label.setTabStop(false);
		this.m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		this.m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.STORED_PROCEDURES_LABEL_TEXT));
		this.m_label.setAutoSize(true);
	
		// Initialize list view
		Point listPos = position;
		// listPos is the caller's Point, so the caller's y also moves down by the label height
		// plus the gap, 13 + 2 = 15 by default; getHeight accounts for this.
		listPos.y += resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT) +
		             resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_EDIT_OFFSET_Y, ElementConsts.EDIT_OFFSET_Y);
		this.m_listView.setAnchor(13);
		this.m_listView.setLocation(listPos);
		// Width leaves a 10-pixel margin to the parent's right. Height is a fixed 148 unless
		// resources give another value, unlike the comment box, which fills the rest of the page.
		this.m_listView.setSize(new Point(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_EDIT_WIDTH_DELTA, ElementConsts.EDIT_WIDTH_DELTA),
		                                 resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_PROCLIST_EDIT_HEIGHT, 148)));
		this.m_listView.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		this.m_listView.setFullRowSelect(true);
		this.m_listView.setHeaderStyle(1);
		this.m_listView.setHideSelection(false);
		this.m_listView.setMultiSelect(false);
		// Report view
		this.m_listView.setView(1);
		this.m_listView.addOnDoubleClick(new EventHandler(this, "onListDoubleClicked"));
		// Double-clicking and the menu's single item share one handler, so both open the selected
		// procedure.
		this.m_listView.setContextMenu(new StoredProcedureListMenu(new EventHandler(this, "onListDoubleClicked"), 
	                                                                   new EventHandler(this, "onMenuPopup")));
	
		// Add columns to the list view
		this.m_listView.addColumn(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_COLUMN_TEXT), 300, 0);

	
		// Add this element's controls to the container
		parent.add(this.m_label);
		parent.add(this.m_listView);
	}

	public void load(IInteraction interactor) {
		this.m_storedProcedureContainerInteractor = (IStoredProcedureContainerInteraction)interactor;
		
		// Clear the old contents
		this.m_listView.removeAllItems();
		
		// Populate list view with correct data
		m_storedProcedures.removeAllElements();
		// Both the view and the vector are emptied above so their indexes stay aligned; an empty
		// iterator leaves an empty list.
		IStoredProcedureIterator iterator = m_storedProcedureContainerInteractor.getStoredProcedures();
		while(iterator.hasMore()){			
			IStoredProcedureInteraction storedProcedureInteractor = iterator.next();
			ListItem item = new ListItem(storedProcedureInteractor.getName());
			// The vector and the view are extended in the same step, so index i keeps pointing at
			// the same procedure.
			m_storedProcedures.addElement(storedProcedureInteractor);
			m_listView.addItem(item);
		}
	}

	/**
	 * Returns the element height minus the 15 the constructor already added to the caller's
	 * position. With the label at y, the list top at y + 15 and a 148-high list, (y + 15 + 148) -
	 * y - 15 = 148. The subtracted 15 equals the default label height plus gap.
	 */
	public int getHeight() {
		return this.m_listView.getTop() + this.m_listView.getHeight() - this.m_label.getTop() - 15; 
	}
	
	/**
	 * Depending on the selection, hide the edit item in the context menu.
	 */
	private void onMenuPopup(Object sender, Event ignoreEvent) {
		// sender is the StoredProcedureListMenu, whose item 0 is its only item, the edit entry.
		if (this.m_listView.getSelectedItems().length == 0)
			((ContextMenu)sender).getMenuItems()[0].setVisible(false);	
		else
			((ContextMenu)sender).getMenuItems()[0].setVisible(true);			
	}

	/**
	 * Replaces the anchor value 13 given in the constructor with 15.
	 */
	public void init() {
		this.m_listView.setAnchor(15);	
	}
}
