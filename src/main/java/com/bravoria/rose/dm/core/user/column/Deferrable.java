/*
 * Shows a checkbox and a drop-down on a check-constraint property page for whether the constraint
 * is deferrable and, if so, whether it is initially immediate or initially deferred. load stores
 * the interaction, refills the drop-down with the two localized choices and copies the model's
 * deferrable flag and defer type into the controls. The two handlers write user edits back through
 * that same interaction and then call the inherited onDataChange. The drop-down is only enabled
 * while the checkbox is checked, and the checkbox handler writes to the model only once load has
 * stored a non-null interaction.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Deferrable extends GUIElement
{
	private CheckBox m_deferrableCheckBox;
	private ComboBox m_comboBox;
	/**
	 * Set by load and null before the first load or after load(null); both handlers read it.
	 */
	private ICheckConstraintInteraction	m_checkConstraintInteractor;
	private CheckConstraintsPage		m_propertyPage;
	/**
	 * Kept in a field so onCheckedChangedDeferrable can detach and reattach it around its own
	 * selection changes.
	 */
	private EventHandler				m_deferredTypeChangedHandler;
	
/**
* Enable or disable/read-only controls 
* @param controlsEnabled Enable (or not) the checkbox and combobox.
* @param disableChangeability Not used by this element.
*/
public void enableControls(boolean controlsEnabled, boolean disableChangeability)
{
	m_deferrableCheckBox.setEnabled(controlsEnabled);
	// The drop-down follows the checkbox: with controlsEnabled true but the box unchecked, it
	// stays disabled with the CONTROL background.
	if (controlsEnabled && m_deferrableCheckBox.getChecked())
	{
		m_comboBox.setEnabled(true);
		m_comboBox.setBackColor(Color.WINDOW);
	}
	else
	{
		m_comboBox.setEnabled(false);
		m_comboBox.setBackColor(Color.CONTROL);
	}	
}
public Deferrable(CheckConstraintsPage propertyPage)
{
	// Initialize
	m_propertyPage = propertyPage;
	m_deferrableCheckBox = new CheckBox();
	m_comboBox = new ComboBox();

	// Set controls
	ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
	m_deferrableCheckBox.setLocation(new Point(loader.queryInteger(6130, 5), loader.queryInteger(6131, 77)));
	m_deferrableCheckBox.setSize(new Point(loader.queryInteger(6132, 100), loader.queryInteger(6133, 21)));
	m_deferrableCheckBox.setTabIndex(12);
	m_deferrableCheckBox.setEnabled(false);
	m_deferrableCheckBox.setText(loader.queryString(LocalizedResourcesConsts.DEFERRABLE_CHECKBOX_TEXT));
	// Both handlers run on every toggle, including toggles caused by setChecked in load and
	// clearControls.
	m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
	m_deferrableCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedDeferrable"));

	m_comboBox.setLocation(new Point(loader.queryInteger(6134, 106), loader.queryInteger(6135, 77)));
	m_comboBox.setSize(new Point(loader.queryInteger(6136, 109), loader.queryInteger(6137, 21)));
	m_comboBox.setTabIndex(26);
	// Drop-down list style
	m_comboBox.setStyle(2);
	m_comboBox.setEnabled(false);
	m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onDataChange"));
	m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler = new EventHandler(this, "onDeferredTypeChanged"));
	
	// Add controls to property page
	m_propertyPage.add(m_deferrableCheckBox);
	m_propertyPage.add(m_comboBox);		
}
private void onDeferredTypeChanged(Object sender, Event event)
{
	ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
	
	// Maps the displayed text back to a defer type: the initially-immediate string writes 2 and
	// the initially-deferred string writes 1. Any other text writes nothing, but onDataChange
	// still runs.
	if (m_comboBox.getText().compareTo(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)) == 0)
		m_checkConstraintInteractor.setDeferType(2);
	else
	if (m_comboBox.getText().compareTo(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING)) == 0)
		m_checkConstraintInteractor.setDeferType(1);	
		
	onDataChange();
}
/**
* Update the GUI component with the transitory peeked from the model.
* @param peekedTransitory The transitory peeked from the model.
*/
public void load(IInteraction peekedTransitory)
{	
	m_checkConstraintInteractor = (ICheckConstraintInteraction)peekedTransitory;			
	ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
	// The list is rebuilt on every load with immediate first and deferred second, and the
	// selection is cleared until the model's defer type is applied below.
	m_comboBox.removeAll();				
	m_comboBox.addItem(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING));
	m_comboBox.addItem(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING));		
	m_comboBox.setSelectedIndex(-1);	
	
	if (peekedTransitory != null) 
	{						
		// Runs before setChecked, so the drop-down state is first based on the previous check
		// state. The checkbox handler corrects it if setChecked changes the value.
		enableControls(true, false);

		m_deferrableCheckBox.setVisible(true);
		m_comboBox.setVisible(true);			
		boolean check = m_checkConstraintInteractor.getDeferrable();

		m_deferrableCheckBox.setChecked(check);

		if (check)
		{
			// Defer type 2 selects the initially-immediate entry and 1 selects initially-deferred.
			// Any other value leaves no selection. The selection handler is attached here, so it
			// writes the matching type back.
			if (2 == m_checkConstraintInteractor.getDeferType())
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(loader.queryString(LocalizedResourcesConsts.INITIALLY_IMMEDIATE_STRING)));
			else
			if (1 == m_checkConstraintInteractor.getDeferType())
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(loader.queryString(LocalizedResourcesConsts.INITIALLY_DEFERRED_STRING)));			
		}
	}
	else
	{
		enableControls(false, false);
		clearControls();
	}
	
}
protected void finalize() throws Throwable
{
	m_checkConstraintInteractor = null;
	super.finalize();
}
/**
* Clear the constraint GUI component.
*/
public void clearControls()
{
	// Also empties the drop-down, so after load(null) it has no entries until the next non-null
	// load.
	m_deferrableCheckBox.setChecked(false);
	m_comboBox.removeAll();
}
private void onCheckedChangedDeferrable(Object sender, Event event)
{
	boolean checked = m_deferrableCheckBox.getChecked();
	m_comboBox.setEnabled(checked);
	// Detached so that choosing the default entry here writes no defer type. Checking selects
	// index 0, the initially-immediate entry that load adds first. Unchecking clears the
	// selection.
	m_comboBox.removeOnSelectedIndexChanged(m_deferredTypeChangedHandler);
	if (checked)
	{
		m_comboBox.setBackColor(Color.WINDOW);
		m_comboBox.setSelectedIndex(0);
	}
	else
	{
		m_comboBox.setBackColor(Color.CONTROL);
		m_comboBox.setSelectedIndex(-1);
	}
	m_comboBox.addOnSelectedIndexChanged(m_deferredTypeChangedHandler);
		
	// Null before load or after load(null); the toggle then only updates the controls.
	if (m_checkConstraintInteractor != null)
	{
		m_checkConstraintInteractor.setDeferrable(m_deferrableCheckBox.getChecked());
		onDataChange();
	}
}

}
