package com.bravoria.swing.widgets;

import com.bravoria.swing.icons.ClosedHelpFolderIcon;
import com.bravoria.swing.icons.HelpTopicIcon;
import com.bravoria.swing.icons.OpenHelpFolderIcon;

import java.awt.Dimension;
import java.awt.Window;
import java.net.URL;
import java.text.Collator;

import javax.help.BadIDException;
import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.InvalidHelpSetContextException;
import javax.help.Map;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * <code>HelpViewer</code> serves as the base class for all the help
 * viewer related functions and data.  The base class, DefaultHelpBroker,
 * is referenced here and connected directly via inheritance.
 * 
 */
public class HelpViewer extends CustomHelpBroker
{
	/* The current help system to use. */
	private HelpSet m_helpSet = null;
	/* The parent to use for the help window. */
	private Window m_lastParent = null;
	/* Should the parent be modal? */
    private boolean m_bParentIsModal = false;

	/**
	 * Constructor.  Doesn't do anything special except
	 * call the base class constructor.
	 * 
	 * @param Icon the icon to use for the help frame.
	 * 
	 */
	public HelpViewer(ImageIcon Icon)
	{
        // The icon is handed to CustomHelpBroker, which applies it to the help frame.
        super(Icon);
	}

	/**
	 * Sets up the help viewer with the specified help system file.  This
	 * method loads the file.  If the file is found and loaded correctly,
	 * then the method will return true, else it will return false.
	 * 
	 * @param Filepath the name and path of the help system file.
	 * @return boolean True if the system loaded correctly, false if not.
	 * @exception Throwable
	 * 
	 */
	public boolean initialize(String Filepath) throws Throwable
	{
		URL hsURL = null;
       	String szTemp = "";

		try
		{
     		/* Initialize the look and feel of the tree. */
         	try
         	{
	            // The look and feel and the tree icons are global UIManager settings, so they
	            // affect every Swing component in the application, not just the help viewer.
	            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

		    UIManager.put("Tree.leafIcon", new HelpTopicIcon());
                    UIManager.put("Tree.closedIcon", new ClosedHelpFolderIcon());
                    UIManager.put("Tree.openIcon", new OpenHelpFolderIcon());
		}
                catch (Throwable e)
		{
				   // No error is presented, it will just be a plain tree.
                }

            	/* Try to create the URL from the path. */
            	szTemp = new java.io.File(Filepath).toURI().toString();
			try
			{
					// For "/help/app.hs" this gives "file:/help/app.hs". A relative path is taken
					// from the working directory.
					hsURL  = new URL(szTemp);
				}
            	catch (Throwable e)
				{
            			throw e;
            	}
            	// The URL constructor either returns an object or throws, so this false branch is
            	// never reached.
            	if (hsURL == null)
            	{
            		/* The file does not exist. */

            		return false;
			}

			try
			{
            		/* Create the help set. */
            		m_helpSet = new HelpSet(null, hsURL);
			}
			catch (HelpSetException e)
			{
        			throw e;
			}
            catch (Throwable e)
			{
            		throw e;
            	}
            	
            	/* Finally, set the help set into the base class. */
            	this.setHelpSet(m_helpSet);
            	
            	/* Last section, make sure that the popup will be at a reasonable size. */
            	this.setSize(new Dimension(640,400));
           			/* Cleanup. */
			szTemp = null;
			hsURL = null;
            	return true;
		}
		catch (Throwable e)
		{
			throw e;
		}
		finally
		{
            		/* Cleanup. */
            	szTemp = null;
			hsURL = null;
		}
	}

	/**
	 * Shows the help, and activates it in the modal sense.  It
	 * may be reactivated.
	 * 
	 * @param parent The window that we do all this for.
	 * 
	 */
	public void show(Window parent)
	{
		/* See if we defined an activation window. */
		if (m_lastParent != parent)
		{
			// Setting the activation window only when the parent changes avoids redoing the setup
			// on repeated shows for the same window.
			setActivationWindow(parent);
      		m_lastParent = parent;
		}
			
		/* Activate our presentation. */
		initPresentation();
        /* Finally, set ourselves to be visible. */
		setDisplayed(true);
	}

	/**
	 * Hides the help system, if it is active.
	 * 
	 */
	public void hide()
	{
		/* Hide the window. */
		setDisplayed(false);
	}

	/**
	 * Tells the help system to navigate to the specified title
	 * window.  If the title exists in the system.
	 * 
	 * @param szHelpID the help ID to goto.
	 * @exception Throwable
	 * 
	 */
	public void setCurrentHelpID(String szHelpID) throws Throwable
	{
		Map.ID current = null;
		Map.ID newValue = null;
            	
		try
		{
			/* Set the id properly. */
            	current = this.getCurrentID();
            	// Creating the ID can throw if szHelpID is not in the help set's map.
            	newValue = Map.ID.create(szHelpID, m_helpSet);
            	
			// This is a reference comparison, so two equal IDs that are separate objects still
			// trigger a navigation.
			if (current != newValue)
			{
				try
				{
					this.setCurrentID(newValue);
				}
				catch (InvalidHelpSetContextException ihsce)
				{
            			throw ihsce;
				}
				catch (BadIDException bide)
				{
            			throw bide;
				}
				catch (Throwable e)
				{
            			throw e;
            		}
            	}
		}
		finally
		{
           		/* Keep the garbage collector at bay. */
			current = null;
			newValue = null;
		}     		
    	}

	/**
	 * This method sets the index view, if it is not
	 * already done.
	 * 
	 * @exception Throwable
	 * 
	 */
	public void setIndexView() throws Throwable
	{
		/* Initialize the variables. */
		String Value = null;
		String newValue = null;

		try
		{
			Value = this.getCurrentView();
			newValue = "INDEX";

			/* See if they are the same. If they are not, then change it. */
			if (Collator.getInstance().compare(Value, newValue) != 0)
			{
				try
				{
					this.setCurrentView(newValue);
				}
				catch (Throwable e)
				{
					throw e;
				}
			}
		}
		finally
		{
            		/* Keep the garbage collector at bay. */
			Value = null;
			newValue = null;
		}     		
    	}

	/**
	 * This method sets the table of contents view, if it is not
	 * already done.
	 * 
	 * @exception Throwable
	 * 
	 */
	public void setTOCView() throws Throwable
	{
		/* Initialize the variables. */
		String Value = null;
		String newValue = null;

		try
		{
			Value = this.getCurrentView();
			newValue = "TOC";

			/* See if they are the same. If they are not, then change it. */
			if (Collator.getInstance().compare(Value, newValue) != 0)
			{
				try
				{
					this.setCurrentView(newValue);
				}
				catch (Throwable e)
				{
					throw e;
				}
			}
		}
		finally
		{
            		/* Keep the garbage collector at bay. */
			Value = null;
			newValue = null;
		}     		
    	}
    	
	/**
	 * Returns true if we should be modal, false if
	 * we do not care.
	 * 
	 * @return boolean The modal flag.
	 * 
	 */
    	public boolean isParentModal()
    	{
    		return m_bParentIsModal;
    	}

	/**
	 * Sets whether or not the parent is treated as modal.
	 * 
	 * @param Value the modal flag.
	 * 
	 */
    	public void setModalParent(boolean Value)
    	{
    		m_bParentIsModal = Value;
    	}

	/**
	 * Cleans up and deletes the help broker
	 * 
	 */
	public void cleanup() 	
	{
		m_helpSet = null;
		m_lastParent = null;
	}
}
