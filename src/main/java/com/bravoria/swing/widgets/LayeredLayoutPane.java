package com.bravoria.swing.widgets;

import java.awt.Component;

import javax.swing.JLayeredPane;

/**
 * <code>LayeredLayoutPane</code> is a container that will use the special layers
 * of the base JLayeredPane class.  The panel also overrides doLayout
 * and will ensure that each control in the default layer has it's doLayout method called.
 * 
 */
public class LayeredLayoutPane extends JLayeredPane
{
    	/* The control that is currently on top and visible. */
    	private Component m_curVisibleComponent = null;

	/**
	 * Overrides layout and makes sure that each control in the default layer
	 * has it's doLayout called.
	 * 
	 * 
	 */
	public void doLayout()
	{
		/* Get the components in the default layer. */
		Component comps[] = null;
		
		// Only the default layer is laid out; components in other layers are not touched.
		try
		{
			/* Get the components in the default layer. */
			comps = this.getComponentsInLayer(JLayeredPane.DEFAULT_LAYER);
		
			/* Loop through and make sure that each panel has doLayout called. */
			for(int i=0;i < comps.length;++i)
			{
				/* Call each panel's do layout. */
				comps[i].doLayout();
			}
		}
		finally
		{
        		/* Keep the garbage collector at bay. */
			comps = null;
		}        		
    }

	/**
	 * This method replaces the base class version.  After we call our
	 * parent we do the following:
	 *		- remember the control as the visible one.
	 *		- cause the control to paint.
	 *		- set the focus to the control.
	 *
	 * @param Panel the control to place in front (i.e. the top most control).
	 * 
	 */
	public void moveToFront(Component Panel)
	{
		// Panel must not be null, because repaint and requestFocus below are called on it.
		super.moveToFront(Panel);
		
		// Save the control as the one currently visible.
		m_curVisibleComponent = Panel;
		Panel.repaint();
		// Set the focus to the control now in front.
		Panel.requestFocus();
	}

	/**
	 * This method simply returns the top most component that is currently
	 * visible. This of course, is the control in the true foreground.
	 *
	 * @return Component (i.e. control) that is currently visible.
	 * 
	 */
    	public Component getVisibleComponent()
    	{
		// This returns null until moveToFront has been called. Components brought forward by other
		// means are not tracked.
		return m_curVisibleComponent;
    	}
}
