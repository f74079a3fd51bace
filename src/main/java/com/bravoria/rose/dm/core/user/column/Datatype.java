package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DomainInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/** 
 * This class represents the BMC control for the data type column element property.
 */
public class Datatype extends GUIElement
{

	/*
	 * Contains the label control for this data type column element.
	 */
	private Label m_dataTypeLabel;

	/*
	 * Contains the combobox control for this data column element.
	 */
	private ComboBox m_dataTypeComboBox;

	/**
	 * The event implementation for all other DTs to know that the datatype
	 * changed. 
	 */
	private EventHandler m_typeChangedHandler;

	/**
	 * Interactor object representing the data related to this control element.
	 */
	private IColumnInteraction m_interactor;
	
	/**
	 * Kept so clearControls can detach this exact handler and attach it again.
	 */
	private EventHandler m_dataTypeChangedHandler;

	/**
	 * Constructs an Datatype.
	 * @param creator the Control that will be containing this element.
	 * @param valueChangedEventhandler this user-defined handler's responsibilities
	 * are to update this "creator" object's (a particular dependent GUIElement)
	 * values whether they are the type of control having a domain of 
	 * one value or many values.
	 * @param locationPoint this object's location within its container.
	*/
	public Datatype(  	Control creator,
						EventHandler valueChangedEventhandler,
						Point locationPoint  )
	{
		// Assign the reference to the DT changed event handler.
		m_typeChangedHandler = valueChangedEventhandler;

		// Instantiate a label for the data type.
		m_dataTypeLabel = new Label();

		// Instantiate a combo box for the location of the on DT changed notification.
		m_dataTypeComboBox = new ComboBox();

		// Get the handle of the preferences for the positioning of this element.
		ResourceLoader aDatatypePreferences = 
		GUIResources.queryGUIResources().queryResourceLoader();

		// Instantiate a label for the Data Type text box.
		m_dataTypeLabel.setLocation(locationPoint);
		// Preferred label size (default 52 by 13); auto-size below may override it.
		m_dataTypeLabel.setSize( new Point( aDatatypePreferences.queryInteger(6110, 52), 
											aDatatypePreferences.queryInteger( 6111, 13 )) );		
		// Labels take no focus; the tab index only orders them.
		m_dataTypeLabel.setTabStop(false);
		// Sits just before the combo (tab index 6).
		m_dataTypeLabel.setTabIndex(5);
		// Label text comes from string resource 1053.
		m_dataTypeLabel.setText(aDatatypePreferences.queryString(LocalizedResourcesConsts.DATATYPE_LABEL_TEXT) );
		// Allow the base class to adjust the size dynamically based on the 
		// text size of the control.
		m_dataTypeLabel.setAutoSize(true);

		// Position the data type combo box.
		m_dataTypeComboBox.setLocation( 
				locationPoint.x + aDatatypePreferences.queryInteger(6112, 53),
				locationPoint.y - aDatatypePreferences.queryInteger(6113, 2) );
		// Default combo size is 215 by 21.
		m_dataTypeComboBox.setSize(new Point( 	
				aDatatypePreferences.queryInteger(6114, 215),
				aDatatypePreferences.queryInteger(6115, 21)) );		
		// Follows the label's tab index 5.
		m_dataTypeComboBox.setTabIndex( 6 );
		// Force full DropDownList.
		m_dataTypeComboBox.setStyle(2);
		// Sorted items make the list order independent of the order the iterator returns them in.
		m_dataTypeComboBox.setSorted( true );

		// Assign an event handler that allows other parts of the user interface
		// to know when a Data Type has changed.
		m_dataTypeComboBox.addOnSelectedIndexChanged(
			m_dataTypeChangedHandler = 
							new EventHandler( 
										this, 
										"onDataTypeChanged" ) );

		// Both controls are added to the creator that was passed in, so they are laid out in its
		// coordinates.
		creator.add( m_dataTypeLabel );
		// Added after the label.
		creator.add( m_dataTypeComboBox );

	} // End of Datatype(  	control )


	/** 
	 * Clears the selection of the data type combo box.
	 */
	public void clearControls()
	{

		// Synchronize for no change to focus of a BMC.  Since
		// setSelectedIndex() invokes the combo-box's selected index 
		// changed - the handler is removed, the control data
		// cleaned, and the event handler restored.
		m_dataTypeComboBox.removeOnSelectedIndexChanged(
										m_dataTypeChangedHandler );
		// -1 leaves no item selected.
		m_dataTypeComboBox.setSelectedIndex( -1 );
		m_dataTypeComboBox.addOnSelectedIndexChanged(
			m_dataTypeChangedHandler );
	} // End of clearControls(

	/** 
	 * Initializes this component's controls with the values from the 
	 * interactor object. It is assumed that the interactor has validated the 
	 * data types of the variable.
	 * @param theInteractor the interactor containing the data to use for the loading.
	 */
	public void load(IInteraction theInteractor)
	{
		// Synchronize the reference to the interactor.
		m_interactor = (IColumnInteraction)theInteractor;

		// Empty the combo box in case there are remnants of previous entries
		// in the list.
		m_dataTypeComboBox.removeAll();

		// Load the current domain's associated data types.
		IDataTypeIterator anIterator = m_interactor.queryAvailableDataTypes();

		// Load all the associated data types returned in the iterator.
		while( anIterator.hasMore() )
		{
		   // Each item's display text is the data type name from ComboBoxItem.toString.
		   m_dataTypeComboBox.addItem(
		   		new ComboBoxItem( anIterator.next() ) );
		}

		// Set the corresponding selected index in the combo box to the item
		// that matches the column's data type string.  This must be done so
		// that data states are in [external] sync.
		m_dataTypeComboBox.removeOnSelectedIndexChanged(
										m_dataTypeChangedHandler );
		m_dataTypeComboBox.setSelectedIndex(
			m_dataTypeComboBox.findStringExact(
					m_interactor.getDataType() ) );

		// Now that the interactor and the combo box are in sync, this
		// event call allows other data type controls to have their 
		// associated data correlations changed.  NOTE: the interactor object
		// must be passed in through this event so that the respective handlers
		// can initialize themselves for the loading process.
		m_typeChangedHandler.invoke( this, new DatatypeChangeEvent( m_interactor ) );

		// Since a datatype change can occur that wipes out any data entered,
		// we must assure that the two data types are locked.
		m_dataTypeComboBox.setSelectedIndex(
			m_dataTypeComboBox.findStringExact(
					m_interactor.getDataType() ) );
		m_dataTypeComboBox.addOnSelectedIndexChanged(
			m_dataTypeChangedHandler );

		// Disables the controls when the column forbids a data type change; otherwise enables
		// them, with force always false here.
		if( !m_interactor.queryIsDataTypeChangeble() )
		{
			// The data type is locked for this column.
			enableControls( false, false );
		}
		else
		{
			// The column allows its data type to change.
			enableControls( true, false );
		}

	} // End of load( IInteraction )
	
	/**
	 * Enable/disable user input.
	 * @param enable when true user input allowed; otherwise user input disabled.
	 * @param force determines if the owner of this method is overriding enable states.
	 */
	public void enableControls(boolean enable, boolean force)
	{

		// A forced call disables the combo whatever enable says, but leaves the label's state
		// unchanged.
		if ( force )
		{
			// All controls are off.
			m_dataTypeComboBox.setEnabled( false );
			// Set the color of the text box to grey.
			m_dataTypeComboBox.setBackColor( Color.CONTROL );
			// No more processing required - returnPath from the method.
			return;
		}
	
		// Greys the label together with the combo.
		m_dataTypeLabel.setEnabled( enable );

		// Enables or disables the combo to match the label.
		m_dataTypeComboBox.setEnabled( enable );

		// Set the text box's background color to equal that of its parent.
		m_dataTypeComboBox.setBackColor( enable ? 
						Color.WINDOW  : Color.CONTROL );

	} // End of enableControls( boolean, boolean )

	/** 
	 * This method is called for after the datatype combo's value has been changed.
	 * @param sender the reference to the object causing this event.
	 * @param evt	the reference to the event object representing this
	 * event invocation.
	 */
	private void onDataTypeChanged( Object sender, Event evt )
	{
		// The ROWID checks are skipped for transitory domain adapters; for those the selection is
		// applied without them.
		if( !(m_interactor instanceof DomainInteractionTransitoryAdapter) )
		{
			// identify that there is a primary key
			if (m_interactor.getPrimaryKey() && (m_dataTypeComboBox.getText().equals("ROWID")) && !(m_interactor.getDataType().equals(m_dataTypeComboBox.getText())))
			{
				// Refuses ROWID for a primary-key column; load restores the stored type, and the
				// return keeps the rejected text from reaching setDataType.
				MessageBox.show(GUIResources.queryGUIResources().queryResourceLoader().queryString(2044),GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),MessageBox.OK);
				//Restore the original state
				load(m_interactor);
				// Skips setDataType and the change notification.
				return;
			}
			//identify if theres a rowid col already there 
			else if(m_interactor.getTable().queryHasROWIDColumn() && (m_dataTypeComboBox.getText().equals("ROWID")) && !(m_interactor.getDataType().equals(m_dataTypeComboBox.getText())))
			{
				// Only one ROWID column per table is allowed, unless this column already has that
				// type.
				MessageBox.show(GUIResources.queryGUIResources().queryResourceLoader().queryString(2047),GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),MessageBox.OK);
				//Restore the original state
				load(m_interactor);
				// Skips setDataType and the change notification.
				return;
			}
		}

		// Synchronize the interactor's data type with the one selected on the GUI.
		m_interactor.setDataType( m_dataTypeComboBox.getText());

		// This call allows other type controls to have their data correlations
		// changed.  NOTE: the interactor object must be passed in through
		// this event object so that the respective handlers can initialize
		// themselves for the loading process.
		m_typeChangedHandler.invoke( this, new DatatypeChangeEvent( m_interactor ) );

		// Runs after the dependents have reloaded, so listeners see the final state.
		super.onDataChange();

	} // End of onDataTypeChanged( Object, Event )

	/** 
	 * This class represents a single data item within a combo box.
	 */
	private class ComboBoxItem
	{
		/**
		 * The data type interaction object identified with this item.
		 */
		private IDataTypeInteraction m_interactor;
		
		/** 
		 * Overrides the default method called for retrieving the string that represenst
		 * the object in the combo box.
		 * @return the String object representing the name of the data type interaction.
		 */
		public String toString()
		{
			// Setup the default return value.
			String returnValue = new String("");

			if ( m_interactor != null )
			{
				returnValue = m_interactor.getName();
			}

			return returnValue;

		} // End of toString()


		/** 
		 * Constructs a ComboBoxItem.
		 * @param theInteractor - the object responsible for data storage.
		 */
		public ComboBoxItem( IDataTypeInteraction theInteractor )
		{
			m_interactor = theInteractor;
		} // End of ComboBoxItem( IDataTypeInteraction )

		/** 
		 * Returns a reference to an IDataTypeInteraction.
		 */
		public IDataTypeInteraction getIDataTypeInteraction()
		{
	   		IDataTypeInteraction returnValue = null;

	   		if( m_interactor != null )
	   	 	{
	    		returnValue = m_interactor;
	    	}

	   		return returnValue;

		} // End of getIDataTypeInteraction()
	}

}
