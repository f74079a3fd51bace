package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DatabaseConnectionInformation;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * Page for picking a database target and editing its connection details in the group box.
 */
public class SelectDatabase implements IWizardPage {

    /**
     * Default layout values, matching the queryInteger fallbacks used in the constructor.
     */
    private interface ControlPropertyConsts {
        public static final int DATABASE_LABEL_SIZE_X = 68;
        public static final int DATABASE_LABEL_SIZE_Y = 13;
        public static final int DATABASE_LABEL_LOCATION_X = 12;
        public static final int DATABASE_LABEL_LOCATION_Y = 3;
        public static final int DATABASE_LABEL_TAB_INDEX = 2;
        public static final int DATABASE_COMBOBOX_SIZE_X = 160;
        public static final int DATABASE_COMBOBOX_SIZE_Y = 21;
        public static final int DATABASE_COMBOBOX_LOCATION_X = 81;
        public static final int DATABASE_COMBOBOX_LOCATION_Y = 0;
        public static final int DATABASE_COMBOBOX_TAB_INDEX = 4;
        public static final int GROUPBOX_SIZE_X = 409;
        public static final int GROUPBOX_SIZE_Y = 144;
        public static final int GROUPBOX_LOCATION_X = 0;
        public static final int GROUPBOX_LOCATION_Y = 25;
        public static final int GROUPBOX_TAB_INDEX = 6;
    }

    /**
     * Wraps a target so the combo box lists its name. A null target shows as an empty string.
     */
    private class ComboBoxItem {
        private ITargetInteraction m_interactor;

        //This method works with combo boxes to print a value rather than the class name.
        @Override
		public String toString() {
            String s;
            s = new String("");
            if (m_interactor != null)
                s = m_interactor.getName();
            return s;
        }

        /**
         * Constructor for the combo box element.
         *
         * @param        interactor        The ITargetInteraction type interactive portion of the object.
         */
        public ComboBoxItem(ITargetInteraction interactor) {
            //Retrieve the interactor passed in from the run-time.
            m_interactor = interactor;
        }

        /**
         * Return a reference to the interaction.
         *
         * @return        <code>ITargetInteraction</code>        An interactive portion of the object.
         */
        public ITargetInteraction getITargetInteraction() {
            // Returns the stored target, or null if none was given.
            ITargetInteraction target;
            target = null;
            if (m_interactor != null)
                target = m_interactor;
            return target;
        }

        @Override
		@SuppressWarnings("FinalizeDeclaration")
        protected void finalize() throws Throwable {
            // Drops the reference to the target. The object itself is not otherwise released here.
            m_interactor = null;
            super.finalize();
        }
    }
    private com.ms.wfc.ui.Label m_databaseLabel = new com.ms.wfc.ui.Label();
    private com.ms.wfc.ui.ComboBox m_database = new com.ms.wfc.ui.ComboBox();
    private com.ms.wfc.ui.GroupBox m_groupBox = new com.ms.wfc.ui.GroupBox();
    /**
     * The connection panel lives inside m_groupBox, so it is hidden along with the group box.
     */
    private DatabaseConnectionInformation m_databaseConnectionInformation = new DatabaseConnectionInformation(m_groupBox);

    /**
     * Set in show. getNextPage depends on it, so show must run first.
     */
    private IReverseEngWizardInteraction m_interactor;

    @Override
	public boolean querySupportsBackButton() {
        return true;
    }

    @Override
	public boolean validateData(IWizardInteraction reInteractor) {
        boolean bSucessfulConnect = true;

        // The target is stored on the client before the connection test, so it is kept even when
        // the test fails.
        ITargetInteraction rei = m_databaseConnectionInformation.save();
        ((IReverseEngWizardInteraction) reInteractor).setTarget(rei);
        // A failed connection shows message 2001 under title 305 and blocks moving forward.
        if (rei.testConnection() == false) {
            ResourceLoader resLdr = GUIResources.queryGUIResources().queryResourceLoader();
            MessageBox.show(m_groupBox.getForm(), resLdr.queryString(LocalizedResourcesConsts.CONNECTION_FAILED), resLdr.queryString(LocalizedResourcesConsts.RE_WIZARD_TITLEBAR_TEXT));
            bSucessfulConnect = false;
        }
        return bSucessfulConnect; // means it is ok to go next
    }

    /**
     * Store the connection information in the client and hide the controls of this page.
     *
     * @param        client        The wizard interaction, may be null.
     */
    @Override
	public void hide(IWizardInteraction client) {
        // A null client skips saving, and the controls are hidden anyway.
        if (client != null) {
            ((IReverseEngWizardInteraction) client).setTarget(m_databaseConnectionInformation.save());
        }

        m_databaseLabel.setVisible(false);
        m_database.setVisible(false);
        m_groupBox.setVisible(false);
    }

    /**
     * Create the GUI for this component.
     *
     * @param        owner        Parent object.
     */
    public SelectDatabase(Control owner) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        //Create local object references so the following code does not need to know how they were created.
        Control databaseLabel = (Control) m_databaseLabel;
        Control database = (Control) m_database;
        Control groupBox = (Control) m_groupBox;

        databaseLabel.setLocation(new Point(loader.queryInteger(7092, 12), loader.queryInteger(7093, 3)));
        databaseLabel.setSize(new Point(loader.queryInteger(7094, 68), loader.queryInteger(7095, 13)));
        databaseLabel.setTabIndex(2);
        databaseLabel.setTabStop(false);
        databaseLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TARGET_LABEL_TEXT));
        databaseLabel.setVisible(false);
        database.setLocation(new Point(loader.queryInteger(7096, 81), loader.queryInteger(7097, 0)));
        database.setSize(new Point(loader.queryInteger(7098, 160), loader.queryInteger(7099, 21)));
        database.setTabIndex(4);
        database.setText("");
        // Style 2 is passed to the library as it stands.
        m_database.setStyle(2);
        // The handler is bound by method name, so renaming onDatabaseSelectedIndexChanged breaks
        // it at run time only.
        m_database.addOnSelectedIndexChanged(new com.ms.wfc.core.EventHandler(this, "onDatabaseSelectedIndexChanged"));
        database.setVisible(false);
        groupBox.setLocation(new Point(loader.queryInteger(7100, 0), loader.queryInteger(7101, 25)));
        groupBox.setSize(new Point(loader.queryInteger(7102, 409), loader.queryInteger(7103, 144)));
        groupBox.setTabIndex(6);
        groupBox.setTabStop(false);
        groupBox.setText("");
        groupBox.setVisible(false);

        owner.add(databaseLabel);
        owner.add(database);
        owner.add(groupBox);
    }

    /**
     * Return the next page in the sequence of wizard pages.
     *
     * @return        Dialog Return Value.
     */
    @Override
	public int getNextPage() {
        // Targets that support per-schema operations go to the schema page. Others skip straight
        // to options.
        int nextPage = REWizardSheet.SELECT_OPTIONS_PAGE;
        if (m_interactor.getTarget().querySupportsPerSchemaOps() == true)
            nextPage = REWizardSheet.SELECT_SCHEMA_PAGE;
        return nextPage;
    }

    /**
     * Return the previous page in the sequence of wizard pages.
     *
     * @return        Dialog Return Value.
     */
    @Override
	public int getPreviousPage() {
        return REWizardSheet.SELECT_TYPE_PAGE;
    }

    /**
     * Return a value that determines if this page supports the Cancel button.
     *
     * @return        <code>true</code>    Cancel button is supported.
     *                </br>
     *                <code>false</code>   Cancel button is not supported.
     */
    @Override
	public boolean querySupportsCancelButton() {
        return true;
    }

    /**
     * Return a value that determines if this page supports resizing.
     *
     * @return    <code>true</code>  - Resizing is supported.
     *            </br>
     *            <code>false</code> - Resizing is not supported.
     */
    @Override
	public boolean querySupportsResizing() {
        return false;
    }

    /**
     * Return a string to be used as the header title.
     */
    @Override
	public String getHeaderTitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_DATABASE_PAGE_HEADER_TITLE);
    }

    @Override
	public boolean getAutoForward() {
        return false;
    }

    /**
     * Function to show the wizard sheet.
     *
     * @return        <code>true</code>    -        Activation was successful.
     *                </br>
     *                <code>false</code>   -   Activation was not successful.
     */
    @Override
	public boolean show(IWizardInteraction client) {
        // Kept for getNextPage, which reads the current target from it.
        m_interactor = (IReverseEngWizardInteraction) client;

        //Add entries to the database combo box.
        Vector v = new Vector();
        //Load the Vector object with one combo box item per supported target.
        for (ITargetIterator supportedTargets = ((IReverseEngWizardInteraction) client).querySupportedTargets(); supportedTargets.hasMore();)
            v.addElement(new ComboBoxItem(supportedTargets.next()));

        //Dump the array contents into a new array to initialize the combo box.
        Object objectArray[];
        // setItems takes an array, so the Vector is copied into one.
        objectArray = new Object[v.size()];
        v.copyInto(objectArray);
        // The item list is rebuilt on every show, so repeat visits do not add duplicates.
        m_database.setItems(objectArray);
        //This is required to execute the selectedIndexChanged method for the combo box.
        m_database.setSelectedIndex(m_database.findStringExact(((IReverseEngWizardInteraction) client).getTarget().getName()));

        //Show information labels.
        m_databaseLabel.setVisible(true);
        m_database.setVisible(true);
        m_groupBox.setVisible(true);
        //Set focus.
        m_database.getForm().setActiveControl(m_database);
        return true;
    }

    @Override
	@SuppressWarnings("FinalizeDeclaration")
    protected void finalize() throws Throwable {
        m_interactor = null;
        // Clears the combo items, and with them the references each item holds to its target.
        m_database.removeAll();
        super.finalize();
    }

    private void onDatabaseSelectedIndexChanged(Object sender, com.ms.wfc.core.Event evt) {
        // Assumes an item is selected. With none selected, getSelectedItem gives nothing to cast
        // and the call fails.
        if (((ComboBoxItem) m_database.getSelectedItem()).getITargetInteraction() != null) {
            m_databaseConnectionInformation.load(((ComboBoxItem) m_database.getSelectedItem()).getITargetInteraction());
        }
    }

    /**
     * Return a string to be used as the header subtitle.
     */
    @Override
	public String getHeaderSubtitle() {
        // Header subtitle is resource string 506.
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE);
    }
}
