package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * User control for EditBox describing or modifying the Type Information Precision
 * property.
 */
public class Precision extends GUIElement
{
	//======================================================================
	//                                                             Variables
	//======================================================================

	/** IInteractor associated with this Panel. */
	private ITypeInformationInteraction	m_interactor;
  	
	/** Label Control describing the information in the Edit Box. */
	private Label m_precisionLabel = new Label();

	/** Data Element that describe the Type Information Precision. */
	private Edit m_precisionEdit   = new Edit();
	
	// commits the precision to the interactor when the edit box loses focus
	private EventHandler m_precisionChangedHandler;
	
	/**
	 * Commits the entered precision; text that is not a number resets it to 0.
	 */
	private void onPrecisionChanged(Object sender, Event e)
	{
		// Runs when the edit box loses focus; text that Integer.valueOf rejects, such as "", "abc"
		// or a number beyond int range, throws and falls into the catch.
		try
		{
			String sCurrentPrecision = ((Control)m_precisionEdit).getText();
			int newPrecision = Integer.valueOf(sCurrentPrecision).intValue();
			m_interactor.setPrecision(newPrecision);
		}
		catch (Exception nfe)
		{
			((Control)m_precisionEdit).setText("0");
			// Box and interactor are both reset to 0 so what is shown matches what is stored.
			m_interactor.setPrecision(0);
		}
			
	}
	
	/**
	 * In read-only mode only the edit box is disabled and greyed and the label is left alone;
	 * otherwise label and box both follow isVisible, white when enabled and grey when not.
	 */
	public void enableControls(boolean isVisible, boolean isReadOnly)
	{
		if ( isReadOnly )
		{
			((Control)m_precisionEdit).setEnabled(false);
			((Control)m_precisionEdit).setBackColor(Color.CONTROL);
			return;
		}
  		((Control)m_precisionLabel).setEnabled(isVisible);
		((Control)m_precisionEdit).setEnabled(isVisible);
		((Control)m_precisionEdit).setBackColor(isVisible ? Color.WINDOW : Color.CONTROL );
	}
	
	/**
	 * The edit box is placed 54 pixels right of the label by default and 2 pixels higher, 45 by 20
	 * in size; each queryInteger returns its fallback when the resource holds no value.
	 */
	public Precision(Control parent, Point position)
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		// configure the precision label
		((Control)m_precisionLabel).setLocation(position);
		((Control)m_precisionLabel).setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_LABEL_SIZE_X,48), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_LABEL_SIZE_Y,13)));
		((Control)m_precisionLabel).setTabIndex(Constants.LABEL_TAB_INDEX);
		((Control)m_precisionLabel).setTabStop(false);
		((Control)m_precisionLabel).setText(resourceLoader.queryString(LocalizedResourcesConsts.PRECISION_LABEL_TEXT));
		// Auto size lets the label grow to its localized text, overriding the size set above.
		m_precisionLabel.setAutoSize(true);
		// configure the precision edit box
		((Control)m_precisionEdit).setLocation(position.x + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_EDIT_LOC_X_OFFSET,54), position.y - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_EDIT_LOC_Y_OFFSET,2));
		((Control)m_precisionEdit).setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_EDIT_SIZE_X,45), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PRECISION_EDIT_SIZE_Y,20)));
		((Control)m_precisionEdit).setTabIndex(Constants.EDITBOX_TAB_INDEX);
		// Each keystroke raises the data-change notice; the precision itself is only written on
		// leave.
		m_precisionEdit.addOnTextChanged( new EventHandler(this, "onDataChange"));
		
		// commit the precision when the edit box loses focus
		m_precisionChangedHandler = new EventHandler(this, "onPrecisionChanged");
		((Control)m_precisionEdit).addOnLeave(m_precisionChangedHandler);
		
		parent.add(m_precisionLabel);
		parent.add(m_precisionEdit);
	}
	
	/**
	 * Loads and displays the Type Information precision into the user controls.
	 *
	 * @param interactor the Type Information interactor containing the information.
	 */
	public void load(IInteraction interactor)
	{
		// Must run before the edit box can lose focus, since the leave handler uses this
		// interactor.
		m_interactor = (ITypeInformationInteraction) interactor;
				
		((Control)m_precisionEdit).setText(String.valueOf(m_interactor.getPrecision()));
		// Whether the precision can be changed decides enablement; visibility is decided apart
		// from it below.
		if(!m_interactor.queryIsPrecisionChangeable())	
			enableControls(false,false); 
		else 
			enableControls(true,false); 
			
		// Precision visibility depends only on the data type, unlike scale, which also needs the
		// declaration constraint.
		boolean isVisible = m_interactor.getDataTypeInteraction().queryIsPrecisionConfigurable();

		// only show the controls when the data type has a configurable precision
		((Control)m_precisionLabel).setVisible(isVisible);
		((Control)m_precisionEdit).setVisible(isVisible);
	}
    
    /**
	 * Shows or hides the precision controls.
	 * @param isVisible boolean value indicating whether or not the controls will be visible.
	 */
	public void toggleVisibility(boolean isVisible)
	{
		((Control)m_precisionLabel).setVisible(isVisible);
		((Control)m_precisionEdit).setVisible(isVisible);
	}

	/**
	 * Clears the controls in preparation to be loaded again.
	 */
	public void clearControls()
	{
		((Control)m_precisionEdit).setText("");
	}

	
	//======================================================================
	//                                                             Constants
	//======================================================================

	/**
	 * Information about the layout of the Element controls.
	 */
	private interface Constants 
	{
		/**Distance between the Label Control and its descriptive Edit box.*/
		int LABEL_EDITBOX_SPACE		= 1;
		/**Width of the label descriptor*/
		int LABEL_WIDTH 			= 37;
		/**Height of the label descriptor*/
		int LABEL_HEIGHT			= 13;
		/**Width of the EditBox (Data Element)*/
		int EDITBOX_WIDTH 			= 193;
		/**Height of the EditBox (Data Element)*/
		int EDITBOX_HEIGHT			= 20 - 3;
		/**Zero based tab order index*/
		int LABEL_TAB_INDEX			= 15;
		/**Zero based tab order index*/
		int EDITBOX_TAB_INDEX		= 16;
	}

}
