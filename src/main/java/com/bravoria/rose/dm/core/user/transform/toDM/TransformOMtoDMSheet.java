/*
 * Builds the dialog for transformation options: a property sheet sized and titled from localized
 * resources, holding one GeneralPage tab and no Apply button.
 */
package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.transform.PropertySheet;

public class TransformOMtoDMSheet extends PropertySheet {

	private interface TransformOMtoDMSheetConsts {
		/**
		 * Passed to queryInteger as defaults together with resource keys 8206 and 8207.
		 */
		int DEFAULT_FORM_SIZE_X = 344;
		int DEFAULT_FORM_SIZE_Y = 431;
	}

	public TransformOMtoDMSheet(IOMTransformerInteraction theComp, int DoSection) {
		super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8206, TransformOMtoDMSheetConsts.DEFAULT_FORM_SIZE_X),
				  GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8207, TransformOMtoDMSheetConsts.DEFAULT_FORM_SIZE_Y),
				  DoSection,
				  theComp,
				  false);
		this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.OM_TO_DM_TITLEBAR_TEXT));

		GeneralPage pg = new GeneralPage();
		Control tabControl = this.m_theTabControl;
		Control[] pages = new Control[] {pg};
		// The page is placed in the tab control and also registered with the sheet through
		// addPropertyPage.
		tabControl.setNewControls(pages);

		this.addPropertyPage(pg);
		// Set the icon of the dialog box
		this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.WIZARD_FORM_ICON));

		this.removeApplyButton();
	}
}
