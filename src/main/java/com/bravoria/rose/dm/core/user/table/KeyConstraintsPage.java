/*
 * Builds the key constraints tab of a table's property page and keeps its editors in step with the
 * chosen key constraint. The constructor creates a KeyConstraintName selector and up to eight
 * dependent editors. Each editor is placed from localized resource coordinates, with built-in
 * defaults. The constructor then hands the page to the given tab control. When the selector or the
 * type editor raises a KeyConstraintChangeEvent, onKeyConstraintChanged reloads every dependent
 * editor with the new constraint.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * KeyConstraintsPage
 * 
 * A form to edit the constraints of an IKeyConstraintInteraction
 */
public class KeyConstraintsPage extends PropertyPage implements LocalizedResourcesConsts {
    /**
     * The selector is loaded from the page's interactor in internalLoad. It is not stored in
     * m_dependentElements, so onKeyConstraintChanged never reloads it.
     */
    private KeyConstraintName      m_keyConstraintName;
    /**
     * These editors are reloaded on each constraint change. Slots after the last created editor
     * stay null when the database lacks deferrable or clustering support.
     */
    private GUIElement[]           m_dependentElements;

    // constants declaration
    //
    private static final int       NUM_DEPENDENT_ELEMENTS          = 8;
    private static final Integer   HELP_TOPIC_ID                   = new Integer(303);

    /**
     * selects the constraint represented by the given interactor
     */
    public void setSelected(IInteraction keyConstraintInteractor) {
        // The cast throws ClassCastException if the interaction passed in is not a key constraint.
        m_keyConstraintName.setSelectedConstraint((IKeyConstraintInteraction) keyConstraintInteractor);
    }

    /**
     * internalLoad
     * 
     * loads the page
     */
    protected void internalLoad() {        
        m_keyConstraintName.load(m_interactor);
    }

    public KeyConstraintsPage(TabControl tabControl, ITableInteraction tableInteractor) {
        super();
        // The same handler is registered here and on KeyConstraintType, so a change raised by
        // either one reloads the dependent editors.
        super.addGUIElement(m_keyConstraintName = new KeyConstraintName(this, new EventHandler(this, "onKeyConstraintChanged")));

        m_dependentElements = new GUIElement[NUM_DEPENDENT_ELEMENTS];
        // Next free slot in m_dependentElements. It advances only for editors actually created, so
        // skipped optional editors leave no gap before the null tail.
        int index = 0;

        // instantiate GUI elements
        //
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        // Every position and size is read from the localized resources, and the second argument is
        // the default when the resource gives none.
        Point location = new Point(resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_LOC_X, 5),
                resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_LOC_Y, 32));

        ShortenName shortenName = new ShortenName(this, location, resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_WIDTH, 72), resourceLoader
                .queryInteger(TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_HEIGHT, 202));
        m_dependentElements[index++] = shortenName;
        super.addGUIElement(shortenName);
        super.addGUIElement(m_dependentElements[index++] = new KeyConstraintType(this, new EventHandler(this, "onKeyConstraintChanged")));
        // Deferrable is added only when the table's database reports support for it, so the array
        // holds fewer entries otherwise.
        if (tableInteractor.getSchema().getDatabase().querySupportsDeferrable())
            super.addGUIElement(m_dependentElements[index++] = new Deferrable(this));
        location = new Point(resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_LOC_X, 5), resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_LOC_Y, 122));
        super.addGUIElement(m_dependentElements[index++] = new Unique(this, new Point(location)));
        // The Clustered position is computed even when that editor is skipped, because location is
        // simply reassigned before its next use.
        location = new Point(resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_LOC_X, 90), resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_LOC_Y, 122));
        if (tableInteractor.getSchema().getDatabase().querySupportsClustering())
            super.addGUIElement(m_dependentElements[index++] = new Clustered(this, new Point(location)));
        super.addGUIElement(m_dependentElements[index++] = new FillFactor(this, new Point(resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_FILLFACTOR_LOC_X, 180), resourceLoader
                .queryInteger(TABLE_KEYCONSTRAINTS_PAGE_FILLFACTOR_LOC_Y, 122)), tableInteractor));
        super.addGUIElement(m_dependentElements[index++] = new KeyList(this, new Point(resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_KEYLIST_LOC_X, 5), resourceLoader
                .queryInteger(TABLE_KEYCONSTRAINTS_PAGE_KEYLIST_LOC_Y, 143))));
        super
                .addGUIElement(m_dependentElements[index++] = new KeyConstraintComment(this, new Point(resourceLoader
                        .queryInteger(TABLE_KEYCONSTRAINTS_PAGE_COMMENT_LOC_X, 5), resourceLoader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_COMMENT_LOC_Y, 269))));

        // set page properties
        //
        setTabIndex(0);
        setText(resourceLoader.queryString(KEY_CONSTRAINTS_TAB_TEXT));

        // add page-form to tabcontrol
        tabControl.setNewControls(new Control[] { this });
    }

    protected Integer queryHelpTopicID() {
        return HELP_TOPIC_ID;
    }

    /**
     * Events of any other type are ignored. If both optional editors are missing, the last two
     * slots are null, so each slot is checked before load.
     */
    private void onKeyConstraintChanged(Object source, Event e) {
        if (e instanceof KeyConstraintChangeEvent) {
            // the interactor changed
            //
            IKeyConstraintInteraction newInteractor = ((KeyConstraintChangeEvent) e).getKeyConstraint();
            int count = m_dependentElements.length;
            for (int i = 0; i < count; i++)
                if (m_dependentElements[i] != null)
                    m_dependentElements[i].load(newInteractor);
        }
    }

}
