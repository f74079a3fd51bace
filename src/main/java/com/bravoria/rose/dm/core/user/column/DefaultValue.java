package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Combo for a column's default value; the list offers the current data type's default value types,
 * and free text may be entered.
 */
public class DefaultValue extends GUIElement
{

	/*
	 * Contains the label control for this default value column element.
	 */
	private Label m_defaultValueLabel;

	/*
	 * Contains the combobox control for this data column element.
	 */
	private ComboBox m_defaultValueComboBox;

	/**
	 * Contains a reference to the interactor object that represents this
	 * column.
	 */
	private IColumnInteraction m_interactor;
	
	/**
	 * Leave handler; the model is only updated when focus leaves the combo.
	 */
	private EventHandler m_defaultValueChangedHandler;
	
	/**
	 * Constructs an DefaultValue.
	 * @param theCreator the Control that will be containing this element.
	 * @param locationPoint this object's location within its container.
	*/
	public DefaultValue(  	Control theCreator,
							Point locationPoint  )
	{
		// Instantiate a label for the default value.
		m_defaultValueLabel = new Label();

		// Instantiate a combo box for the default value.
		m_defaultValueComboBox = new ComboBox();

		// Get the handle of the preferences for the positioning of this element.
		ResourceLoader aDefaultValuePreferences = 
		GUIResources.queryGUIResources().queryResourceLoader();
		
		// Position the default value label.
		m_defaultValueLabel.setLocation(locationPoint);
		// Default label size is 75 by 13, before auto-size.
		m_defaultValueLabel.setSize( new Point( aDefaultValuePreferences.queryInteger(6120, 75), 
												aDefaultValuePreferences.queryInteger(6121, 13)) );
		// Labels take no focus.
		m_defaultValueLabel.setTabStop(false);
		// Tab index 25 places the label just before the combo (26).
		m_defaultValueLabel.setTabIndex(25);
		// Label text comes from string resource 1057.
		m_defaultValueLabel.setText(aDefaultValuePreferences.queryString(LocalizedResourcesConsts.DEFAULT_VALUE_LABEL_TEXT));
		// Allow the base class to adjust the size dynamically based on the 
		// text size of the control.
		m_defaultValueLabel.setAutoSize(true);

		// Position the default value combo box.
		m_defaultValueComboBox.setLocation( 
						locationPoint.x + aDefaultValuePreferences.queryInteger( 6122, 76),
						locationPoint.y - aDefaultValuePreferences.queryInteger( 6123, 3 ) );
		// Default combo size is 160 by 21.
		m_defaultValueComboBox.setSize( 
			new Point( 	aDefaultValuePreferences.queryInteger(6124, 160),
						aDefaultValuePreferences.queryInteger(6125, 21)) );
		// Suggestions are listed alphabetically.
		m_defaultValueComboBox.setSorted( true );
		// Follows the label's tab index 25.
		m_defaultValueComboBox.setTabIndex( 26 );

		// Every keystroke signals a change, but the value is written to the interactor only on
		// leave.
		m_defaultValueComboBox.addOnTextChanged(new EventHandler( this, "onDataChange" ));
		// Stores the leave handler so the same reference is available later.
		m_defaultValueComboBox.addOnLeave(
			m_defaultValueChangedHandler = new EventHandler( this, "onDefaultValueChanged" ) );

		// The creator is the panel, so the combo can extend past the group box.
		theCreator.add( m_defaultValueLabel );
		theCreator.add( m_defaultValueComboBox );

		// Bring the label and this element to the front of the creator in case
		// the creator is a container - like an OwnerDrawPanel derivative.
		m_defaultValueLabel.bringToFront();
		// The combo is brought to the front last, so it is drawn above the group box.
		m_defaultValueComboBox.bringToFront();

	} // End of DefaultValue( Control, Point )


	/** 
	 * Clears the text of the default value combo box.
	 */
	public void clearControls()
	{
		// Clears only the text; the list items remain until the next load.
		m_defaultValueComboBox.setText("");

	} // End of clearControls()

	/** 
	 * Initializes this type specific controls with the values from the m_data 
	 * parameter. It is assumed that the interactor has validated the 
	 * data types of the variable.
	 * @param theInteractor -- the object containing  m_data to use for the 
	 * loading of all the view controls.
	 */
	public void load(IInteraction theInteractor)
	{

		// Synchronize the reference to the interactor.
		m_interactor = (IColumnInteraction)theInteractor;

		// Empty the combo box in case there are remnants of previous entries
		// in the list.
		m_defaultValueComboBox.removeAll();

		// Load the current data type's default value types.
		IDataTypeInteraction aDataTypeInteractor = 
			 m_interactor.getDataTypeInteraction(); 
		
		// Throws NullPointerException when the column has no data type interaction.
		IDefaultValueTypeIterator anDefaultValueTypeIteratorser = 
			aDataTypeInteractor.queryDefaultValueTypes();

		// Load all the default value types returned in the iterator.
		while( anDefaultValueTypeIteratorser.hasMore() )
		{
			// Items are added as returned by the iterator; the sorted combo orders them.
			m_defaultValueComboBox.addItem(anDefaultValueTypeIteratorser.next());
		}

		// The stored value shows even when it is not in the list.
		m_defaultValueComboBox.setText(m_interactor.getDefaultValue());

		// Foreign key columns are always editable, ahead of the other checks.
		if( m_interactor.getForeignKey() )
		{
			// Enables the combo, checked before queryIsDefaultValueChangeable.
			enableControls( true, false );
		}
		else if( !m_interactor.queryIsDefaultValueChangeable() )
		{
			// The column forbids changing its default value.
			enableControls( false, false );
		}
		else
		{
			// Otherwise the data type decides whether a default is allowed.
			enableControls( aDataTypeInteractor.queryCanBeDefaulted(), false );
		}
	} // End of load( IInteraction )
	
	/**
	 * Enable/disable user input.
	 * @param enable when true user input allowed; otherwise user input disabled.
	 * @param force determines if the owner of this method is overriding enable states.
	 */
	public void enableControls(boolean enable, boolean force)
	{
		// A forced call disables the combo whatever enable says; the label keeps its state.
		if ( force )
		{
			// All controls are off.
			m_defaultValueComboBox.setEnabled( false );
			// Set the color of the control to grey.
			m_defaultValueComboBox.setBackColor( Color.CONTROL );
			// No more processing required - returnPath from the method.
			return;
		}
	
		// Greys the label together with the combo.
		m_defaultValueLabel.setEnabled( enable );

		// Enables or disables the combo to match the label.
		m_defaultValueComboBox.setEnabled( enable );

		// Set the text box's background color to equal that of its parent.
		m_defaultValueComboBox.setBackColor( enable ? 
					Color.WINDOW : Color.CONTROL );

	} // End of enableControls( boolean, boolean )

	/**
	 * Fires on leave, writing the typed or chosen text; m_interactor must already be set by load.
	 */
	private void onDefaultValueChanged( Object sender, Event evt )
	{
		// Apply the GUI's string to the interactor.
		m_interactor.setDefaultValue( m_defaultValueComboBox.getText() );
		// Notify listeners of the data change.
		onDataChange( );

	} // End of onDefaultValueChanged( Object, Event )

}
