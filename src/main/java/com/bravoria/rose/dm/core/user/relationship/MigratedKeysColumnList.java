/*
 * Shows, in a three-column list, the key columns that a relationship migrates from its parent
 * constraint to its child. Each row pairs a foreign-constraint column with the parent-constraint
 * column at the same position, plus that parent column's data type. load fills the rows and
 * records, for each row, the child column it came from. Editing a row's label renames that child
 * column through onLabelEdit. enableControls records the requested enabled and read-only state,
 * which load reapplies after each refill unless the list comes out empty.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.LabelEditEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.ms.win32.User32;
import com.ms.win32.windynamic;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

class MigratedKeysColumnList
    extends GUIElement
{
    /**
     * The state is kept in m_enable and m_readOnly as well as shown, because load may override the
     * display for an empty list and then needs the last requested state back.
     */
    public void enableControls(boolean enable, boolean readOnly)
    {
        m_enable = enable;
        m_readOnly = readOnly;
        showEnabled(enable, readOnly);
    }

    private void showEnabled(boolean enable, boolean readOnly)
    {
        // Read-only takes precedence over enable: the list is disabled and grayed whatever enable
        // says, and the label keeps its current state.
        if(readOnly)
        {
            m_listView.setEnabled(false);
            m_listView.setBackColor(Color.CONTROL);
            return;
        } else
        {
            ((Control)m_label).setEnabled(enable);
            m_listView.setEnabled(enable);
            m_listView.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
            return;
        }
    }

    /**
     * The label and list are sized against the tab page's current width and height, so the page
     * must already be sized when this runs. Label editing lets the user change a row's item text,
     * which onLabelEdit writes back to the model.
     */
    public MigratedKeysColumnList(TabPage tabPage)
    {
        m_label = new Label();
        m_listView = new ListView();
        m_keyItemMap = new MigratedKeyItemMap();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        ColumnHeader columnHeader = new ColumnHeader();
        columnHeader.setText(resourceLoader.queryString(LocalizedResourcesConsts.CHILD_COLUMN_TEXT));
        columnHeader.setWidth(resourceLoader.queryInteger(6956, 101));
        ColumnHeader columnHeader1 = new ColumnHeader();
        columnHeader1.setText(resourceLoader.queryString(LocalizedResourcesConsts.PARENT_COLUMN_TEXT));
        columnHeader1.setWidth(resourceLoader.queryInteger(6956, 101));
        ColumnHeader columnHeader2 = new ColumnHeader();
        columnHeader2.setText(resourceLoader.queryString(LocalizedResourcesConsts.DATATYPE_COLUMN_TEXT));
        columnHeader2.setWidth(resourceLoader.queryInteger(6956, 101));
        ((Control)m_label).setLocation(new Point(resourceLoader.queryInteger(6957, 5), resourceLoader.queryInteger(6958, 81)));
        ((Control)m_label).setSize(new Point(((Control)tabPage).getWidth() - resourceLoader.queryInteger(6959, 10), resourceLoader.queryInteger(6960, 13)));
        ((Control)m_label).setTabIndex(7);
        ((Control)m_label).setTabStop(false);
        ((Control)m_label).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COLUMNS_LABEL_TEXT_2));
        m_label.setAutoSize(true);
        ((Control)m_listView).setLocation(new Point(resourceLoader.queryInteger(6961, 5), resourceLoader.queryInteger(6962, 99)));
        ((Control)m_listView).setSize(new Point(((Control)tabPage).getWidth() - resourceLoader.queryInteger(6963, 10), ((Control)tabPage).getHeight() - resourceLoader.queryInteger(6964, 93)));
        ((Control)m_listView).setTabIndex(8);
        ((Control)m_listView).setTabStop(true);
        ((Control)m_listView).setAnchor(15);
        m_listView.setColumns(new ColumnHeader[] {
            columnHeader, columnHeader1, columnHeader2
        });
        m_listView.setLabelEdit(true);
        m_listView.setHeaderStyle(1);
        m_listView.setMultiSelect(false);
        m_listView.setView(1);
        // The after-edit handler is bound by method name to the private onLabelEdit below.
        m_listView.addOnAfterLabelEdit(new LabelEditEventHandler(this, "onLabelEdit"));
        ((Control)tabPage).add(m_label);
        ((Control)tabPage).add(m_listView);
    }

    private void onLabelEdit(Object sender, LabelEditEvent labelEditEvent)
    {
        // The event's item is a row index, and the map turns that row back into the child column
        // it was built from in load. A row without an entry, or an edit that produced no text,
        // leaves the model untouched.
        IElementInteraction iElementInteraction = m_keyItemMap.get(m_listView.getItem(labelEditEvent.item));
        if(iElementInteraction == null || labelEditEvent.label == null)
            return;
        try
        {
            // setName may reject the name with InvalidOperationException; the message box then
            // shows its localized text, and the edit is cancelled so the row keeps its old text.
            iElementInteraction.setName(labelEditEvent.label);
            // onDataChange runs only after setName succeeds.
            onDataChange();
        }
        catch(InvalidOperationException error)
        {
            MessageBox.show(((Control)m_label).getForm(), error.getLocalizedMessage(), GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
            labelEditEvent.cancelEdit();
            // Reopen the label editor so the user can correct the rejected name
            User32.PostMessage(((Control)m_listView).getHandle(), windynamic.LVM_EDITLABEL, labelEditEvent.item, 0);
        }
    }

    public void load(IInteraction iInteraction)
    {
        IRelationshipInteraction iRelationshipInteraction = (IRelationshipInteraction)iInteraction;
        // beginUpdate and endUpdate bracket the refill so the list redraws once. Rows are cleared
        // first so rows from an earlier relationship do not stay visible.
        m_listView.beginUpdate();
        m_listView.removeAllItems();
        IKeyConstraintInteraction iKeyConstraintInteraction = iRelationshipInteraction.getForeignConstraint();
        IKeyConstraintInteraction iKeyConstraintInteraction1 = iRelationshipInteraction.getParentConstraint();
        // Unless both constraints exist, no rows are added and the list stays empty, which
        // disables it below.
        if(iKeyConstraintInteraction != null && iKeyConstraintInteraction1 != null)
        {
            IColumnIterator iColumnIterator = iKeyConstraintInteraction.getKeyList();
            IColumnIterator iColumnIterator1 = iKeyConstraintInteraction1.getKeyList();
            // Columns are paired by position and the loop stops at the shorter list. With three
            // foreign-key columns and two parent-key columns, two rows are shown and the third
            // foreign column is left out.
            while(iColumnIterator.hasMore() && iColumnIterator1.hasMore())
            {
                IColumnInteraction iColumnInteraction = iColumnIterator.next();
                ListItem listitem = m_listView.addItem(iColumnInteraction.getName());
                IColumnInteraction iColumnInteraction1 = iColumnIterator1.next();
                // The two sub-items hold the parent column's name and data type, while the map
                // entry points to the child column, so an edit renames the child side.
                listitem.setSubItem(0, iColumnInteraction1.getName());
                listitem.setSubItem(1, iColumnInteraction1.getDataType());
                m_keyItemMap.add(listitem, iColumnInteraction);
            }

        }
        m_listView.endUpdate();
        // An empty list disables the controls so no edit can start on a blank list; otherwise the
        // last requested state is shown.
        if(m_listView.getItemCount() == 0)
            showEnabled(false, false);
        else
            showEnabled(m_enable, m_readOnly);
    }

    private Label m_label;
    private ListView m_listView;
    private MigratedKeyItemMap m_keyItemMap;
    private boolean m_enable = true;
    private boolean m_readOnly = false;

    /**
     * Maps each list row to the child column shown in it, keyed by the ListItem object itself.
     */
    private class MigratedKeyItemMap
    {
        public IColumnInteraction get(ListItem listitem)
        {
            return (IColumnInteraction)m_hashTable.get(listitem);
        }

        public MigratedKeyItemMap()
        {
            m_hashTable = new Hashtable();
        }

        public void add(ListItem listitem, IColumnInteraction iColumnInteraction)
        {
            m_hashTable.put(listitem, iColumnInteraction);
        }

        private Hashtable m_hashTable;
    }
}
