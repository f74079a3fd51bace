package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Final page of the compare wizard: a title and a description.
 */
public class CompletionPage implements IWizardPage {
    private Label m_title = new Label();
    private Label m_description = new Label();

    /**
     * CompletionPage:
     * Constructor.
     * Initialize fields.
     *
     * @param parent the control that receives the page controls
     */
    public CompletionPage(Control parent) {
        super();
        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // The title font's face name and size come from resources; weight 700 makes it bold.
        m_title.setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().
                                 queryString(LocalizedResourcesConsts.COMPLETION_PAGE_TITLE_FONT),
                                 GUIResources.queryGUIResources().queryResourceLoader().
                                 queryInteger(3039, ControlPropertyConsts.TITLE_FONT_SIZE),
                                 8, 700, false, false, false));
        m_title.setLocation(new Point(resLoader.queryInteger(6280, ControlPropertyConsts.TITLE_LOCATION_X),
                                      resLoader.queryInteger(6281, ControlPropertyConsts.TITLE_LOCATION_Y)));
        m_title.setSize(new Point(resLoader.queryInteger(6282, ControlPropertyConsts.TITLE_SIZE_X),
                                  resLoader.queryInteger(6283, ControlPropertyConsts.TITLE_SIZE_Y)));
        m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
        m_title.setTabStop(false);
        m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().
                         queryString(LocalizedResourcesConsts.DB_COMPARE_COMPLETION_PAGE_TITLE_TEXT));
        // The controls start hidden and are shown only by show.
        m_title.setVisible(false);
        m_description.setLocation(new Point(resLoader.queryInteger(6284, ControlPropertyConsts.DESCRIPTION_LOCATION_X),
                                            resLoader.queryInteger(6285, ControlPropertyConsts.DESCRIPTION_LOCATION_Y)));
        m_description.setSize(new Point(resLoader.queryInteger(6286, ControlPropertyConsts.DESCRIPTION_SIZE_X),
                                        resLoader.queryInteger(6287, ControlPropertyConsts.DESCRIPTION_SIZE_Y)));
        m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
        m_description.setTabStop(false);
        m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().
                                queryString(LocalizedResourcesConsts.DB_COMPARE_COMPLETION_PAGE_DESCRIPTION_TEXT));
        m_description.setVisible(false);
        parent.add(m_title);
        parent.add(m_description);
    }

    /**
     * querySupportsResizing:
     * <p>
     * This function returns whether or not the underlying
     * forms for this wizard page support resizing.&nbsp; Return true
     * if this form supports resizing, false otherwise.
     * </p>
     *
     * @return boolean
     */
    public boolean querySupportsResizing() {
        // The page does not resize, so the layout values below stay fixed.
        return false;
    }

    /**
     * querySupportsCancelButton:
     * <p>
     * Returns whether this particular WizardSheetPage supports
     * the display of the Cancel button.&nbsp; Returning true here
     * means that the Cancel button is enabled, so the user can push the button
     * with the mouse.&nbsp;
     * </p>
     *
     * @return boolean
     */
    public boolean querySupportsCancelButton() {
        // Cancel and Back are both disabled, so the user cannot leave the final page that way.
        return false;
    }

    /**
     * getNextPage:
     * <p>
     * Returns the page id to return next when Next button is clicked.
     * </p>
     *
     * @return int
     */
    public int getNextPage() {
        // The final page has no following page; 0 matches none of the wizard's page numbers.
        return 0;
    }

    /**
     * getHeaderSubtitle:
     * <p>
     * Returns the text to be displayed in the wizard sheet
     * header subtitle.
     * </p>
     *
     * @return String
     */
    public String getHeaderSubtitle() {
        // Empty title texts are returned, since this page shows its own title label.
        return "";
    }

    /**
     * getPreviousPage:
     * <p>
     * Returns the page id to return next when Back button is clicked.
     * </p>
     *
     * @return int
     */
    public int getPreviousPage() {
        // Back is disabled, but the previous page is still given as the compare progress page.
        return DBCompareWizardSheet.PROGRESS_BAR_PAGE;
    }

    /**
     * getHeaderTitle:
     * <p>
     * Returns the text to be displayed in the wizard sheet
     * header title.
     * </p>
     *
     * @return String
     */
    public String getHeaderTitle() {
        return "";
    }

    /**
     * show:
     * <p>
     * This function shows the specified wizard page.&nbsp;
     * </p>
     *
     * @param interaction the interaction
     * @return boolean
     */
    public boolean show(IWizardInteraction interaction) {
        this.m_title.setVisible(true);
        this.m_description.setVisible(true);
        return true;
    }

    /**
     * getAutoForward:
     * <p>
     * This function returns whether the wizard should
     * automatically display the next page as soon as we display the current page.&nbsp;
     * Return true if we should do this, false otherwise.
     * </p>
     *
     * @return boolean
     */
    public boolean getAutoForward() {
        return false;
    }

    /**
     * querySupportsBackButton:
     * <p>
     * Returns whether this particular WizardSheetPage supports
     * the display of the Back button.&nbsp; Returning true here
     * means that the Back button is enabled, so the user can push the button
     * with the mouse.&nbsp;
     * </p>
     *
     * @return boolean
     */
    public boolean querySupportsBackButton() {
        return false;
    }

    /**
     * validateData:
     * <p>
     * This function validates the information on the currently
     * visible wizard sheet page.&nbsp;
     * </p>
     *
     * @param interaction the interaction
     * @return boolean
     */
    public boolean validateData(IWizardInteraction interaction) {
        // The page has no input to check.
        return true;
    }

    /**
     * hide:
     * <p>
     * This function hides the current wizard page.&nbsp;
     * </p>
     *
     * @param interaction the interaction
     */
    public void hide(IWizardInteraction interaction) {
        this.m_title.setVisible(false);
        this.m_description.setVisible(false);
    }


    /**
     * Default layout values in pixels; the description starts at 85, below the title, which spans
     * 16 to 76.
     */
    private interface ControlPropertyConsts {

        int TITLE_SIZE_X = 275;
        int TITLE_SIZE_Y = 60;
        int TITLE_LOCATION_X = 5;
        int TITLE_LOCATION_Y = 16;
        int TITLE_TAB_INDEX = 2;
        int TITLE_FONT_SIZE = 12;
        int DESCRIPTION_SIZE_X = 275;
        int DESCRIPTION_SIZE_Y = 40;
        int DESCRIPTION_LOCATION_X = 5;
        int DESCRIPTION_LOCATION_Y = 85;
        int DESCRIPTION_TAB_INDEX = 4;
    }
}
