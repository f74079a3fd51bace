package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * One-row element: a label and a drop-down of the tablespaces available to the table, bound to the
 * table's tablespace name.
 */
public class Tablespace extends GUIElement
{
    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH       = 71; // the width in pixels of the Label
        int LABEL_HEIGHT      = 13; // the height of this Label control
        int LABEL_TAB_INDEX     = 9;
        int COMBOBOX_TAB_INDEX   = 10;
    }

    /**
     * The constructor reads these values from resources with matching fallbacks; getHeight is the
     * only place that uses these constants.
     */
    private interface ElementConsts
    {
        int THIS_ELEMENT_HEIGHT = 22;
        int LABEL_OFFSET_Y      = 4;
        int COMBOBOX_OFFSET_X   = 72;
        int COMBOBOX_OFFSET_Y   = 2;
        int COMBOBOX_WIDTH_DELTA= 82;
    }

    private void onTablespaceChanged(Object aInSender, Event aInE)
    {
        // Null while nothing is selected, for example right after removeAll in load, or when the
        // stored name is not in the list.
        Object a_selected = m_comboBox.getSelectedItem();

        // Only the tablespace name is stored on the table, not the tablespace object.
        if (a_selected != null)
            m_interactor.setTableSpace(((ComboBoxItem) a_selected).getITablespaceInteraction().getName());

        // With the separate onDataChange handler also attached, each selection change reports a
        // data change twice.
        onDataChange(aInSender, aInE);
    }

    public void enableControls(boolean enable, boolean disabledAll)
    {
        ((Control)m_comboBox).setEnabled(enable);
        ((Control)m_comboBox).setBackColor(enable?Color.WINDOW:Color.CONTROL);
    }

    /**
     *This implementation sets up the GUI control to use for control
     *of the specification concerning a table's tablespace.
     */
    public Tablespace(TabPage aInPage, Point aInPosition)
    {
        //	Information on positioning of UI controls
        m_elementPosition = aInPosition;

        //	Internal GUI controls
        Label  a_label = new Label();
        m_comboBox = new ComboBox();

        //	Load the resources to allow for proper locale selection
        ResourceLoader a_resources = GUIResources.queryGUIResources().queryResourceLoader();

        //	Set the tablespace label's properties.
        ((Control)a_label).setLocation(
                new Point(m_elementPosition.x,
                m_elementPosition.y + a_resources.queryInteger(8016, 4)));
        ((Control)a_label).setSize(
                new Point(a_resources.queryInteger(8017, 71),
                a_resources.queryInteger(8018, 13)));
        ((Control)a_label).setTabStop(false);
        ((Control)a_label).setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        ((Control)a_label).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TABLESPACE_LABEL_TEXT));
        a_label.setAutoSize(true);

        //Set the properties of the tablespace combo box
        ((Control)m_comboBox).setLocation(
                new Point(m_elementPosition.x + a_resources.queryInteger(8019, 72),
                m_elementPosition.y + a_resources.queryInteger(8020, 2)));
        ((Control)m_comboBox).setSize(((Control)aInPage).getWidth() - a_resources.queryInteger(8021, 82),
                a_resources.queryInteger(8022, 20));
        ((Control)m_comboBox).setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
        ((Control)m_comboBox).setAnchor(AnchorStyles.TOP | AnchorStyles.LEFT | AnchorStyles.RIGHT);

        //	Drop-down list style
        m_comboBox.setStyle(2);
        // Sorting means indexes differ from iterator order; load therefore selects by exact name
        // rather than by position.
        m_comboBox.setSorted(true);
        m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onTablespaceChanged"));
        // The handlers stay attached during load, so removeAll and the initial selection below can
        // trigger onTablespaceChanged as well.
        m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onDataChange"));

        //	Add the controls to the page
        ((Control)aInPage).add(a_label);
        ((Control)aInPage).add(m_comboBox);
    }

    /**
    *Loads up the available tablespaces into the combo box.
    */
    public void load(IInteraction aInInteractor)
    {
        m_interactor = (ITableInteraction) aInInteractor;
        // Handlers stay attached here, so clearing the list can set the table's tablespace again
        // and flag a change.
        m_comboBox.removeAll();

        //	Load the items into the combo box
        ITablespaceIterator a_tsIterator = m_interactor.queryAvailableTablespaces();
        while(a_tsIterator.hasMore())
        {
            m_comboBox.addItem(new ComboBoxItem(a_tsIterator.next()));
        }

        //	Select the appropriate item
        m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getTableSpace()));
    }

    protected void finalize() throws Throwable
    {

        m_interactor = null;

        super.finalize();
    }


    public int getHeight()
    {
        return ElementConsts.THIS_ELEMENT_HEIGHT;
    }


    private Point m_elementPosition;
    private ComboBox m_comboBox;
    private ITableInteraction m_interactor;

    /** This class is used to wrap the item in the combo box.  The
    *    convenience of this class is that it returns the name of the
    *    tablespace but returns the interactor that it is built with on
    *    demand.
    */
    private class ComboBoxItem
    {
        /**
         * May be null; the item then shows an empty name and returns null, so the caller's getName
         * would fail on it.
         */
        private ITablespaceInteraction m_interactor;

        public ComboBoxItem(ITablespaceInteraction aInInteractor)
        {
            m_interactor = aInInteractor;
        }

        public String toString()
        {
            String a_returnString = new String("");

            if (m_interactor != null)
            {
                a_returnString = m_interactor.getName();
            }

            return a_returnString;
        }

        public ITablespaceInteraction getITablespaceInteraction()
        {
            ITablespaceInteraction a_returnValue = null;

            if (m_interactor != null)
            {
                a_returnValue = m_interactor;
            }

            return a_returnValue;
        }
    }
}
