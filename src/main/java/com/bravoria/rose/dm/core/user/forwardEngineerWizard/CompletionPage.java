/*
 * Builds the final page of the Forward Engineer wizard. The constructor creates five controls: a
 * title, a description, a warning icon with its text, and a continued description. It places them
 * from resource values and local constants, adds them hidden to the panel it is given, and leaves
 * showing and hiding to show and hide. The navigation methods return fixed answers: no Back or
 * Cancel, the progress bar page as previous, and 0 as next. The icon picture box releases its
 * Win32 icon handle when disposed.
 */
package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains the final page of the Forward Engineer wizard.
 *
 */
public class CompletionPage
  implements IWizardPage
{

  /**
   * Pixel layout and tab order for the page's controls, stacked top to bottom. The description
   * spans y 85 to 125, where the warning icon starts. The warning text spans 127 to 167, where the
   * continued description starts. Tab indexes step by two (2, 4, 6, 8, 10) in the same order the
   * controls are added to the sheet.
   */
  private interface ControlPropertyConsts
  {
    public static final int TITLE_SIZE_X                         = 275;
    public static final int TITLE_SIZE_Y                         = 60;
    public static final int TITLE_LOCATION_X                     = 5;
    public static final int TITLE_LOCATION_Y                     = 16;
    public static final int TITLE_TAB_INDEX                      = 2;
    public static final int TITLE_FONT_SIZE                      = 12;
    public static final int DESCRIPTION_SIZE_X                   = 275;
    public static final int DESCRIPTION_SIZE_Y                   = 40;
    public static final int DESCRIPTION_LOCATION_X               = 5;
    public static final int DESCRIPTION_LOCATION_Y               = 85;
    public static final int DESCRIPTION_TAB_INDEX                = 4;
    /**
     * The 16 by 16 icon sits at x 5, so it ends at x 21, left of the warning text at x 30.
     */
    public static final int WARNING_PICTUREBOX_SIZE_X            = 16;
    public static final int WARNING_PICTUREBOX_SIZE_Y            = 16;
    public static final int WARNING_PICTUREBOX_LOCATION_X        = 5;
    public static final int WARNING_PICTUREBOX_LOCATION_Y        = 125;
    public static final int WARNING_PICTUREBOX_TAB_INDEX         = 6;
    public static final int WARNING_SIZE_X                       = 250;
    public static final int WARNING_SIZE_Y                       = 40;
    public static final int WARNING_LOCATION_X                   = 30;
    public static final int WARNING_LOCATION_Y                   = 127;
    public static final int WARNING_TAB_INDEX                    = 8;
    public static final int DESCRIPTION_CONTINUED_SIZE_X         = 275;
    public static final int DESCRIPTION_CONTINUED_SIZE_Y         = 40;
    public static final int DESCRIPTION_CONTINUED_LOCATION_X     = 5;
    /**
     * 167 is the warning text's y of 127 plus its height of 40, so the two labels touch without
     * overlapping.
     */
    public static final int DESCRIPTION_CONTINUED_LOCATION_Y     = 167;
    public static final int DESCRIPTION_CONTINUED_TAB_INDEX      = 10;
  }
  
  /**
   * contains  'title' label
   */
  private Label m_title = new Label();
  
  /**
   * contains  'description' label
   */
  private Label m_description = new Label();
  
  /**
   * contains bitmap which depicts 'warning'
   */
  private PictureBox m_warningPictureBox = new DisposableIconPictureBox(this);
  
  /**
   * contains 'warning' label
   */
  private Label m_warning = new Label();
  
  /**
   * contains  'description-continued' label
   */
  private Label m_descriptionContinued = new Label();
  
  
  /**
   * Does Back button appear
   */
  public boolean querySupportsBackButton()
  {
    // This is the last page, so there is no Back button and the user cannot return to the progress
    // bar page.
    return false;
  }
  
  /**
   *  the data on this page is always valid...
   *
   *
   */
  public boolean validateData(IWizardInteraction i)
  {
    // No input is collected here, so validation never holds the wizard back.
    return true;
  }
  
  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#hide(IWizardInteraction)
   */
  public void hide(IWizardInteraction i)
  {
    // All five controls must be hidden, mirroring show. The sheet passes this page the same
    // welcome/completion panel it gives the welcome page, so a control left visible would overlap
    // that page.
    m_title.setVisible(false);
    m_description.setVisible(false);
    m_warningPictureBox.setVisible(false);
    m_warning.setVisible(false);
    m_descriptionContinued.setVisible(false);
  }
  
  /**
   * Constructor for CompletionPage helper class, it is simply initializing RAD generated GUI
   *
   * @param sheet refers to the parent wizard sheet
   */
  public CompletionPage(Control sheet) 
  {
    // The loader is fetched once for the layout queries, while the text lookups below query
    // GUIResources again each time.
    final ResourceLoader res = GUIResources.queryGUIResources().queryResourceLoader();
    
    // Title
    m_title.setFont(new Font(res.queryString(LocalizedResourcesConsts.COMPLETION_PAGE_TITLE_FONT), res.queryInteger(3039, ControlPropertyConsts.TITLE_FONT_SIZE), (byte)8, 700, false, false, false));
    // Each coordinate is read from the resource loader by its own id, with the matching
    // ControlPropertyConsts value passed alongside.
    m_title.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_TITLE_LOC_X, ControlPropertyConsts.TITLE_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_TITLE_LOC_Y, ControlPropertyConsts.TITLE_LOCATION_Y)));
    m_title.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_TITLE_SIZE_X, ControlPropertyConsts.TITLE_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_TITLE_SIZE_Y, ControlPropertyConsts.TITLE_SIZE_Y)));
    // The tab index is set but the tab stop is turned off, so the label is not reachable with the
    // Tab key.
    m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
    m_title.setTabStop(false);
    m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_COMPLETION_PAGE_TITLE_TEXT));
    // Every control starts hidden and only show makes it visible, so constructing the page does
    // not display it.
    m_title.setVisible(false);
    
    // Description
    m_description.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_DESCR_LOC_X, ControlPropertyConsts.DESCRIPTION_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_DESCR_LOC_Y, ControlPropertyConsts.DESCRIPTION_LOCATION_Y)));
    m_description.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_DESCR_SIZE_X, ControlPropertyConsts.DESCRIPTION_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_DESCR_SIZE_Y, ControlPropertyConsts.DESCRIPTION_SIZE_Y)));
    m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
    m_description.setTabStop(false);
    m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_COMPLETION_PAGE_DESCRIPTION_TEXT));
    m_description.setVisible(false);
    
    //  Warning Picture Box
    m_warningPictureBox.setBackColor(Color.WINDOW);
    // The picture box's placement comes from its own resource ids, separate from the warning
    // label's ids below.
    m_warningPictureBox.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_PICBOX_LOC_X, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_PICBOX_LOC_Y, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_Y)));
    m_warningPictureBox.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_PICBOX_SIZE_X, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_PICBOX_SIZE_Y, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_Y)));
    m_warningPictureBox.setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
    m_warningPictureBox.setTabStop(false);
    m_warningPictureBox.setVisible(false);
    // The icon set here is the handle that DisposableIconPictureBox.dispose destroys, so it must
    // be set before the box is disposed.
    m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.WARNING_SMALL_ICON));
    m_warningPictureBox.setSizeMode(3);
    
    // Warning Label Box
    m_warning.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_WARNG_LOC_X, ControlPropertyConsts.WARNING_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_WARNG_LOC_Y, ControlPropertyConsts.WARNING_LOCATION_Y)));
    m_warning.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_WARNG_SIZE_X, ControlPropertyConsts.WARNING_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_COMPL_PAGE_WARNG_SIZE_Y, ControlPropertyConsts.WARNING_SIZE_Y)));
    m_warning.setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
    m_warning.setTabStop(false);
    m_warning.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_COMPLETION_PAGE_WARNING_TEXT));
    m_warning.setVisible(false);

    // Description continued (has no resource ids of its own, so it uses its constants directly)
    m_descriptionContinued.setLocation(new Point(ControlPropertyConsts.DESCRIPTION_CONTINUED_LOCATION_X, ControlPropertyConsts.DESCRIPTION_CONTINUED_LOCATION_Y));
    m_descriptionContinued.setSize(new Point(ControlPropertyConsts.DESCRIPTION_CONTINUED_SIZE_X, ControlPropertyConsts.DESCRIPTION_CONTINUED_SIZE_Y));
    m_descriptionContinued.setTabIndex(ControlPropertyConsts.DESCRIPTION_CONTINUED_TAB_INDEX);
    m_descriptionContinued.setTabStop(false);
    m_descriptionContinued.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_COMPLETION_PAGE_DESCRIPTION_CONT));
    m_descriptionContinued.setVisible(false); 
    
    // The controls are added in the same order as their tab indexes, title first.
    sheet.add(m_title);
    sheet.add(m_description);
    sheet.add(m_warningPictureBox);
    sheet.add(m_warning);
    sheet.add(m_descriptionContinued);
  }
  
  
  /**
   * End of wizard
   *
   * @return int next page identification 
   */
  public int getNextPage()
  {
    // 0 matches none of the page ids that FEWizardSheet defines (1 to 3), which marks this page as
    // the end of the wizard.
    return 0;
  }
  
  /**
   * Previous page is progress bar page
   *
   * @return int previous page identification 
   */
  public int getPreviousPage()
  {
    // Resolves to 3, the page registered in FEWizardSheet as the ProgressBar page.
    return FEWizardSheet.PROGRESS_BAR_PAGE;
  }
  
  /**
   * Does Cancel button appear
   * 
   */
  public boolean querySupportsCancelButton()
  {
    // No Cancel button, since the work is finished by the time this page appears.
    return false;
  }

  /**
   * This page doesn't support resizing
   *
   * @return boolean always false
   */
  public boolean querySupportsResizing()
  {
    // The control positions are fixed, so the page cannot be resized.
    return false;
  }

  /**
   * Querying page for header title
   *
   * @return String page title, empty string since none is required
   */
  public String getHeaderTitle()
  {
    // Returns an empty string because this page shows no header title.
    return "";
  }

  /**
   * Querying page for auto forward
   *
   * @return boolean always false
   */
  public boolean getAutoForward()
  {
    // False, so the wizard waits on this page instead of moving on by itself, unlike the
    // ProgressBar page.
    return false;
  }

  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#show(IWizardInteraction)
   */
  public boolean show(IWizardInteraction i)
  {
    // Makes visible the same five controls that hide conceals, in the same order.
    m_title.setVisible(true);
    m_description.setVisible(true);
    m_warningPictureBox.setVisible(true);
    m_warning.setVisible(true);
    m_descriptionContinued.setVisible(true);
    
    // Showing cannot fail here, so the result is always true.
    return true;
  }


   /**
    * Querying page for header subtitle
    *
    * @return string page subtitle, empty string since none is required
    */
  public String getHeaderSubtitle()
  {
    // Returns an empty string because this page shows no header subtitle.
    return "";
  }
  
  /** 
   * A simple subclass which overrides
   * the 'dispose' method so the icon
   * resource can be released.
   */
  static class DisposableIconPictureBox extends PictureBox
  {
  	
   /**
    * Holds the page passed to the constructor, which creates this box in its field initializer.
    */
   final CompletionPage owner;
   /**
  	* Constructor.
  	*
  	* @param owner the page this picture box belongs to
  	*/
   DisposableIconPictureBox(CompletionPage owner)
   {
   	this.owner = owner;   
   }

   /**
    * Destroys the Win32 icon handle before the base class disposes the control, which relies on an
    * image having been set.
    */
   public void dispose()
   {
   	User32.DestroyIcon(this.getImage().getHandle());
   	super.dispose();
   }
   
  }
  
  
}
