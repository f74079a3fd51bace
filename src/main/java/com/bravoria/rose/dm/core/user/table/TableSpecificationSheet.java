package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.column.CheckConstraintsPage;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

/**
 * Table specification dialog with seven tabs, added in a fixed order that the static page indexes
 * depend on.
 */
public class TableSpecificationSheet extends PropertySheet
{

    /**
    *Brings up a dialog box for specification of a table.
    */
    public TableSpecificationSheet(ITableInteraction aTableInteractor,
                                    int aInInitialPage,
                                    boolean aInAllowProjectModificationOnDataChanged)
    {

        //	Depend on the super for the heavy lifting
        super((GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8023, 526)),
            (GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8024, 520)),
            aInInitialPage, aTableInteractor, aInAllowProjectModificationOnDataChanged);

        //	Set the title bar
        updateTitleBarText();
        ((Form)this).setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.TABLE_SPECIFICATION_FORM_ICON));

        //	Depended on the individual pages
        super.addPropertyPage(new GeneralPage(m_theTabControl, aTableInteractor));
        // ColumnsPage and RelationshipsPage receive no interactor at construction.
        super.addPropertyPage(new ColumnsPage(m_theTabControl));
        super.addPropertyPage(new IndexPage(m_theTabControl, aTableInteractor));
        super.addPropertyPage(new KeyConstraintsPage(m_theTabControl, aTableInteractor));
        super.addPropertyPage(new CheckConstraintsPage(m_theTabControl, aTableInteractor));
        super.addPropertyPage(new TriggersPage(m_theTabControl, aTableInteractor));
        super.addPropertyPage(new RelationshipsPage(m_theTabControl));

        //	Record the positions of the pages within the sheet
        INDEX_CONSTRAINTS_INDEX    = 2;
        // These indexes count from zero in the order the pages were added above (General 0,
        // Columns 1, Index 2, and so on); reordering or inserting a page means updating them.
        KEY_CONSTRAINTS_INDEX      = 3;
        CHECK_CONSTRAINTS_INDEX    = 4;
        TRIGGERS_INDEX             = 5;
    }


    /**
     * Format resource 300 with the table name as argument {0}; a quote in the resource text would
     * be read by MessageFormat as an escape.
     */
    protected void updateTitleBarText()
    {
        //	Set the title bar to depend on the table name
        String a_propertyTableString =
            GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TABLE_SPECIFICATION_TITLEBAR_TEXT);
        MessageFormat a_detailsForPropertyTable = new MessageFormat(a_propertyTableString);
        ((Control)this).setText(a_detailsForPropertyTable.format(new Object[] {new String(m_interactor.getName())}));

    }


    /**	CONSTANTS ********************************************/
    private interface TableSpecificationSheetConsts
    {
    /**
     * These match the fallback size values given to the resource loader in the constructor, which
     * is where the size is actually read.
     */
    int DEFAULT_FORM_SIZE_X = 526;
    int DEFAULT_FORM_SIZE_Y = 520;
    }

    /**	Holds the index value of the check-constraint page	*/
    protected static int CHECK_CONSTRAINTS_INDEX;

    /**	Holds the index value of the key-constraints page	*/
    protected static int KEY_CONSTRAINTS_INDEX;

    /**	Holds the index value of the index page	*/
    protected static int INDEX_CONSTRAINTS_INDEX;

    /**	Holds the index value of the triggers page	*/
    protected static int TRIGGERS_INDEX;
} // end of TableSpecificationSheet
