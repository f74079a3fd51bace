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
 * User control for the scale of a stored procedure parameter. The controls are only shown
 * when the Stored Procedure Parameter Declaration constraint is supported.
 */
public class ParameterScale extends GUIElement
{
	
	/**
	 * Set by load; the focus-leave handler dereferences it, so load must run before the user can
	 * edit.
	 */
	private IParameterInteraction m_interactor;
	private Label m_scaleLabel = new Label();
	private Edit m_scaleEdit = new Edit();
	
	// commits the scale to the interactor when the edit box loses focus
	private EventHandler m_scaleChangedHandler;
	

	/**
	 * Runs when the edit box loses focus, so typing alone never reaches the interactor; the text
	 * change only raises the data-change notice.
	 */
	private void onParameterScaleChanged(Object sender, Event e)
	{
		try
		{
			String sCurrentScale = ((Control)m_scaleEdit).getText();
			// Integer.valueOf throws NumberFormatException on empty, non-numeric or
			// out-of-int-range text such as "" or "3000000000"; the catch then writes 0 to both
			// the box and the interactor.
			int newScale = Integer.valueOf(sCurrentScale).intValue();
			m_interactor.setScale(newScale);
		}
		catch (Exception nfe)
		{
			((Control)m_scaleEdit).setText("0");
			m_interactor.setScale(0);
		}
			
	}
	
	/**
	 * A read-only call disables and greys the edit box but leaves the label's enabled state as it
	 * was; otherwise both controls follow isVisible.
	 */
	public void enableControls(boolean isVisible, boolean isReadOnly)
	{
		if ( isReadOnly )
		{
			((Control)m_scaleEdit).setEnabled(false);
			((Control)m_scaleEdit).setBackColor(Color.CONTROL);
			return;
		}

  		((Control)m_scaleLabel).setEnabled(isVisible);
  		((Control)m_scaleEdit).setEnabled(isVisible);
		((Control)m_scaleEdit).setBackColor(isVisible ? Color.WINDOW : Color.CONTROL );
	}
	
	/**
	 * The edit box sits to the right of the label by the label width plus the gap, and is raised a
	 * little so the texts line up; each resource lookup falls back to its second argument.
	 */
	public ParameterScale(Control parent, Point position)
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		// configure the scale label
		((Control)m_scaleLabel).setLocation(position);
		((Control)m_scaleLabel).setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_SCALE_LABEL_WIDTH,45), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT,13)));
		((Control)m_scaleLabel).setTabIndex(Constants.LABEL_TAB_INDEX);
		((Control)m_scaleLabel).setTabStop(false);
		((Control)m_scaleLabel).setText(resourceLoader.queryString(LocalizedResourcesConsts.SCALE_LABEL_TEXT));
		// configure the scale edit box
		((Control)m_scaleEdit).setLocation(position.x + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_SCALE_LABEL_WIDTH,45) + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_HORIZ_SPACE,7), position.y - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PARAMSCALE_EDIT_POS_Y_OFFSET,2));
		((Control)m_scaleEdit).setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_SCALE_EDIT_WIDTH,45), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_EDIT_HEIGHT,20)));
		((Control)m_scaleEdit).setTabIndex(Constants.EDITBOX_TAB_INDEX);
		
		// Every keystroke marks the element as changed, before the value is committed on leave.
		m_scaleEdit.addOnTextChanged( new EventHandler(this, "onDataChange"));
		
		// commit the scale when the edit box loses focus
		m_scaleChangedHandler = new EventHandler(this, "onParameterScaleChanged");
		((Control)m_scaleEdit).addOnLeave(m_scaleChangedHandler);
		
		parent.add(m_scaleLabel);
		parent.add(m_scaleEdit);
	}
	
	/**
	 * Loads and displays information about the parameter into the user controls.
	 *
	 * @param interactor the parameter interactor containing the information.
	 */
	public void load(IInteraction interactor)
	{
		m_interactor = (IParameterInteraction) interactor;
				
		((Control)m_scaleEdit).setText(String.valueOf(m_interactor.getScale()));
		// Enablement follows whether the scale may be changed; visibility is set separately just
		// below, so a control can be enabled yet hidden.
		if(!m_interactor.queryIsScaleChangeable())	
			enableControls(false,false); 
		else 
			enableControls(true,false); 
			
		// Shown only when the data type takes a scale and the parameter declaration constraint is
		// supported.
		toggleVisibility(m_interactor.getDataTypeInteraction().queryIsScaleConfigurable() && m_interactor.querySupportsStoredProcedureParameterDeclarationConstraint());

	}
    
    /**
	 * Shows or hides the scale controls.
	 * @param isVisible boolean value indicating whether or not the controls will be visible.
	 */
	public void toggleVisibility(boolean isVisible)
	{
		((Control)m_scaleLabel).setVisible(isVisible);
		((Control)m_scaleEdit).setVisible(isVisible);
	}
	
	/**
	 * Sets the anchoring on all controls.
	 */
	public void init()
	{
		((Control)m_scaleLabel).setAnchor(6);
		((Control)m_scaleEdit).setAnchor(6);
	}

	/**
	 * Clears the controls in preparation to be loaded again.
	 */
	public void clearControls()
	{
		((Control)m_scaleEdit).setText("");
	}
		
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
