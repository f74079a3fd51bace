/*
 * Hosts a modal property dialog: a TabControl of PropertyPage tabs plus OK, Cancel, Apply and Help
 * buttons, all editing one IElementInteraction. display sizes the buttons, runs init on every
 * page, loads only the selected tab and shows the dialog; switching tabs loads the newly selected
 * page. Page data changes arrive in onDataChange and enable Apply unless the sheet is loading or
 * read-only. Apply and OK commit the interaction. OK, Cancel and dispose all end in dismissSheet,
 * whose m_dismissed guard makes the field release run once.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.CreateParams;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.win32.RECT;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public abstract class PropertySheet extends Form
{
    /**
     * The first call, with m_dismissed false, goes through dismissSheet, which sets the flag and
     * calls dispose again. That nested call takes the else branch and disposes the form and the
     * page list.
     */
    public void dispose()
    {
        User32.DestroyIcon(getIcon().getHandle());
        if(m_dismissed == false)
        {
            dismissSheet();
        }
        else
        {
            super.dispose();
            m_thePages.removeAllPropertyPages();
        }
    }


    /**
     * Order matters: the buttons are resized and every page initialized before the selected page
     * loads, and showDialog blocks until the sheet is dismissed.
     */
    public void display()
    {
        setButtonSize();
        initializePages();
        loadActivePage();
        setShowInTaskbar(false);
        showDialog();
        close();
    }


    public Button getPageHelpButton()
    {
        return (m_helpButton);
    }


    public void cancel()
    {
        // BM_CLICK: simulate a click on the cancel button
        User32.PostMessage(m_cancelButton.getHandle(), 245, 0, 0);
    }


    private void dismissSheet()
    {
        if(m_dismissed == false)
        {
            // The flag is set before close and dispose so that the dispose call below takes its
            // else branch instead of coming back here.
            m_dismissed = true;
            close();
            dispose();

            // From here on, methods that use these fields, such as onClickApply or loadActivePage,
            // would fail on null.
            m_okButton = null;
            m_cancelButton = null;
            m_applyButton = null;
            m_helpButton = null;
            m_theTabControl = null;
            m_thePages = null;
            m_minSize = null;
            m_interactor = null;

            System.gc();
        }
    }


    /**
     * minWidth and minHeight set both the initial size and the starting minimum track size. A
     * parentWindowHandle of 0 skips centering in getCreateParams, and isReadOnly makes Apply do
     * nothing and keeps page controls disabled.
     */
    protected PropertySheet(int minWidth, int minHeight, int parentWindowHandle,
            IElementInteraction iElementInteraction, boolean isReadOnly)
    {
        m_minSize = new Point(minWidth, minHeight);
        m_parentWindowHandle = parentWindowHandle;
        m_interactor = iElementInteraction;
        m_isReadOnly = isReadOnly;

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        setAutoScaleBaseSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_AUTOSIZE_SCALE_X, ControlPropertyConsts.AUTOSIZE_BASE_SCALE_X), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_AUTOSIZE_SCALE_Y, ControlPropertyConsts.AUTOSIZE_BASE_SCALE_Y)));
        setSize(m_minSize);
        setHelpButton(false);
        setMaximizeBox(false);
        setMinimizeBox(false);

        // Each button is placed from the client size at this point, after setSize, so its offsets
        // are measured from the initial bottom-right corner.
        m_okButton = new OKButton(getClientSize(), new EventHandler(this,
           "onClickOK"));

        m_cancelButton = new CancelButton(getClientSize(), new EventHandler(this,
           "onClickCancel"));

        m_applyButton = new ApplyButton(getClientSize(), new EventHandler(this,
           "onClickApply"));

        m_helpButton = new HelpButton(getClientSize(),
           new EventHandler(this, "onClickHelp"));

        setAcceptButton(m_okButton);

        setCancelButton(m_cancelButton);

        m_applyButton.setEnabled(false);

        m_theTabControl = new TabControl();
        m_theTabControl.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_LEFT, ControlPropertyConsts.TAB_CONTROL_LEFT), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_TOP, ControlPropertyConsts.TAB_CONTROL_TOP)));
        // The tab control fills the client area minus a width margin and a height margin, which
        // default to 10 and 43. A 400 by 300 client area gives a 390 by 257 tab control.
        m_theTabControl.setSize(new Point(getClientSize().x - resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_WIDTH_DELTA, ControlPropertyConsts.TAB_CONTROL_WIDTH_DELTA), getClientSize().y - resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_HEIGHT_DELTA,ControlPropertyConsts.TAB_CONTROL_HEIGHT_DELTA)));
        m_theTabControl.setTabIndex(ControlPropertyConsts.TAB_CONTROL_TAB_INDEX);
        m_theTabControl.setSelectedIndex(0);
        m_theTabControl.setAnchor(15);

        m_thePages = this.new PropertyPages();
        setNewControls(new Control[] {m_theTabControl, m_okButton, m_cancelButton, m_applyButton, m_helpButton});
    }


    protected final PropertyPage[] queryPropertyPages()
    {
        int numberOfPages = m_thePages.getNumPropertyPages();
        PropertyPage[] pages = new PropertyPage[numberOfPages];

        for(int nCount = 0; nCount < numberOfPages; nCount++)
        {
            pages[nCount] = m_thePages.getPropertyPageByIndex(nCount);
        }

        return (pages);
    }


    private void onClickOK(Object sender, Event theEvent)
    {
        // Focus moves to OK first. The commit then runs through onClickApply, which does nothing
        // in read-only mode, and the sheet is dismissed either way.
        setActiveControl(m_okButton);

        onClickApply(this, theEvent);

        dismissSheet();
    }


    private void onClickCancel(Object sender, Event theEvent)
    {
        dismissSheet();
    }


    private void onClickHelp(Object sender, Event theEvent)
    {
        PropertyPage page = (PropertyPage)m_theTabControl.getSelectedTab();
        page.showHelp();
    }


    private void onClickApply(Object sender, Event theEvent)
    {
        if(m_isReadOnly == false)
        {
            // If commit throws, the remaining steps are skipped, which leaves the wait cursor set
            // and Apply enabled.
            Cursor oldCursor = getCursor();
            setCursor(Cursor.WAIT);
            m_interactor.commit();
            updateTitleBarText();
            m_applyButton.setEnabled(false);
            setCursor(oldCursor);
        }
    }


    protected Point getMinTrackSize()
    {
        /* On the third call the current size becomes the minimum track size. */
        if(m_getMinTrackSizeExecutionCount == 2)
        {
            m_minSize = new Point(getWidth(), getHeight());
        }

        if(m_getMinTrackSizeExecutionCount < 3)
        {
            ++m_getMinTrackSizeExecutionCount;
        }

        return (m_minSize);
    }


    protected CreateParams getCreateParams()
    {
        CreateParams params = super.getCreateParams();

        // The position depends only on the parent's width and height, not on where the parent sits
        // on screen. Example: an 800 by 600 parent and a 400 by 300 minimum give x 200 and y 150.
        if(m_parentWindowHandle != 0)
        {
            RECT parentWindowRect = new RECT();
            User32.GetWindowRect(m_parentWindowHandle, parentWindowRect);
            params.x = (parentWindowRect.right-parentWindowRect.left)/2 -
                m_minSize.x/2;
            params.y = (parentWindowRect.bottom-parentWindowRect.top)/2 -
                m_minSize.y/2;
        }

        return (params);
    }


    private void setButtonSize()
    {
        // Scales the OK button's current height by 13 over the font height and applies the result
        // to all four buttons. With a font height of 16 and a button height of 23, 13.0/16*23 =
        // 18.69, which truncates to 18.
        int buttonHeight = (int)(13.0F/getFont().getFontMetrics().height*m_okButton.getHeight());
        m_okButton.setHeight(buttonHeight);
        m_cancelButton.setHeight(buttonHeight);
        m_applyButton.setHeight(buttonHeight);
        m_helpButton.setHeight(buttonHeight);
    }


    protected final void addPropertyPage(PropertyPage newPropertyPage)
    {
        m_thePages.addPropertyPage(newPropertyPage);

        // All pages share one handler, created on the first add, which binds by name to the
        // private onDataChange below.
        if(m_dataChangeEventHandler == null)
        {
            m_dataChangeEventHandler = new DataChangeEventHandler(this,
                "onDataChange");
        }
        newPropertyPage.addOnDataChangeEvent(m_dataChangeEventHandler);

        // Only the first page subscribes to the tab control's selection change, so loadActivePage
        // runs once per switch. The page must already have a TabControl parent here, or this line
        // fails.
        if(1 == m_thePages.getNumPropertyPages())
        {
            ((TabControl)newPropertyPage.getParent()).addOnSelectedIndexChanged(new EventHandler(this, "onPropertyPageChanged"));
        }
    }


    private void initializePages()
    {
        int numberOfPages = m_thePages.getNumPropertyPages();
        for(int nCount = 0; nCount < numberOfPages; nCount++)
        {
            m_thePages.getPropertyPageByIndex(nCount).init();
        }
    }


    protected void removeApplyButton()
    {
        m_applyButton.setVisible(false);
    }


    private void onDataChange(Object sender, DataChangeEvent theDataChangeEvent)
    {
        // m_loading filters out changes raised while a page is being filled, so only later changes
        // enable Apply. In read-only mode the selected page's elements are disabled again after
        // each change.
        if((m_loading == false) && (m_isReadOnly == false))
        {
            m_applyButton.setEnabled(true);
        }

        if(m_isReadOnly == true)
        {
            ((PropertyPage)m_theTabControl.getSelectedTab()).enableElements(false,
                true);
        }
    }


   private void loadActivePage()
   {
      // m_loading brackets the load so that data-change events raised during it do not enable
      // Apply. The read-only disable comes after load, so the freshly filled controls end up
      // disabled.
      m_loading = true;
      ((PropertyPage)m_theTabControl.getSelectedTab()).load(m_interactor);

      if(m_isReadOnly == true)
      {
         ((PropertyPage)m_theTabControl.getSelectedTab()).enableElements(false, true);
      }

      m_loading = false;
   }


   /**
    * Empty hook, called after each Apply commit that completes; subclasses may refresh the caption
    * here.
    */
   protected void updateTitleBarText()
   {
   }


    private void onPropertyPageChanged(Object sender, Event theEvent)
    {
        loadActivePage();
    }


    protected void finalize() throws Throwable
    {
        m_interactor = null;
        super.finalize();
    }


    private int m_getMinTrackSizeExecutionCount = 0;
    private Point m_minSize;
    private int m_parentWindowHandle;
    private ApplyButton m_applyButton;
    private OKButton m_okButton;
    private CancelButton m_cancelButton;
    private HelpButton m_helpButton;
    private boolean m_loading;
    private boolean m_dismissed;
    private DataChangeEventHandler m_dataChangeEventHandler;
    protected IElementInteraction m_interactor;
    protected TabControl m_theTabControl;
    protected boolean m_isReadOnly;
    private PropertyPages m_thePages;


    private class PropertyPages
    {
       public PropertyPages()
       {
          m_propertyPages = new java.util.Vector();
       }


       public void addPropertyPage(PropertyPage newPage)
       {
          m_propertyPages.addElement(newPage);
       }


       public int getNumPropertyPages()
       {
          return (m_propertyPages.size());
       }


       public void removeAllPropertyPages()
       {
          m_propertyPages.removeAllElements();
       }


       public PropertyPage getPropertyPageByIndex(int index)
       {
          return ((PropertyPage)m_propertyPages.elementAt(index));
       }


       private java.util.Vector m_propertyPages;
    }


    private interface ControlPropertyConsts
    {
        static final int AUTOSIZE_BASE_SCALE_X = 5;
        static final int AUTOSIZE_BASE_SCALE_Y = 13;
        static final int TAB_CONTROL_LEFT = 5;
        static final int TAB_CONTROL_TOP = 7;
        static final int TAB_CONTROL_WIDTH_DELTA = 10;
        static final int TAB_CONTROL_HEIGHT_DELTA = 43;
        static final int TAB_CONTROL_TAB_INDEX = 0;
    }
}
