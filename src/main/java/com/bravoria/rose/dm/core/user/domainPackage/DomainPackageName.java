package com.bravoria.rose.dm.core.user.domainPackage;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Name field of the domain package; the name is written to the interactor when the box loses
 * focus, not on every keystroke.
 */
public class DomainPackageName 
    extends GUIElement {

    /**
     * Fallbacks used when resource ids 6520 to 6527 hold no integer.
     */
    private interface ControlPropertyConsts {

        // The size in logical units
        int LABEL_WIDTH = 60;
        int LABEL_HEIGHT = 13;
        int LABEL_LEFT = 5;
        int LABEL_TOP = 10;
        int EDIT_WIDTH = 117;
        int EDIT_HEIGHT = 20;
        int EDIT_LEFT = 66;
        int EDIT_TOP = 7;
        int EDIT_TAB_INDEX = 1;
        /**
         * Gap kept between the edit box's right edge and the page's right edge.
         */
        int EDIT_WIDTH_DELTA = 5;
 
    }

    // The edit box
    private Edit m_edit;
    
    // The interactor
    private IDomainPackageInteraction m_interactor;

    /**
     * DomainPackageName Constructor
     */
    public DomainPackageName(TabPage tabPage) {

        // Get a resource loader for this class
        ResourceLoader theResourceLoader =
            GUIResources.queryGUIResources().queryResourceLoader();
                
        // Initialize the label
        Label editBoxLabel = new Label();        
        editBoxLabel.setLocation(new Point(
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_LABEL_LEFT, ControlPropertyConsts.LABEL_LEFT),
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_LABEL_TOP, ControlPropertyConsts.LABEL_TOP)));
        editBoxLabel.setSize(new Point(
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
        editBoxLabel.setTabStop(false);
		editBoxLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_LABEL_TEXT));
        editBoxLabel.setAutoSize(true);

        // Initialize the edit control
        m_edit = new Edit();
        m_edit.setLocation(new Point(
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_EDIT_LEFT, ControlPropertyConsts.EDIT_LEFT),
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_EDIT_TOP, ControlPropertyConsts.EDIT_TOP)));
        // Width fills the page: with a page 330 wide and the defaults, 330 - 66 - 5 = 259.
        m_edit.setSize(new Point(
            tabPage.getWidth() - theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_EDIT_LEFT, ControlPropertyConsts.EDIT_LEFT) - theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_EDIT_WIDTH_DELTA, ControlPropertyConsts.EDIT_WIDTH_DELTA),
            theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_PKG_NAME_EDIT_HEIGHT, ControlPropertyConsts.EDIT_HEIGHT)));
        m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
        // Text changes only mark the sheet dirty; the name is set in onDatabaseChanged on leave.
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        m_edit.addOnLeave(new EventHandler(this, "onDatabaseChanged"));
        // Anchor 13 is passed as given together with the width computed from the page, so the box
        // keeps its margin when the page resizes.
        m_edit.setAnchor(13);
        
        // Add the controls to the page
        tabPage.add(editBoxLabel);
        tabPage.add(m_edit);
        
    }
    
    /** 
     * Sets the appropriate enabled state of the controls
     * @editable Indicates whether the associated Model Element can be edited.
     * @changeable Indicates whether the associated Model Element can be changed.
     */
    public void enableControls (boolean editable, boolean changeable) {

        m_edit.setEnabled(editable);
        m_edit.setBackColor(editable ? Color.WINDOW : Color.CONTROL);

    }
    
    // Called when the edit box loses focus; stores the entered name in the
    // interactor.
    private void onDatabaseChanged (Object sender, Event event) {
        
        // The form is expected to be a PropertySheet; placing this element on another form makes
        // the cast fail.
        PropertySheet parentPropertySheet = 
            (PropertySheet)(m_edit.getForm());

        // If the cancel button has focus we do not want to try to set the
        // model element name.
        if (parentPropertySheet.getActiveControl() != parentPropertySheet.getCancelButton()) {

           // On the other hand, if the help button is clicked we do not
           // want to try to update the interactions name.  However we
           // do want the help button to be clicked.
           if (parentPropertySheet.getActiveControl() == parentPropertySheet.getPageHelpButton()) {

              // The click is performed here because leaving the edit box would otherwise skip the
              // help action.
              parentPropertySheet.getPageHelpButton().performClick();
              
              // Give the focus back to the edit box
              parentPropertySheet.setActiveControl(m_edit);
              
           }
           else {
              // The interactor rejects invalid names
              try {

                 // Set the name of the Model Element
                 m_interactor.setName(m_edit.getText());

                 // The sheet is marked changed only after the interactor accepted the name.
                 onDataChange(sender, event);
              }
              catch (InvalidOperationException ex) {
                
                  // Focus returns to the edit box with the text selected, so the user cannot leave
                  // with a rejected name.
                  MessageBox.show(m_edit.getForm(), // Find the form that contains our elements
                                  ex.getLocalizedMessage(), // The exception message
                                  GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                                  MessageBox.OK);
  
                  // Give the focus back to the edit box
                  parentPropertySheet.setActiveControl(m_edit);
  
                  // Select all of the text so the name can be corrected
                  m_edit.selectAll();
              }
           }

        }
           
    }

    /** 
     * @see com.bravoria.rose.dm.core.user.foundation.GUIElement#load(IInteraction)
     */  
    public void load(IInteraction theInteractor) {
        // Cast the interactor so that the correct methods are on hand
        m_interactor = (IDomainPackageInteraction) theInteractor;

        // Set the contents of the control to the element name
        m_edit.setText(m_interactor.getName());

    }
    
    /** 
     * Free references.
     */
    protected void finalize() throws Throwable {

        m_interactor = null;

        super.finalize();

    }
    
}
