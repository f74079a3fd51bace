/*
 * Shows whether an index is deferrable with a checkbox, and its defer type with a drop-down
 * holding two localized choices, initially immediate and initially deferred. load refills the
 * drop-down, sets the checkbox from the index and selects the item that matches the stored defer
 * type. Ticking the box enables the drop-down and selects its first item. For an index that was
 * not yet deferrable, ticking also sets defer type 2 before setDeferrable. Choosing an item maps
 * initially immediate to type 2 and initially deferred to type 1. Both controls also send every
 * change to onDataChange.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class IndexDeferrable extends GUIElement {
						
	private CheckBox        m_deferrableCheckBox;
	private ComboBox		m_comboBox;
	private IIndexInteraction  m_indexInteractor;
	private IndexPage		m_propertyPage;
	/**
	 * Kept so that onCheckedChangedDeferrable can detach and reattach this instance while it
	 * changes the selection.
	 */
	private EventHandler	m_deferredTypeChangedHandler;

	/**
	 * The drop-down is usable only when the checkbox is both enabled and ticked.
	 */
	public void enableControls(boolean enabled, boolean isReadOnly) {
		m_deferrableCheckBox.setEnabled(enabled);
		if (enabled && m_deferrableCheckBox.getChecked()) {
			m_comboBox.setEnabled(true);
			m_comboBox.setBackColor(Color.WINDOW);
		} else {
			m_comboBox.setEnabled(false);
			m_comboBox.setBackColor(Color.CONTROL);
		}
	}

	/**
	 * Places both controls at resource positions, with fallbacks of (63, 99) for the checkbox and
	 * (106, 99) for the drop-down. The other constructor instead derives both positions from a
	 * given point.
	 */
	public IndexDeferrable(IndexPage propertyPage) {
		super();
		m_propertyPage = propertyPage;
		m_deferrableCheckBox = new CheckBox();
		m_comboBox = new ComboBox();
		ResourceLoader resLoad = GUIResources.queryGUIResources().queryResourceLoader();
		m_deferrableCheckBox.setLocation(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_LOC_X, 63),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_LOC_Y, 99)
		));
		m_deferrableCheckBox.setSize(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_WIDTH, 100),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_HEIGHT, 21)
		));
		m_deferrableCheckBox.setTabIndex(12);
		m_deferrableCheckBox.setEnabled(false);
		m_deferrableCheckBox.setBackColor(Color.CONTROL);
		m_deferrableCheckBox.setText(resLoad.queryString(LocalizedResourcesConsts.DEFERRABLE_CHECKBOX_TEXT));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this,"onCheckedChangedDeferrable"));

		m_comboBox.setLocation(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_LOC_X, 106),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_LOC_Y, 99)
        ));
		m_comboBox.setSize(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_WIDTH, 109),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_HEIGHT, 21)));
		m_comboBox.setTabIndex(26);
		m_comboBox.setStyle(2);		
		m_comboBox.setEnabled(false);
		m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onDataChange"));
		m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler = new EventHandler(this, "onDeferredTypeChanged"));

		m_propertyPage.add(m_deferrableCheckBox);
		m_propertyPage.add(m_comboBox);
	}

	/**
	 * With loc (10, 50) and the fallback offset 100, the checkbox sits at (10, 50) and the
	 * drop-down at (110, 50).
	 */
	public IndexDeferrable(IndexPage propertyPage , Point loc) {
		super();
		m_propertyPage = propertyPage;
		m_deferrableCheckBox = new CheckBox();
		m_comboBox = new ComboBox();
	
		m_deferrableCheckBox.setLocation(new Point(loc.x, loc.y));
		ResourceLoader resLoad = GUIResources.queryGUIResources().queryResourceLoader();
		m_deferrableCheckBox.setSize(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_WIDTH, 100),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_CHKBOX_HEIGHT, 21))
		);
		m_deferrableCheckBox.setTabIndex(12);
		m_deferrableCheckBox.setEnabled(false);
		m_deferrableCheckBox.setBackColor(Color.CONTROL);
		m_deferrableCheckBox.setText(resLoad.queryString(LocalizedResourcesConsts.DEFERRABLE_CHECKBOX_TEXT));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this,"onCheckedChangedDeferrable"));

		m_comboBox.setLocation(new Point(
			loc.x + resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_OFFSET_X, 100),
			loc.y
        ));
		m_comboBox.setSize(new Point(
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_WIDTH, 109),
			resLoad.queryInteger(LocalizedResourcesConsts.TABLE_INDEXDEFERRABLE_COMBOBOX_HEIGHT, 21))
		);
		m_comboBox.setTabIndex(26);
		m_comboBox.setStyle(2);		
		m_comboBox.setEnabled(false);
		m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onDataChange"));
		m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler = new EventHandler(this, "onDeferredTypeChanged"));

		m_propertyPage.add(m_deferrableCheckBox);
		m_propertyPage.add(m_comboBox);
	}

	// string 705 corresponds to defer type 2, string 704 to defer type 1
	private void onDeferredTypeChanged(Object sender, Event evt) {
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// The selection is matched by its displayed text against the localized strings, not by
		// index. Text that matches neither leaves the type unchanged, while the data-change notice
		// still runs.
		if (m_comboBox.getText().compareTo(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)) == 0) {
			m_indexInteractor.setDeferType(2);
		} else if(m_comboBox.getText().compareTo(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING))== 0){
			m_indexInteractor.setDeferType(1);
		}
		super.onDataChange();
	}

	public void load(IInteraction interactor) {
		m_indexInteractor = (IIndexInteraction) interactor; 
		
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		// The two items are rebuilt on every load, immediate at index 0 and deferred at index 1.
		// onCheckedChangedDeferrable relies on this order when it selects index 0.
		m_comboBox.removeAll();
		m_comboBox.addItem(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING));
		m_comboBox.addItem(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING));

		m_comboBox.setSelectedIndex(-1);

		if (interactor != null) {
			this.enableControls(m_indexInteractor.queryIsDeferrableChangeable(), false);

			m_deferrableCheckBox.setVisible(true);
			m_comboBox.setVisible(true);
			boolean checked = m_indexInteractor.getDeferrable();
			m_deferrableCheckBox.setChecked(checked);
			// Selecting by type after setChecked keeps the stored type on screen even when the
			// checked handler has just selected item 0. A defer type other than 1 or 2, or an
			// unticked box, leaves no item selected.
			if (checked) {
				if (2 == m_indexInteractor.getDeferType())
					m_comboBox.setSelectedIndex(
						m_comboBox.findStringExact(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)));
				else if (1 == m_indexInteractor.getDeferType())
					m_comboBox.setSelectedIndex(
					m_comboBox.findStringExact(resourceLoader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING)));
			}
		} else {
			this.enableControls(false, false);
			this.clearControls();
		}
	}

	protected void finalize() throws Throwable {
		m_indexInteractor = null;
		super.finalize();
	}

    /**
     * Empties the drop-down as well; load adds the items back before it is used again.
     */
    public void clearControls() {
	    m_deferrableCheckBox.setChecked(false);
	    m_comboBox.removeAll();
    }

	/**
	 * Checking selects the first item (type 2), which a newly deferrable index takes too;
	 * unchecking clears the selection.
	 */
	public void onCheckedChangedDeferrable(Object sender, Event evt) {
		boolean checked = m_deferrableCheckBox.getChecked();

		// A ticked but disabled box gives a disabled, grey drop-down.
		boolean usable = checked && m_deferrableCheckBox.getEnabled();
		m_comboBox.setEnabled(usable);

		// the selection is reset without notifying the defer type handler
		m_comboBox.removeOnSelectedIndexChanged(m_deferredTypeChangedHandler);

		if (checked) {
			m_comboBox.setBackColor(usable ? Color.WINDOW : Color.CONTROL);
			m_comboBox.setSelectedIndex(0);
		} else {
			m_comboBox.setBackColor(Color.CONTROL);
			m_comboBox.setSelectedIndex(-1);
		}

		// The separate onDataChange handler on the drop-down stays attached throughout, so the
		// selection reset still signals a data change.
		m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler);

		if (m_indexInteractor != null) {
			// A newly ticked box shows string 705, so the index takes the matching type 2.
			if (checked && !m_indexInteractor.getDeferrable())
				m_indexInteractor.setDeferType(2);
			// setDeferrable runs after the getDeferrable check above, so only a change from not
			// deferrable to deferrable sets type 2. An index that is already deferrable with type
			// 1 keeps type 1.
			m_indexInteractor.setDeferrable(m_deferrableCheckBox.getChecked());
			// Reported only when an index is bound.
			super.onDataChange();
		}
		
	}
}
