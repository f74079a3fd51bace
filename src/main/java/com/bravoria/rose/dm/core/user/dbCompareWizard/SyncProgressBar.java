/*
 * Runs the synchronization as a wizard page and shows its progress on a 0 to 100 bar with a text
 * label above it. The constructor builds all four controls hidden, places and sizes them from
 * localized resources, and adds them to the parent. show then makes the label and bar visible,
 * greys the form's close item, switches to a wait cursor and calls commit on the interactor before
 * it returns. While the page is up, update moves the bar, and updateWithMessage also rewrites the
 * label from a resource string. A failed commit reveals the warning icon and message; a successful
 * one moves focus to the accept button.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.com.Variant;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * The <CODE>SyncProgressBar</CODE> will show the current status of the synchronization
 * progress in a graphical manner.
 */
public class SyncProgressBar
implements IWizardPage, IStatusCallback
{

    ////////////////////
    // member variables
    ////////////////////

    private Label                      m_label = new Label();
    /**
     * The constructor fixes the range to 0..100, so values passed to update and updateWithMessage
     * act as percentages; for example, 50 fills half the bar.
     */
    private com.ms.wfc.ui.ProgressBar  m_progressBar = new com.ms.wfc.ui.ProgressBar();
    /**
     * Declared with the subclass so that disposing the page's controls also destroys the native
     * icon handle that the constructor loads into it.
     */
    private PictureBox                 m_warningPictureBox = new DisposableIconPictureBox(this);
    private Label                      m_warning = new Label();


    // user defined dispose so that the Image can be released.
    static class DisposableIconPictureBox extends PictureBox
    {
        DisposableIconPictureBox(SyncProgressBar owner) {
            super();
        }

        /**
         * Destroys the Win32 icon behind the current image before the normal control disposal, so
         * it relies on an image having been set, which the constructor does.
         */
        public void dispose() {
            User32.DestroyIcon(getImage().getHandle());
            super.dispose();
        }
    }



    /**
      * The <CODE>ControlPropertyConsts</CODE> interface will hold component property
      * constants.
      */
    private interface ControlPropertyConsts {
        /**
         * Default geometry the constructor uses when the localized resources give no value. The
         * warning text starts at x 57, which leaves a 20 pixel gap after the 32 pixel icon that
         * starts at x 5.
         */
        int LABEL_SIZE_X                          = 407;
        int LABEL_SIZE_Y                          = 13;
        int LABEL_LOCATION_X                      = 1;
        int LABEL_LOCATION_Y                      = 0;
        int LABEL_TAB_INDEX                       = 2;
        int PROGRESSBAR_SIZE_X                    = 407;
        int PROGRESSBAR_SIZE_Y                    = 16;
        int PROGRESSBAR_LOCATION_X                = 1;
        int PROGRESSBAR_LOCATION_Y                = 18;
        int PROGRESSBAR_TAB_INDEX                 = 4;
        int PROGRESSBAR_MINIMUM_VALUE             = 0;
        int PROGRESSBAR_MAXIMUM_VALUE             = 100;
        int WARNING_PICTUREBOX_SIZE_X             = 32;
        int WARNING_PICTUREBOX_SIZE_Y             = 32;
        int WARNING_PICTUREBOX_LOCATION_X         = 5;
        int WARNING_PICTUREBOX_LOCATION_Y         = 69;
        int WARNING_PICTUREBOX_TAB_INDEX          = 6;
        int WARNING_SIZE_X                        = 325;
        int WARNING_SIZE_Y                        = 100;
        int WARNING_LOCATION_X                    = 57;
        int WARNING_LOCATION_Y                    = 66;
        int WARNING_TAB_INDEX                     = 8;
    }


    public SyncProgressBar(Control oParent) {
        super();

        ResourceLoader oResourceLoader = null;

        //// m_label
        oResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // Each position and size is looked up in the localized resources, with the matching
        // ControlPropertyConsts value passed as the fallback. A locale with no entries therefore
        // puts the label at (1, 0) with a size of 407 by 13.
        m_label.setLocation(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_LABEL_LOCATION_X,
            ControlPropertyConsts.LABEL_LOCATION_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_LABEL_LOCATION_Y,
            ControlPropertyConsts.LABEL_LOCATION_Y)));

        m_label.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_LABEL_SIZE_X,
            ControlPropertyConsts.LABEL_SIZE_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_LABEL_SIZE_Y,
            ControlPropertyConsts.LABEL_SIZE_Y)));

        m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        m_label.setTabStop(false);
        // Starts empty; within this class only updateWithMessage writes its text.
        m_label.setText("");
        m_label.setVisible(false);

        //// m_progressBar
        m_progressBar.setLocation(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_BAR_LOCATION_X,
            ControlPropertyConsts.PROGRESSBAR_LOCATION_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_BAR_LOCATION_Y,
            ControlPropertyConsts.PROGRESSBAR_LOCATION_Y)));

        m_progressBar.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_BAR_SIZE_X,
            ControlPropertyConsts.PROGRESSBAR_SIZE_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_BAR_SIZE_Y,
            ControlPropertyConsts.PROGRESSBAR_SIZE_Y)));

        m_progressBar.setTabIndex(ControlPropertyConsts.PROGRESSBAR_TAB_INDEX);
        m_progressBar.setTabStop(false);
        // Every control starts hidden, so nothing of this page appears until show is called.
        m_progressBar.setVisible(false);
        // These bounds make the bar a percentage scale for both update methods.
        m_progressBar.setMinimum(ControlPropertyConsts.PROGRESSBAR_MINIMUM_VALUE);
        m_progressBar.setMaximum(ControlPropertyConsts.PROGRESSBAR_MAXIMUM_VALUE);

        //// m_warningPictureBox
        m_warningPictureBox.setBackColor(Color.CONTROL);

        m_warningPictureBox.setLocation(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_PBOX_LOCATION_X,
            ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_PBOX_LOCATION_Y,
            ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_Y)));

        m_warningPictureBox.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_PBOX_SIZE_X,
            ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_X),
            oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_PBOX_SIZE_Y,
            ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_Y)));

        m_warningPictureBox.setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
        m_warningPictureBox.setTabStop(false);
        m_warningPictureBox.setVisible(false);
        m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().
            queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON));
        m_warningPictureBox.setSizeMode(3);

        //// m_warning
        m_warning.setLocation(new Point(oResourceLoader.queryInteger(
            LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_WARN_LOCATION_X, ControlPropertyConsts.WARNING_LOCATION_X),
            oResourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_WARN_LOCATION_Y,
            ControlPropertyConsts.WARNING_LOCATION_Y)));
        m_warning.setSize(new Point(oResourceLoader.
            queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_WARN_SIZE_X,
            ControlPropertyConsts.WARNING_SIZE_X), oResourceLoader.queryInteger(
            LocalizedResourcesConsts.DB_COMPWIZ_SYNC_PBAR_WARN_SIZE_Y, ControlPropertyConsts.WARNING_SIZE_Y)));
        m_warning.setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
        m_warning.setTabStop(false);
        // The warning text is set now but stays hidden unless commit reports failure in show.
        m_warning.setText(GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.RE_PROGRESS_BAR_PAGE_WARNING_MESSAGE));
        m_warning.setVisible(false);

        //// add controls to parent
        oParent.add(m_label);
        oParent.add(m_progressBar);
        oParent.add(m_warningPictureBox);
        oParent.add(m_warning);

    } // ctor



    /**
    * @return HeaderSubtitle
    */
   public String getHeaderSubtitle() {
       return GUIResources.queryGUIResources().queryResourceLoader().
           queryString(LocalizedResourcesConsts.DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_SUBTITLE);
   } // getHeaderSubtitle()



    /**
     * @return next page index
     */
    public int getNextPage() {
        // Returns -2 as a fixed value rather than the index of a following page, for the wizard to
        // interpret.
        return -2;
    } // getNextPage()



    /**
     * @return previous page index
     */
    public int getPreviousPage() {
        // Fixed index of the page before this one.
        return 7;
    } // getPreviousPage()



    /**
     * @return autoForward
     */
    public boolean getAutoForward() {
        // Returns true, unlike the options and welcome pages, which both return false.
        return true;
    } // getAutoForward()



    /**
     * @return header title
     */
    public String getHeaderTitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().
            queryString(LocalizedResourcesConsts.DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_TITLE);
    } // getHeaderTitle()



    /**
     * <code>hide</code> will hide page components from view
     */
    public void hide(IWizardInteraction interactor) {

        m_label.setVisible(false);
        m_progressBar.setVisible(false);

    } // hide()



    /**
     * @return true, the progress page has no input to check
     */
    public boolean validateData(IWizardInteraction interactor) {
        return true;
    } // validateData()



    /**
     * @return state supports backward navigation
     */
    public boolean querySupportsBackButton() {
        return false;
    } // querySupportsBackButton()



    /**
     * @return state supports cancelling the page
     */
    public boolean querySupportsCancelButton() { return true; }



    /**
     * @return state supports resizable page
     */
    public boolean querySupportsResizing() {
        return false;
    } // querySupportsResizing()



    /**
     * <code>show</code> will populate the page before display.
     * @return boolean
     */
    public boolean show(IWizardInteraction interactor) {

        // Starts false and is replaced by the result of commit, which is also the value show
        // returns.
        boolean               success              = false;

        // disable form's close menu item (SC_CLOSE, MF_GRAYED) while synchronizing
        User32.EnableMenuItem(User32.GetSystemMenu(m_label.getForm().getHandle(),
                                                   false),  // false == don't reset the menu
                              61536,
                              1);

        //// set page
        m_label.getForm().setCursor(Cursor.WAIT);
        // The label and bar are made visible before commit is called, so they are on screen for
        // the whole commit call.
        m_label.setVisible(true);
        m_progressBar.setVisible(true);

        //// perform synchronization operation
        success = ((ICompareAndSyncDMAndDatabaseWizardInteraction)interactor).commit();

        // On success, focus moves to the form's accept button, which must be a Control for the
        // cast to hold. On failure, the critical icon and warning text appear and the bar keeps
        // its last value.
        if(success) {
            m_label.getForm().setActiveControl((Control)m_label.getForm().getAcceptButton());
        } else {
            m_warningPictureBox.setVisible(true);
            m_warning.setVisible(true);
        }

        //// reset cursor
        m_label.getForm().setCursor(Cursor.DEFAULT);

        // The cursor has been reset to the default on both paths before this return.
        return success;
    } // show()

    /**
     * The <CODE>update</CODE> method will update the progress graph
     */    
    public void update(int iProgress) {
        // Sets only the bar and leaves the label text as it is.
        m_progressBar.setValue(iProgress);
    }



    /**
     * Builds a label message from resource id iIdBase + iIdOffset and, when the variant holds a
     * string or an array, fills the message's placeholders with MessageFormat. For example, ids
     * 4000 and 12 read resource 4012; if that text is "Creating {0}" and the variant is the string
     * EMP, the label shows "Creating EMP". The progress value is applied after the label in every
     * case that does not throw.
     */
    public void updateWithMessage(int                       iProgress,
                                             int                       iIdBase,
                                             int                       iIdOffset,
                                             Variant                   oVariantArguments) {

        String      sMessage = new String();
        try {
            sMessage = GUIResources.queryGUIResources().queryResourceLoader().queryString(iIdBase + iIdOffset);

            // variant type: 1 == VT_NULL, 8 == VT_BSTR, 0x2000 == VT_ARRAY
            short iType = 1;

            // A null variant is treated as VT_NULL, so the resource text is shown as is with no
            // placeholder substitution.
            if (null != oVariantArguments)
                iType = oVariantArguments.getvt();
            else
                iType = 1;

            // The flags are tested as bit masks, so a variant carrying the array flag together
            // with VT_BSTR also enters this branch.
            if ((8 == (8 & iType)) || (0x2000 == (0x2000 & iType))) {

                String[] args;

                // The array flag is checked first, so an array takes priority over the
                // single-string path and its elements fill {0}, {1} and so on in order.
                if(0x2000 == (0x2000 & iType)) {
                    args = oVariantArguments.toSafeArray().toStringArray();
                } else {
                    // A single string is wrapped in a one-element array so that it fills {0}.
                    args = new String[1];
                    args[0] = oVariantArguments.toString(); 
                }    
                
                // Formatting happens only when arguments are present, so MessageFormat rules such
                // as doubled single quotes apply to those messages and not to plain ones.
                sMessage = new MessageFormat(sMessage).format(args);            
            }

        } catch (MissingResourceException oException) {
            // Only a missing resource is handled here, and it sets the label to empty rather than
            // leaving the previous step's text.
            sMessage = "";
        }
         //Update the label text
        m_label.setText(sMessage);

        //Update the progress value
        m_progressBar.setValue(iProgress);
    }



} // SyncProgressBar
