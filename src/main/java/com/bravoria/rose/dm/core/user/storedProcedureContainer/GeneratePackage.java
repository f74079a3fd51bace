/*
 * Shows one check box that mirrors whether the container's package is generated. load stores the
 * interactor and sets the box from isPackageGenerated. Each later change of the box is written
 * back through setPackageGenerated and reported through the inherited onDataChange. GeneralPage
 * reads getHeight to place the next element below this one.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneratePackage extends GUIElement {

	private IStoredProcedureContainerInteraction m_interactor;
    private CheckBox m_generatePackageCheckBox = new CheckBox();
    
	/**
	 * Writes the new checked state to the model, so m_interactor must already have been set by
	 * load.
	 */
	private void onCheckedChangedGeneratePackage(Object source, Event e) {
		m_interactor.setPackageGenerated(m_generatePackageCheckBox.getChecked());
		this.onDataChange();
	}
	
	/**
	 * Only enable matters here; ignoreDDLEnabling has no effect on this element.
	 */
	public void enableControls(boolean enable, boolean ignoreDDLEnabling) {
		this.m_generatePackageCheckBox.setEnabled(enable);
	}
	
	public GeneratePackage(TabPage parent, Point position) {
		super();
	
		// Initialize resource loader
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Initialize basic properties of check box
		this.m_generatePackageCheckBox.setLocation(position);
	    this.m_generatePackageCheckBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPKG_CHKBOX_SIZE_X, 300),
	                                                     resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPKG_CHKBOX_SIZE_Y, 21))); 
		this.m_generatePackageCheckBox.setTabIndex(16);
		this.m_generatePackageCheckBox.setEnabled(true);
		this.m_generatePackageCheckBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.GENERATE_PACKAGE_CHECKBOX_TEXT));
	
		// Add event handlers
		this.m_generatePackageCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		this.m_generatePackageCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedGeneratePackage"));
	
		// Add this element's controls to the container
		parent.add(this.m_generatePackageCheckBox);
	}
	
	public void load(IInteraction interactor) {
		// Stored before setChecked below, so any change handler that setChecked triggers already
		// has an interactor.
		m_interactor = (IStoredProcedureContainerInteraction)interactor;
		enableControls(true, false);
	
		// Check the box if the package is generated
		this.m_generatePackageCheckBox.setChecked(m_interactor.isPackageGenerated());
	}
	
	protected void finalize() throws Throwable {
		m_interactor = null;
		super.finalize();
	}
	
	/**
	 * The element consists of just the check box, so the box's height is the element's height.
	 */
	public int getHeight() {
		return this.m_generatePackageCheckBox.getHeight();
	}
	
	/**
	 * Unchecks the box without calling the interactor directly.
	 */
	public void clearControls() {
		m_generatePackageCheckBox.setChecked(false);
	}
}
