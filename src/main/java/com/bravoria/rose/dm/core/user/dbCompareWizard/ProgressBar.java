/*
 * Shows a wizard page that runs the database comparison and reports its progress. The constructor
 * builds a status label, a progress bar with range 0 to 100, and a hidden warning icon with
 * warning text, and adds all four to the given container. When the wizard shows the page, show
 * calls commitCompare on the interactor with this object as the IStatusCallback. The comparison
 * therefore runs inside show, while updateWithMessage and update redraw the label and the bar.
 * Afterwards show either focuses the accept button or reveals the warning controls, and
 * getAutoForward returns true.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.com.SafeArray;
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
 * Acts both as the wizard page and as the status callback the comparison reports through: the
 * instance passed to commitCompare is the one whose m_label and m_progressBar the updates change.
 */
public class ProgressBar implements IWizardPage, IStatusCallback {

	/**
	 * Holds the status text from updateWithMessage. It is also the control through which show
	 * reaches the hosting form, so it must sit on a form before show runs.
	 */
	private Label m_label = new Label();
	/**
	 * Fully qualified because this class's own name hides the WFC ProgressBar; it receives the
	 * messageNumber values from the callbacks against the 0 to 100 range set in the constructor.
	 */
	private com.ms.wfc.ui.ProgressBar m_progressBar = new com.ms.wfc.ui.ProgressBar();
	/**
	 * Created as DisposableIconPictureBox so that disposing the control also destroys the icon
	 * handle loaded into it in the constructor.
	 */
	private PictureBox m_warningPictureBox = new DisposableIconPictureBox(this);

	public ProgressBar(Control c) {
		// Each position and size below is read from this loader by resource key, with a matching
		// ControlPropertyConsts value supplied as the second argument.
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// Label Settings
		m_label.setLocation(
			new Point(
				resources.queryInteger(6290, ControlPropertyConsts.LABEL_LOCATION_X),
				resources.queryInteger(6291, ControlPropertyConsts.LABEL_LOCATION_Y)
		));
		m_label.setSize(
			new Point(
				resources.queryInteger(6292, ControlPropertyConsts.LABEL_SIZE_X),
				resources.queryInteger(6293, ControlPropertyConsts.LABEL_SIZE_Y)
		));
		// Every control starts hidden: show reveals the label and bar, and the warning pair only
		// when the comparison fails.
		m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		m_label.setTabStop(false);
		m_label.setText("");
		m_label.setVisible(false);

		m_progressBar.setLocation(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_X, ControlPropertyConsts.PROGRESSBAR_LOCATION_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_Y, ControlPropertyConsts.PROGRESSBAR_LOCATION_Y)
		));
		m_progressBar.setSize(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_X, ControlPropertyConsts.PROGRESSBAR_SIZE_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_Y, ControlPropertyConsts.PROGRESSBAR_SIZE_Y)
		));
		m_progressBar.setTabIndex(ControlPropertyConsts.PROGRESSBAR_TAB_INDEX);
		m_progressBar.setTabStop(false);
		m_progressBar.setVisible(false);
		// The bar spans 0 to 100, so the messageNumber values given to update and
		// updateWithMessage are plotted directly against this range; for example, 40 fills 40
		// percent of it.
		m_progressBar.setMinimum(0);
		m_progressBar.setMaximum(100);

		m_warningPictureBox.setBackColor(Color.CONTROL);
		m_warningPictureBox.setLocation(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_X, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_Y, ControlPropertyConsts.WARNING_PICTUREBOX_LOCATION_Y)
		));
		m_warningPictureBox.setSize(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_X, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_Y, ControlPropertyConsts.WARNING_PICTUREBOX_SIZE_Y)
		));
		m_warningPictureBox.setTabIndex(ControlPropertyConsts.WARNING_PICTUREBOX_TAB_INDEX);
		m_warningPictureBox.setTabStop(false);
		m_warningPictureBox.setVisible(false);

		// The warning image is a large critical icon from the resource loader, whose native handle
		// DisposableIconPictureBox.dispose later destroys.
		m_warningPictureBox.setImage(
			GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.CRITICAL_LARGE_ICON));
		m_warningPictureBox.setSizeMode(3);
		// m_warning is declared below the constructor, but field initializers run before the
		// constructor body, so it already holds a Label here.
		m_warning.setLocation(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_X, ControlPropertyConsts.WARNING_LOCATION_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_Y, ControlPropertyConsts.WARNING_LOCATION_Y)
		));
		m_warning.setSize(
			new Point(
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_X, ControlPropertyConsts.WARNING_SIZE_X),
				resources.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_Y, ControlPropertyConsts.WARNING_SIZE_Y)
		));
		m_warning.setTabIndex(ControlPropertyConsts.WARNING_TAB_INDEX);
		m_warning.setTabStop(false);
		// The warning text is fixed at construction; show only changes its visibility.
		String warningMessage = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_PROGRESS_BAR_PAGE_WARNING_MESSAGE);
		m_warning.setText(warningMessage);
		m_warning.setVisible(false);

		// Every control goes onto c, and show later reaches the hosting form through m_label,
		// which relies on this add.
		c.add(m_label);
		c.add(m_progressBar);
		c.add(m_warningPictureBox);
        c.add(m_warning);
	}

	private Label	m_warning = new Label();

	/**
	 * Cancel button is supported.
	 */
	public boolean querySupportsCancelButton() {
		return true;	
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#hide(IWizardInteraction)
	 */
	public void hide (IWizardInteraction interactor) {
		// Hides the two controls that show made visible before starting the comparison.
		m_label.setVisible(false);
		m_progressBar.setVisible(false);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getAutoForward()
     */
	public boolean getAutoForward() {
		return true;			// go automatically to next page
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getNextPage()
	 */
	public int getNextPage() {
        return 9;
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getPreviousPage()
	 */
	public int getPreviousPage() {
        return 4;
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderSubtitle()
     */
	public String getHeaderSubtitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_SUBTITLE);
	}

    /**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#getHeaderTitle()
     */
	public String getHeaderTitle() {
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_TITLE);
	}

	/**
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#querySupportsBackButton()
	 */
	public boolean querySupportsBackButton() {
		return false;
	}

	/**
     * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#querySupportsResizing()
     */
	public boolean querySupportsResizing() {
		return false;		// no resizing supported
	}

	/**
	 * Shows the page and starts the compare process.
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#show(IWizardInteraction)
	 */
	public boolean show (IWizardInteraction interactor) {
	    boolean success = false;

		// gray out the close item of the system menu (SC_CLOSE, MF_BYCOMMAND | MF_GRAYED)
		int hMenu = User32.GetSystemMenu(m_label.getForm().getHandle(), false);
		User32.EnableMenuItem(hMenu, 61536, 1);
		// The wait cursor covers the comparison, which runs synchronously in commitCompare below;
		// the cursor returns to the default at the end whether the compare succeeds or fails.
		m_label.getForm().setCursor(Cursor.WAIT);

		m_label.setVisible(true);
		m_progressBar.setVisible(true);
		// Blocks until the comparison finishes, and during the call the interactor reports through
		// updateWithMessage and update on this object. The cast requires an
		// ICompareAndSyncDMAndDatabaseWizardInteraction; any other interactor throws
		// ClassCastException.
		success = ((ICompareAndSyncDMAndDatabaseWizardInteraction) interactor).commitCompare(this);
        if (success) {
    	    // activate the accept button
    	    m_label.getForm().setActiveControl((Control) m_label.getForm().getAcceptButton());
        } else {
        	// On failure the critical icon and warning text appear beneath the bar, and false goes
        	// back to the wizard.
        	m_warningPictureBox.setVisible(true);
            m_warning.setVisible(true);
        }
		m_label.getForm().setCursor(Cursor.DEFAULT);
		return success;
	}

	/*
	 * @see com.bravoria.rose.dm.core.user.foundation.IWizardPage#validateData()
	 */
	public boolean validateData(IWizardInteraction interactor) {
		// The page takes no input, so it has nothing to check.
		return true;
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback#updateWithMessage(int, int, int, Variant)
	 */
	public void updateWithMessage(int messageNumber, int resMessageID, int stringValue, Variant varVariantArgument) {
		// Starts empty so that a missing resource gives a blank label instead of the previous
		// message.
		String s = "";
		try {
			// The resource key is the sum of the two ids: resMessageID 5000 with stringValue 3
			// reads key 5003. The lookup sits inside the try, so a MissingResourceException falls
			// through to empty text.
			s = GUIResources.queryGUIResources().queryResourceLoader().queryString(resMessageID + stringValue);
            // A null argument is treated as VariantNull, so getvt is never called on null.
            short vartype = varVariantArgument == null ? Variant.VariantNull : varVariantArgument.getvt();
			// Masking with & tests whether the string or array flag bit is set in the variant
			// type, so a type carrying either flag alongside other bits still counts. Any other
			// type leaves the resource text unformatted.
			if ((Variant.VariantString == (Variant.VariantString & vartype)) ||
				  (Variant.VariantArray == (Variant.VariantArray & vartype))) {
				String[] args = null;
				if (Variant.VariantArray == (Variant.VariantArray & vartype)) {
					// An array variant supplies one string per placeholder through its SafeArray;
					// for example, two elements fill {0} and {1}.
					SafeArray sa = varVariantArgument.toSafeArray();
					args = sa.toStringArray();
				} else {
					args = new String[1];
					args[0] = varVariantArgument.toString();
				}
				// The resource text is a MessageFormat pattern: pattern "Comparing {0}" with
				// argument "EMP" shows "Comparing EMP". Single quotes in the text act as
				// MessageFormat quoting characters.
				MessageFormat msgFormat = new MessageFormat(s);
				s = msgFormat.format(args);
			}
		} catch (MissingResourceException e) {
			s = "";
		}
		m_label.setText(s);
		// The bar moves even when the text lookup failed, so progress continues with a blank
		// label.
		m_progressBar.setValue(messageNumber);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback#update(int)
	 */
	public void update(int messageNumber) {
		// Moves the bar without touching the label, which keeps the last message.
		m_progressBar.setValue(messageNumber);
	}

	/**
	 * Class inheriting from PictureBox to dispose icon
	 */
	static class DisposableIconPictureBox
		extends PictureBox {

        /**
         * Constructor
         * @param owner the owning page
         */
        DisposableIconPictureBox(ProgressBar owner) {
            super();
        }

        /*
         * @see com.ms.wfc.ui.PictureBox#dispose()
         */
        public void dispose() {
        	// Destroys the native icon handle through Win32 before the base dispose runs; getImage
        	// must still return the icon set in the page constructor at this point.
        	User32.DestroyIcon(this.getImage().getHandle());
        	super.dispose();
        }
	}

    /** 
     * Constants
     */
    private interface ControlPropertyConsts {

        // Label settings
        public static final int LABEL_SIZE_X =
            407;
        public static final int LABEL_SIZE_Y =
            13;
        public static final int LABEL_LOCATION_X =
            1;
        public static final int LABEL_LOCATION_Y =
            0;
        public static final int LABEL_TAB_INDEX =
            2;

        // Progress bar settings
        public static final int PROGRESSBAR_SIZE_X =
            407;
        public static final int PROGRESSBAR_SIZE_Y =
            16;		
        public static final int PROGRESSBAR_LOCATION_X =
            1;
        /**
         * The label covers y 0 to 13 and the bar starts at y 18, leaving a 5-pixel gap between
         * them.
         */
        public static final int PROGRESSBAR_LOCATION_Y =
            18;
        public static final int PROGRESSBAR_TAB_INDEX =
            4;

        // Minimal and maximal value
        public static final int PROGRESSBAR_MINIMUM_VALUE =
            0;
        public static final int PROGRESSBAR_MAXIMUM_VALUE =
            100;

        // Warning picture box and text settings
        public static final int WARNING_PICTUREBOX_SIZE_X =
            32;
        public static final int WARNING_PICTUREBOX_SIZE_Y =
            32;
        public static final int WARNING_PICTUREBOX_LOCATION_X =
            5;		
        public static final int WARNING_PICTUREBOX_LOCATION_Y =
            69;
        public static final int WARNING_PICTUREBOX_TAB_INDEX =
            6;
        public static final int WARNING_SIZE_X =
            325;
        public static final int WARNING_SIZE_Y =
            100;		
        /**
         * The icon at x 5 with width 32 ends at x 37, so the text at x 57 starts 20 pixels to its
         * right; its y of 66 sits 3 above the icon's 69.
         */
        public static final int WARNING_LOCATION_X =
            57;
        public static final int WARNING_LOCATION_Y =
            66;
        public static final int WARNING_TAB_INDEX =
            8;
	}
}
