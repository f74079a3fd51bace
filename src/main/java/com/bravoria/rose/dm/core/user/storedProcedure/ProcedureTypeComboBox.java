/*
 * Shows a drop-down list of the stored procedure types the interactor offers and writes the user's
 * choice back to it. Picking an item sets the procedure type on the interactor, invokes the
 * handler given to the constructor with a StoredProcedureTypeChangeEvent, then signals a data
 * change. load must run before the user picks anything, because the selection handler reads
 * m_interactor.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IProcedureTypeIterator;

public class ProcedureTypeComboBox extends GenericComboBox
{	
	/**
	 * Field initializers run after the superclass constructor returns, so these fields hold the
	 * controls it created.
	 */
	private Control m_control = super.m_control;
	private Label m_label = super.m_label;
	private ComboBox m_comboBox = super.m_comboBox;
	private EventHandler m_procedureTypeChangedHandler;
   	/** IInteractor associated with this element */
	private IStoredProcedureInteraction	m_interactor;

	/**
	 * Constructs all the contained objects and assign values to properties and configurations.
	 *@param parentControl parent control
	 */	
	public ProcedureTypeComboBox(Control parentControl, Point position, EventHandler comboBoxItemChangedHandler,
								  int labelWidth, int labelHeight, int labelTabIndex, String labelText, boolean labelTabStop,
								  int comboBoxTabIndex, int editBoxWidth, int editBoxHeight, int comboBoxAnchor, boolean enabled)
	{
		super(parentControl,position,comboBoxItemChangedHandler,labelWidth,labelHeight,labelTabIndex,labelText,labelTabStop,comboBoxTabIndex,editBoxWidth,editBoxHeight,comboBoxAnchor,enabled);
		   		
		// Kept so that both a user selection and load notify the owner through the same handler.
		m_procedureTypeChangedHandler = m_comboBoxItemChangedHandler;
		m_comboBox.addOnSelectedIndexChanged( new EventHandler(this, "onProcedureTypeChanged"));
		
		m_control.add(m_label);
		m_control.add(m_comboBox);
		
		// configure combo box
 		m_comboBox.setStyle(2);
	}
	
	private void onProcedureTypeChanged(Object sender, Event e)
	{
		// Stores the text of the chosen item, matching how load finds items by exact string.
		m_interactor.setProcedureType( m_comboBox.getSelectedItem().toString() );
		m_procedureTypeChangedHandler.invoke(
			this,
			new StoredProcedureTypeChangeEvent(m_interactor)
		);
		onDataChange();
	}
		
	/**
	 * Loads and displays the procedure types of the Stored Procedure into the user controls.
	 *
	 * @param interactor the Stored Procedure interactor containing the information.
	 */
	public void load(IInteraction interactor)
	{
		// Assigned before the list is refilled so that a selection event raised during loading
		// already sees this interactor.
		m_interactor = (IStoredProcedureInteraction) interactor;
 		m_comboBox.removeAll();
		IProcedureTypeIterator iterator = m_interactor.queryAvailableProcedureTypes();
		
		while( iterator.hasMore() )
  			m_comboBox.addItem(iterator.next());
		
		m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getProcedureType()));
		m_procedureTypeChangedHandler.invoke(this, new StoredProcedureTypeChangeEvent(m_interactor));

		// Selects the interactor's type again after the handler has run, so the list shows the
		// type the interactor holds at that point.
		m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getProcedureType()));

		enableControls(true,false);

	}
}
