package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.wfc.ui.Control;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.WizardSheet;

/**
 * A wizard that helps user to indicate database target and what exactly to be written into file
 *
 */
public class FEWizardSheet 
  extends WizardSheet
{
  /**
   * the first page in the wizard series
   */
  public static final int SELECT_OPTIONS_PAGE = 1;

  /**
   * the second page in the wizard series
   */
  public static final int SELECT_DATABASE_AND_FILE_PAGE = 2;

  /**
   * the third page in the wizard series
   */
  public static final int PROGRESS_BAR_PAGE = 3;
  

  /**
   * Construct the Forward Engineer Wizard
   * 
   * @param app the wizard interaction
   * @param pageToBeVisitedFirst the page to be shown first
   */
  public FEWizardSheet( IWizardInteraction app, int pageToBeVisitedFirst ) 
  {
    // The base class gets the start page before any pages exist, so it must not show a page until
    // initialize runs below.
    super( app, pageToBeVisitedFirst );
    
    // setup the interior frame's icon and text
    setWizardIcon( GUIResources.queryGUIResources().queryResourceLoader().queryBitmap( LocalizedResourcesConsts.MODEL_TO_DATABASE_WIZARD_BITMAP ) );
    ((Control) this).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_WIZARD_TITLEBAR_TEXT));
    
    // Create the intro page and the completion page
    setWelcomePage( new WelcomePage( getWelcomeCompletionPanel() ) );
    // Welcome and completion pages share the welcome/completion panel, while the numbered pages
    // share the interior panel.
    setCompletionPage( new CompletionPage( getWelcomeCompletionPanel() ) );

    // Map keys must match the page ids returned by each page's getNextPage and getPreviousPage.
    m_pages.put(new Integer(SELECT_OPTIONS_PAGE), new SelectOptions(getInteriorPanel()));
    m_pages.put(new Integer(SELECT_DATABASE_AND_FILE_PAGE), new SelectDatabaseAndFile(getInteriorPanel()));
    m_pages.put(new Integer(PROGRESS_BAR_PAGE), new ProgressBar(getInteriorPanel()));

    // Called last so that all pages are registered before the wizard starts.
    initialize();
  }
  
}
