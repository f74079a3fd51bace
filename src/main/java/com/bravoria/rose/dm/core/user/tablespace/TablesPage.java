/*
 * Builds the Tables tab of the tablespace property dialog, which holds a single TableList, and
 * registers the page with the tab control. The stored interactor is used only to pick a help topic
 * from what the database supports.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class TablesPage extends PropertyPage implements LocalizedResourcesConsts
{
    private ITablespaceInteraction m_interactor;

    public TablesPage(TabControl control, ITablespaceInteraction interactor)
    {
        m_interactor = interactor;
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // Both coordinates query the same key, with 5 and 7 as the second arguments.
        super.addGUIElement(new TableList(this, new Point(resources.queryInteger(8168, 5), resources.queryInteger(8168, 7))));
        this.setTabIndex(0);
        this.setText(resources.queryString(TABLES_TAB_TEXT));

        control.setNewControls(new Control[]{this});
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * Buffer-pool support takes precedence over type support, and a database with neither gets the
     * third topic, so the initial 0 is always overwritten.
     */
    protected Integer queryHelpTopicID()
    {
        Integer topicID = new Integer(0);

        if (this.m_interactor.getDatabase().querySupportsTablespaceBufferPool())
        {
            topicID = new Integer(326);
        }
        else if (this.m_interactor.getDatabase().querySupportsTablespaceType())
        {
            topicID = new Integer(323);
        }
        else
        {
            topicID = new Integer(315);
        }

        return topicID;
    }
}
