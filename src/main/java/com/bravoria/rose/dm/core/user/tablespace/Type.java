/*
 * Builds a label and a sorted drop-down list on a parent control and keeps the list in step with a
 * tablespace's type. load fills the list with the localized text of each type the interactor
 * supports and selects the current one; a user's choice is turned back into a type code and
 * written to the interactor. Because the list is sorted, item positions don't follow the type
 * codes, so code and list meet only through the localized text: typeToString gives the text for a
 * code and stringToType searches the codes for a text.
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
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceTypeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * A labelled drop-down for choosing a tablespace's type; the model holds the type code and the
 * list shows localized strings.
 */
public class Type extends GUIElement
{
    /**
     * Positions are relative to the location given to the constructor: the combo box starts one
     * pixel past the label's 68-pixel width, and the label sits 3 pixels below the combo box's
     * top.
     */
    private interface ControlPropertyConsts
    {
        int LABEL_OFFSET_Y = 3;
        int LABEL_WIDTH = 68;
        int LABEL_HEIGHT = 13;
        int LABEL_TAB_INDEX = 7;
        int COMBOBOX_OFFSET_X = 69;
        int COMBOBOX_WIDTH = 130;
        int COMBOBOX_HEIGHT = 21;
        int COMBOBOX_TAB_INDEX = 8;
    }

    private EventHandler m_selectedTypeChangedHandler;
    private ComboBox m_comboBox;
    private Label m_label;
    private ITablespaceInteraction m_interactor;

    public void enableControls(boolean enable, boolean isClosing)
    {
        this.m_comboBox.setEnabled(enable);
        // A disabled list gets the control back color instead of the window color, so it looks
        // read-only.
        this.m_comboBox.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
    }

    public Type(Control control, Point location)
    {
        this.m_label = new Label();
        this.m_comboBox = new ComboBox();

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        this.m_label.setLocation(location.x, location.y + ControlPropertyConsts.LABEL_OFFSET_Y);
        this.m_label.setSize(new Point(ControlPropertyConsts.LABEL_WIDTH, ControlPropertyConsts.LABEL_HEIGHT));
        this.m_label.setTabStop(false);
        this.m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        this.m_label.setText(resources.queryString(LocalizedResourcesConsts.TYPE_LABEL_TEXT));
        this.m_label.setAutoSize(true);

        this.m_comboBox.setLocation(location.x + ControlPropertyConsts.COMBOBOX_OFFSET_X, location.y);
        this.m_comboBox.setSize(ControlPropertyConsts.COMBOBOX_WIDTH, ControlPropertyConsts.COMBOBOX_HEIGHT);
        this.m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
        // drop-down list style
        this.m_comboBox.setStyle(2);
        this.m_comboBox.setSorted(true);
        // The handler is kept in a field so load can detach and reattach this same instance.
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedHandler = new EventHandler(this, "onComboBoxSelectedIndexChanged"));

        control.add(this.m_label);
        control.add(this.m_comboBox);
    }

    private void onComboBoxSelectedIndexChanged(Object sender, Event e)
    {
        // Reports the change to the base class, then writes the chosen type to the interactor that
        // load stored.
        super.onDataChange();
        m_interactor.setType(stringToType((String) m_comboBox.getSelectedItem()));
    }

    /**
     * The codes are those of the model's tablespace type enumeration; an unknown code maps to an
     * empty string, which findStringExact will not match.
     */
    private String typeToString(int type)
    {
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
        switch (type)
        {
            case 1:
            return resources.queryString(LocalizedResourcesConsts.REGULAR_TABLESPACE_TYPE_TEXT);
            case 2:
            return resources.queryString(LocalizedResourcesConsts.SYSTEM_TEMPORARY_TABLESPACE_TYPE_TEXT);
            case 3:
            return resources.queryString(LocalizedResourcesConsts.USER_TEMPORARY_TABLESPACE_TYPE_TEXT);
            case 4:
            return resources.queryString(LocalizedResourcesConsts.PERMANENT_TABLESPACE_TYPE_TEXT);
            case 5:
            return resources.queryString(LocalizedResourcesConsts.TEMPORARY_TABLESPACE_TYPE_TEXT);
            case 6:
            return resources.queryString(LocalizedResourcesConsts.LONG_TABLESPACE_TYPE_TEXT);
            case 9:
            return resources.queryString(LocalizedResourcesConsts.LOB_TABLESPACE_TYPE_TEXT);
        }
        return new String();
    }

    private int stringToType(String typeString)
    {
        // Every code typeToString knows is tried in turn; the first whose localized text equals
        // the selection wins, and 0 comes back if none does.
        int[] types = {1, 2, 3, 4, 5, 6, 9};
        for (int i = 0; i < types.length; i++)
        {
            if (typeToString(types[i]).equals(typeString))
            {
                return types[i];
            }
        }
        return 0;
    }

    /**
     * Rebuilds the list from the interactor's supported types every time.
     */
    public void load(IInteraction interactor)
    {
        this.m_interactor = (ITablespaceInteraction) interactor;

        ITablespaceTypeIterator iterator = this.m_interactor.querySupportedTablespaceTypes();

        // Cleared first so repeated loads don't pile up entries.
        this.m_comboBox.removeAll();

        while (iterator.hasMore())
        {
            this.m_comboBox.addItem(typeToString(iterator.next()));
        }
        // Detaching the handler while the current type is selected keeps load from reporting a
        // data change and from writing the type straight back to the interactor.
        this.m_comboBox.removeOnSelectedIndexChanged(this.m_selectedTypeChangedHandler);
        this.m_comboBox.setSelectedIndex(this.m_comboBox.findStringExact(typeToString(m_interactor.getType())));
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedHandler);
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * Only the combo box's height counts, not the label's.
     */
    public int getHeight()
    {
        return this.m_comboBox.getHeight();
    }

    public void clearControls()
    {
        // Only the list's items go; the interactor reference stays until the next load.
        this.m_comboBox.removeAll();
    }
}
