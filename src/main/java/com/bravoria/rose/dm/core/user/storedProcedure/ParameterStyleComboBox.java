package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterStyleIterator;

/**
 * Drop-down list of the parameter styles a stored procedure allows; picking one writes it to the
 * interactor and notifies the owner.
 */
public class ParameterStyleComboBox extends GenericComboBox
{	
	private Control m_control = super.m_control;
	private Label m_label = super.m_label;
	private ComboBox m_comboBox = super.m_comboBox;
	private EventHandler m_parameterStyleChangedHandler;
   	
	/** IInteractor associated with this element */
	private IStoredProcedureInteraction	m_interactor;

	/**
	 * Called when the Parameter Style changes
	 *
	 * @param sender object that triggered the event
	 * @param e event argument
	 */
	public void onParameterStyleChanged(Object sender, Event e)
	{
		// The text of the list is the chosen style name, since style 2 makes the combo box a
		// drop-down list without free typing.
		m_interactor.setParameterStyle(((Control)m_comboBox).getText());
		m_parameterStyleChangedHandler.invoke(
			this,
			new StoredProcedureParameterStyleChangeEvent(m_interactor)
		);
	    
		super.onDataChange();	
	}
		
	/**
 	 * Constructs all the contained objects and assign values to properties and configurations.
	 *@param parentControl parent control
	 */	
	public ParameterStyleComboBox(Control parentControl, Point position, EventHandler comboBoxItemChangedHandler,
								  int labelWidth, int labelHeight, int labelTabIndex, String labelText, boolean labelTabStop,
								  int comboBoxTabIndex, int editBoxWidth, int editBoxHeight, int comboBoxAnchor, boolean enabled)
	{
		super(parentControl,position,comboBoxItemChangedHandler,labelWidth,labelHeight,labelTabIndex,labelText,labelTabStop,comboBoxTabIndex,editBoxWidth,editBoxHeight,comboBoxAnchor,enabled);
		   		
		// configure combo box
 		m_comboBox.setStyle(2);
 		
 		// The owner's handler is taken from the base class after its constructor has stored it.
 		m_parameterStyleChangedHandler = m_comboBoxItemChangedHandler;
		m_comboBox.addOnSelectedIndexChanged( new EventHandler(this, "onParameterStyleChanged"));
		
		m_control.add(m_label);
		m_control.add(m_comboBox);
	}
				
	/**
	 * Loads and displays the parameter styles of the Stored Procedure into the user controls.
	 *
	 * @param interactor the Stored Procedure interactor containing the information.
	 */
	public void load(IInteraction interactor)
	{
		m_interactor = (IStoredProcedureInteraction) interactor;
 		m_comboBox.removeAll();
		IParameterStyleIterator iterator = m_interactor.queryAvailableParameterStyles();
		
		while( iterator.hasMore() )
  			m_comboBox.addItem(iterator.next());
		
		// findStringExact gives -1 when the current style is not in the list, which leaves nothing
		// selected.
		m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getParameterStyle()));
 		// Tells the owner of the loaded style even when selecting it raised no change event.
 		m_parameterStyleChangedHandler.invoke(this, new StoredProcedureParameterStyleChangeEvent(m_interactor));
		// Selects again in case the owner's handler refilled or reset the list.
		m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getParameterStyle()));
	}

}
