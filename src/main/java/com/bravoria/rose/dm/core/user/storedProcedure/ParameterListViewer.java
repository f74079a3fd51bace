package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.Gdi32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * Hosts the parameter list and its toolbar, and keeps the data type, precision, scale, length, bit
 * data, default value and direction controls in step with the selected parameter.
 */
class ParameterListViewer extends GUIElement implements IParameterListEvents {

	//Bitmaps to clean up.
	private Vector m_bitmaps = new Vector();
		
	private boolean m_enabled;

	private boolean m_isReadOnly;


	//Those GUIElements that change according to changes in the Parameter list.	
	private GUIElement	[]m_dependentOnParameterElements;


	//Those GUIElements that change according to changes in the 
	//IDataType update	
	private GUIElement	[]m_dependentOnDataTypeElements;

	private ParametersPage    m_theControl ;	

	private ParameterList m_parameterList;
	private IParameterInteraction m_interactor;
	private IStoredProcedureInteraction m_storedProcedureInteractor;
	private ParameterListViewerContextMenu m_contextMenu;
	private EventHandler m_parameterListViewerChangedHandler;
	private ParameterListViewerToolBar m_toolBar;

	private UserInterfaceAction m_deleteAction;
	private UserInterfaceAction m_insertAction;
	private UserInterfaceAction m_moveDownAction;
	private UserInterfaceAction m_moveUpAction;
	private UserInterfaceAction m_renameAction;


	//the number of elements that we must keep track of that rely on there being
	//an available parameter.
	private final static int m_numParameterDependentElements = 7;

	/**
	 * Size of m_dependentOnDataTypeElements; six slots are filled because the data type combo box
	 * is the source of the change, not a dependent of it.
	 */
	private final static int m_numDataTypeDependentElements = 6;

	private final static int BORDER = 5;

	private ParameterDataType m_dataTypeComboBox;
	private ParameterPrecision m_precision;
	private ParameterScale m_scale;
	private ParameterLength m_length;
	private DefaultValueComboBox m_defaultValueComboBox;
	private ParameterForBitData m_forBitData;
	private DirectionComboBox m_directionComboBox;

	public void onDirectionChanged(Object sender, Event e){}

	public void onParameterForBitDataChanged(Object sender, Event e) {}

	/**
	 *  Enables the ParameterListViewer and it's child controls based on the
	 *  respective parameters.
	 *   
	 *  @param flag the enabling flag.
	 *  @param readOnly reflects the read-only status of class information and modeling tool (multi-user).
	 */
	public void enableControls(boolean flag, boolean readOnly) {		
		m_enabled = flag;


		// Read-only leaves the list and insert action as they were; they are only ever switched on
		// here, never off.
		if (!readOnly)
		{
			m_parameterList.setEnabled(true);
			m_insertAction.setEnabled(true);
		}


		if (m_enabled)
		{
			// When enabled, the action states are rebuilt from the current selection, so a null
			// selection leaves delete, move and rename disabled.
			parameterSelected(m_parameterList.getSelectedParameter());
		}
		else
		{
			m_deleteAction.setEnabled(false);
			m_moveDownAction.setEnabled(false);
			m_moveUpAction.setEnabled(false);
			m_renameAction.setEnabled(false);
			// Insert is disabled even when readOnly is false, because the flag overrides the
			// setting made above.
			m_insertAction.setEnabled(false);

		}

		//Enable the controls that require a selected Parameter
		m_precision.enableControls(m_enabled, readOnly);
		m_scale.enableControls(m_enabled, readOnly);
		m_length.enableControls(m_enabled, readOnly);
		m_dataTypeComboBox.enableControls(m_enabled, readOnly);
		m_defaultValueComboBox.enableControls(m_enabled, readOnly);
		m_forBitData.enableControls(m_enabled, readOnly);
		m_directionComboBox.enableControls(m_enabled, readOnly);
	}



	/**
	 *  Constructor.  Based on the dimensions of the owning form,
	 *  a toolbar and a parameter list are created and docked
	 *  onto the form.  This serves as the container for child
	 *  parameter controls.  Those elements which are dependent on a parameter
	 *  are added to the respective dependent lists.
	 *
	 *  @param theControl the parent, in this case, a form.
	 *  @param storedProcedureInteractor the interactor performing work for the tab.
	 *  @param point represents the location of the element.
	 *  @param readOnly reflects the read-only status of class information and modeling tool (multi-user).
	 */
	public ParameterListViewer( ParametersPage theControl, IStoredProcedureInteraction storedProcedureInteractor, Point point, boolean readOnly)
	{
		m_theControl = theControl ;


		m_dependentOnParameterElements = 
			new GUIElement[m_numParameterDependentElements ];

		m_dependentOnDataTypeElements =
			new GUIElement[ m_numDataTypeDependentElements ];

		m_storedProcedureInteractor = storedProcedureInteractor;

		m_enabled = true;

		m_parameterList = new ParameterList(m_theControl, this, this);

		//Bind the ParameterListViewer to notification of data change.
		m_parameterList.addDataChangeEventHandler(
			new DataChangeEventHandler(this, "onDataChange"));		

		// Running indices into the two dependent arrays; each registration below post-increments
		// them, so the order of registration is the order in the arrays.
		int parameterIndex = 0;
		int dataTypeIndex = 0;

		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		//Build the delete action.
		Bitmap deleteBitmap = resources.queryBitmap(LocalizedResourcesConsts.DELETE_BITMAP);
		m_bitmaps.addElement(deleteBitmap);
		String stringData = resources.queryString(LocalizedResourcesConsts.MENU_TEXT_DELETE);
		String tipText = resources.queryString(LocalizedResourcesConsts.DELETE_PARAMETER_TOOLTIP);

		m_deleteAction = new UserInterfaceAction(stringData, tipText, deleteBitmap,
			new EventHandler(this, "onDelete"));

		//Build the insert action.
		Bitmap insertBitmap = resources.queryBitmap(LocalizedResourcesConsts.INSERT_BITMAP);
		m_bitmaps.addElement(insertBitmap);
		stringData = resources.queryString(LocalizedResourcesConsts.MENU_TEXT_INSERT);
		tipText = resources.queryString(LocalizedResourcesConsts.INSERT_PARAMETER_TOOLTIP);

		m_insertAction = new UserInterfaceAction(stringData, tipText, insertBitmap,
			new EventHandler(this, "onInsert"));

		//Build the move down action.
		Bitmap moveDownBitmap = resources.queryBitmap(LocalizedResourcesConsts.DOWN_ARROW_BITMAP);
		m_bitmaps.addElement(moveDownBitmap);
		stringData = resources.queryString(LocalizedResourcesConsts.MENU_TEXT_MOVEDN);
		tipText = resources.queryString(LocalizedResourcesConsts.MOVE_PARAMETER_DOWN_TOOLTIP);

		m_moveDownAction = new UserInterfaceAction(stringData, tipText, moveDownBitmap,
			new EventHandler(this, "onMoveDown"));

		//Build the move up action.
		Bitmap moveUpBitmap = resources.queryBitmap(LocalizedResourcesConsts.UP_ARROW_BITMAP);
		m_bitmaps.addElement(moveUpBitmap);
		stringData = resources.queryString(LocalizedResourcesConsts.MENU_TEXT_MOVEUP);
		tipText = resources.queryString(LocalizedResourcesConsts.MOVE_PARAMETER_UP_TOOLTIP);

		m_moveUpAction = new UserInterfaceAction(stringData, tipText, moveUpBitmap,
			new EventHandler(this, "onMoveUp"));

		//Build the Rename menu action.
		stringData = resources.queryString(LocalizedResourcesConsts.MENU_TEXT_RENAME);
		tipText = resources.queryString(LocalizedResourcesConsts.RENAME_TOOLTIP);
		
		m_renameAction = new UserInterfaceAction(stringData, tipText, null,
			new EventHandler(this, "onClickRename"));	

		
		//Build the context menu.
		m_contextMenu = 
			new ParameterListViewerContextMenu
			(m_deleteAction, m_insertAction, m_renameAction);



		//Build the toolbar.
		m_toolBar = 
		new ParameterListViewerToolBar
			(m_deleteAction, m_insertAction, m_moveDownAction, m_moveUpAction);

		//Set the controls.
		m_theControl.setNewControls(new Control[]{m_parameterList, m_toolBar});

		//Set the enabling state of those actions that require a selected parameter.
		m_deleteAction.setEnabled(false);
		m_moveDownAction.setEnabled(false);
		m_moveUpAction.setEnabled(false);
		

		m_toolBar.setLeft(BORDER);
		m_toolBar.setTop( BORDER );

		m_parameterList.setContextMenu(m_contextMenu);
		m_parameterList.setLeft( BORDER );
		// The list sits below the toolbar, so the toolbar height must be known before this line.
		m_parameterList.setTop( BORDER + m_toolBar.getHeight());

		// The list spans the form width less a border on each side; a 300 pixel form gives 290.
		m_parameterList.setInitialSize(m_theControl.getWidth() - 2 * BORDER,
			161);


		//Construct the parameter data type component.  Add it as a dependent
		//of Parameter change, and add IDataType update as a dependent.
		m_dataTypeComboBox =
			new ParameterDataType(
			m_theControl, new EventHandler(this, "onParameterDataTypeChanged"),
			ElementPositions.PARAMETERS_DATA_TYPE_POSITION);
		m_dataTypeComboBox.addOnDataChangeEvent(
			new DataChangeEventHandler(this, "onDataChange"));
		// The data type combo box is only a parameter dependent; its change event drives the data
		// type dependents.
		m_dependentOnParameterElements[parameterIndex++] = m_dataTypeComboBox;


		//Construct the parameter precision component.  Add it as a dependent of
		//parameter change, and also IDataType update.
		m_precision =
			new ParameterPrecision(
			m_theControl, ElementPositions.PARAMETERS_PRECISION_POSITION);
		m_precision.addOnDataChangeEvent
			(new DataChangeEventHandler(this, "onDataChange"));
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_precision;
		m_dependentOnParameterElements[parameterIndex++] = m_precision;
	


		//Construct the parameter scale component.  Add it as a dependent of
		//parameter change, and also IDataType update.
		m_scale =
			new ParameterScale(
			m_theControl, ElementPositions.PARAMETERS_SCALE_POSITION);
		m_scale.addOnDataChangeEvent
			(new DataChangeEventHandler(this, "onDataChange"));
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_scale;
		m_dependentOnParameterElements[parameterIndex++] = m_scale;


		//Construct the parameter length component.  Add it as a dependent of
		//parameter change, and also IDataType update.
		m_length =
			new ParameterLength(
			m_theControl, ElementPositions.PARAMETERS_LENGTH_POSITION);
		m_length.addOnDataChangeEvent
			(new DataChangeEventHandler(this, "onDataChange"));		
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_length;
		m_dependentOnParameterElements[parameterIndex++] = m_length;


		//Consturct the parameters for bit data component.  Add it as a dependent
		//of parameter change, and also IDataType update.
		m_forBitData =
			new ParameterForBitData(
			m_theControl, 
			new EventHandler(this, "onParameterForBitDataChanged"),
			ElementPositions.PARAMETERS_FOR_BIT_DATA_POSITION);
		m_forBitData.addOnDataChangeEvent
			(new DataChangeEventHandler(this, "onDataChange"));		
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_forBitData;
		m_dependentOnParameterElements[parameterIndex++] = m_forBitData;
	
	
		//Construct the parameter direction component.  Add it as a dependent of IDataType
		//update.  Also add it as a dependnet of parameter change.		
		m_directionComboBox = 
			new DirectionComboBox(m_theControl, ElementPositions.PARAMETER_DIRECTION_POSITION,
						new EventHandler(this, "onDirectionChanged"),
						resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_DIRECTION_LABEL_WIDTH, 80),
						resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT, 13),
						15,
						resources.queryString(LocalizedResourcesConsts.DIRECTION_LABEL_TEXT),
						false,
						resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_DIRECTION_COMBOBOX_WIDTH, 75),
						resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_CBOX_HEIGHT, 14),
						16, 1, false);
		m_directionComboBox.addOnDataChangeEvent
			(new DataChangeEventHandler(this, "onDataChange"));

		//Construct the default value combo box component.  Add it as a dependent of 
		//parameter change, and also IDataType update.
		m_defaultValueComboBox = 
			new DefaultValueComboBox
			  (m_theControl, 
			    ElementPositions.PARAMETERS_DEFAULT_VALUE_POSITION,
			 	new EventHandler(this, "onDefaultValueChanged"), 
				resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_DEFAULT_VALUE_LABEL_WIDTH, 80),
				resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT, 13),
				13,
				resources.queryString(LocalizedResourcesConsts.DEFAULT_VALUE_LABEL_TEXT),				
				false,
				resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_DEFAULT_VALUE_COMBOBOX_WIDTH, 145),
				resources.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_CBOX_HEIGHT, 14),
				14,
				1, false);
		m_defaultValueComboBox.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_defaultValueComboBox;
		m_dependentOnParameterElements[parameterIndex++] = m_defaultValueComboBox;

		// Direction is registered last, after default value, so it takes the final slot of both
		// arrays and fills them exactly.
		m_dependentOnDataTypeElements[dataTypeIndex++] = m_directionComboBox;
		m_dependentOnParameterElements[parameterIndex++] = m_directionComboBox;

		m_parameterList.focus();
	}

	private void onClickRename(Object sender, Event evt)
	{
		// Nothing is renamed while no parameter is selected.
		Parameter selectedParameter = m_parameterList.getSelectedParameter();
		if( selectedParameter == null )
		{
			return;
		}
		m_interactor = selectedParameter.getParameterInteraction();

		if( m_interactor == null )
		{
			return;
		}

		ResourceLoader resourceLoader = 
			GUIResources.queryGUIResources().queryResourceLoader();
		String originalName = m_interactor.getName();
		
		String newName =		
			InputBox.show(
				resourceLoader.queryString( LocalizedResourcesConsts.RENAME_PROMPT ),
				resourceLoader.queryString( LocalizedResourcesConsts.RENAME_TITLE ),
				m_interactor.getName(),
				m_interactor.queryMaxNameLength());

			// A cancelled box or an unchanged name leaves the model untouched and the data clean.
			if( newName == null || newName.compareTo( originalName ) == 0 )
			{
				return;
			}

		if( newName.length() > 0 )
		{
			try
			{
				m_interactor.setName( newName );				
				// The index is taken before the reload, because load rebuilds the list and the old
				// Parameter object is no longer usable for reselection.
				int currentIndex = 
					m_parameterList.getIndexOfParameter(m_parameterList.getSelectedParameter());
				//The whole list is reloaded to refresh the label text.
				load(m_storedProcedureInteractor);
				m_parameterList.selectParameter(m_parameterList.getParameterByIndex(currentIndex));

				//Set the data dirty flag.
				onDataChange();
			}
			catch( InvalidOperationException e )
			{
				MessageBox.show(
					m_parameterList.getForm(),
					e.getLocalizedMessage(),
					resourceLoader.queryString( LocalizedResourcesConsts.MESSAGE_TITLE ),
					MessageBox.OK ); 
				// After the error the box is shown again, recursively, until the user enters an
				// accepted name, an unchanged name or cancels.
				onClickRename(sender, evt);	
			}
		}
		else
		{
			MessageBox.show(
				m_parameterList.getForm(),
				resourceLoader.queryString( LocalizedResourcesConsts.INVALID_NAME ),
				resourceLoader.queryString( LocalizedResourcesConsts.MESSAGE_TITLE ),
				MessageBox.OK ); 
			// An empty name is refused the same way and the user is asked again.
			onClickRename(sender, evt);	

		}
	}

	/**
	 *  Called when a parameter is selected.  Based on the parameter selected,
	 *  have all dependent controls load the IParameterInteraction necessary to
	 *  query their values from the IParameter object.
	 */	
		public void parameterSelected(Parameter selectedParameter)
		{
			if (selectedParameter == null)
			{
				m_deleteAction.setEnabled(false);
				m_moveDownAction.setEnabled(false);
				m_moveUpAction.setEnabled(false);
				m_renameAction.setEnabled(false);
				return;
			}
			else
			{
				m_deleteAction.setEnabled(true);
				// Move up and move down are disabled at the ends of the list, so a single
				// parameter allows neither.
				m_moveUpAction.setEnabled(!m_parameterList.isSelectedParameterFirstParameter());
				m_moveDownAction.setEnabled(!m_parameterList.isSelectedParameterLastParameter());
				m_renameAction.setEnabled(true);
			}
			// Only the data type control is loaded directly; it raises the data type change event
			// that loads the other dependents.
			m_dataTypeComboBox.load(selectedParameter.getParameterInteraction());
		}

	/**
	 *  Simply creates an empty IParameter object in the storedProcedureInteractor.
	 *  Then adds it to the list.
	 *
	 */	
	private void onInsert(Object sender, Event event)
	{
		m_parameterList.addParameter(m_storedProcedureInteractor.addParameter());
		onDataChange();
	}

	public void onDefaultValueChanged(Object sender, Event e){}

	public void load(IInteraction i)
	{
		//Hide the control for all sub parameter components.
		toggleVisibility(false);
		m_storedProcedureInteractor = (IStoredProcedureInteraction)i;

		//Default Initialization
		if (m_storedProcedureInteractor.queryHasAvailableParameters())
		{
			m_parameterList.load(m_storedProcedureInteractor.getParameters());
		}

		clearControls();
		
		// A reload leaves no selection, so selection-dependent actions are disabled.
		m_deleteAction.setEnabled(false);
		m_moveDownAction.setEnabled(false);
		m_moveUpAction.setEnabled(false);
	}

	
	/**
	 *  Forces the parameter specific controls to acknowledge changes in the
	 *  parameter list by clearing, hiding and disabling them.
	 */	
	public void parameterUpdateEnableControls()
	{
			clearControls();
			m_deleteAction.setEnabled(false);
			m_moveDownAction.setEnabled(false);
			m_moveUpAction.setEnabled(false);
			m_precision.toggleVisibility(false);
			m_scale.toggleVisibility(false);
			m_length.toggleVisibility(false);
			m_forBitData.toggleVisibility(false);
			m_dataTypeComboBox.enableControls(false, false);
			m_defaultValueComboBox.enableControls(false, false);
			m_directionComboBox.enableControls(false, false);
	}

	private void onMoveUp(Object sender, Event event)
	{
		m_parameterList.moveCurrentParameterUp();
		onDataChange();
	}


	public boolean queryIsReadOnly()
	{
		return m_isReadOnly;
	}

	public IStoredProcedureInteraction getStoredProcedureInteraction()
	{
		return m_storedProcedureInteractor;
	}

	/**
	 *  Overrides the parent classed method.  Deletes any bitmaps created by the viewer.
	 *  Calls the parents dispose method.
	 *
	 */	
	public void dispose()
	{
		// Each bitmap handle is freed through GDI before the base dispose; bitmaps are added only
		// in the constructor, so each is deleted once.
		for( int i = 0; i < m_bitmaps.size(); i++)
		{
			Gdi32.DeleteObject(((Bitmap)m_bitmaps.elementAt(i)).getHandle());
		}
		super.dispose();
	}

	private void toggleVisibility(boolean visible)
	{
			m_precision.toggleVisibility(visible);
			m_scale.toggleVisibility(visible);
			m_length.toggleVisibility(visible);
			m_forBitData.toggleVisibility(visible);				
	}

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

	public void init()
	{
			m_parameterList.init();	
			m_dataTypeComboBox.init();
			m_precision.init();
			m_scale.init();
			m_length.init();
			m_forBitData.init();
			m_directionComboBox.init();
		    m_defaultValueComboBox.init();
	}

	private void onDelete(Object sender, Event event)
	{
		m_parameterList.deleteCurrentParameter();
		onDataChange();
	}

	private void onParameterDataTypeChanged(Object sender, Event e)
	{
		// Other event types are ignored, since only this event carries the parameter interaction.
		if(e instanceof ParameterDatatypeChangeEvent)
		{
			ParameterDatatypeChangeEvent event = (ParameterDatatypeChangeEvent)e;
			IParameterInteraction interactor = event.getParameterInteraction();

			int length = m_dependentOnDataTypeElements.length;
			for(int i = 0; i < length; i++)
			{
				// Unfilled slots are skipped, so a count larger than the registrations does no
				// harm here.
				if(m_dependentOnDataTypeElements[i] != null)
				{
					m_dependentOnDataTypeElements[i].load(interactor);
				}
			}
		}
	}


	/**
	 *  Clears and disables the data type, default value and direction controls.
	 */	
	public void clearControls()
	{
		m_dataTypeComboBox.clearControls();
		m_defaultValueComboBox.clearControls();
		m_directionComboBox.clearControls();
		m_dataTypeComboBox.enableControls(false, false);
		m_defaultValueComboBox.enableControls(false, false);
		m_directionComboBox.enableControls(false, false);
		
	}

	private void onMoveDown(Object sender, Event event)
	{
		m_parameterList.moveCurrentParameterDown();
		onDataChange();
	}


}
