/*
 * Builds and drives the forward-engineering wizard page where the user picks the script file, the
 * database version, the forward-slash delimiter option and whether to run the generated DDL
 * against a connection. The constructor creates every control hidden inside the supplied
 * container. show copies the interaction's state into the controls and reveals the ones the target
 * supports, and validateData checks the path and the optional connection before the wizard moves
 * on. hide writes the choices back into the interaction and hides everything again, so the same
 * control instances are reused each time the page is shown.
 */
package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.WFCException;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.SaveFileDialog;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseVersionIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DatabaseConnectionInformation;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.core.user.shared.Conversions;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * One instance owns its controls for the life of the wizard; the page is made visible and
 * invisible through show and hide rather than being rebuilt.
 */
public class SelectDatabaseAndFile implements IWizardPage {

    private Label m_filePathLabel = new Label();
    private Edit m_filePathEdit = new Edit();
    private Label m_versionLabel = new Label();
    private ComboBox m_version = new ComboBox();
    /**
     * Read only in onCheckedChangedSave, which skips its version refresh while this is null.
     */
    private IForwardEngWizardInteraction theFEInteractor;

    /**
     * Default layout in pixels and tab order; interface fields are implicitly static and final.
     * Most of these values serve as fallbacks when the resource loader has no localized override,
     * but the version label and combo box use them directly.
     */
    private interface ControlPropertyConsts {
        final int FILE_PATH_LABEL_SIZE_X = 62;
        final int FILE_PATH_LABEL_SIZE_Y = 13;
        final int FILE_PATH_LABEL_LOCATION_X = 0;
        final int FILE_PATH_LABEL_LOCATION_Y = 3;
        final int FILE_PATH_LABEL_TAB_INDEX = 2;
        final int FILE_PATH_EDIT_SIZE_X = 337;
        final int FILE_PATH_EDIT_SIZE_Y = 20;
        final int FILE_PATH_EDIT_LOCATION_X = 63;
        final int FILE_PATH_EDIT_LOCATION_Y = 0;
        final int FILE_PATH_EDIT_TAB_INDEX = 4;
        final int VERSION_LABEL_SIZE_X = 62;
        final int VERSION_LABEL_SIZE_Y = 13;
        final int VERSION_LABEL_LOCATION_X = 0;
        final int VERSION_LABEL_LOCATION_Y = 28;
        final int VERSION_LABEL_TAB_INDEX = 6;
        final int VERSION_COMBOBOX_SIZE_X = 40;
        final int VERSION_COMBOBOX_SIZE_Y = 20;
        final int VERSION_COMBOBOX_LOCATION_X = 63;
        final int VERSION_COMBOBOX_LOCATION_Y = 27;
        final int VERSION_COMBOBOX_TAB_INDEX = 8;
        final int BROWSE_BUTTON_SIZE_X = 75;
        final int BROWSE_BUTTON_SIZE_Y = 23;
        final int BROWSE_BUTTON_LOCATION_X = 325;
        final int BROWSE_BUTTON_LOCATION_Y = 27;
        final int BROWSE_BUTTON_TAB_INDEX = 10;
        final int EXECUTE_CHECKBOX_SIZE_X = 68;
        final int EXECUTE_CHECKBOX_SIZE_Y = 13;
        final int EXECUTE_CHECKBOX_LOCATION_X = 0;
        final int EXECUTE_CHECKBOX_LOCATION_Y = 55;
        final int EXECUTE_CHECKBOX_TAB_INDEX = 12;
        final int DELIMITER_CHECKBOX_SIZE_X = 319;
        final int DELIMITER_CHECKBOX_SIZE_Y = 13;
        final int DELIMITER_CHECKBOX_LOCATION_X = 0;
        final int DELIMITER_CHECKBOX_LOCATION_Y = 27;
        final int DELIMITER_CHECKBOX_TAB_INDEX = 5;
        final int GROUPBOX_SIZE_X = 409;
        final int GROUPBOX_SIZE_Y = 150;
        final int GROUPBOX_LOCATION_X = 0;
        final int GROUPBOX_LOCATION_Y = 76;
        final int GROUPBOX_TAB_INDEX = 16;
    }

    private Button m_browseButton = new Button();
    private CheckBox m_executeCheckBox = new CheckBox();
    private CheckBox m_slashDelimiterCheckBox = new CheckBox();
    private GroupBox m_groupBox = new GroupBox();

    /**
     * Field initializers run in declaration order, so m_groupBox is already constructed when it is
     * handed over here; declaring the group box below this line would pass null.
     */
    private DatabaseConnectionInformation m_databaseConnectionInformation = 
        new DatabaseConnectionInformation(m_groupBox);

    public boolean querySupportsBackButton() {
        return true;
    }

    /**
     * Returns false and shows a message box if the path cannot be created or if the optional
     * connection test fails. Returning true lets the wizard proceed.
     */
    public boolean validateData(IWizardInteraction interaction) {
        boolean validated = true;
        String fileName = ((Control) m_filePathEdit).getText();
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // Append the default script extension when the user gave none
        if (!File.hasExtension(Conversions.multiByteToWideCharStr(fileName)))
        {
            // For example, a typed path with no extension gets the localized default extension
            // appended. The edit box is updated as well, so hide later stores the completed path.
            fileName = fileName + resources.queryString(LocalizedResourcesConsts.DEFAULT_FILE_EXTENSION);
            ((Control) m_filePathEdit).setText(fileName);
        }

        ((IForwardEngWizardInteraction) interaction).setDatabaseVersion((Integer) m_version.getSelectedItem());


        // Creating and immediately closing the file proves the path is writable. A bad directory
        // or name surfaces as a WFCException and is reported as an invalid path.
        try {
            File file = File.create(Conversions.multiByteToWideCharStr(fileName));
            file.close();

            if (m_executeCheckBox.getChecked()) {

                // The connection fields are turned into a target and stored on the interaction
                // before it is tested. A failed test therefore still leaves the new target set,
                // while keeping the user on this page.
                ITargetInteraction targetInteraction = m_databaseConnectionInformation.save();
        
                ((IForwardEngWizardInteraction) interaction).setTarget(targetInteraction);
                if (!targetInteraction.testConnection()) {
                    MessageBox.show(((Control) m_filePathEdit).getForm(), resources.queryString(LocalizedResourcesConsts.CONNECTION_FAILED), resources.queryString(LocalizedResourcesConsts.FE_WIZARD_TITLEBAR_TEXT)); 
                    validated = false;
                }
            }
        }
        catch (WFCException e) {
            // The file check and the connection test share this handler, so any WFCException
            // thrown while building or testing the target is also reported as an invalid path.
            validated = false;
            MessageBox.show(((Control) m_filePathEdit).getForm(), resources.queryString(LocalizedResourcesConsts.INVALID_PATH), resources.queryString(LocalizedResourcesConsts.FE_WIZARD_TITLEBAR_TEXT)); 
        }

        return validated;
    }

    /**
     * Enables the connection fields only while execution is requested, so the user cannot edit
     * settings that would not be used.
     */
    private void onCheckedChangedExecute(Object sender, Event e) {
        if (((CheckBox) sender).getChecked()) {
            m_databaseConnectionInformation.setEnabled(true);
        } else {
            m_databaseConnectionInformation.setEnabled(false);
        }
    }

    /**
     * A null interaction skips the write-back and only hides the controls. Otherwise the page's
     * current choices replace the interaction's values.
     */
    public void hide(IWizardInteraction interaction) {
        if (interaction != null)
        {
            IForwardEngWizardInteraction feInteraction = (IForwardEngWizardInteraction) interaction;
            feInteraction.setScriptPath(Conversions.multiByteToWideCharStr(((Control) m_filePathEdit).getText()));
            // The script is always saved from this page, regardless of the execute option.
            feInteraction.setSaveScript(true);
            feInteraction.setGenerateForwardSlashSQLDelimiter(m_slashDelimiterCheckBox.getChecked());
    
            // The target is rebuilt from the connection fields only when executing. With execute
            // off, the interaction keeps whatever target it already had.
            if (m_executeCheckBox.getChecked()) {
                feInteraction.setExecute(true);
                ((IForwardEngWizardInteraction) interaction).setTarget(m_databaseConnectionInformation.save());
            } else {
                feInteraction.setExecute(false);
            }
        }
        ((Control) m_filePathLabel).setVisible(false);
        ((Control) m_filePathEdit).setVisible(false);

        ((Control) m_versionLabel).setVisible(false);
        ((Control) m_version).setVisible(false);

        ((Control) m_browseButton).setVisible(false);
        ((Control) m_executeCheckBox).setVisible(false);
        ((Control) m_slashDelimiterCheckBox).setVisible(false);

        ((Control) m_groupBox).setVisible(false);
    }

    /**
     * Each control gets its location, size, tab order and localized text, starts hidden, and is
     * then added to the container. Nothing appears until show runs.
     */
    public SelectDatabaseAndFile(Control container) {

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        ((Control) m_filePathLabel).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_LABEL_LOC_X, ControlPropertyConsts.FILE_PATH_LABEL_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_LABEL_LOC_Y, ControlPropertyConsts.FILE_PATH_LABEL_LOCATION_Y)));
        ((Control) m_filePathLabel).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_LABEL_SIZE_X, ControlPropertyConsts.FILE_PATH_LABEL_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_LABEL_SIZE_Y, ControlPropertyConsts.FILE_PATH_LABEL_SIZE_Y)));
        ((Control) m_filePathLabel).setTabIndex(ControlPropertyConsts.FILE_PATH_LABEL_TAB_INDEX);
        ((Control) m_filePathLabel).setText(resources.queryString(LocalizedResourcesConsts.FILE_PATH_LABEL_TEXT));
        ((Control) m_filePathLabel).setVisible(false);

        ((Control) m_filePathEdit).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EDIT_LOC_X, ControlPropertyConsts.FILE_PATH_EDIT_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EDIT_LOC_Y, ControlPropertyConsts.FILE_PATH_EDIT_LOCATION_Y)));
        ((Control) m_filePathEdit).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EDIT_SIZE_X, ControlPropertyConsts.FILE_PATH_EDIT_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EDIT_SIZE_Y, ControlPropertyConsts.FILE_PATH_EDIT_SIZE_Y)));
        ((Control) m_filePathEdit).setTabIndex(ControlPropertyConsts.FILE_PATH_EDIT_TAB_INDEX);
        ((Control) m_filePathEdit).setText("");
        ((Control) m_filePathEdit).setVisible(false);

        ((Control) m_versionLabel).setLocation(new Point(ControlPropertyConsts.VERSION_LABEL_LOCATION_X, ControlPropertyConsts.VERSION_LABEL_LOCATION_Y));
        ((Control) m_versionLabel).setSize(new Point(ControlPropertyConsts.VERSION_LABEL_SIZE_X, ControlPropertyConsts.VERSION_LABEL_SIZE_Y));
        ((Control) m_versionLabel).setTabIndex(ControlPropertyConsts.VERSION_LABEL_TAB_INDEX);
        ((Control) m_versionLabel).setTabStop(false);
        ((Control) m_versionLabel).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.VERSION_LABEL_TEXT));
        ((Control) m_versionLabel).setVisible(false);

        ((Control) m_version).setLocation(new Point(ControlPropertyConsts.VERSION_COMBOBOX_LOCATION_X, ControlPropertyConsts.VERSION_COMBOBOX_LOCATION_Y));
        ((Control) m_version).setSize(new Point(ControlPropertyConsts.VERSION_COMBOBOX_SIZE_X, ControlPropertyConsts.VERSION_COMBOBOX_SIZE_Y));
        ((Control) m_version).setTabIndex(ControlPropertyConsts.VERSION_COMBOBOX_TAB_INDEX);
        ((Control) m_version).setText("");
        m_version.setStyle(2);
        ((Control) m_version).setVisible(false);

        ((Control) m_browseButton).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_BTN_LOC_X, ControlPropertyConsts.BROWSE_BUTTON_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_BTN_LOC_Y, ControlPropertyConsts.BROWSE_BUTTON_LOCATION_Y)));
        ((Control) m_browseButton).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_BTN_SIZE_X, ControlPropertyConsts.BROWSE_BUTTON_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_BTN_SIZE_Y, ControlPropertyConsts.BROWSE_BUTTON_SIZE_Y)));
        ((Control) m_browseButton).setTabIndex(ControlPropertyConsts.BROWSE_BUTTON_TAB_INDEX);
        ((Control) m_browseButton).setText(resources.queryString(LocalizedResourcesConsts.BROWSE_BUTTON_TEXT_2));
        ((Control) m_browseButton).setVisible(false);
        ((Control) m_browseButton).addOnClick(new EventHandler(this, "onClickBrowse"));

        ((Control) m_executeCheckBox).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EXEC_LOC_X, ControlPropertyConsts.EXECUTE_CHECKBOX_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EXEC_LOC_Y, ControlPropertyConsts.EXECUTE_CHECKBOX_LOCATION_Y)));
        ((Control) m_executeCheckBox).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EXEC_SIZE_X, ControlPropertyConsts.EXECUTE_CHECKBOX_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_EXEC_SIZE_Y, ControlPropertyConsts.EXECUTE_CHECKBOX_SIZE_Y)));
        ((Control) m_executeCheckBox).setTabIndex(ControlPropertyConsts.EXECUTE_CHECKBOX_TAB_INDEX);
        ((Control) m_executeCheckBox).setTabStop(true);
        ((Control) m_executeCheckBox).setText(resources.queryString(LocalizedResourcesConsts.EXECUTE_CHECKBOX_TEXT));
        ((Control) m_executeCheckBox).setVisible(false);
        // The initial check is set before the handler below is attached, so this call does not run
        // onCheckedChangedExecute.
        m_executeCheckBox.setChecked(true);

        m_executeCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedExecute"));

        ((Control) m_slashDelimiterCheckBox).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_DELIM_LOC_X, ControlPropertyConsts.DELIMITER_CHECKBOX_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_DELIM_LOC_Y, ControlPropertyConsts.DELIMITER_CHECKBOX_LOCATION_Y)));
        ((Control) m_slashDelimiterCheckBox).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_DELIM_SIZE_X, ControlPropertyConsts.DELIMITER_CHECKBOX_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_DELIM_SIZE_Y, ControlPropertyConsts.DELIMITER_CHECKBOX_SIZE_Y)));
        ((Control) m_slashDelimiterCheckBox).setTabIndex(ControlPropertyConsts.DELIMITER_CHECKBOX_TAB_INDEX);
        ((Control) m_slashDelimiterCheckBox).setTabStop(true);
        ((Control) m_slashDelimiterCheckBox).setText(resources.queryString(LocalizedResourcesConsts.FORWARD_SLASH_SQL_DELIMITER_CHECKBOX_TEXT));
        ((Control) m_slashDelimiterCheckBox).setVisible(false);

        ((Control) m_groupBox).setLocation(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_GBOX_LOC_X, ControlPropertyConsts.GROUPBOX_LOCATION_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_GBOX_LOC_Y, ControlPropertyConsts.GROUPBOX_LOCATION_Y)));
        ((Control) m_groupBox).setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_GBOX_SIZE_X, ControlPropertyConsts.GROUPBOX_SIZE_X), resources.queryInteger(LocalizedResourcesConsts.ENGRWZRD_SELDBFILE_GBOX_SIZE_Y, ControlPropertyConsts.GROUPBOX_SIZE_Y)));
        ((Control) m_groupBox).setTabIndex(ControlPropertyConsts.GROUPBOX_TAB_INDEX);
        ((Control) m_groupBox).setTabStop(false);
        ((Control) m_groupBox).setText("");
        ((Control) m_groupBox).setVisible(false);

        // Adding the controls to the container is what places them on the wizard form. They are
        // positioned relative to it using the coordinates set above.
        container.add(m_filePathLabel);
        container.add(m_filePathEdit);
        container.add(m_versionLabel);
        container.add(m_version);
        container.add(m_slashDelimiterCheckBox);
        container.add(m_browseButton);
        container.add(m_executeCheckBox);
        container.add(m_groupBox);
    }

    /**
     * Wizard page indices: Next goes to page 3 and Back returns to page 1.
     */
    public int getNextPage() {
        return 3;
    }

    public int getPreviousPage() {
        return 1;
    }

    public boolean querySupportsCancelButton() {
        return true;
    }

    /**
     * Lets the user pick the script path with a save dialog that opens from the path currently in
     * the edit box.
     */
    private void onClickBrowse(Object sender, Event e) {
        SaveFileDialog dialog = new SaveFileDialog();

        dialog.setFilter(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FILE_FILTER));
        // Selects the first entry of the localized filter string.
        dialog.setFilterIndex(1);
        dialog.setInitialDir(((Control) m_filePathEdit).getText());

        // The path is copied only when the dialog returns 1. Any other result leaves the edit box
        // unchanged.
        if (1 == dialog.showDialog()) {
            ((Control) m_filePathEdit).setText(dialog.getFileName());
        }
    }

    public boolean querySupportsResizing() {
        return false;
    }

    public String getHeaderTitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_DATABASE_PAGE_HEADER_TITLE);
    }

    public boolean getAutoForward() {
        return false;
    }

    /**
     * Assumes the interaction carries a non-null target, because getTarget is dereferenced without
     * a check. The method always returns true.
     */
    public boolean show(IWizardInteraction interaction) {

        IForwardEngWizardInteraction feInteraction = (IForwardEngWizardInteraction) interaction;

        ((Control) m_filePathEdit).setText(feInteraction.getScriptPath());
        ((Control) m_filePathLabel).setVisible(true);
        ((Control) m_filePathEdit).setVisible(true);
        ((Control) m_browseButton).setVisible(true);

        // The delimiter option is offered only for targets that report support for it. When it is
        // hidden, its last checked state is still what hide writes back.
        if (feInteraction.getTarget().querySupportForwardSlashSQLDelimiter()) {
            ((Control) m_slashDelimiterCheckBox).setVisible(true);
            m_slashDelimiterCheckBox.setChecked(feInteraction.getGenerateForwardSlashSQLDelimiter());
        } else {
            ((Control) m_slashDelimiterCheckBox).setVisible(false);
        }
        
        IDatabaseVersionIterator versions = feInteraction.querySupportedDatabaseVersions();
               
        boolean showVersion = true;
		// Clearing first keeps the list from growing when the page is shown again after Back.
		m_version.removeAll();

        if (versions != null)
        {
	        while (versions.hasMore())
	        {
	        	m_version.addItem(new Integer(versions.next()));
	        }

	        // The first supported version is preselected, so validateData always finds an Integer
	        // to pass on.
	        m_version.setSelectedIndex(0);
	        ((Control) m_version).setEnabled(true);
        }
        else
        {
        	// No version list: keep a disabled placeholder entry
        	m_version.addItem(new Integer(0));
        	m_version.setSelectedIndex(0);
        	((Control) m_version).setEnabled(false);
        	// With no version list the placeholder 0 still lets validateData read a selection. The
        	// label and combo box stay hidden because hide or the constructor already made them
        	// invisible.
        	showVersion = false;
        }

		if (showVersion)
		{
			((Control) m_version).setVisible(true);
			((Control) m_versionLabel).setVisible(true);
		}

        // Only targets that can execute DDL show the execute box and connection group. For those
        // targets, the saved connection settings are loaded into the group box.
        if (feInteraction.getTarget().querySupportDDLExecution()) {
            // Changing the check state here fires onCheckedChangedExecute, which enables or
            // disables the connection fields to match.
            m_executeCheckBox.setChecked(feInteraction.getExecute()); 

            m_databaseConnectionInformation.load(feInteraction.getTarget());

            ((Control) m_executeCheckBox).setVisible(true);
            ((Control) m_groupBox).setVisible(true);
        } else {
            // Forcing the box off keeps hide from asking for execution against a target that
            // cannot run DDL.
            m_executeCheckBox.setChecked(false);
        }
            
        ((Control) m_filePathEdit).getForm().setActiveControl(m_filePathEdit);

        // Focus is put in the path edit box before returning, so the user can type immediately.
        return true;
    }

    public String getHeaderSubtitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE);
    }

    /**
     * Enables the path edit box and browse button to match the sender's check state. When an
     * interactor is set, it also refills the version list from it.
     */
    private void onCheckedChangedSave(Object sender, Event e) {
        if (((CheckBox) sender).getChecked()) {
            ((Control) m_filePathEdit).setEnabled(true);
            ((Control) m_browseButton).setEnabled(true);
        } else {
            ((Control) m_filePathEdit).setEnabled(false);
            ((Control) m_browseButton).setEnabled(false);
        }
        
        // The refresh happens only if an interactor is available and it reports a version list.
        // Otherwise the combo box keeps its current items.
        if (theFEInteractor != null)
        {
                IDatabaseVersionIterator versions = theFEInteractor.querySupportedDatabaseVersions();
                if (versions != null)
                {
                        m_version.removeAll();
                        while (versions.hasMore())
                        {
                                m_version.addItem(new Integer(versions.next()));
                        }

                        // The target's current version is matched by its text; for example,
                        // version 9 selects the item whose text is exactly "9".
                        Integer version = new Integer(theFEInteractor.getTarget().getDatabaseVersion());
                        m_version.setSelectedIndex(m_version.findStringExact(version.toString()));
                        ((Control) m_version).setEnabled(true);
                        ((Control) m_versionLabel).setVisible(true);
                        ((Control) m_version).setVisible(true);
                }
        }
    }
}
