package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.UpDown;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element for the "extent size" property
public class ExtentSize extends GUIElement
{
    private UpDown m_upDown;
    private Edit m_edit;
    private Label m_label = new Label();
	private ITablespaceInteraction m_interactor;	
	private EventHandler m_onEditLeaveEventHandler;
	
    public void enableControls(boolean enabled, boolean visible)
    {
        m_edit.setEnabled(enabled);
        m_edit.setBackColor(enabled ? Color.WINDOW : Color.CONTROL);
		m_upDown.setEnabled(enabled);
	}

    public ExtentSize(Control parent, Point position)
    {
        m_edit = new Edit();
        m_upDown = new UpDown();
		
		// Query resources from the resource loader
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// Create label control
        m_label.setLocation(position.x, position.y + resourceLoader.queryInteger(
			8126, ElementConsts.LABEL_OFFSET_Y));
        m_label.setSize(new Point(
			resourceLoader.queryInteger(8127, ControlPropertyConsts.LABEL_WIDTH),
			resourceLoader.queryInteger(8128, ControlPropertyConsts.LABEL_HEIGHT)));
        m_label.setTabStop(false);
        m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.EXTENT_SIZE_LABEL_TEXT));
        m_label.setAutoSize(true);
		
		// Create edit control
		m_edit.setLocation(position.x + resourceLoader.queryInteger(
			8129, ElementConsts.EDIT_OFFSET_X), position.y);
        m_edit.setSize(
			resourceLoader.queryInteger(8130, ControlPropertyConsts.EDIT_WIDTH),
			resourceLoader.queryInteger(8131, ControlPropertyConsts.EDIT_HEIGHT));
        m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
 		// This handler is attached to Leave only in load, so after load leaving the edit
 		// commits the value.
 		m_onEditLeaveEventHandler = new EventHandler(this, "onEditLeave");
		
		// Create updown control
        m_upDown.setSize(new Point(
			resourceLoader.queryInteger(8132, ControlPropertyConsts.UPDOWN_WIDTH),
			resourceLoader.queryInteger(8133, ControlPropertyConsts.UPDOWN_HEIGHT)));
        m_upDown.setTabIndex(ControlPropertyConsts.UPDOWN_TAB_INDEX);
        m_upDown.setBuddyControl(m_edit);            
        // Lets the buddy edit text follow the spinner value, while the value is read back from the
        // spinner in onEditLeave.
        m_upDown.setModifyBuddy(true); // we explicitely make sure that buddy control reflects any change of the up down control's value
        m_upDown.setMinimum(0);
        // The range is 0 to 32767; the value committed to the interactor is clamped to it.
        m_upDown.setMaximum(Short.MAX_VALUE);        
        m_upDown.setThousandsSeparator(false);

        parent.add(m_label);
        parent.add(m_edit);
        parent.add(m_upDown);
    }

	/**
	 * Rewrites the edit with the spinner value, which normalizes free text to the clamped number
	 * before it is stored.
	 */
	private void onEditLeave(Object source, Event e)
	{
		m_edit.setText(Integer.toString(m_upDown.getValue()));
		m_interactor.setExtentSize(m_upDown.getValue());		
	}
	
	// Initialize GUI with data stored in interactor
	public void load(IInteraction interactor)
	{
		m_interactor = (ITablespaceInteraction)interactor;

        // The handler is detached while the text is set so the load does not write straight back,
        // then reattached; removing it on the first load is harmless.
        m_edit.removeOnLeave(m_onEditLeaveEventHandler);
		m_edit.setText(Integer.toString(m_interactor.getExtentSize()));
        m_edit.addOnLeave(m_onEditLeaveEventHandler);
	}
	
	protected void finalize()throws Throwable 
	{
		m_interactor = null;
		
		super.finalize();
	}
	
	public void dispose()
	{
		// The buddy link is cleared before the spinner is disposed, so the spinner no longer
		// refers to the edit.
		m_upDown.setBuddyControl(null); 
		m_upDown.dispose(); 
		super.dispose();
	}
 	
  	public int getHeight()
  	{
  		return m_edit.getHeight();
  	}
	
	public void clearControls()
	{
		m_edit.setText(""); // Reset the edit control
	}
	
	// This is a set of control properties (defaultly recommended parameters of the control)
	private interface ControlPropertyConsts
	{
		int LABEL_WIDTH = 68; // label width
		int LABEL_HEIGHT = 13; // label height
		
 		int LABEL_TAB_INDEX = 9; // label tab index
		
    	int EDIT_WIDTH = 50; // edit width
		int EDIT_HEIGHT = 21; // edit height
		
		int EDIT_TAB_INDEX = 10; // edit tab index

		int UPDOWN_WIDTH = 16; // updown width
		int UPDOWN_HEIGHT = 21; // updown height
     
		int UPDOWN_TAB_INDEX = 11; // updown tab index
	}
	
	// This is a set of element properties (defaultly recommended parameters of the control)
	private interface ElementConsts
	{
        int LABEL_OFFSET_Y = 3; // label's offset
        int EDIT_OFFSET_X = 69; // edit's offset
	}
}
