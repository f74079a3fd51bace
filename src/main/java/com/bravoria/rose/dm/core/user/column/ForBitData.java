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
 * Handles the For Bit Data uml:Attribute
 */
public class ForBitData extends GUIElement
{
	/**
	 * Checkbox for a column's for-bit-data flag, enabled only when the data type can be bit data.
	 */
	private IColumnInteraction m_interactor;
	private CheckBox m_forBitDataCheckBox;
	private EventHandler m_forBitDataToggledHandler;
	private EventHandler m_dataTypeChangedHandler;

	/**
	 * Enable/disable the forbitdata controls.
	 */
	public void enableControls(boolean controlsEnabled, boolean disableChangeability)
	{
		if (disableChangeability)
		{
			m_forBitDataCheckBox.setEnabled(false);
			return;
		}
		m_forBitDataCheckBox.setEnabled(controlsEnabled);
	}
	/**
	 * ForBitData constructor
	 */
	public ForBitData(Control parentControl, EventHandler dataTypeChangedHandler, Point p)
	{
		m_dataTypeChangedHandler = dataTypeChangedHandler;
	
		//Initialize
		m_forBitDataCheckBox = new CheckBox();
		ResourceLoader Queryh = GUIResources.queryGUIResources().queryResourceLoader();

		// Set the checkbox controls
		m_forBitDataCheckBox.setLocation(p);
		m_forBitDataCheckBox.setSize(new Point(Queryh.queryInteger(6150, 108), Queryh.queryInteger(6151, 23)));
		m_forBitDataCheckBox.setTabIndex(20);
		m_forBitDataCheckBox.setText(Queryh.queryString(LocalizedResourcesConsts.FOR_BIT_DATA_LABEL_TEXT));
		m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler = new EventHandler(this, "onForBitDataToggled"));
		
		// Add controls to property page
		parentControl.add(m_forBitDataCheckBox);
	}
	/**
	 * Update the GUI component with the transitory peeked from the model.
	 * @param peekedTransitory The transitory peeked from the model.
	 */
	public void load(IInteraction peekedTransitory)
	{
		m_interactor = (IColumnInteraction)peekedTransitory;
		// Detached so setting the stored value below does not write it back or raise change
		// events.
		m_forBitDataCheckBox.removeOnCheckedChanged(m_forBitDataToggledHandler);
		m_forBitDataCheckBox.setChecked(m_interactor.getForBitData());
		if (!m_interactor.queryIsForBitDataChangeable())
		{
			enableControls(false, false);
		}
		else
		{
			//Enabled when the data type can be bit data
			m_forBitDataCheckBox.setEnabled(m_interactor.getDataTypeInteraction().queryCanBeBitData());
		}
		// Reattached whether or not the control is enabled.
		m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler);
	}
	/**
	 * Event handler that is fired when the for bit data check box is hit.
	 */
	private void onForBitDataToggled(Object sender, Event e)
	{
		m_interactor.setForBitData(m_forBitDataCheckBox.getChecked());
		onDataChange();
		// Listeners are told after the model has been updated.
		m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
	}
	/**
	 * Clear the ForBitData GUI component.
	 */
	public void clearControls()
	{
		m_forBitDataCheckBox.setChecked(false);
	}

}
