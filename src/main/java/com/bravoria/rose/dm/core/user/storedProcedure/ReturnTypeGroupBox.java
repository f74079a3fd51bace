package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * User control containing all the data type information for the return type of a Stored Procedure.
 */
public class ReturnTypeGroupBox extends GUIElement
{
	//======================================================================
	//                                                             Variables
	//======================================================================

	private Datatype			m_dataType;
	/**
	 * Read-only enabling reads the procedure type through this page rather than the interactor.
	 */
	private GeneralPage			m_parentPage;
	private ForBitData			m_forBitData;
	private GroupBox			m_groupBox;
	private Length				m_length;
	private Precision			m_precision;
	private Scale				m_scale;
	/**
	 * Set by load; enableControls outside read-only mode needs it.
	 */
	private IStoredProcedureInteraction	m_interactor;

    // used to hold all the dependent GUI Elements on DataType
	private GUIElement[] m_dependentOnDataTypeElements;
    // those 4 are the depedent elements on Data Type
    public static final int numDependentElements = 4;

	/**
	 * Shows or hides the data type attribute controls.
	 * @param isVisible boolean value indicating whether or not the controls will be visible.
	 */
	private void toggleDataTypeAttributeVisibility(boolean isVisible)
	{
		// Hides length, precision, scale and for-bit-data together, as one unit.
		m_length.toggleVisibility(isVisible);
		m_precision.toggleVisibility(isVisible);
		m_scale.toggleVisibility(isVisible);
		m_forBitData.toggleVisibility(isVisible);
	}

	/**
	 * Enables or disables the Return Type Groupbox controls. The group box itself is only enabled
	 * when the stored procedure is not of type "Procedure".
	 * @param isVisible whether the controls are enabled
	 * @param isReadOnly whether the controls are read only
	 */
	public void enableControls(boolean isVisible, boolean isReadOnly)
	{
		// The group box is enabled only when the procedure type is not exactly "Procedure", since
		// only other types return a value.
		if ( isReadOnly )
		{
			// Read-only mode passes true down so every child disables itself whatever isVisible
			// says.
			m_dataType.enableControls(false, true);
			((Control)m_groupBox).setEnabled(!m_parentPage.getStoredProcedureInteraction().getProcedureType().equals("Procedure"));			
		}
		else
		{
			m_dataType.enableControls(isVisible, false);
			((Control)m_groupBox).setEnabled(!m_interactor.getProcedureType().equals("Procedure"));
		}
		
		// Null slots are skipped, so the array may hold fewer than numDependentElements elements.
		for ( int i = 0, size = m_dependentOnDataTypeElements.length; i < size; i++ )
		{	
			if ( m_dependentOnDataTypeElements[i] != null ) 
				m_dependentOnDataTypeElements[i].enableControls(isVisible, isReadOnly);
		}
	}
	
	/**
	 * Constructs all the contained objects and assign values to properties and configurations.
	 */
	public ReturnTypeGroupBox(GeneralPage	parentPage, Point position)
	{
		// Stored first because the group box width below is taken from this page.
		m_parentPage = parentPage;
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		// Initialize the array
		m_dependentOnDataTypeElements = new GUIElement[numDependentElements];
		
		// Configure the GroupBox
		m_groupBox = new GroupBox();
		((Control)m_groupBox).setLocation(ElementPositions.GENERAL_RETURN_TYPE_POSITION.x, ElementPositions.GENERAL_RETURN_TYPE_POSITION.y);
		((Control)m_groupBox).setSize(((Control)parentPage).getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_RTNGRPBOX_GBOX_SIZE_X_DELTA, 10),  resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_RTNGRPBOX_GBOX_SIZE_Y_DELTA, 75));
		((Control)m_groupBox).setTabStop(false);
		((Control)m_groupBox).setAnchor(13);
		((Control)m_groupBox).setText(resourceLoader.queryString(LocalizedResourcesConsts.RETURN_TYPE_GROUPBOX_LABEL_TEXT));
		((Control)parentPage).add(m_groupBox);

		// Initialize and load the Data Type selector.
		m_dataType = new Datatype( m_groupBox,  new EventHandler(this,"onReturnTypeDataTypeChanged"), ElementPositions.GENERAL_DATA_TYPE_POSITION );
		// Child data changes are forwarded so the page learns of edits made inside the group box.
		m_dataType.addOnDataChangeEvent( new DataChangeEventHandler(this, "onDataChange") );
		// Initialize and load the Return Type ForBitDate dropdown list
		m_forBitData = new ForBitData( m_groupBox, new EventHandler(this,"onForBitDataChanged"), ElementPositions.GENERAL_FOR_BIT_DATA_POSITION );
		m_forBitData.addOnDataChangeEvent( new DataChangeEventHandler(this, "onDataChange") );
		
		m_precision = new Precision(m_groupBox, ElementPositions.GENERAL_PRECISION_POSITION);
		m_precision.addOnDataChangeEvent( new DataChangeEventHandler(this, "onDataChange"));
		m_scale     = new Scale(m_groupBox, ElementPositions.GENERAL_SCALE_POSITION );
		m_scale.addOnDataChangeEvent( new DataChangeEventHandler(this, "onDataChange"));
		m_length    = new Length(m_groupBox, ElementPositions.GENERAL_LENGTH_POSITION);
		m_length.addOnDataChangeEvent( new DataChangeEventHandler(this, "onDataChange"));
		
		// Initialize dependentOnDataType elements		
		int index = 0;
		// Order matters: clearControls skips index 0, so for-bit-data must stay first.
		m_dependentOnDataTypeElements[index++] = m_forBitData;
		m_dependentOnDataTypeElements[index++] = m_precision;
		m_dependentOnDataTypeElements[index++] = m_scale;
		m_dependentOnDataTypeElements[index++] = m_length;		
	}

	/**
	 * Handler for changes of the For Bit Data selection; does nothing.
	 *
	 * @param sender object that triggered the event
	 * @param e event argument
	 */
	private void onForBitDataChanged(Object sender, Event e)
	{
	}

	/**
	 * Loads and displays information about the Stored Procedure Element into the user controls.
	 *
	 * @param interactor the IStoredProcedureInteraction containing the information.
	 */
	public void load(IInteraction interactor)
	{
		// Clearing runs before loading so values of a previous procedure are not left showing.
		m_interactor = (IStoredProcedureInteraction) interactor;

		clearControls();

		// Only a changeable return type of a non-"Procedure" type enables the box and loads the data
		// type, which then enables each control as the model allows; otherwise the attribute controls
		// are disabled and hidden.
		if ( m_interactor.queryIsReturnTypeChangeable() && !m_interactor.getProcedureType().equals("Procedure") )
		{
			enableControls(true,false);
			m_dataType.load(m_interactor);
		}
		else
		{
			enableControls(false,false);
			toggleDataTypeAttributeVisibility(false);
		}
	}
	
	/**
	 * Called after the data type is changed.
	 * This method is responsible for updating the rest of dependent objects.
	 * 
	 * @param	sender	The object that sent the notification.
	 * @param	e 		The event that happened.
	 */
	private void onReturnTypeDataTypeChanged(Object sender, Event e)
	{
		// Other events carry no type information, so only the data-change notice is sent for them.
		if (e instanceof DatatypeChangeEvent) 
		{		
			// All dependents load from the same type information so they match the new data type.
			ITypeInformationInteraction typeInfoInteractor =
				((DatatypeChangeEvent)e).getTypeInformationProcedure();
			
			for(int i = 0, n = m_dependentOnDataTypeElements.length; i < n; i++) 
			{
				if ( m_dependentOnDataTypeElements[i] != null )
					m_dependentOnDataTypeElements[i].load(typeInfoInteractor);
			}
		}
		// Raised for every event, DatatypeChangeEvent or not.
		onDataChange();		// typeInfoInteraction changed.
	}
		
	/** Releases the interactor. */
	protected void finalize() throws Throwable
	{
		// Drops the reference to the interactor before the base finalizer runs.
		m_interactor = null;
		
		super.finalize();
	}

	/**
	 * Clears the controls in preparation to be loaded again.
	 */
	public void clearControls()
	{
		// Index 0, for-bit-data, is left as is; only precision, scale and length are cleared.
		m_dataType.clearControls();
		
		// skip the first, call the clearControl method of the rest
		for ( int i = 1, size = m_dependentOnDataTypeElements.length; i < size; i++ )
		{
			if ( m_dependentOnDataTypeElements[i] != null ) m_dependentOnDataTypeElements[i].clearControls();
		}
	}
}
