package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;

/**
 * Final wizard page that only shows a title and a description; it has no data to check and offers
 * no cancel, back or resizing.
 */
public class CompletionPage implements IWizardPage {
	private Label m_title;
	private Label m_description;

	/**
	 * Layout constants in pixels; the description starts at y 85, below the title which spans y 16
	 * to 76.
	 */
	private interface ControlPropertyConsts {
		float TITLE_FONT_SIZE = 12.0f;

		int TITLE_SIZE_X = 275;
		int TITLE_SIZE_Y = 60;
		int TITLE_LOCATION_X = 5;
		int TITLE_LOCATION_Y = 16;
		int TITLE_TAB_INDEX = 2;

		int DESCRIPTION_SIZE_X = 275;
		int DESCRIPTION_SIZE_Y = 40;
		int DESCRIPTION_LOCATION_X = 5;
		int DESCRIPTION_LOCATION_Y = 85;
		int DESCRIPTION_TAB_INDEX = 4;
	}

	/**
	 * Constructor.
	 *
	 * @param control_in The Control object which will contain our WFC controls.
	 */
	public CompletionPage(Control control_in) {
		m_title = new Label();
		m_description = new Label();

		// The font face name comes from the resource strings; weight 700 is bold.
		m_title.setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPLETION_PAGE_TITLE_FONT), ControlPropertyConsts.TITLE_FONT_SIZE, 8, 700, false, false, false));
		m_title.setLocation(new Point(ControlPropertyConsts.TITLE_LOCATION_X, ControlPropertyConsts.TITLE_LOCATION_Y));
		m_title.setSize(new Point(ControlPropertyConsts.TITLE_SIZE_X, ControlPropertyConsts.TITLE_SIZE_Y));
		m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
		m_title.setTabStop(false);
		m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DMOM_COMPARE_COMPLETION_PAGE_TITLE_TEXT));
		// Both labels start hidden and are added to the shared container, so only show makes this
		// page visible.
		m_title.setVisible(false);

		m_description.setLocation(new Point(ControlPropertyConsts.DESCRIPTION_LOCATION_X, ControlPropertyConsts.DESCRIPTION_LOCATION_Y));
		m_description.setSize(new Point(ControlPropertyConsts.DESCRIPTION_SIZE_X, ControlPropertyConsts.DESCRIPTION_SIZE_Y));
		m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
		m_description.setTabStop(false);
		m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DMOM_COMPARE_COMPLETION_PAGE_DESCRIPTION_TEXT));
		m_description.setVisible(false);

		// The container is shared with other pages, so controls are added here but shown or hidden
		// only through show and hide.
		control_in.add(m_title);
		control_in.add(m_description);
	}

	/**
	 * Prepare this wizard page to be displayed.
	 *
	 * @param interaction_in The interaction object.
	 * @return true if this page can be shown given the state of the data, false otherwise.
	 */
	public boolean show(IWizardInteraction interaction_in) {
		// Always returns true, so this page can always be shown.
		m_title.setVisible(true);
		m_description.setVisible(true);
		return true;
	}

	/**
	 * Hide this wizard page.
	 *
	 * @param interaction_in The interaction object.
	 */
	public void hide(IWizardInteraction interaction_in) {
		m_title.setVisible(false);
		m_description.setVisible(false);
	}

	/**
	 * Validate the data. This method should be implemented by each IWizardPage object to be used
	 * to perform some validation on the page before continuing to the next page or moving back to
	 * the previous page.
	 *
	 * @param wizardInteractionObject_in Object we will ask to perform actions.
	 * @return true if this page's data is valid.
	 * @return false if this page's data is not valid, a message will be displayed describing what is invalid and asking to ignore or fix it.
	 */
	public boolean validateData(IWizardInteraction wizardInteractionObject_in) { return true; }

	/**
	 * Obtain the header subtitle.
	 *
	 * @return The string to display for the header subtitle.
	 */
	public String getHeaderSubtitle() { return ""; }

	/**
	 * Obtain the header title.
	 *
	 * @return The string to display for the header title.
	 */
	public String getHeaderTitle() { return ""; }

	/**
	 * Determine the next page to show.
	 *
	 * @return The (absolute value) ordinal position of the next page to show (based on page count).
	 * @return -1 Default next page: current page ordinal position plus 1.
	 * @return -2 Finish wizard.
	 * @return -3 If a primary wizard, cancel sub wizard.
	 */
	public int getNextPage() { return 0; }

	/**
	 * Determine the previous page to show.
	 *
	 * @return The (absolute value) ordinal position of previous page to show (based on page count).
	 * @return -1 Default previous page: current page ordinal position minus 1.
	 */
	public int getPreviousPage() { return 0; }

	/**
	 * Determine whether cancel button should be enabled and visible on this page.
	 *
	 * @return true if the cancel button should be enabled and vsible on this page, false otherwise.
	 */
	public boolean querySupportsCancelButton() { return false; }

	/**
	 * Determine whether the back button should be enabled and visible on this page.
	 *
	 * @return true if the back button should be enabled and visible on this page, false otherwise.
	 */
	public boolean querySupportsBackButton() { return false; }

	/**
	 * Determine whether auto forward is on or off for this page.
	 *
	 * @return true if auto forward is on for this page, false otherwise.
	 */
	public boolean getAutoForward() { return false; }

	/**
	 * Determine whether this page allows resizing of the dialog.
	 *
	 * @return true if the user can resize the dialog box for this page, false otherwise.
	 */
	public boolean querySupportsResizing() { return false; }
}
