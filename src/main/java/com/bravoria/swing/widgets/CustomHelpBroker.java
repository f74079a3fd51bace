package com.bravoria.swing.widgets;

import javax.help.DefaultHelpBroker;
import javax.swing.ImageIcon;

/**
 * <code>CustomHelpBroker</code> allows us to set the help icon.
 * 
 */
public class CustomHelpBroker extends DefaultHelpBroker
{
	/* The help icon to use. */
	private ImageIcon m_mainIcon = null;

	/**
	 * Constructor.  Saves a reference to the icon that we are to use.
	 * 
	 * @param HelpIcon the icon to use.
	 * 
	 */
	public CustomHelpBroker(ImageIcon HelpIcon)
	{
		super();
		m_mainIcon = HelpIcon;
	}

	/**
	 * Sets the icon of the Frame to the correct icon, then performs the default action of this
	 * method in the base class.
	 */
	public void initPresentation()
	{
		// The icon must be on the frame before the base class builds and shows the presentation. A
		// null icon given to the constructor fails here with a NullPointerException.
		super.frame.setIconImage(m_mainIcon.getImage());
		super.initPresentation();
	}

}
