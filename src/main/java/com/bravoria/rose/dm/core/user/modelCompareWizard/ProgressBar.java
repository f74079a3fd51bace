package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.com.Variant;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Displays a progress bar during the compare process
 * Interacts with its IWizardInteraction class so as to change the text in the page
 * and update the progress bar during the process.
 */
public class ProgressBar implements IWizardPage, IStatusCallback {
	private Label m_label = new Label();
	private com.ms.wfc.ui.ProgressBar m_progressBar = new com.ms.wfc.ui.ProgressBar();

	private PictureBox m_warningPictureBox = new DisposableIconPictureBox();
	private Label m_warning = new Label();
private interface ControlPropertyConsts
{
	// constants for controls properties
	int LABEL_SIZE_X = 407;
	int LABEL_SIZE_Y = 13;
	int LABEL_LOCATION_X = 1;
	int LABEL_LOCATION_Y = 0;
	int LABEL_TAB_INDEX = 2;
	int PROGRESSBAR_SIZE_X = 407;
	int PROGRESSBAR_SIZE_Y = 16;
	int PROGRESSBAR_LOCATION_X = 1;
	int PROGRESSBAR_LOCATION_Y = 18;
	int PROGRESSBAR_TAB_INDEX = 4;
	int PROGRESSBAR_MINIMUM_VALUE = 0;
    int PROGRESSBAR_MAXIMUM_VALUE = 100;
	int WARNING_PICTUREBOX_SIZE_X = 32;
	int WARNING_PICTUREBOX_SIZE_Y = 32;
	int WARNING_PICTUREBOX_LOCATION_X = 5;
	int WARNING_PICTUREBOX_LOCATION_Y = 69;
	int WARNING_PICTUREBOX_TAB_INDEX = 6;
	int WARNING_SIZE_X = 325;
	int WARNING_SIZE_Y = 100;
	int WARNING_LOCATION_X = 57;
	int WARNING_LOCATION_Y = 66;
	int WARNING_TAB_INDEX = 8;
}
/**
 * Picture box that destroys its icon handle when disposed.
 */
class DisposableIconPictureBox extends PictureBox
{
	public void dispose()
	{
		// The icon handle is released before the base class disposes of the control. This assumes
		// an image was set, which the constructor always does.
		User32.DestroyIcon(getImage().getHandle());
		super.dispose();
	}
}
/**
 * Constructor.
 * @param control The Control which is the parent of this page's controls.
 */
public ProgressBar(Control control) {
	((Control)m_label).setLocation(new Point(ControlPropertyConsts.LABEL_LOCATION_X, ControlPropertyConsts.LABEL_LOCATION_Y));
	((Control)m_label).setSize(new Point(ControlPropertyConsts.LABEL_SIZE_X, ControlPropertyConsts.LABEL_SIZE_Y));
	((Control)m_label).setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
	((Control)m_label).setTabStop(false);
	((Control)m_label).setText("");
	((Control)m_label).setVisible(false);

	((Control)m_progressBar).setLocation(new Point(ControlPropertyConsts.PROGRESSBAR_LOCATION_X, ControlPropertyConsts.PROGRESSBAR_LOCATION_Y));
	((Control)m_progressBar).setSize(new Point(ControlPropertyConsts.PROGRESSBAR_SIZE_X, ControlPropertyConsts.PROGRESSBAR_SIZE_Y));
	((Control)m_progressBar).setTabIndex(ControlPropertyConsts.PROGRESSBAR_TAB_INDEX);
	((Control)m_progressBar).setTabStop(false);
	((Control)m_progressBar).setVisible(false);
	// Progress values are percentages from 0 to 100.
	m_progressBar.setMinimum(ControlPropertyConsts.PROGRESSBAR_MINIMUM_VALUE);
	m_progressBar.setMaximum(ControlPropertyConsts.PROGRESSBAR_MAXIMUM_VALUE);

	((Control)m_warningPictureBox).setBackColor(Color.CONTROL);
	((Control)m_warningPictureBox).setLocation(new Point(ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_X, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_Y));
	((Control)m_warningPictureBox).setSize(new Point(ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_X, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_Y));
	((Control)m_warningPictureBox).setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
	((Control)m_warningPictureBox).setTabStop(false);
	((Control)m_warningPictureBox).setVisible(false);
	m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON));
	m_warningPictureBox.setSizeMode(3);

	((Control)m_warning).setLocation(new Point(ControlPropertyConsts.WARNING_LOCATION_X, ControlPropertyConsts.WARNING_LOCATION_Y));
	((Control)m_warning).setSize(new Point(ControlPropertyConsts.WARNING_SIZE_X, ControlPropertyConsts.WARNING_SIZE_Y));
	((Control)m_warning).setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
	((Control)m_warning).setTabStop(false);
	((Control)m_warning).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPARE_DIFF_PROGRESS_BAR_PAGE_WARNING_MESSAGE));
	((Control)m_warning).setVisible(false);

	// The controls are created hidden and are shown by show(). hide() hides only the label and the
	// bar, so the warning controls stay up once they have been shown.
	control.add(m_label);
	control.add(m_progressBar);
	control.add(m_warningPictureBox);
	control.add(m_warning);
}
/**
 * Returns a value indicating whether the back button has to be supported
 *
 * This method returns "false" since this page supports "auto forward"
 * (see getAutoForward() method), so the "Back" button is useless.
 *
 */
public boolean querySupportsBackButton()
{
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
	// Disable the close button (SC_CLOSE, MF_GRAYED)
	int hSysMenu = User32.GetSystemMenu(((Control)((Control)m_label).getForm()).getHandle(), false);
	// 61536 is SC_CLOSE and 1 is MF_GRAYED, so the window's close box is disabled while the
	// compare runs. Nothing on this page enables it again.
	User32.EnableMenuItem(hSysMenu, 61536, 1);
	// Make cursor "wait" style
	((Control)((Control)m_label).getForm()).setCursor(Cursor.WAIT);
	((Control)m_label).setVisible(true);
	((Control)m_progressBar).setVisible(true);
	// commitCompareAndDiff performs the compare and reports its progress through this
	// page's update methods
	boolean OK = ((ICompareDMAndOMWizardInteraction)interaction).commitCompareAndDiff(this);
	// On success, focus moves to the form's accept button so the user can go on with one key
	// press.
	if(OK)
	{
		((Control)m_label).getForm().setActiveControl((Control) ((Control)m_label).getForm().getAcceptButton());
	}
	// the operation has failed, show the warning
	else
	{
		((Control)m_warningPictureBox).setVisible(true);
		((Control)m_warning).setVisible(true);
	}	
	
	// Make cursor "default" style again
	((Control)((Control)m_label).getForm()).setCursor(Cursor.DEFAULT);
	// When this returns false, the wizard cannot proceed and the warning controls stay visible.
	return OK;
}
/**
 * Hides the controls of this page.
 */
public void hide(IWizardInteraction interaction)
{
	((Control)m_label).setVisible(false);
	((Control)m_progressBar).setVisible(false);
}
/**
 * Sets the progress value and displays the message with the given resource id,
 * formatted with the string or string array held by the variant.
 */
public void updateWithMessage(int value, int outcome, int resTypeID, Variant v) {
	// If the resource lookup throws, s is replaced with "" in the catch block.
	String s = new String();
	try {
		// The message id is the base id plus the outcome. For example, a resTypeID of 700 with an
		// outcome of 2 loads string 702.
		s = GUIResources.queryGUIResources().queryResourceLoader().queryString
				(resTypeID + outcome);
		// A null variant is given type 1, which has neither bit 8 nor bit 0x2000 set, so the
		// message is shown without formatting.
		short VType = (v == null) ? (short) 1 : v.getvt();
		// string (8) or array (0x2000) variant
		if (8 == (8 & VType) ||
            0x2000 == (0x2000 & VType))
		{
			String [] modelNames;
			if(0x2000 == (0x2000 & VType)) {
				// An array variant supplies one MessageFormat argument per element: {0}, {1} and
				// so on.
				modelNames = v.toSafeArray().toStringArray();
			}
			else {
				modelNames =  new String[1];
				modelNames[0] =  v.toString();
			}
			MessageFormat f = new MessageFormat(s);
			s = f.format(modelNames);
		}
	}
	catch (MissingResourceException mre)
	{
		// set the string to be displayed to an empty string
		s = "";
	}
	((Control)m_label).setText(s);
	// The value must stay within the 0..100 range set in the constructor.
	m_progressBar.setValue(value);
}
/**
 * Sets the progress value.
 */
public void update(int value) {
	m_progressBar.setValue(value);
}
/**
 * Called by the parent wizard sheet to return the next text for the information (prompt) 
 * on the parent wizard sheet.
 *
 */
public String getHeaderTitle() {
	return GUIResources.queryGUIResources().queryResourceLoader().queryString(
		LocalizedResourcesConsts.DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_TITLE);
}
/**
 * Called by the wizard sheet to return the next text for the information (subtitle) 
 * associated with the wizard prompt on the parent wizard sheet.
 *
 */
public String getHeaderSubtitle() {
	return GUIResources.queryGUIResources().queryResourceLoader().queryString(
		LocalizedResourcesConsts.DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_SUBTITLE);
}
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Back" to the current page
 *
 */
public int getPreviousPage() {
	return 0;
} 
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Next" or "Finish" from the current page
 *
 * It returns "SYNC_OPTIONS_PAGE".
 * 
 */
public int getNextPage() {
	// With auto forward, the sheet moves to SYNC_OPTIONS_PAGE (the diff summary) after the
	// compare.
	return ModelCompareWizardSheet.SYNC_OPTIONS_PAGE;
} 
/**
 * Called by the parent wizard sheet to know whether the current page supports the
 * display of the cancel button.
 * 
 */
public boolean querySupportsCancelButton() {
	return true;
} 
/**
 * Called by the parent wizard sheet to know whether it moves on to the next page
 * automatically. This page returns "true".
 */
public boolean getAutoForward() {
	return true;
}
}
