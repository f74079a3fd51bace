package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * A composite GUI element that allows the user to manipulate view columns.
 *
 */
public class ViewColumnsViewer extends GUIElement {
	private IViewInteraction 		m_interactor;

	private Label 								m_label;
	private Label 								m_messageLabel;
	private ViewColumnList 	  		m_columnList;
	private ViewColumnViewerToolbar m_toolbar;
	private Button  								m_importColumnsButton;
	private ViewColumnViewerMenu    m_contextMenu;
	
	private EventHandler m_selectedColumnChangedHandler;

/**
 * Builds the label, message label, toolbar, column list and import button.
 */
public ViewColumnsViewer(IViewInteraction interactor, Control container, Point location, EventHandler selectedColumnChangedHandler) {
	super();
	m_interactor = interactor;
	m_selectedColumnChangedHandler = selectedColumnChangedHandler;
	m_label = new Label();
	m_messageLabel = new Label();
	m_importColumnsButton = new Button();

	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();

	m_label.setAnchor(5);
	m_label.setLocation(location.x,location.y + loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_LABEL_LOC_OFFSET_Y, 6)); //$NON-NLS-1$
	m_label.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_LABEL_WIDTH, 200), loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_LABEL_HEIGHT, 13))); //$NON-NLS-1$
	m_label.setTabIndex(2);
	m_label.setTabStop(false);
	m_label.setText(loader.queryString(LocalizedResourcesConsts.VIEW_COLUMNS_LABEL_TEXT));
	m_label.setVisible(false);
	
	m_messageLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_MSGLABEL_LOC_X, 107), loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_MSGLABEL_LOC_Y, 120))); //$NON-NLS-1$
	m_messageLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_MSGLABEL_WIDTH, 227), loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_MSGLABEL_HEIGHT, 79))); //$NON-NLS-1$
	m_messageLabel.setTabIndex(4);
	m_messageLabel.setTabStop(false);
	m_messageLabel.setText(loader.queryString(LocalizedResourcesConsts.VIEW_COLUMNS_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT));
	m_messageLabel.setVisible(false);

	m_toolbar = new ViewColumnViewerToolbar(container, location);
	// Clicks are routed by reflection to the method with this exact name, so renaming
	// onToolBarButtonClicked breaks the toolbar.
	m_toolbar.addOnButtonClick(new ToolBarButtonClickEventHandler(this, "onToolBarButtonClicked")); //$NON-NLS-1$

	// The column list is placed at the same point passed in for the whole viewer.
	m_columnList = new ViewColumnList(container, new Point(location.x,location.y), new EventHandler(this, "onListItemActivate"));
	m_columnList.setContextMenu( m_contextMenu = new ViewColumnViewerMenu(new EventHandler(this, "onMenuItemSelected")));
	m_columnList.getContextMenu().addOnPopup(new EventHandler(this, "onMenuPopup"));

	// The import button sits below the toolbar and the column list plus a gap (default 8), so both
	// must already be built before this line.
	Point buttonLocation = new Point(location.x, location.y + m_toolbar.getHeight() + m_columnList.getHeight() + loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_ELEM_LOC_OFFSET_Y, 8));

	m_importColumnsButton.setAnchor(10);
	// The x position is measured back from the container's right edge, matching the toolbar's
	// placement; the anchor keeps it there when the container is resized.
	m_importColumnsButton.setLocation(container.getWidth() - loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_IMPORT_LOC_OFFSET_X, 106), buttonLocation.y);//$NON-NLS-1$ //$NON-NLS-2$
	m_importColumnsButton.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_IMPORT_WIDTH, 101), loader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_IMPORT_HEIGHT, 24)));//$NON-NLS-1$ //$NON-NLS-2$
	m_importColumnsButton.setTabIndex(8);
	m_importColumnsButton.setText(loader.queryString(LocalizedResourcesConsts.IMPORT_COLUMNS_BUTTON_TEXT));
	m_importColumnsButton.setEnabled(true);
	m_importColumnsButton.addOnClick(new EventHandler(this, "onImportColumnsClick")); //$NON-NLS-1$
	
	container.add(m_messageLabel);
	container.add(m_label);
	container.add(m_columnList);
	container.add(m_toolbar);
	container.add(m_importColumnsButton);
}
/**
 * Moves the current column up and notifies that the column data has changed.
 */
private void moveViewColumnUp() {
	m_columnList.moveCurrentColumnUp();
	onDataChange();
}
/**
 * Selects the given column in the column list.
 * @param columnInteractor IViewColumnInteraction
 */
public void setSelectedViewColumn(IViewColumnInteraction columnInteractor) {
	m_columnList.setSelectedColumn(columnInteractor);
}
/**
 *	Get the list of columns in this view and cause them to refresh themselves .
 */
public void refreshDisplay() {
	m_columnList.refreshDisplay();
}
/**
 * Fill in the GUI widgets with the actual data.
 */
public void load(IInteraction interactor) {
	// When no column info is available, only the message label is shown and the list is not
	// loaded.
	if (((IViewInteraction) interactor).queryIsColumnInfoAvailable()) {
		// Focus is set before the list is loaded, so the form must already contain the column
		// list.
		m_columnList.getForm().setActiveControl(m_columnList);  // Give the column list the focus
		m_messageLabel.setVisible(false);
		m_label.setVisible(true);
		m_columnList.setVisible(true);
		m_toolbar.setVisible(true);
		m_importColumnsButton.setVisible(true);
		m_columnList.load(interactor);
	} else {
		m_messageLabel.setVisible(true);
		m_label.setVisible(false);
		m_columnList.setVisible(false);
		m_toolbar.setVisible(false);
		m_importColumnsButton.setVisible(false);
	}
}

/**
 * Enable or disable the associated controls. Read only takes precedence over
 * editable.
 */
public void enableControls(boolean editable, boolean readOnly) {
	ToolBarButton[] buttonList = m_toolbar.getButtons();
	for (int i = 0; i < buttonList.length; i++) {
		buttonList[i].setEnabled(editable);
	}
	// Taking the context menu away when not editable blocks the new and delete commands from the
	// menu as well as from the toolbar.
	m_columnList.setContextMenu(editable ? m_contextMenu : null);
	m_columnList.setBackColor(editable ? Color.WINDOW : Color.CONTROL);
	m_columnList.setLabelEdit(editable);
	m_importColumnsButton.setEnabled(editable);
	m_columnList.enableControls(editable, readOnly);
}
/** 
 * Methods to handle menu events
 */	
private void onMenuItemSelected(Object sender, Event e) {
	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();
	// The new item is matched by its literal text while delete uses resource string 209, so the
	// menu's item text must match these exactly.
	if (((MenuItem) sender).getText().equals("&New")) {
		newViewColumn();
	} else if (((MenuItem) sender).getText().equals(loader.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT))) {
		deleteViewColumn();
	}
}
/** 
 * Methods to handle menu events when it is opened
 */	
private void onMenuPopup(Object sender, Event e) {
	// Delete is offered only when at least one column is selected.
	if (m_columnList.getSelectedItems().length > 0) {
		m_contextMenu.getMenuItem(m_contextMenu.DELETE_MENU_ITEM_INDEX).setEnabled(true);
	} else {
		m_contextMenu.getMenuItem(m_contextMenu.DELETE_MENU_ITEM_INDEX).setEnabled(false);
	}
}
/**
 * Notifier that the item has been activated.
 * Forwards the event to the handler that was passed in via the constructor.
 */
private void onListItemActivate(Object source, Event event) {
	// The event is passed on with this viewer as the sender, not the column list.
	m_selectedColumnChangedHandler.invoke(this, event);
}
/**
 * Bring up a member selector form to import columns.
 */
private void onImportColumnsClick(Object sender, Event e) {
	Form importColumnsForm = new ImportColumnsForm(m_interactor);
	importColumnsForm.showDialog(m_label.getForm());
	// The list is reloaded after the modal dialog closes whether or not anything was imported.
	m_columnList.load(m_interactor);  // Reload to show the imported columns.
	onDataChange();
}
/**
 * Clear out the GUI widgets when our data-model target object changes
 */
public void clearControls() {
}
/**
 * Notifier that the column has been deleted, useful to update other views.
 */
private void deleteViewColumn() {
	m_columnList.deleteCurrentColumn();
	onDataChange();
}
/**
 * Notifier that the column data has changed, useful to update other views.
 */
private void moveViewColumnDown() {
	m_columnList.moveCurrentColumnDown();
	onDataChange();
}
/**
 * Notifier that the column data has changed, useful to update other views.
 */
private void newViewColumn() {
	m_columnList.addViewColumn();
	onDataChange();
}
/**
 * Gets the top line for the next item
 */
public int getHeight() {
	// The sum is toolbar, list and import button heights plus 6 pixels of spacing; the gap in the
	// layout comes from the resource value (default 8), not these constants.
	return m_toolbar.getHeight() + m_columnList.getHeight() + 5 + m_importColumnsButton.getHeight()+1;
}
/**
 * A listener for the integral toolbar button-click events.
 * @param sender object
 * @param e ToolBarButtonClickEvent
 */
private void onToolBarButtonClicked(Object sender, ToolBarButtonClickEvent e) {
	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();
	// Buttons are matched by their tooltip text, so these string ids must stay equal to those set
	// in ViewColumnViewerToolbar.
	if (e.button.getToolTipText().equals(loader.queryString(LocalizedResourcesConsts.INSERT_COLUMN_TOOLTIP))) {
		newViewColumn();
	} else if (e.button.getToolTipText().equals(loader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP))) {
		deleteViewColumn();
	} else if (e.button.getToolTipText().equals(loader.queryString(LocalizedResourcesConsts.MOVE_UP_TOOLTIP))) {
		moveViewColumnUp();
	} else if (e.button.getToolTipText().equals(loader.queryString(LocalizedResourcesConsts.MOVE_DOWN_TOOLTIP))) {
		moveViewColumnDown();
	}
}
}
