/*
 * Lets the user pick which unique constraint of the relationship acts as its parent constraint,
 * from a sorted combo box. Its entries wrap the constraints and display their names. load refills
 * the list and selects the current parent constraint by name, and a user selection writes the
 * choice to the relationship. Both paths end in updateUI, which reports the constraint to the
 * owner as a KeyConstraintChangeEvent through the handler given to the constructor. The selection
 * handler is detached meanwhile, so programmatic selection changes are not taken as user choices.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.table.KeyConstraintChangeEvent;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ParentConstraint
    extends GUIElement
{

    /**
     * With readOnly, the combo box is disabled and grayed regardless of enable, and the label is
     * not touched.
     */
    public void enableControls(boolean enable, boolean readOnly)
    {
        if(readOnly)
        {
            ((Control)m_comboBox).setEnabled(false);
            ((Control)m_comboBox).setBackColor(Color.CONTROL);
        } else
        {
            ((Control)m_label).setEnabled(enable);
            ((Control)m_comboBox).setEnabled(enable);
            ((Control)m_comboBox).setBackColor(enable ? Color.WINDOW : Color.CONTROL);
        }
    }

    public ParentConstraint(TabPage tabPage, EventHandler eventHandler)
    {
        m_nameChangedHandler = eventHandler;
        m_label = new Label();
        m_comboBox = new ComboBox();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        ((Control)m_label).setLocation(new Point(resourceLoader.queryInteger(6983, 5), resourceLoader.queryInteger(6984, 57)));
        ((Control)m_label).setSize(new Point(resourceLoader.queryInteger(6985, 86), resourceLoader.queryInteger(6986, 13)));
        ((Control)m_label).setTabIndex(5);
        ((Control)m_label).setTabStop(false);
        ((Control)m_label).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.PARENT_CONSTRAINT_LABEL_TEXT));
        m_label.setAutoSize(true);
        ((Control)m_comboBox).setLocation(new Point(resourceLoader.queryInteger(6987, 92), resourceLoader.queryInteger(6988, 55)));
        ((Control)m_comboBox).setSize(new Point(resourceLoader.queryInteger(6989, 103), resourceLoader.queryInteger(6990, 20)));
        ((Control)m_comboBox).setTabIndex(6);
        m_comboBox.setSorted(true);
        ((Control)m_comboBox).setAnchor(13);
        // The selection handler is kept in a field so it can be removed and added back using the
        // same reference.
        m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintChangedHandler = new EventHandler(this, "onSelectedConstraintChanged"));
        ((Control)tabPage).add(m_label);
        ((Control)tabPage).add(m_comboBox);
    }

    /**
     * With UPDATE_COMBOBOX, the combo first selects the constraint by name, or the first entry
     * when it is null. With DONT_UPDATE_COMBOBOX, the selection is left as is. Either way the
     * owner is then notified and the handler attached again.
     */
    private void updateUI(IKeyConstraintInteraction iKeyConstraintInteraction, ComboBoxUpdateState comboBoxUpdateState)
    {
        // Detach the selection handler so programmatic changes don't re-enter onSelectedConstraintChanged
        m_comboBox.removeOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
        IKeyConstraintInteraction iKeyConstraintInteraction1 = iKeyConstraintInteraction;
        if(comboBoxUpdateState == ComboBoxUpdateState.UPDATE_COMBOBOX)
            if(iKeyConstraintInteraction1 != null)
                m_comboBox.setSelectedIndex(m_comboBox.findStringExact(iKeyConstraintInteraction1.getName()));
            else
                m_comboBox.setSelectedIndex(0);
        // The event carries the constraint passed in, which is null when the relationship has no
        // parent constraint.
        KeyConstraintChangeEvent keyConstraintChangeEvent = new KeyConstraintChangeEvent(iKeyConstraintInteraction);
        m_nameChangedHandler.invoke(this, keyConstraintChangeEvent);
        m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
    }

    public void load(IInteraction iInteraction)
    {
        m_interactor = (IRelationshipInteraction)iInteraction;
        // Selection events are detached while loading; updateUI below attaches them again.
        m_comboBox.removeOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
        // The list is cleared before refilling so entries from an earlier relationship do not
        // remain.
        m_comboBox.removeAll();
        for(IKeyConstraintIterator iKeyConstraintIterator = m_interactor.getUniqueConstraints(); iKeyConstraintIterator.hasMore();)
        {
            IKeyConstraintInteraction iKeyConstraint = iKeyConstraintIterator.next();
            m_comboBox.addItem(new ComboBoxItem(iKeyConstraint));
        }

        // Selection uses an exact match against the ComboBoxItem text, and the constraint passed
        // on is read back from the selected item.
        if(m_interactor.hasParentConstraint())
        {
            m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getParentConstraint().getName()));
            IKeyConstraintInteraction iKeyConstraintInteraction = ((ComboBoxItem)m_comboBox.getSelectedItem()).getKeyConstraintInteraction();
            updateUI(iKeyConstraintInteraction, ComboBoxUpdateState.DONT_UPDATE_COMBOBOX);
        } else
        {
            // Without a parent constraint, the controls are disabled and the owner is told with a
            // null constraint; on the migrated-keys page this leaves the column list empty.
            enableControls(false, false);
            updateUI(null, ComboBoxUpdateState.DONT_UPDATE_COMBOBOX);
        }
    }

    /**
     * The relationship is updated before updateUI notifies the owner, so anything reloaded in
     * response already sees the new parent constraint. onDataChange comes last.
     */
    public void onSelectedConstraintChanged(Object sender, Event event)
    {
        m_interactor.setParentConstraint(((ComboBoxItem)m_comboBox.getSelectedItem()).getKeyConstraintInteraction());
        updateUI(((ComboBoxItem)m_comboBox.getSelectedItem()).getKeyConstraintInteraction(), ComboBoxUpdateState.DONT_UPDATE_COMBOBOX);
        onDataChange();
    }

    private Label m_label;
    private ComboBox m_comboBox;
    private IRelationshipInteraction m_interactor;
    private EventHandler m_nameChangedHandler;
    private EventHandler m_selectedConstraintChangedHandler;

    /**
     * Two fixed instances serve as a flag and are compared by identity.
     */
    private static class ComboBoxUpdateState
    {

        public static final ComboBoxUpdateState DONT_UPDATE_COMBOBOX = new ComboBoxUpdateState();
        public static final ComboBoxUpdateState UPDATE_COMBOBOX = new ComboBoxUpdateState();

        ComboBoxUpdateState()
        {
        }
    }

    /**
     * toString supplies the combo box text and is what findStringExact matches; a null constraint
     * shows as an empty string.
     */
    private class ComboBoxItem
    {
        public String toString()
        {
            String s = new String("");
            if(m_interactor != null)
                s = m_interactor.getName();
            return s;
        }

        public ComboBoxItem(IKeyConstraintInteraction iKeyConstraintInteraction)
        {
            m_interactor = iKeyConstraintInteraction;
        }

        public IKeyConstraintInteraction getKeyConstraintInteraction()
        {
            IKeyConstraintInteraction iKeyConstraint = null;
            if(m_interactor != null)
                iKeyConstraint = m_interactor;
            return iKeyConstraint;
        }

        protected void finalize()
            throws Throwable
        {
            m_interactor = null;
            super.finalize();
        }

        private IKeyConstraintInteraction m_interactor;
    }
}
