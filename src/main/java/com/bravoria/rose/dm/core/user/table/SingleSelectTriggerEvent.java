package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Group box with insert, delete and update radio buttons for a trigger's firing event, plus a
 * multi-select list of columns that is shown only when the database supports per-column update
 * triggers.
 */
public class SingleSelectTriggerEvent extends GUIElement
{
    
    /**
     *	Changes the enablement of the update column list based on the state of the update selection button.
     */
    private void updateUpdateColumnListEnablement()
    {
        // The column list is usable only when update is both checked and enabled, so disabling the
        // whole element also locks the list even if update stays checked.
        if (m_updateRadioButton.getChecked() && ((Control)m_updateRadioButton).getEnabled())
        {
            ((Control)m_updateColumnList).setEnabled(true);
            ((Control)m_updateColumnList).setBackColor(Color.WINDOW);
        }
        else
        {
            ((Control)m_updateColumnList).setEnabled(false);
            ((Control)m_updateColumnList).setBackColor(Color.CONTROL);
            
            //	Clear out the list of update column selections
            int a_numColumns = m_updateColumnList.getItemCount();
            // Deselecting every row when the list is locked means no stale column choices remain
            // visible once update is no longer the chosen event.
            for (int a_columnIt=0; a_columnIt<a_numColumns; a_columnIt++)
            {
                m_updateColumnList.setSelected(a_columnIt, false);
            }
        }
    }
    
    
    /**
     *	Enable this static element.
     *	@param aInEnable
     *			The enablement of the controls (whether we should turn them on or off)
     *
     *	@param aInDisableAll
     *			Should all the controls be disabled?
     *	@return void
     */
    public void enableControls(boolean aInEnable, boolean aInDisableAll)
    {
        // The disable-all path leaves the group box itself untouched, while the normal path
        // toggles it with the buttons.
        if (aInDisableAll)
        {
            ((Control)m_updateRadioButton).setEnabled(false);
            ((Control)m_insertRadioButton).setEnabled(false);
            ((Control)m_deleteRadioButton).setEnabled(false);
            ((Control)m_updateColumnList).setEnabled(false);
            ((Control)m_updateColumnList).setBackColor(Color.CONTROL);
        }
        else
        {
            ((Control)m_groupBox).setEnabled(aInEnable);
            ((Control)m_updateRadioButton).setEnabled(aInEnable);
            ((Control)m_insertRadioButton).setEnabled(aInEnable);
            ((Control)m_deleteRadioButton).setEnabled(aInEnable);
            
            // Enabling does not turn the column list on here; that waits for
            // updateUpdateColumnListEnablement, which checks the update button's state.
            if (!aInEnable)
            {
                ((Control)m_updateColumnList).setEnabled(false);
                ((Control)m_updateColumnList).setBackColor(Color.CONTROL);
            }
        }
    }

    /**
     *This implementation sets up the GUI control to use for control
     *of the specification concerning a trigger transition event.
     */
    public SingleSelectTriggerEvent(TabPage aInPage, Point aInPosition, IEntityInteraction aInInteractor)
    {
        //	Used for loading resources
        ResourceLoader a_resources = GUIResources.queryGUIResources().queryResourceLoader();

        //	Create the controls
        m_groupBox = new GroupBox();
        m_updateRadioButton = new RadioButton();
        m_insertRadioButton = new RadioButton();
        m_deleteRadioButton = new RadioButton();
        m_updateColumnList = new ListBox();

        //	Set the position of the group box
        //
        ((Control)m_groupBox).setLocation(new Point(aInPosition.x,aInPosition.y));
        ((Control)m_groupBox).setSize(new Point(a_resources.queryInteger(7991, 117),
                                            a_resources.queryInteger(7992, 90)));
        ((Control)m_groupBox).setTabStop(false);
        ((Control)m_groupBox).setText(a_resources.queryString(LocalizedResourcesConsts.TRIGGER_EVENT_LABEL_TEXT_2));

        //	Set the defaults for the m_insertRadioButton
        //
        ((Control)m_insertRadioButton).setLocation(new Point(a_resources.queryInteger(7993, 8),
                                                         a_resources.queryInteger(7994, 20)));
        ((Control)m_insertRadioButton).setSize(new Point(a_resources.queryInteger(7995, 100),
                                                     a_resources.queryInteger(7996, 13)));
        ((Control)m_insertRadioButton).setTabIndex(10);
        ((Control)m_insertRadioButton).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.INSERT_TRIGGER_LABEL_TEXT_2));
        // Each button gets two handlers: onDataChange stays attached permanently, while the second
        // is kept in a field so load can detach it.
        m_insertRadioButton.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
        m_insertRadioButtonEventHandler = new EventHandler(this, "onCheckChangedTriggerEvent");
        m_insertRadioButton.addOnCheckedChanged(m_insertRadioButtonEventHandler);

        //	Set the properties of the m_deleteRadioButton
        //
        ((Control)m_deleteRadioButton).setLocation(new Point(a_resources.queryInteger(7997, 8),
                                                         a_resources.queryInteger(7998, 42)));
        ((Control)m_deleteRadioButton).setSize(new Point(a_resources.queryInteger(7999, 100),
                                                     a_resources.queryInteger(8000, 13)));
        ((Control)m_deleteRadioButton).setTabIndex(12);
        ((Control)m_deleteRadioButton).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DELETE_TRIGGER_LABEL_TEXT_2));
        m_deleteRadioButton.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
        m_deleteRadioButtonEventHandler = new EventHandler(this, "onCheckChangedTriggerEvent");
        m_deleteRadioButton.addOnCheckedChanged(m_deleteRadioButtonEventHandler);

        //	Set the properties of the m_updateRadioButton
        //
        ((Control)m_updateRadioButton).setLocation(new Point(a_resources.queryInteger(8001, 8),
                                                         a_resources.queryInteger(8002, 66)));
        ((Control)m_updateRadioButton).setSize(new Point(a_resources.queryInteger(8003, 100),
                                                     a_resources.queryInteger(8004, 13)));
        ((Control)m_updateRadioButton).setTabIndex(14);
        ((Control)m_updateRadioButton).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.UPDATE_TRIGGER_LABEL_TEXT_2));
        m_updateRadioButton.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
        m_updateRadioButtonEventHandler = new EventHandler(this, "onCheckChangedTriggerEvent");
        m_updateRadioButton.addOnCheckedChanged(m_updateRadioButtonEventHandler);

        //	Set the properties of the m_updateColumnList
        ((Control)m_updateColumnList).setLocation(new Point(a_resources.queryInteger(8005, 29),
                                                        a_resources.queryInteger(8006, 83)));
        ((Control)m_updateColumnList).setSize(new Point(a_resources.queryInteger(8007, 134),
                                                    a_resources.queryInteger(8008, 69)));
        ((Control)m_updateColumnList).setTabIndex(16);
        m_updateColumnList.setUseTabStops(false);
        ((Control)m_updateColumnList).setTabStop(true);
        ((Control)m_updateColumnList).setEnabled(false);
        ((Control)m_updateColumnList).setBackColor(Color.CONTROL);
        ((Control)m_updateColumnList).setVisible(false);

        m_updateColumnList.setSorted(true);
        // Selection mode 2 allows several columns to be picked at once, which is why the list is
        // read back row by row on leave.
        m_updateColumnList.setSelectionMode(2);
        m_updateColumnListIndexChangedEventHandler = new EventHandler(this,"onDataChange");
        m_updateColumnList.addOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler);
        // Selected columns are written to the interactor only when focus leaves the list, not on
        // every selection change.
        m_updateColumnListLeaveEventHandler = new EventHandler(this, "onLeaveUpdateColumnList");
        ((Control)m_updateColumnList).addOnLeave(m_updateColumnListLeaveEventHandler);

        //	Add all the controls to the group box
        ((Control)m_groupBox).setNewControls(
            new Control[]
            {
                m_insertRadioButton,
                m_deleteRadioButton,
                m_updateRadioButton,
                m_updateColumnList
            }
        );

        //	Show the column list for databases that support per-column update triggers
        if( aInInteractor.getSchema().getDatabase().querySupportsPerColumnUpdateTrigger())
        {
            ((Control)m_updateColumnList).setVisible(true);
            ((Control)m_groupBox).setSize( new Point(172, 162));
        }

        //	Add the group box to the panel
        ((Control)aInPage).add(m_groupBox);

        //	Set the defaults
        enableControls(false /* aInEnable */, false /* aInDisableAll */);
    }

    // on check change
    private void onCheckChangedTriggerEvent(Object sender, Event e)
    {
        // Before load supplies an interactor, or after it is cleared with null, button changes
        // still refresh the column list but write nothing back.
        if (m_triggerInteractor != null)
        {
            m_triggerInteractor.setUpdateEvent(m_updateRadioButton.getChecked());
            m_triggerInteractor.setInsertEvent(m_insertRadioButton.getChecked());
            m_triggerInteractor.setDeleteEvent(m_deleteRadioButton.getChecked());
        }

        // onDataChange already ran through its own permanent handler, so a user click reports the
        // change twice.
        onDataChange(sender, e);
        updateUpdateColumnListEnablement();
    }

    /**
     *Method inherited for loading before use.
     */
    public void load(IInteraction aInInteractor)
    {
        // The cast happens before the null check; a null argument gives a null interactor, which
        // the handlers test for.
        m_triggerInteractor = (ITriggerInteraction) aInInteractor;

        if (aInInteractor != null)
        {
            //	Enable the controls
            enableControls(true, false);

            //	Disable the event handlers
            m_updateRadioButton.removeOnCheckedChanged(m_updateRadioButtonEventHandler);
            // Detaching these stops the setChecked calls and item loading below from writing
            // values back into the interactor while they are being read from it.
            m_insertRadioButton.removeOnCheckedChanged(m_insertRadioButtonEventHandler);
            m_deleteRadioButton.removeOnCheckedChanged(m_deleteRadioButtonEventHandler);
            m_updateColumnList.removeOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler);

            //	Load the trigger events into the radio buttons
            m_updateRadioButton.setChecked(m_triggerInteractor.getUpdateEvent());
            // If the flags from the interactor mark more than one event, only the last checked
            // button stays on, because radio buttons are exclusive.
            m_insertRadioButton.setChecked(m_triggerInteractor.getInsertEvent());
            m_deleteRadioButton.setChecked(m_triggerInteractor.getDeleteEvent());

            //	Load all the columns into the "dialog box" list
            IEntityColumnIterator a_entityColumnIterator = m_triggerInteractor.getEntity().getEntityColumns();
            int a_curIndex;
            IEntityColumnInteraction a_curColumn;

            //	Clear out the m_updateColumnList
            m_updateColumnList.removeAll();

            while (a_entityColumnIterator.hasMore())
            {
                a_curColumn = a_entityColumnIterator.next();
                // The list is sorted, so addItem returns the index where the column ended up,
                // which is the one that must be selected.
                a_curIndex = m_updateColumnList.addItem(new ComboBoxItem(a_curColumn));

                if (m_triggerInteractor.isUpdateColumn(a_curColumn))
                {
                    // Selecting one index in multi-select mode adds that row to the selection, so
                    // all update columns stay selected together.
                    m_updateColumnList.setSelectedIndex(a_curIndex);
                }
            }

            //	Update the column list enablement while the event handlers are off
            updateUpdateColumnListEnablement();

            //	Enable the event handlers
            m_deleteRadioButton.addOnCheckedChanged(m_deleteRadioButtonEventHandler);
            // The leave handler stays attached throughout, but loading does not move focus, so it
            // does not fire here.
            m_updateRadioButton.addOnCheckedChanged(m_updateRadioButtonEventHandler);
            m_insertRadioButton.addOnCheckedChanged(m_insertRadioButtonEventHandler);
            m_updateColumnList.addOnSelectedIndexChanged(m_updateColumnListIndexChangedEventHandler);
        }
        else
        {
            enableControls(false /* aInEnable */, false /* aInDisableAll */);
            // Clearing happens here with the change handlers still attached; m_triggerInteractor
            // is already null, so nothing is written back.
            clearControls();
        }
    }

    /**
     *Returns the height built into this element.
     */
    public int getHeight()
    {
        return ((Control)m_groupBox).getHeight();
    }

    /**
     *Returns the width of this element.
     */
    public int getWidth()
    {
        return ((Control)m_groupBox).getWidth();
    }

    /**
     *Handle leave events on the update column list here.
     */
    private void onLeaveUpdateColumnList(Object aInSender, Event aInE)
    {
        if (m_triggerInteractor != null)
        {
            Object[] a_items = m_updateColumnList.getItems();

            for (int a_itemIt=0; a_itemIt<a_items.length; a_itemIt++)
            {
                // Every row is reconciled, so columns deselected since load are removed from the
                // update key list as well as selected ones added.
                if (m_updateColumnList.getSelected(a_itemIt))
                    m_triggerInteractor.addToUpdateKeyList( ((ComboBoxItem) a_items[a_itemIt]).getIEntityColumnInteraction());
                else
                    m_triggerInteractor.removeFromUpdateKeyList(((ComboBoxItem) a_items[a_itemIt]).getIEntityColumnInteraction());
            }
        }

        onDataChange(aInSender, aInE);
    }

    /**
     * The list's items are emptied, not just deselected; load repopulates it from the entity.
     */
    public void clearControls()
    {
        //	Clear the actual controls
        m_updateRadioButton.setChecked(false);
        m_insertRadioButton.setChecked(false);
        m_deleteRadioButton.setChecked(false);
        m_updateColumnList.removeAll();
    }

    private GroupBox m_groupBox;
    private RadioButton m_updateRadioButton;
    private RadioButton m_insertRadioButton;
    private RadioButton m_deleteRadioButton;
    private ListBox m_updateColumnList;
    private ITriggerInteraction m_triggerInteractor;

    //	Keep around the event handlers so that we can remove them to avoid
    //	firing callbacks unnecessarily:
    private EventHandler m_updateRadioButtonEventHandler;
    private EventHandler m_deleteRadioButtonEventHandler;
    private EventHandler m_insertRadioButtonEventHandler;
    private EventHandler m_updateColumnListLeaveEventHandler;
    private EventHandler m_updateColumnListIndexChangedEventHandler;

    /** This class is used to wrap the item in the list box.  The
    *    convenience of this class is that it returns the name of the
    *    column but returns the interactor that it is built with on
    *    demand.
    */
    private class ComboBoxItem
    {
        /**
         * May be null; the list then shows an empty name and getIEntityColumnInteraction returns
         * null.
         */
        private IEntityColumnInteraction m_interactor;

        public ComboBoxItem(IEntityColumnInteraction aInInteractor)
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

        public IEntityColumnInteraction getIEntityColumnInteraction()
        {
            IEntityColumnInteraction a_returnValue = null;

            if (m_interactor != null)
                a_returnValue = m_interactor;

            return a_returnValue;
        }
    }
} // end of class
