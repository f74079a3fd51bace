package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.core.user.foundation.WizardSheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Displays the General page of the wizard.
 * 
 * Lets the user choose the destination package and whether primary keys are included.
 */
public class ToOMGeneralPage implements IWizardPage {
	private Label m_header_label;
	private Label m_label;
	private ComboBox m_packageName;
	private ICompareDMAndOMWizardInteraction m_wizardInteraction;
	private EventHandler m_changeHandler;
	private CheckBox m_includePK;
private interface ControlPropertyConsts{
	// constants for controls
	int HEADER_LABEL_SIZE_X = 350;
	int HEADER_LABEL_SIZE_Y = 10;
	int HEADER_LABEL_LOCATION_X = 0;
	int HEADER_LABEL_LOCATION_Y = 0;
	int HEADER_LABEL_TAB_INDEX = 6;
	int DESTINATION_PKG_LABEL_SIZE_X = 200;
	int DESTINATION_PKG_LABEL_SIZE_Y = 10;
	int DESTINATION_PKG_LABEL_LOCATION_X = 0;
	int DESTINATION_PKG_LABEL_LOCATION_Y = 25;
	int DESTINATION_PKG_LABEL_TAB_INDEX = 6;
	int DESTINATION_PKG_COMBO_SIZE_X = 200;
	int DESTINATION_PKG_COMBO_SIZE_Y = 20;
	int DESTINATION_PKG_COMBO_LOCATION_X = 0;
	int DESTINATION_PKG_COMBO_LOCATION_Y = 50;
	int DESTINATION_PKG_COMBO_TAB_INDEX = 8;
	int PK_CHECKBOX_SIZE_X = 200;
	int PK_CHECKBOX_SIZE_Y = 10;
	int PK_CHECKBOX_LOCATION_X = 0;
	int PK_CHECKBOX_LOCATION_Y = 85;
	int PK_CHECKBOX_TAB_INDEX = 8;
}
/**
 * Returns a value indicating whether the back button has to be supported
 */
public boolean querySupportsBackButton() {
	return true;
}
/**
 * Returns a value indicating whether the page supports resizing.
 *
 * A False value for this property might lead the text in the label be truncated.
 */
public boolean querySupportsResizing() {
	return false;
}
/**
 * This method is called whenever the previous page of the wizard sheet wants the page to validate
 * the data contained in the current page. If the validation fails, then return false
 */
public boolean validateData(IWizardInteraction interaction){
	return true;
}
/**
 * this method is called when the parent wizard sheet is ready to show the current page.
 * The page is populated with the information from the wizard interaction object.
 */
public boolean show (IWizardInteraction interaction){
	m_wizardInteraction=(ICompareDMAndOMWizardInteraction)interaction;

	// populate the combo box with the available packages
	IOMPackageIterator packages = m_wizardInteraction.queryAllAvailablePackages();

	m_packageName.removeAll();
	// The combo box is sorted, so items appear in name order whatever order the iterator gives.
	while (packages.hasMore()){
		IOMPackageInteraction pkg = packages.next();
		m_packageName.addItem(pkg.getName());
	}

	String pkgName = m_wizardInteraction.getMappedPackage().getName();
	// An empty mapped package name means no mapping exists, and the user may pick or type a
	// package. Otherwise the mapped package is forced as the destination and the combo box is
	// locked.
	if (pkgName.equals("")) {
		m_packageName.setEnabled(true);
	} else {
		m_header_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(
				LocalizedResourcesConsts.DMOM_COMPARE_GENERAL_PAGE_MAPPED_TEXT));
		m_packageName.setSelectedItem(pkgName);
		m_wizardInteraction.setDestinationPackage(m_wizardInteraction.getMappedPackage());
		m_packageName.setStyle(1);
		m_packageName.setEnabled(false); // only choice is the present selection
	}

	// A new leave handler is added on every show(), so repeated visits register more than one
	// handler.
	m_packageName.addOnLeave(new EventHandler(this, "onPackageChanged"));

	((Control)m_header_label).setVisible(true);
	((Control)m_label).setVisible(true);
	((Control)m_packageName).setVisible(true);

	// need to be careful not to fire the event here, so remove the handler temporarily
	m_includePK.removeOnCheckedChanged(m_changeHandler);
	((Control)m_includePK).setVisible(true);
	m_includePK.setChecked(m_wizardInteraction.getIncludePrimaryKeys());
	m_includePK.addOnCheckedChanged(m_changeHandler);

	return true;
}
/**
 * This method is called whenever the next page of the wizard sheet wants the current page to be hidden
 */
public void hide(IWizardInteraction interaction){
	((Control)m_header_label).setVisible(false);
	((Control)m_label).setVisible(false);
	((Control)m_packageName).setVisible(false);
	((Control)m_includePK).setVisible(false);
}
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Back" to the current page
 */
public int getPreviousPage() {
	return -1;
}
/**
 * This method indicates which page has to be accessed when the parent wizard sheet 
 * navigates "Next" or "Finish" from the current page
 */
public int getNextPage() {
	// Next leads to the progress bar page, which starts the compare at once.
	return ModelCompareWizardSheet.PROGRESS_BAR_PAGE;
}
/**
 * Returns the text for the information (subtitle) associated with the wizard prompt on the parent wizard sheet.
 */
public String getHeaderSubtitle() {
	return GUIResources.queryGUIResources().queryResourceLoader().queryString(
		LocalizedResourcesConsts.DMOM_COMPARE_GENERAL_PAGE_HEADER_SUBTITLE);
}
/**
 * Returns the text for the information (prompt) on the parent wizard sheet.
 */
public String getHeaderTitle() {
	return GUIResources.queryGUIResources().queryResourceLoader().queryString(
		LocalizedResourcesConsts.DMOM_COMPARE_GENERAL_PAGE_HEADER_TITLE);
}
/**
 * Called by the parent wizard sheet to know whether the current page supports the
 * display of the cancel button.
 */
public boolean querySupportsCancelButton() {
	return true;	
}

/**
 * Called by the parent wizard sheet to know whether it moves on to the next page
 * automatically. This page returns "false".
 */
public boolean getAutoForward() {
	return false;
}
/**
 * Constructor.
*/
public ToOMGeneralPage(Control control){
    ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();
    m_header_label = new Label();

	// Header
	m_header_label.setText(resLoader.queryString(LocalizedResourcesConsts.DMOM_COMAPRE_GENERAL_PAGE_NOT_MAPPED_TEXT));
	m_header_label.setLeft(0);
	m_header_label.setTop(0);
	m_header_label.setWidth(350);
		
	m_label= new Label();
	m_label.setText(resLoader.queryString(LocalizedResourcesConsts.DMOM_COMAPRE_GENERAL_PAGE_PACKAGE_LABEL_TEXT));
	m_label.setLeft(0);
	m_label.setTop(25);
	m_label.setWidth(200);

	m_packageName = new ComboBox();
	m_packageName.setLeft(0);
	m_packageName.setTop(50);
	m_packageName.setWidth(200);
	m_packageName.setSorted(true);
	// Style 1 is an editable box, so the user may choose from the list or type a new package
	// name. show() disables the box when a package is already mapped.
	m_packageName.setStyle(1);

	m_includePK = new CheckBox();
	m_includePK.setText(resLoader.queryString(LocalizedResourcesConsts.INCLUDE_PRIMARY_KEYS_LABEL_TEXT));
	m_includePK.setLeft(0);
	m_includePK.setTop(85);
	m_includePK.setWidth(200);

	// The handler is kept in m_changeHandler so that show() can detach and reattach the same
	// instance.
	m_includePK.addOnCheckedChanged(
		m_changeHandler = new EventHandler(this, "onIncludePKChanged"));
	
	//add the items to the control list so that they are displayed
	control.add(m_header_label);
	control.add(m_label);
	control.add(m_packageName);
	control.add(m_includePK);

}
/**
 * Called whenever the package combo box loses focus.
 */
private void onPackageChanged(Object sender, Event e) {
	Form f = (WizardSheet) ((Control)m_packageName).getForm();
	// Leaving the box by clicking Cancel does not update the destination.
	if (f.getActiveControl() != f.getCancelButton()) {

		String pkgName = ((Control)m_packageName).getText().toString();
	
		// The work below runs only when the text differs from the current destination name,
		// exactly and case-sensitively.
		if (pkgName.compareTo(m_wizardInteraction.getDestinationPackage().getName()) != 0) {
			try {
				// look for the package
				boolean found = false;
				IOMPackageIterator packages = m_wizardInteraction.queryAllAvailablePackages();
				while (packages.hasMore()) {
					IOMPackageInteraction pkg = packages.next();
					if (pkg.getName().compareTo(pkgName) == 0) {
						m_wizardInteraction.setDestinationPackage(pkg);
						found = true;
						break;
					}
				}
		
				// this is a new package - create a new package
				if (! found) {				
					// A name that matches no existing package becomes a placeholder destination.
					// Only its name is meaningful: commit() and abort() do nothing and return
					// false.
					m_wizardInteraction.setDestinationPackage(new IOMPackageInteraction() {
						public String getName() {
							return pkgName;
						}
						public void setName(String name) { }
						public String getShortenName() {
							return "";
						}
						public void setShortenName(String name) { }
						public boolean queryNameLengthValid() {
							return true;
						}
						public boolean getShortenNameEngine() {
							return false;
						}					
						public String getComment() {
							return "";
						}
						public void setComment(String comment) { }
						public int queryMaxNameLength() {
							return 0;
						}
						public int queryMaxCommentLength() {
							return 0;
						}
						public boolean commit() {
							return false;
						}
						public boolean abort() {
							return false;
						}
					});
				}
			} catch (InvalidOperationException ioex) {
				// If the package lookup fails, the error is shown and focus returns to the combo
				// box so the user can correct the name.
				MessageBox.show(((Control)m_packageName).getForm(),
								ioex.getLocalizedMessage(),
								GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
								MessageBox.OK);
                ((Control)m_packageName).getForm().setActiveControl(m_packageName);
			}
		}
	}
}
/**
 * Called whenever the Include Primary Keys checkbox is clicked.
 */
private void onIncludePKChanged(Object sender, Event e) {
	// This toggles the flag instead of reading the checkbox, so the two stay in step only if every
	// state change passes through this handler exactly once.
	m_wizardInteraction.setIncludePrimaryKeys( !m_wizardInteraction.getIncludePrimaryKeys() );
}
protected void finalize() throws Throwable {
	super.finalize();
}
}
