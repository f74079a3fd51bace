package com.bravoria.test.ejbclient;

/**
 * This class is responsible for rendering a component which can be used to give the
 * user feedback as to the progress of the output methods of the recorder, mainly the
 * script generation process.
 *	  
 */
public class ScriptGenProgressLabel 
	extends 
		javax.swing.JLabel
{    
	// =================================================================================
	//      ScriptGenProgressLabel Private Member Variables
	// =================================================================================

	private String		ANIM_IMAGE_NAME = "xmlanim.gif";	// Name of gif used to create the image icon.
	/**
	 * Pixels subtracted from the centered y so the label sits visually centered below the frame's
	 * title bar.
	 */
	private int			CAPTION_HEIGHT = 35;						// Height of the application caption.
	
	private javax.swing.ImageIcon		m_animatedImage = null;			// Image used by the label.
	private java.awt.Frame				m_parentFrame = null;			// Window which owns this label.

	// =================================================================================
	//      ScriptGenProgressLabel Public Member Functions
	// =================================================================================

	/**
	 * ScriptGenProgressLabel constructor.
	 */
	public ScriptGenProgressLabel(java.awt.Frame parentWindow)
	{
		super();
		
		m_parentFrame = parentWindow;
	}
	
	/**
	 * Intialize the ScriptGenProgressLabel component.
	 */
	public boolean initialize(String sInstallDir)
		throws Throwable
	{
		javax.swing.ImageIcon	image = null;
		
		image = null;
		
		try
		{
			// Load failures propagate to the caller. An empty or null install directory makes
			// m_animatedImage null, so the setSize call below then throws.
			m_animatedImage = getAnimatedImage(sInstallDir);
		}
		catch (Throwable t)
		{
			throw t;
		}

		this.setForeground(java.awt.Color.black);
		
		this.setLayout(null);
		this.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
	
		this.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		this.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		this.setVerticalAlignment(javax.swing.SwingConstants.TOP);
		this.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		this.setIconTextGap(0);
		
		this.setText(EJBSessionRecorder.getGUIResourceString("SCRIPTGEN_PROGRESS_LABEL"));
		
		// The label is 50 px wider and 30 px taller than the icon, leaving room for the caption
		// text placed above it.
		this.setSize(m_animatedImage.getIconWidth()+50, m_animatedImage.getIconHeight()+30);
		
		this.setIcon(m_animatedImage);
		
		this.setOpaque(true);
		
		this.setDoubleBuffered(true);
		
		// Starts hidden; showing it later goes through the overridden setVisible, which centers
		// it.
		this.setVisible(false);
		
		return true;
		
	}	// End initialize()
	
	/**
	 * Initializes and returns the animated gif image.
	 */
	private javax.swing.ImageIcon getAnimatedImage(String sInstallDir)
		throws Throwable
	{
		if ((sInstallDir == null) || (sInstallDir.length() == 0)) return null;
		
		if (m_animatedImage == null)
		{
			try
			{
				// The JAR path is built with the platform separator.
				m_animatedImage = com.bravoria.swing.util.SwingUtility.getImageIconFromJAR((sInstallDir + java.io.File.separator + EJBSessionRecorder.JAR_FILE_NAME), (EJBSessionRecorder.RESOURCE_PATH + ANIM_IMAGE_NAME));
			}
			catch (Throwable t)
			{
				throw t;
			}
		}
		
		return m_animatedImage;

	}	// End getAnimatedImage()
	
	// =================================================================================
	//      ScriptGenProgressLabel Overridden Member Functions
	// =================================================================================
	
	/**
	 * Shows or hides this component depending on the value of parameter b.
	 */
	public void setVisible(boolean b)
	{
		java.awt.Rectangle	bounds = null;
		
		bounds = null;
		
		// Center the label within the parent frame, shifted up by the
		// height of the application caption.
		if (b)
		{
			bounds = this.getBounds();
			java.awt.Rectangle applicationBounds = m_parentFrame.getBounds();
			// Positions are relative to the parent frame: a 800x600 frame and a 150x100 label give
			// x = 325, y = 250 - 35 = 215.
			bounds.x = (applicationBounds.width - getWidth()) / 2;
			bounds.y = ((applicationBounds.height - getHeight()) / 2) - CAPTION_HEIGHT;
			bounds.width = this.getWidth();
			bounds.height = this.getHeight();
			
			this.setBounds(bounds);
			applicationBounds = null;
		}
		
		super.setVisible(b);
		
		bounds = null;

	}	// End setVisible()
	
}	// End ScriptGenProgressLabel
