/*
 * Shows a view's member entities in a list box, with Remove and Remove All buttons. It also hosts
 * a CorrelationName editor and a ShortenName editor for the selected member. load fills everything
 * from an IViewInteraction. Both remove handlers call the interactor, fire the data-change
 * handler, clear the two editors and then call load again to rebuild the list. A selection change
 * passes the selected entity to both editors and sets the Remove button's state, which also
 * depends on the read-only flag set by enableControls. load must run before either remove handler,
 * because both use m_interactor.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * View Members for view.
 *
 */

public class ViewMembers extends GUIElement {
	private Button m_removeButton;
	private Button m_removeAllButton;
	private Label  m_viewMembersLabel;
	private ListBox m_viewMembersListBox;
	private CorrelationName m_correlationName;
	private IViewInteraction m_interactor;
	private ShortenName m_shortName;
	/**
	 * Set only in the constructor (false) and by enableControls (true when readOnly is passed), so
	 * once it is set it stays true for this instance.
	 */
	private boolean  m_isReadOnlyModel;

	/**
	 * Shared with the CorrelationName and ShortenName editors and invoked after each removal, so
	 * one listener hears about every change this element makes.
	 */
	private EventHandler m_dataChangeEventHandler;
	/**
	 * Wraps an entity so the list box holds the interactor that the remove handlers need while
	 * showing readable text.
	 */
	private class ListBoxItem{
		private IEntityInteraction m_interactor;
		
		/**
		 * Builds the text as schema name, a dot, then entity name; for example, schema S and
		 * entity T give "S.T". An item with no interactor gives an empty string.
		 */
		public String toString() {
			String toString = new String("");
			if (m_interactor != null) {
				toString = m_interactor.getSchema().getName() + "." + m_interactor.getName();
			}
			return toString;
		}

		public ListBoxItem(IEntityInteraction interactor){
			m_interactor = interactor;
		}
		/**
		 * Returns null when the item was built with no interactor.
		 */
		public IEntityInteraction getIEntityInteraction() {
			IEntityInteraction returnedInteractor = null;
			if (m_interactor != null) {
				returnedInteractor = m_interactor;
			}
			return returnedInteractor;
		}
	}

/**
 * Builds the member list, its buttons, the correlation name and the short name controls.
 */
public ViewMembers(Control container, Point location, EventHandler dataChangedEventHandler) {
	super();
	m_dataChangeEventHandler = dataChangedEventHandler;
	m_removeButton = new Button();
	m_removeAllButton = new Button();
	m_viewMembersLabel = new Label();
	m_viewMembersListBox = new ListBox();

	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();

	m_removeButton.setAnchor(5);
	m_removeButton.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMBTN_LOC_X, 215), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMBTN_LOC_Y, 61)));	//$NON-NLS-1$ //$NON-NLS-2$
	m_removeButton.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMBTN_SIZE_X, 75), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMBTN_SIZE_Y, 23)));	//$NON-NLS-1$ //$NON-NLS-2$
	m_removeButton.setTabIndex(12);
	m_removeButton.setText(loader.queryString(LocalizedResourcesConsts.REMOVE_BUTTON_TEXT_2));
	// Remove stays disabled until onSelectedMemberChanged sees a selection and the model is not
	// read-only.
	m_removeButton.setEnabled(false);
	m_removeButton.addOnClick(new EventHandler(this, "onClickRemove")); //$NON-NLS-1$

	m_removeAllButton.setAnchor(5);
	m_removeAllButton.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMALLBTN_LOC_X, 215), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMALLBTN_LOC_Y, 87))); //$NON-NLS-1$ //$NON-NLS-2$
	m_removeAllButton.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMALLBTN_SIZE_X, 75), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_REMALLBTN_SIZE_Y, 23))); //$NON-NLS-1$ //$NON-NLS-2$
	m_removeAllButton.setTabIndex(14);
	m_removeAllButton.setText(loader.queryString(LocalizedResourcesConsts.REMOVE_ALL_BUTTON_TEXT));
	// Remove All stays disabled until load adds at least one member.
	m_removeAllButton.setEnabled(false);
	m_removeAllButton.addOnClick(new EventHandler(this, "onClickRemoveAll")); //$NON-NLS-1$

	m_viewMembersLabel.setAnchor(5);
	m_viewMembersLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLBL_LOC_X, 297), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLBL_LOC_Y, 19)));		//$NON-NLS-1$ //$NON-NLS-2$
	m_viewMembersLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLBL_SIZE_X, 78), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLBL_SIZE_Y, 13)));		//$NON-NLS-1$ //$NON-NLS-2$
	m_viewMembersLabel.setTabIndex(16);
	m_viewMembersLabel.setTabStop(false);
	m_viewMembersLabel.setText(loader.queryString(LocalizedResourcesConsts.VIEW_MEMBERS_LABEL_TEXT));
	m_viewMembersLabel.setAutoSize(true);

	m_viewMembersListBox.setAnchor(13);
	m_viewMembersListBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLSTBOX_LOC_X, 297), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLSTBOX_LOC_Y, 34)));		//$NON-NLS-1$ //$NON-NLS-2$
	m_viewMembersListBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLSTBOX_SIZE_X, 184), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_MEMLSTBOX_SIZE_Y, 79)));			//$NON-NLS-1$ //$NON-NLS-2$
	m_viewMembersListBox.setTabIndex(18);
	m_viewMembersListBox.setIntegralHeight(false);
	m_viewMembersListBox.setUseTabStops(true);
	m_viewMembersListBox.addOnSelectedIndexChanged(new EventHandler(this, "onSelectedMemberChanged")); //$NON-NLS-1$

	container.add(m_removeButton);
	container.add(m_removeAllButton);
	container.add(m_viewMembersLabel);
	container.add(m_viewMembersListBox);

	// The correlation-name editor sits at a fixed (5,5) and reports edits through the same
	// data-change handler.
	m_correlationName = new CorrelationName(container, new Point(5,5), m_dataChangeEventHandler);
	m_shortName = new ShortenName(container, new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_SQLNAME_LOC_X, 297), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_SQLNAME_LOC_Y, 143)), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_SQLNAME_LEFT, 72), loader.queryInteger(LocalizedResourcesConsts.VIEW_MEMBERS_SQLNAME_WIDTH, 380), m_dataChangeEventHandler);
	
	m_isReadOnlyModel = false; //initialize to false
}
/**
 * Fill in the GUI widgets with the actual data.
 */
public void load(IInteraction interactor) {
	m_interactor = (IViewInteraction)interactor;

	// When FROM information is unavailable, every member control and both editors are hidden, and
	// the list is left as it was.
	if (m_interactor.queryIsFromInfoAvailable() ){
		m_removeButton.setVisible(true);
		m_removeAllButton.setVisible(true);
		m_viewMembersLabel.setVisible(true);
		m_viewMembersListBox.setVisible(true);
		
		m_correlationName.showControls(true);
		// Both editors are cleared because the list is about to be rebuilt with no selection.
		m_correlationName.load(null);
		
		m_shortName.showControls(true);
		m_shortName.load(null);
		
		IEntityIterator entityIterator = m_interactor.getViewMembers();
		// The list is emptied before it is refilled; without this, each reload would add duplicate
		// members.
		m_viewMembersListBox.removeAll();
		while(entityIterator.hasMore()){
			IEntityInteraction theInteractor = entityIterator.next();
			addToList(theInteractor);
		}
		// Remove All is enabled here only when at least one member was added.
		if (m_viewMembersListBox.getItemCount() > 0) {
			m_removeAllButton.setEnabled(true);
		}
		
	} else {
		m_removeButton.setVisible(false);
		m_removeAllButton.setVisible(false);
		m_viewMembersLabel.setVisible(false);
		m_viewMembersListBox.setVisible(false);
		
		m_correlationName.showControls(false);
		
		m_shortName.showControls(false);
	}			

}
/**
 * Add the specified entity to the list of view members.
 * @param interactor IEntityInteraction
 */
private void addToList(IEntityInteraction interactor) {
	m_viewMembersListBox.addItem(new ListBoxItem(interactor));
}
/**
 * Clear out the GUI widgets when our data-model target object changes
 */
public void clearControls() {
}
/**
	 * Enable or disable the associated controls.
	 */
	public void enableControls(boolean editable, boolean readOnly) {
		// Read-only takes precedence: it forces the CONTROL background, disables Remove All and
		// sets the read-only flag, whatever the value of editable. Otherwise the background
		// follows editable.
		if (readOnly) {
			m_viewMembersListBox.setBackColor(Color.CONTROL);
			m_removeAllButton.setEnabled(false);	
			
			m_isReadOnlyModel = true;	
		} else { 
			m_viewMembersListBox.setBackColor(editable ? Color.WINDOW : Color.CONTROL);
		}		
		m_correlationName.enableControls(editable, readOnly);
		m_shortName.enableControls(editable, readOnly);	
	}
/**
 * Removes the selected table from the view.
 */
private void onClickRemove(Object sender, Event e) {
	// Nothing happens when no member is selected.
	if (m_viewMembersListBox.getSelectedItem()!= null){	
		// The cast holds because addToList is the only place items are added.
		m_interactor.removeViewMember(((ListBoxItem)m_viewMembersListBox.getSelectedItem()).getIEntityInteraction());
		m_dataChangeEventHandler.invoke(this, new Event());
		m_correlationName.load(null);
		m_shortName.load(null);
		// Reloading rebuilds the list from the interactor, so the removed member disappears and
		// the selection is cleared.
		load(m_interactor);
	}
}
/**
 * Removes all tables from the view.
 */
private void onClickRemoveAll(Object sender, Event e) {
	// The items are captured before any removal. The list itself is rebuilt only by the load call
	// below. On an empty list the loop does nothing, but the handler still fires.
	Object items[] = m_viewMembersListBox.getItems();
	for (int i=0; i<items.length; i++) {
			m_interactor.removeViewMember(((ListBoxItem)items[i]).getIEntityInteraction());
	}
	m_dataChangeEventHandler.invoke(this, new Event());
	m_correlationName.load(null);
	m_shortName.load(null);
	load(m_interactor);
}
/**
 * We respond to this event so we can respond to button availability.
 */
private void onSelectedMemberChanged(Object sender, Event e) {
	ListBoxItem selectedItem = (ListBoxItem)m_viewMembersListBox.getSelectedItem();
	// When nothing is selected, both editors load null.
	IEntityInteraction selectedEntity = selectedItem != null ? selectedItem.getIEntityInteraction() : null;
	m_correlationName.load(selectedEntity);
	m_shortName.load(selectedEntity);
	// Remove is enabled only with a selection and a model not marked read-only.
	if (m_viewMembersListBox.getSelectedItem() != null && !m_isReadOnlyModel) {
		m_removeButton.setEnabled(true);
	} else {
		m_removeButton.setEnabled(false);
	}
}
}
