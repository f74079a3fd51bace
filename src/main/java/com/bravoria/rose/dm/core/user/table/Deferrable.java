/*
 * Edits whether a key constraint is deferrable, and its defer type, through a checkbox and a
 * drop-down list placed on a KeyConstraintsPage. load fills the list with two localized entries
 * and shows the model's state. Ticking the box enables the list and writes deferrable to the
 * model. Choosing an entry writes defer type 2 for INITIALLY_IMMEDIATE_STRING or 1 for
 * INITIALLY_DEFERRED_STRING.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Deferrable extends GUIElement {
	
	private CheckBox m_deferrableCheckBox;
	private ComboBox m_comboBox;
	/**
	 * Null until load receives an interaction, and null again after load(null);
	 * onCheckedChangedDeferrable skips its model writes while it is null.
	 */
	private IKeyConstraintInteraction m_keyConstraintInteractor;
	private KeyConstraintsPage m_propertyPage;
	/**
	 * Kept so that onCheckedChangedDeferrable can detach and reattach this exact handler.
	 */
	private EventHandler m_deferredTypeChangedHandler;
	
	/**
	 * The list is usable only when enabled is true and the box is ticked, so an unticked box keeps
	 * the list grey; readOnly is not consulted.
	 */
	public void enableControls(boolean enabled, boolean readOnly){
		((Control) m_deferrableCheckBox).setEnabled(enabled);
		if(enabled && m_deferrableCheckBox.getChecked()){
			((Control) m_comboBox).setEnabled(true);
			((Control) m_comboBox).setBackColor(Color.WINDOW);
		}else{
			((Control) m_comboBox).setEnabled(false);
			((Control) m_comboBox).setBackColor(Color.CONTROL);
		}
	}

	/**
	 * Both controls start disabled until load runs. If the loader returns the second arguments,
	 * the box sits at (5, 99) and measures 100 by 21, and the list sits at (106, 99), one pixel
	 * past the box's right edge.
	 */
	public Deferrable(KeyConstraintsPage page) {
		m_propertyPage = page;
		m_deferrableCheckBox = new CheckBox();
		m_comboBox = new ComboBox();
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		((Control) m_deferrableCheckBox).setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CHKBOX_LOC_X, 5), loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CHKBOX_LOC_Y, 99)));
		((Control) m_deferrableCheckBox).setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CHKBOX_SIZE_X, 100), loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CHKBOX_SIZE_Y, 21)));
		((Control) m_deferrableCheckBox).setTabIndex(12);
		((Control) m_deferrableCheckBox).setEnabled(false);
		((Control) m_deferrableCheckBox).setBackColor(Color.CONTROL);
		((Control) m_deferrableCheckBox).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DEFERRABLE_CHECKBOX_TEXT));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedDeferrable"));
		((Control) m_comboBox).setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CMBBOX_LOC_X, 106), loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CMBBOX_LOC_Y, 99)));
		((Control) m_comboBox).setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CMBBOX_SIZE_X, 109), loader.queryInteger(LocalizedResourcesConsts.TABLE_DEFRBLE_CMBBOX_SIZE_Y, 21)));
		((Control) m_comboBox).setTabIndex(26);
		m_comboBox.setStyle(2);
		((Control) m_comboBox).setEnabled(false);
		m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onDataChange"));
		m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler = new EventHandler(this, "onDeferredTypeChanged"));
		((Control) m_propertyPage).add(m_deferrableCheckBox);
		((Control) m_propertyPage).add(m_comboBox);
	}

	/**
	 * The shown text is mapped to a type by exact comparison with the localized strings. Text that
	 * matches neither leaves the model's type unchanged but still reports a data change.
	 */
	private void onDeferredTypeChanged(Object obj, com.ms.wfc.core.Event event) {
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		if(((Control) m_comboBox).getText().compareTo(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)) == 0)
			m_keyConstraintInteractor.setDeferType(2);
		else
		if(((Control) m_comboBox).getText().compareTo(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING)) == 0)
			m_keyConstraintInteractor.setDeferType(1);
		onDataChange();
	}
	
	/**
	 * The list is refilled and left unselected on every call, so a constraint that is not
	 * deferrable, or whose type is neither 1 nor 2, shows no entry. The interaction is stored
	 * before the null test, so load(null) drops the previous one.
	 */
	public void load(IInteraction interaction){
		m_keyConstraintInteractor = (IKeyConstraintInteraction) interaction;
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		m_comboBox.removeAll();
		m_comboBox.addItem(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING));
		m_comboBox.addItem(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING));
		m_comboBox.setSelectedIndex(-1);
		if(interaction != null){
			enableControls(m_keyConstraintInteractor.queryIsDeferrableChangeable(), false);
			((Control) m_deferrableCheckBox).setVisible(true);
			((Control) m_comboBox).setVisible(true);
			boolean flag = m_keyConstraintInteractor.getDeferrable();
			m_deferrableCheckBox.setChecked(flag);
			// Entries are looked up by the same strings that onDeferredTypeChanged compares, so
			// loading and editing agree on which entry means which type.
			if(flag)
				if(2 == m_keyConstraintInteractor.getDeferType())
					m_comboBox.setSelectedIndex(m_comboBox.findStringExact(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)));
				else
				if(1 == m_keyConstraintInteractor.getDeferType())
					m_comboBox.setSelectedIndex(m_comboBox.findStringExact(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING)));
		} else {
			// Clearing unticks the box while no interaction is stored, so the checkbox handler
			// changes only the controls.
			enableControls(false, false);
			clearControls();
		}
	}

	protected void finalize()
			throws Throwable {
		m_keyConstraintInteractor =  null;
		super.finalize();
	}

	public void clearControls(){
		m_deferrableCheckBox.setChecked(false);
		m_comboBox.removeAll();
	}

	public void onCheckedChangedDeferrable(Object obj, com.ms.wfc.core.Event event) {
		boolean flag = m_deferrableCheckBox.getChecked();
		((Control) m_comboBox).setEnabled(flag && ((Control) m_deferrableCheckBox).getEnabled());
		// Detaching this handler stops the programmatic selection below from writing a defer type;
		// the separate onDataChange handler on the list stays attached.
		m_comboBox.removeOnSelectedIndexChanged(m_deferredTypeChangedHandler);
		if(flag){
			((Control) m_comboBox).setBackColor(Color.WINDOW);
			m_comboBox.setSelectedIndex(0);
		}else{
			((Control) m_comboBox).setBackColor(Color.CONTROL);
			m_comboBox.setSelectedIndex(-1);
		}
		m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler);
		if(m_keyConstraintInteractor != null){
			// A newly ticked box shows string 705, so the model takes the matching type 2.
			if(flag && !m_keyConstraintInteractor.getDeferrable())
				m_keyConstraintInteractor.setDeferType(2);
			m_keyConstraintInteractor.setDeferrable(m_deferrableCheckBox.getChecked());
			onDataChange();
		}
	}

}
