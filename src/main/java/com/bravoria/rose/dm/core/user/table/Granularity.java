/*
 * Shows a trigger's granularity as a pair of radio buttons, for each row or for each statement,
 * inside a group box added to a tab page. load binds a trigger interaction and checks the button
 * that matches its IsRow flag. Later user changes go through onCheckChangedGranularity, which
 * writes the row flag back and reports a data change. Both buttons share that one handler. Their
 * handler instances are kept in fields so load can detach and reattach exactly those objects while
 * it sets the initial state. Controls start disabled until load enables them.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Granularity extends GUIElement {

	private GroupBox m_groupBox;
	private RadioButton m_forEachRowRadioButton;
	private RadioButton m_forEachStatementRadioButton;

	/**
	 * Null until load receives a trigger, and null again after load(null), which stops all
	 * write-back.
	 */
	private ITriggerInteraction m_triggerInteractor;

	/**
	 * Held so that load can remove these same instances and add them back.
	 */
	private EventHandler m_forEachRowCheckedChangedEventHandler;
	private EventHandler m_forEachStatementCheckedChangedEventHandler;

	/**
	 * A change on either button lands here, and only the row button is read. Checked means
	 * row-level; anything else sets statement-level. The base data-change notice runs even when no
	 * trigger is bound.
	 */
	private void onCheckChangedGranularity(Object sender, Event e) {
		if (m_triggerInteractor != null) {
			if (m_forEachRowRadioButton.getChecked()) {
				m_triggerInteractor.setIsRow(true);
			} else {
				m_triggerInteractor.setIsRow(false);
			}
		}

		super.onDataChange(sender, e);
	}

	public void enableControls(boolean enabled, boolean isReadOnly) {
		// Read-only disables both buttons whatever the enabled flag says, and leaves the group box
		// as it was.
		if (isReadOnly) {
			m_forEachRowRadioButton.setEnabled(false);
			m_forEachStatementRadioButton.setEnabled(false);
		} else {
			m_groupBox.setEnabled(enabled);
			m_forEachRowRadioButton.setEnabled(enabled);
			m_forEachStatementRadioButton.setEnabled(enabled);
		}
	}

	public Granularity(TabPage page, Point loc) {
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		m_groupBox = new GroupBox();
		m_forEachRowRadioButton = new RadioButton();
		m_forEachStatementRadioButton = new RadioButton();

		m_groupBox.setLocation(new Point(loc.x, loc.y));
		m_groupBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_GRPBOX_SIZE_X, 132), 
									 resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_GRPBOX_SIZE_Y, 66)));
		m_groupBox.setTabStop(false);
		m_groupBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.GRANULARITY_GROUPBOX_TEXT));

		m_forEachRowRadioButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_ROWBTN_LOC_X, 8),
													  resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_ROWBTN_LOC_Y, 20)));
		m_forEachRowRadioButton.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_ROWBTN_SIZE_X, 118), 
												  resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_ROWBTN_SIZE_Y, 13)));
		m_forEachRowRadioButton.setTabIndex(22);
		m_forEachRowRadioButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.FOR_EACH_ROW_RADIO_BUTTON_TEXT));

		m_forEachRowRadioButton.addOnCheckedChanged(m_forEachRowCheckedChangedEventHandler = new EventHandler(this, "onCheckChangedGranularity"));

		m_forEachStatementRadioButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_STMTBTN_LOC_X, 8),
															resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_STMTBTN_LOC_Y, 42)));
		m_forEachStatementRadioButton.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_STMTBTN_SIZE_X, 118), 
														resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_GRANULA_STMTBTN_SIZE_Y, 13)));
		m_forEachStatementRadioButton.setTabIndex(24);
		m_forEachStatementRadioButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.FOR_EACH_STATEMENT_RADIO_BUTTON_TEXT));

		m_forEachStatementRadioButton.addOnCheckedChanged(m_forEachStatementCheckedChangedEventHandler = new EventHandler(this, "onCheckChangedGranularity"));

		m_groupBox.setNewControls(new Control[] { 
		 m_forEachRowRadioButton, 
		 m_forEachStatementRadioButton
		});

		page.add(m_groupBox);

		// New elements stay disabled until load supplies a trigger.
		this.enableControls(false, false);

	}

	public void load(IInteraction interactor) {
		// The cast comes first, so a null interactor also clears the stored trigger before the
		// controls are disabled.
		m_triggerInteractor = (ITriggerInteraction) interactor;

		if (interactor == null) {
			this.enableControls(false, false);
		} else {
			this.enableControls(true, false);
			// detach the handlers so that setting the initial state does not write back to the trigger
			m_forEachRowRadioButton.removeOnCheckedChanged(m_forEachRowCheckedChangedEventHandler);
			m_forEachStatementRadioButton.removeOnCheckedChanged(m_forEachStatementCheckedChangedEventHandler);
			// A trigger that is not row-level shows the statement button checked.
			if (m_triggerInteractor.IsRow())
				m_forEachRowRadioButton.setChecked(true);
			else
				m_forEachStatementRadioButton.setChecked(true);

			m_forEachRowRadioButton.addOnCheckedChanged(m_forEachRowCheckedChangedEventHandler);
			m_forEachStatementRadioButton.addOnCheckedChanged(m_forEachStatementCheckedChangedEventHandler);
		}
	}
}
