/*
 * Builds the model compare wizard. It sets the icon and title from localized resources, and places
 * the welcome and completion pages on the welcome/completion panel. It registers three interior
 * pages in m_pages under the integer constants, and those same numbers are what each page's
 * getNextPage returns. The shown chain runs welcome, then general (3), then progress (4), then
 * diff summary (2).
 */
package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.ui.Control;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.WizardSheet;

public class ModelCompareWizardSheet extends WizardSheet {
	/**
	 * Constants associated with hashing page information
	 */
	public static final int SYNC_PROGRESS_BAR_PAGE = 1;
	public static final int SYNC_OPTIONS_PAGE = 2;
	public static final int GENERAL_PAGE = 3;
	public static final int PROGRESS_BAR_PAGE = 4;

public ModelCompareWizardSheet(IWizardInteraction interaction, int style) {
	super(interaction, style);
	
	//Retrieve parameters that are common to all Wizard pages...
	setWizardIcon(GUIResources.queryGUIResources().queryResourceLoader().queryBitmap(LocalizedResourcesConsts.DMOM_COMPARE_BITMAP));

	setText(GUIResources.queryGUIResources().queryResourceLoader().queryString
			(LocalizedResourcesConsts.DMOM_COMPARE_TITLEBAR_TEXT));	
	
	setWelcomePage(new WelcomePage(getWelcomeCompletionPanel()));
	setCompletionPage(new CompletionPage(getWelcomeCompletionPanel()));
	// Key 2 holds the diff summary page, which ProgressBar.getNextPage names after the compare
	// finishes.
	m_pages.put(new Integer(SYNC_OPTIONS_PAGE), 
		new DiffSummaryPage(getInteriorPanel()));
	m_pages.put(new Integer(GENERAL_PAGE), 
		new ToOMGeneralPage(getInteriorPanel()));
	m_pages.put(new Integer(PROGRESS_BAR_PAGE), 
		new ProgressBar(getInteriorPanel()));
	// Called last, once every page has been placed in m_pages.
	initialize();
}
}
