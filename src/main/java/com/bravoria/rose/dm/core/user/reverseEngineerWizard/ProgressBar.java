package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.com.Variant;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Last wizard page: shows a label and a bar while the client commits, and a warning icon with text
 * if the commit fails. It also receives progress through IStatusCallback.
 */
public class ProgressBar implements IWizardPage, IStatusCallback {

    /**
     * Default layout values. They match the fallbacks given to queryInteger in the constructor,
     * which reads the resource values first.
     */
    private interface ControlPropertyConsts {
        public static final int LABEL_SIZE_X = 407;
        public static final int LABEL_SIZE_Y = 13;
        public static final int LABEL_LOCATION_X = 1;
        public static final int LABEL_LOCATION_Y = 0;
        public static final int LABEL_TAB_INDEX = 2;
        public static final int PROGRESSBAR_SIZE_X = 407;
        public static final int PROGRESSBAR_SIZE_Y = 16;
        public static final int PROGRESSBAR_LOCATION_X = 1;
        public static final int PROGRESSBAR_LOCATION_Y = 18;
        public static final int PROGRESSBAR_TAB_INDEX = 4;
        public static final int PROGRESSBAR_MINIMUM_VALUE = 0;
        public static final int PROGRESSBAR_MAXIMUM_VALUE = 100;
        public static final int WARNING_PICTUREBOX_SIZE_X = 32;
        public static final int WARNING_PICTUREBOX_SIZE_Y = 32;
        public static final int WARNING_PICTUREBOX_LOCATION_X = 5;
        public static final int WARNING_PICTUREBOX_LOCATION_Y = 69;
        public static final int WARNING_PICTUREBOX_TAB_INDEX = 6;
        public static final int WARNING_SIZE_X = 325;
        public static final int WARNING_SIZE_Y = 100;
        public static final int WARNING_LOCATION_X = 57;
        public static final int WARNING_LOCATION_Y = 66;
        public static final int WARNING_TAB_INDEX = 8;
    }

    /**
     * Picture box that releases its icon handle when disposed.
     */
    static class DisposableIconPictureBox extends com.ms.wfc.ui.PictureBox {
        /**
         * Kept so the picture box holds a reference to its page, but dispose does not use it.
         */
        final ProgressBar owner;

        DisposableIconPictureBox(ProgressBar progressBar) {
            owner = progressBar;
        }

        @Override
		public void dispose() {
            // Frees the native icon handle before the control goes away. The image set from
            // queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON) must be in place by then, or getImage() has nothing to release.
            User32.DestroyIcon(getImage().getHandle());
            super.dispose();
        }
    }
    private com.ms.wfc.ui.Label m_label = new com.ms.wfc.ui.Label();
    private com.ms.wfc.ui.ProgressBar m_progressBar = new com.ms.wfc.ui.ProgressBar();
    /**
     * Uses the disposing subclass so the icon loaded in the constructor is destroyed along with
     * the control.
     */
    private com.ms.wfc.ui.PictureBox m_warningPictureBox = new DisposableIconPictureBox(this);

    private com.ms.wfc.ui.Label m_warning = new com.ms.wfc.ui.Label();

    @Override
	public boolean querySupportsBackButton() {
        // No Back button, because by the time this page shows, the commit has already run.
        return false;
    }

    @Override
	public boolean validateData(IWizardInteraction interaction) {
        return true;
    }

    /**
     * Hide the label and the progress bar of this page.
     *
     * @param        client        The wizard interaction.
     */
    @Override
	public void hide(IWizardInteraction client) {
        // Only the label and bar are hidden. The warning icon and text stay in whatever state show
        // left them.
        m_label.setVisible(false);
        m_progressBar.setVisible(false);
    }

    /**
     * Create the GUI for this component.
     *
     * @param        owner        Parent object.
     */
    public ProgressBar(Control owner) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        //Create local object references so the following code does not need to know how they were created.
        Control label = (Control) m_label;
        Control progressBar = (Control) m_progressBar;
        Control warningPictureBox = (Control) m_warningPictureBox;
        Control warning = (Control) m_warning;

        // Each queryInteger pair reads a resource id and falls back to the second argument. For
        // example, 7076 falls back to x = 1.
        label.setLocation(new Point(loader.queryInteger(7076, 1), loader.queryInteger(7077, 0)));
        label.setSize(new Point(loader.queryInteger(7078, 407), loader.queryInteger(7079, 13)));
        label.setTabIndex(2);
        label.setTabStop(false);
        label.setText("");
        label.setVisible(false);
        progressBar.setLocation(new Point(loader.queryInteger(7080, 1), loader.queryInteger(7081, 18)));
        progressBar.setSize(new Point(loader.queryInteger(7082, 407), loader.queryInteger(7083, 16)));
        progressBar.setTabIndex(4);
        progressBar.setTabStop(false);
        progressBar.setVisible(false);
        // A 0 to 100 range, so the values passed to update and updateWithMessage are read as
        // percentages.
        m_progressBar.setMinimum(0);
        m_progressBar.setMaximum(100);
        warningPictureBox.setBackColor(Color.CONTROL);
        warningPictureBox.setLocation(new Point(loader.queryInteger(7084, 5), loader.queryInteger(7085, 69)));
        warningPictureBox.setSize(new Point(loader.queryInteger(7086, 32), loader.queryInteger(7087, 32)));
        warningPictureBox.setTabIndex(6);
        warningPictureBox.setTabStop(false);
        warningPictureBox.setVisible(false);
        // The icon is fetched once here and released in DisposableIconPictureBox.dispose.
        m_warningPictureBox.setImage(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON));
        // Size mode 3 is passed to the library as it stands.
        m_warningPictureBox.setSizeMode(3);
        warning.setLocation(new Point(loader.queryInteger(7088, 57), loader.queryInteger(7089, 66)));
        warning.setSize(new Point(loader.queryInteger(7090, 325), loader.queryInteger(7091, 100)));
        warning.setTabIndex(8);
        warning.setTabStop(false);
        // The warning text is set up front, so show only has to make it visible when the commit
        // fails.
        warning.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_PROGRESS_BAR_PAGE_WARNING_MESSAGE));
        warning.setVisible(false);

        // Controls are added to the shared interior panel, where all pages live. Hidden controls
        // keep them from overlapping.
        owner.add(label);
        owner.add(progressBar);
        owner.add(warningPictureBox);
        owner.add(warning);
    }

    /**
     * Return the next page in the sequence of wizard pages.
     *
     * @return        Dialog Return Value.
     */
    @Override
	public int getNextPage() {
        // -2 is handed back to the wizard sheet as this page's next-page value, rather than
        // another page id.
        return -2;
    }

    /**
     * Return the previous page in the sequence of wizard pages.
     *
     * @return        Dialog Return Value.
     */
    @Override
	public int getPreviousPage() {
        // Back would lead to the options page, though querySupportsBackButton turns the button
        // off.
        return REWizardSheet.SELECT_OPTIONS_PAGE;
    }

    /**
     * Return a value that determines if this page supports the Cancel button.
     *
     * @return        <code>true</code>    Cancel button is supported.
     *                </br>
     *                <code>false</code>   Cancel button is not supported.
     */
    @Override
	public boolean querySupportsCancelButton() {
        // No Cancel while the commit runs synchronously inside show.
        return false;
    }

    /**
     * This method provides explicit control over the status messaging being sent to the user.
     *
     * @param        progressBarValue        Specifies degree of completion in the form of a percentage.
     * @param        bundleRefBase                Base of the message resource id.
     * @param        bundleRefKey                Offset of the message resource id.
     * @param        parameters                Message arguments: a string or an array of strings.
     */
    public void updateWithMessage(int progressBarValue, int bundleRefBase, int bundleRefKey, Variant parameters) {
        // Called back during the commit. The message id is bundleRefBase + bundleRefKey; for
        // example, base 2000 and key 5 reads string 2005.
        String msg = new String();

        // Get the resource string
        try {
            msg = GUIResources.queryGUIResources().queryResourceLoader().queryString(bundleRefBase + bundleRefKey);
            short ParamType;
            // A null parameter is given type 1 so that neither test below passes, and the message
            // is used unformatted.
            if (parameters == null)
                ParamType = (short) 1;
            else
                ParamType = parameters.getvt();

            // We only support a single parameter or a safearray of strings
            if ((8 == (ParamType & 8)) || (8192 == (ParamType & 0x2000))) {
                // Single string or array of strings. Replace the arguments

                if (8192 == (ParamType & 0x2000)) {
                    // For an array, each element fills the placeholder with the same index: {0},
                    // {1}, and so on.
                    String[] ParamArray = parameters.toSafeArray().toStringArray();
                    msg = new MessageFormat(msg).format(ParamArray);
                } else {
                    String Params[] = new String[1];
                    Params[0] = parameters.toString();
                    msg = new MessageFormat(msg).format(Params);
                }
            }
        } catch (MissingResourceException ex) {
            // A missing resource gives an empty label, but the bar below still moves.
            msg = "";
        }
        m_label.setText(msg);
        m_progressBar.setValue(progressBarValue);
    }

    /**
     * Move the progressBar.
     *
     * @param        progressBarValue        Specifies degree of completion in the form of a percentage.
     */
    public void update(int progressBarValue) {
        m_progressBar.setValue(progressBarValue);
    }

    /**
     * Return a value that determines if this page supports resizing.
     *
     * @return    <code>true</code>  - Resizing is supported.
     *            </br>
     *            <code>false</code> - Resizing is not supported.
     */
    @Override
	public boolean querySupportsResizing() {
        return false;
    }

    /**
     * Return a string to be used as the header title.
     */
    @Override
	public String getHeaderTitle() {
        // Header title is resource string 503.
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_PROGRESS_BAR_PAGE_HEADER_TITLE);
    }

    @Override
	public boolean getAutoForward() {
        // Auto-forward: once show returns true, the wizard moves on without user input.
        return true;
    }

    /**
     * Function to show the wizard sheet.
     *
     * @return        <code>true</code>    -        Activation was successful.
     *                </br>
     *                <code>false</code>   -   Activation was not successful.
     */
    @Override
	public boolean show(IWizardInteraction client) {
        // Runs the whole commit synchronously, with the close box turned off and a wait cursor
        // showing.
        boolean result;
        //Update the menu.
        User32.EnableMenuItem(User32.GetSystemMenu(m_label.getForm().getHandle(), false), 0xF060, 1);
        // Indicate busy.
        m_label.getForm().setCursor(com.ms.wfc.ui.Cursor.WAIT);
        //Show information labels.
        m_label.setVisible(true);
        // Made visible before commit, so progress callbacks have something to draw into.
        m_progressBar.setVisible(true);
        //Calls the client to sync with the data in the client.
        //false = failed
        if ((result = ((IReverseEngWizardInteraction) client).commit(this)) == true) {
            //Go on to the next page.
            m_label.getForm().setActiveControl((Control) m_label.getForm().getAcceptButton());
        } else {
            // On failure the page stays put and shows the warning. The cursor is still reset
            // below.
            m_warningPictureBox.setVisible(true);
            m_warning.setVisible(true);
        }
        // Reset to regular cursor.
        m_label.getForm().setCursor(Cursor.DEFAULT);
        // Only the false branch changes the controls. A thrown commit would skip the cursor reset.
        return result;
    }

    /**
     * Return a string to be used as the sub-title.
     */
    @Override
	public String getHeaderSubtitle() {
        return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_PROGRESS_BAR_PAGE_HEADER_SUBTITLE);
    }
}
