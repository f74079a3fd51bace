/*
 * Runs a modal, page-by-page wizard dialog on the WFC Form class: a welcome page, a chain of
 * interior pages and a completion page, moved through with Back, Next, Finish and Cancel. Interior
 * pages live in m_pages keyed by Integer id, and each page names its neighbours through
 * getNextPage and getPreviousPage. The negative ids WELCOME_PAGE and COMPLETION_PAGE stand for the
 * two end pages, which are held in their own fields. onClickNext and onClickBack hide the current
 * page, look up the neighbour, show it through the shared IWizardInteraction, refresh the header
 * text and button states, and record the new id in m_currentPage. The welcome page must be set
 * before initialize() shows it, and display() then blocks in showDialog; Finish, Cancel and
 * dispose all end in dismissSheet, which closes the form once and drops its references.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.CreateParams;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Image;
import com.ms.wfc.ui.Point;
import com.ms.win32.Gdi32;
import com.ms.win32.RECT;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * Generic implementation of a wizard-like sheet.
 */
public class WizardSheet extends Form {
    /**
     * Reserved page ids, kept negative so they are told apart from interior page ids.
     * m_currentPage holds one of them while an end page is shown, and pages return them from
     * getNextPage or getPreviousPage to point at the welcome or completion page instead of an
     * entry in m_pages.
     */
    public  static final int WELCOME_PAGE    = -1;
    public  static final int COMPLETION_PAGE = -2;
    
    /**
     * Handed to every page call (show, hide, validateData), so all pages of one sheet work on the
     * same interaction object; dismissSheet and finalize set it to null.
     */
    protected  IWizardInteraction  m_interactor;
    
    //Maps page ids to page objects
    protected  Hashtable  m_pages;
    
    /**
     * Native handle of the owner window, which getCreateParams centres the sheet over; a value of
     * 0 leaves the default position.
     */
    private  int  m_parentWindowHandle;
    
    /**
     * The white flood, header title, header subtitle, icon box and upper divider form the header
     * band that showHeader and hideHeader switch together. It is visible on interior pages and
     * hidden on the welcome and completion pages.
     */
    private  com.ms.wfc.ui.Label   m_whiteFlood;
    private  com.ms.wfc.ui.Label   m_headerTitle;
    /**
     * Finish and Next sit at the same location (325, 326), and only one of them is visible at a
     * time; showCompletionPage and hideCompletionPage swap them.
     */
    private  com.ms.wfc.ui.Button  m_backButton;
    private  com.ms.wfc.ui.Button  m_nextButton;
    private  com.ms.wfc.ui.Button  m_cancelButton;
    private  com.ms.wfc.ui.Button  m_finishButton;
    private  com.ms.wfc.ui.Label   m_headerSubtitle;
    private  com.ms.wfc.ui.PictureBox  m_iconPictureBox;
    private  com.ms.wfc.ui.Label   m_upperDivider;
    /**
     * The watermark, the icon drawn over it and the welcome/completion panel are shown together on
     * the two end pages and hidden on interior pages, opposite to the header band and
     * m_interiorPanel.
     */
    private  com.ms.wfc.ui.PictureBox  m_waterMarkPictureBox;
    private  com.ms.wfc.ui.PictureBox  m_iconInWaterMarkPictureBox;
    private  com.ms.wfc.ui.Panel  m_welcomeCompletionPanel;
    /**
     * Area that interior pages occupy; it is visible only between the welcome and completion
     * pages.
     */
    private  com.ms.wfc.ui.Panel  m_interiorPanel;
    
    private  IWizardPage  m_welcomePage;
    private  IWizardPage  m_completionPage;
    
    /**
     * Holds WELCOME_PAGE, COMPLETION_PAGE or the Integer key of the interior page now shown.
     * onClickNext and onClickBack read it to choose their branch and update it after the new page
     * is shown.
     */
    private  int  m_currentPage;
    
    private  com.ms.wfc.ui.StatusBar  m_statusBar;

    /**
     * Set once by dismissSheet, so the close-and-dispose sequence runs only once even though
     * dispose and dismissSheet call each other.
     */
    private  boolean  m_dismissed;
    
    /**
     * Counts getMinTrackSize calls up to 3. Until the third call, m_minSize keeps its constant 497
     * x 360 starting value; after that it holds the form size captured on that call.
     */
    private  int    m_getMinTrackSizeExecutionCount = 0;
    private  Point  m_minSize = new Point(ControlPropertyConsts.THIS_CLIENT_SIZE_X,
                                          ControlPropertyConsts.THIS_CLIENT_SIZE_Y);


    private void  setHeaderSubtitleText(String text){
        m_headerSubtitle.setText(text);
    }


    /**
     * Counterpart of hideHeader; both must name the same five controls, or the header band will
     * show only in part.
     */
    private void  showHeader(){
        m_headerSubtitle.setVisible(true);
        m_headerTitle.   setVisible(true);
        m_iconPictureBox.setVisible(true);
        m_upperDivider.  setVisible(true);
        m_whiteFlood.    setVisible(true);
    }


    /**
     * Hook for adding a wizard page to the sheet; does nothing here.
     */
    protected  void  addPage(IWizardPage page)  {}


    /**
     * Sets the IWizardPage object that represents the sheet's completion page.
     */
    protected  void  setCompletionPage(IWizardPage page){
        // Must be set before the user reaches the completion page, because showCompletionPage,
        // hideCompletionPage and onClickBack all dereference it.
        m_completionPage = page;
    }


    /**
     * Initializes the sheet to the welcome page.
     */
    protected  void  initialize(){
        // m_welcomePage must already be set, because showWelcomePage calls show on it straight
        // away.
        showWelcomePage();
    }


    /**
     * Shows the completion page of the sheet.
     */
    private void showCompletionPage(){
        // The id is set before any control changes, so onClickBack takes its completion-page
        // branch once this page is up.
        m_currentPage       = COMPLETION_PAGE;

        hideHeader();

        m_interiorPanel.    setVisible(false);
        m_nextButton.       setVisible(false);
        m_waterMarkPictureBox.     setVisible(true);
        m_iconInWaterMarkPictureBox.setVisible(true);
        m_welcomeCompletionPanel.  setVisible(true);
        m_finishButton.     setVisible(true);
        // Cancel is turned off on the completion page, leaving Finish as the way out;
        // hideCompletionPage turns it back on.
        m_cancelButton.     setEnabled(false);
        m_backButton.       setEnabled(m_completionPage.querySupportsBackButton());
        // Passing false also snaps the client size back to the 497 x 360 constants, so a sheet
        // widened on a resizable page shrinks again here.
        enableWizardResizing(m_completionPage.querySupportsResizing());
        setActiveControl(m_finishButton);
        // Finish replaces Next as the accept button, so Enter now finishes.
        setAcceptButton(m_finishButton);
        m_completionPage.show(m_interactor);
    }
    
    
    /**
     * Gets the interior panel of the sheet.  When augmenting the sheet
     * with application specific pages, this panel becomes the height and
     * width reference for sizing the new page.
     */
    protected  Control  getInteriorPanel(){
        return  (Control)m_interiorPanel;
    }


    /**
     * Responds to user selecting Cancel button.
     */
    private void onClickCancel(Object source, Event e){
        // Cancel and Finish end the same way here: both only call dismissSheet, and neither asks a
        // page to validate or hide.
        dismissSheet();
    }


    /**
     * Creates a sheet.
     */
    public WizardSheet(IWizardInteraction interactor, int parentWindowHandle){
        // Kept for getCreateParams, which reads it when the native window is created.
        m_parentWindowHandle = parentWindowHandle;
        m_interactor         = interactor;
        
        m_upperDivider         = new com.ms.wfc.ui.Label();
        // The lower divider is a local, not a field. After construction it is reachable only
        // through the control array passed to setNewControls, so dismissSheet has nothing of it to
        // clear.
        com.ms.wfc.ui.Label  m_lowerDivider = new com.ms.wfc.ui.Label();
        m_backButton           = new com.ms.wfc.ui.Button();
        m_nextButton           = new com.ms.wfc.ui.Button();
        m_cancelButton         = new com.ms.wfc.ui.Button();
        m_finishButton         = new com.ms.wfc.ui.Button();
        m_whiteFlood           = new com.ms.wfc.ui.Label();
        m_headerTitle          = new com.ms.wfc.ui.Label();
        m_headerSubtitle       = new com.ms.wfc.ui.Label();
        m_iconPictureBox       = new com.ms.wfc.ui.PictureBox();
        m_iconInWaterMarkPictureBox = new com.ms.wfc.ui.PictureBox();
        m_waterMarkPictureBox  = new com.ms.wfc.ui.PictureBox();
        m_welcomeCompletionPanel   = new com.ms.wfc.ui.Panel();
        m_interiorPanel        = new com.ms.wfc.ui.Panel();
        
        // Starts empty, and no page is added in this class. Every interior page lookup below reads
        // this table with an Integer id, so each id a page names through getNextPage or
        // getPreviousPage must be a key here before navigation reaches it.
        m_pages = new Hashtable();
        m_statusBar = new com.ms.wfc.ui.StatusBar();
        
        // Each location, size and scale value below is read from this loader under a
        // localized-resource key, with the matching ControlPropertyConsts value passed as the
        // second argument.
        ResourceLoader  rl = GUIResources.queryGUIResources().queryResourceLoader();

        this.setAutoScaleBaseSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_AUTOSCALE_SIZE_X,
                                                            ControlPropertyConsts.THIS_AUTO_SCALE_BASE_SIZE_X),
                                            rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_AUTOSCALE_SIZE_Y,
                                                            ControlPropertyConsts.THIS_AUTO_SCALE_BASE_SIZE_Y)));

        this.setBorderStyle(3);

        // The client size read here may differ from the constants; enableWizardResizing(false) and
        // m_minSize use the constants, not this value.
        this.setClientSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CLIENT_SIZE_X,
                                                     ControlPropertyConsts.THIS_CLIENT_SIZE_X),
                                     rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CLIENT_SIZE_Y,
                                                     ControlPropertyConsts.THIS_CLIENT_SIZE_Y)));

        this.setMaximizeBox(false);

        this.setMinimizeBox(false);

        this.setShowInTaskbar(false);

        // The icon loaded here is released with DestroyIcon in dispose.
        this.setIcon(rl.queryIcon(LocalizedResourcesConsts.WIZARD_FORM_ICON));

        this.m_upperDivider.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_UPPER_DIV_LOC_X,
                                                                  ControlPropertyConsts.UPPER_DIVIDER_LOCATION_X),
                                                 rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_UPPER_DIV_LOC_Y,
                                                                  ControlPropertyConsts.UPPER_DIVIDER_LOCATION_Y)));

        this.m_upperDivider.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_UPPER_DIV_SIZE_X,
                                                              ControlPropertyConsts.UPPER_DIVIDER_SIZE_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_UPPER_DIV_SIZE_Y,
                                                              ControlPropertyConsts.UPPER_DIVIDER_SIZE_Y)));

        this.m_upperDivider.setTabIndex(ControlPropertyConsts.UPPER_DIVIDER_TAB_INDEX);

        this.m_upperDivider.setTabStop(false);

        this.m_upperDivider.setText("");
        
        this.m_upperDivider.setBorderStyle(2);

        this.m_upperDivider.setAnchor(13);

        m_lowerDivider.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_LOWER_DIV_LOC_X,
                                                             ControlPropertyConsts.LOWER_DIVIDER_LOCATION_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_LOWER_DIV_LOC_Y,
                                                             ControlPropertyConsts.LOWER_DIVIDER_LOCATION_Y)));

        m_lowerDivider.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_LOWER_DIV_SIZE_X,
                                                         ControlPropertyConsts.LOWER_DIVIDER_SIZE_X),
                                         rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_LOWER_DIV_SIZE_Y,
                                                         ControlPropertyConsts.LOWER_DIVIDER_SIZE_Y)));

        m_lowerDivider.setTabIndex(ControlPropertyConsts.LOWER_DIVIDER_TAB_INDEX);

        m_lowerDivider.setTabStop(false);

        m_lowerDivider.setText("");
        
        m_lowerDivider.setBorderStyle(2);

        m_lowerDivider.setAnchor(14);

        m_backButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_BACK_BTN_LOC_X, 
                                                           ControlPropertyConsts.BACK_BUTTON_LOCATION_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_BACK_BTN_LOC_Y,
                                                             ControlPropertyConsts.BACK_BUTTON_LOCATION_Y)));

        m_backButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_BACK_BTN_SIZE_X,
                                                       ControlPropertyConsts.BACK_BUTTON_SIZE_X),
                                       rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_BACK_BTN_SIZE_Y,
                                                       ControlPropertyConsts.BACK_BUTTON_SIZE_Y)));

        m_backButton.setTabIndex(ControlPropertyConsts.BACK_BUTTON_TAB_INDEX);

        m_backButton.setText(rl.queryString(LocalizedResourcesConsts.BACK_BUTTON_TEXT));

        // The handler is bound by method name, so the string must match the private method
        // onClickBack exactly; the same holds for the Next, Cancel and Finish handlers below.
        m_backButton.addOnClick(new EventHandler(this, "onClickBack"));

        m_backButton.setAnchor(10);
        
        m_nextButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_NEXT_BTN_LOC_X, 
                                                           ControlPropertyConsts.NEXT_BUTTON_LOCATION_X),
                                           rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_NEXT_BTN_LOC_Y,
                                                           ControlPropertyConsts.NEXT_BUTTON_LOCATION_Y)));

        m_nextButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_NEXT_BTN_SIZE_X,
                                                       ControlPropertyConsts.NEXT_BUTTON_SIZE_X),
                                       rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_NEXT_BTN_SIZE_Y,
                                                       ControlPropertyConsts.NEXT_BUTTON_SIZE_Y)));

        m_nextButton.setTabIndex(ControlPropertyConsts.NEXT_BUTTON_TAB_INDEX);

        m_nextButton.setText(rl.queryString(LocalizedResourcesConsts.NEXT_BUTTON_TEXT));

        m_nextButton.addOnClick(new EventHandler(this, "onClickNext"));

        m_nextButton.setAnchor(10);
        
        // Next starts as the accept button. showCompletionPage moves it to Finish, and a failed
        // page show in onClickNext moves it to Cancel.
        this.setAcceptButton(m_nextButton);
        
        m_cancelButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CNCL_BTN_LOC_X, 
                                                             ControlPropertyConsts.CANCEL_BUTTON_LOCATION_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CNCL_BTN_LOC_Y,
                                                             ControlPropertyConsts.CANCEL_BUTTON_LOCATION_Y)));

        m_cancelButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CNCL_BTN_SIZE_X,
                                                         ControlPropertyConsts.CANCEL_BUTTON_SIZE_X),
                                         rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_CNCL_BTN_SIZE_Y,
                                                         ControlPropertyConsts.CANCEL_BUTTON_SIZE_Y)));

        m_cancelButton.setTabIndex(ControlPropertyConsts.CANCEL_BUTTON_TAB_INDEX);

        m_cancelButton.setText(rl.queryString(LocalizedResourcesConsts.CANCEL_BUTTON_TEXT));
        
        m_cancelButton.addOnClick(new EventHandler(this, "onClickCancel"));

        m_cancelButton.setAnchor(10);

        // Cancel is registered as the form's cancel button, as well as being wired to
        // onClickCancel above.
        this.setCancelButton(m_cancelButton);
        
        m_finishButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_FNSH_BTN_LOC_X, 
                                                             ControlPropertyConsts.FINISH_BUTTON_LOCATION_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_FNSH_BTN_LOC_Y,
                                                             ControlPropertyConsts.FINISH_BUTTON_LOCATION_Y)));

        m_finishButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_FNSH_BTN_SIZE_X,
                                                         ControlPropertyConsts.FINISH_BUTTON_SIZE_X),
                                         rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_FNSH_BTN_SIZE_Y,
                                                         ControlPropertyConsts.FINISH_BUTTON_SIZE_Y)));

        m_finishButton.setTabIndex(ControlPropertyConsts.FINISH_BUTTON_TAB_INDEX);

        m_finishButton.setText(rl.queryString(LocalizedResourcesConsts.FINISH_BUTTON_TEXT));

        m_finishButton.addOnClick(new EventHandler(this, "onClickFinish"));

        // Finish stays hidden until showCompletionPage; it shares Next's position.
        m_finishButton.setVisible(false);
        m_finishButton.setAnchor(10);
        
        m_whiteFlood.setBackColor(Color.WINDOW);

        m_whiteFlood.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WHT_FLOOD_SIZE_X,
                                                       ControlPropertyConsts.WHITE_FLOOD_SIZE_X),
                                       rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WHT_FLOOD_SIZE_Y,
                                                       ControlPropertyConsts.WHITE_FLOOD_SIZE_Y)));

        m_whiteFlood.setTabIndex(ControlPropertyConsts.WHITE_FLOOD_TAB_INDEX);

        m_whiteFlood.setTabStop(false);

        m_whiteFlood.setText("");
        
        m_whiteFlood.setAnchor(13);

        m_headerTitle.setBackColor(Color.WINDOW);

        m_headerTitle.setFont(new Font(rl.queryString(LocalizedResourcesConsts.RE_WIZARD_HEADER_TITLE_FONT),
                                       GUIResources.queryGUIResources().queryResourceLoader().queryInteger(3040,
                                                                                                           ControlPropertyConsts.HEADER_TITLE_FONT_SIZE),
                                       2,
                                       700, 
                                       false,
                                       false,
                                       false));

        m_headerTitle.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_TITLE_LOC_X,
                                                            ControlPropertyConsts.HEADER_TITLE_LOCATION_X),
                                             rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_TITLE_LOC_Y,
                                                             ControlPropertyConsts.HEADER_TITLE_LOCATION_Y)));

        m_headerTitle.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_TITLE_SIZE_X,
                                                        ControlPropertyConsts.HEADER_TITLE_SIZE_X),
                                        rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_TITLE_SIZE_Y,
                                                        ControlPropertyConsts.HEADER_TITLE_SIZE_Y)));

        m_headerTitle.setTabIndex(ControlPropertyConsts.HEADER_TITLE_TAB_INDEX);

        m_headerTitle.setTabStop(false);

        m_headerSubtitle.setBackColor(Color.WINDOW);

        m_headerSubtitle.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_SUBTITLE_LOC_X,
                                                               ControlPropertyConsts.HEADER_SUBTITLE_LOCATION_X),
                                                rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_SUBTITLE_LOC_Y,
                                                                ControlPropertyConsts.HEADER_SUBTITLE_LOCATION_Y)));
        m_headerSubtitle.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_X,
                                                           ControlPropertyConsts.HEADER_SUBTITLE_SIZE_X),
                                           rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_Y,
                                                           ControlPropertyConsts.HEADER_SUBTITLE_SIZE_Y)));

        m_headerSubtitle.setTabIndex(ControlPropertyConsts.HEADER_SUBTITLE_TAB_INDEX);

        m_headerSubtitle.setTabStop(false);    

        m_iconPictureBox.setBackColor(Color.WINDOW);

        m_iconPictureBox.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_PBOX_LOC_X,
                                                               ControlPropertyConsts.ICON_PICTUREBOX_LOCATION_X),
                                                rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_PBOX_LOC_Y,
                                                                ControlPropertyConsts.ICON_PICTUREBOX_LOCATION_Y)));

        m_iconPictureBox.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_PBOX_SIZE_X,
                                                           ControlPropertyConsts.ICON_PICTUREBOX_SIZE_X),
                                           rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_PBOX_SIZE_Y,
                                                           ControlPropertyConsts.ICON_PICTUREBOX_SIZE_Y)));

        m_iconPictureBox.setTabIndex(ControlPropertyConsts.ICON_PICTUREBOX_TAB_INDEX);

        m_iconPictureBox.setTabStop(false);

        m_iconPictureBox.setSizeMode(3);

        m_iconPictureBox.setAnchor(9);
        
        m_iconInWaterMarkPictureBox.setBackColor(Color.WINDOW);

        m_iconInWaterMarkPictureBox.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_WMRK_PBOX_LOC_X,
                                                                          ControlPropertyConsts.ICON_IN_WATERMARK_PICTUREBOX_LOCATION_X),
                                                          rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_WMRK_PBOX_LOC_Y,
                                                                          ControlPropertyConsts.ICON_IN_WATERMARK_PICTUREBOX_LOCATION_Y)));

        m_iconInWaterMarkPictureBox.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_WMRK_PBOX_SIZE_X,
                                                                      ControlPropertyConsts.ICON_IN_WATERMARK_PICTUREBOX_SIZE_X),
                                                      rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_ICON_WMRK_PBOX_SIZE_Y,
                                                                      ControlPropertyConsts.ICON_IN_WATERMARK_PICTUREBOX_SIZE_Y)));

        m_iconInWaterMarkPictureBox.setTabIndex(ControlPropertyConsts.ICON_IN_WATERMARK_PICTUREBOX_TAB_INDEX);

        m_iconInWaterMarkPictureBox.setTabStop(false);

        m_iconInWaterMarkPictureBox.setSizeMode(3);

        m_iconInWaterMarkPictureBox.setBorderStyle(1);

        m_iconInWaterMarkPictureBox.setVisible(false);
        
        m_waterMarkPictureBox.setBackColor(Color.WINDOW);

        m_waterMarkPictureBox.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WMRK_PBOX_LOC_X,
                                                                    ControlPropertyConsts.WATERMARK_PICTUREBOX_LOCATION_X),
                                                    rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WMRK_PBOX_LOC_Y,
                                                                    ControlPropertyConsts.WATERMARK_PICTUREBOX_LOCATION_Y)));

         m_waterMarkPictureBox.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WMRK_PBOX_SIZE_X,
                                                                 ControlPropertyConsts.WATERMARK_PICTUREBOX_SIZE_X),
                                                 rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WMRK_PBOX_SIZE_Y,
                                                                 ControlPropertyConsts.WATERMARK_PICTUREBOX_SIZE_Y)));

         m_waterMarkPictureBox.setTabIndex(ControlPropertyConsts.WATERMARK_PICTUREBOX_TAB_INDEX);

         m_waterMarkPictureBox.setTabStop(false);

         // The handle of the watermark bitmap is deleted with DeleteObject in dispose.
         m_waterMarkPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryBitmap(LocalizedResourcesConsts.WIZARD_WATERMARK_BITMAP));

         m_waterMarkPictureBox.setSizeMode(1);

         m_waterMarkPictureBox.setVisible(false);
        
        m_welcomeCompletionPanel.setBackColor(Color.WINDOW);

        m_welcomeCompletionPanel.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WLCM_PANEL_LOC_X,
                                                                       ControlPropertyConsts.WELCOME_COMPLETION_PANEL_LOCATION_X),
                                                        rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_WLCM_PANEL_LOC_Y,
                                                        ControlPropertyConsts.WELCOME_COMPLETION_PANEL_LOCATION_Y))); 
        
        // Unlike the other controls, this panel takes its size straight from the constants with no
        // resource lookup; getWelcomeCompletionPanel hands it to subclasses as a size reference.
        m_welcomeCompletionPanel.setSize(new Point(ControlPropertyConsts.WELCOME_COMPLETION_PANEL_SIZE_X,
                                                   ControlPropertyConsts.WELCOME_COMPLETION_PANEL_SIZE_Y)); 
        
        m_welcomeCompletionPanel.setTabIndex(ControlPropertyConsts.WELCOME_COMPLETION_PANEL_TAB_INDEX);

        m_welcomeCompletionPanel.setTabStop(false);

        m_welcomeCompletionPanel.setVisible(false);
        
        m_interiorPanel.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_INTER_PANEL_LOC_X, 
                                                              ControlPropertyConsts.INTERIOR_PANEL_LOCATION_X),
                                              rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_INTER_PANEL_LOC_Y, 
                                                              ControlPropertyConsts.INTERIOR_PANEL_LOCATION_Y))); 
        
        m_interiorPanel.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_INTER_PANEL_SIZE_X, 
                                                          ControlPropertyConsts.INTERIOR_PANEL_SIZE_X),
                                          rl.queryInteger(LocalizedResourcesConsts.FOUND_WIZSHEET_INTER_PANEL_SIZE_Y, 
                                                          ControlPropertyConsts.INTERIOR_PANEL_SIZE_Y))); 

        m_interiorPanel.setTabIndex(ControlPropertyConsts.INTERIOR_PANEL_TAB_INDEX);

        m_interiorPanel.setTabStop(false);

        // The interior panel starts hidden because the first page shown is the welcome page;
        // hideWelcomePage reveals it.
        m_interiorPanel.setVisible(false);

        m_interiorPanel.setAnchor(15);

        // The status bar stays hidden unless the current page supports resizing; see
        // enableWizardResizing.
        m_statusBar.setVisible(false);

        // Every control built above, the lower divider and the status bar included, is put on the
        // form in this one call.
        Control  cs[] = { m_iconInWaterMarkPictureBox, 
                          m_iconPictureBox, 
                          m_headerTitle, 
                          m_backButton, 
                          m_nextButton, 
                          m_finishButton, 
                          m_cancelButton, 
                          m_lowerDivider, 
                          m_upperDivider,
                          m_waterMarkPictureBox,
                          m_whiteFlood,
                          m_headerSubtitle,
                          m_welcomeCompletionPanel,
                          m_interiorPanel,
                          m_statusBar };
        
        this.setNewControls(cs);
    }


    /**
     * Dismisses and disposes a sheet.
     */
    private void  dismissSheet(){
        // The flag is set before close and dispose, so the dispose call below finds it true and
        // goes to the base-class dispose instead of coming back here; a second call to
        // dismissSheet does nothing.
        if  (!m_dismissed){
            m_dismissed = true;
     
            this.close();
            this.dispose();
            
            // Once the controls, pages and interactor are cleared, no handler or navigation method
            // may run, since each of them dereferences these fields.
            m_whiteFlood     = null;
            m_headerTitle    = null;
            m_backButton     = null;
            m_nextButton     = null;
            m_cancelButton   = null;
            m_finishButton   = null;
            m_headerSubtitle = null;
            m_iconPictureBox = null;
            m_upperDivider   = null;
            m_waterMarkPictureBox     = null;
            m_iconInWaterMarkPictureBox = null;
            m_welcomeCompletionPanel  = null;
            m_interiorPanel  = null;
            
            m_welcomePage    = null;
            m_completionPage = null;
            m_interactor     = null;
            
            System.gc();
        }
    }


    /**
     * Responds to the user selecting help button (if there is one).
     */
    private void onClickHelp(Object sender, Event e){}


    /**
     * Overrides parent create parameters to position the sheet over the 
     * middle of the sheet's parent window.
     */
    protected  CreateParams  getCreateParams(){
        CreateParams  cp = super.getCreateParams();


        // A handle of 0 means no owner was given, and the position from the base parameters is
        // kept.
        if  (0 != m_parentWindowHandle) {
            RECT  rect = new RECT();

            User32.GetWindowRect(m_parentWindowHandle, rect);

            // Centres a 497 x 360 box (the client size constants) on the owner's window rectangle.
            // Example: left 100 and right 900 give a centre of 500, minus 497/2 = 248 in integer
            // division, so x = 252; top 50 and bottom 650 give 350 - 180 = 170 for y.
            cp.x = rect.left + (rect.right - rect.left) / 2  -  497 / 2;
            cp.y = rect.top + (rect.bottom - rect.top) / 2  -  360 / 2;
        }

        return cp;
    }


    /**
     * Enables/Disables wizard sheet resizing.
     */
    private void  enableWizardResizing(boolean enable){
        // Turning resizing on shows the status bar and the maximize box. Turning it off hides
        // both, restores the border style the constructor sets and resets the client size to the
        // constants, discarding any size the user dragged to.
        if  (enable){
            this.setBorderStyle(4);

            m_statusBar.setVisible(true);
            this.setMaximizeBox(true);
        }
        else {
            this.setBorderStyle(3);

            this.setClientSize(new Point(ControlPropertyConsts.THIS_CLIENT_SIZE_X,
                                         ControlPropertyConsts.THIS_CLIENT_SIZE_Y));

            m_statusBar.setVisible(false);
            this.setMaximizeBox(false);
        }
    }


    /**
     * Temporarily hides sheet's header.
     */
    private void  hideHeader(){
        // Hidden on both end pages; hideWelcomePage and hideCompletionPage bring it back through
        // showHeader.
        m_headerSubtitle.setVisible(false); 
        m_headerTitle.   setVisible(false);
        m_iconPictureBox.setVisible(false);
        m_upperDivider.  setVisible(false);
        m_whiteFlood.    setVisible(false);
    }


    /**
     * Overridden to keep sheet from being sized too small when the 
     * user drags the bottom border of the window.
     */
    protected  Point  getMinTrackSize(){
        // Trace: calls 1 and 2 leave m_minSize at the 497 x 360 constants and raise the count to 1
        // and then 2. Call 3 sees 2, captures the form's current width and height as the floor,
        // and raises the count to 3. From call 4 on, neither branch runs, so the captured size is
        // returned from then on.
        if  (2 == m_getMinTrackSizeExecutionCount){
            m_minSize = new Point(this.getWidth(), this.getHeight());
        }

        // The count stops at 3, so the capture at a count of 2 happens exactly once and the int
        // never keeps growing.
        if  (m_getMinTrackSizeExecutionCount < 3){
            m_getMinTrackSizeExecutionCount += 1;
        }

        return  m_minSize;
    }


    /**
     * Sets the IWizardPage object that represents the sheet's welcome page.
     */
    protected  void  setWelcomePage(IWizardPage page){
        // Must be called before initialize(), which shows this page at once, and before any Next
        // press, since onClickNext reads its next-page id.
        m_welcomePage = page;
    }


    /**
     * Sets the wizard's graphic within the sheet.
     */
    protected  void  setWizardIcon(Image image){
        // One image feeds both the header icon and the icon over the watermark; dispose later
        // deletes the handle of each box's image.
        m_iconPictureBox.       setImage(image);
        m_iconInWaterMarkPictureBox.setImage(image);
    }


    /**
     * Shows the welcome page of the sheet.
     */
    private void showWelcomePage(){
        // Setting the id first lets onClickNext take its welcome branch on the next press.
        m_currentPage   = WELCOME_PAGE;

        hideHeader();

        m_waterMarkPictureBox.      setVisible(true);
        m_iconInWaterMarkPictureBox.setVisible(true);
        m_welcomeCompletionPanel.   setVisible(true);
        // The interior panel is hidden here too, because showWelcomePage is also reached from
        // onClickBack while an interior page was up.
        m_interiorPanel.            setVisible(false);

        // The return value of the welcome page's show is not used, unlike the interior pages' show
        // results in onClickNext.
        m_welcomePage.show(m_interactor);
        
        // Back is off because nothing comes before the welcome page, and Next gets the focus.
        m_backButton.setEnabled(false);
        setActiveControl(m_nextButton);
    }


    /**
     * Responds to user selecting finish button.
     */
    private void onClickFinish(Object sender, Event e){
        dismissSheet();
    }


    /**
     * Hides welcome page of sheet.
     */
    private void hideWelcomePage(){
        // Back is enabled here, but onClickNext then sets it from the next page's
        // querySupportsBackButton.
        showHeader();

        m_waterMarkPictureBox.      setVisible(false);
        m_iconInWaterMarkPictureBox.setVisible(false);
        m_welcomeCompletionPanel.   setVisible(false);
        m_interiorPanel.            setVisible(true);
        
        m_backButton.setEnabled(true);
        
        m_welcomePage.hide(m_interactor);
    }


    /**
     * Hides the completion page of the sheet.
     */
    private void hideCompletionPage(){
        // Restores the interior layout that showCompletionPage changed: the header comes back,
        // Next replaces Finish, and Cancel is enabled again.
        showHeader();

        m_waterMarkPictureBox.      setVisible(false);
        m_iconInWaterMarkPictureBox.setVisible(false);
        m_welcomeCompletionPanel.   setVisible(false);
        m_finishButton.             setVisible(false);
        m_interiorPanel.            setVisible(true);
        m_nextButton.               setVisible(true);
        m_cancelButton.             setEnabled(true);

        m_completionPage.hide(m_interactor);
    }


    /**
     * Responds to user selecting next button.
     */
    private void onClickNext(Object sender, Event e){
        IWizardPage  page;
        boolean      proceedOk = true;
        
        
        // Leaving the welcome page calls no validateData. The first interior page is looked up by
        // the welcome page's getNextPage id, which must be a key in m_pages.
        if  (WELCOME_PAGE == m_currentPage){
            hideWelcomePage();
            
            page = (IWizardPage)m_pages.get(new Integer(m_welcomePage.getNextPage()));

            setHeaderTitleText(page.getHeaderTitle());
            setHeaderSubtitleText(page.getHeaderSubtitle());

            // A false return from show is kept in proceedOk and handled at the end of this method.
            proceedOk = page.show(m_interactor);

            m_backButton.setEnabled(page.querySupportsBackButton());
            
            // m_currentPage changes only after the new page has been shown, so it still holds
            // WELCOME_PAGE while show runs.
            m_currentPage = m_welcomePage.getNextPage(); 
        }
        else {
            page = (IWizardPage)m_pages.get(new Integer(m_currentPage)); 
            
            // A page whose next page is the completion page is left only once validateData()
            // accepts its data.
            if  (COMPLETION_PAGE == page.getNextPage()){
                // If validateData refuses, nothing changes: the page stays shown and m_currentPage
                // keeps its id.
                if  (page.validateData(m_interactor)){
                    page.hide(m_interactor);
                    
                    showCompletionPage();
                    
                    m_currentPage = COMPLETION_PAGE;
                }
            }
            else if  (page.validateData(m_interactor)){
                page.hide(m_interactor);

                // The next id is read from the page being left, after that page is hidden; the id
                // must be a key in m_pages.
                IWizardPage  nextPage = (IWizardPage)m_pages.get(new Integer(page.getNextPage()));

                setHeaderTitleText(nextPage.getHeaderTitle());
                setHeaderSubtitleText(nextPage.getHeaderSubtitle());

                /*
                 * Disable navigation buttons *before* calling show page; will
                 * allow cancel button to be disabled by page if necessary.
                 */
                enableButtons(false);

                proceedOk = nextPage.show(m_interactor);

                // All four buttons come back on, Finish included even though it is hidden; the
                // calls below then set Back and Cancel from the page's own answers.
                enableButtons(true);

                m_backButton.  setEnabled(nextPage.querySupportsBackButton());
                m_cancelButton.setEnabled(nextPage.querySupportsCancelButton());

                // Moving to a page that does not support resizing resets the client size to the
                // constants.
                enableWizardResizing(nextPage.querySupportsResizing());

                // Set after show, so m_currentPage still names the page being left while
                // nextPage.show runs.
                m_currentPage = page.getNextPage();
            }
        }
        
        // Auto-forward: after a successful move, if the page now current reports getAutoForward,
        // Next is pressed again by recursion. A run of such pages is therefore passed through in
        // one click, until a page without the flag or the completion page is reached.
        if  (proceedOk){
            if  ((COMPLETION_PAGE != m_currentPage)  &&  
                 (((IWizardPage)m_pages.get(new Integer(m_currentPage))).getAutoForward())){
                
                onClickNext(sender, e);
            }
        }
        else {
            // When a page's show returns false, only Cancel stays usable: every other button is
            // disabled, and Cancel takes the focus and becomes the accept button, so Enter
            // cancels.
            enableButtons(false);
            
            m_cancelButton.setEnabled(true);
            setActiveControl(m_cancelButton);
            setAcceptButton(m_cancelButton);
        }
    }


    /**
     * Enables/Disables 'Back', 'Next', 'Cancel' and 'Finish' buttons.
     */
    private void  enableButtons(boolean enable){
        m_backButton.           setEnabled(enable);
        m_nextButton.           setEnabled(enable);
        m_cancelButton.         setEnabled(enable);
        m_finishButton.         setEnabled(enable);
    }


    /**
     * Clears the interactor reference before finalization.
     */
    protected void finalize() throws Throwable {
        // Drops the interactor even if dismissSheet never ran.
        m_interactor = null;
        
        super.finalize();
    }


    /**
     * Disposes of a sheet.
     */
    public  void  dispose(){
        // The three picture-box image handles and the form icon are released before the flag
        // check. Each box's image must be set by this point, because getImage is dereferenced
        // without a check.
        Gdi32.DeleteObject(m_iconPictureBox. getImage().getHandle());
        Gdi32.DeleteObject(m_waterMarkPictureBox.getImage().getHandle());
        Gdi32.DeleteObject(m_iconInWaterMarkPictureBox.getImage().getHandle());

        User32.DestroyIcon(this.getIcon().getHandle());
        
        // When dispose is called from outside before dismissal, it goes through dismissSheet,
        // which sets the flag, closes the form and calls dispose again; that inner call finds the
        // flag set and reaches the base dispose.
        if  (!m_dismissed){
            dismissSheet();
        }
        else {
            super.dispose();
        }
    }
    
    
    /**
     * Responds to user selecting back button.
     */
    private void onClickBack(Object sender, Event e){
        IWizardPage  page;
        
        
        // From the completion page, the page shown is the one named by the completion page's
        // getPreviousPage; its show result is not used here.
        if  (COMPLETION_PAGE == m_currentPage){
            hideCompletionPage();
            
            page = (IWizardPage)m_pages.get(new Integer(m_completionPage.getPreviousPage()));

            setHeaderTitleText(page.getHeaderTitle());
            setHeaderSubtitleText(page.getHeaderSubtitle());

            page.show(m_interactor);

            m_currentPage = m_completionPage.getPreviousPage();
        }
        else {
            page = (IWizardPage)m_pages.get(new Integer(m_currentPage)); 
            
            // The current page is hidden with no validateData call, so going back never checks the
            // page's data.
            page.hide(m_interactor);

            
            // A previous id of WELCOME_PAGE returns to the welcome page; any other id must be a
            // key in m_pages.
            if  (WELCOME_PAGE == page.getPreviousPage()){
                showWelcomePage();

                m_currentPage = WELCOME_PAGE;
            }
            else {
                IWizardPage  previousPage = (IWizardPage)m_pages.get(new Integer(page.getPreviousPage()));

                setHeaderTitleText(previousPage.getHeaderTitle());
                setHeaderSubtitleText(previousPage.getHeaderSubtitle());

                previousPage.show(m_interactor);

                // Back, Cancel and resizing follow the previous page's answers, the same way
                // onClickNext sets them on a forward move.
                m_backButton.  setEnabled(previousPage.querySupportsBackButton());
                m_cancelButton.setEnabled(previousPage.querySupportsCancelButton());

                enableWizardResizing(previousPage.querySupportsResizing());

                m_currentPage = page.getPreviousPage();
            }
        }
        
        
        // Going Back onto an interior page that reports getAutoForward is followed at once by Next
        // from that page. The WELCOME_PAGE check keeps that sentinel id out of the m_pages lookup.
        if  ((WELCOME_PAGE != m_currentPage)  &&  
             (((IWizardPage)m_pages.get(new Integer(m_currentPage))).getAutoForward())){
            
            this.onClickNext(sender, e);
        }
    }


    /**
     * Displays the sheet; blocks until user completes interaction and the sheet is
     * dismissed.
     */
    public  void  display(){
        this.setShowInTaskbar(false);
        // showDialog returns only when the modal dialog ends; close is then called on the form.
        this.showDialog();
        this.close();
    }


    /**
     * Gets the welcome/completion panel; serves as the width and height
     * reference when the sheet is augmented with application pages.
     */
    protected  Control  getWelcomeCompletionPanel(){
        return  (Control)m_welcomeCompletionPanel;
    }


    /**
     * Sets the sheet's header title bar text.
     */
    private void  setHeaderTitleText(String text){
        m_headerTitle.setText(text);
    }


    /**
     * Does nothing; the sheet's title bar text is left unchanged.
     */
    private void  setTitlebarText(String text){
    }
    
    
    /**
     * Wizard sheet control property constants.
     */
    private interface  ControlPropertyConsts {
        //This form
        int   THIS_AUTO_SCALE_BASE_SIZE_X = 5;
        int   THIS_AUTO_SCALE_BASE_SIZE_Y = 13;
        /**
         * The 497 x 360 client size recurs as m_minSize's starting value, as the reset size in
         * enableWizardResizing and as the literals 497 and 360 in getCreateParams, so these values
         * have to change together.
         */
        int   THIS_CLIENT_SIZE_X = 497;
        int   THIS_CLIENT_SIZE_Y = 360;
        
        //UPPER_DIVIDER
        int   UPPER_DIVIDER_SIZE_X = 497;
        int   UPPER_DIVIDER_SIZE_Y = 2;
        int   UPPER_DIVIDER_LOCATION_X = 1;
        /**
         * The upper divider at y 58 sits right under the 58-high white flood and icon box, closing
         * off the header band.
         */
        int   UPPER_DIVIDER_LOCATION_Y = 58;
        int   UPPER_DIVIDER_TAB_INDEX = 200;
        
        //LOWER_DIVIDER
        int   LOWER_DIVIDER_SIZE_X = 497;
        int   LOWER_DIVIDER_SIZE_Y = 2;
        int   LOWER_DIVIDER_LOCATION_X = 1;
        /**
         * The lower divider at y 313 lines up with the 313-high watermark and welcome/completion
         * panel, so the end-page area ends where the button strip begins.
         */
        int   LOWER_DIVIDER_LOCATION_Y = 313;
        int   LOWER_DIVIDER_TAB_INDEX = 202;
        
        //BACK_BUTTON
        int   BACK_BUTTON_SIZE_X = 75;
        int   BACK_BUTTON_SIZE_Y = 23;
        /**
         * Back spans x 250 to 325, ending where Next and Finish begin; Cancel starts at 411, an
         * 11-unit gap after Next's right edge at 400.
         */
        int   BACK_BUTTON_LOCATION_X = 250;
        /**
         * The buttons start at y 326 and are 23 high, so they end at 349: below the lower divider
         * at 313 and inside the 360 client height.
         */
        int   BACK_BUTTON_LOCATION_Y = 326;
        /**
         * Tab indices 100, 102, 104 and 106 give the order Back, Next, Finish, Cancel.
         */
        int   BACK_BUTTON_TAB_INDEX = 100;
        
        //NEXT_BUTTON
        int   NEXT_BUTTON_SIZE_X = 75;
        int   NEXT_BUTTON_SIZE_Y = 23;
        int   NEXT_BUTTON_LOCATION_X = 325;
        int   NEXT_BUTTON_LOCATION_Y = 326;
        int   NEXT_BUTTON_TAB_INDEX = 102;
        
        //CANCEL_BUTTON
        int   CANCEL_BUTTON_SIZE_X = 75;
        int   CANCEL_BUTTON_SIZE_Y = 23;
        int   CANCEL_BUTTON_LOCATION_X = 411;
        int   CANCEL_BUTTON_LOCATION_Y = 326;
        int   CANCEL_BUTTON_TAB_INDEX = 106;
        
        //FINISH_BUTTON
        int   FINISH_BUTTON_SIZE_X = 75;
        int   FINISH_BUTTON_SIZE_Y = 23;
        int   FINISH_BUTTON_LOCATION_X = 325;
        int   FINISH_BUTTON_LOCATION_Y = 326;
        int   FINISH_BUTTON_TAB_INDEX = 104;
        
        //WHITE_FLOOD
        int   WHITE_FLOOD_SIZE_X = 497;
        int   WHITE_FLOOD_SIZE_Y = 58;
        int   WHITE_FLOOD_TAB_INDEX  = 204;
        
        //HEADER_TITLE
        int   HEADER_TITLE_SIZE_X = 380;
        int   HEADER_TITLE_SIZE_Y = 15;
        int   HEADER_TITLE_LOCATION_X = 23;
        int   HEADER_TITLE_LOCATION_Y = 10;
        int   HEADER_TITLE_TAB_INDEX = 206;
        /**
         * Passed with the resource lookup for the header title's font size.
         */
        int   HEADER_TITLE_FONT_SIZE = 11;
        
        //HEADER_SUBTITLE
        int   HEADER_SUBTITLE_SIZE_X = 380;
        int   HEADER_SUBTITLE_SIZE_Y = 30;
        int   HEADER_SUBTITLE_LOCATION_X = 44;
        int   HEADER_SUBTITLE_LOCATION_Y = 26;
        int   HEADER_SUBTITLE_TAB_INDEX = 208;
        
        //ICON_PICTUREBOX
        int   ICON_PICTUREBOX_SIZE_X = 58;
        int   ICON_PICTUREBOX_SIZE_Y = 58;
        int   ICON_PICTUREBOX_LOCATION_X = 430;
        int   ICON_PICTUREBOX_LOCATION_Y = 0;
        int   ICON_PICTUREBOX_TAB_INDEX = 210;
        
        //ICON_IN_WATERMARK_PICTUREBOX
        int   ICON_IN_WATERMARK_PICTUREBOX_SIZE_X = 65;
        int   ICON_IN_WATERMARK_PICTUREBOX_SIZE_Y = 65;
        int   ICON_IN_WATERMARK_PICTUREBOX_LOCATION_X = 80;
        int   ICON_IN_WATERMARK_PICTUREBOX_LOCATION_Y = 20;
        int   ICON_IN_WATERMARK_PICTUREBOX_TAB_INDEX = 212;
        
        //WATERMARK_PICTUREBOX
        int   WATERMARK_PICTUREBOX_SIZE_X = 164;
        int   WATERMARK_PICTUREBOX_SIZE_Y = 313;
        /**
         * The watermark (x 0 to 164) and the welcome/completion panel (x 164 to 497) split the
         * full 497 width between them.
         */
        int   WATERMARK_PICTUREBOX_LOCATION_X = 0;
        int   WATERMARK_PICTUREBOX_LOCATION_Y = 0;
        int   WATERMARK_PICTUREBOX_TAB_INDEX = 214;
        
        //WELCOME_COMPLETION_PANEL
        int   WELCOME_COMPLETION_PANEL_SIZE_X = 333;
        int   WELCOME_COMPLETION_PANEL_SIZE_Y = 313;
        int   WELCOME_COMPLETION_PANEL_LOCATION_X = 164;
        int   WELCOME_COMPLETION_PANEL_LOCATION_Y = 0;
        int   WELCOME_COMPLETION_PANEL_TAB_INDEX = 216;
        
        //INTERIOR_PANEL
        int   INTERIOR_PANEL_SIZE_X = 409;
        /**
         * The interior panel spans x 44 to 453 and y 73 to 303, inside the band between the
         * dividers at 58 and 313; getInteriorPanel exposes it as the size reference for added
         * pages.
         */
        int   INTERIOR_PANEL_SIZE_Y = 230;
        int   INTERIOR_PANEL_LOCATION_X = 44;
        int   INTERIOR_PANEL_LOCATION_Y = 73;
        int   INTERIOR_PANEL_TAB_INDEX = 218;
    }
}
