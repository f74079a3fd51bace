package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import com.ms.com.Variant;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Wizard page that contains a progress bar for database generation file generation
 *
 */
public class ProgressBar implements IWizardPage, IStatusCallback
{
  /**
   * Default geometry and tab order for this page's controls in pixels, used as fallbacks for the
   * resource ids.
   */
  private interface ControlPropertyConsts
  {
    public static final int LABEL_SIZE_X                   = 407;
    public static final int LABEL_SIZE_Y                   = 13;
    public static final int LABEL_LOCATION_X               = 1;
    public static final int LABEL_LOCATION_Y               = 0;
    public static final int LABEL_TAB_INDEX                = 2;
    public static final int PROGRESSBAR_SIZE_X             = 407;
    public static final int PROGRESSBAR_SIZE_Y             = 16;
    public static final int PROGRESSBAR_LOCATION_X         = 1;
    public static final int PROGRESSBAR_LOCATION_Y         = 18;
    public static final int PROGRESSBAR_TAB_INDEX          = 4;
    public static final int WARNING_PICTUREBOX_SIZE_X      = 32;
    public static final int WARNING_PICTUREBOX_SIZE_Y      = 32;
    public static final int WARNING_PICTUREBOX_LOCATION_X  = 5;
    public static final int WARNING_PICTUREBOX_LOCATION_Y  = 69;
    public static final int WARNING_PICTUREBOX_TAB_INDEX   = 6;
    public static final int WARNING_SIZE_X                 = 325;
    public static final int WARNING_SIZE_Y                 = 100;
    public static final int WARNING_LOCATION_X             = 57;
    public static final int WARNING_LOCATION_Y             = 66;
    public static final int WARNING_TAB_INDEX              = 8;
  }
  
  /**
   * contains the progress bar's label
   */
  private Label m_label = new Label();
  
  /**
   * contains the progress bar control
   */
  private com.ms.wfc.ui.ProgressBar m_progressBar = new com.ms.wfc.ui.ProgressBar();
  
  /**
   * contains bitmap which depicts 'warning'
   */
  private PictureBox m_warningPictureBox = new DisposableIconPictureBox(this);
  
  /**
   * contains 'warning' label
   */
  private Label m_warning = new Label();
  
  
  /**
   * Does Back button appear
   */
  public boolean querySupportsBackButton()
  {
    return false;
  }
  
  /**
   *  always true
   *
   *
   */
  public boolean validateData(IWizardInteraction i)
  {
    return true;
  }

  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#hide(IWizardInteraction)
   */
  public void hide(IWizardInteraction i)
  {
    m_label.setVisible(false);
    m_progressBar.setVisible(false);
  }
  
  
  /**
   * Constructor for ProgressBar helper class, it is simply initializing RAD generated GUI
   *
   * @param sheet refers to the parent wizard sheet
   */
  public ProgressBar(Control sheet) 
  {
    final ResourceLoader res = GUIResources.queryGUIResources().queryResourceLoader();
    
    //  the progressbar's label
    m_label.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_LABEL_LOC_X, ControlPropertyConsts.LABEL_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_LABEL_LOC_Y, ControlPropertyConsts.LABEL_LOCATION_Y)));
    m_label.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_LABEL_SIZE_X, ControlPropertyConsts.LABEL_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_LABEL_SIZE_Y, ControlPropertyConsts.LABEL_SIZE_Y)));
    m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
    m_label.setTabStop(false);
    m_label.setText("");
    m_label.setVisible(false);
    
    // the progressbar itself
    m_progressBar.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBAR_LOC_X, ControlPropertyConsts.PROGRESSBAR_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBAR_LOC_Y, ControlPropertyConsts.PROGRESSBAR_LOCATION_Y)));
    m_progressBar.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBAR_SIZE_X, ControlPropertyConsts.PROGRESSBAR_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBAR_SIZE_Y, ControlPropertyConsts.PROGRESSBAR_SIZE_Y)));
    m_progressBar.setTabIndex(ControlPropertyConsts.PROGRESSBAR_TAB_INDEX);
    m_progressBar.setTabStop(false);
    m_progressBar.setVisible(false);
    
    //  Warning Picture Box
    m_warningPictureBox.setBackColor(Color.CONTROL);
    m_warningPictureBox.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBOX_LOC_X, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBOX_LOC_Y, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_Y)));
    m_warningPictureBox.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBOX_SIZE_X, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_PBOX_SIZE_Y, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_Y)));
    m_warningPictureBox.setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
    m_warningPictureBox.setTabStop(false);
    m_warningPictureBox.setVisible(false);
    m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON));
    m_warningPictureBox.setSizeMode(3);
    
    // Warning Label Box
    m_warning.setLocation(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_WARN_LOC_X, ControlPropertyConsts.WARNING_LOCATION_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_WARN_LOC_Y, ControlPropertyConsts.WARNING_LOCATION_Y)));
    m_warning.setSize(new Point(res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_WARN_SIZE_X, ControlPropertyConsts.WARNING_SIZE_X), res.queryInteger(LocalizedResourcesConsts.ENGRWZRD_PROGR_BAR_WARN_SIZE_Y, ControlPropertyConsts.WARNING_SIZE_Y)));
    m_warning.setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
    m_warning.setTabStop(false);
    m_warning.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_PROGRESS_BAR_PAGE_WARNING_MESSAGE));
    m_warning.setVisible(false);

    // populate the panel
    sheet.add(m_label);
    sheet.add(m_progressBar);
    sheet.add(m_warningPictureBox);
    sheet.add(m_warning);
  }
  
  
  /**
   * When the progress bar has completed successfully we don't need a next page
   *
   * @return int next page identification 
   */
  public int getNextPage()
  {
    // Minus 2 is a page id the sheet does not register; with auto forward set, the sheet handles
    // what follows a finished run.
    return -2;
  }
  
  /**
   * Previous page is Select Database and File page
   *
   * @return int previous page identification 
   */
  public int getPreviousPage()
  {
    return FEWizardSheet.SELECT_DATABASE_AND_FILE_PAGE;
  }
  
  
  /**
   * Does Cancel button appear?
   *
   * @return boolean 
   */
  public boolean querySupportsCancelButton()
  {
    return false;
  }

  
  /**
   * Status callback. Looks up the message text by resource id, formats
   * the string parameters carried in the variant into it, shows it in
   * the label and moves the progress bar.
   * 
   * @param percentage the new progress bar value
   * @param stringIdBase base resource id of the message
   * @param stringIdOffset offset added to the base resource id
   * @param v a string or an array of strings to format into the message, may be null
   */
  public void updateWithMessage(int percentage, int stringIdBase, int stringIdOffset, Variant v)
  {
    // Stays empty if the resource lookup fails, so a missing message clears the label instead of
    // leaving the previous text.
    String m = new String();

    try
    {
      // The message id is base plus offset; for example base 700 and offset 3 reads string 703.
      m = GUIResources.queryGUIResources().queryResourceLoader().queryString( stringIdBase + stringIdOffset );

      // get the data type of the variant, if not empty
      short dataType = (v == null) ? Variant.VariantNull : v.getvt();
      
      // a string or an array -- assumed to be array of strings
      if (( dataType & Variant.VariantString ) == Variant.VariantString ||
          ( dataType & Variant.VariantArray  ) == Variant.VariantArray) 
      {        
        // Convert a multi-element array to strings and copy them in to 
        // a string array
        String [] params = null;
        // Array is checked first because an array of strings carries both the array and the string
        // type bits.
        if ((dataType & Variant.VariantArray) == Variant.VariantArray)
        {
          params = v.toSafeArray().toStringArray();
        } 
        else
        {
          //  a single string
          String param = v.toString();
          params = new String[1];
          params[0] = param;
        }
        // Placeholders such as {0} in the resource text are filled in argument order; a pattern
        // with more placeholders than arguments keeps the extras as written.
        m = new MessageFormat(m).format(params);
      }
    }
    catch ( MissingResourceException mre )
    {
      m = ""; 
    }

    m_label.setText( m );
    // The percentage is passed to the control as is, with no clamping.
    m_progressBar.setValue( percentage );
  }

  /**
   * Status callback that only moves the progress bar.
   *
   * @param percentage the new progress bar value
   */
  public void update(int percentage)
  {
    // Leaves the label text as the last updateWithMessage set it.
    m_progressBar.setValue( percentage );
  }

  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#querySupportsResizing()
   */
  public boolean querySupportsResizing()
  {
    return false;
  }
  
  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderTitle()
   */
  public String getHeaderTitle()
  {
    return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_PROGRESS_BAR_PAGE_HEADER_TITLE);
  }
  
  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getAutoForward()
   */
  public boolean getAutoForward()
  {
    // True means the sheet moves past this page on its own once show returns.
    return true;
  }

  /* (non-Javadoc)
   * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#show(IWizardInteraction)
   */
  public boolean show(IWizardInteraction i)
  {
    // initialize the return value
    boolean success = false;
    
    // gray out the Close item of the dialog's system menu while generation runs
    final int MF_GRAYED = 0x00000001;
    final int SC_CLOSE = 0xF060;
    // Grays out Close on the system menu so the dialog cannot be closed while commit runs; the
    // item is not re-enabled in this class.
    User32.EnableMenuItem( User32.GetSystemMenu(m_label.getForm().getHandle(), false ), SC_CLOSE, MF_GRAYED);
    
    // display a wait-cursor while the dialog is waiting for the generation of the target sql code
    m_label.getForm().setCursor(Cursor.WAIT);
    m_label.setVisible(true);
    m_progressBar.setVisible(true);
      
    // launch forward engineering, reporting progress back to this page
    success = ((IForwardEngWizardInteraction)i).commit( this );

    if ( !success )
    {
      // On failure the warning stays up and the page does not advance; on success focus moves to
      // the accept button.
      m_warningPictureBox.setVisible( true );
      m_warning.setVisible( true );
    }
    else
    {
      m_label.getForm().setActiveControl((Control)m_label.getForm().getAcceptButton());
    }

    // Reached on both outcomes; an exception from commit would skip this reset and leave the wait
    // cursor.
    m_label.getForm().setCursor( Cursor.DEFAULT );
    return success;
  }

   /* (non-Javadoc)
    * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderSubtitle()
    */
  public String getHeaderSubtitle()
  {
    return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.FE_PROGRESS_BAR_PAGE_HEADER_SUBTITLE);
  }

  /** 
   * A simple subclass which overrides
   * the 'dispose' method so the icon
   * resource can be released.
   */
  static class DisposableIconPictureBox extends PictureBox
  {
  	
   final ProgressBar owner;
   /**
    * Constructor.
    *
    * @param owner the page this picture box belongs to
    */
   DisposableIconPictureBox(ProgressBar owner)
   {
    this.owner = owner;   
   }

   public void dispose()
   {
   	// Frees the native icon handle before base disposal; an unset image would make getImage fail
   	// here.
   	User32.DestroyIcon(this.getImage().getHandle());
   	super.dispose();
   }
   
  }
  
  
}
