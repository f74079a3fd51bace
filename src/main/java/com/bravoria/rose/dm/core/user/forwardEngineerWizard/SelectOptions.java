/*
 * Builds a wizard page of ten generation-option check boxes under one label, and keeps the
 * interaction's forward-engineering settings in step with them. The constructor creates every
 * control hidden, places it from resource values and adds it to the parent control. show() reveals
 * the controls, greys out the options the interaction's target does not support and loads every
 * box from the interaction. hide() writes back only the supported boxes and then hides everything.
 * The check boxes are the only state kept between calls, so the interaction carries the chosen
 * values from one visit to the next.
 */
package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Keeps no reference to the interaction between calls. Both show() and hide() receive it and cast
 * it to IForwardEngWizardInteraction, so whatever drives this page must pass that type.
 */
public class SelectOptions implements IWizardPage {
    // WFC components declaration
    private Label m_label = new Label();
    /**
     * The label and the check boxes are created with the page and live as long as it does. The
     * constructor hands them to the parent, and afterwards show() and hide() only toggle their
     * visibility; they never add or remove them.
     */
    private CheckBox m_dropStatementsCheckBox = new CheckBox();
    private CheckBox m_tablesCheckBox = new CheckBox();
    private CheckBox m_indexesCheckBox = new CheckBox();
    private CheckBox m_triggersCheckBox = new CheckBox();
    private CheckBox m_tablespacesCheckBox = new CheckBox();
    private CheckBox m_fullyQualifiedNamesCheckBox = new CheckBox();
    private CheckBox m_commentsCheckBox = new CheckBox();
    private CheckBox m_storedProceduresCheckBox = new CheckBox();
    private CheckBox m_viewsCheckBox = new CheckBox();
    private CheckBox m_quotedIdentifiersCheckBox = new CheckBox();

    /**
     * This and the similar query methods below return fixed answers that ignore the interaction:
     * the back and cancel buttons are offered, while resizing and auto-forward are not.
     */
    public boolean querySupportsBackButton() {
        return true;
    }

    /**
     * Returns true for any argument, including null, and reads nothing.
     */
    public boolean validateData(IWizardInteraction interaction) {
        //there is no data to validate
        return true;
    }

    /**
     * Copies first and hides second, and it hides even when interaction is null. With null,
     * nothing is written and only the visibility changes.
     */
    public void hide(IWizardInteraction interaction) {
        //copy the state of the check boxes into the object model
        if (interaction != null) {
            // The cast is unchecked, so an interaction of any other type fails here with a
            // ClassCastException before any value is written.
            IForwardEngWizardInteraction feiInteraction = (IForwardEngWizardInteraction) interaction;
            //only options supported by the target are copied
            com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction ti = ((IForwardEngWizardInteraction) interaction).getTarget();
            // Each setter runs only when the target reports support for that option. An option the
            // target lacks keeps whatever value the interaction already had, rather than taking
            // the state of its greyed-out box. For example, if the target supports tables but not
            // triggers, setGenerateTables receives the box state and setGenerateTriggers is never
            // called.
            if (ti.querySupportDropStatements()) {
                feiInteraction.setGenerateDropStatements(m_dropStatementsCheckBox.getChecked());
            }
            if (ti.querySupportTables()) {
                feiInteraction.setGenerateTables(m_tablesCheckBox.getChecked());
            }
            if (ti.querySupportIndices()) {
                feiInteraction.setGenerateIndexes(m_indexesCheckBox.getChecked());
            }
            if (ti.querySupportsStoredProcedures()) {
                feiInteraction.setGenerateStoredProcedures(m_storedProceduresCheckBox.getChecked());
            }
            if (ti.querySupportsViews()) {
                feiInteraction.setGenerateViews(m_viewsCheckBox.getChecked());
            }
            if (ti.querySupportTriggers()) {
                feiInteraction.setGenerateTriggers(m_triggersCheckBox.getChecked());
            }
            if (ti.querySupportTablespaces()) {
                feiInteraction.setGenerateTablespaces(m_tablespacesCheckBox.getChecked());
            }
            if (ti.querySupportFullyQualifiedNames()) {
                feiInteraction.setGenerateFullyQualifiedNames(m_fullyQualifiedNamesCheckBox.getChecked());
            }
            if (ti.querySupportComments()) {
                feiInteraction.setGenerateComments(m_commentsCheckBox.getChecked());
            }
            if (ti.querySupportQuotedIdentifiers()) {
                feiInteraction.setGenerateQuotedIdentifiers(m_quotedIdentifiersCheckBox.getChecked());
            }
        }

        // Hides the label and all ten boxes in every case, undoing the visibility set in show().
        // The boxes keep their checked and enabled state while they are hidden.
        m_label.setVisible(false);
        m_dropStatementsCheckBox.setVisible(false);
        m_tablesCheckBox.setVisible(false);
        m_indexesCheckBox.setVisible(false);
        m_triggersCheckBox.setVisible(false);
        m_tablespacesCheckBox.setVisible(false);
        m_fullyQualifiedNamesCheckBox.setVisible(false);
        m_commentsCheckBox.setVisible(false);
        m_storedProceduresCheckBox.setVisible(false);
        m_viewsCheckBox.setVisible(false);
        m_quotedIdentifiersCheckBox.setVisible(false);
    }

    /**
     * Layout numbers passed to queryInteger together with each resource key; the tab indexes are
     * used directly. Every check box is 184 by 13, in two columns. At x 13, comments, tables,
     * indexes, stored procedures and views sit at y 30, 54, 78, 102 and 126. At x 208, triggers,
     * tablespaces, fully qualified names, quoted identifiers and drop statements sit at y 27, 52,
     * 77, 102 and 127.
     */
    private interface ControlPropertyConsts {
        /**
         * The label at (8, 8) is 409 wide, so it reaches x 417 and spans both columns; the right
         * column ends at 208 + 184 = 392.
         */
        int LABEL_SIZE_X = 409;
        int LABEL_SIZE_Y = 13;
        int LABEL_LOCATION_X = 8;
        int LABEL_LOCATION_Y = 8;
        int LABEL_TAB_INDEX = 1;
        int DROP_STATEMENTS_SIZE_X = 184;
        int DROP_STATEMENTS_SIZE_Y = 13;
        int DROP_STATEMENTS_LOCATION_X = 208;
        int DROP_STATEMENTS_LOCATION_Y = 127;
        int DROP_STATEMENTS_TAB_INDEX = 16;
        int TABLES_SIZE_X = 184;
        int TABLES_SIZE_Y = 13;
        int TABLES_LOCATION_X = 13;
        int TABLES_LOCATION_Y = 54;
        int TABLES_TAB_INDEX = 4;
        int INDEXES_SIZE_X = 184;
        int INDEXES_SIZE_Y = 13;
        int INDEXES_LOCATION_X = 13;
        int INDEXES_LOCATION_Y = 78;
        int INDEXES_TAB_INDEX = 6;
        int TRIGGERS_SIZE_X = 184;
        int TRIGGERS_SIZE_Y = 13;
        int TRIGGERS_LOCATION_X = 208;
        int TRIGGERS_LOCATION_Y = 27;
        int TRIGGERS_TAB_INDEX = 8;
        int TABLESPACES_SIZE_X = 184;
        int TABLESPACES_SIZE_Y = 13;
        int TABLESPACES_LOCATION_X = 208;
        int TABLESPACES_LOCATION_Y = 52;
        int TABLESPACES_TAB_INDEX = 10;
        int FULLY_QUALIFIED_NAMES_SIZE_X = 184;
        int FULLY_QUALIFIED_NAMES_SIZE_Y = 13;
        int FULLY_QUALIFIED_NAMES_LOCATION_X = 208;
        int FULLY_QUALIFIED_NAMES_LOCATION_Y = 77;
        int FULLY_QUALIFIED_NAMES_TAB_INDEX = 12;
        int COMMENTS_SIZE_X = 184;
        int COMMENTS_SIZE_Y = 13;
        int COMMENTS_LOCATION_X = 13;
        int COMMENTS_LOCATION_Y = 30;
        int COMMENTS_TAB_INDEX = 2;
        int STORED_PROCEDURES_SIZE_X = 184;
        int STORED_PROCEDURES_SIZE_Y = 13;
        int STORED_PROCEDURES_LOCATION_X = 13;
        int STORED_PROCEDURES_LOCATION_Y = 102;
        int STORED_PROCEDURES_TAB_INDEX = 8;
        int VIEWS_SIZE_X = 184;
        int VIEWS_SIZE_Y = 13;
        int VIEWS_LOCATION_X = 13;
        int VIEWS_LOCATION_Y = 126;
        int VIEWS_TAB_INDEX = 10;
        int QUOTED_IDENTIFIERS_SIZE_X = 184;
        int QUOTED_IDENTIFIERS_SIZE_Y = 13;
        int QUOTED_IDENTIFIERS_LOCATION_X = 208;
        int QUOTED_IDENTIFIERS_LOCATION_Y = 102;
        int QUOTED_IDENTIFIERS_TAB_INDEX = 14;
    }

    /**
     * Every control is built with the same steps: location and size from the resource loader, tab
     * index, text, hidden, and for most boxes an initial checked state. The loader is fetched once
     * and reused. parent must be non-null, since every control is added to it at the end.
     */
    public SelectOptions(Control parent) {
        GUIResources resources = GUIResources.queryGUIResources();
        ResourceLoader loader = resources.queryResourceLoader();

        // Each location and size is made from two queryInteger calls, x then y. Each call is keyed
        // by a LocalizedResourcesConsts constant and takes the matching ControlPropertyConsts
        // value as its second argument.
        m_label.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_LABEL_LOC_X, ControlPropertyConsts.LABEL_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_LABEL_LOC_Y, ControlPropertyConsts.LABEL_LOCATION_Y)));
        m_label.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_LABEL_SIZE_X, ControlPropertyConsts.LABEL_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_LABEL_SIZE_Y, ControlPropertyConsts.LABEL_SIZE_Y)));
        m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        // The label is the only control whose tab stop is turned off here; no check box has
        // setTabStop called.
        m_label.setTabStop(false);
        m_label.setText(loader.queryString(LocalizedResourcesConsts.GENERATE_NO_MNEMONIC_LABEL_TEXT));
        m_label.setVisible(false);
        m_dropStatementsCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_STMT_LOC_X, ControlPropertyConsts.DROP_STATEMENTS_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_STMT_LOC_Y, ControlPropertyConsts.DROP_STATEMENTS_LOCATION_Y)));
        m_dropStatementsCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_STMT_SIZE_X, ControlPropertyConsts.DROP_STATEMENTS_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_STMT_SIZE_Y, ControlPropertyConsts.DROP_STATEMENTS_SIZE_Y)));
        m_dropStatementsCheckBox.setTabIndex(ControlPropertyConsts.DROP_STATEMENTS_TAB_INDEX);
        m_dropStatementsCheckBox.setText(loader.queryString(LocalizedResourcesConsts.DROP_STATEMENTS_CHECKBOX_TEXT));
        // Drop statements is the one box given no checked state in the constructor, so it starts
        // in whatever state a new CheckBox has.
        m_dropStatementsCheckBox.setVisible(false);
        m_tablesCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TABL_LOC_X, ControlPropertyConsts.TABLES_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TABL_LOC_Y, ControlPropertyConsts.TABLES_LOCATION_Y)));
        m_tablesCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TABL_SIZE_X, ControlPropertyConsts.TABLES_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TABL_SIZE_Y, ControlPropertyConsts.TABLES_SIZE_Y)));
        m_tablesCheckBox.setTabIndex(ControlPropertyConsts.TABLES_TAB_INDEX);
        m_tablesCheckBox.setText(loader.queryString(LocalizedResourcesConsts.TABLES_CHECKBOX_TEXT));
        m_tablesCheckBox.setVisible(false);
        // The initial checked states below last only until the first show(), which overwrites
        // every box from the interaction. Tables, indexes, triggers, comments, stored procedures,
        // views and quoted identifiers start on; tablespaces and fully qualified names start off.
        m_tablesCheckBox.setChecked(true);
        m_indexesCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_INDX_LOC_X, ControlPropertyConsts.INDEXES_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_INDX_LOC_Y, ControlPropertyConsts.INDEXES_LOCATION_Y)));
        m_indexesCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_INDX_SIZE_X, ControlPropertyConsts.INDEXES_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_INDX_SIZE_Y, ControlPropertyConsts.INDEXES_SIZE_Y)));
        m_indexesCheckBox.setTabIndex(ControlPropertyConsts.INDEXES_TAB_INDEX);
        m_indexesCheckBox.setText(loader.queryString(LocalizedResourcesConsts.INDEXES_CHECKBOX_TEXT));
        m_indexesCheckBox.setVisible(false);
        m_indexesCheckBox.setChecked(true);
        m_triggersCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TRIG_LOC_X, ControlPropertyConsts.TRIGGERS_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TRIG_LOC_Y, ControlPropertyConsts.TRIGGERS_LOCATION_Y)));
        m_triggersCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TRIG_SIZE_X, ControlPropertyConsts.TRIGGERS_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_TRIG_SIZE_Y, ControlPropertyConsts.TRIGGERS_SIZE_Y)));
        m_triggersCheckBox.setTabIndex(ControlPropertyConsts.TRIGGERS_TAB_INDEX);
        m_triggersCheckBox.setText(loader.queryString(LocalizedResourcesConsts.TRIGGERS_CHECKBOX_TEXT_2));
        m_triggersCheckBox.setVisible(false);
        m_triggersCheckBox.setChecked(true);
        m_tablespacesCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_SPAC_LOC_X, ControlPropertyConsts.TABLESPACES_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_SPAC_LOC_Y, ControlPropertyConsts.TABLESPACES_LOCATION_Y)));
        m_tablespacesCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_SPAC_SIZE_X, ControlPropertyConsts.TABLESPACES_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_SPAC_SIZE_Y, ControlPropertyConsts.TABLESPACES_SIZE_Y)));
        m_tablespacesCheckBox.setTabIndex(ControlPropertyConsts.TABLESPACES_TAB_INDEX);
        m_tablespacesCheckBox.setText(loader.queryString(LocalizedResourcesConsts.TABLESPACES_CHECKBOX_TEXT));
        m_tablespacesCheckBox.setVisible(false);
        m_tablespacesCheckBox.setChecked(false);
        m_fullyQualifiedNamesCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_NAME_LOC_X, ControlPropertyConsts.FULLY_QUALIFIED_NAMES_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_NAME_LOC_Y, ControlPropertyConsts.FULLY_QUALIFIED_NAMES_LOCATION_Y)));
        m_fullyQualifiedNamesCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_NAME_SIZE_X, ControlPropertyConsts.FULLY_QUALIFIED_NAMES_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_NAME_SIZE_Y, ControlPropertyConsts.FULLY_QUALIFIED_NAMES_SIZE_Y)));
        m_fullyQualifiedNamesCheckBox.setTabIndex(ControlPropertyConsts.FULLY_QUALIFIED_NAMES_TAB_INDEX);
        m_fullyQualifiedNamesCheckBox.setText(loader.queryString(LocalizedResourcesConsts.FULLY_QUALIFIED_NAMES_CHECKBOX_TEXT));
        m_fullyQualifiedNamesCheckBox.setVisible(false);
        m_fullyQualifiedNamesCheckBox.setChecked(false);
        m_commentsCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_CMNT_LOC_X, ControlPropertyConsts.COMMENTS_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_CMNT_LOC_Y, ControlPropertyConsts.COMMENTS_LOCATION_Y)));
        m_commentsCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_CMNT_SIZE_X, ControlPropertyConsts.COMMENTS_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_CMNT_SIZE_Y, ControlPropertyConsts.COMMENTS_SIZE_Y)));
        m_commentsCheckBox.setTabIndex(ControlPropertyConsts.COMMENTS_TAB_INDEX);
        m_commentsCheckBox.setText(loader.queryString(LocalizedResourcesConsts.COMMENTS_CHECKBOX_TEXT));
        m_commentsCheckBox.setVisible(false);
        m_commentsCheckBox.setChecked(true);
        m_storedProceduresCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_PROC_LOC_X, ControlPropertyConsts.STORED_PROCEDURES_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_PROC_LOC_Y, ControlPropertyConsts.STORED_PROCEDURES_LOCATION_Y)));
        m_storedProceduresCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_PROC_SIZE_X, ControlPropertyConsts.STORED_PROCEDURES_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_PROC_SIZE_Y, ControlPropertyConsts.STORED_PROCEDURES_SIZE_Y)));
        m_storedProceduresCheckBox.setTabIndex(ControlPropertyConsts.STORED_PROCEDURES_TAB_INDEX);
        m_storedProceduresCheckBox.setText(loader.queryString(LocalizedResourcesConsts.STORED_PROCEDURES_CHECKBOX_TEXT));
        m_storedProceduresCheckBox.setVisible(false);
        m_storedProceduresCheckBox.setChecked(true);
        m_viewsCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_VIEW_LOC_X, ControlPropertyConsts.VIEWS_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_VIEW_LOC_Y, ControlPropertyConsts.VIEWS_LOCATION_Y)));
        m_viewsCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_VIEW_SIZE_X, ControlPropertyConsts.VIEWS_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_VIEW_SIZE_Y, ControlPropertyConsts.VIEWS_SIZE_Y)));
        m_viewsCheckBox.setTabIndex(ControlPropertyConsts.VIEWS_TAB_INDEX);
        m_viewsCheckBox.setText(loader.queryString(LocalizedResourcesConsts.VIEWS_CHECKBOX_TEXT));
        m_viewsCheckBox.setVisible(false);
        m_viewsCheckBox.setChecked(true);
        m_quotedIdentifiersCheckBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_QUOTE_LOC_X, ControlPropertyConsts.QUOTED_IDENTIFIERS_LOCATION_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_QUOTE_LOC_Y, ControlPropertyConsts.QUOTED_IDENTIFIERS_LOCATION_Y)));
        m_quotedIdentifiersCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_QUOTE_SIZE_X, ControlPropertyConsts.QUOTED_IDENTIFIERS_SIZE_X), loader.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELECTOPT_QUOTE_SIZE_Y, ControlPropertyConsts.QUOTED_IDENTIFIERS_SIZE_Y)));
        m_quotedIdentifiersCheckBox.setTabIndex(ControlPropertyConsts.QUOTED_IDENTIFIERS_TAB_INDEX);
        m_quotedIdentifiersCheckBox.setText(loader.queryString(LocalizedResourcesConsts.QUOTED_IDENTIFIERS_CHECKBOX_TEXT));
        m_quotedIdentifiersCheckBox.setVisible(false);
        m_quotedIdentifiersCheckBox.setChecked(true);

        // Adds the controls in column order: the label first, then the left column top to bottom,
        // then the right column top to bottom, going by the y values in ControlPropertyConsts.
        parent.add(m_label);
        parent.add(m_commentsCheckBox);
        parent.add(m_tablesCheckBox);
        parent.add(m_indexesCheckBox);
        parent.add(m_storedProceduresCheckBox);
        parent.add(m_viewsCheckBox);
        parent.add(m_triggersCheckBox);
        parent.add(m_tablespacesCheckBox);
        parent.add(m_fullyQualifiedNamesCheckBox);
        parent.add(m_quotedIdentifiersCheckBox);
        parent.add(m_dropStatementsCheckBox);
    }

    /**
     * Returns the fixed page number 2, whatever options are chosen; getPreviousPage below likewise
     * returns -1 unconditionally.
     */
    public int getNextPage() {
        return 2;
    }

    public int getPreviousPage() {
        return -1;
    }

    public boolean querySupportsCancelButton() {
        return true;
    }

    public boolean querySupportsResizing() {
        return false;
    }

    //headers
    public String getHeaderTitle() {
        // Looks the title up again on every call instead of caching it, as getHeaderSubtitle also
        // does.
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_OPTIONS_PAGE_HEADER_TITLE);
    }

    public boolean getAutoForward() {
        return false;
    }

    /**
     * Unlike hide(), this has no null check. A null interaction passes the cast and then throws a
     * NullPointerException at getTarget(); any other non-matching type throws a
     * ClassCastException.
     */
    public boolean show(IWizardInteraction interaction) {
        IForwardEngWizardInteraction feiInteraction = (IForwardEngWizardInteraction) interaction;
        ITargetInteraction ti = ((IForwardEngWizardInteraction) interaction).getTarget();
        // Every control is made visible first, including boxes that are disabled below, so
        // unsupported options stay on screen greyed out instead of disappearing.
        m_label.setVisible(true);
        m_dropStatementsCheckBox.setVisible(true);
        m_tablesCheckBox.setVisible(true);
        m_indexesCheckBox.setVisible(true);
        m_triggersCheckBox.setVisible(true);
        m_tablespacesCheckBox.setVisible(true);
        m_fullyQualifiedNamesCheckBox.setVisible(true);
        m_commentsCheckBox.setVisible(true);
        m_storedProceduresCheckBox.setVisible(true);
        m_viewsCheckBox.setVisible(true);
        m_quotedIdentifiersCheckBox.setVisible(true);

        //grey out any controls that are not available on the selected target
        if (ti.querySupportDropStatements()) {
            // Each supported option is enabled and made the form's active control. The checks run
            // from drop statements down to comments, so the last supported one ends up active.
            // With a target that supports every option, focus ends on comments; with one that
            // supports only tables and indexes, it ends on tables. If nothing is supported, no box
            // is activated.
            m_dropStatementsCheckBox.setEnabled(true);
            m_dropStatementsCheckBox.getForm().setActiveControl(m_dropStatementsCheckBox);
        } else {
            // Disabling does not change the box's checked state: the value loaded below still
            // shows, but hide() will not copy it back.
            m_dropStatementsCheckBox.setEnabled(false);
        }
        if (ti.querySupportQuotedIdentifiers()) {
            m_quotedIdentifiersCheckBox.setEnabled(true);
            m_quotedIdentifiersCheckBox.getForm().setActiveControl(m_quotedIdentifiersCheckBox);
        } else {
            m_quotedIdentifiersCheckBox.setEnabled(false);
        }
        if (ti.querySupportFullyQualifiedNames()) {
            m_fullyQualifiedNamesCheckBox.setEnabled(true);
            m_fullyQualifiedNamesCheckBox.getForm().setActiveControl(m_fullyQualifiedNamesCheckBox);
        } else {
            m_fullyQualifiedNamesCheckBox.setEnabled(false);
        }
        if (ti.querySupportTablespaces()) {
            m_tablespacesCheckBox.setEnabled(true);
            m_tablespacesCheckBox.getForm().setActiveControl(m_tablespacesCheckBox);
        } else {
            m_tablespacesCheckBox.setEnabled(false);
        }
        if (ti.querySupportTriggers()) {
            m_triggersCheckBox.setEnabled(true);
            m_triggersCheckBox.getForm().setActiveControl(m_triggersCheckBox);
        } else {
            m_triggersCheckBox.setEnabled(false);
        }
        if (ti.querySupportsViews()) {
            m_viewsCheckBox.setEnabled(true);
            m_viewsCheckBox.getForm().setActiveControl(m_viewsCheckBox);
        } else {
            m_viewsCheckBox.setEnabled(false);
        }
        if (ti.querySupportsStoredProcedures()) {
            m_storedProceduresCheckBox.setEnabled(true);
            m_storedProceduresCheckBox.getForm().setActiveControl(m_storedProceduresCheckBox);
        } else {
            m_storedProceduresCheckBox.setEnabled(false);
        }
        if (ti.querySupportIndices()) {
            m_indexesCheckBox.setEnabled(true);
            m_indexesCheckBox.getForm().setActiveControl(m_indexesCheckBox);
        } else {
            m_indexesCheckBox.setEnabled(false);
        }
        if (ti.querySupportTables()) {
            m_tablesCheckBox.setEnabled(true);
            m_tablesCheckBox.getForm().setActiveControl(m_tablesCheckBox);
        } else {
            m_tablesCheckBox.setEnabled(false);
        }
        if (ti.querySupportComments()) {
            m_commentsCheckBox.setEnabled(true);
            m_commentsCheckBox.getForm().setActiveControl(m_commentsCheckBox);
        } else {
            m_commentsCheckBox.setEnabled(false);
        }

        //set controls to interactions
        m_dropStatementsCheckBox.setChecked(feiInteraction.getGenerateDropStatements());
        // Like the drop statements box just above, every box is loaded from the interaction,
        // disabled ones included. This replaces the constructor's initial states and any clicks
        // from an earlier visit that hide() did not store.
        m_tablesCheckBox.setChecked(feiInteraction.getGenerateTables());
        m_indexesCheckBox.setChecked(feiInteraction.getGenerateIndexes());
        m_storedProceduresCheckBox.setChecked(feiInteraction.getGenerateStoredProcedures());
        m_viewsCheckBox.setChecked(feiInteraction.getGenerateViews());
        m_triggersCheckBox.setChecked(feiInteraction.getGenerateTriggers());
        m_tablespacesCheckBox.setChecked(feiInteraction.getGenerateTablespaces());
        m_fullyQualifiedNamesCheckBox.setChecked(feiInteraction.getGenerateFullyQualifiedNames());
        m_commentsCheckBox.setChecked(feiInteraction.getGenerateComments());
        m_quotedIdentifiersCheckBox.setChecked(feiInteraction.getGenerateQuotedIdentifiers());

        // Returns true whatever the target supports, even when every box is disabled.
        return true;
    }

    /**
     * Fetches the localized subtitle again on each call.
     */
    public String getHeaderSubtitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE);
    }

}
