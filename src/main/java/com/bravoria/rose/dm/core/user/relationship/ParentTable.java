/*
 * Shows the name of the relationship's parent table in a labelled, read-only, grayed text box on
 * the tab page. load sets the text, and nothing here writes it back to the model.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class ParentTable
    extends GUIElement
{
    /**
     * The label and text box are added to the tab page. The text box is out of the tab order and
     * read-only, so its text changes only through load.
     */
    public ParentTable(TabPage tabPage)
    {
        m_label = new Label();
        m_edit = new Edit();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        ((Control)m_label).setLocation(new Point(resourceLoader.queryInteger(6991, 5), resourceLoader.queryInteger(6992, 32)));
        ((Control)m_label).setSize(new Point(resourceLoader.queryInteger(6993, 86), resourceLoader.queryInteger(6994, 13)));
        ((Control)m_label).setTabIndex(3);
        ((Control)m_label).setTabStop(false);
        ((Control)m_label).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.PARENT_TABLE_LABEL_TEXT));
        m_label.setAutoSize(true);
        ((Control)m_edit).setLocation(new Point(resourceLoader.queryInteger(6995, 92), resourceLoader.queryInteger(6996, 30)));
        ((Control)m_edit).setSize(new Point(resourceLoader.queryInteger(6997, 103), resourceLoader.queryInteger(6998, 20)));
        ((Control)m_edit).setTabIndex(4);
        ((Control)m_edit).setTabStop(false);
        ((Control)m_edit).setBackColor(Color.CONTROL);
        m_edit.setReadOnly(true);
        ((Control)m_edit).setAnchor(13);
        ((Control)tabPage).add(m_label);
        ((Control)tabPage).add(m_edit);
    }

    public void load(IInteraction iInteraction)
    {
        // The interaction must be an IRelationshipInteraction or the cast fails. The text shows
        // the parent's name as of this call and stays until the next load.
        IRelationshipInteraction iRelationshipInteraction = (IRelationshipInteraction)iInteraction;
        ((Control)m_edit).setText(iRelationshipInteraction.getParent().getName());
    }

    private Label m_label;
    private Edit m_edit;
}
