/*
 * Places a caption label and a multiline edit for a view's WHERE clause on a tab page, and keeps
 * the edit's text in step with an IViewInteraction. The constructor stacks the edit below the
 * label and sizes it to fill the rest of the page. load() must run before the edit can lose focus,
 * since the leave handler writes the text back through the interactor that load() stores. When the
 * document is write locked, enableControls() makes the edit read-only and detaches that handler,
 * so later edits are no longer stored.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 *	This class manages the WHERE clause edit control.
 */
public class WhereClause extends GUIElement {
	/**
	 * Fallback sizes passed to the resource loader, plus tab indices that order the label before
	 * the edit.
	 */
	private interface ControlPropertyConsts {
		static final int LABEL_WIDTH = 308;
		static final int LABEL_HEIGHT = 13;
		static final int LABEL_TAB_INDEX = 30;
		static final int EDIT_TAB_INDEX = 32;
	}

	/**
	 * Margins subtracted from the tab page size, and the gap between label and edit.
	 */
	private interface ElementConsts {
		static final int EDIT_WIDTH_DELTA = 10;
		static final int EDIT_HEIGHT_DELTA = 6;
		static final int EDIT_OFFSET_Y = 2;
	}

	private Label m_label;
	private Edit m_edit;

	private IViewInteraction m_interactor;

	private EventHandler m_onLeaveHandler;

	/**
	 * Sets the enabled status of all the controls managed by this class.
	 */
	public void enableControls(boolean addInIsActive, boolean checkDocumentWriteLocked) {
		// Under a write lock the leave handler is removed once and then set to null, so a second
		// call does not try to remove it again.
		if (checkDocumentWriteLocked) {
			m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
			if (m_onLeaveHandler != null) {
				m_edit.removeOnLeave(m_onLeaveHandler);
				m_onLeaveHandler = null;
			}
		} else {
			m_label.setEnabled(addInIsActive);
			m_edit.setEnabled(addInIsActive);
			m_edit.setBackColor(addInIsActive ? Color.WINDOW : Color.CONTROL);
		}
	}

	/**
	 *	The constructor takes as an argument the tabpage
	 *	where the controls are displayed and their upper-left
	 *	coordinate.
	 */
	public WhereClause(TabPage parentTabPage, Point point) {
		m_label = new Label();
		m_edit = new Edit();

		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

		// label settings
		m_label.setLocation(new Point(point));
		m_label.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_WHERECLS_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH), loader.queryInteger(LocalizedResourcesConsts.VIEW_WHERECLS_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
		m_label.setTabStop(false);
		m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		m_label.setText(loader.queryString(LocalizedResourcesConsts.WHERE_CLAUSE_LABEL_TEXT));
		m_label.setAutoSize(true);

		// edit settings
		point.y = point.y + ControlPropertyConsts.LABEL_HEIGHT + loader.queryInteger(LocalizedResourcesConsts.VIEW_WHERECLS_EDIT_OFFSET_Y, ElementConsts.EDIT_OFFSET_Y);
		m_edit.setLocation(point);
		// Width and height fill the page up to the deltas. A page 300 high with y at 25 and delta
		// 6 gives a height of 269.
		m_edit.setSize(parentTabPage.getWidth() - loader.queryInteger(LocalizedResourcesConsts.VIEW_WHERECLS_EDIT_WIDTH_DELTA, ElementConsts.EDIT_WIDTH_DELTA), parentTabPage.getHeight() - point.y - loader.queryInteger(LocalizedResourcesConsts.VIEW_WHERECLS_EDIT_HEIGHT_DELTA, ElementConsts.EDIT_HEIGHT_DELTA));
		m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		m_edit.setMultiline(true);
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		m_edit.addOnLeave(m_onLeaveHandler = new EventHandler(this, "onLeaveEdit"));
		m_edit.setScrollBars(2);
		m_edit.setAnchor(15);

		// add the controls to the TabPage.
		parentTabPage.add(m_label);
		parentTabPage.add(m_edit);
	}

	/**
	 * Loads the view interactor.
	 */
	public void load(IInteraction interactor) {
		m_interactor = (IViewInteraction) interactor;
		// Without from-information, both controls are hidden and the old text stays.
		if (m_interactor.queryIsFromInfoAvailable()) {
			m_label.setVisible(true);
			m_edit.setVisible(true);
			m_edit.setText(m_interactor.getWhereClause());
		} else {
			m_label.setVisible(false);
			m_edit.setVisible(false);
		}
	}

	/**
	 * Stores the where clause text on leave of the edit field.
	 */
	private void onLeaveEdit(Object source, Event e) {
		// m_interactor is null until load() has run.
		m_interactor.setWhereClause(m_edit.getText());
	}

	/**
	 * Clear the where clause text control.
	 */
	public void clearControls() {
		// Only the control is emptied; the interactor keeps its last stored clause.
		m_edit.setText("");
	}

}
