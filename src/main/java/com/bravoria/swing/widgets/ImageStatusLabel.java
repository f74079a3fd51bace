package com.bravoria.swing.widgets;

import java.awt.Color;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * This class is used to display images in the center of the display area to indicate something
 * in the form of a status. This class inherits from the JLabel class as it displays images,
 * is very lightweight, and can be changed dynamically at runtime. The class is a simple wrapper
 * with the following exceptions
 *    - The label is centered in its parent container when it is made visible.
 *    - A raised soft bevel border is drawn around the label.
 * 
 */
public class ImageStatusLabel extends JLabel
{
   	/**
     * The parent container that the label is centered in.
     */ 
    	private Container m_parentContainer = null;

	/**
	 * Constructor. Just saves the arguments.
	 * 
	 * @param Parent the parent container.
	 * 
	 */
   	public ImageStatusLabel(Container Parent)
   	{
   		super();
		m_parentContainer = Parent;
	}

    /**
     * This method initializes the internal attributes of the control to be a like a JLabel, but
     * be a format that will center and draw in the correct location.
     *  
     * @param Width the width of the label.
     * @param Height the height of the label.
     * @return boolean True for success, false if not.
     */
    public boolean initialize(int Width, int Height) 
		throws Throwable
    {
    	// Set the default properties.
    	setForeground(Color.black);
    	// A null layout lets the setVisible override place the label by explicit bounds.
    	setLayout(null);
    	setBorder(new SoftBevelBorder(BevelBorder.RAISED));
		setVerticalAlignment(JLabel.CENTER);
    	setHorizontalAlignment(JLabel.CENTER);
		// setSize must come before setVisible(true), because centering uses the current width and
		// height.
		setSize(Width, Height);
		setOpaque(true);
		setDoubleBuffered(true);

		// Start hidden.
   		setVisible(false);

      	// The method always returns true. Failures come only as thrown exceptions.
      	return true;
    }

	/*
	** Overridden so that, when made visible, the label is moved to the
	** center of the parent container before it is shown.
	*/
	public void setVisible(boolean isVisible)
	{
		// Initialize the variables.
		Rectangle thisBox = null;			// This control as drawn/calculated.
		Rectangle parentBox = null;   // The parent of this control as drawn/calculated.
		
		// We will position the label in the center of the parent. This means that we will
		// take the parent dimensions minus our dimensions, divided by two.
		if (isVisible == true)
		{
			thisBox = getBounds();
			parentBox = m_parentContainer.getBounds();

			// Position the control.
			thisBox.x = (parentBox.width - this.getWidth()) / 2;
			// For example, a 400x300 parent and a 100x50 label give x=150 and y=125. A label
			// larger than its parent gets negative coordinates.
			thisBox.y = (parentBox.height - this.getHeight()) / 2;
			thisBox.width = this.getWidth();
			thisBox.height = this.getHeight();

			// Set the bounds immediately so that background draw looks correct.
			this.setBounds(thisBox);
		}

		// Hiding skips repositioning, so the label keeps its last location until it is shown
		// again.
		super.setVisible(isVisible);

		// Keep the garbage collector at bay.
		thisBox = null;
		parentBox = null;
	}
}
