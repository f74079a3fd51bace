package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Wizard page showing the change summary in a read-only text box.
 */
public class ChangeSummary implements IWizardPage  {
    private Edit m_edit;
    private Label m_label = new Label();

    /**
     * Copied from the interaction in show; decides which page Next leads to.
     */
    private boolean m_hasGeneratedDDL;

    /**
     * ChangeSummary:
     * Constructor.
     * Initialize fields.
     *
     * @param parent the control that receives the page controls
     */
    public ChangeSummary(Control parent) {
        super();
        m_edit = new Edit();
        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // m_label
        m_label.setLocation(new Point(resLoader.queryInteger(6270, ControlPropertyConsts.LABEL_LOCATION_X),
                                      resLoader.queryInteger(6271, ControlPropertyConsts.LABEL_LOCATION_Y)));
        m_label.setSize(new Point(resLoader.queryInteger(6272, ControlPropertyConsts.LABEL_SIZE_X),
                                  resLoader.queryInteger(6273, ControlPropertyConsts.LABEL_SIZE_Y)));
        m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        m_label.setTabStop(false);
        m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().
                         queryString(LocalizedResourcesConsts.CHANGE_SUMMARY_LABEL_TEXT));
        // The controls start hidden and become visible only while the wizard shows this page.
        m_label.setVisible(false);
        // m_edit
        m_edit.setLocation(new Point(resLoader.queryInteger(6274, ControlPropertyConsts.EDIT_LOCATION_X),
                                     resLoader.queryInteger(6275, ControlPropertyConsts.EDIT_LOCATION_Y)));
        m_edit.setSize(new Point(resLoader.queryInteger(6276, ControlPropertyConsts.EDIT_SIZE_X),
                                 resLoader.queryInteger(6277, ControlPropertyConsts.EDIT_SIZE_Y)));
        m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);        
        m_edit.setVisible(false);
        m_edit.setMultiline(true);
        m_edit.setReadOnly(true);
        m_edit.setBackColor(Color.CONTROL);
        // Value 3 is passed for the scroll bar setting, so the text can be scrolled however long
        // the summary is.
        m_edit.setScrollBars(3);
        // Value 15 is passed as the anchor, so the box keeps its placement as the page is resized;
        // querySupportsResizing returns true for this page.
        m_edit.setAnchor(15);

        parent.add(m_label);
        parent.add(m_edit);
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
        return GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_CHANGE_SUMMARY_PAGE_HEADER_SUBTITLE);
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
        // Without generated DDL, Next goes to the synchronization progress page; with DDL, it goes
        // to choosing the database and file.
        int pageId = DBCompareWizardSheet.SYNC_PROGRESS_BAR_PAGE;

        if (m_hasGeneratedDDL) {
            pageId =
                DBCompareWizardSheet.SELECT_DATABASE_AND_FILE_PAGE;
        }

        return pageId;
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
        return DBCompareWizardSheet.SYNC_OPTIONS_PAGE;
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
        return GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_CHANGE_SUMMARY_PAGE_HEADER_TITLE);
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
        // The cast fails with ClassCastException unless the wizard interaction is an
        // ICompareAndSyncDMAndDatabaseWizardInteraction.
        ICompareAndSyncDMAndDatabaseWizardInteraction i =
            (ICompareAndSyncDMAndDatabaseWizardInteraction) interaction;

        // The summary text is read again each time the page is shown, so it always reflects the
        // current interaction.
        m_edit.setText(i.getChangeSummary());

        // Must be read in show, before Next is pressed, because getNextPage relies on it.
        m_hasGeneratedDDL = i.hasGeneratedDDL();

        // make the page controls visible
        m_label.setVisible(true);
        m_edit.setVisible(true);
        return true;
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
        return true;
    }

    /**
     * validateData:
     * <p>
     * This function validates the information on the currently
     * visible wizard sheet page.&nbsp;
     * </p>
     *
     * @param iDatabaseInteraction the interaction
     * @return boolean
     */
    public boolean validateData(IWizardInteraction iDatabaseInteraction) {
        // This page only displays text, so there is nothing to validate.
        return true;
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
        return true;
    }

    /**
     * hide:
     * <p>
     * This function hides the current wizard page.&nbsp;
     * </p>
     *
     * @param iDatabaseInteraction the interaction
     */
    public void hide(IWizardInteraction iDatabaseInteraction) {
        // hide the page controls
        this.m_label.setVisible(false);
        this.m_edit.setVisible(false);
    }


    /**
     * Default layout values in pixels; the edit box starts 17 pixels down, just below the 13-pixel
     * label.
     */
    private interface ControlPropertyConsts {

        int LABEL_SIZE_X = 409;
        int LABEL_SIZE_Y = 13;
        int LABEL_LOCATION_X = 0;
        int LABEL_LOCATION_Y = 0;
        int LABEL_TAB_INDEX = 2;

        int EDIT_SIZE_X = 409;
        int EDIT_SIZE_Y = 193;
        int EDIT_LOCATION_X = 0;
        int EDIT_LOCATION_Y = 17;
        int EDIT_TAB_INDEX = 4;
    }
}
