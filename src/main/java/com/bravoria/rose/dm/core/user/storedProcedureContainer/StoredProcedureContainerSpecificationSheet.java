/*
 * Opens the specification form for a stored procedure container. The base PropertySheet receives
 * the form size (344 by 431 unless resources give other values), the requested active page, the
 * interactor and the new-entity flag. The title is then set from the container name, and the
 * single General page is added.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class StoredProcedureContainerSpecificationSheet extends PropertySheet {

    /* Number constants */
    private interface StoredProcedureContainerSpecificationSheetConsts {
        int DEFAULT_FORM_SIZE_X = 344;
        int DEFAULT_FORM_SIZE_Y = 431;
    }
	
	public StoredProcedureContainerSpecificationSheet(IStoredProcedureContainerInteraction interactor, int activePage, boolean newEntity) {
	super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(LocalizedResourcesConsts.STORPROCCONT_SPECSHEET_FORM_SIZE_X, StoredProcedureContainerSpecificationSheetConsts.DEFAULT_FORM_SIZE_X),
	      GUIResources.queryGUIResources().queryResourceLoader().queryInteger(LocalizedResourcesConsts.STORPROCCONT_SPECSHEET_FORM_SIZE_Y, StoredProcedureContainerSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y),
	      activePage, interactor, newEntity);
	
	// Uses the inherited m_interactor, so this call must come after the super constructor has
	// received the interactor.
	this.updateTitleBarText();
	
	// Set the form's icon
	this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(1));
	
	// Add pages to the sheet
	PropertyPage page    = new GeneralPage(super.m_theTabControl, interactor);
	super.addPropertyPage(page);
}
	
	protected void updateTitleBarText() {
		String format = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.STORED_PROCEDURE_CONTAINER_SPECIFICATION_TITLEBAR_TEXT);
	    // The localized pattern's {0} is replaced by the container name; for example, a pattern
	    // Specification {0} with name PKG1 gives Specification PKG1. A null name fails in the
	    // String constructor.
	    String newText = new MessageFormat(format).format(new Object[] { new String(this.m_interactor.getName()) });
	
		// finally, update the form's text
		this.setText(newText);
	}
}
