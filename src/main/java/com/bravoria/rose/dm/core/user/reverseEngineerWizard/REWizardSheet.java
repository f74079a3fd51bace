/*
 * Builds the reverse-engineering wizard: it sets the icon and title, installs the welcome and
 * completion pages, and registers six interior pages in m_pages under the page-number constants.
 * Pages navigate by returning these constants from getNextPage and getPreviousPage. For example,
 * the database page goes forward to SELECT_SCHEMA_PAGE or SELECT_OPTIONS_PAGE, and the progress
 * page goes back to SELECT_OPTIONS_PAGE.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.Control;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.WizardSheet;

public class REWizardSheet extends WizardSheet {

    /**
     * These numbers are the keys of m_pages and the values the pages return to move between each
     * other, so each must stay distinct.
     */
    public static final int SELECT_TYPE_PAGE = 1;
    public static final int SELECT_FILE_PAGE = 2;
    public static final int SELECT_DATABASE_PAGE = 3;
    public static final int SELECT_SCHEMA_PAGE = 4;
    public static final int SELECT_OPTIONS_PAGE = 5;
    public static final int PROGRESS_BAR_PAGE = 6;

    /**
     * Both gateway and history are passed unchanged to WizardSheet.
     */
    public REWizardSheet(IWizardInteraction gateway, int history) {
        super(gateway, history);

        // Set the icon for the wizard
        setWizardIcon(GUIResources.queryGUIResources().queryResourceLoader().queryBitmap(LocalizedResourcesConsts.DATABASE_TO_MODEL_WIZARD_BITMAP));

        // Set the title text for the wizard
        ((Control) this).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_WIZARD_TITLEBAR_TEXT));

        // Set the welcome page in the wizard
        setWelcomePage(new WelcomePage(getWelcomeCompletionPanel()));

        // Set the completion page in the wizard
        setCompletionPage(new CompletionPage(getWelcomeCompletionPanel()));

        // Construct and add the individual pages.
        m_pages.put(new Integer(SELECT_TYPE_PAGE), new SelectType(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_FILE_PAGE), new SelectFile(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_DATABASE_PAGE), new SelectDatabase(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_SCHEMA_PAGE), new SelectSchema(getInteriorPanel()));
        m_pages.put(new Integer(SELECT_OPTIONS_PAGE), new SelectOptions(getInteriorPanel()));
        // The progress page's getNextPage returns -2, which is not one of these keys.
        m_pages.put(new Integer(PROGRESS_BAR_PAGE), new ProgressBar(getInteriorPanel()));

        // This is called last, once every page is in m_pages.
        initialize();
    }
}
