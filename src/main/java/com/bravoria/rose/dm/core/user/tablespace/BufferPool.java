package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element for the "buffer pool" property
public class BufferPool extends GUIElement
{
    /**
     * The edit is created in the constructor, so every method here assumes construction has run
     * before use.
     */
    private Edit m_edit;
    private Label m_label = new Label();
	private ITablespaceInteraction m_interactor;
	
    public void enableControls(boolean enabled, boolean visible)
    {
        m_edit.setEnabled(enabled);
        m_edit.setBackColor(enabled ? Color.WINDOW : Color.CONTROL);
    }

    public BufferPool(Control parent, Point position)
    {
        m_edit = new Edit();
		
		// Query resources from the resource loader
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
        // queryInteger takes a resource id and a fallback; the label sits 3 pixels lower than the
        // edit unless resource 8100 overrides it.
        m_label.setLocation(position.x, position.y + resourceLoader.queryInteger(
			8100, ElementConsts.LABEL_OFFSET_Y));
        m_label.setSize(new Point(
			resourceLoader.queryInteger(8101, ControlPropertyConsts.LABEL_WIDTH),
			resourceLoader.queryInteger(8102, ControlPropertyConsts.LABEL_HEIGHT)));
        m_label.setTabStop(false);
        m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.BUFFER_POOL_LABEL_TEXT));
        m_label.setAutoSize(true);

        m_edit.setLocation(position.x + resourceLoader.queryInteger(8103, ElementConsts.EDIT_OFFSET_X), position.y);
        // The edit stretches to the parent's right edge minus a margin; with a parent 300 wide and
        // the edit at left 74, the width is 300 - 74 - 5 = 221.
        m_edit.setSize(
            parent.getWidth() - m_edit.getLeft() - resourceLoader.queryInteger(8104, 5),
			resourceLoader.queryInteger(8105, ControlPropertyConsts.EDIT_HEIGHT));
        m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
        m_edit.setAnchor(13);
		
		
        // Typing only marks the page as changed; the interactor is not written on each keystroke.
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange")); // for "Apply" button enabling
        // The text reaches the interactor only when focus leaves the edit, so load must run before
        // the user can leave the control.
        m_edit.addOnLeave(new EventHandler(this, "onEditLeave")); // for real updating the interactor data



        parent.add(m_label);
        parent.add(m_edit);
    }

	/**
	 * Copies the edit text to the interactor as it stands, with no check on its content.
	 */
	private void onEditLeave(Object source, Event e)
	{
    	m_interactor.setBufferPool(m_edit.getText());
	}
	
	/**
	 * Throws ClassCastException if the interactor is not a tablespace interactor.
	 */
	public void load(IInteraction interactor)
	{
		m_interactor = (ITablespaceInteraction)interactor;
		
		// We want to populate the control with data from the interactor
        m_edit.setText(m_interactor.getBufferPool());
	}
	
	protected void finalize()throws Throwable 
	{
		m_interactor = null; 
		super.finalize();
	}
 	
  	/**
  	 * Reports the edit's height as the height of the whole element.
  	 */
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
		
 		int LABEL_TAB_INDEX = 21; // label tab index
		
    	/**
    	 * Not read in this class; the edit width is computed from the parent instead.
    	 */
    	int EDIT_WIDTH = 170; // edit width
		int EDIT_HEIGHT = 21; // edit height
		
		int EDIT_TAB_INDEX = 22; // edit tab index
	}
	
	// This is a set of element properties (defaultly recommended parameters of the control)
	private interface ElementConsts
	{
        int LABEL_OFFSET_Y = 3; // label's offset
        int EDIT_OFFSET_X  = 69; // edit's offset
	}
}
