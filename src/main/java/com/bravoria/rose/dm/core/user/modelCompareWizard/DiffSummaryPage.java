package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Wizard page that lists the model and database differences and writes them to a text report from
 * the toolbar button.
 */
public class DiffSummaryPage implements IWizardPage {
	private Control m_control;
	private Label m_sourceModel_label;
	private Label m_targetModel_label;
	private Label m_label;
	private ICompareDMAndOMWizardInteraction m_interactor;
	private DiffItemList m_diffItemListView;
	private CompareToolBar m_toolBar;
	private String m_sourceDataModelName;
	private String m_targetObjectModelName;

	/**
	 * Generate the report when the toolbar button is clicked.
	 */
	private void onToolBarButtonClicked(Object sender_in, ToolBarButtonClickEvent e_in) {
		generateReport();
	}

	/**
	 * Class constructor which is responsible to construct all of the WFC controls for this UI.
	 *
	 * @param control_in The Control object which will contain our WFC controls.
	 */
	public DiffSummaryPage(Control control_in) {
		m_control = control_in;
		m_label = new Label();
		m_sourceModel_label = new Label();
		m_targetModel_label = new Label();
		m_diffItemListView = new DiffItemList();
		// The handler names the method as a string, so renaming onToolBarButtonClicked breaks the
		// link.
		m_toolBar = new CompareToolBar(new ToolBarButtonClickEventHandler( this, "onToolBarButtonClicked"));
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

		m_sourceModel_label.setLocation(SizeLoc.LABEL1_X, SizeLoc.LABEL1_Y);
		m_sourceModel_label.setSize(SizeLoc.LABEL1_SX, SizeLoc.LABEL1_SY);
		m_sourceModel_label.setTabIndex(SizeLoc.COMP1_TI);
		m_sourceModel_label.setTabStop(false);
		m_sourceModel_label.setVisible(false);

		m_targetModel_label.setLocation(SizeLoc.LABEL2_X, SizeLoc.LABEL2_Y);
		m_targetModel_label.setSize(SizeLoc.LABEL2_SX, SizeLoc.LABEL2_SY);
		m_targetModel_label.setTabIndex(SizeLoc.COMP1_TI);
		m_targetModel_label.setTabStop(false);
		m_targetModel_label.setVisible(false);

		m_label.setLocation(SizeLoc.LABEL3_X, SizeLoc.LABEL3_Y);
		m_label.setSize(SizeLoc.LABEL3_SX, SizeLoc.LABEL3_SY);
		m_label.setTabIndex(SizeLoc.COMP1_TI);
		m_label.setTabStop(false);
		m_label.setText(loader.queryString(LocalizedResourcesConsts.DIFFERENCES_LABEL_TEXT));
		m_label.setVisible(false);

		m_diffItemListView.setView(1);
		m_diffItemListView.setLocation(SizeLoc.LISTVIEW1_X, SizeLoc.LISTVIEW1_Y);
		// The list fills the container's width and its height less 60 pixels; anchor 15 keeps it
		// stretching with the dialog.
		m_diffItemListView.setSize(control_in.getWidth(), control_in.getClientSize().y - SizeLoc.LISTVIEW1_SY);
		m_diffItemListView.setAnchor(15);
		m_diffItemListView.setVisible(false);
		m_diffItemListView.setTabIndex(SizeLoc.COMP2_TI);

		m_toolBar.setVisible(false);
		// The toolbar sits at the right edge of the container; anchor 9 keeps it there on resize.
		m_toolBar.setLocation(control_in.getWidth() - SizeLoc.TOOLBAR1_SX, SizeLoc.TOOLBAR1_Y);
		m_toolBar.setSize(SizeLoc.TOOLBAR1_SX, SizeLoc.TOOLBAR1_SY);
		m_toolBar.setDock(0);
		m_toolBar.setDivider(false);
		m_toolBar.setAnchor(9);

		// Controls start hidden in a shared container, and only show and hide change them.
		control_in.add(m_toolBar);
		control_in.add(m_sourceModel_label);
		control_in.add(m_targetModel_label);
		control_in.add(m_label);
		control_in.add(m_diffItemListView);
	}

	/**
	 * Prompt the user for an output file and generate the report.
	 */
	private void generateReport() {
		SaveFileDialog saveFileDialog_local = new SaveFileDialog();

		saveFileDialog_local.setFilter(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.REPORT_FILE_FILTER));
		saveFileDialog_local.setFilterIndex(1);
		saveFileDialog_local.setInitialDir("");

		// The report is written only when the dialog returns 1; any other result writes nothing.
		if (saveFileDialog_local.showDialog() == 1) {
			generateReport(saveFileDialog_local.getFileName());
		}
	}

	/**
	 * Generate the report.
	 *
	 * @param outputFileName_in Name of file to write report output.
	 */
	private void generateReport(String outputFileName_in) {
		PrintWriter out = null;

		try {
			// An existing file is overwritten.
			out = new PrintWriter(new FileWriter(outputFileName_in));

			out.println(getReport());

			out.close();
		}
		catch (Exception e) {
			if (out != null) {
				out.close();
			}

			e.printStackTrace();
		}
	}

	/**
	 * Select all of the list items in the list control.
	 */
	private void selectAllListItems() {
		ListItem[] items = m_diffItemListView.getItems();

		for (int i = 0; i < items.length; i++) {
			items[i].setSelected(true);
		}
	}

	private void setSelectedSyncItemsActionToIgnore() {}

	private void setSelectedSyncItemsActionToImport() {}

	private void setSelectedSyncItemsActionToExport() {}

	private void setSelectedSyncItemsActionToDelete() {}

	private void onMenuItemSelected(Object sender_in, Event e_in) {}

	/**
	 * Prepare this wizard page to be displayed.
	 *
	 * @param interaction_in The interaction object.
	 * @return true if this page can be shown given the state of the data, false otherwise.
	 */
	public boolean show(IWizardInteraction interaction_in) {
		boolean canShow = true;
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

		// The cast throws if the wizard passes another interaction type.
		m_interactor = (ICompareDMAndOMWizardInteraction)interaction_in;
		// These labelled names are kept so the report uses the same header text as the labels.
		m_sourceDataModelName = loader.queryString(LocalizedResourcesConsts.SOURCE_DATA_MODEL_LABEL_TEXT) + " " + m_interactor.getSourceDataModelName();
		m_sourceModel_label.setText(m_sourceDataModelName);
		m_targetObjectModelName = loader.queryString(LocalizedResourcesConsts.TARGET_OBJECT_MODEL_LABEL_TEXT) + " " + m_interactor.getTargetObjectModelName();
		m_targetModel_label.setText(m_targetObjectModelName);

		m_sourceModel_label.setVisible(true);
		m_targetModel_label.setVisible(true);
		m_label.setVisible(true);
		m_diffItemListView.setVisible(true);
		m_toolBar.setVisible(true);

		// The list is loaded each time the page is shown, so it reflects the current differences.
		m_diffItemListView.load((ICompareDMAndOMWizardInteraction)interaction_in);

		return canShow;
	}

	/**
	 * Hide this wizard page.
	 *
	 * @param interaction_in The interaction object.
	 */
	public void hide(IWizardInteraction interaction_in) {
		m_sourceModel_label.setVisible(false);
		m_targetModel_label.setVisible(false);
		m_label.setVisible(false);
		m_diffItemListView.setVisible(false);
		m_toolBar.setVisible(false);
	}

	/**
	 * Validate the data. This method should be implemented by each IWizardPage object to be used
	 * to perform some validation on the page before continuing to the next page or moving back to
	 * the previous page.
	 *
	 * @param wizardInteractionObject_in Object we will ask to perform actions.
	 * @return true if this page's data is valid.
	 * @return false if this page's data is not valid, a message will be displayed describing what is invalid and asking to ignore or fix it.
	 */
	public boolean validateData(IWizardInteraction wizardInteractionObject_in) { return true; }

	/**
	 * Obtain the header subtitle.
	 *
	 * @return The string to display for the header subtitle.
	 */
	public String getHeaderSubtitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DMOM_COMPARE_DIFF_SUMMARY_PAGE_HEADER_SUBTITLE);
	}

	/**
	 * Obtain the header title.
	 *
	 * @return The string to display for the header title.
	 */
	public String getHeaderTitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DMOM_COMPARE_DIFF_SUMMARY_PAGE_HEADER_TITLE);
	}

	/**
	 * Determine the next page to show.
	 *
	 * @return The (absolute value) ordinal position of the next page to show (based on page count).
	 * @return -1 Default next page: current page ordinal position plus 1.
	 * @return -2 Finish wizard.
	 * @return -3 If a primary wizard, cancel sub wizard.
	 */
	public int getNextPage() { return -2; }

	/**
	 * Determine the previous page to show.
	 *
	 * @return The (absolute value) ordinal position of previous page to show (based on page count).
	 * @return -1 Default previous page: current page ordinal position minus 1.
	 */
	public int getPreviousPage() { return 3; }

	/**
	 * Determine whether cancel button should be enabled and visible on this page.
	 *
	 * @return true if the cancel button should be enabled and vsible on this page, false otherwise.
	 */
	public boolean querySupportsCancelButton() { return true; }

	/**
	 * Determine whether the back button should be enabled and visible on this page.
	 *
	 * @return true if the back button should be enabled and visible on this page, false otherwise.
	 */
	public boolean querySupportsBackButton() { return true; }

	/**
	 * Determine whether auto forward is on or off for this page.
	 *
	 * @return true if auto forward is on for this page, false otherwise.
	 */
	public boolean getAutoForward() { return false; }

	/**
	 * Determine whether this page allows resizing of the dialog.
	 *
	 * @return true if the user can resize the dialog box for this page, false otherwise.
	 */
	public boolean querySupportsResizing() { return true; }

	/**
	 * Obtain a String buffer version of this DiffSummaryPage.
	 *
	 * @return StringBuffer containing String buffer of this report.
	 */
	private StringBuffer getReport() {
		// Valid only after show has run, since the names and the list data are set there.
		return m_diffItemListView.getReport(m_sourceDataModelName, m_targetObjectModelName);
	}

	/**
	 * Layout constants in pixels; the TI values are tab indexes.
	 */
	private static final class SizeLoc {
		static final int COMP1_TI = 2;
		static final int LISTVIEW1_SY = 60;
		static final int LISTVIEW1_X = 0;
		static final int LISTVIEW1_Y = 55;
		static final int TOOLBAR1_SX = 25;
		static final int TOOLBAR1_SY = 22;
		static final int TOOLBAR1_Y = 25;
		static final int COMP2_TI = 4;
		static final int LABEL1_X = 0;
		static final int LABEL1_Y = 0;
		static final int LABEL1_SX = 282;
		static final int LABEL1_SY = 13;
		static final int LABEL2_X = 0;
		static final int LABEL2_Y = 15;
		static final int LABEL2_SX = 282;
		static final int LABEL2_SY = 13;
		static final int LABEL3_X = 0;
		static final int LABEL3_Y = 40;
		static final int LABEL3_SX = 282;
		static final int LABEL3_SY = 13;
	}
}
