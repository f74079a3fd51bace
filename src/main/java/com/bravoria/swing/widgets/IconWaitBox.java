package com.bravoria.swing.widgets;

import com.bravoria.swing.util.SwingWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

/**
 * <code>IconWaitBox</code> shows an icon in a popup over the parent component while
 * work is going on. Additionally, a frame icon may be passed in, which is placed at
 * the same position in the popup.
 * 
 * To use it, the sequence is:
 *  1. Create the class using the <code>IconWaitBox</code>(Parent) constructor.
 *  2. Call <code>initialize</code> method with both the icon and the frame icon to use.
 *  3. Call <code>show</code> method to display the popup.
 *  4. Call <code>hide</code> to make the wait box invisible.
 *  5. Call <code>stop</code> to end the waiting loop of the worker.
 * 
 */
public class IconWaitBox extends SwingWorker
{
	/* The component that the popup is placed relative to. */
	private Component m_parentComponent = null;
	/* Flag indicating whether or not we should stop waiting. */
	private boolean m_bStop = false;
	/* The main icon image to show. */
	private ImageIcon m_imageIcon = null;
	/* The label making up the icon image. */
	private JLabel m_iconLabel = null;
	/* The label holding the frame image. */
	private  JLabel m_frameLabel = null;
	/* The popup menu to use. */
	private JPopupMenu m_iconPopup = null;

	/**
	 * Constructor. Saves the component the popup is shown relative to.
	 * 
	 * @param Parent the parent component.
	 * 
	 */
	public IconWaitBox(Component Parent)
	{
		m_parentComponent = Parent;
	}

	/**
	 * This method initializes the internal data of the wait box. It creates the popup
	 * and the labels for the images, and sizes them to the main image. The popup is not
	 * visible at this point.
	 *
	 * @param Image the main image to use.
	 * @param Icon the frame image to use.
	 *
	 */
	public void initialize(ImageIcon Image, ImageIcon Icon)
	{
		/* Save the image we will show. */
		m_imageIcon = Image;
		// Image must not be null, because its size sets the popup and label bounds below.
		m_iconLabel = new JLabel(m_imageIcon);
		m_iconLabel.setBackground((Color)UIManager.get("Panel.background"));
		m_iconLabel.setDoubleBuffered(true);

		m_frameLabel = new JLabel(Icon);

		/* Create our popup. */
		m_iconPopup = new JPopupMenu();
		// A null layout is needed for the setBounds calls below to take effect.
		m_iconPopup.setLayout(null);
		m_iconPopup.setBackground((Color)UIManager.get("Panel.background"));
        
        	/* Set the size of the popup to be the size of the main image only. */
        	m_iconPopup.setPreferredSize(new Dimension(m_imageIcon.getIconWidth(),
        											   m_imageIcon.getIconHeight()));

		/* Set the location of the label controls. */
        	m_iconLabel.setBounds(0,0,m_imageIcon.getIconWidth(),m_imageIcon.getIconHeight());
        	m_frameLabel.setBounds(0,0,m_imageIcon.getIconWidth(),m_imageIcon.getIconHeight());

        	/* Add the labels to the popup. */
        	m_iconPopup.add(m_iconLabel);
        	// Both labels share the same bounds at 0,0, so the frame image overlays the main
        	// image.
        	m_iconPopup.add(m_frameLabel);

			/* Make sure we are drawn. */
		m_iconPopup.paintImmediately(m_iconPopup.getBounds());
	}

	
	/**
	 * Called by the base class in its worker thread. Waits until <code>stop</code>
	 * is called, then resets the flag for the next time.
	 * 
	 * @return null
	 * 
	 */
	public Object construct()
	{
		/* Wait until we are told to stop. */
		while(m_bStop != true)
		{
			try
			{
				// The flag is polled every 100 ms, so stop() takes effect within about that time.
				// The flag is not volatile, so the worker thread may not see the change promptly.
				Thread.sleep(100);
			}
			catch(Exception e)
			{
			}
		}
		/* Reset this for the next time. */
		m_bStop = false;
		// The flag is reset so the same object can wait again after a later start.
		return null;
	}

	/**
	 * Hides the popup.
	 * 
	 */
	public void hide()
	{
		/* Make ourselves invisible. */
		m_iconPopup.setVisible(false);
		m_iconPopup.paintImmediately(m_iconPopup.getBounds());
	}


	/**
	 * Shows the popup relative to the parent component.
	 */

	public void show()
	{
		/* Make ourselves visible. */
		m_iconPopup.show(m_parentComponent, 10, 10);
		// The popup is placed 10 pixels right of and below the parent's origin. Painting at once
		// shows it even while the event thread is busy.
		m_iconPopup.paintImmediately(m_iconPopup.getBounds());
	}

	/**
	 * Tells the waiting loop in <code>construct</code> to end.
	 *
	 */
	public void stop()
	{
		/* Stop waiting. */
		m_bStop = true;
	}
	
	/**
	 * This function is called by the SwingWorker when the construct() method has actually
	 * stopped running. We really do not need to do anything here so we won't.
	 * 
	 */
	public void finished()
	{

	}
}
