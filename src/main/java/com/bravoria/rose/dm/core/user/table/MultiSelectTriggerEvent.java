package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * This class creates and manages three properties for the ITriggerInteraction
 * interface getUpdateEvent(), getInsertEvent(), getDeleteEvent().
 */
public class MultiSelectTriggerEvent extends GUIElement {
	// the group box consists of an Insert checkbox, an Update checkbox, a
	// Delete checkbox and the update column list.
	private GroupBox m_groupBox;

	/**
	 * The update box also governs the column list: the list is enabled only while update is both
	 * checked and enabled.
	 */
	private CheckBox m_update, m_insert, m_delete;

	private ListBox m_updateColumnList;

	private ITriggerInteraction m_triggerInteractor;

	private EventHandler m_updateCheckboxEventHandler;

	private EventHandler m_deleteCheckboxEventHandler;

	private EventHandler m_insertCheckboxEventHandler;

	private EventHandler m_updateColumnListLeaveEventHandler;

	private EventHandler m_updateColumnListIndexChangedEventHandler;

	/**
	 * Whenever the list is disabled its selection is cleared as well, so hidden selections are
	 * never kept.
	 */
	private void updateUpdateColumnListEnablement() {
		if (m_update.getChecked() && m_update.getEnabled() == true) {
			m_updateColumnList.setEnabled(true);
			m_updateColumnList.setBackColor(Color.WINDOW);
		} else {
			m_updateColumnList.setEnabled(false);
			m_updateColumnList.setBackColor(Color.CONTROL);
			int count = m_updateColumnList.getItemCount();
			for (int i = 0; i < count; i++)
				m_updateColumnList.setSelected(i, false);
		}
	}

	/**
	 * Called to cause controls to be enabled/disabled
	 * 
	 * @param enableTables enables the controls when not in the UDP view
	 * @param enableUDPs disables all controls when set
	 */
	public void enableControls(boolean enableTables, boolean enableUDPs) {
		if (enableUDPs) {
			m_update.setEnabled(false);
			m_insert.setEnabled(false);
			m_delete.setEnabled(false);
			m_updateColumnList.setEnabled(false);
			m_updateColumnList.setBackColor(Color.CONTROL);
		} else {
			m_groupBox.setEnabled(enableTables);
			m_update.setEnabled(enableTables);
			m_insert.setEnabled(enableTables);
			m_delete.setEnabled(enableTables);
			// Enabling for tables does not enable the column list; that waits for
			// updateUpdateColumnListEnablement, which checks the update box.
			if (enableTables == false) {
				m_updateColumnList.setEnabled(false);
				m_updateColumnList.setBackColor(Color.CONTROL);
			}
		}
	}

	/**
	 * Constructor
	 * 
	 * @param surface Sets the panel upon which controls will be placed.
	 * @param location Sets the location of this control.
	 */
	public MultiSelectTriggerEvent(TabPage surface, Point location, IEntityInteraction te) {
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		m_groupBox = new GroupBox();
		m_update = new CheckBox();
		m_insert = new CheckBox();
		m_delete = new CheckBox();
		m_updateColumnList = new ListBox();

		// Layout the groupBox
		m_groupBox.setLocation(new Point(location.x, location.y));
		m_groupBox.setSize(new Point(resources.queryInteger(7926, 117), resources.queryInteger(7927, 90)));
		m_groupBox.setTabStop(false);
		m_groupBox.setText(resources.queryString(LocalizedResourcesConsts.TRIGGER_EVENT_LABEL_TEXT));

		// Layout the checkboxes and add handlers
		m_insert.setLocation(new Point(resources.queryInteger(7928, 8), resources.queryInteger(7929, 20)));
		m_insert.setSize(new Point(resources.queryInteger(7930, 100), resources.queryInteger(7931, 13)));
		m_insert.setTabIndex(10);
		m_insert.setText(resources.queryString(LocalizedResourcesConsts.INSERT_TRIGGER_LABEL_TEXT));
		// Each box gets two handlers: onDataChange, which stays attached at all times, and a
		// stored one that load() can detach and reattach.
		m_insert.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_insert.addOnCheckedChanged((m_insertCheckboxEventHandler = new EventHandler(this,
				"onCheckChangedTriggerEvent")));

		m_delete.setLocation(new Point(resources.queryInteger(7932, 8), resources.queryInteger(7933, 42)));
		m_delete.setSize(new Point(resources.queryInteger(7934, 100), resources.queryInteger(7935, 13)));
		m_delete.setTabIndex(12);
		m_delete.setText(resources.queryString(LocalizedResourcesConsts.DELETE_TRIGGER_LABEL_TEXT));
		m_delete.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_delete.addOnCheckedChanged((m_deleteCheckboxEventHandler = new EventHandler(this,
				"onCheckChangedTriggerEvent")));

		m_update.setLocation(new Point(resources.queryInteger(7936, 8), resources.queryInteger(7937, 66)));
		m_update.setSize(new Point(resources.queryInteger(7938, 100), resources.queryInteger(7939, 13)));
		m_update.setTabIndex(14);
		m_update.setText(resources.queryString(LocalizedResourcesConsts.UPDATE_TRIGGER_LABEL_TEXT));
		m_update.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_update.addOnCheckedChanged((m_updateCheckboxEventHandler = new EventHandler(this,
				"onCheckChangedTriggerEvent")));

		m_updateColumnList.setLocation(new Point(resources.queryInteger(7940, 29), resources.queryInteger(7941, 83)));
		m_updateColumnList.setSize(new Point(resources.queryInteger(7942, 134), resources.queryInteger(7943, 69)));
		m_updateColumnList.setTabIndex(16);
		m_updateColumnList.setUseTabStops(false);
		m_updateColumnList.setTabStop(true);

		// the column list starts disabled and hidden; it is only shown when
		// the database supports per-column update triggers.
		m_updateColumnList.setEnabled(false);
		m_updateColumnList.setBackColor(Color.CONTROL);
		m_updateColumnList.setVisible(false);

		m_updateColumnList.setSorted(true);
		// Allows more than one column to be selected.
		m_updateColumnList.setSelectionMode(2);
		m_updateColumnList.addOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler = new EventHandler(
				this, "onDataChange"));
		// Selected columns are written to the interaction only when focus leaves the list, not on
		// every selection change.
		m_updateColumnList.addOnLeave(m_updateColumnListLeaveEventHandler = new EventHandler(this,
				"onLeaveUpdateColumnList"));

		// Add controls to the GroupBox
		m_groupBox.setNewControls(new Control[] { m_insert, m_delete, m_update, m_updateColumnList });

		if (te.getSchema().getDatabase().querySupportsPerColumnUpdateTrigger()) {
			m_updateColumnList.setVisible(true);
			// The fixed size makes room for the column list; this value does not come from
			// resources.
			m_groupBox.setSize(new Point(172, 162));
		}

		surface.add(m_groupBox);
		// Start off with the controls in disabled mode
		enableControls(false, false);

	}

	private void onCheckChangedTriggerEvent(Object sender, Event e) {
		if (m_triggerInteractor != null) {
			// All three flags are written on any single change, so the interaction always matches
			// all three boxes.
			m_triggerInteractor.setUpdateEvent(m_update.getChecked());
			m_triggerInteractor.setInsertEvent(m_insert.getChecked());
			m_triggerInteractor.setDeleteEvent(m_delete.getChecked());
		}
		onDataChange(sender, e);
		updateUpdateColumnListEnablement();
	}

	/**
	 * Load data from interaction and bring it up into the UI. Nulls OK.
	 * 
	 * @param interactor Entity to be managed/operated upon.
	 */
	public void load(IInteraction interactor) {
		// A non-trigger interaction throws ClassCastException here; null is accepted and handled
		// below.
		m_triggerInteractor = (ITriggerInteraction) interactor;

		if (interactor != null) {
			// Remove the EventHandlers while the controls are set from the
			// interaction, and put them back on afterwards, so that loading
			// does not write the values back.
			enableControls(true, false);

			// Only the stored handlers are removed, so onDataChange still runs for each setChecked
			// call during load.
			m_update.removeOnCheckedChanged(m_updateCheckboxEventHandler);
			m_insert.removeOnCheckedChanged(m_insertCheckboxEventHandler);
			m_delete.removeOnCheckedChanged(m_deleteCheckboxEventHandler);

			m_updateColumnList.removeOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler);

			// Set the selections
			m_update.setChecked(m_triggerInteractor.getUpdateEvent());
			m_insert.setChecked(m_triggerInteractor.getInsertEvent());
			m_delete.setChecked(m_triggerInteractor.getDeleteEvent());

			// Now load m_updateColumnList box
			IEntityColumnInteraction columns;
			IEntityColumnIterator columnIterator = m_triggerInteractor.getEntity().getEntityColumns();

			// Start with empty list box.
			m_updateColumnList.removeAll();
			// Add the combo box items
			while (columnIterator.hasMore()) {
				columns = columnIterator.next();
				int index = m_updateColumnList.addItem(new ComboBoxItem(columns));

				if (m_triggerInteractor.isUpdateColumn(columns)) {
					// Selecting by index adds to the selection in multi-select mode, so every
					// update column stays selected.
					m_updateColumnList.setSelectedIndex(index);
				}
			}
			// Runs while the handlers are detached so that clearing the selection for an unchecked
			// update box writes nothing back.
			updateUpdateColumnListEnablement();

			// Now put the EventHandlers back on.
			m_update.addOnCheckedChanged(m_updateCheckboxEventHandler);
			m_insert.addOnCheckedChanged(m_insertCheckboxEventHandler);
			m_delete.addOnCheckedChanged(m_deleteCheckboxEventHandler);

			m_updateColumnList.addOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler);

		} else {
			// No interaction: disable and clear the controls.
			enableControls(false, false);
			// Leaves m_triggerInteractor null, so the handlers skip writing until the next load.
			clearControls();
		}
	}

	/**
	 * This is a wrapper used to return direct object data
	 */
	public int getHeight() {
		return m_groupBox.getHeight();
	}

	// Writes the list's selection into the trigger's update key list.
	private void onLeaveUpdateColumnList(Object sender, Event e) {
		// Note: the m_updateColumnList box is only enabled while the
		// UPDATE checkbox is checked.
		if (m_triggerInteractor != null) {
			// Each item is added or removed explicitly, so the key list ends up matching the
			// selection even for columns that were deselected.
			Object[] updateKeyColumns = m_updateColumnList.getItems();
			for (int i = 0; i < updateKeyColumns.length; i++) {
				if (m_updateColumnList.getSelected(i)) {
					m_triggerInteractor.addToUpdateKeyList(((ComboBoxItem) updateKeyColumns[i])
							.getIEntityColumnInteraction());
				} else {
					m_triggerInteractor.removeFromUpdateKeyList(((ComboBoxItem) updateKeyColumns[i])
							.getIEntityColumnInteraction());
				}
			}
		}
		onDataChange(sender, e);
	}

	public void clearControls() {
		m_update.setChecked(false);
		m_insert.setChecked(false);
		m_delete.setChecked(false);
		m_updateColumnList.removeAll();
	}

	private class ComboBoxItem {
		private IEntityColumnInteraction m_interactor;

		public ComboBoxItem(IEntityColumnInteraction entityColumn) {
			m_interactor = entityColumn;
		}

		public IEntityColumnInteraction getIEntityColumnInteraction() {
			IEntityColumnInteraction i = null;
			if (m_interactor != null)
				i = m_interactor;
			return i;
		}

		/**
		 * Gives the name shown in the list; the list is sorted by this text.
		 */
		public String toString() {
			String s = new String("");
			if (m_interactor != null)
				s = m_interactor.getName();
			return s;
		}
	}

	/**
	 * This is a wrapper used to return the direct object data
	 */
	public int getWidth() {
		return m_groupBox.getWidth();
	}
}
