package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/** 
 * This class represents the &lt;GroupBox&gt; control that is the foundation upon 
 * which all column controls are located.  Most of these controls allow only one
 * instance, but some are controls that allow multiple options. There are at least
 * as specific validations that must occur for such multi-valued controls as the
 * controls that are single-valued.  This object contains all the BMCs necessary
 * for both kinds of controls.
 */
public class DataColumn extends GUIElement
{
	/**
	 * This interface contains the common element specific properties of
	 * all the controls in this grouping.
	 */
	private interface ElementConsts
	{
		// This variable is used to define the height of this GUIElement.
		public static final int THIS_ELEMENT_HEIGHT = 22;

		// The vertical pixel distance of label element in relation to the top
		// of the element.
		public static final int LABEL_OFFSET_Y = 4;

		// The combo-box horizontal pixel distance in relation to the top of
		// the element.
		public static final int COMBOBOX_OFFSET_X = 75;

		// The combo-box vertical pixel distance in relation to the top of
		// the element.
		public static final int COMBOBOX_OFFSET_Y = 2;

		// The difference between the allowed space for the length of this
		// element and the with of the containing GroupBox.
		public static final int GROUPBOX_WIDTH_DELTA = 10;
	} // End of private interface ElementConsts

	/**
	 * This interface contains the property values specific to the
	 * Labels and ComboBox controls in this class.
	 */
	private interface ControlPropertyConsts
	{
		// The common width of the labels of this element.
		public static int LABEL_WIDTH = 74;
		// The common height of the labels of this element.
		public static int LABEL_HEIGHT = 13;

		// The common tab index of this element.
		public static int COMBOBOX_TAB_INDEX = 4;
	} // End of private interface ControlPropertyConsts

	/**
	 * Contains the ComboBox control for the associated domains.
	 */
	private Domain m_domain;

	/**
	 * Contains the ComboBox control for the associated data types.
	 */
	private Datatype m_dataType;

	/**
	 * The master list of all the dependent type controls on this panel.
	 */
	private GUIElement[] m_dependentElements;

	/**
	 * The number of dependent type controls on this panel.
	 */
	private static final int NUM_DEPENDENT_ELEMENTS = 10;

	/**
	 * Contains the GroupBox control for the associated dependent types.
	 */
	private GroupBox m_groupBox = new GroupBox();

	/**
	 * Contains the interactor representing this column's data.
	 */
	private IColumnInteraction m_interactor;

	/** 
	 * Constructs a DataColumn.
	 * @param thePanel 		the panel the group of controls will reside.
	 * @param locationPoint the location of this element within the panel.
	 * @param theInteractor	the interactor for which data is being modified.
	 */
	public DataColumn(	TabPage thePanel, 
						Point locationPoint, 
						IColumnInteraction theInteractor )
	{
		// Get the handle of the preferences for the positioning of this element.
		ResourceLoader aDataColumnPreferences = 
		GUIResources.queryGUIResources().queryResourceLoader();
		
		// Instantiate a GroupBox to hold the dependent values of the 
		// selected data type.
		m_groupBox.setLocation(new Point(locationPoint.x, locationPoint.y));
		// The group box is as wide as the panel less a preference margin (default 10), so with a
		// 400-pixel panel it is 390 wide; its height is a separate preference (default 213).
		m_groupBox.setSize(new Point( 	
										thePanel.getWidth() - 
										aDataColumnPreferences.queryInteger(3000, 10),
										aDataColumnPreferences.queryInteger(3001, 213)));

		// Prevent this group box from receiving Tab focus from the user.
		m_groupBox.setTabStop(false);

		// Anchor the group box to its container.
		m_groupBox.setAnchor(13);

		// Add the dynamic controls group box to the column controls object
		thePanel.add(m_groupBox);
		
		// Instantiate the first object to use of this object array later.
		m_domain = new Domain(	
								m_groupBox,
								new EventHandler(this, "onDomainChanged"), 
								new Point(	
											aDataColumnPreferences.queryInteger(3002, 9), 	
											aDataColumnPreferences.queryInteger(3003, 21) ) );
		// Every child reports its edits through the same onDataChange handler, so one notification
		// path serves the whole column.
		m_domain.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the first object to use of this object array later.
		m_dataType = new Datatype( 	
									m_groupBox,
									new EventHandler(this, "onDataTypeChanged"), 
									new Point(  aDataColumnPreferences.queryInteger(3004, 9),
												aDataColumnPreferences.queryInteger(3005, 49)) );
		// The data type combo raises onDataTypeChanged on this class, which reloads every
		// dependent element from the event's column.
		m_dataType.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the dependent type controls container.
		m_dependentElements = new GUIElement[ NUM_DEPENDENT_ELEMENTS ];
		
		// Running index into m_dependentElements; each entry is stored with i++ and then wired
		// through i-1, so the two statements of each pair must stay together and in this order.
		int i = 0;
		
		// Instantiate the precision label and associated text box.
		m_dependentElements[(i++)] = 
		new Precision( 	m_groupBox,
						new Point( 	aDataColumnPreferences.queryInteger(3006, 9),
									aDataColumnPreferences.queryInteger(3007, 77)) );
		// Registers change notification on the element just stored, which sits at i-1 after the
		// post-increment.
		m_dependentElements[(i-1)].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange") );
		
		// Instantiate the scale label and associated text box.
		m_dependentElements[(i++)] = 
		new Scale( 	m_groupBox,
					new Point(	aDataColumnPreferences.queryInteger(3008, 170),
								aDataColumnPreferences.queryInteger(3009, 77)) );
		// Same pairing as above: i-1 is the Scale element created on the previous statement.
		m_dependentElements[(i-1)].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the length label and associated text box.
		m_dependentElements[(i++)] = 
		new Length( m_groupBox,
					new Point( 	aDataColumnPreferences.queryInteger(3010, 9),
								aDataColumnPreferences.queryInteger(3011, 77)) );
		// Length is stored in the third slot; its notification is wired to onDataChange like the
		// others.
		m_dependentElements[(i-1)].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the UniqueConstraint label and associated checkbox.
		m_dependentElements[(i++)] = 
		new UniqueConstraint(m_groupBox, 
									new EventHandler(this, "onDataTypeChanged" ),
									new Point(	aDataColumnPreferences.queryInteger(3012, 9),
												aDataColumnPreferences.queryInteger(3013, 99)) );
		// The checkbox elements also take onDataTypeChanged as their value-changed handler, but
		// that handler only reloads the dependents when the event is a DatatypeChangeEvent.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the ForBitData label and associated checkbox.
		m_dependentElements[(i++)] = 
		new ForBitData(m_groupBox, 
									new EventHandler(this, "onDataTypeChanged" ),
									new Point(	aDataColumnPreferences.queryInteger(3014, 198),
												aDataColumnPreferences.queryInteger(3015, 99)) );
		// ForBitData follows the same store-then-wire pattern at index i-1.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the PrimaryKey label and associated checkbox.
		m_dependentElements[(i++)] = 
		new PrimaryKey( m_groupBox, 
											new EventHandler(this, "onDataTypeChanged"),	
											new Point( 	aDataColumnPreferences.queryInteger(3016,9),
														aDataColumnPreferences.queryInteger( 3017, 125)) );
		// PrimaryKey follows the same store-then-wire pattern at index i-1.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the NotNull label and associated checkbox.
		m_dependentElements[(i++)] = 
		new NotNull( m_groupBox, 
													new EventHandler(this, "onDataTypeChanged"),	
													new Point( 	aDataColumnPreferences.queryInteger(3018, 9), 
																aDataColumnPreferences.queryInteger(3019, 155)) );
		// NotNull follows the same store-then-wire pattern at index i-1.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the Identity label and associated checkbox.
		m_dependentElements[(i++)] = 
		new Identity( m_groupBox, new EventHandler(this, "onDataTypeChanged"),
													new Point( 	aDataColumnPreferences.queryInteger(3020, 198), 
																aDataColumnPreferences.queryInteger(3021, 125)) );
		// Identity follows the same store-then-wire pattern at index i-1.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );
		
		// Instantiate the DefalutValue label and associated combo.
		// Place the control on the panel because it must extend beyond
		// the perimeter of the m_groupBox control enclosure.
		m_dependentElements[(i++)] = 
		new DefaultValue( 	thePanel, 
													new Point(	locationPoint.x + aDataColumnPreferences.queryInteger( 3022, 9 ),
																locationPoint.y + aDataColumnPreferences.queryInteger( 3023, 185 )) );
		// DefaultValue lives on the panel, not the group box, so its position above adds
		// locationPoint to convert group-relative offsets into panel coordinates.
		m_dependentElements[(i-1)].addOnDataChangeEvent(	new DataChangeEventHandler(this, "onDataChange") );

		// Instantiate the ExplicitNull label and associated checkbox.
		m_dependentElements[(i++)] = 
		new ExplicitNull( 	
							m_groupBox,
							new EventHandler(this, "onDataTypeChanged"),	
							new Point(	aDataColumnPreferences.queryInteger(3035, 198), 
										aDataColumnPreferences.queryInteger(3036, 155)) );			
		// Nine elements are created into an array of NUM_DEPENDENT_ELEMENTS (10), so the last slot
		// stays null; every loop over the array therefore checks for null.
		m_dependentElements[(i-1)].addOnDataChangeEvent(
				new DataChangeEventHandler(this, "onDataChange"));

	} // End of DataColumn( TabPage, Point, IColumnInteraction )
	
	/** 
	 * Initializes this component's controls with the values from the 
	 * interactor object. It is assumed that the interactor has validated the 
	 * data types of the variable.
	 * @param theInteractor -- the object containing  m_data to use for the 
	 * loading of all the view controls. This object must be an IColumnInteractor
	 * cast as an IInteraction object.
	 */
	public void load( IInteraction theInteractor )
	{
		// The cast throws ClassCastException unless the interaction is an IColumnInteraction.
		m_interactor = (IColumnInteraction)theInteractor;

		// Only the domain is loaded directly; the data type and the dependents are filled in turn
		// through the onDomainChanged and onDataTypeChanged events.
		m_domain.load(m_interactor);
	} // End of load( IInteraction )

	/** 
	 * Clears the data type control and all dependent controls.
	 */
	public void clearControls()
	{
		// Datatype clears its selection with its own change handler detached, so this does not
		// cascade a reload into the dependents.
		m_dataType.clearControls();

		// The length includes unused slots; those are null and are skipped.
		int numDependentElements = m_dependentElements.length;
		for (int i = 0; i < numDependentElements ; i++ )
		{
			// Skips the tenth slot, which the constructor never fills.
			if (m_dependentElements[i] != null )
				m_dependentElements[i].clearControls();
		}

	} // End of clearControls()

	/**
	 * Enable/disable user input.
	 * @param enable when true user input allowed; otherwise user input disabled.
	 * @param force determines if the owner of this method is overriding enable states.
	 */
	public void enableControls(boolean enable, boolean force)
	{
		// force is passed through unchanged; in Datatype and DefaultValue a true force disables
		// the combo whatever enable says.
		m_dataType.enableControls(enable, force);
		m_domain.enableControls(enable, force);
	
		// Same null-skipping walk as clearControls.
		int numDependentElements = m_dependentElements.length;
		for (int i = 0; i < numDependentElements ; i++ )
		{
			// Unfilled slots are null and are skipped.
			if (m_dependentElements[i] != null )
				m_dependentElements[i].enableControls(enable, force );
		}

	} // End of enableControls( boolean, boolean )


	/** 
	 * Called after the domain selection has changed.
	 * @param sender the reference to the object causing this event.
	 * @param evt	the domain change event carrying the column.
	 */
	private void onDomainChanged( Object sender, Event evt )
	{

		// Load the data type combo-box with the domain's data types.
		m_dataType.load( ((DomainChangeEvent)evt).getColumn() );

	} // End of onDomainChanged( Object, Event )
	
	
	/** 
	 * This method is called for after the datatype combo's value has been changed.
	 * @param sender the reference to the object causing this event.
	 * @param evt	the reference to the event object representing this
	 * event receipt.
	 */
	private void onDataTypeChanged( Object sender, Event evt )
	{
		
		// Checkbox elements share this handler and may raise other event types; only a data type
		// change carries a column to reload from.
		if( evt instanceof DatatypeChangeEvent )
		{
			// Every dependent reloads from the column carried in the event, not from m_interactor,
			// which may not be set yet when the cascade starts from load.
			IColumnInteraction interactor = ((DatatypeChangeEvent) evt).getColumn();

			// Synchronize all the component values with data type selection.
			int numDependentElements = m_dependentElements.length;
	
			// Walks the full array, including the unused slot.
			for ( int i = 0; i < numDependentElements; i++ )
			{
				// The tenth slot is never filled, so this check is required.
				if(m_dependentElements[i] != null )
					m_dependentElements[i].load(interactor);
			}
		}

	} // End of onDataTypeChanged( Object, Event )
	
	/**
	 * Height comes from preference 3024, defaulting to 22, the same value as THIS_ELEMENT_HEIGHT.
	 */
	public int getHeight()
	{
		// Looks up the resource loader on each call rather than caching it.
		return GUIResources.queryGUIResources().queryResourceLoader().queryInteger(3024,22);
	}
	
	/** 
	 * Destroy this instance and all objects held by it.
	 */
	protected void finalize()
	throws Throwable
	{

		// Null out associated objects only.
		m_interactor = null;

		// Only the interactor reference is released before deferring to the base finalizer.
		super.finalize();

	} // End of finalize()

	/**
	 * Wraps a data type interaction so the combo shows its name.
	 */
	private class ComboBoxItem
	{
		/**
		 * The data type interaction object identified with this item.
		 */
		private IDataTypeInteraction m_interactor;
		
		/**
		 * Returns the data type's name, or an empty string when no interaction is held.
		 */
		public String toString()
		{
			// Setup the default return value.
			String returnValue = new String("");

			// A null interaction yields an empty entry rather than a NullPointerException.
			if ( m_interactor != null )
			{
				// The text returned here is what findStringExact matches against.
				returnValue = m_interactor.getName();
			}

			// Never null.
			return returnValue;
		}
		
		/**
		 * Null is accepted; toString then returns an empty string.
		 */
		public ComboBoxItem( IDataTypeInteraction theInteractor )
		{
			m_interactor = theInteractor;
		}

		/**
		 * Returns the held interaction, or null when none is held.
		 */
		public IDataTypeInteraction getIDataTypeInteraction()
		{
	   		// Defaults to null when no interaction is held.
	   		IDataTypeInteraction returnValue = null;

	   		// Redundant with a plain return, but harmless.
	   		if( m_interactor != null )
	   	 	{
	    		// Same reference that was passed to the constructor.
	    		returnValue = m_interactor;
	    	}

	   		// Null when the item was built without an interaction.
	   		return returnValue;
		}
	}

}
