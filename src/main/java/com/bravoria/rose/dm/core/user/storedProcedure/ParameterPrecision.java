package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 *  This class represents the GUI-specific functionality for the parameter
 *  precision component of the Parameters tab of RDD
 *  Stored Procedures.  The class represents domain specific functionality for
 *  the relevant parameter property.  It is intended to be a client of the ParameterListViewer
 *  class.
 *
 *  @see ParameterListViewer 
 *
 */
public class ParameterPrecision extends GUIElement {

	/**
	 * Layout constants for the label and edit box.
	 */
	private interface Constants
	{
		int LABEL_EDITBOX_SPACE = 1;
		//Width of the label.
		int LABEL_WIDTH = 37;

		//Height of the label.
		int LABEL_HEIGHT = 13;

		//Width of that relevant edit box.
		int EDITBOX_WIDTH = 193;

		//Height of that relevant edit box.
		int EDITBOX_HEIGHT = LABEL_HEIGHT + 4;

		//Tab indices.
		int LABEL_TAB_INDEX = 15;
		int EDITBOX_TAB_INDEX = 16;
	}

	private IParameterInteraction m_interactor;


	private Label m_precisionLabel = new Label();
	private Edit m_precisionEdit = new Edit();

	//For the precision.
	private EventHandler m_precisionChangedHandler;


/**
 *  
 *  Enables/disables the controls of the parameter-specific property.
 *
 *  @param enabledFlag The enabling flag.
 *  @param readOnly reflects the read-only status of class information.
 */	
	public void enableControls(boolean enabledFlag, boolean readOnly)
	{
		// Read-only disables only the edit box and grays it, whatever enabledFlag says, and leaves
		// the label state untouched.
		if (readOnly)
		{
			m_precisionEdit.setEnabled(false);
			m_precisionEdit.setBackColor(Color.CONTROL);
			return;
		}


		m_precisionLabel.setEnabled( enabledFlag );
		m_precisionEdit.setEnabled( enabledFlag );
		// The background follows the enabled state so a disabled field looks grayed.
		m_precisionEdit.setBackColor(enabledFlag ? Color.WINDOW : Color.CONTROL);
	}


	/**
	 *  Constructor.  Accepts a handle to the parent GUI window and the initial
	 *  position of the component.  Constructs all child Controls and attaches
	 *  them to the GUI window.
	 *
	 *  @param theControl Handle to the parent GUI window.
	 *  @param position The position of the object.
	 */	
	public ParameterPrecision( Control theControl, Point position )
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		//Position the Label control
		m_precisionLabel.setLocation(position);
		m_precisionLabel.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PAGE_LABEL_WIDTH, 75), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT, 13) ));
		m_precisionLabel.setTabIndex(8);
		m_precisionLabel.setTabStop(false);
		m_precisionLabel.setText(resourceLoader.queryString(LocalizedResourcesConsts.PRECISION_LABEL_TEXT));

		//Position the user-entered field.
		m_precisionEdit.setLocation(
			position.x + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PAGE_LABEL_WIDTH, 75) + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_HORIZ_SPACE, 7),
			position.y - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PARAMPRECSN_EDIT_POS_Y_OFFSET, 2));
		m_precisionEdit.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_PRECISION_EDIT_WIDTH, 45),resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_EDIT_HEIGHT, 20 )));
		m_precisionEdit.setTabIndex(16);
		m_precisionEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        // The value is written to the model only when focus leaves the field, while each keystroke
        // only marks the data changed.
        m_precisionEdit.addOnLeave(m_precisionChangedHandler = new EventHandler(this, "onParameterPrecisionChanged"));

		//Attach the objects to the GUI window.
		theControl.add(m_precisionLabel);
		theControl.add(m_precisionEdit);

	}




/**
 *  Overrides the parent classes method.  Loads the property with the IParameterInteraction
 *  passed in.
 *  
 *  @param i The IParameterInteraction to load the property from.
 */	
	public void load( IInteraction i )
	{
		m_interactor = (IParameterInteraction)i;
		// Always displays the stored precision, even when the field is then hidden or disabled.
		m_precisionEdit.setText(new Integer(m_interactor.getPrecision()).toString());

		if (!m_interactor.queryIsPrecisionChangeable())
		{
			enableControls(false, false);
		}
		else
		{
			enableControls(true, false);
		}

		// Global config for precision.
		boolean visible = ( m_interactor.getDataTypeInteraction()).queryIsPrecisionConfigurable()
				&& m_interactor.querySupportsStoredProcedureParameterDeclarationConstraint();
		toggleVisibility( visible );
	}

	public void toggleVisibility( boolean visible )
	{		
		m_precisionLabel.setVisible( visible );
		m_precisionEdit.setVisible( visible );
	}


	/**
	 *  Overrides the parent classes method.  Initializes the property to display
	 *  correctly at runtime.
	 *
	 */	
	public void init()
	{		
		m_precisionLabel.setAnchor( 6 );
		m_precisionEdit.setAnchor( 6 );
	}

	
	private void onParameterPrecisionChanged(Object sender, Event event)
    {
		try
		{
			m_interactor.setPrecision(Integer.valueOf(m_precisionEdit.getText()));
		}
		catch (Exception e)
		{
			// Text that is not an integer, such as an empty field, resets both the field and the
			// model to 0.
			m_precisionEdit.setText("0");
			m_interactor.setPrecision(0);
		}
    }

	/**
	 *  Clears the text from the property's field.
	 */	
	public void clearControls()
	{
		m_precisionEdit.setText("");
	}

}
