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
	 * Performs the default action of this method in the base class, which builds the help window,
	 * then sets the icon of that window to the correct icon.
	 */
	public void initPresentation()
	{
		// A null icon given to the constructor fails here with a NullPointerException.
		super.initPresentation();
		getWindowPresentation().getHelpWindow().setIconImage(m_mainIcon.getImage());
	}

}
