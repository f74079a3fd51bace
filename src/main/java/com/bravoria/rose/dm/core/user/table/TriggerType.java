/*
 * Shows a group box of three radio buttons for choosing when a trigger fires, and keeps the choice
 * in step with an ITriggerInteraction. The constructor builds and places the controls on the page
 * and leaves them disabled. load takes a trigger or null, checks the button matching its stored
 * type code, and decides enablement and whether the instead-of option is shown. User clicks flow
 * the other way through onCheckChangedTriggerType, which writes the code back to the trigger and
 * reports a data change. While load sets the buttons it detaches the three handlers, so setting
 * them from the model does not run that write-back.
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

public class TriggerType extends GUIElement {
	/**
	 * With reset true only the three buttons are disabled and the group box keeps its current
	 * state; otherwise the group box and every button take the enableAll value.
	 */
	public void enableControls(boolean enableAll, boolean reset) {
		if (reset) {
			m_beforeRadioButton.setEnabled(false);
			m_afterRadioButton.setEnabled(false);
			m_insteadOfRadioButton.setEnabled(false);
		} else {
			m_groupBox.setEnabled(enableAll);
			m_beforeRadioButton.setEnabled(enableAll);
			m_afterRadioButton.setEnabled(enableAll);
			m_insteadOfRadioButton.setEnabled(enableAll);
		}
	}
	public TriggerType(TabPage container, Point location) {
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		m_groupBox   	      = new GroupBox();
		m_beforeRadioButton   = new RadioButton();
		m_afterRadioButton    = new RadioButton();
		m_insteadOfRadioButton = new RadioButton();

		m_groupBox.setLocation(new Point(location.x,location.y));

		m_groupBox.setSize(new Point(
			loader.queryInteger(8050,132), // width
			loader.queryInteger(8051,90)) // height
		);

		m_groupBox.setTabStop (false);
		m_groupBox.setText    (loader.queryString(LocalizedResourcesConsts.TRIGGER_TYPE_LABEL_TEXT));

		m_beforeRadioButton.setLocation(new Point(loader.queryInteger(8052,8),loader.queryInteger(8053,20)));
		m_beforeRadioButton.setSize(new Point(loader.queryInteger(8054,118),loader.queryInteger(8055,13)));
		m_beforeRadioButton.setTabIndex(18);
		m_beforeRadioButton.setText(loader.queryString(LocalizedResourcesConsts.BEFORE_TRIGGER_LABEL_TEXT));
		// All three buttons route to the same handler method, but each EventHandler instance is
		// kept in a field so load can remove and re-add that exact instance.
		m_beforeRadioButton.addOnCheckedChanged (m_beforeCheckedChangedEventHandler = new EventHandler(this,"onCheckChangedTriggerType"));

		m_afterRadioButton.setLocation(new Point(loader.queryInteger(8056,8),loader.queryInteger(8057,42)));
		m_afterRadioButton.setSize(new Point(loader.queryInteger(8058,118),loader.queryInteger(8059,13)));
		m_afterRadioButton.setTabIndex(20);
		m_afterRadioButton.setText(loader.queryString(LocalizedResourcesConsts.AFTER_TRIGGER_LABEL_TEXT));
		m_afterRadioButton.addOnCheckedChanged (m_afterCheckedChangedEventHandler = new EventHandler(this,"onCheckChangedTriggerType"));

		// Unlike the other two buttons, the instead-of button's position and size are fixed here
		// rather than read from the resource loader.
		m_insteadOfRadioButton.setLocation(new Point(8,66));
		m_insteadOfRadioButton.setSize(new Point(118,13));
		m_insteadOfRadioButton.setTabIndex(21);
		m_insteadOfRadioButton.setText(loader.queryString(LocalizedResourcesConsts.INSTEADOF_TRIGGER_LABEL_TEXT));
		m_insteadOfRadioButton.addOnCheckedChanged (m_insteadOfCheckedChangedEventHandler = new EventHandler(this,"onCheckChangedTriggerType"));

		m_groupBox.setNewControls (new Control[] { m_afterRadioButton, m_beforeRadioButton, m_insteadOfRadioButton});
		container.add (m_groupBox);
		// Controls start disabled and are enabled only once load receives a non-null trigger.
		enableControls(false, false);
	}

	/**
	 * The model is updated from whichever button is checked, tested after, then before, then
	 * instead-of. If none is checked nothing is written, and onDataChange runs whether or not a
	 * trigger is loaded.
	 */
	private void onCheckChangedTriggerType(Object sender, Event e) {
		if (m_triggerInteractor != null) {
			// 1 = before, 2 = after, 4 = instead of
			if (m_afterRadioButton.getChecked()) {
				m_triggerInteractor.setTriggerType(2);
			} else if (m_beforeRadioButton.getChecked()) {
				m_triggerInteractor.setTriggerType(1);
			} else if (m_insteadOfRadioButton.getChecked()) {
				m_triggerInteractor.setTriggerType(4);
			}
		}
		onDataChange(sender, e);
	}

	public void load(IInteraction anInteraction) {
		// The cast is done before the null test; a null argument casts to null and leaves no
		// trigger for the handler to write to.
		m_triggerInteractor = (ITriggerInteraction)anInteraction;
		if(anInteraction != null)  {

			enableControls(true, false);
			// Detaching stops the setChecked calls below from running onCheckChangedTriggerType,
			// which would write the value just read back to the model and report a data change.
			m_afterRadioButton.removeOnCheckedChanged(m_afterCheckedChangedEventHandler);
			m_beforeRadioButton.removeOnCheckedChanged(m_beforeCheckedChangedEventHandler);
			m_insteadOfRadioButton.removeOnCheckedChanged(m_insteadOfCheckedChangedEventHandler);
			// Codes 1, 2 and 4 map to before, after and instead-of; any other code checks no
			// button here, so whatever was checked before stays checked.
			switch(m_triggerInteractor.getTriggerType()) {
				case 1:
					m_beforeRadioButton.setChecked(true);
					break;

				case 2:
					m_afterRadioButton.setChecked(true);
					break;

				case 4:
					m_insteadOfRadioButton.setChecked(true);
					break;
			}
			m_afterRadioButton.addOnCheckedChanged (m_afterCheckedChangedEventHandler);
			m_beforeRadioButton.addOnCheckedChanged (m_beforeCheckedChangedEventHandler);
			m_insteadOfRadioButton.addOnCheckedChanged (m_insteadOfCheckedChangedEventHandler);

			// The enable done above is overridden here by whether the trigger allows its type to
			// be changed.
			if (m_triggerInteractor.queryEnableTriggerTypes()) {
				enableControls(true, false);
			} else {
				enableControls(false, false);
			}

			// The instead-of option is hidden when the trigger's entity does not support it, but
			// its checked state is left as loaded.
			m_insteadOfRadioButton.setVisible(m_triggerInteractor.getEntity().querySupportsInsteadOfTrigger());

		} else {
			// With no trigger the controls are disabled, but the buttons keep their last checked
			// state.
			enableControls(false, false);
		}
	}

	/**
	 * Returns the group box height set in the constructor; TriggersPage adds it to the granularity
	 * group's y so that group sits below this one.
	 */
	public int getHeight() {
		return m_groupBox.getHeight();
	}

	private Point m_elementPosition;
	private GroupBox m_groupBox;
	private RadioButton m_afterRadioButton;
	private RadioButton m_beforeRadioButton;
	private RadioButton m_insteadOfRadioButton;
	private EventHandler m_afterCheckedChangedEventHandler;
	private EventHandler m_beforeCheckedChangedEventHandler;
	private EventHandler m_insteadOfCheckedChangedEventHandler;
	/**
	 * Null until load is given a trigger, and set back to null when load gets null.
	 */
	private ITriggerInteraction m_triggerInteractor;
}
