package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/** This is the wizard page that lets the user choose what to compare and the DDL format options.*/

public class SelectOptions implements IWizardPage
{
    /** = 6360 This is the x location of a the Instructions Label */
    private final static int INSTRUCTIONS_LOCATION_X = 8;

    /** = 6361 This is the y location of a the Instructions Label */
    private final static int INSTRUCTIONS_LOCATION_Y = 8;

    /** = 6362 This is the x size of a the Instructions Label */
    private final static int INSTRUCTIONS_SIZE_X = 184;

    /** = 6363 This is the y size of a the Instructions Label */
    private final static int INSTRUCTIONS_SIZE_Y = 13;

    /** = 6364 This is the x location of a the Indexes check box */
    private final static int INDEXES_LOCATION_X = 13;

    /** = 6365 This is the y location of a the Indexes check box */
    private final static int INDEXES_LOCATION_Y = 54;

    /** = 6366 This is the x size of a the Indexes check box */
    private final static int INDEXES_SIZE_X = 184;

    /** = 6367 This is the y size of a the Indexes check box */
    private final static int INDEXES_SIZE_Y = 13;

    /** = 6368 This is the x location of a the Triggers check box */
    private final static int TRIGGERS_LOCATION_X = 13;

    /** = 6369 This is the y location of a the Triggers check box */
    private final static int TRIGGERS_LOCATION_Y = 78;

    /** = 6370 This is the x size of a the Triggers check box */
    private final static int TRIGGERS_SIZE_X = 184;

    /** = 6371 This is the y size of a the Triggers check box */
    private final static int TRIGGERS_SIZE_Y = 13;

    /** = 6372 This is the x location of a the Comments check box */
    private final static int COMMENTS_LOCATION_X = 13;

    /** = 6373 This is the y location of a the Comments check box */
    private final static int COMMENTS_LOCATION_Y = 30;

    /** = 6374 This is the x size of a the Comments check box */
    private final static int COMMENTS_SIZE_X = 184;

    /** = 6375 This is the y size of a the Comments check box */
    private final static int COMMENTS_SIZE_Y = 13;

    /** = 6376 This is the x location of a the Stored Procedures check box */
    private final static int STORED_PROCEDURES_LOCATION_X = 13;

    /** = 6377 This is the y location of a the Stored Procedures check box */
    private final static int STORED_PROCEDURES_LOCATION_Y = 102;

    /** = 6378 This is the x size of a the Stored Procedures check box */
    private final static int STORED_PROCEDURES_SIZE_X = 184;

    /** = 6379 This is the y size of a the Stored Procedures check box */
    private final static int STORED_PROCEDURES_SIZE_Y = 13;

    /** = 6380 This is the x location of a the Views check box */
    private final static int VIEWS_LOCATION_X = 13;

    /** = 6381 This is the y location of a the Views check box */
    private final static int VIEWS_LOCATION_Y = 126;

    /** = 6382 This is the x size of a the Views check box */
    private final static int VIEWS_SIZE_X = 184;

    /** = 6383 This is the y size of a the Views check box */
    private final static int VIEWS_SIZE_Y = 13;

    /** = 6384 This is the x location of a the Options label */
    private final static int DDL_FORMAT_OPTIONS_LOCATION_X = 203;

    /** = 6385 This is the y location of a the Options label */
    private final static int DDL_FORMAT_OPTIONS_LOCATION_Y = 8;

    /** = 6386 This is the x size of a the Options label */
    private final static int DDL_FORMAT_OPTIONS_SIZE_X = 184;

    /** = 6387 This is the y size of a the Options label */
    private final static int DDL_FORMAT_OPTIONS_SIZE_Y = 13;

    /** = 6388 This is the x location of a the Full Qualified Names check box */
    private final static int FULLY_QUALIFIED_NAMES_LOCATION_X = 208;

    /** = 6389 This is the y location of a the Full Qualified Names check box */
    private final static int FULLY_QUALIFIED_NAMES_LOCATION_Y = 30;

    /** = 6390 This is the x size of a the Full Qualified Names check box */
    private final static int FULLY_QUALIFIED_NAMES_SIZE_X = 184;

    /** = 6391 This is the y size of a the Full Qualified Names check box */
    private final static int FULLY_QUALIFIED_NAMES_SIZE_Y = 13;

    /** = 6392 This is the x location of a the Quoted Identifiers check box */
    private final static int QUOTED_IDENTIFIERS_LOCATION_X = 208;

    /** = 6393 This is the y location of a the Quoted Identifiers check box */
    private final static int QUOTED_IDENTIFIERS_LOCATION_Y = 54;

    /** = 6394 This is the x size of a the Quoted Identifiers check box */
    private final static int QUOTED_IDENTIFIERS_SIZE_X = 184;

    /** = 6395 This is the y size of a the Quoted Identifiers check box */
    private final static int QUOTED_IDENTIFIERS_SIZE_Y = 13;

    /** = 6396 This is the x location of a the Bottom Instructions Label */
    private final static int BOTTOM_INSTRUCTIONS_LOCATION_X = 0;

    /** = 6397 This is the y location of a the Bottom Instructions Label */
    private final static int BOTTOM_INSTRUCTIONS_LOCATION_Y = 204;

    /** = 6398 This is the x size of a the Bottom Instructions Label */
    private final static int BOTTOM_INSTRUCTIONS_SIZE_X = 409;

    /** = 6399 This is the y size of a the Bottom Instructions Label */
    private final static int BOTTOM_INSTRUCTIONS_SIZE_Y = 26;

    /** = 2 This is the tab order (index) of a the Instructions Label */
    private final static int INSTRUCTIONS_TAB_INDEX = 2;

    /** = 6 This is the tab order (index) of a the Indexes check box */
    private final static int INDEXES_TAB_INDEX = 6;

    /** = 8 This is the tab order (index) of a the Triggers check box */
    private final static int TRIGGERS_TAB_INDEX = 8;

    /** = 4 This is the tab order (index) of a the Comments check box */
    private final static int COMMENTS_TAB_INDEX = 4;

    /** = 10 This is the tab order (index) of a the Stored Procedures check box */
    private final static int STORED_PROCEDURES_TAB_INDEX = 10;

    /** = 12 This is the tab order (index) of a the Views check box */
    private final static int VIEWS_TAB_INDEX = 12;

    /** = 14 This is the tab order (index) of a the Options label */
    private final static int DDL_FORMAT_OPTIONS_TAB_INDEX = 14;

    /** = 16 This is the tab order (index) of a the Full Qualified Names check box */
    private final static int FULLY_QUALIFIED_NAMES_TAB_INDEX = 16;

    /** = 18 This is the tab order (index) of a the Quoted Identifiers check box */
    private final static int QUOTED_IDENTIFIERS_TAB_INDEX = 18;

    /** = 20 This is the tab order (index) of a the Bottom Instructions Label */
    private final static int BOTTOM_INSTRUCTIONS_TAB_INDEX = 20;

    /** This is a label that gives instructions to the user. */
    private Label m_instructions = new Label();

    /** We give the user the opportunity to compare the indexes. */
    private CheckBox m_indexes = new CheckBox();

    /** We give the user the opportunity to compare the triggers. */
    private CheckBox m_triggers = new CheckBox();

    /** We give the user the opportunity to compare the comments. */
    private CheckBox m_comments = new CheckBox();

    /** We give the user the opportunity to compare the stored procedures. */
    private CheckBox m_storedProcedures = new CheckBox();

    /** We give the user the opportunity to compare the views. */
    private CheckBox m_views = new CheckBox();

    /** This is the label to identify the DDL Format Options check box. */
    private Label m_DDLFormatOptionsLabel = new Label();

    /** This is the check box to identify the Full Qualified Names check box. */
    private CheckBox m_fullyQualifiedNamesCheckBox = new CheckBox();

    /** This is the check box to identify the Quoted Identifiers check box. */
    private CheckBox m_quotedIdentifiersCheckBox = new CheckBox();

    /** This is a label that gives instructions to the user. */
    private Label m_bottomInstructions = new Label();

    /** This is the interactor. */
    private ICompareAndSyncDMAndDatabaseWizardInteraction m_interactor = null;

    /**
     * This is the constructor that we use to create an instance of this class.
     * @param parent com.ms.wfc.ui.Control The parent that this control will be added to.
     */

    public SelectOptions(Control parent)
    {
        // adjust the layout for the dialog
        ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
        ((Control)m_instructions).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INSTR_LOCATION_X, SelectOptions.INSTRUCTIONS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INSTR_LOCATION_Y, SelectOptions.INSTRUCTIONS_LOCATION_Y)));
        ((Control)m_instructions).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INSTR_SIZE_X, SelectOptions.INSTRUCTIONS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INSTR_SIZE_Y, SelectOptions.INSTRUCTIONS_SIZE_Y)));
        ((Control)m_instructions).setTabIndex(SelectOptions.INSTRUCTIONS_TAB_INDEX);
        ((Control)m_instructions).setTabStop(false);
        ((Control)m_instructions).setText(rl.queryString(LocalizedResourcesConsts.ADDITIONAL_ELEMENTS_LABEL_TEXT));
        ((Control)m_instructions).setVisible(false);
        ((Control)m_indexes).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INDEXES_LOCATION_X, SelectOptions.INDEXES_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INDEXES_LOCATION_Y, SelectOptions.INDEXES_LOCATION_Y)));
        ((Control)m_indexes).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INDEXES_SIZE_X, SelectOptions.INDEXES_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_INDEXES_SIZE_Y, SelectOptions.INDEXES_SIZE_Y)));
        ((Control)m_indexes).setTabIndex(SelectOptions.INDEXES_TAB_INDEX);
        ((Control)m_indexes).setText(rl.queryString(LocalizedResourcesConsts.INDEXES_CHECKBOX_TEXT));
        ((Control)m_indexes).setVisible(false);
        ((Control)m_triggers).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_TRIGGERS_LOCATION_X, SelectOptions.TRIGGERS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_TRIGGERS_LOCATION_Y, SelectOptions.TRIGGERS_LOCATION_Y)));
        ((Control)m_triggers).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_TRIGGERS_SIZE_X, SelectOptions.TRIGGERS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_TRIGGERS_SIZE_Y, SelectOptions.TRIGGERS_SIZE_Y)));
        ((Control)m_triggers).setTabIndex(SelectOptions.TRIGGERS_TAB_INDEX);
        ((Control)m_triggers).setText(rl.queryString(LocalizedResourcesConsts.TRIGGERS_CHECKBOX_TEXT));
        ((Control)m_triggers).setVisible(false);
        ((Control)m_comments).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_COMMENTS_LOCATION_X, SelectOptions.COMMENTS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_COMMENTS_LOCATION_Y, SelectOptions.COMMENTS_LOCATION_Y)));
        ((Control)m_comments).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_COMMENTS_SIZE_X, SelectOptions.COMMENTS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_COMMENTS_SIZE_Y, SelectOptions.COMMENTS_SIZE_Y)));
        ((Control)m_comments).setTabIndex(SelectOptions.COMMENTS_TAB_INDEX);
        ((Control)m_comments).setText(rl.queryString(LocalizedResourcesConsts.COMMENTS_CHECKBOX_TEXT));
        ((Control)m_comments).setVisible(false);
        ((Control)m_storedProcedures).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_PROCS_LOCATION_X, SelectOptions.STORED_PROCEDURES_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_PROCS_LOCATION_Y, SelectOptions.STORED_PROCEDURES_LOCATION_Y)));
        ((Control)m_storedProcedures).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_PROCS_SIZE_X, SelectOptions.STORED_PROCEDURES_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_PROCS_SIZE_Y, SelectOptions.STORED_PROCEDURES_SIZE_Y)));
        ((Control)m_storedProcedures).setTabIndex(SelectOptions.STORED_PROCEDURES_TAB_INDEX);
        ((Control)m_storedProcedures).setText(rl.queryString(LocalizedResourcesConsts.STORED_PROCEDURES_CHECKBOX_TEXT));
        ((Control)m_storedProcedures).setVisible(false);
        ((Control)m_views).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_VIEWS_LOCATION_X, SelectOptions.VIEWS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_VIEWS_LOCATION_Y, SelectOptions.VIEWS_LOCATION_Y)));
        ((Control)m_views).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_VIEWS_SIZE_X, SelectOptions.VIEWS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_VIEWS_SIZE_Y, SelectOptions.VIEWS_SIZE_Y)));
        ((Control)m_views).setTabIndex(SelectOptions.VIEWS_TAB_INDEX);
        ((Control)m_views).setText(rl.queryString(LocalizedResourcesConsts.VIEWS_CHECKBOX_TEXT));
        ((Control)m_views).setVisible(false);
        ((Control)m_DDLFormatOptionsLabel).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_DDL_LOCATION_X, SelectOptions.DDL_FORMAT_OPTIONS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_DDL_LOCATION_Y, SelectOptions.DDL_FORMAT_OPTIONS_LOCATION_Y)));
        ((Control)m_DDLFormatOptionsLabel).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_DDL_SIZE_X, SelectOptions.DDL_FORMAT_OPTIONS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_DDL_SIZE_Y, SelectOptions.DDL_FORMAT_OPTIONS_SIZE_Y)));
        ((Control)m_DDLFormatOptionsLabel).setTabIndex(SelectOptions.DDL_FORMAT_OPTIONS_TAB_INDEX);
        ((Control)m_DDLFormatOptionsLabel).setTabStop(false);
        ((Control)m_DDLFormatOptionsLabel).setText(rl.queryString(LocalizedResourcesConsts.DDL_GENERATION_OPTIONS_LABEL_TEXT));
        ((Control)m_DDLFormatOptionsLabel).setVisible(false);
        ((Control)m_fullyQualifiedNamesCheckBox).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_NAMES_LOCATION_X, SelectOptions.FULLY_QUALIFIED_NAMES_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_NAMES_LOCATION_Y, SelectOptions.FULLY_QUALIFIED_NAMES_LOCATION_Y)));
        ((Control)m_fullyQualifiedNamesCheckBox).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_NAMES_SIZE_X, SelectOptions.FULLY_QUALIFIED_NAMES_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_NAMES_SIZE_Y, SelectOptions.FULLY_QUALIFIED_NAMES_SIZE_Y)));
        ((Control)m_fullyQualifiedNamesCheckBox).setTabIndex(SelectOptions.FULLY_QUALIFIED_NAMES_TAB_INDEX);
        ((Control)m_fullyQualifiedNamesCheckBox).setText(rl.queryString(LocalizedResourcesConsts.FULLY_QUALIFIED_NAMES_CHECKBOX_TEXT));
        ((Control)m_fullyQualifiedNamesCheckBox).setVisible(false);
        // Both format options start unchecked; show() later replaces the value with the one stored
        // on the interaction.
        m_fullyQualifiedNamesCheckBox.setChecked(false);
        ((Control)m_quotedIdentifiersCheckBox).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_IDENT_LOCATION_X, SelectOptions.QUOTED_IDENTIFIERS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_IDENT_LOCATION_Y, SelectOptions.QUOTED_IDENTIFIERS_LOCATION_Y)));
        ((Control)m_quotedIdentifiersCheckBox).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_IDENT_SIZE_X, SelectOptions.QUOTED_IDENTIFIERS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_IDENT_SIZE_Y, SelectOptions.QUOTED_IDENTIFIERS_SIZE_Y)));
        ((Control)m_quotedIdentifiersCheckBox).setTabIndex(SelectOptions.QUOTED_IDENTIFIERS_TAB_INDEX);
        ((Control)m_quotedIdentifiersCheckBox).setText(rl.queryString(LocalizedResourcesConsts.QUOTED_IDENTIFIERS_CHECKBOX_TEXT));
        ((Control)m_quotedIdentifiersCheckBox).setVisible(false);
        m_quotedIdentifiersCheckBox.setChecked(false);
        ((Control)m_bottomInstructions).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_BOT_INSTR_LOCATION_X, SelectOptions.BOTTOM_INSTRUCTIONS_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_BOT_INSTR_LOCATION_Y, SelectOptions.BOTTOM_INSTRUCTIONS_LOCATION_Y)));
        ((Control)m_bottomInstructions).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_BOT_INSTR_SIZE_X, SelectOptions.BOTTOM_INSTRUCTIONS_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_OPT_BOT_INSTR_SIZE_Y, SelectOptions.BOTTOM_INSTRUCTIONS_SIZE_Y)));
        ((Control)m_bottomInstructions).setTabIndex(SelectOptions.BOTTOM_INSTRUCTIONS_TAB_INDEX);
        ((Control)m_bottomInstructions).setTabStop(false);
        ((Control)m_bottomInstructions).setText(rl.queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_OPTIONS_PAGE_INSTRUCTIONS));
        ((Control)m_bottomInstructions).setVisible(false);
        
        // add the controls to the parent
        parent.add(m_instructions);
        // Comments are added before indexes, matching their tab index (4 before 6) and their place
        // as the first check box in the list.
        parent.add(m_comments);
        parent.add(m_indexes);
        parent.add(m_triggers);
        parent.add(m_storedProcedures);
        parent.add(m_views);
        parent.add(m_DDLFormatOptionsLabel);
        parent.add(m_fullyQualifiedNamesCheckBox);
        parent.add(m_quotedIdentifiersCheckBox);
        parent.add(m_bottomInstructions);
    }


    /**
     * This method is reponsible for allowing the programmer to decide whether or
     * not they would like to automatically forward the page.
     * @return boolean
     */
    public boolean getAutoForward()
    {
        // The user has to review the options, so this page never forwards on its own.
        return false;
    }


    /**
     * This method is reponsible for allowing the programmer to identify the next
     * page that the wizard will move to when the forward button is clicked, or
     * the page is automatically forwarded.
     * @return int
     */
    public int getNextPage()
    {
        // This page always moves on to page 5, a fixed index shared with the wizard.
        return 5;
    }


    /**
     * This method is responsible for returning the page that preceeds this one.
     * @return int
     */
    public int getPreviousPage()
    {
        // The default is page 2; the back target depends on how the user reached this page.
        int previousPage = 2;

        // Before the first show() there is no interactor, so the default page 2 is used.
        if (null != m_interactor)
        {
            // Reverse engineer type 2 reaches this page through page 3, so going back returns
            // there instead of page 2.
            if (2 == m_interactor.getReverseEngineerType())
            {
                previousPage = 3;
            }
        }

        // The result is always either 2 or 3.
        return previousPage;
    }


    /**
     * This method is used to determine whether or not the wizard will display
     * the cancel button for this particular page.
     * @return boolean
     */

    public boolean querySupportsCancelButton()
    {
        return true;
    }

    /** This method is used to determine whether or not the wizard will display
     * the back button for this particular page.
     * @return boolean
     */

    public boolean querySupportsBackButton()
    {
        return true;
    }

    /** This method is used to determine whether or not the wizard will support
     * resizing of the client dialog window while this page is displayed.
     * @return boolean
     */

    public boolean querySupportsResizing()
    {
        return false;
    }


    /**
     * This method is used to retrieve the header title leader text that the wizard will display while
     * while this page is displayed.
     * @return String
     */
    public String getHeaderTitle()
    {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_OPTIONS_PAGE_HEADER_TITLE);
    }


    /**
     * This method is used to retrieve the header subtitle leader text that the wizard will display while
     * while this page is displayed.
     * @return String
     */
    public String getHeaderSubtitle()
    {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE);
    }


    /**
     * This method is responsible for requerying the data and displaying or redisplaying
     * the wizard page.
     * @return boolean always true
     * @param wizInteraction A wizInteraction into the wizard.
     */
    public boolean show(IWizardInteraction wizInteraction)
    {
        // The interaction is kept so that getPreviousPage can read the reverse engineer type
        // later; this cast throws if the wizard passes any other interaction type.
        m_interactor = (ICompareAndSyncDMAndDatabaseWizardInteraction)wizInteraction;

        // now display the dialog as visible
        ((Control)m_instructions).setVisible(true);
        ((Control)m_indexes).setVisible(true);
        ((Control)m_triggers).setVisible(true);
        ((Control)m_comments).setVisible(true);
        ((Control)m_storedProcedures).setVisible(true);
        ((Control)m_views).setVisible(true);
        ((Control)m_DDLFormatOptionsLabel).setVisible(true);
        ((Control)m_fullyQualifiedNamesCheckBox).setVisible(true);
        ((Control)m_quotedIdentifiersCheckBox).setVisible(true);
        ((Control)m_bottomInstructions).setVisible(true);

        // adjust the controls according to what the current target supports
        if (m_interactor.getTarget().querySupportsViews())
        {
            ((Control)m_views).setEnabled(true);
            ((Control)m_views).getForm().setActiveControl(m_views);
        }
        else
        {
            ((Control)m_views).setEnabled(false);
        }

        // The checked state is set from the interaction even when the box is disabled, so a stored
        // choice is kept and saved back by hide().
        m_views.setChecked(m_interactor.getCompareViews());

        // Each supported option in turn takes focus, so the last enabled one in this order
        // (comments, then indexes, triggers, procedures, views) keeps it.
        if (m_interactor.getTarget().querySupportsStoredProcedures())
        {
            ((Control)m_storedProcedures).setEnabled(true);
            ((Control)m_storedProcedures).getForm().setActiveControl(m_storedProcedures);
        }
        else
        {
            ((Control)m_storedProcedures).setEnabled(false);
        }

        // As with views, the stored value is restored whether or not the target supports stored
        // procedures.
        m_storedProcedures.setChecked(m_interactor.getCompareStoredProcedures());

        // Triggers and indices use the querySupport naming, while views and stored procedures use
        // querySupports.
        if (m_interactor.getTarget().querySupportTriggers())
        {
            ((Control)m_triggers).setEnabled(true);
            ((Control)m_triggers).getForm().setActiveControl(m_triggers);
        }
        else
        {
            ((Control)m_triggers).setEnabled(false);
        }

        // The stored value is restored whether or not the target supports triggers.
        m_triggers.setChecked(m_interactor.getCompareTriggers());

        // When indexes are supported, they take focus from the boxes handled before them.
        if (m_interactor.getTarget().querySupportIndices())
        {
            ((Control)m_indexes).setEnabled(true);
            ((Control)m_indexes).getForm().setActiveControl(m_indexes);
        }
        else
        {
            ((Control)m_indexes).setEnabled(false);
        }

        // The stored value is restored whether or not the target supports indexes.
        m_indexes.setChecked(m_interactor.getCompareIndexes());

        // Comments are handled last, so when supported this box ends up with focus.
        if (m_interactor.getTarget().querySupportComments())
        {
            ((Control)m_comments).setEnabled(true);
            ((Control)m_comments).getForm().setActiveControl(m_comments);
        }
        else
        {
            ((Control)m_comments).setEnabled(false);
        }

        // The stored value is restored whether or not the target supports comments.
        m_comments.setChecked(m_interactor.getCompareComments());

        // The two format options are never disabled, because they do not depend on what the target
        // supports.
        m_fullyQualifiedNamesCheckBox.setChecked(m_interactor.getFullyQualifiedNames());

        m_quotedIdentifiersCheckBox.setChecked(m_interactor.getQuotedIdentifiers());

        // Always true; nothing here can stop the page from showing.
        return true;
    }


    /**
     * This method is responsible for causing the controls on this page to become invisible.
     * @param wizInteraction A wizInteraction into the wizard.
     */
    public void hide(IWizardInteraction wizInteraction)
    {
        // A null interaction only hides the controls; no choices are saved.
        if (null != wizInteraction)
        {
            ICompareAndSyncDMAndDatabaseWizardInteraction interaction = (ICompareAndSyncDMAndDatabaseWizardInteraction)wizInteraction;

            // All seven values are saved, including disabled boxes, so a choice the target cannot
            // use still goes back unchanged.
            interaction.setCompareIndexes(m_indexes.getChecked());
            interaction.setCompareTriggers(m_triggers.getChecked());
            interaction.setCompareStoredProcedures(m_storedProcedures.getChecked());
            interaction.setCompareViews(m_views.getChecked());
            interaction.setCompareComments(m_comments.getChecked());
            interaction.setQuotedIdentifiers(m_quotedIdentifiersCheckBox.getChecked());
            interaction.setFullyQualifiedNames(m_fullyQualifiedNamesCheckBox.getChecked());
        }

        ((Control)m_instructions).setVisible(false);
        ((Control)m_indexes).setVisible(false);
        ((Control)m_triggers).setVisible(false);
        ((Control)m_comments).setVisible(false);
        ((Control)m_storedProcedures).setVisible(false);
        ((Control)m_views).setVisible(false);
        ((Control)m_DDLFormatOptionsLabel).setVisible(false);
        ((Control)m_fullyQualifiedNamesCheckBox).setVisible(false);
        ((Control)m_quotedIdentifiersCheckBox).setVisible(false);
        ((Control)m_bottomInstructions).setVisible(false);
    }


    /** This method is used by the wizard to ensure that only the valid data is moved to
     * the next page.  This page accepts any data.
     * @return boolean always true
     * @param iInteraction A wizInteraction into the wizard.
     */

    public boolean validateData(IWizardInteraction iInteraction)
    {
        // Any combination of options is accepted, including none checked.
        return true;
    }


    /**
     * Releases the reference to the interactor.
     */
    protected void finalize() throws java.lang.Throwable
    {
        // Drops the reference taken in show() before the base finalize runs.
        m_interactor = null;

        super.finalize();
    }
}
