/*
 * Shows the opening page of the reverse-engineering wizard: a large bold title and a description
 * label, both built hidden in the constructor and attached to the parent. show and hide only
 * toggle the two labels' visibility. The page reads nothing from the interaction and writes
 * nothing back. It reports no back or cancel support, and its page indices are fixed.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class WelcomePage implements IWizardPage
{
	private Label m_title;
	private Label m_description;

	public boolean getAutoForward()
	{
		return false;
	}


	public boolean querySupportsBackButton()
	{
		return false;
	}


	public boolean querySupportsCancelButton()
	{
		return false;
	}


	public boolean querySupportsResizing()
	{
		return false;
	}


	public String getHeaderTitle()
	{
		return "";
	}


	public String getHeaderSubtitle()
	{
		return "";
	}


	/**
	 * Fixed next index 1 and previous index 0, independent of any input.
	 */
	public int getNextPage()
	{
		return 1;
	}


	public int getPreviousPage()
	{
		return 0;
	}


	public void hide(IWizardInteraction selection)
	{
		m_title.setVisible(false);
		m_description.setVisible(false);
	}


	public boolean show(IWizardInteraction selection)
	{
		m_title.setVisible(true);
		m_description.setVisible(true);
		return true;
	}


	/**
	 * Nothing can be entered on this page, so it always accepts.
	 */
	public boolean validateData(IWizardInteraction selection)
	{
		return true;
	}


	public WelcomePage(Control parent)
	{
		m_title = new Label();
		m_description = new Label();

		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// The face name comes from the localized resources, and weight 700 is the standard bold
		// weight at size 12.
		m_title.setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.WELCOME_PAGE_TITLE_FONT), (float) 12.0000, 8, 700, false, false, false));
		// Each coordinate is read through the resource loader with its id and the matching
		// ControlPropertyConsts value.
		m_title.setLocation(new Point(	rl.queryInteger(7208, WelcomePage.ControlPropertyConsts.TITLE_LOCATION_X),
										rl.queryInteger(7209, WelcomePage.ControlPropertyConsts.TITLE_LOCATION_Y)));
		m_title.setSize(new Point(	rl.queryInteger(7210, WelcomePage.ControlPropertyConsts.TITLE_SIZE_X),
									rl.queryInteger(7211, WelcomePage.ControlPropertyConsts.TITLE_SIZE_Y)));
		m_title.setTabIndex(WelcomePage.ControlPropertyConsts.TITLE_TAB_INDEX);
		// Both labels are display-only, so neither takes a tab stop.
		m_title.setTabStop(false);
		m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_WELCOME_PAGE_TITLE_TEXT));
		m_title.setVisible(false);

		m_description.setLocation(new Point(	rl.queryInteger(7212, WelcomePage.ControlPropertyConsts.DESCRIPTION_LOCATION_X),
												rl.queryInteger(7213, WelcomePage.ControlPropertyConsts.DESCRIPTION_LOCATION_Y)));
		m_description.setSize(new Point(	rl.queryInteger(7214, WelcomePage.ControlPropertyConsts.DESCRIPTION_SIZE_X),
											rl.queryInteger(7215, WelcomePage.ControlPropertyConsts.DESCRIPTION_SIZE_Y)));
		m_description.setTabIndex(WelcomePage.ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
		m_description.setTabStop(false);
		m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_WELCOME_PAGE_DESCRIPTION_TEXT));
		m_description.setVisible(false);
		
		// The labels are added hidden; show makes them visible.
		parent.add(m_title);
		parent.add(m_description);
	}
	
	
	/**
	 * The title spans y 16 to 76 (16 + 60), and the description starts at 85, leaving a 9-unit
	 * gap; both are 275 wide and share the x offset 5.
	 */
	private interface ControlPropertyConsts
	{
		/// All of the control property initializers
		public static final int TITLE_SIZE_X				= 275;
		public static final int TITLE_SIZE_Y				= 60;
		public static final int TITLE_LOCATION_X			= 5;
		public static final int TITLE_LOCATION_Y			= 16;
		public static final int TITLE_TAB_INDEX				= 2;
		public static final int DESCRIPTION_SIZE_X			= 275;
		public static final int DESCRIPTION_SIZE_Y			= 200;
		public static final int DESCRIPTION_LOCATION_X		= 5;
		public static final int DESCRIPTION_LOCATION_Y		= 85;
		public static final int DESCRIPTION_TAB_INDEX		= 4;
	}
}
