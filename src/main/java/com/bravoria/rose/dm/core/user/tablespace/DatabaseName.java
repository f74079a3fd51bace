/*
 * Shows a fixed caption label and a second label holding the database name, both placed by their
 * distance from the parent's right edge. The constructor lays out both labels and adds them to the
 * parent. load stores the interactor and copies the database name into the second label, so the
 * name stays blank until load runs. Nothing here is editable, so enableControls does nothing, and
 * getHeight reports a fixed 22.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

// GUI element showing the name of the database
public class DatabaseName extends GUIElement
{
	private ITablespaceInteraction m_interactor;
	private Label m_label, m_databaseName;
	private Point m_elementPosition;
	
	public DatabaseName(TabPage parent, Point elementPosition)
	{
		m_elementPosition = elementPosition;
		m_label = new Label();
		m_databaseName = new Label();
		
		// Query resources from the resource loader
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		Point position = new Point(m_elementPosition.x, m_elementPosition.y + resourceLoader.queryInteger(8115, ElementConsts.LABEL_OFFSET_Y));
		// The left edge is the parent's width minus the caption's distance from the right edge;
		// with a 400-wide parent and 125 the caption starts at x 275.
		m_label.setLocation(parent.getWidth() - resourceLoader.queryInteger(8116, ElementConsts.LABEL_FROM_RIGHT_DELTA), position.y);
		m_label.setSize(new Point(
			resourceLoader.queryInteger(8117, ControlPropertyConsts.LABEL_WIDTH),
			resourceLoader.queryInteger(8118, ControlPropertyConsts.LABEL_HEIGHT)));
        m_label.setTabStop(false);
		m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.DATABASE_NO_MNEMONIC_LABEL_TEXT));
        m_label.setAutoSize(true);
        m_label.setAnchor(9);

		position = new Point(m_elementPosition.x + resourceLoader.queryInteger(8119, ElementConsts.DATABASE_NAME_OFFSET_X), m_elementPosition.y + resourceLoader.queryInteger(8120, ElementConsts.DATABASE_NAME_OFFSET_Y));
		// The name's left edge is also counted from the parent width: 400 minus 70 gives x 330,
		// which is 55 right of the caption, matching the caption width of 55 when both loader
		// values equal the constants.
		m_databaseName.setLocation(parent.getWidth() - resourceLoader.queryInteger(8121, ElementConsts.DATABASE_NAME_FROM_RIGHT_DELTA), position.y);
		m_databaseName.setSize(new Point(
			resourceLoader.queryInteger(8122, ControlPropertyConsts.DATABASE_NAME_WIDTH),
			resourceLoader.queryInteger(8123, ControlPropertyConsts.DATABASE_NAME_HEIGHT)));
		m_databaseName.setTabStop(false);
        m_databaseName.setAutoSize(true);
        m_databaseName.setAnchor(9);

        parent.add(m_label);
        parent.add(m_databaseName);
	}

    public void enableControls(boolean enabled, boolean visible) 
    {
    	/* nothing here - this control is always enabled */
    }

	public void load(IInteraction interactor)
	{
		m_interactor = (ITablespaceInteraction)interactor;
		// The interactor must be non-null and have a database; the cast above throws
		// ClassCastException for any other interaction type.
		m_databaseName.setText(m_interactor.getDatabase().getName()); // We'll save the current database name there
	}
	
	protected void finalize()throws Throwable 
	{
		m_interactor = null; 
		super.finalize();
		
	}
 	
  	public int getHeight()
  	{
  		// A fixed constant is returned instead of a label's height, so the reported height does
  		// not depend on the auto-sized label text.
  		return ElementConsts.THIS_ELEMENT_HEIGHT;
  	}
	
	// This is a set of control properties (defaultly recommended parameters of the control)
	private interface ControlPropertyConsts
	{
		int LABEL_WIDTH = 55; // label width
		int LABEL_HEIGHT = 13; // label height
     	
    	int DATABASE_NAME_WIDTH = 65; // database name
		int DATABASE_NAME_HEIGHT = 13; // database name
	}
	
	// This is a set of element properties (defaultly recommended parameters of the control)
	private interface ElementConsts
	{
		int THIS_ELEMENT_HEIGHT = 22; // this element height

		int LABEL_OFFSET_Y = 5;  

		int DATABASE_NAME_OFFSET_X  = 45;
		int DATABASE_NAME_OFFSET_Y  = 5;
		
		int LABEL_FROM_RIGHT_DELTA = 125;
		int DATABASE_NAME_FROM_RIGHT_DELTA = 70;
	}
}
