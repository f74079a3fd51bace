package com.bravoria.rose.dm.core.user.subPackage;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/** 
 * The General TabPage of the Package Specification Sheet.
 */
class GeneralPage extends PropertyPage implements LocalizedResourcesConsts
{
  
    
    /**
     * This constructor will create the General Page for the package property sheet.
     * @param theTabControl TabControl help to embed the page 
     */
    public GeneralPage(TabControl theTabControl)
    {
        // Each queryInteger call returns the resource value or the given default, so the layout
        // can be changed by resources alone.
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        // Add "Package Name" Element on the field.
        super.addGUIElement( new PackageName(this));

        // Add "Schema Name" Element on the field and right-align it.
        super.addGUIElement(new SchemaName(this, new Point(loader.queryInteger(SUBPKG_GENLPAGE_SCHNAME_POINT_X, 180), loader.queryInteger(SUBPKG_GENLPAGE_SCHNAME_POINT_Y, 5))));

        // Add "Comment" Element on the field.
        super.addGUIElement(new GeneralComment(this, new Point(loader.queryInteger(SUBPKG_GENLPAGE_GENLCMNT_POINT_X, 5), loader.queryInteger(SUBPKG_GENLPAGE_GENLCMNT_POINT_Y, 30))));

        // First page in the tab order.
        this.setTabIndex( 0 );
        this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
        
        //Add this Page to the TabControl.
        theTabControl.setNewControls(new Control[] {this});
    }

    /**
     * Returns the help topic ID for this page.
     * @return help topic ID
     */
    protected Integer queryHelpTopicID()
    {
        // Always the same Integer instance, holding 0.
        return HELP_TOPIC_ID;
    }

    // Help Topic ID
    private final static Integer HELP_TOPIC_ID = new Integer(0);
}
