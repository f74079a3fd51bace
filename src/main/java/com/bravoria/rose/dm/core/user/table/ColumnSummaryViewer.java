/*
 * Shows a table's columns in a list under a toolbar, and keeps five actions (delete, insert, move
 * down, move up and open specification) in step with the list's selection. The constructor builds
 * each action with an icon, passes the same action objects to both a context menu and a toolbar,
 * and lays both controls out on the given property page. load has to run before insert or a
 * destabilizing list change, because both use the stored table interaction. Each editing handler
 * changes the list and then calls onDataChange, while columnSelected and enableControls decide
 * which actions are enabled.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Icon;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;
import com.bravoria.rose.dm.core.user.shared.PotentiallyDestabilizingDataChangeEvent;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

class ColumnSummaryViewer extends GUIElement implements IColumnSummaryListEvents {
	
	private ColumnSummaryList m_columnSummaryList;
	private ColumnSummaryViewerContextMenu m_contextMenu;
	/**
	 * Last value given to enableControls; columnSelected reads it, so a selection made while
	 * disabled leaves the editing actions off.
	 */
	private boolean m_enabled;
	private ColumnInfo m_readyToPaste;
	/**
	 * Null until load runs; onInsert and a destabilizing list change both call through it.
	 */
	private ITableInteraction m_tableInteractor;
	private ColumnSummaryViewerToolBar m_toolBar;
	
	//Handlers
	private UserInterfaceAction m_deleteAction;
	private UserInterfaceAction m_insertAction;
	private UserInterfaceAction m_moveDownAction;
	private UserInterfaceAction m_moveUpAction;
	private UserInterfaceAction m_openSpecAction;
	/**
	 * Holds every icon created in the constructor so that dispose can destroy their native
	 * handles.
	 */
	private Vector m_icons = new Vector();
	
	//-----------------------Constants-----------------------//
	private static final int BORDER = 5;
	
	/**
	 * readOnly is not used here. The field is set before columnSelected runs because
	 * columnSelected checks it, so enabling recomputes each action from the list's current
	 * selection.
	 */
	public void enableControls(boolean enabled, boolean readOnly){
		m_enabled = enabled;
		m_columnSummaryList.setEnabled(m_enabled);
		if(m_enabled){
			columnSelected(m_columnSummaryList.getSelectedColumn());
			return;
		} else {
			m_insertAction.setEnabled(false);
			m_deleteAction.setEnabled(false);
			m_moveDownAction.setEnabled(false);
			m_moveUpAction.setEnabled(false);
			m_openSpecAction.setEnabled(true);
			return;
		}
	}

	/**
	 * Each action is built the same way: its icon is loaded and recorded in m_icons, then its menu
	 * text, tooltip, icon and a handler named by method are combined.
	 */
	public ColumnSummaryViewer(PropertyPage page) {
		m_enabled = true;
		m_columnSummaryList = new ColumnSummaryList(this);
		m_columnSummaryList.addDataChangeEventHandler(new DataChangeEventHandler(this,"onColumnSummaryListChanged"));
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		Icon icon = loader.queryIcon(LocalizedResourcesConsts.DELETE_ICON);
		m_icons.addElement(icon);
		m_deleteAction = new UserInterfaceAction(loader.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT), loader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP), icon, new EventHandler(this, "onDelete"));
		Icon icon1 = loader.queryIcon(LocalizedResourcesConsts.NEW_ICON);
		m_icons.addElement(icon1);
		m_insertAction = new UserInterfaceAction(loader.queryString(LocalizedResourcesConsts.INSERT_MENUITEM_TEXT), loader.queryString(LocalizedResourcesConsts.INSERT_COLUMN_TOOLTIP), icon1, new EventHandler(this, "onInsert"));
		Icon icon2 = loader.queryIcon(LocalizedResourcesConsts.DOWN_ARROW_ICON);
		m_icons.addElement(icon2);
		m_moveDownAction = new UserInterfaceAction(loader.queryString(LocalizedResourcesConsts.MOVE_DOWN_MENUITEM_TEXT), loader.queryString(LocalizedResourcesConsts.MOVE_DOWN_TOOLTIP), icon2, new EventHandler(this, "onMoveDown"));
		Icon icon3 = loader.queryIcon(LocalizedResourcesConsts.UP_ARROW_ICON);
		m_icons.addElement(icon3);
		m_moveUpAction = new UserInterfaceAction(loader.queryString(LocalizedResourcesConsts.MOVE_UP_MENUITEM_TEXT), loader.queryString(LocalizedResourcesConsts.MOVE_UP_TOOLTIP), icon3, new EventHandler(this, "onMoveUp"));
		Icon icon4 = loader.queryIcon(LocalizedResourcesConsts.PROPERTIES_ICON);
		m_icons.addElement(icon4);
		m_openSpecAction = new UserInterfaceAction(loader.queryString(LocalizedResourcesConsts.SPECIFICATION_MENUITEM_TEXT), loader.queryString(LocalizedResourcesConsts.OPEN_SPEC_TOOLTIP), icon4, new EventHandler(this, "onOpenSpecification"));
		m_contextMenu = new ColumnSummaryViewerContextMenu(m_deleteAction, m_insertAction, m_openSpecAction);
		m_toolBar = new ColumnSummaryViewerToolBar(m_deleteAction, m_insertAction, m_moveDownAction, m_moveUpAction, m_openSpecAction);
		((Control) page).setNewControls(new Control[] {
				m_columnSummaryList, m_toolBar
		});
		// Insert stays enabled; the other actions wait for columnSelected to enable them from a
		// selection.
		m_deleteAction.setEnabled(false);
		m_moveDownAction.setEnabled(false);
		m_moveUpAction.setEnabled(false);
		m_openSpecAction.setEnabled(false);
		((Control) m_toolBar).setLeft(BORDER);
		((Control) m_toolBar).setTop(BORDER);
		((Control) m_columnSummaryList).setContextMenu(m_contextMenu);
		((Control) m_columnSummaryList).setLeft(BORDER);
		((Control) m_columnSummaryList).setTop(BORDER + ((Control) m_toolBar).getHeight() + BORDER);
		// The list fills the page below the toolbar with a BORDER margin on every side: on a 300
		// by 200 page with a 26-pixel toolbar it sits at (5, 36) and measures 290 by 159, so its
		// bottom edge ends 5 pixels above the page's.
		m_columnSummaryList.setInitialSize(((Control) page).getWidth() - 2 * BORDER, ((Control) page).getHeight() - (3 * BORDER + ((Control) m_toolBar).getHeight()));
		((Control) m_columnSummaryList).focus();
	}
	
	/**
	 * A PotentiallyDestabilizingDataChangeEvent first rebuilds the list from the model's columns
	 * through load; every event is then forwarded.
	 */
	private void onColumnSummaryListChanged(Object obj, DataChangeEvent event) {
		if (event instanceof PotentiallyDestabilizingDataChangeEvent)
			load(m_tableInteractor);
		onDataChange(obj, event);
	}

	private void onInsert(Object obj, com.ms.wfc.core.Event event) {
		// The model creates the column and the list shows the returned object, which keeps the two
		// in the same order.
		m_columnSummaryList.addColumn(m_tableInteractor.addColumn());
		onDataChange();
	}
	
	private void onOpenSpecification(Object obj, com.ms.wfc.core.Event event) {
		m_columnSummaryList.editCurrentColumn();
	}

	//Functions for UI notification
	public void columnSelected(ColumnInfo column){
		// Example: when enabled with a deletable middle column selected, all four column actions
		// are enabled; selecting the first column turns off only move up. With no column given, or
		// while disabled, only open specification can stay on, and only if a column is given.
		if(column != null && m_enabled){
			if(column.isDeletable())
				m_deleteAction.setEnabled(true);
			else
				m_deleteAction.setEnabled(false);
			m_openSpecAction.setEnabled(true);
			m_moveUpAction.setEnabled(!m_columnSummaryList.isSelectedColumnFirstColumn());
			m_moveDownAction.setEnabled(!m_columnSummaryList.isSelectedColumnLastColumn());
		}else{
			m_deleteAction.setEnabled(false);
			m_openSpecAction.setEnabled(column != null);
			m_moveDownAction.setEnabled(false);
			m_moveUpAction.setEnabled(false);
		}
	}

	/**
	 * The cast requires an ITableInteraction; the list is refilled with the model's current
	 * columns on each call.
	 */
	public void load(IInteraction interaction){
		m_tableInteractor = (ITableInteraction) interaction;
		m_columnSummaryList.load(m_tableInteractor.getColumns());
	}

	/**
	 * Move up and move down are enabled only while the selection is not already first or last, as
	 * columnSelected sets them.
	 */
	private void onMoveUp(Object obj, com.ms.wfc.core.Event event) {
		m_columnSummaryList.moveCurrentColumnUp();
		onDataChange();
	}

	protected void finalize()
			throws Throwable {
		super.finalize();
	}
	
	/**
	 * Each icon was loaded once in the constructor and has its native handle released here, before
	 * the base disposal.
	 */
	public void dispose() {
		for (int i = 0; i < m_icons.size(); i++) {
			User32.DestroyIcon(((Icon) m_icons.elementAt(i)).getHandle());
		}
		super.dispose();
	}
	
	private void onDelete(Object obj, com.ms.wfc.core.Event event) {
		m_columnSummaryList.deleteCurrentColumn();
		onDataChange();
	}

	private void onMoveDown(Object obj, com.ms.wfc.core.Event event) {
		m_columnSummaryList.moveCurrentColumnDown();
		onDataChange();
	}
}
