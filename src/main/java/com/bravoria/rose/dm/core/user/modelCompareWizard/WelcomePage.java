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
 * Displays the welcome page of the model compare wizard:
 * a title and a description.
 */
public class WelcomePage implements IWizardPage {
private Label m_title = new Label();
private Label m_description = new Label();
private interface ControlPropertyConsts
{
	// constants for controls properties
	int TITLE_SIZE_X = 275;
	int TITLE_SIZE_Y = 60;
	int TITLE_LOCATION_X = 5;
	int TITLE_LOCATION_Y = 16;
	int TITLE_TAB_INDEX = 2;
	int DESCRIPTION_SIZE_X = 275;
	int DESCRIPTION_SIZE_Y = 200;
	int DESCRIPTION_LOCATION_X = 5;
	int DESCRIPTION_LOCATION_Y = 85;
	int DESCRIPTION_TAB_INDEX = 4;
}
/**
 * Returns a value indicating whether the back button has to be supported
 *
 * This method returns "false" since there is no page before the welcome page.
 *
 */
public boolean querySupportsBackButton()
{
	// There is no page before the welcome page, so the Back button is hidden.
	return false;
}
/**
 * Returns a value indicating whether the page supports resizing.
 *
 * A False value for this property might lead the text in the label be truncated.
 *
 */
public boolean querySupportsResizing()
{
	return false;
}
/**
 * this method is called whenever the previous page of the wizard sheet wants the page to validate
 * the data contained in the current page. If the validation fails, then return false
 *
 * @param interaction IWizardInteraction object from which the validateData() method was called.
 *
 */
public boolean validateData(IWizardInteraction interaction)
{	
	return true;
}
/**
 * called by the parent wizard sheet when it moves from another page of the wizard sheet
 * onto this page.  This gives a chance to this page to allow initialization (each time the page 
 * is entered) as needed.
 *
 * @param interaction IWizardInteraction object from which the show() method was called.
 * @return false if the show() could not show the page, thus being unable to proceed
 *
 */
public boolean show(IWizardInteraction interaction)
{
	((Control)m_title).setVisible(true);
	((Control)m_description).setVisible(true);
    return true;
}
/**
 * This method is called whenever the next page of the wizard sheet wants the current page to be hidden
 */
public void hide( IWizardInteraction interaction ) {
	((Control)m_title).setVisible(false);
	((Control)m_description).setVisible(false);
}
/**
 * Called by the parent wizard sheet to return the next text for the information (prompt) 
 * on the parent wizard sheet.
 *
 */
public String getHeaderTitle() {
	return "";
}
/**
 * Called by the wizard sheet to return the next text for the information (subtitle) 
 * associated with the wizard prompt on the parent wizard sheet.
 *
 */
public String getHeaderSubtitle() {
	return "";
}
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Back" to the current page
 *
 */
public int getPreviousPage() {
	// 0 is returned because Back is never offered from this page.
	return 0;
} 
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Next" or "Finish" from the current page
 *
 * It returns "GENERAL_PAGE".
 * 
 */
public int getNextPage() {
	// The wizard goes from the welcome page straight to the General page.
	return ModelCompareWizardSheet.GENERAL_PAGE;
} 
/**
 * Called by the parent wizard sheet to know whether the current page supports the
 * display of the cancel button.
 * 
 */
public boolean querySupportsCancelButton() {
	// Cancel is not offered on the welcome page.
	return false;
}
/**
 * Called by the parent wizard sheet to know whether it moves on to the next page
 * automatically. This page returns "false", leaving navigation to the user.
 */
public boolean getAutoForward() {
	return false;
}
/**
 * Constructor.
 * @param control The Control which is the parent of this page's controls.
 */
public WelcomePage(Control control) {

	((Control)m_title).setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.WELCOME_PAGE_TITLE_FONT), 
		                              12.0F, 8, 700, false, false, false));

	((Control)m_title).setLocation(new Point(ControlPropertyConsts.TITLE_LOCATION_X, ControlPropertyConsts.TITLE_LOCATION_Y));
	((Control)m_title).setSize(new Point(ControlPropertyConsts.TITLE_SIZE_X, ControlPropertyConsts.TITLE_SIZE_Y));
	((Control)m_title).setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
	((Control)m_title).setTabStop(false);
	((Control)m_title).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString
		(LocalizedResourcesConsts.DMOM_COMPARE_WELCOME_PAGE_TITLE_TEXT));
	((Control)m_title).setVisible(false);
	
	((Control)m_description).setLocation(new Point(ControlPropertyConsts.DESCRIPTION_LOCATION_X, ControlPropertyConsts.DESCRIPTION_LOCATION_Y));
	((Control)m_description).setSize(new Point(ControlPropertyConsts.DESCRIPTION_SIZE_X, ControlPropertyConsts.DESCRIPTION_SIZE_Y));
	((Control)m_description).setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
	((Control)m_description).setTabStop(false);
	((Control)m_description).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString
		(LocalizedResourcesConsts.DMOM_COMPARE_WELCOME_PAGE_DESCRIPTION_TEXT));
	((Control)m_description).setVisible(false);

	// The labels are added to the shared welcome/completion panel passed in by the sheet, and
	// show() and hide() switch their visibility.
	control.add(m_title);
	control.add(m_description);
}
}
