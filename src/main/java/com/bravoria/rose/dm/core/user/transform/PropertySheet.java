/*
 * Runs a modal dialog of tabbed property pages for a transformer interaction, with OK, Cancel,
 * Apply and Help buttons. Subclasses add their pages with addPropertyPage; display then sizes the
 * buttons, initializes every page, loads the selected page and shows the dialog, and each later
 * tab switch loads the newly selected page. A data change on any page enables Apply unless a page
 * is loading or the sheet is read-only; Apply commits the interactor, OK applies and dismisses,
 * and Cancel only dismisses. dismissSheet and dispose call each other once, guarded by
 * m_dismissed, to close the form and drop its references.
 */
package com.bravoria.rose.dm.core.user.transform;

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
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.ApplyButton;
import com.bravoria.rose.dm.core.user.foundation.CancelButton;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.HelpButton;
import com.bravoria.rose.dm.core.user.foundation.OKButton;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * The sheet of the model transforms: the tabbed pages and buttons of the specification sheets, for a
 * transformer interaction, whose commit runs the transform.
 */
public abstract class PropertySheet extends Form
{
    /**
     * The first call, with the sheet not yet dismissed, goes through dismissSheet, whose own
     * dispose call lands in the else branch and does the base disposal and clears the page list.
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
     * showDialog blocks until the dialog is dismissed; close runs after it returns.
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


    /**
     * Posts a message to the cancel button's window rather than calling onClickCancel, so the
     * cancel runs later from the message loop instead of inside the caller.
     */
    public void cancel()
    {
        User32.PostMessage(m_cancelButton.getHandle(), 245, 0, 0);
    }


    private void dismissSheet()
    {
        if(m_dismissed == false)
        {
            // The flag is set before close and dispose so that the dispose call takes its else
            // branch instead of coming back here.
            m_dismissed = true;
            close();
            dispose();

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


    protected PropertySheet(int minWidth, int minHeight, int parentWindowHandle,
            ITransformerInteraction transformerInteraction, boolean isReadOnly)
    {
        m_minSize = new Point(minWidth, minHeight);
        m_parentWindowHandle = parentWindowHandle;
        m_interactor = transformerInteraction;
        m_isReadOnly = isReadOnly;

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // Each layout value here is read from the resources, with the matching
        // ControlPropertyConsts value as the fallback.
        setAutoScaleBaseSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_AUTOSIZE_SCALE_X, ControlPropertyConsts.AUTOSIZE_BASE_SCALE_X), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_AUTOSIZE_SCALE_Y, ControlPropertyConsts.AUTOSIZE_BASE_SCALE_Y)));
        setSize(m_minSize);
        setHelpButton(false);
        setMaximizeBox(false);
        setMinimizeBox(false);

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

        // Apply stays disabled until a page reports a data change.
        m_applyButton.setEnabled(false);

        m_theTabControl = new TabControl();
        m_theTabControl.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_LEFT, ControlPropertyConsts.TAB_CONTROL_LEFT), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_TOP, ControlPropertyConsts.TAB_CONTROL_TOP)));
        // With the fallback deltas, a 336 by 397 client area gives a 326 by 354 tab control.
        m_theTabControl.setSize(new Point(getClientSize().x - resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_WIDTH_DELTA, ControlPropertyConsts.TAB_CONTROL_WIDTH_DELTA), getClientSize().y - resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_PROPSHEET_TAB_CONTROL_HEIGHT_DELTA,ControlPropertyConsts.TAB_CONTROL_HEIGHT_DELTA)));
        m_theTabControl.setTabIndex(ControlPropertyConsts.TAB_CONTROL_TAB_INDEX);
        m_theTabControl.setSelectedIndex(0);
        m_theTabControl.setAnchor(15);

        m_thePages = this.new PropertyPages();
        setNewControls(new Control[] {m_theTabControl, m_okButton, m_cancelButton, m_applyButton, m_helpButton});
    }


    /**
     * Copies the pages into a new array in the order they were added.
     */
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
        setActiveControl(m_okButton);

        // OK reuses Apply, which does nothing on a read-only sheet, so there OK only dismisses.
        onClickApply(this, theEvent);

        dismissSheet();
    }


    private void onClickCancel(Object sender, Event theEvent)
    {
        dismissSheet();
    }


    private void onClickHelp(Object sender, Event theEvent)
    {
        // Each tab of the tab control is a property page, so the selected tab gives the page whose
        // help is shown.
        PropertyPage page = (PropertyPage)m_theTabControl.getSelectedTab();
        page.showHelp();
    }


    private void onClickApply(Object sender, Event theEvent)
    {
        if(m_isReadOnly == false)
        {
            // The wait cursor covers the commit; afterwards the title is refreshed through the
            // subclass hook and Apply is disabled until the next change.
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

        // The counter stops at 3, so the current size is captured only once; the first two calls
        // return the size given to the constructor.
        if(m_getMinTrackSizeExecutionCount < 3)
        {
            ++m_getMinTrackSizeExecutionCount;
        }

        return (m_minSize);
    }


    protected CreateParams getCreateParams()
    {
        CreateParams params = super.getCreateParams();

        // A zero handle leaves the default position. Otherwise x and y are half the parent's width
        // and height less half the minimum size: an 800-pixel-wide parent and a 344-pixel minimum
        // give x = 400 - 172 = 228.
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
        // The height is scaled by 13 over the font's line height: a 16-pixel font and a 23-pixel
        // button give 13/16*23 = 18.6875, truncated to 18, and all four buttons get that height.
        int buttonHeight = (int)(13.0F/getFont().getFontMetrics().height*m_okButton.getHeight());
        m_okButton.setHeight(buttonHeight);
        m_cancelButton.setHeight(buttonHeight);
        m_applyButton.setHeight(buttonHeight);
        m_helpButton.setHeight(buttonHeight);
    }


    protected final void addPropertyPage(PropertyPage newPropertyPage)
    {
        m_thePages.addPropertyPage(newPropertyPage);

        // A single handler, made on the first call, is shared by all pages.
        if(m_dataChangeEventHandler == null)
        {
            m_dataChangeEventHandler = new DataChangeEventHandler(this,
                "onDataChange");
        }
        newPropertyPage.addOnDataChangeEvent(m_dataChangeEventHandler);

        // The tab-change listener is attached once, on the first page's parent tab control;
        // selecting any tab of that control then reloads the selected page.
        if(1 == m_thePages.getNumPropertyPages())
        {
            ((TabControl)newPropertyPage.getParent()).addOnSelectedIndexChanged(new EventHandler(this, "onPropertyPageChanged"));
        }
    }


    /**
     * Every page is initialized up front, while only the selected one is loaded.
     */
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
        // Changes raised while a page loads don't count as user changes.
        if((m_loading == false) && (m_isReadOnly == false))
        {
            m_applyButton.setEnabled(true);
        }

        // On a read-only sheet the selected page's elements are disabled again after every change.
        if(m_isReadOnly == true)
        {
            ((PropertyPage)m_theTabControl.getSelectedTab()).enableElements(false,
                true);
        }
    }


   private void loadActivePage()
   {
      // m_loading stays true for the length of the load, so the data changes it raises don't
      // enable Apply.
      m_loading = true;
      ((PropertyPage)m_theTabControl.getSelectedTab()).load(m_interactor);

      if(m_isReadOnly == true)
      {
         ((PropertyPage)m_theTabControl.getSelectedTab()).enableElements(false, true);
      }

      m_loading = false;
   }


   /**
    * Empty hook, called after each apply; subclasses override it to set the title.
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


    /**
     * Counts getMinTrackSize calls, up to 3.
     */
    private int m_getMinTrackSizeExecutionCount = 0;
    private Point m_minSize;
    private int m_parentWindowHandle;
    private ApplyButton m_applyButton;
    private OKButton m_okButton;
    private CancelButton m_cancelButton;
    private HelpButton m_helpButton;
    private boolean m_loading;
    /**
     * Set once dismissSheet has run; lets dispose tell a first call from the one dismissSheet
     * makes.
     */
    private boolean m_dismissed;
    private DataChangeEventHandler m_dataChangeEventHandler;
    protected ITransformerInteraction m_interactor;
    protected TabControl m_theTabControl;
    protected boolean m_isReadOnly;
    /**
     * The pages in the order addPropertyPage received them.
     */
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


    /**
     * Fallbacks used when the resources give no layout value.
     */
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
