/*
 * Shows a wizard page where the user picks the path of the DDL script to save and decides whether
 * to run it against a database. show fills the path from the interactor and reveals the execute
 * check box and connection group box only when the interactor's target reports DDL execution
 * support. validateData proves the path by creating the file; if execute is checked, it also tests
 * the connection and asks the user to confirm running the script. hide writes the path, the
 * execute flag and, when executing, the connection target back to the interactor, while the check
 * box handler enables or disables the connection fields.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.WFCException;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.SaveFileDialog;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DatabaseConnectionInformation;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.core.user.shared.Conversions;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Wizard page to select the DDL script file and, optionally, the database to execute it on.
 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage
 */
public class SelectDatabaseAndFile implements IWizardPage{
	
	private Label m_filePathLabel;
	/**
	 * Holds the script path; hide and validateData both pass its text through
	 * Conversions.multiByteToWideCharStr before use.
	 */
	private Edit m_filePathEdit;

    /**
     * A click opens a save dialog through onClickBrowse, which can replace the path edit's text.
     */
    private Button m_browseButton;
    /**
     * Passed to DatabaseConnectionInformation; shown only when the target supports DDL execution.
     */
    private GroupBox m_groupBox;

	/**
	 * Starts checked. Its state decides in hide whether a target is saved and in validateData
	 * whether the connection is tested.
	 */
	private CheckBox m_executeCheckBox;

    /**
     * Database information
     */
    private DatabaseConnectionInformation m_databaseConnectionInformation;
    
	public SelectDatabaseAndFile(Control c) {
        m_filePathLabel = new Label();
        m_filePathEdit = new Edit();
        m_browseButton = new Button();
        m_executeCheckBox = new CheckBox();
        m_groupBox = new GroupBox();
        m_databaseConnectionInformation = new DatabaseConnectionInformation(m_groupBox);

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// Label Settings
		m_filePathLabel.setLocation(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_LABEL_LOCATION_X, ControlPropertyConsts.FILE_PATH_LABEL_LOCATION_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_LABEL_LOCATION_Y, ControlPropertyConsts.FILE_PATH_LABEL_LOCATION_Y)));
		m_filePathLabel.setSize(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_LABEL_SIZE_X, ControlPropertyConsts.FILE_PATH_LABEL_SIZE_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_LABEL_SIZE_Y, ControlPropertyConsts.FILE_PATH_LABEL_SIZE_Y)));
		m_filePathLabel.setTabIndex(ControlPropertyConsts.FILE_PATH_LABEL_TAB_INDEX);
		m_filePathLabel.setText(
            resources.queryString(LocalizedResourcesConsts.FILE_PATH_LABEL_TEXT));
		m_filePathLabel.setVisible(false);

		// Edit Settings
		m_filePathEdit.setLocation(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_EDIT_LOCATION_X, ControlPropertyConsts.FILE_PATH_EDIT_LOCATION_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_EDIT_LOCATION_Y, ControlPropertyConsts.FILE_PATH_EDIT_LOCATION_Y)));
		m_filePathEdit.setSize(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_EDIT_SIZE_X, ControlPropertyConsts.FILE_PATH_EDIT_SIZE_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_EDIT_SIZE_Y, ControlPropertyConsts.FILE_PATH_EDIT_SIZE_Y)));
		m_filePathEdit.setTabIndex(ControlPropertyConsts.FILE_PATH_EDIT_TAB_INDEX);
		m_filePathEdit.setText("");
		m_filePathEdit.setVisible(false);

		// Button Settings
		m_browseButton.setLocation(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_BROWSE_LOCATION_X, ControlPropertyConsts.BROWSE_BUTTON_LOCATION_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_BROWSE_LOCATION_Y, ControlPropertyConsts.BROWSE_BUTTON_LOCATION_Y)));
		m_browseButton.setSize(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_BROWSE_SIZE_X, ControlPropertyConsts.BROWSE_BUTTON_SIZE_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_BROWSE_SIZE_Y, ControlPropertyConsts.BROWSE_BUTTON_SIZE_Y)));
		m_browseButton.setTabIndex(ControlPropertyConsts.BROWSE_BUTTON_TAB_INDEX);
		m_browseButton.setText(
            resources.queryString(LocalizedResourcesConsts.BROWSE_BUTTON_TEXT_2));
        m_browseButton.setVisible(false);
		// Clicks call onClickBrowse on this page.
		m_browseButton.addOnClick(new EventHandler(this, "onClickBrowse"));

        // CheckBox Settings
		m_executeCheckBox.setLocation(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_CHKBOX_LOCATION_X, ControlPropertyConsts.EXECUTE_CHECKBOX_LOCATION_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_CHKBOX_LOCATION_Y, ControlPropertyConsts.EXECUTE_CHECKBOX_LOCATION_Y)));
		m_executeCheckBox.setSize(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_CHKBOX_SIZE_X, ControlPropertyConsts.EXECUTE_CHECKBOX_SIZE_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_CHKBOX_SIZE_Y, ControlPropertyConsts.EXECUTE_CHECKBOX_SIZE_Y)));
		m_executeCheckBox.setTabIndex(ControlPropertyConsts.EXECUTE_CHECKBOX_TAB_INDEX); 
		m_executeCheckBox.setTabStop(true);
		m_executeCheckBox.setText(
            resources.queryString(LocalizedResourcesConsts.EXECUTE_CHECKBOX_TEXT));
		m_executeCheckBox.setVisible(false);
        // This default is overwritten in show, either from the interactor or forced off.
        m_executeCheckBox.setChecked(true);
		// Toggling the box enables or disables the connection fields through
		// onCheckedChangedExecute.
		m_executeCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedExecute"));

	    // GroupBox Settings
		m_groupBox.setLocation(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_GRPBOX_LOCATION_X, ControlPropertyConsts.GROUPBOX_LOCATION_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_GRPBOX_LOCATION_Y, ControlPropertyConsts.GROUPBOX_LOCATION_Y)));
		m_groupBox.setSize(new Point(
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_GRPBOX_SIZE_X, ControlPropertyConsts.GROUPBOX_SIZE_X), 
            resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_DBFILE_GRPBOX_SIZE_Y, ControlPropertyConsts.GROUPBOX_SIZE_Y)));
		m_groupBox.setTabIndex(ControlPropertyConsts.GROUPBOX_TAB_INDEX); 
		m_groupBox.setTabStop(false);
		m_groupBox.setText("");
		m_groupBox.setVisible(false);

        // All five controls go onto c and stay hidden until show.
        c.add(m_filePathLabel);
		c.add(m_filePathEdit);
        c.add(m_browseButton);
	    c.add(m_executeCheckBox);
        c.add(m_groupBox);
	}

    /**
     * Cancel button is supported.
     */
	public boolean querySupportsCancelButton() {
		return true;
	}

	public boolean querySupportsBackButton() {
		return true; 
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#hide(IWizardInteraction)
	 */
	public void hide (IWizardInteraction interactor) {

        // Save selected options
        if (interactor != null) {
	        // The cast assumes the compare-and-sync interactor. The script path is stored every
	        // time, the target only when execute is checked.
	        ICompareAndSyncDMAndDatabaseWizardInteraction inter = 
	            (ICompareAndSyncDMAndDatabaseWizardInteraction) interactor;
	            
	        // Sets script path to interaction
            inter.setSaveDDLScriptPath(
                Conversions.multiByteToWideCharStr(m_filePathEdit.getText()));
            
	        // Sets whether to execute to interaction
            if (m_executeCheckBox.getChecked() == true) {
                // When executing, the connection fields are saved as the new target; when
                // unchecked, the interactor keeps its earlier target.
                inter.setExecute(true);
                
                // Save database connection information to interactor
		        ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).setTarget(
		            m_databaseConnectionInformation.save());
            } else {
                inter.setExecute(false);
            }
        }
        
	    // Every control is hidden even when no interactor was passed, in which case nothing is
	    // stored.
	    m_filePathLabel.setVisible(false);
		m_filePathEdit.setVisible(false);
		m_browseButton.setVisible(false);	
        m_executeCheckBox.setVisible(false);
        m_groupBox.setVisible(false);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getAutoForward()
     */
	public boolean getAutoForward() {
		return false;		
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getNextPage()
	 */
	public int getNextPage() {
        return 8;
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getPreviousPage()
	 */
	public int getPreviousPage() {
		return 6;
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderSubtitle()
     */
	public String getHeaderSubtitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderTitle()
     */
	public String getHeaderTitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_SELECT_DATABASE_PAGE_HEADER_TITLE);
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#show(IWizardInteraction)
	 */
	public boolean show (IWizardInteraction interactor) {
		ICompareAndSyncDMAndDatabaseWizardInteraction inter = 
		    ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor);

        // Replaces the edit's text with the interactor's stored path each time the page appears.
        m_filePathEdit.setText(inter.getSaveDDLScriptPath());

        m_filePathLabel.setVisible(true);
		m_filePathEdit.setVisible(true);
		m_browseButton.setVisible(true);
		
		// only show execute option if platform supports it
        if (inter.getTarget().querySupportDDLExecution()) {
        	// load database connection information
            m_executeCheckBox.setChecked(inter.getExecute());
            // Only targets that report DDL execution support get the execute option: the check box
            // takes the stored execute flag and the connection fields load from that target. The
            // interactor must already hold a target, since getTarget is dereferenced directly.
            m_databaseConnectionInformation.load(inter.getTarget());

            // now show these set of options
            m_executeCheckBox.setVisible(true);
            m_groupBox.setVisible(true);
        } else {
            // Without execution support the box is forced off, and it and the group box stay
            // hidden. As a result hide stores execute as false and validateData skips the
            // connection test.
            m_executeCheckBox.setChecked(false);
        }

		// activate the file path edit
		m_filePathEdit.getForm().setActiveControl(m_filePathEdit);
		// show never fails; before returning it puts the input focus in the path edit.
		return true;
	}


	/**
     * Handle event if the browse button has been clicked
     * @param sender sender of the event
     * @param e Event
	 */
	private void onClickBrowse(Object sender, Event e) {
		// A save dialog matches validateData, which creates the file at the chosen path. The
		// filter string comes from resources, and index 1 selects its first entry because the
		// index is 1-based.
		SaveFileDialog dlg = new SaveFileDialog();
		dlg.setFilter(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FILE_FILTER));
		dlg.setFilterIndex(1);
		dlg.setInitialDir("");
		// 1 = OK
		if (1 == dlg.showDialog()) {
			// Only an OK result replaces the path; cancelling keeps whatever was typed.
			m_filePathEdit.setText(dlg.getFileName());
		}
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#querySupportsResizing()
	 */
	public boolean querySupportsResizing() {
		// Unlike ProgressBar and SelectDatabase, this page reports that resizing is supported.
		return true;
	}

	/**
     * Handle event if the CheckBox have been checked on/off
     * @param sender sender of the event
     * @param e Event
	 */
	private void onCheckedChangedSave (Object sender, Event e) {
		// Enables the path edit and browse button exactly when the sending check box is checked;
		// the sender must be a CheckBox for the cast to succeed.
		if (((CheckBox)sender).getChecked()) {
			m_filePathEdit.setEnabled(true);
			m_browseButton.setEnabled(true);
		} else {
			m_filePathEdit.setEnabled(false);
			m_browseButton.setEnabled(false);
		}
	}

	/**
     * Handle event if the CheckBox have been checked on/off
     * @param sender sender of the event
     * @param e Event
	 */
	private void onCheckedChangedExecute (Object sender, Event e) {
		// Disables the connection fields while execute is unchecked, the state in which hide and
		// validateData ignore them.
		if (((CheckBox)sender).getChecked()) {
            m_databaseConnectionInformation.setEnabled(true);
        } else {
            m_databaseConnectionInformation.setEnabled(false);
        }
	}
    
	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#validateData()
	 */
	public boolean validateData(IWizardInteraction interactor) {
		boolean success = true;
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
		try {
            // check for filename
			File file = File.create(Conversions.multiByteToWideCharStr(m_filePathEdit.getText()));
			// Creating the file at the typed path is the path check, and it is closed straight
			// away. An unusable path throws a WFCException caught below. The file stays created
			// even if the connection test or confirmation later fails.
			file.close();

			// now check for connection data if option execute is checked
	        if (m_executeCheckBox.getChecked()) {
	            // The connection is checked only when execute is on. The target goes to the
	            // interactor before the test, so the edited settings survive a failed test.
	            ITargetInteraction saved = m_databaseConnectionInformation.save();
		        ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).setTarget(saved);
				success = saved.testConnection();
                if (success) {
                    // ask the user to approve executing the script
                    int ret = MessageBox.show(m_executeCheckBox.getForm(), 
										      resources.queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_DATABASE_AND_FILE_PAGE_WARNING_MESSAGE),
										      resources.queryString(LocalizedResourcesConsts.DDL_EXECUTION_CONFIRMATION_TITLEBAR_TEXT),
										      MessageBox.YESNO);
                    // Reset to false so that only a Yes answer, return value 6, approves; any
                    // other answer makes validation fail.
                    success = false;
                    // 6 = Yes
                    if (ret == 6) {
                        success = true;
                    }
				} else {
					MessageBox.show(m_executeCheckBox.getForm(),
									resources.queryString(LocalizedResourcesConsts.CONNECTION_FAILED),
									resources.queryString(LocalizedResourcesConsts.DB_COMPARE_TITLEBAR_TEXT));
					// A failed test reports the connection error and fails validation without
					// asking for confirmation.
					success = false;
				}
	        }
		} catch (WFCException excpt) {
			// Any WFCException raised in the try, whether from creating the file or a later step,
			// is reported with the invalid-path message.
			success = false;
			MessageBox.show(m_executeCheckBox.getForm(),
				resources.queryString(LocalizedResourcesConsts.INVALID_PATH),
				resources.queryString(LocalizedResourcesConsts.DB_COMPARE_TITLEBAR_TEXT));
		}
		return success;
	}

    private interface ControlPropertyConsts {

        // Label settings
        public static final int FILE_PATH_LABEL_SIZE_X =
            62;
        public static final int FILE_PATH_LABEL_SIZE_Y =
            13;
        public static final int FILE_PATH_LABEL_LOCATION_X =
            0;
        public static final int FILE_PATH_LABEL_LOCATION_Y =
            3;
        public static final int FILE_PATH_LABEL_TAB_INDEX =
            2;

        // Edit settings
        public static final int FILE_PATH_EDIT_SIZE_X =
            337;
        public static final int FILE_PATH_EDIT_SIZE_Y =
            20;		
        /**
         * The edit starts at x 63, just past the 62-wide label at x 0.
         */
        public static final int FILE_PATH_EDIT_LOCATION_X =
            63;
        public static final int FILE_PATH_EDIT_LOCATION_Y =
            0;
        public static final int FILE_PATH_EDIT_TAB_INDEX =
            4;

        // Button settings
        public static final int BROWSE_BUTTON_SIZE_X =
            75;
        public static final int BROWSE_BUTTON_SIZE_Y =
            23;		
        /**
         * The button's right edge, 325 + 75 = 400, lines up with the edit's, 63 + 337 = 400.
         */
        public static final int BROWSE_BUTTON_LOCATION_X =
            325;
        public static final int BROWSE_BUTTON_LOCATION_Y =
            27;
        public static final int BROWSE_BUTTON_TAB_INDEX =
            6;
 
 		// CheckBox Settings
        public static final int EXECUTE_CHECKBOX_SIZE_X =
            68;
        public static final int EXECUTE_CHECKBOX_SIZE_Y =
            13;
        public static final int EXECUTE_CHECKBOX_LOCATION_X =
            0;
        public static final int EXECUTE_CHECKBOX_LOCATION_Y =
            55;
        public static final int EXECUTE_CHECKBOX_TAB_INDEX =
            8;

		// GroupBox Settings
        public static final int GROUPBOX_SIZE_X =
            409;
        public static final int GROUPBOX_SIZE_Y =
            124;		
        public static final int GROUPBOX_LOCATION_X =
            0;
        /**
         * Rows stack downward: the edit at y 0 (20 high), the button at 27 (ending at 50), the
         * check box at 55 (ending at 68) and the group box at 76.
         */
        public static final int GROUPBOX_LOCATION_Y =
            76;
        public static final int GROUPBOX_TAB_INDEX =
            10;
	}
}
