/*
 * Builds a text-only introduction page for the wizard. The constructor creates a title label and a
 * description label from resource text and layout values and adds both, hidden, to the parent.
 * show() and hide() only toggle their visibility. No interaction data is read or written, so there
 * is nothing to validate or copy back.
 */
package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class WelcomePage implements IWizardPage {
    // WFC components declaration
    private Label m_title = new Label();
    private Label m_description = new Label();

    public boolean querySupportsBackButton() {
        return true;
    }

    public boolean validateData(IWizardInteraction interaction) {
        //there is no data to validate
        return true;
    }

    /**
     * Ignores its argument, so null is accepted; only visibility changes.
     */
    public void hide(IWizardInteraction iip) {
        m_title.setVisible(false);
        m_description.setVisible(false);
    }

    /**
     * Layout numbers passed to queryInteger with each resource key; the tab indexes are used
     * directly. The title at y 16 with height 60 ends at 76, leaving a 9-pixel gap before the
     * description at y 85. The description is 200 high, so it reaches y 285. Both labels are 275
     * wide from x 5.
     */
    private interface ControlPropertyConsts {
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

    public WelcomePage(Control parent) {
        GUIResources resources = GUIResources.queryGUIResources();
        ResourceLoader loader = resources.queryResourceLoader();

        // The font face name comes from a resource string, while the size 12.0 and the remaining
        // arguments are fixed here.
        m_title.setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.WELCOME_PAGE_TITLE_FONT), (float) 12.0, 8, 700, false, false, false));
        m_title.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_TITLE_LOC_X, ControlPropertyConsts.TITLE_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_TITLE_LOC_Y, ControlPropertyConsts.TITLE_LOCATION_Y)));
        m_title.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_TITLE_SIZE_X, ControlPropertyConsts.TITLE_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_TITLE_SIZE_Y, ControlPropertyConsts.TITLE_SIZE_Y)));
        m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
        // Neither label is a tab stop; tab stops are turned off on both of them.
        m_title.setTabStop(false);
        m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_WELCOME_PAGE_TITLE_TEXT));
        m_title.setVisible(false);
        m_description.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_DESCR_LOC_X, ControlPropertyConsts.DESCRIPTION_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_DESCR_LOC_Y, ControlPropertyConsts.DESCRIPTION_LOCATION_Y)));
        m_description.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_DESCR_SIZE_X, ControlPropertyConsts.DESCRIPTION_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_WELCOME_DESCR_SIZE_Y, ControlPropertyConsts.DESCRIPTION_SIZE_Y)));
        m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
        m_description.setTabStop(false);
        m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_WELCOME_PAGE_DESCRIPTION_TEXT));
        m_description.setVisible(false);

        parent.add(m_title);
        parent.add(m_description);
    }

    /**
     * Returns fixed page numbers, 1 forward and 0 back, whatever the interaction holds.
     */
    public int getNextPage() {
        return 1;
    }

    public int getPreviousPage() {
        return 0;
    }

    public boolean querySupportsCancelButton() {
        return true;
    }

    public boolean querySupportsResizing() {
        return false;
    }

    //headers
    public String getHeaderTitle() {
        // Returns empty header text for both title and subtitle, unlike the options page, which
        // loads localized strings.
        return "";
    }

    public boolean getAutoForward() {
        return false;
    }

    /**
     * Shows both labels and returns true without reading the interaction, so null is accepted here
     * as well.
     */
    public boolean show(IWizardInteraction interaction) {
        m_title.setVisible(true);
        m_description.setVisible(true);
        return true;
    }

    public String getHeaderSubtitle() {
        return "";
    }

}
