package com.bravoria.swing.widgets;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/**
 * <code>BaseEventPanel</code> is the base class for all the custom, event based panels.
 * It defines some designed virtual functions that will be overriden to handle the events.
 * It also provides a couple of common functions that are needed by all panels.
 * 
 */
public class BaseEventPanel extends JPanel
{
	/* The parent container */
	public Container m_parent = null;

	/**
	 * Constructor. Saves a reference to the parent container.
	 * 
	 * @param Parent the parent container.
	 */
	public BaseEventPanel(Container Parent)
	{
		// The stored parent is separate from the Swing parent returned by getParent();
		// getTopParent does not use it.
		m_parent = Parent;
	}

	/**
	 * Optional virtual function for custom action events. Override so that your panel can
	 * handle them.
	 * 
	 * @param e the ActionEvent to handle.
	 * 
	 */
	public void handleCustomActionEvent(ActionEvent e)
	{
	}

	/**
	 * Sifts through our hierarchy to get the top level parent of the control we are on.
	 * 
	 * @return Container the top level parent control.
	 * 
	 */
	public Container getTopParent()
	{
		// Walks the Swing hierarchy upward. If this panel has no parent yet, the method returns
		// null rather than this panel.
		Container Parent = null;
		Container prev = null;
		Parent = getParent();
		while(Parent != null)
		{
			prev = Parent;
			Parent = Parent.getParent();
		}
		Parent = null;
		// prev holds the last non-null ancestor, which is the root, such as the window.
		return prev;
	}
}
