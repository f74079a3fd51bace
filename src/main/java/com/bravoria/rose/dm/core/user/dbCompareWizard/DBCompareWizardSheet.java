package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.WizardSheet;

/**
 * Wizard sheet for comparing and synchronizing the data model with a database.
 */
public class DBCompareWizardSheet extends WizardSheet {

    //
    // Page numbers for all possible input combinations
    //

    public static final int SELECT_TYPE_PAGE = 1;
    /**
     * Page numbers are the keys of m_pages; the pages' getNextPage and getPreviousPage return
     * them, so every value must stay unique.
     */
    public static final int SELECT_FILE_PAGE = 2;
    public static final int SELECT_DATABASE_PAGE = 3;
    public static final int SELECT_OPTIONS_PAGE = 4;
    public static final int PROGRESS_BAR_PAGE = 5;
    public static final int CHANGE_SUMMARY_PAGE = 6;
    public static final int SELECT_DATABASE_AND_FILE_PAGE = 7;

    /**
     * Pages 8 and 9 belong to the synchronization path, reached from the change summary page.
     */
    public static final int SYNC_PROGRESS_BAR_PAGE = 8;
    public static final int SYNC_OPTIONS_PAGE = 9;

    /**
     * DBCompareWizardSheet:
     * Constructor.
     * Initialize fields.
     *
     * @param interaction the wizard interaction
     * @param anchor passed on to the base sheet
     */
    public DBCompareWizardSheet(IWizardInteraction interaction, int anchor) {
        super(interaction, anchor);

        // set the wizard icon
        setWizardIcon(GUIResources.queryGUIResources().queryResourceLoader().queryBitmap(LocalizedResourcesConsts.DB_COMPARE_BITMAP));
        // sets the top-level form's title
        this.setText(GUIResources.queryGUIResources().queryResourceLoader().
                     queryString(LocalizedResourcesConsts.DB_COMPARE_TITLEBAR_TEXT));

        // the welcome page
        setWelcomePage(new WelcomePage(getWelcomeCompletionPanel()));
        // the completion page
        setCompletionPage(new CompletionPage(getWelcomeCompletionPanel()));

        // the remaining pages, keyed by page number
        m_pages.put(new Integer(SELECT_TYPE_PAGE), new SelectType(getInteriorPanel()));
        // new Integer wraps each page number as a key object for m_pages.
        m_pages.put(new Integer(SELECT_FILE_PAGE), new SelectFile(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_DATABASE_PAGE), new SelectDatabase(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_OPTIONS_PAGE), new SelectOptions(getInteriorPanel()));
        m_pages.put(new Integer(PROGRESS_BAR_PAGE), new ProgressBar(getInteriorPanel()));
        m_pages.put(new Integer(CHANGE_SUMMARY_PAGE), new ChangeSummary(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_DATABASE_AND_FILE_PAGE), new SelectDatabaseAndFile(getInteriorPanel()));

        // synchronization pages
        m_pages.put(new Integer(SYNC_PROGRESS_BAR_PAGE), new SyncProgressBar(getInteriorPanel()));        
        m_pages.put(new Integer(SYNC_OPTIONS_PAGE), new SyncOptions(getInteriorPanel()));
        
        // called once all pages have been added
        this.initialize();
    }

}
