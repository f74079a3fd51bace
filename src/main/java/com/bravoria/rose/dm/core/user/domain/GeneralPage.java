/*
 * Assembles the General tab of the domain sheet, stacking the name, the generate-on-server check
 * box, the type-information group and the comment from top to bottom, then hands itself to the tab
 * control. The lower three elements take their locations from resources, defaulting to x 5 and y
 * 34, 54 and 214. Only the type-information group is kept in a field, so internalLoad can load it
 * explicitly.
 */
package com.bravoria.rose.dm.core.user.domain;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * GeneralPage.
 */
public class GeneralPage extends PropertyPage implements LocalizedResourcesConsts {
    private TypeInfo m_typeInfo;

    /**
     * Returned by queryHelpTopicID; every call gets this one shared Integer instance.
     */
    private static final Integer HELP_TOPIC_ID = new Integer(314);

    /**
     * PageConsts.
     */
    private interface PageConsts {
        int ELEMENT_SPACING = 5;
        int SCHEMA_ELEMENT_OFFSET_X = 285;
    }

    // -------------------------------------------------------------------------
    /**
     * internalLoad.
     */
    protected void internalLoad() {
        // The type-information group is loaded with the page's interactor before the inherited
        // load runs.
        m_typeInfo.load(m_interactor);
        super.internalLoad();
    }

    /**
     * GeneralPage constructor.
     * 
     * @param theTabControl
     *            TabControl
     * @param interactor
     *            IDomainInteraction
     */
    public GeneralPage(TabControl theTabControl, IDomainInteraction interactor) {
        super.addGUIElement(new DomainName(this));

        // for the following elements only the location is passed - the size and other
        // parameters are
        // hard set
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        super.addGUIElement(new GenerateOnServer(this, new Point(loader.queryInteger(DOMAIN_GEN_PAGE_POINT1_X, 5),
                loader.queryInteger(DOMAIN_GEN_PAGE_POINT1_Y, 34))));
        // The assignment inside the call keeps a reference to the TypeInfo for internalLoad.
        super.addGUIElement(
        m_typeInfo = new TypeInfo(this, interactor, new Point(loader.queryInteger(DOMAIN_GEN_PAGE_POINT2_X, 5), loader
                .queryInteger(DOMAIN_GEN_PAGE_POINT2_Y, 54))));
        super.addGUIElement(new GeneralComment(this, new Point(loader.queryInteger(DOMAIN_GEN_PAGE_POINT3_X, 5), loader
                .queryInteger(DOMAIN_GEN_PAGE_POINT3_Y, 214))));

        // add the tab to the tab control and make it visible.
        // SET VARIOUS PROPERTIES
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));

        // Hands this page to the tab control.
        theTabControl.setNewControls(new Control[] { this });
    }

    // ---------------------------------------------------------------------------
    /**
     * queryHelpTopicID.
     * 
     * @return Integer
     */
    protected Integer queryHelpTopicID() {
        return HELP_TOPIC_ID;
    }
}
