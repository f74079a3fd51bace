package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.core.user.shared.Conversions;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/** This is the dialog that we show for accessing a file name. */

public class SelectFile implements IWizardPage
{
    /** Default x location of the script label (resource 6340). */
    private final static int SCRIPT_LABEL_LOCATION_X   = 0;

    /** Default y location of the script label (resource 6341). */
    private final static int SCRIPT_LABEL_LOCATION_Y   = 3;
    
    /** Default x size of the script label (resource 6342). */
    private final static int SCRIPT_LABEL_SIZE_X       = 34;
    
    /** Default y size of the script label (resource 6343). */
    private final static int SCRIPT_LABEL_SIZE_Y       = 13;
    
    /** Default x location of the script path edit control (resource 6344). */
    private final static int SCRIPT_PATH_LOCATION_X   = 35;

    /** Default y location of the script path edit control (resource 6345). */
    private final static int SCRIPT_PATH_LOCATION_Y   = 0;
    
    /** Default x size of the script path edit control (resource 6346). */ 
    private final static int SCRIPT_PATH_SIZE_X       = 370;
    
    /** Default y size of the script path edit control (resource 6347). */ 
    private final static int SCRIPT_PATH_SIZE_Y       = 20;

    /** Default x location of the browse button (resource 6348). */
    private final static int BROWSE_BUTTON_LOCATION_X   = 330;

    /** Default y location of the browse button (resource 6349). */
    private final static int BROWSE_BUTTON_LOCATION_Y   = 29;
    
    /** Default x size of the browse button (resource 6350). */
    private final static int BROWSE_BUTTON_SIZE_X       = 75;
    
    /** Default y size of the browse button (resource 6351). */
    private final static int BROWSE_BUTTON_SIZE_Y       = 23;

    /** = 6 This is the tab order (index) of the script label */
    private final static int SCRIPT_LABEL_TAB_INDEX = 6;

    /** = 8 This is the tab order (index) of the script path edit control */
    private final static int SCRIPT_PATH_TAB_INDEX = 8;

    /** = 10 This is the tab order (index) of the browse button */
    private final static int BROWSE_BUTTON_TAB_INDEX = 10;

    /** This is a label that holds the Exported File label. */
    private Label m_scriptLabel  = new Label();

    /** This is the edit control that holds the path of the file. */
    private Edit m_scriptPath = new Edit();

    /** This is a button that allows the user to browse for a file. */
    private Button m_browseButton = new Button();


    /**
     * This is the constructor that we use to create an instance of this class.
     * @param parent com.ms.wfc.ui.Control The parent that this control will be added to.
     */

    public SelectFile(Control parent)
    {
        // adjust the layout for the dialog
        ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();        
        ((Control)m_scriptLabel).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_LABEL_LOCATION_X, SelectFile.SCRIPT_LABEL_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_LABEL_LOCATION_Y, SelectFile.SCRIPT_LABEL_LOCATION_Y)));
        ((Control)m_scriptLabel).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_LABEL_SIZE_X, SelectFile.SCRIPT_LABEL_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_LABEL_SIZE_Y, SelectFile.SCRIPT_LABEL_SIZE_Y)));
        ((Control)m_scriptLabel).setTabIndex(SelectFile.SCRIPT_LABEL_TAB_INDEX);
        ((Control)m_scriptLabel).setTabStop(false);
        ((Control)m_scriptLabel).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SCRIPT_LABEL_TEXT));
        ((Control)m_scriptLabel).setVisible(false);
        ((Control)m_scriptPath).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_PATH_LOCATION_X, SelectFile.SCRIPT_PATH_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_PATH_LOCATION_Y, SelectFile.SCRIPT_PATH_LOCATION_Y)));
        ((Control)m_scriptPath).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_PATH_SIZE_X, SelectFile.SCRIPT_PATH_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_PATH_SIZE_Y, SelectFile.SCRIPT_PATH_SIZE_Y)));
        ((Control)m_scriptPath).setTabIndex(SelectFile.SCRIPT_PATH_TAB_INDEX);
        ((Control)m_scriptPath).setText("");
        ((Control)m_scriptPath).setVisible(false);
        ((Control)m_browseButton).setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_BTN_LOCATION_X, SelectFile.BROWSE_BUTTON_LOCATION_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_BTN_LOCATION_Y, SelectFile.BROWSE_BUTTON_LOCATION_Y)));
        ((Control)m_browseButton).setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_BTN_SIZE_X, SelectFile.BROWSE_BUTTON_SIZE_X), rl.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_FILE_BTN_SIZE_Y, SelectFile.BROWSE_BUTTON_SIZE_Y)));
        ((Control)m_browseButton).setTabIndex(SelectFile.BROWSE_BUTTON_TAB_INDEX);
        ((Control)m_browseButton).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.BROWSE_BUTTON_TEXT_2));
        ((Control)m_browseButton).setVisible(false);
        ((Control)m_browseButton).addOnClick(new EventHandler(this, "onClickBrowse"));
                
        // add the controls to the parent
        parent.add(m_scriptLabel);
        // The controls are added hidden and stay hidden until show() runs, so this page can share
        // the parent with other pages without overlapping them.
        parent.add(m_scriptPath);
        parent.add(m_browseButton);
    }


    /**
     * This method is reponsible for allowing the programmer to decide whether or
     * not they would like to automatically forward the page.
     * @return boolean
     */
    public boolean getAutoForward()
    {
        // The user has to confirm or change the path, so the wizard never moves past this page on
        // its own.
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
        // Page indexes are fixed numbers shared with the wizard and the other pages; this page
        // always leads to page 4, so renumbering the pages means changing this value too.
        return 4;
    }


    /**
     * This method is responsible for returning the page that preceeds this one.
     * @return int
     */
    public int getPreviousPage()
    {
        // Going back always returns to page 1, whatever path led here.
        return 1;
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
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_FILE_PAGE_HEADER_TITLE);
    }


    /**
     * This method is used to retrieve the header subtitle leader text that the wizard will display while
     * while this page is displayed.
     * @return String
     */
    public String getHeaderSubtitle()
    {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_FILE_PAGE_HEADER_SUBTITLE);
    }


    /** 
     * This method is responsible for requerying the data and displaying or redisplaying
     * the wizard page.
     * @return boolean always true
     * @param wizInteraction A wizInteraction into the wizard.
     */
    public boolean show(IWizardInteraction wizInteraction)
    {
        // The cast assumes the wizard passes the compare-and-sync interaction; any other
        // IWizardInteraction makes this throw a ClassCastException.
        ICompareAndSyncDMAndDatabaseWizardInteraction interaction = (ICompareAndSyncDMAndDatabaseWizardInteraction)wizInteraction;

        // now display the file name:
        ITargetInteraction interact = interaction.getTarget();
        ((Control)m_scriptPath).setText(interact.getDataSource());
        
        ((Control)m_scriptLabel).setVisible(true);

	    ((Control)m_scriptPath).setVisible(true);

	    ((Control)m_browseButton).setVisible(true);

        ((Control)m_scriptPath).getForm().setActiveControl(m_scriptPath);
                       
        // Each call reloads the path from the target, so edits that hide() did not store are lost
        // the next time the page is shown.
        return true;
    }


    /**
     * This method is responsible for causing the controls on this page to become invisible.
     * @param wizInteraction A wizInteraction into the wizard.
     */
    public void hide(IWizardInteraction wizInteraction)
    {
        // A null interaction still hides the controls but stores nothing, so the typed path is
        // dropped.
        if (null != wizInteraction)
        {
            ICompareAndSyncDMAndDatabaseWizardInteraction interaction = (ICompareAndSyncDMAndDatabaseWizardInteraction)wizInteraction;
        
            ITargetInteraction interact = interaction.getTarget();
        
            // The text goes through the same Conversions call that validateData uses, so the value
            // stored matches the value that was checked.
            interact.setDataSource(Conversions.multiByteToWideCharStr(((Control)m_scriptPath).getText()));
        
            // The target is set back on the interaction after the data source changes, rather than
            // relying on the change to the object alone.
            interaction.setTarget(interact);
        }
    
        ((Control)m_scriptLabel).setVisible(false);

	    ((Control)m_scriptPath).setVisible(false);

	    ((Control)m_browseButton).setVisible(false);
    }


    /**
     * This event handler allows the user to browse to a file with a file dialog.
     * @param sender Object This is the optional event sender.
     * @param event Event This is the event object that caused the event to get sent.
     */
    private void onClickBrowse(Object sender, Event event)
    {        
        // set up the dialog
        OpenFileDialog openFileDialog = new OpenFileDialog();
    
        // set the filter for the file dialog
        openFileDialog.setFilter(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FILE_FILTER));
    
        // set the filter index in the dialog
        openFileDialog.setFilterIndex(1);
    
        // initial directory
        openFileDialog.setInitialDir("");
    
        // now show the dialog and capture the file name if any
        switch (openFileDialog.showDialog())
        {        
        // Only the OK result (1) copies the chosen name into the edit; any other result leaves the
        // typed path as it was.
        case 1: // OK
            ((Control)m_scriptPath).setText(openFileDialog.getFileName());
            
            break;
        }
    }


    /** This method is used by the wizard to ensure that only the valid data is moved to
     * the next page.  If this method returns false then the wizard will not allow the
     * user to navigate to the next page until this returns true.
     * @return boolean
     * @param wizInteraction A wizInteraction into the wizard.
     */
    public boolean validateData(IWizardInteraction wizInteraction)
    {
        // Starts as true and only a missing path makes it false, so an existing file is the only
        // condition this page checks.
        boolean validated = true;
            
        // get the control to save on typing
    	Control control = (Control)m_scriptPath;

        
        // check that the path exists and is a file
        String fileName = Conversions.multiByteToWideCharStr(control.getText());
        // Both tests are needed: a directory exists but is not a file, so it is rejected, and an
        // empty path fails as well.
        boolean fileExists = (File.exists(fileName) && File.isFile(fileName));
        
        // On failure the user is told why with a message box, and the wizard stays on this page
        // until the path names an existing file.
        if (!fileExists) 
        {
            // get the resource loader for getting the strings that we need
            ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

            validated = false;
            MessageBox.show(control.getForm(), rl.queryString(LocalizedResourcesConsts.INVALID_PATH), rl.queryString(LocalizedResourcesConsts.DB_COMPARE_TITLEBAR_TEXT));
        }
    
        return validated;
    }


    /**
     * This adds nothing beyond the base finalize, because this page holds no reference to the
     * interaction between calls.
     */
    protected void finalize() throws java.lang.Throwable
    {
        super.finalize();
    }
}
