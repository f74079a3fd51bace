/*
 * Supplies a closing wizard page made of a title, a description, a warning icon and a warning
 * message, taking all text, fonts, positions and sizes from the shared resource loader. The
 * constructor creates the four controls hidden and adds them to the control passed in. show and
 * hide then switch the visibility of all four together. The IWizardPage query methods return fixed
 * answers: auto-forward, Back, Cancel and resizing are all off, and both header strings are empty.
 * validateData accepts without checking anything, and the inner picture-box subclass frees its
 * icon handle when it is disposed.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 *	The final page of the wizard.
 *
 */

public class CompletionPage implements IWizardPage
{
	/**
	 * Layout numbers for the four controls. The sizes and locations repeat the second argument of
	 * the matching queryInteger call in the constructor (for example 7060 with 5 for
	 * TITLE_LOCATION_X), while the tab indexes go straight to setTabIndex.
	 */
	private interface ControlPropertyConsts
	{	
		final	int				TITLE_SIZE_X					= 275;
		final	int				TITLE_SIZE_Y					= 60;
		final	int				TITLE_LOCATION_X				= 5;
		final	int				TITLE_LOCATION_Y				= 16;
		final	int				TITLE_TAB_INDEX					= 2;
		final	int				TITLE_FONT_SIZE					= 12;
		
		final	int				DESCRIPTION_SIZE_X				= 275;
		final	int				DESCRIPTION_SIZE_Y				= 40;
		final	int				DESCRIPTION_LOCATION_X			= 5;
		final	int				DESCRIPTION_LOCATION_Y			= 85;
		final	int				DESCRIPTION_TAB_INDEX			= 4;
		
		final	int				WARNING_PICTUREBOX_SIZE_X		= 16;
		final	int				WARNING_PICTUREBOX_SIZE_Y		= 16;
		final	int				WARNING_PICTUREBOX_LOCATION_X	= 5;
		final	int				WARNING_PICTUREBOX_LOCATION_Y	= 125;
		final	int				WARNING_PICTUREBOX_TAB_INDEX	= 6;
		
		final	int				WARNING_SIZE_X					= 250;
		final	int				WARNING_SIZE_Y					= 100;
		final	int				WARNING_LOCATION_X				= 30;
		final	int				WARNING_LOCATION_Y				= 127;
		final	int				WARNING_TAB_INDEX				= 8;
	}

	private Label		m_title;
	private Label		m_description;
	private PictureBox	m_warningPictureBox;		// Destroys its icon on dispose
	private Label		m_warning;
	
	/**
	*	Information for the wizard framework.
	*/
	public boolean getAutoForward()
	{
		// false here, so the framework does not move past this page on its own.
		return false;
	}
	/**
	*	Information for the wizard framework.
	*/
	public boolean querySupportsBackButton()
	{
		// This method and the next two return false, turning off Back, Cancel and resizing while
		// this page is shown.
		return false;
	}
	/**
	*	Information for the wizard framework.
	*/
	public boolean querySupportsCancelButton()
	{
		return false;
	}
	/**
	*	Information for the wizard framework.
	*/
	public boolean querySupportsResizing()
	{
		return false;
	}
	/**
	*	Information for the wizard framework.
	*/
	public String getHeaderTitle()
	{
		// Both header strings are empty, so this page gives the framework no header text.
		return "";
	}
	/**
	*	Information for the wizard framework.
	*/
	public String getHeaderSubtitle()
	{
		return "";
	}
	/**
	*	Information for the wizard framework.
	*/
	public int getNextPage()
	{
		// The page indexes are constants and do not depend on any interactor state.
		return 0;
	}
	/**
	*	Information for the wizard framework.
	*/
	public int getPreviousPage()
	{
		return 6;
	}
	
	/**
	*	Prepares the page to be shown.
	* Returns true to indicate that it has been successfully initialized.
	*/ 
	public boolean show(IWizardInteraction interactor)
	{
		// Enable
		m_title.setVisible(true);
		// The four controls are made visible in one step. The method returns true unconditionally,
		// so showing this page never fails.
		m_description.setVisible(true);
		m_warningPictureBox.setVisible(true);
		m_warning.setVisible(true);
		
		// Update
		return true;
	}

	/**
	*	Hides the page.
	*/ 
	public void hide(IWizardInteraction interactor)
	{
		// Disable
		m_title.setVisible(false);
		// This mirrors show, hiding the same four controls so none stays on the shared parent when
		// another page takes over.
		m_description.setVisible(false);
		m_warningPictureBox.setVisible(false);
		m_warning.setVisible(false);
	}
	
	/**	
	*	Disposes PictureBox
	*/
	class DisposableIconPictureBox extends PictureBox
	{
		public void dispose()
		{
			// Releases the Win32 icon handle of the current image before the base disposal runs.
			// The constructor sets an image on this box, so there is a handle to release.
			User32.DestroyIcon(getImage().getHandle());
			super.dispose();
		}
	}

	/** 
	 * Creates the page controls and adds them to the given control
	 */
	public CompletionPage(Control page)
	{
		
		// resourceLoader serves the geometry lookups, while the text, font and icon lookups below
		// query GUIResources again on each call.
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	    
		// Title.
		m_title = new Label();
		m_title.setFont (
			new Font(	GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPLETION_PAGE_TITLE_FONT),
						GUIResources.queryGUIResources().queryResourceLoader().queryInteger(3039, 12),
						8,
						700,
						false,
						false,
						false));
		m_title.setLocation(new Point(resourceLoader.queryInteger(7060, 5), resourceLoader.queryInteger(7061, 16)));
		m_title.setSize(new Point(resourceLoader.queryInteger(7062, 275), resourceLoader.queryInteger(7063, 60)));
		// The tab indexes 2, 4, 6 and 8 come from constants, not resources. Every control also has
		// its tab stop turned off, so none takes focus from the keyboard.
		m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
		m_title.setTabStop(false);
		m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_COMPLETION_PAGE_TITLE_TEXT));
		// Every control is created hidden, so the page shows nothing until the wizard calls show.
		m_title.setVisible(false);
		
		// Description.
		m_description = new Label();
		m_description.setLocation(new Point(resourceLoader.queryInteger(7064, 5), resourceLoader.queryInteger(7065, 85)));
		m_description.setSize(new Point(resourceLoader.queryInteger(7066, 275), resourceLoader.queryInteger(7067, 40)));
		m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
		m_description.setTabStop(false);
		m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_COMPLETION_PAGE_DESCRIPTION_TEXT));
		m_description.setVisible(false);
		
		// Warning picture box.
		m_warningPictureBox = new DisposableIconPictureBox();
		m_warningPictureBox.setBackColor(Color.WINDOW);
		m_warningPictureBox.setLocation(new Point(resourceLoader.queryInteger(7068, 5), resourceLoader.queryInteger(7069, 125)));
		m_warningPictureBox.setSize(new Point(resourceLoader.queryInteger(7070, 16), resourceLoader.queryInteger(7071, 16)));
		m_warningPictureBox.setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
		m_warningPictureBox.setTabStop(false);
		m_warningPictureBox.setVisible(false);
		// The icon is loaded from resources. The DisposableIconPictureBox subclass is what
		// destroys its handle later, when dispose is called.
		m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.WARNING_SMALL_ICON));
		m_warningPictureBox.setSizeMode(3);
	
		// Warning.
		m_warning = new Label();
		m_warning.setLocation(new Point(resourceLoader.queryInteger(7072, 30), resourceLoader.queryInteger(7073, 127)));
		m_warning.setSize(new Point(resourceLoader.queryInteger(7074, 250), resourceLoader.queryInteger(7075, 100)));
		m_warning.setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
		m_warning.setTabStop(false);
		m_warning.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_COMPLETION_PAGE_WARNING_TEXT));
		m_warning.setVisible(false);

		// Add the controls to the page.
		page.add(m_title);
		page.add(m_description);
		page.add(m_warningPictureBox);
		page.add(m_warning);
	}


	public boolean validateData( IWizardInteraction interactor)
	{
		// The page holds only labels and a picture box with no editable input, so there is nothing
		// to validate and it always returns true.
		return true;
	}
}
