/*
 * Presents a wizard page with a title and a description, both read from localized resources. The
 * constructor creates the two labels hidden and adds them to the parent. show makes them visible
 * and hide hides them again, with no data to load or validate. The page points forward to index 1,
 * offers no back, cancel or resize, and leaves the header title and subtitle empty.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * <CODE>WelcomePage</CODE> is one of the pages of the
 * wizard process.
 */
public class WelcomePage
implements IWizardPage
{

    ////////////////////
    // member variables
    ////////////////////

    private Label m_title = new Label();
    /**
     * Both labels are created along with the page; the constructor only configures them.
     */
    private Label m_description = new Label();

    /**
     * Each position and size comes from the localized resources, with a ControlPropertyConsts
     * value as the fallback. With no entries, the title sits at (5, 16) at 275 by 60 and the
     * description at (5, 85) at 275 by 200. That leaves 9 pixels between them, since 16 + 60 = 76
     * and 85 - 76 = 9.
     */
    public WelcomePage(Control oParent) {
        super();

        // get resources
        ResourceLoader oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        //// m_title
        m_title.setFont(new Font(GUIResources.queryGUIResources().queryResourceLoader().
                                           queryString(LocalizedResourcesConsts.WELCOME_PAGE_TITLE_FONT), 12.0F, 8, 700,
                                           false, false, false));
        m_title.setLocation(new Point(oResourceLoader.queryInteger(
            LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_TITLE_LOCATION_X, ControlPropertyConsts.TITLE_LOCATION_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_TITLE_LOCATION_Y,
            ControlPropertyConsts.TITLE_LOCATION_Y)));

        m_title.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_TITLE_SIZE_X,
            ControlPropertyConsts.TITLE_SIZE_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_TITLE_SIZE_Y,
            ControlPropertyConsts.TITLE_SIZE_Y)));

        m_title.setTabIndex(ControlPropertyConsts.TITLE_TAB_INDEX);
        m_title.setTabStop(false);
        m_title.setText(GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_WELCOME_PAGE_TITLE_TEXT));
        // Hidden until show runs; hide returns it to this state.
        m_title.setVisible(false);

        //// m_description
        m_description.setLocation(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_DESCR_LOCATION_X,
            ControlPropertyConsts.DESCRIPTION_LOCATION_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_DESCR_LOCATION_Y,
            ControlPropertyConsts.DESCRIPTION_LOCATION_Y)));

        m_description.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_DESCR_SIZE_X,
            ControlPropertyConsts.DESCRIPTION_SIZE_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_WELCOME_DESCR_SIZE_Y,
            ControlPropertyConsts.DESCRIPTION_SIZE_Y)));

        m_description.setTabIndex(ControlPropertyConsts.DESCRIPTION_TAB_INDEX);
        m_description.setTabStop(false);
        m_description.setText(GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_WELCOME_PAGE_DESCRIPTION_TEXT));
        // Like the title, it stays hidden until show makes it visible.
        m_description.setVisible(false);

        //// add controls to parent
        oParent.add(m_title);
        oParent.add(m_description);
    } // ctor



    /**
     * @return empty string
     */
    public String getHeaderSubtitle()
    {
        // Empty, like the header title, so this page supplies no header text.
        return "";
    } // getHeaderSubtitle()



    /**
     * @return next page index
     */
    public int getNextPage()
    {
        // Fixed index of the page that follows this one.
        return 1;
    } // getNextPage()



    /**
     * @return previous page index
     */
    public int getPreviousPage()
    {
        // Fixed previous index 0; querySupportsBackButton returns false for this page.
        return 0;
    } // getPreviousPage()



    /**
     * @return header title
     */
    public String getHeaderTitle()
    {
        return "";
    } // getHeaderTitle()


    /**
     * @return autoForward
     */
    public boolean getAutoForward()
    {
        return false;
    } // getAutoForward()

    /**
     * <code>hide</code> will hide page components from view
     */
    public void hide(IWizardInteraction interactor)
    {
        m_title.setVisible(false);
        m_description.setVisible(false);
    } // hide()



    /**
     * @return state supports backward navigation
     */
    public boolean querySupportsBackButton()
    {
        return false;
    } // querySupportsBackButton()



    /**
     * @return state supports cancelling the page
     */
    public boolean querySupportsCancelButton() { return false; }



    /**
     * @return state supports resizable page
     */
    public boolean querySupportsResizing()
    {
        return false;
    } // querySupportsResizing()



    /**
     * <code>show</code> will populate the page before display.
     * @return boolean
     */
    public boolean show(IWizardInteraction interactor)
    {
        //// make page visible
        m_title.setVisible(true);
        m_description.setVisible(true);
        // Always true, since the page has nothing to load.
        return true;
    } // show()



    /**
     * <code>validateData</code> will validate page data.
     * @return boolean
     */
    public boolean validateData(IWizardInteraction interactor)
    {
        // Always true, because the page takes no input.
        return true;
    } // validateData()

    /**
      * The <CODE>ControlPropertyConsts</CODE> interface will hold component property
      * constants.
      */
     private interface ControlPropertyConsts {
         /**
          * Fallback geometry the constructor uses when the localized resources give no value for a
          * position or size.
          */
         int TITLE_SIZE_X                                  = 275;
         int TITLE_SIZE_Y                                  = 60;
         int TITLE_LOCATION_X                              = 5;
         int TITLE_LOCATION_Y                              = 16;
         int TITLE_TAB_INDEX                               = 2;
         int DESCRIPTION_SIZE_X                            = 275;
         int DESCRIPTION_SIZE_Y                            = 200;
         int DESCRIPTION_LOCATION_X                        = 5;
         int DESCRIPTION_LOCATION_Y                        = 85;
         int DESCRIPTION_TAB_INDEX                         = 4;
     }
} // WelcomePage
