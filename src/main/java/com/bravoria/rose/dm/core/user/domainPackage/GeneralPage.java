package com.bravoria.rose.dm.core.user.domainPackage;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Single tab page that holds the package name, DBMS choice and comment, in that order of creation.
 */
public class GeneralPage
    extends PropertyPage {

    // The help file id
    private final static Integer HELP_TOPIC_ID =
        new Integer(317);

    /**
     * The GeneralPage Constructor.
     */
    public GeneralPage(TabControl theTabControl) {
        
        // Add Domain Package Name control to the list of GUIElements
        super.addGUIElement(new DomainPackageName(this));

        // Add DBMS GUIElement to the list of GUIElements
        super.addGUIElement(new DBMS(this));

        // Get a resource loader for this class
        ResourceLoader theResourceLoader =
            GUIResources.queryGUIResources().queryResourceLoader();

        // Add DomainPackage comment to the list of GUIElements
        super.addGUIElement(new GeneralComment(this, new Point(
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_GEN_NAME_POINT_X, 5),
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_GEN_NAME_POINT_Y, 62))));

        // Sets the tab index of this page
        setTabIndex(0);

        // Determines the page's title    
        setText(GUIResources.queryGUIResources().queryResourceLoader().
                queryString(LocalizedResourcesConsts.GENERAL_TAB_TEXT));

        // Adds the tab page to the tab control
        theTabControl.setNewControls(new Control[] { this });

    }
    
    /**
     * Returns the Help Topic ID associated with this page
     * @return java.lang.Integer the help topic ID.
     */
    protected Integer queryHelpTopicID() {

        return HELP_TOPIC_ID;

    }

}
