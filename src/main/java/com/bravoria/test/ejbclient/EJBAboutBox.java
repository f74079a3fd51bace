/*
 * Builds a fixed-size, modal about dialog. initialize places three parts on a content pane that
 * has no layout manager: a logo, a text block with product, version and contact lines, and an OK
 * button. It then centers the dialog on its parent frame. Each part comes from a lazy getter that
 * builds it once and caches it in a field, so repeated calls reuse the same component. The version
 * is read at run time by reflection, with a built-in default when that fails. Pressing OK or
 * closing the window runs cleanup, which clears the cached parts and disposes the dialog.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.SwingUtility;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.util.ReflectionUtility;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.text.Collator;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class EJBAboutBox extends JDialog implements ActionListener {
	/**
	 * Layout constants in pixels. With a null layout every child is placed by these absolute
	 * bounds, so the logo at (20,10), the text at (250,15) and the button at (350,180) must all
	 * stay inside the 510 by 250 dialog.
	 */
	private int LEFT_MARGIN    = 20;
	private int TOP_MARGIN     = 10;
	private int DIALOG_WIDTH   = 510;
	private int DIALOG_HEIGHT  = 250;
	private int TEXT_WIDTH     = 300;
	private int TEXT_HEIGHT    = 160;
	private int LABEL_WIDTH    = 200;
	private int BUTTON_WIDTH   = 80;
	private int BUTTON_HEIGHT  = 25;
	private String SPLASH_IMAGE_NAME     = "rqasplash.gif";
	/**
	 * Shown as the version, wrapped in quotes, when the reflective lookup in getProductInfoArea
	 * throws.
	 */
	private String DEFAULT_RELEASE_VERSION = "2002.05.00";

	private JLabel            m_productLogo      = null;
	private ImageIcon         m_productImage     = null;
	private JTextArea         m_productInfoArea  = null;
	private MnemonicButton    m_okButton         = null;

	public EJBAboutBox(Frame frame) {
		super(frame);
	}

	/**
	 * Returns false without building anything when the jar directory is null or empty, otherwise
	 * true. It does not show the dialog; because the dialog is modal, it blocks its caller once
	 * made visible.
	 */
	public boolean initialize(String strJarFilePath) {
		JLabel            label      = null;
		JTextArea         area       = null;
		MnemonicButton    button     = null;
		Rectangle         rectBounds = null;
		String            strText    = null;

		if (strJarFilePath == null ||strJarFilePath.length()==0)
			return false;

		// Set dialog title
		strText = EJBSessionRecorder.getGUIResourceString("ABOUTBOX_TITLE");
		setTitle(strText);

		// Add product logo
		label   = getProductLogo(strJarFilePath);
		if (label != null)
			getContentPane().add(label);

		// Add product information
		area   = getProductInfoArea();
		if (area != null)
			getContentPane().add(area);

		// Add OK button 
		button   = getOKButton();
		if (button != null)
			getContentPane().add(button);

		// Set Layout
		getContentPane().setLayout(null);

		// Position and resize dialog to be centered on the parent frame
		if (getParent() != null) {
			// Centers on the parent. For a parent at screen point (100,50) sized 800 by 600, x is
			// 100 + (800-510)/2 = 245 and y is 50 + (600-250)/2 = 225.
			Point pntLoc  = getParent().getLocationOnScreen();
			rectBounds    = getParent().getBounds();
			rectBounds.x  = pntLoc.x + (rectBounds.width-DIALOG_WIDTH)/2;
			rectBounds.y  = pntLoc.y + (rectBounds.height-DIALOG_HEIGHT)/2;
		}
		// The parent's bounds rectangle is reused, so its width and height are overwritten with
		// the dialog's own size after the position has been set.
		rectBounds.width  = DIALOG_WIDTH;
		rectBounds.height = DIALOG_HEIGHT;
		super.setBounds(rectBounds);

		// Set other attributes
		setResizable(false);
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setModal(true);
		toFront();

		// NULLify local vars
		rectBounds = null;
		label      = null;
		area       = null;		
		button     = null;
		strText    = null;

		return true;
	}


	private JLabel getProductLogo(String strJarFilePath) {
		JLabel     label    = null;
		ImageIcon  icon     = null;
		String     strText  = null;
		Font       font     = null;

		if (strJarFilePath == null ||strJarFilePath.length()==0)
			return null;

		// Built once. The image label takes the icon's own size. When the image cannot be loaded,
		// the fallback is bold product-name text in a LABEL_WIDTH by TEXT_HEIGHT box.
		if (m_productLogo == null) {
			icon = getProductImage(strJarFilePath);
			if (icon != null) {
				label = new JLabel(icon);
				label.setBounds(LEFT_MARGIN, TOP_MARGIN, icon.getIconWidth(), icon.getIconHeight());
				m_productLogo = label;
			} 
			else {
				label = new JLabel();
				font  = new Font("Dialog", Font.BOLD, 16);
				label.setFont(font);
				label.setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, TEXT_HEIGHT);
				strText = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
				label.setText(strText);
				m_productLogo = label;
			}
		}

		// NULLify local vars
		label     = null;
		icon      = null;
		strText   = null;
		font      = null;

		return m_productLogo;
	}


	private ImageIcon getProductImage(String strJarFilePath) {
		ImageIcon  icon = null;

		if (strJarFilePath == null ||strJarFilePath.length()==0)
			return null;

		// A failed load stores null, so the next call tries the jar again rather than remembering
		// the failure.
		if (m_productImage == null) {
			try {
				// Joins the directory and jar name with the platform separator.
				icon = SwingUtility.getImageIconFromJAR(strJarFilePath + java.io.File.separator + EJBSessionRecorder.JAR_FILE_NAME,
					EJBSessionRecorder.RESOURCE_PATH + SPLASH_IMAGE_NAME);
			}
			catch (Throwable e) {
				// Any Throwable from reading the jar, errors included, becomes a null icon, so the
				// logo falls back to text.
				icon = null;
			}
			m_productImage = icon;
		}

		// NULLify local vars
		icon = null;

		return m_productImage;
	}

	private JTextArea getProductInfoArea() {
		JTextArea  area          = null;
		String     strText       = null;
		String     strVersion    = null;
		String     strReleaseID  = null;
		Class      configClass = null;
		Method     methodIDs[] = null;
    ReflectionUtility reflectionUtility = null;
    Class params[] = null;
    Object[] objparam = null;
		Font       font          = null;

		if (m_productInfoArea == null) {
			area = new JTextArea();
			area.setEditable(false);
			area.setBorder(null);
			area.setOpaque(false);
			area.setBounds(LEFT_MARGIN+230, TOP_MARGIN+5, TEXT_WIDTH, TEXT_HEIGHT);
			font = new Font("Dialog", Font.PLAIN, 11);
			area.setFont(font);

			strText = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
			strText += (": " + EJBSessionRecorder.getGUIResourceString("PROGRAM_NAME"));
			area.append(strText + "\n");
			strText = EJBSessionRecorder.getGUIResourceString("RELEASE_VERSION");
			area.append(strText);

			try {
				strVersion   = null;
				strReleaseID = null;
				// The configuration class is looked up by name and built reflectively. A missing
				// class, a failed construction, a failed invocation or a non-String result all end
				// in the catch below.
				configClass = Class.forName("com.bravoria.install.Configuration");
				methodIDs = configClass.getMethods();
        reflectionUtility = new ReflectionUtility();
        Object objClient   = reflectionUtility.constructObject(configClass,null,null);
        params = new Class[]{Class.forName("java.lang.String")};

		    // A single String argument, matching the one-element params signature; the literal is
		    // passed unchanged as the component ID.
		    objparam = new Object[]{"atbuCTTEJBTestClient_C_ejbsessionrecorder_ct_jar_3706_C"};
				strReleaseID = (String) reflectionUtility.invokeMethod(objClient, "getReleaseIDFromComponentID", params, objparam);
				strVersion = strReleaseID;
				area.append(strVersion + "\n");
				strVersion   = null;
				strReleaseID = null;
				configClass  = null;
        methodIDs    = null;
        reflectionUtility = null;
        params = null;
        objparam = null;
        objClient = null;
				font         = null;
			}
			catch (Throwable e) {
				e.getMessage();
				// The default is shown wrapped in quotes, unlike a version obtained from the
				// lookup.
				strVersion = DEFAULT_RELEASE_VERSION;
				area.append("'" + strVersion + "'" + "\n");
			}

			area.append("\n");

			strText = EJBSessionRecorder.getGUIResourceString("COMPANY_NAME");
			area.append(strText + "\n");
			strText = EJBSessionRecorder.getGUIResourceString("COMPANY_ADDRESS");
			area.append(strText + "\n");
			strText = EJBSessionRecorder.getGUIResourceString("COMPANY_CITYSTATE");
			area.append(strText + "\n");

			area.append("\n");

			strText = EJBSessionRecorder.getGUIResourceString("COPYRIGHT_NOTICE");
			area.append(strText + "\n");
			strText = EJBSessionRecorder.getGUIResourceString("ALLRIGHTS_RESERVED");
			area.append(strText);

			// Cached only after every line has been appended, so a later call returns the finished
			// area unchanged.
			m_productInfoArea  = area;
		}

		// NULLify local vars
		strText     = null;
		area        = null;
		font        = null;

		return m_productInfoArea;
	}


	private MnemonicButton getOKButton() {
		MnemonicButton  button = null;
		String          strText = null;

		if (m_okButton == null) {
			button = new MnemonicButton();
			// Placed at (350,180), so its right edge at 430 and its bottom at 205 stay inside the
			// 510 by 250 dialog.
			button.setBounds(LEFT_MARGIN+330, TOP_MARGIN+170, BUTTON_WIDTH, BUTTON_HEIGHT);
			button.addActionListener(this);
			strText = EJBSessionRecorder.getGUIResourceString("OK_BUTTON_LABEL");
			button.setText(strText);
			m_okButton = button;
		}

		// NULLify local vars
		button  = null;
		strText = null;

		return m_okButton;
	}


	public void actionPerformed(ActionEvent event) {
		String          strActionCmd = null;
		String          strText      = null;
		MnemonicButton  button       = null;

		strActionCmd = event.getActionCommand();
		strText = getOKButton().getText();
		// A button's action command defaults to its text, so this matches clicks on the OK button.
		// Collator gives a locale-aware equality test on the two strings.
		if (Collator.getInstance().compare(strActionCmd, strText) == 0) {
			cleanup();	// dispose dialog
		}

		// NULLify local vars
		strActionCmd  = null;
		strText       = null;
		button        = null;
		return;
	}


	/**
	 * Replaces the inherited window-event handling. Only WINDOW_CLOSING is acted on, by calling
	 * cleanup, and no event is passed on to super.
	 */
	public void processWindowEvent (WindowEvent e) {
		// Precondition:   WindowEvent is non-null
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cleanup();		// dispose dialog
		}
		return;
	}

	/**
	 * Clears the cached parts after removing them, so a later initialize would build fresh
	 * components. dispose releases the native window.
	 */
	public void cleanup() {
		removeAll();

		// Release storage allocated by this class
		m_productImage     = null;
		m_productLogo      = null;
		m_productInfoArea  = null;
		m_okButton         = null;

		// Dispose the dialog
		dispose();
	}
}
