/*
 * Edits the container's name with a caption label and an edit box at fixed positions near the top
 * of the tab page, independent of the other elements. load copies the name into the box. Each text
 * change goes to the inherited onDataChange, and only leaving the box commits the name through
 * setName. A name rejected with InvalidOperationException is reported in a message box, and focus
 * returns to the box with its text selected. The user therefore stays there until the name is
 * accepted or the sheet is cancelled.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class StoredProcedureContainerName extends GUIElement {

	private interface ControlPropertyConsts {
	    int LABEL_WIDTH = 34;
	    int LABEL_HEIGHT = 13;
	    int LABEL_TOP = 10;
	    int LABEL_LEFT = 5;
	    int LABEL_TAB_INDEX = 1;
	    int EDIT_WIDTH = 40;
	    int EDIT_HEIGHT = 20;
	    int EDIT_TOP = 7;
	    int EDIT_LEFT = 40;
	    int EDIT_TAB_INDEX = 2;
	}
	
	private IStoredProcedureContainerInteraction m_interactor;
	private Edit m_edit;

	/**
	 * Besides enabling, this switches the background between the window and control system colours
	 * so that a disabled box looks inactive.
	 */
	public void enableControls(boolean enable, boolean ignoreDDLEnabling) {
		this.m_edit.setEnabled(enable);
		this.m_edit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
	}

	public StoredProcedureContainerName(TabPage parent) {
		super();
	
		// Create the name label
		Label label = new Label();
		// create the name edit box
		this.m_edit = new Edit();
	
		// Initialize resource loader
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Initialize label
		label.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_LABEL_LEFT, ControlPropertyConsts.LABEL_LEFT),
		                            resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_LABEL_TOP, ControlPropertyConsts.LABEL_TOP)));
		// The default label is 34 by 13 at (5, 10), and the edit box is 40 by 20 at (40, 7). The
		// edit box therefore starts 1 pixel right of the label's default end and 3 pixels higher.
		label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
		                        resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));  
		label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		label.setTabStop(false);
		label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_LABEL_TEXT));
		label.setAutoSize(true);
	
		// Initialize edit
		this.m_edit.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_EDIT_LEFT, ControlPropertyConsts.EDIT_LEFT),
		                                  resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_EDIT_TOP, ControlPropertyConsts.EDIT_TOP)));
		this.m_edit.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_EDIT_WIDTH, ControlPropertyConsts.EDIT_WIDTH),
		                              resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_CONTNAME_EDIT_HEIGHT, ControlPropertyConsts.EDIT_HEIGHT)));  
		this.m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		// Text changes go only to onDataChange; the model receives the name on leave.
		this.m_edit.addOnTextChanged(new com.ms.wfc.core.EventHandler(this, "onDataChange"));
		this.m_edit.addOnLeave(new com.ms.wfc.core.EventHandler(this, "onStoredProcedureContainerNameChanged"));
		this.m_edit.setAnchor(13);
	
		// Add the element's controls to the parent
		parent.add(label);
		parent.add(this.m_edit);                                
	}
	
	/**
	 * Called when the user leaves the name edit box; applies the new name
	 * to the stored procedure container, or reports why it was rejected.
	 */
	private void onStoredProcedureContainerNameChanged(Object source, Event e) {
		// Cast the form in which the property sheet resides
		PropertySheet propertySheet = (PropertySheet)this.m_edit.getForm();
	
		// Ignore the change when the user is cancelling the sheet
		if (propertySheet.getActiveControl() != propertySheet.getCancelButton()) {
			// Leaving the box by pressing the page help button opens help instead of committing,
			// then returns focus to the box. The name is committed when the box is left again.
			if (propertySheet.getActiveControl() == propertySheet.getPageHelpButton()) {
				// Launch help
				propertySheet.getPageHelpButton().performClick();
				// Refocus the name text box
				propertySheet.setActiveControl(this.m_edit);
			} else {
				try {
					// setName can refuse the name by throwing, so onDataChange runs only after the
					// model has accepted it.
					this.m_interactor.setName(this.m_edit.getText());
					this.onDataChange(source, e);
				} catch (InvalidOperationException exc) {
					MessageBox.show(this.m_edit.getForm(), 
					                exc.getLocalizedMessage(),
					                GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
					                MessageBox.OK);
					// Focus goes back and the text is selected so the user can retype; leaving
					// again reruns this check.
					propertySheet.setActiveControl(this.m_edit);
	    			        this.m_edit.selectAll();
				}
			}
		}
	
	}
	
	/**
	 * The interactor must be a container interaction; it is kept for setName in the leave handler.
	 */
	public void load(IInteraction interactor) {
		m_interactor = (IStoredProcedureContainerInteraction)interactor;
		this.m_edit.setText(m_interactor.getName());
	}
	
	protected void finalize() throws Throwable {
		m_interactor = null;
		super.finalize();
	}

}
