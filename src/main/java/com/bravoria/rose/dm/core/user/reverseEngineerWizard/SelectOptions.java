/*
 * A wizard page with four check boxes choosing whether indexes, triggers, stored procedures and
 * views are reverse engineered, framed by a top and a bottom instruction label. The constructor
 * creates the six controls hidden on the panel it is given. show() stores the interaction, enables
 * each box only if the current target supports that element type, loads each box's checked state
 * from the interaction and moves focus. hide() writes the four checked states back and hides the
 * controls. The stored interaction is also read by getPreviousPage(), whose answer therefore
 * depends on show() having run first.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SelectOptions implements IWizardPage
{
    ////////////////////////////////////////////////////////////////////////
    // Member variables
    private Label             m_instructions;
    /**
     * The checked state of each box mirrors one of the interaction's four reverse-engineer flags:
     * it is loaded in show() and saved in hide().
     */
    private CheckBox          m_indexes;
    private CheckBox          m_triggers;
    private CheckBox          m_storedProcedures;
    private CheckBox          m_views;
    private Label             m_bottomInstructions;

    /**
     * Assigned only in show(). Until then it is null, and getPreviousPage() falls back to its
     * default page.
     */
    private IReverseEngWizardInteraction
                              m_interactor                    =
        null;


    ////////////////////////////////////////////////////////////////////////
    // Constants
    private interface   ControlPropertyConsts
    {
        // m_instructions
        final int         INSTRUCTIONS_SIZE_X             =
            409;

        final int         INSTRUCTIONS_SIZE_Y             =
            13;

        final int         INSTRUCTIONS_LOCATION_X         =
            0;

        final int         INSTRUCTIONS_LOCATION_Y         =
            0;

        /**
         * Tab indices step by 2 from 2 to 12, following the controls from the top label down to
         * the bottom one.
         */
        final int         INSTRUCTIONS_TAB_INDEX          =
            2;


        // m_indexes
        final int         INDEXES_SIZE_X                  =
            4049;

        final int         INDEXES_SIZE_Y                  =
            13;

        final int         INDEXES_LOCATION_X              =
            5;

        /**
         * The check boxes sit 26 apart vertically, at 22, 48, 74 and 100, each 13 high. They are
         * indented 5 from the labels' left edge of 0.
         */
        final int         INDEXES_LOCATION_Y              =
            22;

        final int         INDEXES_TAB_INDEX               =
            4;


        // m_triggers
        final int         TRIGGERS_SIZE_X                 =
            404;

        final int         TRIGGERS_SIZE_Y                 =
            13;

        final int         TRIGGERS_LOCATION_X             =
            5;

        final int         TRIGGERS_LOCATION_Y             =
            48;

        final int         TRIGGERS_TAB_INDEX              =
            6;


        // m_storedProcedures
        final int         STORED_PROCEDURES_SIZE_X        =
            404;

        final int         STORED_PROCEDURES_SIZE_Y        =
            13;

        final int         STORED_PROCEDURES_LOCATION_X    =
            5;

        final int         STORED_PROCEDURES_LOCATION_Y    =
            74;

        final int         STORED_PROCEDURES_TAB_INDEX     =
            8;


        // m_views
        final int         VIEWS_SIZE_X                    =
            404;

        final int         VIEWS_SIZE_Y                    =
            13;

        final int         VIEWS_LOCATION_X                =
            5;

        final int         VIEWS_LOCATION_Y                =
            100;

        final int         VIEWS_TAB_INDEX                 =
            10;


        // m_bottomInstructions
        final int         BOTTOM_INSTRUCTIONS_SIZE_X           =
            409;

        final int         BOTTOM_INSTRUCTIONS_SIZE_Y           =
            26;

        final int         BOTTOM_INSTRUCTIONS_LOCATION_X       =
            0;

        /**
         * The bottom label starts at 204, well below the last check box, which ends at 113 (100 +
         * 13).
         */
        final int         BOTTOM_INSTRUCTIONS_LOCATION_Y       =
            204;

        final int         BOTTOM_INSTRUCTIONS_TAB_INDEX        =
            12;
    }


    ////////////////////////////////////////////////////////////////////////
    // Methods
    protected void            finalize()
        throws Throwable
    {
        // Drops the stored interaction before normal finalization.
        m_interactor = null;

        super.finalize();
    }

    //////////////////////////////////////////////////////////////////////////

    public String             getHeaderTitle()
    {
        // Looked up by key in the localized resources on every call rather than cached.
        String           title        =
            GUIResources.queryGUIResources().queryResourceLoader().
                queryString(LocalizedResourcesConsts.RE_SELECT_OPTIONS_PAGE_HEADER_TITLE);


        return title;
    }

    //////////////////////////////////////////////////////////////////////////

    public String             getHeaderSubtitle()
    {
        String           subtitle     =
            GUIResources.queryGUIResources().queryResourceLoader().
                queryString(LocalizedResourcesConsts.RE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE);


        return subtitle;
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            getAutoForward()
    {
        return false;
    }

    //////////////////////////////////////////////////////////////////////////

    public int                getNextPage()
    {
        // Next from this page always leads to page 6.
        int              nextPage         =
            6;


        return nextPage;
    }

    //////////////////////////////////////////////////////////////////////////

    public int                getPreviousPage()
    {
        // The default Back destination, used while no interaction is stored yet or when the
        // reverse-engineering type is anything but 2.
        int              previousPage     =
            2;


        // For type 2 the Back page depends on the target: per-schema support gives page 4,
        // otherwise page 3. For example, type 2 with a target lacking per-schema operations
        // returns 3, while type 1 returns 2 whatever the target.
        if  ((m_interactor != null) &&
            (2 == m_interactor.getReverseEngineerType()))
        {
            if (m_interactor.getTarget().querySupportsPerSchemaOps())
            {
                previousPage = 4;
            }
            else
            {
                previousPage = 3;
            }
        }

        return previousPage;
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            querySupportsBackButton()
    {
        boolean          supports     =
            true;


        return supports;
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            querySupportsCancelButton()
    {
        boolean          supports     =
            true;


        return supports;
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            querySupportsResizing()
    {
        boolean          supports     =
            false;


        return supports;
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            show(IWizardInteraction interactor)
    {
        // Stored for getPreviousPage() and the support checks below. The argument must be an
        // IReverseEngWizardInteraction, or the cast throws.
        m_interactor = (IReverseEngWizardInteraction) interactor;

        // Show the controls
        m_instructions.setVisible(true);
        m_indexes.setVisible(true);
        m_triggers.setVisible(true);
        m_storedProcedures.setVisible(true);
        m_views.setVisible(true);
        m_bottomInstructions.setVisible(true);

        // Views
        if (m_interactor.getTarget().
            querySupportsViews())
        {
            // Supported boxes are enabled and made the active control in turn: views, stored
            // procedures, triggers, indexes. The last supported one keeps focus, so a target
            // supporting views and triggers but not indexes leaves focus on triggers.
            m_views.setEnabled(true);
            m_views.getForm().setActiveControl(m_views);
        }
        else
        {
            // An unsupported box is disabled, but its checked state is still loaded from the
            // interaction just below, like the others.
            m_views.setEnabled(false);
        }
        // States are reloaded from the interaction each time the page is shown, so returning here
        // via Back restores what hide() last saved.
        m_views.setChecked(m_interactor.getReverseEngineerViews());

        // Stored Procedures
        if (m_interactor.getTarget().
            querySupportsStoredProcedures())
        {
            m_storedProcedures.setEnabled(true);
            m_storedProcedures.getForm().setActiveControl(m_storedProcedures);
        }
        else
        {
            m_storedProcedures.setEnabled(false);
        }
        m_storedProcedures.setChecked(m_interactor.getReverseEngineerStoredProcedures());

        // Triggers
        if (m_interactor.getTarget().
            querySupportTriggers())
        {
            m_triggers.setEnabled(true);
            m_triggers.getForm().setActiveControl(m_triggers);
        }
        else
        {
            m_triggers.setEnabled(false);
        }
        m_triggers.setChecked(m_interactor.getReverseEngineerTriggers());

        // Indices
        if (m_interactor.getTarget().
            querySupportIndices())
        {
            // Handled last, so the indexes box takes focus whenever the target supports indexes.
            m_indexes.setEnabled(true);
            m_indexes.getForm().setActiveControl(m_indexes);
        }
        else
        {
            m_indexes.setEnabled(false);
        }
        m_indexes.setChecked(m_interactor.getReverseEngineerIndices());



        // Always true; show() has no failure path of its own.
        return true;
    }

    //////////////////////////////////////////////////////////////////////////

    public void               hide(IWizardInteraction interactor)
    {
        // Without an interaction only visibility changes, and no box state is saved. Otherwise
        // each flag is saved even from a disabled box, so a disabled box passes on whatever state
        // show() loaded into it.
        if (interactor != null)
        {
            ((IReverseEngWizardInteraction) interactor).
                setReverseEngineerIndices(m_indexes.getChecked());

            ((IReverseEngWizardInteraction) interactor).
                setReverseEngineerTriggers(m_triggers.getChecked());

            ((IReverseEngWizardInteraction) interactor).
                setReverseEngineerStoredProcedures(m_storedProcedures.
                getChecked());

            ((IReverseEngWizardInteraction) interactor).
                setReverseEngineerViews(m_views.getChecked());
        }

        // Hide the controls
        m_instructions.setVisible(false);
        m_indexes.setVisible(false);
        m_triggers.setVisible(false);
        m_storedProcedures.setVisible(false);
        m_views.setVisible(false);
        m_bottomInstructions.setVisible(false);
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            validateData(IWizardInteraction interactor)
    {
        // Every combination of boxes is accepted, so this always returns true.
        boolean          valid        =
            true;


        return valid;
    }

    //////////////////////////////////////////////////////////////////////////

    public                    SelectOptions
        (Control  wizardPanel)
    {
        super();

        m_instructions = new Label();
        m_indexes = new CheckBox();
        m_triggers = new CheckBox();
        m_storedProcedures = new CheckBox();
        m_views = new CheckBox();
        m_bottomInstructions = new Label();

        // Positions and sizes are requested from the resource loader by integer id, with the
        // matching ControlPropertyConsts value passed as the second argument.
        ResourceLoader   resources    =
            GUIResources.queryGUIResources().queryResourceLoader();


        // m_instructions
        m_instructions.setLocation(new Point(resources.queryInteger
            (7164,
            ControlPropertyConsts.INSTRUCTIONS_LOCATION_X),
            resources.queryInteger(7165,
            ControlPropertyConsts.INSTRUCTIONS_LOCATION_Y)));
        m_instructions.setSize(new Point(resources.queryInteger(7166,
            ControlPropertyConsts.INSTRUCTIONS_SIZE_X),
            resources.queryInteger(7167,
            ControlPropertyConsts.INSTRUCTIONS_SIZE_Y)));
        m_instructions.setTabIndex(
            ControlPropertyConsts.INSTRUCTIONS_TAB_INDEX);
        // The instruction label is skipped by Tab but keeps its place in the tab ordering.
        m_instructions.setTabStop(false);
        m_instructions.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.ADDITIONAL_ELEMENTS_LABEL_TEXT));
        // All six controls start hidden; only show() reveals them.
        m_instructions.setVisible(false);

        // m_indexes
        m_indexes.setLocation(new Point(resources.queryInteger
            (7168,
            ControlPropertyConsts.INDEXES_LOCATION_X),
            resources.queryInteger(7169,
            ControlPropertyConsts.INDEXES_LOCATION_Y)));
        m_indexes.setSize(new Point(ControlPropertyConsts.INDEXES_SIZE_X,
            ControlPropertyConsts.INDEXES_SIZE_Y));
        m_indexes.setTabIndex(
            ControlPropertyConsts.INDEXES_TAB_INDEX);
        m_indexes.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.INDEXES_CHECKBOX_TEXT));
        m_indexes.setVisible(false);

        // m_triggers
        m_triggers.setLocation(new Point(resources.queryInteger
            (7172,
            ControlPropertyConsts.TRIGGERS_LOCATION_X),
            resources.queryInteger(7173,
            ControlPropertyConsts.TRIGGERS_LOCATION_Y)));
        m_triggers.setSize(new Point(resources.queryInteger(7174,
            ControlPropertyConsts.TRIGGERS_SIZE_X),
            resources.queryInteger(7175,
            ControlPropertyConsts.TRIGGERS_SIZE_Y)));
        m_triggers.setTabIndex(
            ControlPropertyConsts.TRIGGERS_TAB_INDEX);
        m_triggers.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.TRIGGERS_CHECKBOX_TEXT));
        m_triggers.setVisible(false);

        // m_storedProcedures
        m_storedProcedures.setLocation(new Point(resources.queryInteger
            (7176,
            ControlPropertyConsts.STORED_PROCEDURES_LOCATION_X),
            resources.queryInteger(7177,
            ControlPropertyConsts.STORED_PROCEDURES_LOCATION_Y)));
        m_storedProcedures.setSize(new Point(resources.queryInteger(7178,
            ControlPropertyConsts.STORED_PROCEDURES_SIZE_X),
            resources.queryInteger(7179,
            ControlPropertyConsts.STORED_PROCEDURES_SIZE_Y)));
        m_storedProcedures.setTabIndex(
            ControlPropertyConsts.STORED_PROCEDURES_TAB_INDEX);
        m_storedProcedures.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.STORED_PROCEDURES_CHECKBOX_TEXT));
        m_storedProcedures.setVisible(false);

        // m_views
        m_views.setLocation(new Point(resources.queryInteger
            (7180,
            ControlPropertyConsts.VIEWS_LOCATION_X),
            resources.queryInteger(7181,
            ControlPropertyConsts.VIEWS_LOCATION_Y)));
        m_views.setSize(new Point(resources.queryInteger(7182,
            ControlPropertyConsts.VIEWS_SIZE_X),
            resources.queryInteger(7183,
            ControlPropertyConsts.VIEWS_SIZE_Y)));
        m_views.setTabIndex(
            ControlPropertyConsts.VIEWS_TAB_INDEX);
        m_views.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.VIEWS_CHECKBOX_TEXT));
        m_views.setVisible(false);

        // m_bottomInstructions
        m_bottomInstructions.setLocation(new Point(resources.queryInteger
            (7184,
            ControlPropertyConsts.BOTTOM_INSTRUCTIONS_LOCATION_X),
            resources.queryInteger(7185,
            ControlPropertyConsts.BOTTOM_INSTRUCTIONS_LOCATION_Y)));
        m_bottomInstructions.setSize(new Point(resources.queryInteger(7186,
            ControlPropertyConsts.BOTTOM_INSTRUCTIONS_SIZE_X),
            resources.queryInteger(7187,
            ControlPropertyConsts.BOTTOM_INSTRUCTIONS_SIZE_Y)));
        m_bottomInstructions.setTabIndex(
            ControlPropertyConsts.BOTTOM_INSTRUCTIONS_TAB_INDEX);
        m_bottomInstructions.setTabStop(false);
        // The bottom label shows the page's localized instructions text below the check boxes.
        m_bottomInstructions.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.RE_SELECT_OPTIONS_PAGE_INSTRUCTIONS));
        m_bottomInstructions.setVisible(false);

        // The controls are placed directly on the wizard panel passed in, and show() and hide()
        // only toggle their visibility there.
        wizardPanel.add(m_instructions);
        wizardPanel.add(m_indexes);
        wizardPanel.add(m_triggers);
        wizardPanel.add(m_storedProcedures);
        wizardPanel.add(m_views);
        wizardPanel.add(m_bottomInstructions);
    }
}
