/*
 * Shows a labelled one-line edit for a trigger's WHEN clause and binds it to an
 * ITriggerInteraction. The constructor lays out and registers the controls, leaving them disabled.
 * load fills and enables them for a trigger, or clears and disables them for null. Typing only
 * signals a data change; the text is written to the trigger when the edit loses focus.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class TriggerWhenClause extends GUIElement {

	/**
	 * Runs when focus leaves the edit, so the model receives the whole text once rather than on
	 * every keystroke. It needs load to have supplied a trigger first.
	 */
	private void onLeaveWhenClause(Object sender, Event e) {
		m_triggerInteractor.setWhenClause(m_edit.getText());
	}

	/**
	 * The reset path disables only the edit and greys its background, leaving the label as it was.
	 * Otherwise label and edit both follow enableAll, with a window-coloured background when
	 * enabled.
	 */
	public void enableControls(boolean enableAll, boolean reset) {
		if (reset) {
			m_edit.setEnabled(false);
			m_edit.setBackColor(Color.CONTROL);
		} else {
			m_label.setEnabled(enableAll);
			m_edit.setEnabled(enableAll);
			m_edit.setBackColor(enableAll?Color.WINDOW:Color.CONTROL);
		}
	}

	public TriggerWhenClause(TabPage container, Point location) {
		m_edit = new Edit();
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		Point labelLoc = new Point(location.x, location.y + loader.queryInteger(8060,ElementConsts.LABEL_OFFSET_Y));

		// m_label was built by its field initializer, which runs before this constructor body.
		m_label.setLocation(labelLoc);
		m_label.setSize(
			new Point(
				loader.queryInteger(8061, ControlPropertyConsts.LABEL_SIZE_X),
				loader.queryInteger(8062, ControlPropertyConsts.LABEL_SIZE_Y)));
		m_label.setTabStop(false);
		m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		m_label.setText(
			GUIResources	.queryGUIResources()
							.queryResourceLoader()
							.queryString(LocalizedResourcesConsts.WHEN_CLAUSE_LABEL_TEXT));
		m_label.setAutoSize(true);

		Point editLoc = new Point(
			location.x+loader.queryInteger(8063, ElementConsts.EDIT_OFFSET_X),
			location.y+loader.queryInteger(8064, ElementConsts.EDIT_OFFSET_Y));

		m_edit.setLocation( editLoc);
		// The edit fills the page width less its left offset and a right margin; if the loader
		// yields 72 and 10, a 400-wide page gives a 318-wide edit.
		m_edit.setSize(
			container.getWidth() - loader.queryInteger(8063, ElementConsts.EDIT_OFFSET_X)
									- loader.queryInteger(8065,10),
			loader.queryInteger(8066,20));
		m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		// top, left and right anchors
		m_edit.setAnchor(13);

		m_edit.addOnLeave(new EventHandler(this, "onLeaveWhenClause"));
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));

		container.add(m_label);
		container.add(m_edit);

		enableControls(false, false);
	}
	public void load(IInteraction anInteraction) {
		m_triggerInteractor = (ITriggerInteraction)anInteraction;
		if(anInteraction != null)  {
			enableControls(true, false);
			// Setting the text can raise TextChanged, so loading may call onDataChange through the
			// handler added in the constructor.
			m_edit.setText(m_triggerInteractor.GetWhenClause());
		} else {
			enableControls(false, false);
			// Clearing matters because a later load may get a trigger whose clause replaces this
			// text, and a null load must not leave the last trigger's clause visible.
			clearControls();
		}
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}


	/**
	 * Returns the fixed 22 rather than a measured control height, so TriggersPage stacks later
	 * sections using this constant.
	 */
	public int getHeight() {
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}

	public void clearControls() {
		m_edit.setText("");
	}

	private   Label     m_label = new Label();
	private   Edit      m_edit;
	private ITriggerInteraction m_triggerInteractor;


	/**
	 * Interface fields are implicitly static and final, so these act as compile-time constants.
	 */
	private interface ElementConsts {
		final int THIS_ELEMENT_HEIGHT = 22;
		final int LABEL_OFFSET_Y      = 4;
		final int EDIT_OFFSET_Y       = 2;
		final int EDIT_OFFSET_X       = 72;
	}

	private interface ControlPropertyConsts {
		final int LABEL_SIZE_X		= 71;
		final int LABEL_SIZE_Y		= 13;
		final int LABEL_TAB_INDEX	= 35;
		final int EDIT_TAB_INDEX	= 36;
	}

}
