/*
 * Shows one checkbox for a column's explicit-nullable flag. load copies the flag into the box with
 * the toggle handler detached. It enables the box only when the nullable setting is changeable and
 * the column is nullable. It shows the box and reattaches the handler only when explicit null is
 * visible for the column. A user toggle writes the flag to the column, calls onDataChange and
 * raises the owner's data-type-changed handler with a DatatypeChangeEvent.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Handles the explicit null uml:Attribute
 */
public class ExplicitNull extends GUIElement
{
	private IColumnInteraction m_interactor;
	private CheckBox m_explicitNullCheckBox;
	/**
	 * Kept in a field so load can detach it while it sets the box from the model, and reattach it.
	 */
	private EventHandler m_explicitNullToggledHandler;
	private EventHandler m_dataTypeChangedHandler;

	/**
	 * The model is written first, so the owner's data-type handler sees the new flag.
	 */
	private void onNullToggled(Object sender, Event e)
	{
		m_interactor.setExplicitNullable(m_explicitNullCheckBox.getChecked());
		onDataChange();
		m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
	}
/**
 * Enable/disable the explicitnull controls.
 */
public void enableControls(boolean controlsEnabled, boolean disableChangeability)
{
	// Read-only wins over controlsEnabled and always disables the box.
	if (disableChangeability)
	{
		m_explicitNullCheckBox.setEnabled(false);
		return;
	}
	m_explicitNullCheckBox.setEnabled(controlsEnabled);

}
/**
 * ExplicitNull constructor
 */
public ExplicitNull(Control parentControl, EventHandler dataTypeChangedHandler, Point p)
{
	m_dataTypeChangedHandler = dataTypeChangedHandler;

	//Initialize
	m_explicitNullCheckBox = new CheckBox();
	ResourceLoader queryh = GUIResources.queryGUIResources().queryResourceLoader();

	// Set explicitnullcheckbox controls
	m_explicitNullCheckBox.setLocation(p);
	m_explicitNullCheckBox.setSize(new Point(queryh.queryInteger(3037, 90), queryh.queryInteger(3038, 23)));
	m_explicitNullCheckBox.setTabIndex(30);
	m_explicitNullCheckBox.setText(queryh.queryString(LocalizedResourcesConsts.EXPLICIT_NULL_LABEL_TEXT));
	m_explicitNullCheckBox.addOnCheckedChanged(m_explicitNullToggledHandler = new EventHandler(this, "onNullToggled"));
	
	// Add controls to property page
	parentControl.add(m_explicitNullCheckBox);
}
/**
 * Update the GUI component with the transitory peeked from the model.
 * @param peekedTransitory The transitory peeked from the model.
 */
public void load(IInteraction peekedTransitory)
{
	m_interactor = (IColumnInteraction)peekedTransitory;

	// Detached before setChecked so loading a value does not write it back. It is reattached only
	// when the box is visible, so a hidden box never reaches the model.
	m_explicitNullCheckBox.removeOnCheckedChanged(m_explicitNullToggledHandler);
	m_explicitNullCheckBox.setChecked(m_interactor.getExplicitNullable());
	// When nullable is changeable, a column that is not nullable still gets a disabled box.
	if (!m_interactor.queryIsNullableChangeable())
	{
		enableControls(false, false);
	}
	else
	{
		//Enabled when nullable is enabled.
		m_explicitNullCheckBox.setEnabled(m_interactor.getNullable());
	}
	boolean state = m_interactor.queryIsExplicitNullVisible();
	m_explicitNullCheckBox.setVisible(state);
	if (state)
		m_explicitNullCheckBox.addOnCheckedChanged(m_explicitNullToggledHandler);
}
/**
 * Clear the explicitnull GUI component.
 */
public void clearControls()
{
	// Unlike load, this does not detach the toggle handler.
	m_explicitNullCheckBox.setChecked(false);
}
}
