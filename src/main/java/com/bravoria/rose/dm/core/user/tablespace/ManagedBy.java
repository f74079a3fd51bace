/*
 * Edits how a tablespace is managed, through a sorted drop-down list next to a label. load fills
 * the list from the managed-by codes the tablespace supports, turning each code into localized
 * text, and then selects the current value. A user's selection is turned back into a code by
 * comparing it against the same localized texts, and the code is written to the tablespace at
 * once. Codes and texts are linked only through managedByToString and stringToManagedBy, so the
 * two must stay in step.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IManagedByIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ManagedBy extends GUIElement
{
    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH = 68;
        int LABEL_HEIGHT = 13;
        int LABEL_TAB_INDEX = 5;
        int COMBOBOX_WIDTH = 100;
        int COMBOBOX_HEIGHT = 21;
        int COMBOBOX_TAB_INDEX = 6;
    }

    private interface ElementConsts
    {
        int LABEL_OFFSET_Y = 3;
        int COMBOBOX_OFFSET_X = 69;
    }

    /**
     * Held so load can detach and reattach this same handler around its programmatic selection.
     */
    private EventHandler m_selectedTypeChangedChangedHandler;
    private ComboBox m_comboBox;
    private Label m_label;
    /**
     * Null until load runs; the selection handler writes through it.
     */
    private ITablespaceInteraction m_interactor;

    /**
     * Only the combo box changes; the label stays as it is, and isClosing is not read.
     */
    public void enableControls(boolean enable, boolean isClosing)
    {
        this.m_comboBox.setEnabled(enable);
        this.m_comboBox.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
    }

    public ManagedBy(Control control, Point location)
    {
        this.m_label = new Label();
        this.m_comboBox = new ComboBox();

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        this.m_label.setLocation(location.x, location.y + resources.queryInteger(8139, 3));
        this.m_label.setSize(new Point(resources.queryInteger(8140, 68), resources.queryInteger(8141, 13)));
        this.m_label.setTabStop(false);
        this.m_label.setTabIndex(5);
        this.m_label.setText(resources.queryString(LocalizedResourcesConsts.MANAGED_BY_LABEL_TEXT));
        this.m_label.setAutoSize(true);

        this.m_comboBox.setLocation(location.x + resources.queryInteger(8142, 69), location.y);
        this.m_comboBox.setSize(resources.queryInteger(8143, 100), resources.queryInteger(8144, 21));
        this.m_comboBox.setTabIndex(6);
        // drop-down list style
        this.m_comboBox.setStyle(2);
        // Sorting orders the items by their localized text rather than by the iterator's order,
        // which is why load finds the current item by text instead of by position.
        this.m_comboBox.setSorted(true);
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler = new com.ms.wfc.core.EventHandler(this, "onComboBoxSelectedIndexChanged"));

        control.add(this.m_label);
        control.add(this.m_comboBox);
    }

    /**
     * Marks the element as changed before storing the code for the selected text; a text that
     * matches neither known text is stored as 0.
     */
    private void onComboBoxSelectedIndexChanged(Object sender, Event e)
    {
        super.onDataChange();
        m_interactor.setManagedBy(stringToManagedBy((String) m_comboBox.getSelectedItem()));
    }

    /**
     * Code 0 maps to the database-managed text and code 1 to the system-managed text; any other
     * code yields an empty string.
     */
    private String managedByToString(int mngdBy)
    {
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
        String typeString = new String();

        switch (mngdBy)
        {
            case 0:
            typeString = resources.queryString(LocalizedResourcesConsts.DATABASE_MANAGED_BY_TEXT);
            break;
            case 1:
            typeString = resources.queryString(LocalizedResourcesConsts.SYSTEM_MANAGED_BY_TEXT);
            break;
        }
        return typeString;
    }

    /**
     * Reverse of managedByToString: text matching neither resource string falls through to 0, so
     * an unknown value is stored as the database-managed code.
     */
    private int stringToManagedBy(String mngByString)
    {
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
        int type = 0;

        if (resources.queryString(LocalizedResourcesConsts.DATABASE_MANAGED_BY_TEXT).equals(mngByString))
        {
            type = 0;
        }
        else if (resources.queryString(LocalizedResourcesConsts.SYSTEM_MANAGED_BY_TEXT).equals(mngByString))
        {
            type = 1;
        }
        return type;
    }

    public void load(IInteraction interactor)
    {
        this.m_interactor = (ITablespaceInteraction) interactor;

        IManagedByIterator iterator = this.m_interactor.querySupportedManagedBys();

        // Cleared first so that repeated loads do not pile up items.
        this.m_comboBox.removeAll();

        while (iterator.hasMore())
        {
            this.m_comboBox.addItem(managedByToString(iterator.next()));
        }
        // The handler is detached while the current value is selected, so the programmatic change
        // neither marks the element as changed nor writes the value straight back to the
        // tablespace.
        this.m_comboBox.removeOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler);
        this.m_comboBox.setSelectedIndex(this.m_comboBox.findStringExact(managedByToString(m_interactor.getManagedBy())));
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler);
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * GeneralPage uses this to advance its layout, so the row height is the combo box's, not the
     * label's.
     */
    public int getHeight()
    {
        return this.m_comboBox.getHeight();
    }

    /**
     * Empties the list only; the stored interactor stays set.
     */
    public void clearControls()
    {
        this.m_comboBox.removeAll();
    }
}
