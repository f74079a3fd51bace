/*
 * Builds the property sheet for a domain, with a general page at tab index 0 and a
 * check-constraints page at index 1, and a window title made from the domain's name. The form size
 * comes from resources and defaults to 344 by 431. The general page must exist before
 * updateTitleBarText runs, because that method also loads the page.
 */
package com.bravoria.rose.dm.core.user.domain;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.column.CheckConstraintsPage;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

/**
 * DomainSpecificationSheet.
 */
public class DomainSpecificationSheet extends PropertySheet {
    /**
     * Static, so it is shared by all sheets; the constructor sets it to 1, the index of the
     * check-constraints page.
     */
    protected static int CHECK_CONSTRAINTS_INDEX = 0;
    /**
     * Kept so updateTitleBarText can reload the general page.
     */
    private GeneralPage m_generalPage;

    // --------------------------------------------------------------------------
    /**
     * DomainSpecificationSheet constructor.
     * 
     * @param interactor
     *            IDomainInteraction
     * @param pageIndex
     *            int
     * @param readOnly
     *            boolean
     */
    public DomainSpecificationSheet(IDomainInteraction interactor, int pageIndex, boolean readOnly) {
        super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(LocalizedResourcesConsts.DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_X,
                DomainSpecificationSheetConsts.DEFAULT_FORM_SIZE_X), GUIResources.queryGUIResources()
                .queryResourceLoader().queryInteger(LocalizedResourcesConsts.DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_Y,
                        DomainSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y), pageIndex, interactor, readOnly);
        // initialize tabs and subelements
        m_generalPage = new GeneralPage(m_theTabControl, interactor);

        // add property pages. the order in which these pages are added determines their
        // index in the tabcontrol. this is in turn how they are identified when a
        // specific page is to be displayed.
        super.addPropertyPage(m_generalPage);
        updateTitleBarText();
        this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(1));
        // Added second, so it takes tab index 1, matching the value stored just below.
        super.addPropertyPage(new CheckConstraintsPage(m_theTabControl, interactor));
        CHECK_CONSTRAINTS_INDEX = 1;
    }

    // --------------------------------------------------------------------------
    /**
     * updateTitleBarText.
     */
    protected void updateTitleBarText() {
        String addString = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DOMAIN_SPECIFICATION_TITLEBAR_TEXT);
        // The resource string is a MessageFormat pattern with the domain name as argument 0; the
        // general page is then loaded with the same inherited interactor.
        this.setText(new MessageFormat(addString).format(new Object[] { new String(m_interactor.getName()) }));
        m_generalPage.load(m_interactor);
    }

    // ---------------------------------------------------------------------------
    private interface DomainSpecificationSheetConsts {
        /**
         * Fallback form size when the resources give none.
         */
        int DEFAULT_FORM_SIZE_X = 344;
        int DEFAULT_FORM_SIZE_Y = 431;
    }
}
