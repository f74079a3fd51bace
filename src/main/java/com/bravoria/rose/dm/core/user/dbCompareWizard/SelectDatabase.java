/*
 * Shows a wizard page where the user enters the connection details of the database to compare
 * against. A DatabaseConnectionInformation built on a group box manages the connection fields, and
 * that group box is the only control this page places on the container. show loads the fields from
 * the interactor's current target. validateData saves them into the interactor and tests the
 * connection, and hide saves them again when it is given an interactor.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DatabaseConnectionInformation;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Wizard page to select the database connection.
 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage
 */
public class SelectDatabase implements IWizardPage {

    /**
     * Passed to DatabaseConnectionInformation at construction; it is the only control that show
     * and hide toggle.
     */
    private GroupBox m_groupBox;
    
	/**
	 * Primary interactor for this frame
	 */
	private ICompareAndSyncDMAndDatabaseWizardInteraction m_interactor;

    /**
     * Database information
     */
    private DatabaseConnectionInformation m_databaseConnectionInformation;
	
	public SelectDatabase(Control c) {
        m_groupBox = new GroupBox();
        // The group box must exist before DatabaseConnectionInformation is constructed with it,
        // which is why the two creations come first.
        m_databaseConnectionInformation = new DatabaseConnectionInformation(m_groupBox);
		
        // Geometry keys come from LocalizedResourcesConsts, each paired with a
        // ControlPropertyConsts value.
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// GroupBox Settings
		m_groupBox.setLocation(new Point(
            resources.queryInteger(
                LocalizedResourcesConsts.DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_X, ControlPropertyConsts.GROUPBOX_LOCATION_X), 
            resources.queryInteger(
                LocalizedResourcesConsts.DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_Y, ControlPropertyConsts.GROUPBOX_LOCATION_Y)));
		m_groupBox.setSize(new Point(
            resources.queryInteger(
                LocalizedResourcesConsts.DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_X, ControlPropertyConsts.GROUPBOX_SIZE_X), 
            resources.queryInteger(
                LocalizedResourcesConsts.DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_Y, ControlPropertyConsts.GROUPBOX_SIZE_Y)));
		m_groupBox.setTabIndex(ControlPropertyConsts.GROUPBOX_TAB_INDEX); 
		m_groupBox.setTabStop(false);
		m_groupBox.setText("");
		// Starts hidden; show makes it visible.
		m_groupBox.setVisible(false);

		c.add(m_groupBox);
	}

    /**
     * Cancel button is supported.
     */
	public boolean querySupportsCancelButton () {
		return true;
	}

	/**
	 * Always has back button
	 */
	public boolean querySupportsBackButton() {
		return true;
	}

	/**
	 * Resizing not supported
	 */
	public boolean querySupportsResizing() {
		return false;
	}

	/**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#hide(IWizardInteraction)
	 */
	public void hide (IWizardInteraction interactor) {
        // Save database connection information to interactor
        if (interactor != null) {
            ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).setTarget(m_databaseConnectionInformation.save());
        }
        
		// The group box is hidden whether or not an interactor was given; a null interactor only
		// skips the save step.
		m_groupBox.setVisible(false);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getAutoForward()
     */
	public boolean getAutoForward() {
		// The page waits for the user instead of advancing by itself.
		return false;		
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getNextPage()
	 */
	public int getNextPage() {
		return 4;
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getPreviousPage()
	 */
	public int getPreviousPage() {
		return 1;
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderSubtitle()
     */
	public String getHeaderSubtitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderTitle()
     */
	public String getHeaderTitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_DATABASE_PAGE_HEADER_TITLE);
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#show(IWizardInteraction)
	 */
	public boolean show (IWizardInteraction interactor) {
		m_groupBox.setVisible(true);
        // Made visible first, then filled from whatever target the interactor currently holds.
        m_databaseConnectionInformation.load(((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).getTarget());
		return true;
	}

	/**
	 * Releases the interactor reference.
	 */
    protected void finalize() throws Throwable {
		// Drops the interactor reference before the inherited finalize runs.
		m_interactor = null;
        super.finalize();
    }

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#validateData()
	 */
	public boolean validateData(IWizardInteraction interactor) {
		boolean success = true;
		
		// test connection
		ITargetInteraction saved = m_databaseConnectionInformation.save();
	    ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).setTarget(saved);
		// The target goes to the interactor before the test, so the edited settings are kept even
		// when the test fails. testConnection decides the result; a failure shows the
		// connection-failed message over this page's form and returns false.
		success = saved.testConnection();
		if (!success) {
            ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
			MessageBox.show(m_groupBox.getForm(),
							resourceLoader.queryString(LocalizedResourcesConsts.CONNECTION_FAILED),
							resourceLoader.queryString(LocalizedResourcesConsts.DB_COMPARE_TITLEBAR_TEXT));
			success = false;
		}
		return success;
	}

    private interface ControlPropertyConsts {

        // GroupBox Settings
        public static final int GROUPBOX_SIZE_X =
            409;
        public static final int GROUPBOX_SIZE_Y =
            124;		
        public static final int GROUPBOX_LOCATION_X =
            0;
        /**
         * SelectDatabaseAndFile uses the same 409 by 124 group box, but at y 76, below its file
         * path and execute controls.
         */
        public static final int GROUPBOX_LOCATION_Y =
            25;
        public static final int GROUPBOX_TAB_INDEX =
            6;
	}
}
