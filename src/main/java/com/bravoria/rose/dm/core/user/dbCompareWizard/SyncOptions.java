package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * <CODE>SyncOptions</CODE> is one of the pages of the
 * sync process.
 */
public class SyncOptions
implements IWizardPage
{

    /**
     * Set on each show() by casting the caller's interaction object; null until the page is first
     * shown.
     */
    private ICompareAndSyncDMAndDatabaseWizardInteraction m_interactor;
    private Control m_control;
    private Label m_label;
    private SyncItemList m_syncItemListView;
    private CompareToolBar m_toolBar;


    public SyncOptions(Control oParent) {
        super();

        m_control = oParent;

        //// instantiate components

        m_label = new Label();
        m_syncItemListView = new SyncItemList();
        // The toolbar handler is bound by method name, so renaming onToolBarButtonClicked breaks
        // the binding without a compile error.
        m_toolBar = new CompareToolBar(new ToolBarButtonClickEventHandler(this, "onToolBarButtonClicked"));

        //// set properties

        //// m_label
        ResourceLoader oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        m_label.setLocation(oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LABEL_LOCATION_X, 0),
                            oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LABEL_LOCATION_Y, 9));
        m_label.setSize(oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LABEL_SIZE_X, 282),
                        oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LABEL_SIZE_Y, 13));
        m_label.setTabIndex(2);
        m_label.setTabStop(false);
        m_label.setText(oResourceLoader.queryString(LocalizedResourcesConsts.DIFFERENCES_LABEL_TEXT));
        m_label.setVisible(false);

        //// m_syncItemListView
        m_syncItemListView.setView(1);
        m_syncItemListView.setLocation(oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LIST_LOCATION_X, 0),
            oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LIST_LOCATION_Y, 25));
        // The list spans the parent's full width and its client height less the vertical offset,
        // so it fills the space below the label and toolbar. With the default offset of 25 and a
        // client height of 300 the list is 275 high.
        m_syncItemListView.setSize(oParent.getWidth(), oParent.getClientSize().y -
            oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_OPT_LIST_SIZE_Y_OFFSET,
            25));
        // Anchored on all four sides so the list grows and shrinks with the resizable page.
        m_syncItemListView.setAnchor(15);
        m_syncItemListView.setVisible(false);
        m_syncItemListView.setTabIndex(4);

        //// context sensitive menu
        m_syncItemListView.setContextMenu(new CompareMenu(
            new EventHandler(this, "onMenuItemSelected")));

        //// m_toolBar
        m_toolBar.setVisible(false);
        // The toolbar position and size are fixed, unlike the label and list, which read theirs
        // from resources.
        m_toolBar.setLocation(285, 0);
        m_toolBar.setSize(124, 22);
        m_toolBar.setDock(0);
        m_toolBar.setDivider(false);
        // Anchored to the top and right so the toolbar stays at the page's right edge when the
        // page is resized.
        m_toolBar.setAnchor(9);

        //// add components to container
        m_control.add(m_toolBar);
        m_control.add(m_label);
        m_control.add(m_syncItemListView);
    } // ctor



    /**
     * The <CODE>generateReport</CODE> will generate report allowing the user
     * an opportunity to pick a file.
     */
    private void generateReport() {
        // open a file for save, show file dialog
        SaveFileDialog fileDialog = new SaveFileDialog();
        fileDialog.setFilter(GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.REPORT_FILE_FILTER));
        fileDialog.setFilterIndex(1);
        fileDialog.setInitialDir("");
        // A dialog result of 1 means the user confirmed a file; any other result writes no report.
        if(1 == fileDialog.showDialog()) {
            // get specified file
            generateReport(fileDialog.getFileName());
        }
    } // generateReport()



    /**
     * The <CODE>generateReport</CODE> will generate report to the specifed file.
     */
    private void generateReport(String sStreamName) {
        // write the report to the file
        PrintWriter reportstream = null;
        try {
            // FileWriter replaces any existing file with the same name.
            reportstream = new PrintWriter(new FileWriter(sStreamName));
            reportstream.println(getReport());
            reportstream.close();
        } catch(Exception e) {
            if (null != reportstream) {
                reportstream.close();
            }
            e.printStackTrace();
        }
    } // generateReport()



    /**
     * @return HeaderSubtitle
     */
    public String getHeaderSubtitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_SUBTITLE);
    } // getHeaderSubtitle()



    /**
     * @return next page index
     */
    public int getNextPage() {
        // Page indices must agree with the order in which the wizard registers its pages.
        return 6;
    } // getNextPage()



    /**
     * The <CODE>selectAllListItems</CODE> will select all list items.
     */
    private void selectAllListItems() {
        ListItem items[] = m_syncItemListView.getItems();
        for(int nLoopIndex = 0; nLoopIndex < items.length; nLoopIndex++) {
            items[nLoopIndex].setSelected(true);
        }
    } // selectAllListItems()



    /**
     * The <CODE>setSelectedSyncItemsActionToIgnore</CODE> will set the pending action of
     * selected entities to ignore.
     */
    private void setSelectedSyncItemsActionToIgnore() {
        // The numbers passed here, 0 to 3, select import, export, delete and ignore in the list's
        // action scheme; the four setters must stay in step with it.
        m_syncItemListView.setSelectedSyncItemsAction(3);
    } // setSelectedSyncItemsActionToIgnore()



    /**
     * The <CODE>setSelectedSyncItemsActionToDelete</CODE> will set the pending action of
     * selected entities to delete.
     */
    private void setSelectedSyncItemsActionToDelete() {
        m_syncItemListView.setSelectedSyncItemsAction(2);
    } // setSelectedSyncItemsActionToDelete()



    /**
     * The <CODE>setSelectedSyncItemsActionToExport</CODE> will set the pending action of
     * selected entities to export.
     */
    private void setSelectedSyncItemsActionToExport() {
        m_syncItemListView.setSelectedSyncItemsAction(1);
    } // setSelectedSyncItemsActionToExport()


    /**
     * The <CODE>setSelectedSyncItemsActionToImport</CODE> will set the pending action of
     * selected entities to import.
     */
    private void setSelectedSyncItemsActionToImport() {
        m_syncItemListView.setSelectedSyncItemsAction(0);
    } // setSelectedSyncItemsActionToImport()



    /**
     * @return autoForward
     */
    public boolean getAutoForward() {
        return false;
    } // getAutoForward()



    /**
     * @return header title
     */
    public String getHeaderTitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_TITLE);
    } // getHeaderTitle()



    /**
     * @return previous page index
     */
    public int getPreviousPage() {
        return 5;
    } // getPreviousPage()



    /**
     * @return report
     */
    private StringBuffer getReport() {
        return m_syncItemListView.getReport();
    } // getReport()



    /**
     * <code>hide</code> will hide page components from view
     */
    public void hide(IWizardInteraction interactor) {

        m_label.setVisible(false);
        m_syncItemListView.setVisible(false);
        m_toolBar.setVisible(false);

    } // hide()



    /**
     * The <CODE>onMenuItemSelected</CODE> event handler will be called whenever a user
     * selects a menu option.
     */
    private void onMenuItemSelected(Object sender, Event e) {
        ResourceLoader oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        MenuItem oMenuItem             = (MenuItem)sender;

        // The menu item is identified by its displayed text, so each resource string must exactly
        // match the caption the menu was built with; an item whose text matches none does nothing.
        if(oMenuItem.getText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.SELECT_ALL_MENUITEM_TEXT))) {
            selectAllListItems();
        } else if(oMenuItem.getText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.IMPORT_MENUITEM_TEXT))) {
            setSelectedSyncItemsActionToImport();
        } else if(oMenuItem.getText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.EXPORT_MENUITEM_TEXT))) {
            setSelectedSyncItemsActionToExport();
        } else if(oMenuItem.getText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT))) {
            setSelectedSyncItemsActionToDelete();
        } else if(oMenuItem.getText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.IGNORE_MENUITEM_TEXT))) {
            setSelectedSyncItemsActionToIgnore();
        }
    } // onMenuItemSelected()



    /**
     * The <CODE>onToolBarButtonClicked</CODE> event handler will be called whenever a user
     * selects a toolbar button.
     */
    private void onToolBarButtonClicked(Object oSender, ToolBarButtonClickEvent oEvent) {
        ResourceLoader oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // Buttons are identified by tooltip text rather than by reference, so the toolbar's
        // tooltips must match these resource strings exactly.
        if(oEvent.button.getToolTipText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.SAVE_TOOLTIP))) {
            generateReport();
        } else if(oEvent.button.getToolTipText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.IMPORT_TOOLTIP))) {
            setSelectedSyncItemsActionToImport();
        } else if(oEvent.button.getToolTipText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.EXPORT_TOOLTIP))) {
            setSelectedSyncItemsActionToExport();
        } else if(oEvent.button.getToolTipText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP))) {
            setSelectedSyncItemsActionToDelete();
        } else if(oEvent.button.getToolTipText().equals(oResourceLoader.queryString(LocalizedResourcesConsts.IGNORE_TOOLTIP))) {
            setSelectedSyncItemsActionToIgnore();
        }
    } // onToolBarButtonClicked()



    /**
     * @return state supports backward navigation
     */
    public boolean querySupportsBackButton() {
        return false;
    } // querySupportsBackButton()



    /**
     * @return state supports cancelling the page
     */
    public boolean querySupportsCancelButton() {
        return true;
    } // querySupportsCancelButton()



    /**
     * @return state supports resizable page
     */
    public boolean querySupportsResizing() {
        return true;
    } // querySupportsResizing()



    /**
     * <code>show</code> will populate the page before display.
     * @return boolean
     */
    public boolean show(IWizardInteraction interactor) {
        ResourceLoader oResourceLoader = null;
        boolean        success         = true;

        oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        //// initialize
        m_interactor = (ICompareAndSyncDMAndDatabaseWizardInteraction)interactor;

        //// make page visible
        m_label.setVisible(true);
        m_syncItemListView.setVisible(true);
        m_toolBar.setVisible(true);

        // check reverse engineer type
        if(1 == m_interactor.getReverseEngineerType()) {
            m_syncItemListView.getColumn(SyncItemList.DATABASE_COLUMN).setText(oResourceLoader.
                queryString(LocalizedResourcesConsts.DDL_COLUMN_TEXT));
        } else {
            m_syncItemListView.getColumn(SyncItemList.DATABASE_COLUMN).setText(oResourceLoader.
                queryString(LocalizedResourcesConsts.DATABASE_COLUMN_TEXT));
        }

        m_syncItemListView.load((ICompareAndSyncDMAndDatabaseWizardInteraction)interactor);

        // This page always reports success; load failures do not stop navigation.
        return success;
    } // show()



    /**
     * <code>validateData</code> will validate page data.
     * @return boolean
     */
    public boolean validateData(IWizardInteraction interactor) {
        return true;
    } // validateData()

} // SyncOptions
