package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element for the "Default:" property
public class Default extends GUIElement
{
    private CheckBox m_checkBox = new CheckBox();
	private ITablespaceInteraction m_interactor;
		
    /**
     * Writes the checkbox state straight to the interactor, so load must run before the box can
     * change.
     */
    private void onCheckedChangedDistinct(Object source, Event e)
    {
    	m_interactor.setDefault(m_checkBox.getChecked());
		// This also runs when load sets the checked state, so loading can mark the page as
		// changed.
		onDataChange(); // invoking this handler directly forces Apply button to be enabled on any change
   }

    public void enableControls(boolean enabled, boolean visible)
    {
        m_checkBox.setEnabled(enabled);
    }

    public Default(Control parent, Point position)
    {
		// Query resources from the resource loader
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		m_checkBox.setLocation(position);
		m_checkBox.setSize(new Point(
			resourceLoader.queryInteger(8124, ControlPropertyConsts.WIDTH),
			resourceLoader.queryInteger(8125, ControlPropertyConsts.HEIGHT)));
        m_checkBox.setTabIndex(ControlPropertyConsts.CHECKBOX_TAB_INDEX);
        m_checkBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.DEFAULT_CHECKBOX_TEXT));

        // Two handlers are attached to the same event; onDataChange is registered first.
        m_checkBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
        m_checkBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedDistinct"));

        parent.add(m_checkBox);
    }

	// Initialize GUI with data stored in interactor
	public void load(IInteraction interactor)
	{
		m_interactor = (ITablespaceInteraction)interactor;
		m_checkBox.setChecked(m_interactor.isDefault());	
	}

	protected void finalize()throws Throwable 
	{
		m_interactor = null;
		
		super.finalize();
 	}
 	
  	public int getHeight()
  	{
  		return m_checkBox.getHeight();
  	}
	
	/**
	 * Only the control is cleared; the interactor keeps its value.
	 */
	public void clearControls()
	{
		m_checkBox.setChecked(false); // Reset the check box control
	}
	
	// This is a set of control properties (defaultly recommended parameters of the control)
	private interface ControlPropertyConsts
	{
		int WIDTH = 100; // check box width
		int HEIGHT = 13; // check box height
     	
    	int CHECKBOX_TAB_INDEX = 4;
	}
}
