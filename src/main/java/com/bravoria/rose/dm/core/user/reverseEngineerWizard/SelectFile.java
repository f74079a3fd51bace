/*
 * A wizard page where the user picks a database target from a drop-down and a script file path,
 * and both are stored on the reverse-engineering interaction. The constructor builds five hidden
 * controls and adds them straight onto the wizard panel it is given. show() fills the drop-down
 * from the interaction's supported targets, selects the current target by name and copies that
 * target's data source into the path field. hide() writes the selected target back to the
 * interaction, with the edited path as its data source, then hides the controls. validateData()
 * accepts only a path that exists and is a file. The page keeps no reference to the interaction
 * between calls, so every read and write goes through the argument passed in.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.core.user.shared.Conversions;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class SelectFile implements IWizardPage
{
    ////////////////////////////////////////////////////////////////////////
    // Member variables
    private Label             m_databaseLabel = new Label();
    /**
     * Holds one ComboBoxItem per supported target. Its display text is each target's name, and the
     * chosen entry carries the target object back out in hide().
     */
    private ComboBox    m_database = new ComboBox();
    private Label             m_scriptLabel = new Label();
    /**
     * The text is read by validateData() and hide(). Only the constructor, show() and the Browse
     * handler overwrite it.
     */
    private Edit        m_scriptPath = new Edit();
    private Button      m_browseButton = new Button();


    ////////////////////////////////////////////////////////////////////////
    // Constants
    private interface   ControlPropertyConsts
    {
        // m_databaseLabel
        final int         DATABASE_LABEL_SIZE_X           =
            68;

        final int         DATABASE_LABEL_SIZE_Y           =
            13;

        final int         DATABASE_LABEL_LOCATION_X       =
            0;

        final int         DATABASE_LABEL_LOCATION_Y       =
            3;

        /**
         * Tab indices run 2, 4, 6, 8, 10 across the target label, drop-down, script label, path
         * field and button, following the top-to-bottom layout. The constructor also makes both
         * labels non-tab-stops.
         */
        final int         DATABASE_LABEL_TAB_INDEX        =
            2;


        // m_database
        final int         DATABASE_COMBOBOX_SIZE_X        =
            160;

        final int         DATABASE_COMBOBOX_SIZE_Y        =
            21;

        /**
         * 69 places the drop-down just right of the label, which starts at 0 and is 68 wide. The
         * path field uses the same 69, so both inputs line up.
         */
        final int         DATABASE_COMBOBOX_LOCATION_X    =
            69;

        final int         DATABASE_COMBOBOX_LOCATION_Y    =
            0;

        final int         DATABASE_COMBOBOX_TAB_INDEX     =
            4;


        // m_scriptLabel
        final int         SCRIPT_LABEL_SIZE_X             =
            68;

        final int         SCRIPT_LABEL_SIZE_Y             =
            13;

        final int         SCRIPT_LABEL_LOCATION_X         =
            0;

        final int         SCRIPT_LABEL_LOCATION_Y         =
            30;

        final int         SCRIPT_LABEL_TAB_INDEX          =
            6;


        // m_scriptPath
        final int         SCRIPT_PATH_SIZE_X              =
            336;

        final int         SCRIPT_PATH_SIZE_Y              =
            20;

        final int         SCRIPT_PATH_LOCATION_X          =
            69;

        final int         SCRIPT_PATH_LOCATION_Y          =
            27;

        final int         SCRIPT_PATH_TAB_INDEX           =
            8;


        // m_browseButton
        final int         BROWSE_BUTTON_SIZE_X            =
            75;

        final int         BROWSE_BUTTON_SIZE_Y            =
            23;

        /**
         * 330 plus the button width 75 gives 405, the same right edge as the path field (69 +
         * 336). The button starts at 56, below the field's bottom edge of 47 (27 + 20), so it sits
         * under the field's right end.
         */
        final int         BROWSE_BUTTON_LOCATION_X        =
            330;

        final int         BROWSE_BUTTON_LOCATION_Y        =
            56;

        final int         BROWSE_BUTTON_TAB_INDEX         =
            10;
    }


    ////////////////////////////////////////////////////////////////////////
    // Methods
    protected void            finalize()
        throws Throwable
    {
        // Empties the drop-down of its ComboBoxItem entries before normal finalization.
        m_database.removeAll();

        super.finalize();
    }

    //////////////////////////////////////////////////////////////////////////

    public String             getHeaderTitle()
    {
        // Looked up by key in the localized resources on every call rather than cached.
        String           title        =
            GUIResources.queryGUIResources().queryResourceLoader().
                queryString(LocalizedResourcesConsts.RE_SELECT_FILE_PAGE_HEADER_TITLE);


        return title;
    }

    //////////////////////////////////////////////////////////////////////////

    public String             getHeaderSubtitle()
    {
        String           subtitle     =
            GUIResources.queryGUIResources().queryResourceLoader().
                queryString(LocalizedResourcesConsts.RE_SELECT_FILE_PAGE_HEADER_SUBTITLE);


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
        // A fixed page index: Next from this page leads to page 5 whatever target or path is
        // chosen.
        int              nextPage         =
            5;


        return nextPage;
    }

    //////////////////////////////////////////////////////////////////////////

    public int                getPreviousPage()
    {
        // Back always leads to page 1.
        int              previousPage     =
            1;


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
        // Targets are gathered in a Vector first because their count is only known once the
        // iterator is used up. The array handed to setItems is then sized from it.
        Vector                 targets      =
            new Vector();


        // Fill the database list
        ITargetIterator iterator     =
            ((IReverseEngWizardInteraction) interactor).querySupportedTargets();


        while (iterator.hasMore())
        {
            // Each target is wrapped so the drop-down shows its name through
            // ComboBoxItem.toString() while still holding the target object itself.
            targets.addElement(new ComboBoxItem(iterator.next()));
        }

        Object[]         objects      =
            new Object[targets.size()];


        // setItems takes an Object array, so the collected wrappers are copied into one of exactly
        // matching size.
        targets.copyInto(objects);

        m_database.setItems(objects);

        // Matches on exact display text, and items display getName(). The entry built from the
        // target whose name equals the current target's name therefore becomes the selection.
        m_database.setSelectedIndex
            (m_database.findStringExact(((IReverseEngWizardInteraction) interactor).
                getTarget().getName()));

        // The controls were created hidden, so making them visible is what makes this page appear
        // on the shared panel.
        m_databaseLabel.setVisible(true);
        m_database.setVisible(true);
        m_scriptLabel.setVisible(true);
        m_scriptPath.setVisible(true);
        m_browseButton.setVisible(true);

        // Set the focus
        m_database.getForm().setActiveControl(m_database);

        // Set the file path
        m_scriptPath.setText
            (((IReverseEngWizardInteraction) interactor).getTarget().getDataSource());

        // Always true; show() has no failure path of its own.
        return true;
    }

    //////////////////////////////////////////////////////////////////////////

    public void               hide(IWizardInteraction interactor)
    {
        // With a null interaction hide() only hides the controls, and nothing entered on the page
        // is saved.
        if (interactor != null)
        {
            // The target comes from the drop-down's selected wrapper, not from the interaction.
            // Choosing another database in the drop-down therefore replaces the interaction's
            // target when the page is left.
            ITargetInteraction target       =
                ((ComboBoxItem) m_database.getSelectedItem()).getITargetInteraction();


            // The path text passes through Conversions.multiByteToWideCharStr before becoming the
            // data source, the same conversion validateData() applies before testing the file.
            target.setDataSource(Conversions.
                multiByteToWideCharStr(m_scriptPath.getText()));

            ((IReverseEngWizardInteraction) interactor).setTarget(target);
        }

        // Hide the controls
        m_databaseLabel.setVisible(false);
        m_database.setVisible(false);
        m_scriptLabel.setVisible(false);
        m_scriptPath.setVisible(false);
        m_browseButton.setVisible(false);
    }

    //////////////////////////////////////////////////////////////////////////

    public boolean            validateData(IWizardInteraction interactor)
    {
        // Validated on the same converted text that hide() stores, so a path accepted here is the
        // one the target receives.
        boolean          valid        =
            true;
        String           fileText     =
            Conversions.multiByteToWideCharStr(m_scriptPath.getText());

        
        // Both tests are needed: File.exists alone would also accept a directory, which isFile
        // rejects.
        if (File.exists(fileText) == false ||
            File.isFile(fileText) == false)
        {
            valid = false;

            ResourceLoader resources    =
                GUIResources.queryGUIResources().queryResourceLoader();


            // The message is parented to the path field's form and uses the localized invalid-path
            // text and wizard title; false is then returned.
            MessageBox.show(m_scriptPath.getForm(),
                resources.queryString(LocalizedResourcesConsts.INVALID_PATH),
                resources.queryString(LocalizedResourcesConsts.RE_WIZARD_TITLEBAR_TEXT));
        }

        return valid;
    }

    //////////////////////////////////////////////////////////////////////////

    public                    SelectFile
        (Control  wizardPanel)
    {
        super();

        // Each control's position and size are requested from the resource loader by an integer
        // id, with the matching ControlPropertyConsts value passed as the second argument.
        ResourceLoader   resources    =
            GUIResources.queryGUIResources().queryResourceLoader();


        // m_databaseLabel
        m_databaseLabel.setLocation(new Point(resources.queryInteger
            (7144,
            ControlPropertyConsts.DATABASE_LABEL_LOCATION_X),
            resources.queryInteger(7145,
            ControlPropertyConsts.DATABASE_LABEL_LOCATION_Y)));
        m_databaseLabel.setSize(new Point(resources.queryInteger(7146,
            ControlPropertyConsts.DATABASE_LABEL_SIZE_X),
            resources.queryInteger(7147,
            ControlPropertyConsts.DATABASE_LABEL_SIZE_Y)));
        m_databaseLabel.setTabIndex(
            ControlPropertyConsts.DATABASE_LABEL_TAB_INDEX);
        // The label is skipped by Tab but keeps its tab index in the ordering.
        m_databaseLabel.setTabStop(false);
        m_databaseLabel.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.TARGET_LABEL_TEXT));
        // Every control starts hidden; only show() makes them visible.
        m_databaseLabel.setVisible(false);

        // m_database
        m_database.setLocation(new Point(resources.queryInteger(7148,
            ControlPropertyConsts.DATABASE_COMBOBOX_LOCATION_X),
            resources.queryInteger(7149,
            ControlPropertyConsts.DATABASE_COMBOBOX_LOCATION_Y)));
        m_database.setSize(new Point(resources.queryInteger(7150,
            ControlPropertyConsts.DATABASE_COMBOBOX_SIZE_X),
            resources.queryInteger(7151,
            ControlPropertyConsts.DATABASE_COMBOBOX_SIZE_Y)));
        m_database.setTabIndex(
            ControlPropertyConsts.DATABASE_COMBOBOX_TAB_INDEX);
        m_database.setText("");
        m_database.setStyle(2);
        m_database.setVisible(false);

        // m_scriptLabel
        m_scriptLabel.setLocation(new Point(resources.queryInteger
            (7152,
            ControlPropertyConsts.SCRIPT_LABEL_LOCATION_X),
            resources.queryInteger(7153,
            ControlPropertyConsts.SCRIPT_LABEL_LOCATION_Y)));
        m_scriptLabel.setSize(new Point(resources.queryInteger(7154,
            ControlPropertyConsts.SCRIPT_LABEL_SIZE_X),
            resources.queryInteger(7155,
            ControlPropertyConsts.SCRIPT_LABEL_SIZE_Y)));
        m_scriptLabel.setTabIndex(
            ControlPropertyConsts.SCRIPT_LABEL_TAB_INDEX);
        m_scriptLabel.setTabStop(false);
        m_scriptLabel.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.SCRIPT_LABEL_TEXT));
        m_scriptLabel.setVisible(false);

        // m_scriptPath
        m_scriptPath.setLocation(new Point(resources.queryInteger
            (7156,
            ControlPropertyConsts.SCRIPT_PATH_LOCATION_X),
            resources.queryInteger(7157,
            ControlPropertyConsts.SCRIPT_PATH_LOCATION_Y)));
        m_scriptPath.setSize(new Point(resources.queryInteger(7158,
            ControlPropertyConsts.SCRIPT_PATH_SIZE_X),
            resources.queryInteger(7159,
            ControlPropertyConsts.SCRIPT_PATH_SIZE_Y)));
        m_scriptPath.setTabIndex(
            ControlPropertyConsts.SCRIPT_PATH_TAB_INDEX);
        // Stays empty until show() copies the current target's data source in.
        m_scriptPath.setText("");
        m_scriptPath.setVisible(false);

        // m_browseButton
        m_browseButton.setLocation(new Point(resources.queryInteger
            (7160,
            ControlPropertyConsts.BROWSE_BUTTON_LOCATION_X),
            resources.queryInteger(7161,
            ControlPropertyConsts.BROWSE_BUTTON_LOCATION_Y)));
        m_browseButton.setSize(new Point(resources.queryInteger(7162,
            ControlPropertyConsts.BROWSE_BUTTON_SIZE_X),
            resources.queryInteger(7163,
            ControlPropertyConsts.BROWSE_BUTTON_SIZE_Y)));
        m_browseButton.setTabIndex(
            ControlPropertyConsts.BROWSE_BUTTON_TAB_INDEX);
        m_browseButton.setText(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.BROWSE_BUTTON_TEXT_2));
        m_browseButton.setVisible(false);
        // The handler is bound by the method name string, so renaming onClickBrowse breaks the
        // Browse button without any compile error.
        m_browseButton.addOnClick(new EventHandler(this, "onClickBrowse"));

        // The controls live directly on the wizard panel passed in, and show() and hide() toggle
        // their visibility there rather than adding or removing them.
        wizardPanel.add(m_databaseLabel);
        wizardPanel.add(m_database);
        wizardPanel.add(m_scriptLabel);
        wizardPanel.add(m_scriptPath);
        wizardPanel.add(m_browseButton);

    }

    //////////////////////////////////////////////////////////////////////////

    private void              onClickBrowse
        (Object  sender,
        Event   event)
    {
        // Invoke the file dialog
        OpenFileDialog   dialog       =
            new OpenFileDialog();


        // The file-type filter text comes from the localized resources.
        dialog.setFilter(GUIResources.
                    queryGUIResources().
                    queryResourceLoader().
                    queryString(LocalizedResourcesConsts.FILE_FILTER));

        dialog.setFilterIndex(1);
        // Both the starting folder and the proposed file name come from the current path text, so
        // the dialog opens on whatever was already entered.
        dialog.setInitialDir(m_scriptPath.getText());
        dialog.setFileName(m_scriptPath.getText());

        // Only a return of 1 from showDialog() copies the chosen file into the path field. Any
        // other result leaves the field as it was.
        if (1 ==
            dialog.showDialog())
        {
            // Get the selected file path
            m_scriptPath.setText(dialog.getFileName());
        }
    }

    //////////////////////////////////////////////////////////////////////////

    private class             ComboBoxItem
    {
        // Member variables
        private ITargetInteraction
                                  m_interactor;


        /**
         * Wraps one target so the drop-down can list it by name and hand the target itself back
         * from the selection in hide().
         */
        public                    ComboBoxItem
            (ITargetInteraction interactor)
        {
            m_interactor = interactor;
        }

        //////////////////////////////////////////////////////////////////////


        protected void            finalize()
            throws Throwable
        {
            m_interactor = null;

            super.finalize();
        }

        //////////////////////////////////////////////////////////////////////

    public ITargetInteraction getITargetInteraction()
        {
            ITargetInteraction
                                  toReturn     =
                null;

            // Yields null when the wrapper was built with a null target.
            if (m_interactor != null)
            {
                toReturn = m_interactor;
            }

            return toReturn;
        }

        //////////////////////////////////////////////////////////////////////

        public String             toString()
        {
            String           toReturn     =
                new String("");


            // An item with no target shows as empty text instead of failing on getName(), and
            // findStringExact in show() then compares against that text.
            if (m_interactor != null)
            {
                toReturn = m_interactor.getName();
            }

            return toReturn;
        }
    }
}
