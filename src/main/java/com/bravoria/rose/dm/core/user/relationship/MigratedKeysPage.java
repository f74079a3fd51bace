/*
 * Builds the migrated-keys tab from four elements: the child table, the parent table, the
 * parent-constraint picker and the migrated key column list. internalLoad loads only the first
 * three. The column list is loaded through onConstraintChanged, which the parent-constraint picker
 * calls when its constraint is loaded or changed. This way the listed columns follow the chosen
 * parent constraint.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.table.KeyConstraintChangeEvent;

import java.util.Vector;

class MigratedKeysPage
    extends PropertyPage
{

    /**
     * Each element adds its own controls to this page in its constructor and is registered with
     * the base page through addGUIElement. Only the column list goes into the vector that becomes
     * m_dependentElements.
     */
    public MigratedKeysPage(TabControl tabControl)
    {
        Vector vector = new Vector();
        ParentTable parentTable1 = new ParentTable(this);
        super.addGUIElement(parentTable1);
        m_parentTable = parentTable1;
        ChildTable childTable1 = new ChildTable(this);
        super.addGUIElement(childTable1);
        m_childTable = childTable1;
        // The picker receives a handler bound by name to onConstraintChanged and invokes it from
        // its load and from its selection changes.
        ParentConstraint parentConstraint1 = new ParentConstraint(this, new EventHandler(this, "onConstraintChanged"));
        super.addGUIElement(parentConstraint1);
        m_parentConstraint = parentConstraint1;
        MigratedKeysColumnList migratedKeysColumnList1 = new MigratedKeysColumnList(this);
        super.addGUIElement(migratedKeysColumnList1);
        vector.addElement(migratedKeysColumnList1);
        ((Control)this).setTabIndex(0);
        ((TabPage)this).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MIGRATED_KEYS_TAB_TEXT));
        ((Control)tabControl).setNewControls(new Control[] {
            this
        });
        // The dependent elements are copied into an array once, so that set is fixed after
        // construction.
        m_dependentElements = new GUIElement[vector.size()];
        vector.copyInto(m_dependentElements);
    }

    private void onConstraintChanged(Object sender, Event event)
    {
        // Other event types are ignored. A KeyConstraintChangeEvent reloads every non-null
        // dependent element from the page's m_interactor rather than from the constraint carried
        // in the event.
        if(event instanceof KeyConstraintChangeEvent)
        {
            int i = m_dependentElements.length;
            for(int j = 0; j < i; j++)
                if(m_dependentElements[j] != null)
                    m_dependentElements[j].load(m_interactor);

            return;
        } else
        {
            return;
        }
    }

    protected void internalLoad()
    {
        // The parent constraint is loaded last; its load fires onConstraintChanged, which is what
        // fills the column list.
        m_childTable.load(m_interactor);
        m_parentTable.load(m_interactor);
        m_parentConstraint.load(m_interactor);
    }

    protected Integer queryHelpTopicID()
    {
        return HELP_TOPIC_ID;
    }

    private ChildTable m_childTable;
    private ParentTable m_parentTable;
    private ParentConstraint m_parentConstraint;
    private GUIElement m_dependentElements[];
    private static final Integer HELP_TOPIC_ID = new Integer(307);
}
