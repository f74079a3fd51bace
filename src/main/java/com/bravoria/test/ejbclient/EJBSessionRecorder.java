package com.bravoria.test.ejbclient;

import com.bravoria.ejb.EJBServiceUtility;
import com.bravoria.ejb.J2EEConnectionObject;
import com.bravoria.ejb.NamedEJBObject;
import com.bravoria.swing.icons.EJBConnectIcon;
import com.bravoria.swing.icons.ProgramIcon;
import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.ExtensionFileFilter;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MessagePanel;
import com.bravoria.test.ct.TestInfo;
import com.bravoria.util.BaseResourceBundle;
import com.bravoria.util.InvokedMethodObject;
import com.bravoria.util.NamedObject;
import com.bravoria.util.ReflectionUtility;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.help.DefaultHelpBroker;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Main frame of the EJB session recorder. It holds one connection and recording session at a time
 * and routes every button, menu and combo event through actionPerformed. Most state is static so
 * the static helpers can reach it; cleanup() resets all of it.
 */
public class EJBSessionRecorder extends JFrame implements ActionListener, KeyListener, ComponentListener, ChangeListener {
	
	/**
	 * Set once by addNotify so the insets and menu bar height are added to the frame size only the
	 * first time a peer is created.
	 */
	private boolean frameSizeAdjusted = false;
	private boolean m_bSessionStarted = false;
	
	/**
	 * Once set after a help failure, it is never cleared, so the help viewer is not created again
	 * for the rest of the run.
	 */
	public static boolean m_bDisableHelp = false;
	
	private int LEFT_MARGIN = 20;
	private int TOP_MARGIN = 10;
	
	private int FRAME_WIDTH = 640;
	private int FRAME_HEIGHT = 440;
	
	/**
	 * Lower size limits enforced by processWindowResize on every resize event.
	 */
	private int MINIMUM_WIDTH = 580;
	private int MINIMUM_HEIGHT = 435;
	
	private int CAPTION_HEIGHT = 20;						// Frame Caption
	private int MENU_HEIGHT = 25;
	private int LABEL_HEIGHT = 23;
	
	private int BORDER_SIZE = 4;
	
	private int SPACER = 10;
	private int MAX_SETTINGS = 5;
	
	public static int m_nVPCount = 0;
	
	/**
	 * Suffix for named objects that hold method return values; for example, a method "create"
	 * yields "create_Return" before it is made unique.
	 */
	public static String RETURN_EXT = "_Return";
	public static String INITCONTEXT_TAG = "initContext";
	public static String PACKAGE_INSERT_TAG = "ejb_package_insertion_point";
	public static String SCRIPT_PACKAGE_ROOT = "recordedtests";
	public static String TESTMAIN_INSERT_TAG = "testmain_insertion_point";
	public static String PROPERTYFILE_NAME = "ejbsession.properties";
	public static String PROPERTYFILE_HEADER = "Rational QualityArchitect: EJB Session Recorder Properties";
	public static String JAVAHELP_TAG = "JavaHelpDir";
	public static String JAVAHELP_FILE = "tstclnt.hs";
	public static String JAVAHELP_TITLE = "Rational QualityArchitect: EJB Session Recorder Help";
	public static String TEMPLATE_TAG = "Template";
	public static String TEMP_SCRIPT_FILE = "tempscript.java";
	public static String TEST_NAME_TAG = "test_name";
	public static String TEST_PKG_TAG = "test_package";
	public static String INSTALLDIR_TAG = "InstallDir";
	public static String TAB_SPACE = "        ";
	public static String DTD_FILE_TAG = "DTDFile";
	public static String DEFAULT_XMLDIR_TAG = "DefaultXMLDir";
	/**
	 * Fallback when the session properties have no default XML directory. Bare file names are
	 * appended to this directly, so it must end with a separator.
	 */
	public static String DEFAULT_XML_DIR = System.getProperty("user.home") + File.separator;
	public static String HELP_ID = "INTRO_ID";
	public static String MINIMUM_JVM_VERSION = "1.2";
	public static String JAR_FILE_NAME = "EJBSessionRecorder_ct.jar";
	public static String RESOURCE_PATH = "com/bravoria/test/ejbclient/resources/";

/**
	Member variables
*/
	private static String m_xmlFilePath = null;
	private EJBTabbedPane m_tabbedPane = null;
	private static EJBMenuBar m_mainMenuBar = null;
	private static MessagePanel m_messagePanel = null;
	private JLabel m_connectionLabel = null;
	private JComboBox m_connectionCombo = null;
	private EJBServiceUtility m_ejbServiceUtility = null;
	private ReflectionUtility m_reflectUtility = null;
	public static HelpViewer m_helpViewer = null;
	private static File m_helpFile = null;
	public static XMLDocumentHandler m_xmlDocumentHandler = null;
	private static Vector m_invokedMethods = null;
	private static Vector m_ejbPackages = null;
	private static Vector m_connectionSettings = null;
	private static Vector m_connectedEJBs = null;
	private static MethodHistoryDialog m_methodHistoryDialog = null;
	private static NamedObjectManager m_namedObjectMgr = null;
	private NamedObjectDialog m_namedObjectDialog = null;
	private NamedEJBObject m_connectedEJB = null;
	private TestInfo m_testInfo = null;
	private static SessionProperties m_sessionProperties = null;
	private static String m_mainInstallDirectory = null;
	private static String m_mainDataDirectory = null;
	/**
	 * Set at the start of initialize; the message dialogs use it as their parent when none is
	 * passed.
	 */
	public static EJBSessionRecorder m_sessionRecReference = null;
	public static BaseResourceBundle m_errorResourceBundle = null;
	public static BaseResourceBundle m_defaultErrorBundle = null;
	public static BaseResourceBundle m_GUIResourceBundle = null;
	public static BaseResourceBundle m_defaultGUIBundle = null;
	private ScriptGenProgressLabel m_progressLabel = null;
	
/**
	Initialize the EJBSessionRecorder. The main window of the application will be set to visible.
	
	@param providerUrl The EJB application server provider URL to use.
	@param contextFactory The EJB application server context factory to use.
	@return Returns true if the application was successfully initialized, false otherwise.
*/
	public boolean initialize(String providerUrl, String contextFactory) {
		int i = 0;
		ImageIcon appIcon = null;
		Object returnObj = null;
		String iconFile = null;
		Object uiObject = null;
		
		// Must be set first: the error dialogs shown by the steps below use this reference as
		// their parent window.
		m_sessionRecReference = this;
		
		// Set the look and feel
		try {
			// A missing look and feel only leaves the default one in place; startup continues.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Throwable e) {
			returnObj = null;
			uiObject = null;		
			returnObj = e.getMessage();
		}
		
		// Store the installation directory
		if ((getInstallDir() == null) || (m_mainInstallDirectory.length() == 0)) return false;
		
		// Get the data directory
		if ((getDataDir() == null) || (m_mainDataDirectory.length() == 0)) return false;
		
		// Get the name of the application and program
		String application = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		String program = EJBSessionRecorder.getGUIResourceString("PROGRAM_NAME");
		
		// Set the main window caption to the product name and the program name
		setTitle(application + ": " + program);
		
		// Set the application icon
		appIcon = new ProgramIcon();		
		if ((appIcon != null) && (appIcon.getImage() != null)) setIconImage(appIcon.getImage());
		
		// Set the explicit bounds of the main window and set as actual size
		addKeyListener(this);
		addComponentListener(this);
		// Null layout: every child is placed by hand in doLayout, so new components need bounds
		// set there.
		getContentPane().setLayout(null);		
		this.setBackground(UIManager.getColor("ColorChooser.background"));
		this.getContentPane().setBackground(UIManager.getColor("ColorChooser.background"));
		setSize(FRAME_WIDTH, FRAME_HEIGHT);
		// Kept hidden until every component is added; setVisible(true) at the end shows the
		// finished frame.
		setVisible(false);
		
		// Initialize the message panel and add it
		m_messagePanel = getMessagePanel();
		// Without the message panel there is nowhere to report errors, so the process ends here.
		if (m_messagePanel == null) {
			cleanup();
			System.exit(1);
		}
		getContentPane().add(m_messagePanel);
		
		// Initialize the session properties
		getSessionProperties();
		
		// Initialize the Main menu
		m_mainMenuBar = getMainMenuBar();
		setJMenuBar(m_mainMenuBar);
		
		// Initialize the progress text box
		m_progressLabel = new ScriptGenProgressLabel(this);
		try { m_progressLabel.initialize(EJBSessionRecorder.getInstallDir()); }
		catch (Throwable e) {
			// The progress label failure is fatal: the dialog is shown, then the process exits
			// with status 1.
			handleError(e, null, EJBSessionRecorder.getErrorResourceString("APP_TERMINATION_NOTICE"), null, null);
			System.exit(1);
		}
		this.getContentPane().add(m_progressLabel);
		
		// Create the J2EE connection combobox & label
		m_connectionLabel = getConnectionLabel();
		getContentPane().add(m_connectionLabel);
		m_connectionCombo = getConnectionCombo();
		getContentPane().add(m_connectionCombo);
		
		// Initialize the tabbed pane
		m_tabbedPane = getTabbedPane();
		if (m_tabbedPane == null) {
			cleanup();
			System.exit(1);
		}
		getContentPane().add(m_tabbedPane);
		m_tabbedPane.setConnectionParameters(providerUrl, contextFactory);
		
		// Create new EJB Service Utility
		m_ejbServiceUtility = new EJBServiceUtility();
		
		// Create new Reflection Utility
		m_reflectUtility = new ReflectionUtility();
		
		// A missing help file turns off the help buttons and menu items instead of stopping
		// startup.
		if (getHelpFile() == null) {
			(getTabbedPane()).setEnableHelp(false);
			(getMainMenuBar()).setEnableHelp(false);
		}
		
		// Set up the default close operation
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setResizable(true);
		
		// Selecting tab 1 and then tab 0 makes sure tab 0 ends up selected and that the change
		// listeners see at least one real tab change, even if tab 0 was already selected.
		m_tabbedPane.setSelectedIndex(1);
		m_tabbedPane.setSelectedIndex(0);
		
		// Validate the frame
		invalidate();
		
		// Show the frame
		setVisible(true);
		
		returnObj = null;
		appIcon = null;
		iconFile = null;
		uiObject = null;
		
		return true;
	}
	
/**
	Accessor method to get the menu bar
	
	@return Returns the prebuilt menu bar for this frame
*/
	public EJBMenuBar getMainMenuBar() {
		
		if (m_mainMenuBar == null) {
			m_mainMenuBar = new EJBMenuBar();
			m_mainMenuBar.initialize(this);
		}
		return m_mainMenuBar;
	}
	
/**
	Accessor method to get the tabbed pane. If the tabbed pane was not previously initialized, it will be created
	by this routine
	
	@return Returns the EJBTabbedPane
*/
	public EJBTabbedPane getTabbedPane() {
		int i = 0;
		
		if (m_tabbedPane == null) {
			m_tabbedPane = new EJBTabbedPane();
			m_tabbedPane.initialize(this);
			m_tabbedPane.addChangeListener(this);
		}
		return m_tabbedPane;
	}
	
/**
	Accessor method to get the message panel. If this object was not previously initialized, it will be created and
	initialized by this routine.
	
	@return The initialized MessagePanel object
*/
	private MessagePanel getMessagePanel() {
		int errorRow = 0;
		Object messageCell = null;
		Object columnModel = null;
		
		if (m_messagePanel == null) {
			m_messagePanel = new MessagePanel(this);
       	m_messagePanel.initialize(getGUIResourceString("MESSAGES_LABEL"),
									getGUIResourceString("CLEARMSGS_BUTTON_LABEL"),
                      			getGUIResourceString("CLEARMSGS_BUTTON_TIP"),
                      			getGUIResourceString("SAVEMSGS_BUTTON_LABEL"),
                      			getGUIResourceString("SAVEMSGS_BUTTON_TIP"));
		}
		return m_messagePanel;
	}
	
/**
	Main method for the EJBSessionRecorder. Any parameters passed in are anticipated to be of the following
	form.
	
		providerurl=<URL>					Example: "appserver.example:900"
		contextfactory=<context factory class>	Example: "com.ibm.websphere.naming.WsnInitialContextFactory"
	
	@param args Command line parameter objects
*/
	public static void main(String[] args) {
		boolean success = false;
		EJBSessionRecorder sessionRecorder = null;
		int exitCode = 0;
		Object returnObj = null;
		String providerUrl = null;
		String contextFactory = null;
		StringBuffer messageStr = null;
		int temp = 0;
		String message = null;
		String character = null;
		String option = null;
		String programOptions = null;
		String homeDir = null;
		String javaVendor = null;
		String classPath = null;
		String javaLevel = null;
		String javaVM = null;
		Collator comparator = null;
		int vmVersion = -1;
		
		// Check for command line options
		if (args.length > 0) {
			for (int i=0; i<args.length; i++) {
				option = args[i];
				if (option.startsWith("providerurl=")) {
					// The prefix is stripped, so "providerurl=host:900" yields "host:900". An
					// empty value after "=" is kept as an empty string.
					providerUrl = option.substring(new String("providerurl=").length());
					if (programOptions == null) programOptions = new String();
					programOptions += (option + "\n");
				}
				else if (option.startsWith("contextfactory=")) {
					contextFactory = option.substring(new String("contextfactory=").length());
					if (programOptions == null) programOptions = new String();
					programOptions += (option + "\n");
				}
			}
		}
		
		// Load the needed Properties
		homeDir = System.getProperty("java.home");
		// Each "vm" property falls back to the general one when the JVM does not set it; the
		// result is used for the console report and the version check.
		javaLevel = System.getProperty("java.vm.version");
		if (javaLevel == null) javaLevel = System.getProperty("java.version");
		javaVendor = System.getProperty("java.vm.vendor");
		if (javaVendor == null) javaVendor = System.getProperty("java.vendor");
		javaVM = System.getProperty("java.vm.name");
		if (javaVM == null) javaVM = System.getProperty("java.name");
		classPath = System.getProperty("java.class.path");
		
		// Create a new instance of the recorder and initialize all common-code-level components
		sessionRecorder = new EJBSessionRecorder();
		// The bundles must load before anything that shows a localized message. On failure, a
		// hard-coded English message is shown and the process exits.
		try { sessionRecorder.loadResourceBundles(); }
		catch (Throwable e) {
			message = "Could not load the resource bundles.";
			handleError(e, message, null, "Rational QualityArchitect:EJB Session Recorder Initialize Error", null);
			System.exit(1);
		}
		
		// Display startup information on the console
		System.out.println("Rational QualityArchitect: EJB Session Recorder\n");
		System.out.println("Java Home: " + homeDir);
		System.out.println("Java VM Version: " + javaLevel);
		System.out.println("Java VM Vendor: " + javaVendor);
		System.out.println("Java VM Name: " + javaVM);
		System.out.println("Classpath: " + classPath + "\n");
		
		// Check for Java VM version compatibility
		comparator = Collator.getInstance();
		// If no version is known, the user is asked whether to continue. Answering No exits;
		// closing the dialog returns -1 and startup continues.
		if (javaLevel == null) {
			String errorTitle = EJBSessionRecorder.getErrorResourceString("UNKNOWN_VM_VERSION_TITLE");
			String errorMessage = EJBSessionRecorder.getErrorResourceString("UNKNOWN_VM_VERSION_WARNING");
			int result = EJBSessionRecorder.showQuestionMessage(errorMessage, errorTitle, JOptionPane.YES_NO_OPTION, null);
			if (result == JOptionPane.NO_OPTION) {
				sessionRecorder = null;
				System.exit(1);
			}
		}
		else if (comparator.compare(javaLevel, EJBSessionRecorder.MINIMUM_JVM_VERSION) < 0) {
			String errorTitle = EJBSessionRecorder.getErrorResourceString("OLD_VM_VERSION_TITLE");
			String errorMessage = EJBSessionRecorder.getErrorResourceString("OLD_VM_VERSION_WARNING");
			int result = EJBSessionRecorder.showQuestionMessage(errorMessage, errorTitle, JOptionPane.YES_NO_OPTION, null);
			if (result == JOptionPane.NO_OPTION) {
				sessionRecorder = null;
				System.exit(1);
			}
		}
		
		// Check for command line options and show
		if (programOptions != null) {
			System.out.println("Program Options: ");
			System.out.println(programOptions);
		}
		
		// Call the session recorder initialize method
		success = sessionRecorder.initialize(providerUrl, contextFactory);
		if (success == false) {
			sessionRecorder = null;
			System.exit(1);
		}
		sessionRecorder.setDefaultFocus();
		sessionRecorder = null;
		
		returnObj = null;
		providerUrl = null;
		contextFactory = null;
		messageStr = null;
		message = null;
		character = null;
		option = null;
		programOptions = null;
		homeDir = null;
		javaVendor = null;
		javaVM = null;
		classPath = null;
		javaLevel = null;
		comparator = null;
	}
	
	/**
	 * Loads the GUI and error bundles for the default locale. Outside en_US it also hangs the
	 * en_US bundles at the end of each parent chain, so keys missing from a translation fall back
	 * to English. Errors are rethrown to main.
	 */
	public boolean loadResourceBundles() throws Throwable {
		Locale locale = null;
		Object returnObj = null;
		Object namedObj = null;
		Object tempObj = null;
		int bundleCount = -1;
		BaseResourceBundle currentGUIBundle = null;
		BaseResourceBundle currentErrorBundle = null;
		String homeDir = null;
		
		try {
			EJBSessionRecorder.m_GUIResourceBundle = (BaseResourceBundle)ResourceBundle.getBundle("com.bravoria.test.ejbclient.resources.EJBSessionGUIBundle");
			if (EJBSessionRecorder.m_GUIResourceBundle == null) return false;
			EJBSessionRecorder.m_errorResourceBundle = (BaseResourceBundle)ResourceBundle.getBundle("com.bravoria.test.ejbclient.resources.EJBSessionErrorBundle");
			if (EJBSessionRecorder.m_errorResourceBundle == null) return false;
			
			// If the resource bundles was not loaded using the default Locale, load default bundles
			locale = Locale.getDefault();
			// The en_US defaults are chained only when the default locale is not already en_US.
			if ((locale.getCountry() != "US") || (locale.getLanguage() != "en")) {
			
				// Load the default bundles
				locale = new Locale("en", "US");
				EJBSessionRecorder.m_defaultGUIBundle = (BaseResourceBundle)ResourceBundle.getBundle("com.bravoria.test.ejbclient.resources.EJBSessionGUIBundle", locale);
				if (EJBSessionRecorder.m_defaultGUIBundle == null) return false;
				// Parent is cleared so the default bundle is the final link and does not chain
				// back into another bundle.
				EJBSessionRecorder.m_defaultGUIBundle.setParent(null);
				
				EJBSessionRecorder.m_defaultErrorBundle = (BaseResourceBundle)ResourceBundle.getBundle("com.bravoria.test.ejbclient.resources.EJBSessionErrorBundle", locale);
				if (EJBSessionRecorder.m_defaultErrorBundle == null) return false;
				EJBSessionRecorder.m_defaultErrorBundle.setParent(null);
				
				// Go to the end of the current GUIResource bundle
				currentGUIBundle = EJBSessionRecorder.m_GUIResourceBundle;
				// Walks to the last bundle in the parent chain; tempObj ends up holding it, and
				// the English default is attached there.
				while (currentGUIBundle != null) {
					bundleCount++;
					tempObj = currentGUIBundle;
					currentGUIBundle = (BaseResourceBundle)currentGUIBundle.getParent();
				}
				currentGUIBundle = (BaseResourceBundle)tempObj;
				currentGUIBundle.setParent(EJBSessionRecorder.m_defaultGUIBundle);
				
				// Go to the end of the current ErrorResource bundle
				currentErrorBundle = EJBSessionRecorder.m_errorResourceBundle;
				while (currentErrorBundle != null) {
					bundleCount++;
					tempObj = currentErrorBundle;
					currentErrorBundle = (BaseResourceBundle)currentErrorBundle.getParent();
				}
				currentErrorBundle = (BaseResourceBundle)tempObj;
				currentErrorBundle.setParent(EJBSessionRecorder.m_defaultErrorBundle);
			}
		}
		catch (Throwable e) {
			throw e;
		}
		finally {
			locale = null;
			returnObj = null;
			namedObj = null;
			tempObj = null;
			currentGUIBundle = null;
			currentErrorBundle = null;
			homeDir = null;
		}
		return true;
	}
	
	/**
	 * Returns null before the bundles are loaded. A key missing from every bundle in the chain
	 * shows an error and ends the process, so every key used must exist.
	 */
	public static String getGUIResourceString(String guiId) {
		String guiString = null;
		
		// Callers can receive null here during early startup, for example when the message dialogs
		// build their titles.
		if (m_GUIResourceBundle == null) return null;
		try { guiString = (String)m_GUIResourceBundle.getObject(guiId); }
		catch (MissingResourceException e) {
			showErrorMessage("Could not load the following resource string: " + guiId + "\nThe program will now be terminated.", "Error Loading Resource", null);
			System.exit(1);
		}
		return guiString;
	}
	
	/**
	 * Same rules as getGUIResourceString, but reads the error bundle.
	 */
	public static String getErrorResourceString(String guiId) {
		String guiString = null;
		
		if (m_errorResourceBundle == null) return null;
		try { guiString = (String)m_errorResourceBundle.getObject(guiId); }
		catch (MissingResourceException e) {
			showErrorMessage("Could not load the following resource string: " + guiId + "\nThe program will now be terminated.", "Error Loading Resource", null);
			System.exit(1);
		}
		return guiString;
	}
	
/**
	Accessor method to get the JLabel for the J2EE connection combobox. If this object was not previously
	initialized, it will be created and initialized by this routine
	
	@return The initialized connection JLabel
*/
	private JLabel getConnectionLabel() {
		Object label = null;
		
		if (m_connectionLabel == null) {
			m_connectionLabel = new JLabel();
			label = EJBSessionRecorder.getGUIResourceString("CONNECTION_LABEL");
			m_connectionLabel.setText((String)label);
			label = EJBSessionRecorder.getGUIResourceString("CONNECTION_TIP");
			m_connectionLabel.setToolTipText((String)label);
		}
		label = null;
		return m_connectionLabel;
	}
	
/**
	Accessor method to get the J2EE connection combobox. If this object was not previously initialized,
	it will be created and initialized by this routine
	
	@return The initialized connection combo
*/
	private JComboBox getConnectionCombo() {
		
		// Created once. This frame listens to it, and its selections arrive in actionPerformed as
		// "comboBoxChanged".
		if (m_connectionCombo == null) {
			m_connectionCombo = new JComboBox();
			m_connectionCombo.setEditable(false);
			m_connectionCombo.addActionListener(this);
		}
		return m_connectionCombo;
	}
	
	/**
	 * Creates TestInfo on first use and logs in to the test repository. A failed login returns
	 * null but leaves m_testInfo set, so later calls return it without logging in again.
	 */
	private TestInfo getTestInfo() throws Exception {
		int loginCode = 0;
		
		if (m_testInfo == null) {
			try {
				m_testInfo = new TestInfo();
				if (TestInfo.logInToTestRepository() == false) return null;
			}
			catch (Exception e) { throw e; }
		}		
		return m_testInfo;
	}
	
/**
	Accessor method to get the NamedObjectManager instance. If this object instance was not previously
	initialized, it will be created and initialized by this routine.
	
	@return The initialized NamedObjectManager instance
*/
	public static NamedObjectManager getNamedObjectMgr() {
	
	
		if (m_namedObjectMgr == null) {
			m_namedObjectMgr = new NamedObjectManager();
			m_namedObjectMgr.initialize();
		}
		return m_namedObjectMgr;
	}
	
/**
	Stores the installation directory for the session recorder.
	
	@param installDir The main installation directory for the session recorder
*/
	public static void setInstallDir(String installDir) {
		
		m_mainInstallDirectory = installDir;
	}
	
/**
	Accessor method to get the main installation directory. If this object was not previously
	initialized, it will be found by this routine.
	
	@return The installation directory & null if a failure occurred when locating it
*/
	public static String getInstallDir() {
		File checkFile = null;
		Object returnObj = null;
		String errorTitle = null;
		String errorMessage = null;
		String exceptionMessage = null;
		
		// See if the installation directory was already found
		if (m_mainInstallDirectory == null) {
		
			// Otherwise, try using the TestInfo class to locate it
			try { 
				// The instance is created before the static lookup, as in the other TestInfo calls
				// here.
				TestInfo m_TestInfo = new TestInfo();
				m_mainInstallDirectory = TestInfo.getRQAInstallDirectory();
			}
			catch (Throwable e) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("MISSING_INSTALLDIR_TITLE");
				errorMessage = EJBSessionRecorder.getErrorResourceString("MISSING_INSTALLDIR_ERROR");
				if (exceptionMessage == null) exceptionMessage = "";
				EJBSessionRecorder.handleError(null, errorMessage, null, errorTitle, null);
				
				returnObj = null;
				checkFile = null;
				errorTitle = null;
				errorMessage = null;
				exceptionMessage = null;
				return null;
			}
			
			// Now check if the installation directory is valid
			try {
				checkFile = new File(m_mainInstallDirectory);
				if (checkFile.exists() == false) {
					checkFile = null;
					return null;
				}
				checkFile = null;
			}
			catch (Throwable e) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("MISSING_INSTALLDIR_TITLE");
				errorMessage = EJBSessionRecorder.getErrorResourceString("MISSING_INSTALLDIR_ERROR");
				if (exceptionMessage == null) exceptionMessage = "";
				EJBSessionRecorder.handleError(null, errorMessage, null, errorTitle, null);
				
				returnObj = null;
				checkFile = null;
				errorTitle = null;
				errorMessage = null;
				exceptionMessage = null;
				return null;
			}
		}
		
		returnObj = null;
		checkFile = null;
		errorTitle = null;
		errorMessage = null;
		exceptionMessage = null;
		return m_mainInstallDirectory;
	}
	
/**
	Accessor method to get the Data directory. If this object was not previously
	initialized, it will be found by this routine.
	
	@return The data directory & null if a failure occurred when locating it
*/
	public static String getDataDir() {
		File checkFile = null;
		Object returnObj = null;
		String errorTitle = null;
		String errorMessage = null;
		String exceptionMessage = null;
		
		// See if the data directory was already found
		if (m_mainDataDirectory == null) {
		
			// Otherwise, try using the TestInfo class to locate it
			try { 
				TestInfo m_TestInfo = new TestInfo();
				m_mainDataDirectory = TestInfo.getRQADataDirectory();
			}
			catch (Throwable e) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("MISSING_DATADIR_TITLE");
				errorMessage = EJBSessionRecorder.getErrorResourceString("MISSING_DATADIR_ERROR");
				if (exceptionMessage == null) exceptionMessage = "";
				EJBSessionRecorder.handleError(null, errorMessage, null, errorTitle, null);
				
				returnObj = null;
				checkFile = null;
				errorTitle = null;
				errorMessage = null;
				exceptionMessage = null;
				return null;
			}
			
			// Now check if the data directory is valid
			try {
				checkFile = new File(m_mainDataDirectory);
				if (checkFile.exists() == false) {
					checkFile = null;
					return null;
				}
				checkFile = null;
			}
			catch (Exception e) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("MISSING_DATADIR_TITLE");
				errorMessage = EJBSessionRecorder.getErrorResourceString("MISSING_DATADIR_ERROR");
				if (exceptionMessage == null) exceptionMessage = "";
				EJBSessionRecorder.handleError(null, errorMessage, null, errorTitle, null);
				
				returnObj = null;
				checkFile = null;
				errorTitle = null;
				errorMessage = null;
				exceptionMessage = null;
				return null;
			}
		}
		
		returnObj = null;
		checkFile = null;
		errorTitle = null;
		errorMessage = null;
		exceptionMessage = null;
		return m_mainDataDirectory;
	}
	
/**
	Accessor method to get the default XML directory to use when generating scripts (part of the session properties).
	
	@return The default XML script generation directory
*/
	public static String getDefaultXMLDir() {
		String xmlDir = null;
		
		xmlDir = getSessionProperties().getSessionProperty(EJBSessionRecorder.DEFAULT_XMLDIR_TAG);
		if ((xmlDir == null) || (xmlDir.length() == 0)) xmlDir = EJBSessionRecorder.DEFAULT_XML_DIR;
		return xmlDir;
	}
	
/**
	Mutator method to set (save) the default XML directory in the session properties.
	
	@param xmlDir The directory to set as the default XML script generation directory
*/
	public static void setDefaultXMLDir(String xmlDir) {
	
		// getSessionProperties never returns null here: a missing file exits the process before
		// that could happen.
		if (getSessionProperties() != null) 
			getSessionProperties().setSessionProperty(DEFAULT_XMLDIR_TAG, xmlDir);
	}
	
	/**
	 * Turns the user's XML file entry into a File. It rejects directory-only entries and misplaced
	 * colons, adds ".xml", resolves relative names against the default XML directory, and may ask
	 * to overwrite a file or create folders. Returns null on any refusal or error.
	 */
	private File getCorrectXMLFile(String checkValue) {
		File destDirectory = null;
		File xmlFile = null;
		int lastSep = -1;
		int responseValue = 0;
		Object returnObj = null;
		Object tempObj = null;
		String tempString = null;
		String tagString = null;
		String fullPath = null;
		String errorMessage = null;
		String noticeMessage = null;
		String retryMessage = null;
		int pathValue = 0;
		
		// An empty entry yields null without a message; the caller then aborts the session start.
		if ((checkValue == null) || (checkValue.length() == 0)) return null;
		
		// Check if the value is valid (if it is just a directory)
		lastSep = checkValue.lastIndexOf("\\");
		// A trailing "\" or "/" means only a directory was given, for example "C:\logs\", which is
		// rejected.
		if (lastSep == (checkValue.length() - 1)) {
			EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_ERROR"), EJBSessionRecorder.getErrorResourceString("SESSIONSTARTFAIL_NOTICE"), EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_TITLE"), null);
			
			destDirectory = null;
			xmlFile = null;
			lastSep = -1;
			responseValue = 0;
			fullPath = null;
			errorMessage = null;
			noticeMessage = null;
			retryMessage = null;
			return null;
		}
		lastSep = checkValue.lastIndexOf("/");
		if (lastSep == (checkValue.length() - 1)) {
			EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_ERROR"), EJBSessionRecorder.getErrorResourceString("SESSIONSTARTFAIL_NOTICE"), EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_TITLE"), null);
			
			destDirectory = null;
			xmlFile = null;
			lastSep = -1;
			responseValue = 0;
			fullPath = null;
			errorMessage = null;
			noticeMessage = null;
			retryMessage = null;
			return null;
		}
		
		// Check if the file has the xml extension
		if (checkValue.toLowerCase().endsWith(".xml") == false) checkValue += ".xml";
		
		// Check if an absolute path name is included (the drive number)
		pathValue = checkValue.indexOf(':');
		if (pathValue > 0) {
			
			// The path is included, but the drive separator is not at position 1
			if (pathValue != 1) {
				
				EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_ERROR"), EJBSessionRecorder.getErrorResourceString("SESSIONSTARTFAIL_NOTICE"), EJBSessionRecorder.getErrorResourceString("INVALID_FILENAME_TITLE"), null);
				
				destDirectory = null;
				xmlFile = null;
				lastSep = -1;
				responseValue = 0;
				fullPath = null;
				errorMessage = null;
				noticeMessage = null;
				retryMessage = null;
				return null;
			}
			
			// Get the path portion
			lastSep = checkValue.lastIndexOf("\\");
			if (lastSep < 0) lastSep = checkValue.lastIndexOf("/");
			
			fullPath = checkValue;
		}
		else fullPath = new File(checkValue).isAbsolute() ? checkValue : EJBSessionRecorder.getDefaultXMLDir() + checkValue;
		
		// Now create the file from the full path name
		xmlFile = new File(fullPath);
		
		// Check if the file exists (ask whether to overwrite if so)
		if ((xmlFile.exists() == true) && (getTabbedPane().getXMLFileBrowsed() != true)) {
			if (EJBSessionRecorder.showWarningMessage(EJBSessionRecorder.getErrorResourceString("XMLFILEEXISTS_NOTICE"), EJBSessionRecorder.getErrorResourceString("XMLFILEEXISTS_TITLE"), null) == false) {
				
				xmlFile = null;
				returnObj = null;
				return null;
			}
			else {
				File parentDir = xmlFile.getParentFile();
				// The trailing separator is needed because getDefaultXMLDir is joined to file
				// names by plain concatenation.
				EJBSessionRecorder.setDefaultXMLDir(parentDir.getPath() + File.separator);
			}
		}
		else {
			
			// Get the parent directory & check if it exists
			destDirectory = null;
			lastSep = -1;
			File testDir;
			tempString = xmlFile.getParent();
			if ((tempString != null) && (tempString.length() > 0)) destDirectory = new File(tempString);
			if (destDirectory != null) {
				// A missing parent directory is created only if the user agrees; a No or a closed
				// dialog cancels the session start.
				if (destDirectory.exists() == false) {
					
					lastSep = -1;
					tagString = EJBSessionRecorder.getGUIResourceString("DIRECTORY_NOTFOUND_LABEL");
					tempString = tagString + "\n\n";
					
					// Add the missing directory
					tagString = destDirectory.getPath() + File.separator;
					tempString += tagString;
					tempString += "\n\n";
					
					// Add the prompt string
					tempString += EJBSessionRecorder.getGUIResourceString("CREATE_NEWDIR_QUESTION");
					tagString = null;
					responseValue = EJBSessionRecorder.showQuestionMessage(tempString, EJBSessionRecorder.getGUIResourceString("CREATE_NEWDIR_TITLE"), JOptionPane.YES_NO_OPTION, null);
					
					// Give up if the directory is not to be created
					if (responseValue != JOptionPane.YES_OPTION) {
					
						xmlFile = null;
						returnObj = null;
						tagString = null;
						tempString = null;
						destDirectory = null;
						return null;
					}
					
					// Create the new directory
					destDirectory.mkdirs();
					EJBSessionRecorder.setDefaultXMLDir(destDirectory.getPath() + File.separator);
				}
				else {
					
					// Update the session properties with the new XML directory location
					EJBSessionRecorder.setDefaultXMLDir(destDirectory.getPath() + File.separator);
				}
				testDir = null;
			}
		}
		
		tempString = null;
		tagString = null;
		lastSep = -1;
		return xmlFile;
	}
	
/**
	Static Mutator method to save session properties in the ejbsession.properties file
*/
	public static void saveSessionProperties() {
		File propFile = null;
		Object returnObj = null;
		String errorMessage = null;
		String fullPath = null;
		
		if (m_sessionProperties == null) return;
		
		// Check if the property file exists and is writable
		fullPath = EJBSessionRecorder.getInstallDir() + File.separator + EJBSessionRecorder.PROPERTYFILE_NAME;
		propFile = new File(fullPath);
		if (propFile.exists() == false) {
			errorMessage = EJBSessionRecorder.getErrorResourceString("PROPERTYFIND_ERROR");
			errorMessage = MessageFormat.format(errorMessage, new String[] {fullPath});
			EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("PROPERTYSAVE_ERROR"), errorMessage, EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
			
			propFile = null;
			returnObj = null;
			errorMessage = null;
			fullPath = null;
			return;
		}
		if (propFile.canWrite() == false) {
			errorMessage = EJBSessionRecorder.getErrorResourceString("PROPERTYWRITE_ERROR");
			errorMessage = MessageFormat.format(errorMessage, new String[] {fullPath});
			EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("PROPERTYSAVE_ERROR"), errorMessage, EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
			
			propFile = null;
			returnObj = null;
			errorMessage = null;
			fullPath = null;
			return;
		}
		
		// Save the data
		try { m_sessionProperties.save(fullPath, EJBSessionRecorder.PROPERTYFILE_HEADER); }
		catch (Throwable e) { 
			errorMessage = EJBSessionRecorder.getErrorResourceString("PROPERTYSAVE_ERROR");
			EJBSessionRecorder.handleError(e, errorMessage, null, EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
		}
		
		propFile = null;
		returnObj = null;
		errorMessage = null;
		fullPath = null;
	}
	
/**
	Static Accessor method to get the session properties loaded from the ejbsession.properties file
	
	@return The SessionProperties object with all values loaded 
*/
	public static SessionProperties getSessionProperties() {
		File propFile = null;
		Object returnObj = null;
		String errorMessage = null;
		String fullPath = null;
		
		if (m_sessionProperties == null) {
			
			// Check if the property file exists and is readable
			fullPath = EJBSessionRecorder.getInstallDir() + File.separator + EJBSessionRecorder.PROPERTYFILE_NAME;
			propFile = new File(fullPath);
			if (propFile.exists() == false) {
				errorMessage = EJBSessionRecorder.getErrorResourceString("PROPERTYFIND_ERROR");
				errorMessage = MessageFormat.format(errorMessage, new String[] {fullPath});
				errorMessage += "\n\n" + EJBSessionRecorder.getErrorResourceString("MISSINGPROPEXIT_NOTICE");
				EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("PROPERTYSAVE_ERROR"), errorMessage, EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
				
				propFile = null;
				returnObj = null;
				errorMessage = null;
				fullPath = null;
				System.exit(1);
			}
			if (propFile.canRead() == false) {
				errorMessage = EJBSessionRecorder.getErrorResourceString("PROPERTYREAD_ERROR");
				errorMessage = MessageFormat.format(errorMessage, new String[] {fullPath});
				errorMessage += "\n\n" + EJBSessionRecorder.getErrorResourceString("MISSINGPROPEXIT_NOTICE");
				EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("PROPERTYSAVE_ERROR"), errorMessage, EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
				
				propFile = null;
				returnObj = null;
				errorMessage = null;
				fullPath = null;
				System.exit(1);
			}
			
			// Load the data
			if (m_sessionProperties == null) m_sessionProperties = new SessionProperties();
			try { m_sessionProperties.load(fullPath); }
			catch (Throwable e) { 
				EJBSessionRecorder.handleError(e, EJBSessionRecorder.getErrorResourceString("PROPERTYLOAD_ERROR"), EJBSessionRecorder.getErrorResourceString("MISSINGPROPEXIT_NOTICE"), EJBSessionRecorder.getErrorResourceString("PROPERTYFILEERROR_TITLE"), null);
				System.exit(1);
			}
		}
		
		propFile = null;
		returnObj = null;
		errorMessage = null;
		fullPath = null;
		return m_sessionProperties;
	}
	
/**
	Override the addNotify method to resize to fit the menubar into the frame
*/
	public void addNotify() {
		Dimension size = getSize();
		
		super.addNotify();
		if (frameSizeAdjusted) return;
		frameSizeAdjusted = true;

		Insets insets = getInsets();
		JComponent menuBar = this.getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		
		if (menuBar != null) menuBarHeight = menuBar.getPreferredSize().height;
		// Uses the size captured before super.addNotify, so the insets are added to the requested
		// size and not to an already adjusted one.
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
		
		insets = null;
		menuBar = null;
	}
	
/**
	Accessor method to get the Java Help File
	
	@return Returns the Java Help File if it is found & null otherwise
*/
	private File getHelpFile() {
		Object returnObj = null;
		String tempString = null;
		String tagString = null;
		String errorTitle = null;
		
		if (m_helpFile == null) {
			if (getSessionProperties() == null) return null;
			
			tempString = getSessionProperties().getSessionProperty(EJBSessionRecorder.JAVAHELP_TAG);
			if ((tempString == null) || (tempString.length() == 0)) {
				
				errorTitle = EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE");
				EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("HELPPROPERTY_ERROR"), EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"), errorTitle, null);
				EJBSessionRecorder.m_bDisableHelp = true;
				
				tempString = null;
				tagString = null;
				errorTitle = null;
				return null;
			}
			
			// Now add the data directory
			tempString = EJBSessionRecorder.getDataDir() + tempString;
			if (tempString == null) {
				tempString = null;
				tagString = null;
				errorTitle = null;
				return null;
			}
			tempString += EJBSessionRecorder.JAVAHELP_FILE;
			
			// Create the new File
			m_helpFile = new File(tempString);
			
			// Check if the file exists
			if (m_helpFile.exists() == false) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("HELPFIND_ERROR");
				tagString = errorTitle;
				errorTitle = MessageFormat.format(errorTitle, new String[] {tempString});
				EJBSessionRecorder.handleError(null, errorTitle, EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"), EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), null);
				EJBSessionRecorder.m_bDisableHelp = true;
				
				tempString = null;
				tagString = null;
				errorTitle = null;
				return null;
			}
		}
		
		tempString = null;
		tagString = null;
		errorTitle = null;
		returnObj = null;
		return m_helpFile;
	}
	
	/**
	 * Returns the shared help viewer and creates it when needed. A modal viewer is swapped for a
	 * modeless one when modePanel is false, keeping the old position and size. Returns null when
	 * there is no help file or help is disabled.
	 */
	public static HelpViewer getHelpViewer(boolean modePanel) {
		int response = 0;
		Object returnObj = null;
		Object modePane = null;
		Point helpBroker = null;
		Dimension helpBrokerDim = null;
		String errorTitle = null;
		
		// m_helpFile is set only by a successful getHelpFile call in initialize, so help stays
		// unavailable if that failed.
		if (m_helpFile == null) return null;
		
		// Check if the help pane is modal or modeless
		if (m_helpViewer != null) {
			if ((m_helpViewer.isParentModal() == true) && (modePanel == false)) {
				
				// Get the Java Help broker's properties
				helpBroker = ((DefaultHelpBroker)m_helpViewer).getLocation();
				helpBrokerDim = ((DefaultHelpBroker)m_helpViewer).getSize();
				
				// The current help panel needs to be modeless
				m_helpViewer.hide();
				m_helpViewer.cleanup();
				m_helpViewer = null;
			}
		}
		
		if ((m_helpViewer == null) && (m_bDisableHelp == false)) {
			m_helpViewer = new HelpViewer(new ProgramIcon());
			
			try { m_helpViewer.initialize(m_helpFile.getAbsolutePath()); }
			catch (Throwable e) {
				errorTitle = EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE");
				EJBSessionRecorder.handleError(e, EJBSessionRecorder.getErrorResourceString("HELPVIEWERCREATE_ERROR"), EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"), errorTitle, null);
				EJBSessionRecorder.m_bDisableHelp = true;
				
				response = 0;
				returnObj = null;
				modePane = null;
				helpBroker = null;
				helpBrokerDim = null;
				errorTitle = null;
				return null;
			}
			
			// Restore the location and size of the previous viewer
			if (helpBroker != null) ((DefaultHelpBroker)m_helpViewer).setLocation(helpBroker);
			if (helpBrokerDim != null) ((DefaultHelpBroker)m_helpViewer).setSize(helpBrokerDim);
		}
		
		response = 0;
		returnObj = null;
		modePane = null;
		helpBroker = null;
		helpBrokerDim = null;
		errorTitle = null;
		return m_helpViewer;
	}

	/**
	 * Adds a display name to the connection combo. When selected, it goes to the top and becomes
	 * the selection. Otherwise it is inserted just before the last item, so a list of [a, b]
	 * becomes [a, new, b].
	 */
	public void setConnectionValue(String connectionName, boolean setSelected) {
		int listIndex = 0;
		
		if (getConnectionCombo() == null) return;

		// Insert it to the end of the list, position "second from last".  If anything selected, select first
		if (setSelected == true) {
		
			// Make newest selection the first selection (for drop-down lists)
			(getConnectionCombo()).insertItemAt(connectionName, 0);
			(getConnectionCombo()).setSelectedItem(connectionName);
		}
		else {
			listIndex = (getConnectionCombo()).getItemCount();
			(getConnectionCombo()).insertItemAt(connectionName, (listIndex-1));
		}
	}
	
	public void setDefaultFocus() {
	
		m_tabbedPane.requestFocus();
	}
	
	/**
	 * Counts connected EJBs with the same display name. It runs before the new EJB is added, so
	 * the first connection gets 0 (no suffix) and the second gets 1, which is shown as "Name(1)".
	 * Returns -1 when nothing was ever connected.
	 */
	public static int getEJBConnectionValue(NamedEJBObject ejbObject) {
		int i = 0;
		int connectionCount = 0;
		Object ejbObj = null;
		Collator comparer = null;
		
		if (m_connectedEJBs == null) return -1;
		
		// Now find out how many entries there are of this object (stored in the connected EJBs)
		i = m_connectedEJBs.size();
		comparer = Collator.getInstance();
		for (int j=0; j<i; j++) {
			ejbObj = m_connectedEJBs.elementAt(j);
			
			if (comparer.compare(((NamedEJBObject)ejbObj).getDisplayName(), ejbObject.getDisplayName()) == 0) 
				connectionCount++;
			ejbObj = null;
		}
		
		ejbObj = null;
		comparer = null;
		return connectionCount;
	}
	
	/**
	 * Checks each new parameter name with the named object manager. An empty list is valid. The
	 * first invalid name shows an error and returns false; unnamed parameters are skipped.
	 */
	public static boolean validObjectNames(Vector nsObjects) {
		boolean isValid = true;
		Enumeration objEnum = null;
		Object currentObJ = null;
		String paramName = null;
		
		if ((nsObjects == null) || (nsObjects.isEmpty() == true)) return isValid;
		
		objEnum = nsObjects.elements();
		while (objEnum.hasMoreElements() == true) {
			currentObJ = objEnum.nextElement();
			paramName = ((ParameterObject)currentObJ).getParameterName();
			if ((paramName != null) && (paramName.length() > 0)) {
				try { getNamedObjectMgr().isValidObjectName(paramName, ((ParameterObject)currentObJ).getParameterClass()); }
				catch (Exception e) { 
					isValid = false;
					
					currentObJ = null;
					objEnum = null;
					paramName = null;
					if (e != null) {
						String runningMessage = e.getMessage() + "\n";
						EJBSessionRecorder.handleError(e, runningMessage + EJBSessionRecorder.getErrorResourceString("NEWOBJNAME_NOTICE"), null, EJBSessionRecorder.getErrorResourceString("INVALIDOBJNAME_ERROR"), null);
					}
					return isValid;
				}
			}
		}
		
		currentObJ = null;
		objEnum = null;
		paramName = null;
		return isValid;
	}
	
	/**
	 * Appends one entry to the method history, including failed calls, and refreshes the open
	 * history dialog. Returns without recording when the method is null.
	 */
	public static void storeInvokedMethod(String remoteName, Class remoteClass, Method operation, Vector paramObjects, Object retValue, boolean success) {
		NamedObject retObject = null;
		InvokedMethodObject invokedObj = null;
		
		if (operation == null) return;
		
		if (m_invokedMethods == null) m_invokedMethods = new Vector();
		// A void method still gets a NamedObject, with void.class as its type.
		if (operation.getReturnType() != null) retObject = new NamedObject(null, operation.getReturnType(), retValue, true, false);
		invokedObj = new InvokedMethodObject(remoteName, remoteClass, operation, paramObjects, retObject, success);
		m_invokedMethods.addElement(invokedObj);
		if (m_methodHistoryDialog != null) (m_methodHistoryDialog).setInvokedMethods(m_invokedMethods);
		
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewMethodsItem(true);
		
		invokedObj = null;
		retObject = null;
	}
	
	
	public static void storeNamedObjects(Vector paramsList) {
		if ((paramsList == null) || (paramsList.isEmpty() == true)) {
			return;
		}
		
		getNamedObjectMgr().storeNamedObjects(paramsList);
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewObjectsItem(true);
	}
	
	/**
	 * Registers a non-void return value under a unique name made from the method name, for example
	 * "find_Return". Void and null methods return null.
	 */
	public NamedObject storeNamedReturnObject(Method invokedMethod, Object createdObject) {
		int counter = 1;
		boolean keepGoing = true;
		NamedObject namedObj = null;
		Class objectClass = null;
		String methodName = null;
		String objectName = null;
		Collator comparator = null;
		
		if (invokedMethod == null) return null;
		objectClass = invokedMethod.getReturnType();
		if (objectClass == null) return null;
		
		// Check for void type
		comparator = Collator.getInstance();
		methodName = objectClass.getName();
		// Primitive void is detected by its class name "void".
		if (comparator.compare(methodName, "void") == 0) return null;
		
		// Create the named object (and make it a valid name)
		methodName = invokedMethod.getName();
		objectName = methodName + RETURN_EXT;
		objectName = getNamedObjectMgr().getUniqueName(objectName);
		namedObj = new NamedObject(objectName, objectClass, createdObject, true, true);
		namedObj.setIsSessionSpecific(true);
		// Return objects are session specific, so removeSessionSpecificObjects drops them when the
		// session stops.
		namedObj.setShowObjectValue(false);
		
		getNamedObjectMgr().addNamedObject(namedObj, true);
		getMainMenuBar().setEnableViewObjectsItem(true);
		
		objectClass = null;
		methodName = null;
		objectName = null;
		comparator = null;
		return namedObj;
	}
	
	/**
	 * Registers an object under the given name. A null class falls back to the object's runtime
	 * class. A null object or name stores nothing and returns null.
	 */
	public static NamedObject storeNamedObject(Object createdObject, String objectName, Class objectClass, boolean isValidObject, boolean isModifiable) {
		NamedObject namedObj = null;
		Class objClass = null;
		
		if ((createdObject == null) || (objectName == null)) return null;
		if (objectClass == null) namedObj = new NamedObject(objectName, createdObject.getClass(), createdObject, isValidObject, isModifiable);
		else namedObj = new NamedObject(objectName, objectClass, createdObject, isValidObject, isModifiable);
		if (namedObj != null) getNamedObjectMgr().addNamedObject(namedObj, true);
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewObjectsItem(true);
		
		objClass = null;
		return namedObj;
	}
	
	public void storeNamedObject(NamedObject namedObj) {
		if (namedObj == null) return;
		
		getNamedObjectMgr().addNamedObject(namedObj, true);
		getMainMenuBar().setEnableViewObjectsItem(true);
	}
	
	/**
	 * Keeps a list of distinct EJB package names for the import lines written by
	 * recordEJBPackages. A duplicate, as judged by the Collator, is ignored.
	 */
	public void storeEJBPackageName(String packageName) {
		int i = 0;
		int j = 0;
		boolean include = false;
		Object returnObj = null;
		Collator comparer = null;
		
		if (packageName == null) return;
		if (m_ejbPackages == null) m_ejbPackages = new Vector();
		
		comparer = Collator.getInstance();
		
		// See if this package is already included
		if (m_ejbPackages.isEmpty() == true) j = 0;
		else j = m_ejbPackages.size();
		for (i = 0; ((i < j) && (include == false)); i++) {
			returnObj = m_ejbPackages.elementAt(i);
			if (comparer.compare((String)returnObj, packageName) == 0) {
				include = true;
				break;
			}
			returnObj = null;
		}
		if (include == true) return;
		
		m_ejbPackages.addElement(packageName);
		returnObj = null;
		comparer = null;
	}
	
	/**
	 * Empty code text is ignored, so an empty code insertion records nothing.
	 */
	public static void storeCodeFragment(XMLDocumentHandler xmlHandler, String codeText) {
		if (xmlHandler == null) return;
		if ((codeText == null) || (codeText.length() == 0)) return;
		
		xmlHandler.createCodeElement(codeText);
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
	}
	
	/**
	 * The field is cleared first, so every call builds a new dialog from the current history; the
	 * else branch below never runs.
	 */
	public void showMethodHistoryDialog() {

		m_methodHistoryDialog = null;
		if (m_invokedMethods == null) return;
		
		if (m_methodHistoryDialog == null) {
			m_methodHistoryDialog = new MethodHistoryDialog(this);
			m_methodHistoryDialog.initialize(m_invokedMethods);

			m_methodHistoryDialog.show();
		}
		else {
			m_methodHistoryDialog.setVisible(true);
			m_methodHistoryDialog.repaint();
		}
	}
	
	/**
	 * This dialog is built once, registered with the object manager, and reused after that.
	 */
	public void showObjectDialog() {
		
		if (m_namedObjectDialog == null) {
			m_namedObjectDialog = new NamedObjectDialog(this);
			m_namedObjectDialog.initialize(getNamedObjectMgr());
			(m_namedObjectDialog).show();
			
			(getNamedObjectMgr()).setObjectDialog(m_namedObjectDialog);
		}
		else {
			(m_namedObjectDialog).setVisible(true);
			(m_namedObjectDialog).repaint();
		}
	}
	
	public void showXMLDataDialog(XMLDocumentHandler xmlHandler) {
		Object returnObj = null;
		String docText = null;
		ViewXMLDialog viewXML = null;
		
		if (xmlHandler == null) return;
		
		try { docText = xmlHandler.getDocumentText(); }
		catch (Throwable e) {
			returnObj = null;
			docText = null;
			EJBSessionRecorder.handleError(e, EJBSessionRecorder.getErrorResourceString("XMLLOGRETRIEVAL_ERROR"), null, EJBSessionRecorder.getErrorResourceString("GENERICERROR_TITLE"), null);
			return;
		}
		
		// The dialog is modal, so cleanup runs only after the user closes it.
		viewXML = new ViewXMLDialog(this);
		viewXML.initialize();
		viewXML.setText(docText);
		viewXML.show();
		viewXML.cleanup();
		
		returnObj = null;
		docText = null;
		viewXML = null;
	}
	
	public void showAboutDialog() {
		Object returnObj = null;
		EJBAboutBox aboutDialog = null;
		
		aboutDialog = new EJBAboutBox(this);
		aboutDialog.initialize(EJBSessionRecorder.getInstallDir());
		aboutDialog.show();
		aboutDialog.cleanup();
		aboutDialog = null;
		returnObj = null;
	}
	
/**
	Static method to display the connection attempt status for the current EJB connection. This method will obtain
	the appropriate messages from the resource bundle and append them to the message panel of the EJBSessionRecorder.
	
	@param connectionProperties The connection properties to use when describing the connection being attempted
*/
	public static void showConnectionAttemptStatus(Hashtable connectionProperties) {
		String message = null;
		String connectionMsg = null;
		
		connectionMsg = EJBSessionRecorder.getErrorResourceString("CONNECTATTEMPT_STATUS");
		message = MessageFormat.format(connectionMsg, new String[] {(String)connectionProperties.get("java.naming.provider.url"), (String)connectionProperties.get("java.naming.factory.initial") });
		EJBSessionRecorder.addStatusMessage(message);
		
		message = null;
		connectionMsg = null;
	}
	
/**
	Static method to display the lookup attempt status for the current EJB connection. This method will obtain
	the appropriate messages from the resource bundle and append them to the message panel of the EJBSessionRecorder.
	
	@param jndiName The JNDI name being used for the EJB lookup
*/
	public static void showLookupAttemptStatus(String jndiName) {
		String message = null;
		String connectionMsg = null;
		
		connectionMsg = EJBSessionRecorder.getErrorResourceString("LOOKUPATTEMPT_STATUS");
		message = MessageFormat.format(connectionMsg, new String[] {jndiName});
		EJBSessionRecorder.addStatusMessage(message);
		
		message = null;
		connectionMsg = null;
	}
	
/**
	Static method to display the connection success status for the current EJB connection. This method will obtain
	the appropriate messages from the resource bundle and append them to the message panel of the EJBSessionRecorder.
*/
	public static void showConnectionSuccessStatus() {
		String connectionMsg = null;
		
		connectionMsg = EJBSessionRecorder.getErrorResourceString("CONNECTSUCCESS_STATUS");
		EJBSessionRecorder.addStatusMessage(connectionMsg);
		
		connectionMsg = null;
	}
	
/**
	Static method to display the lookup success status for the current EJB lookup. This method will obtain
	the appropriate messages from the resource bundle and append them to the message panel of the EJBSessionRecorder.
	
	@param jndiName The JNDI name being used for the EJB lookup
*/
	public static void showLookupSuccessStatus(String jndiName) {
		String message = null;
		String connectionMsg = null;
		
		connectionMsg = EJBSessionRecorder.getErrorResourceString("LOOKUPSUCCESS_STATUS");
		message = MessageFormat.format(connectionMsg, new String[] {jndiName});
		EJBSessionRecorder.addStatusMessage(message);
	}
	
	/**
	 * Shows a modal OK/Cancel warning. Returns true only for OK; Cancel or closing the window
	 * returns false. The title is prefixed with the product name.
	 */
	public static boolean showWarningMessage(String messageObj, String messageTitle, Container parentObj) {
		int bCancelled = 0;
		Object returnObj = null;
		String fullTitle = null;
		JOptionPane optionDialog = null;
		Dialog displayBox = null;
		int responseValue = 0;
		Object responseObj = null;
		
		// Create an Option Dialog to display the message
		optionDialog = new JOptionPane();
		if (parentObj == null) parentObj = m_sessionRecReference;
		optionDialog.setMessage(messageObj);
		optionDialog.setMessageType(JOptionPane.WARNING_MESSAGE);
		optionDialog.setOptionType(JOptionPane.OK_CANCEL_OPTION);
		fullTitle = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		fullTitle = fullTitle + ": " + messageTitle;
		displayBox = optionDialog.createDialog(parentObj, fullTitle);
		displayBox.setModal(true);
		displayBox.setResizable(false);
		displayBox.show();
		responseObj = optionDialog.getValue();
		// The value is null when the dialog is closed without a choice, which counts as Cancel.
		if (responseObj == null) {
			returnObj = null;
			fullTitle = null;
			optionDialog = null;
			displayBox = null;
			responseValue = 0;
			responseObj = null;
			return false;
		}
		responseValue = ((Integer)responseObj).intValue();
		displayBox.dispose();
		returnObj = null;
		fullTitle = null;
		optionDialog = null;
		displayBox = null;
		responseObj = null;
		
		// Check the status
		bCancelled = JOptionPane.OK_OPTION;
		if (responseValue == bCancelled) return true;
		else return false;
	}
	
	/**
	 * Shows a modal error dialog. With no title, the generic error title is used. With no parent,
	 * the main frame is used.
	 */
	public static void showErrorMessage(String messageText, String messageTitle, Container parentObj) {
		Object returnObj = null;
		String fullTitle = null;
		JOptionPane optionDialog = null;
		Dialog displayBox = null;
		
		// Create an Option Dialog to display the message
		if (parentObj == null) parentObj = m_sessionRecReference;
		optionDialog = new JOptionPane();
		optionDialog.setMessage(messageText);
		optionDialog.setMessageType(JOptionPane.ERROR_MESSAGE);
		
		if (messageTitle == null) messageTitle = EJBSessionRecorder.getErrorResourceString("GENERICERROR_TITLE");
		fullTitle = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		// Before the GUI bundle loads, the product name is null and the title is left null, so
		// early errors still display.
		if (fullTitle != null) fullTitle += ": " + messageTitle;
		displayBox = optionDialog.createDialog(parentObj, fullTitle);
		displayBox.setModal(true);
		displayBox.setResizable(false);
		displayBox.show();
		displayBox.dispose();
		
		returnObj = null;
		fullTitle = null;
		optionDialog = null;
		displayBox = null;
	}
	
	/**
	 * Shows a modal question and returns the JOptionPane option value. It returns -1, the same
	 * value as CLOSED_OPTION, when the dialog is closed without a choice.
	 */
	public static int showQuestionMessage(String messageObj, String messageTitle, int optionType, Container parentObj) {
		int bCancelled = 0;
		Object returnObj = null;
		String fullTitle = null;
		JOptionPane optionDialog = null;
		Dialog displayBox = null;
		int responseValue = 0;
		Object responseObj = null;
		
		// Create an Option Dialog to display the message
		optionDialog = new JOptionPane();
		if (parentObj == null) parentObj = m_sessionRecReference;
		optionDialog.setMessage(messageObj);
		optionDialog.setMessageType(JOptionPane.QUESTION_MESSAGE);
		optionDialog.setOptionType(optionType);		
		fullTitle = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		fullTitle = fullTitle + ": " + messageTitle;
		displayBox = optionDialog.createDialog(parentObj, fullTitle);
		displayBox.setModal(true);
		displayBox.setResizable(false);
		displayBox.show();
		responseObj = optionDialog.getValue();
		if (responseObj == null) {
			returnObj = null;
			fullTitle = null;
			optionDialog = null;
			displayBox = null;
			responseValue = 0;
			responseObj = null;
			return -1;
		}
		responseValue = ((Integer)responseObj).intValue();
		displayBox.dispose();
		returnObj = null;
		fullTitle = null;
		optionDialog = null;
		displayBox = null;
		responseObj = null;
		
		// Check the status
		return responseValue;
	}
	
	/**
	 * Disconnects every connected EJB and clears the connection lists, so the next session starts
	 * with no saved initial contexts.
	 */
	private void disconnectConnectedEJBs() {
		NamedEJBObject currentEJB = null;
		NamedEJBObject[] disconnectEJBs = null;
		
		// Check if we actually have a connected EJB
		if ((m_connectedEJBs == null) || (m_connectedEJBs.isEmpty() == true)) return;
		
		// Clean the EJB from memory
		EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("EJBDISCONATTEMPT_STATUS"));
		// Works from a copy because processEJBDisconnect removes entries from m_connectedEJBs;
		// looping over the vector directly would skip every other element.
		disconnectEJBs = new NamedEJBObject[m_connectedEJBs.size()];
		for (int i=0; i<m_connectedEJBs.size(); i++) disconnectEJBs[i] = (NamedEJBObject)m_connectedEJBs.elementAt(i);
		for (int i=0; i<disconnectEJBs.length; i++) {
			processEJBDisconnect(disconnectEJBs[i]);
			disconnectEJBs[i] = null;
		}
		m_connectedEJB = null;
		
		// Clean out the connected EJB's and Connection Settings vectors
		if (m_connectedEJBs != null) {
      	m_connectedEJBs.removeAllElements();
			m_connectedEJBs = null;
		}
		if (m_connectionSettings != null) {
			m_connectionSettings.removeAllElements();
			m_connectionSettings = null;
		}
		
		currentEJB = null;
		disconnectEJBs = null;
	}
	
	private void clearInvokedMethods() {
		
		
		if ((m_invokedMethods != null) && (m_invokedMethods.isEmpty() == false)) {
			m_invokedMethods.removeAllElements();
			
			if (m_methodHistoryDialog != null) {
				m_methodHistoryDialog.setVisible(false);
				m_methodHistoryDialog.cleanup();
				m_methodHistoryDialog = null;
			}
			getMainMenuBar().setEnableViewMethodsItem(false);
		}
	}
	
	/**
	 * Drops the session-specific named objects and disables the objects menu item when none are
	 * left.
	 */
	private void removeSessionSpecificObjects() {
		
		getNamedObjectMgr().removeSessionSpecificObjects();
		if ((getNamedObjectMgr().getNamedObjects() != null) && ((getNamedObjectMgr().getNamedObjects()).size() == 0)) {
			if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewObjectsItem(false);
			else if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewObjectsItem(false);
		}
	}
	
	/**
	 * Records a new EJB connection. It reuses or records the initial context for the factory/URL
	 * pair, records the home lookup, adds the EJB to the connected list and the combo, and
	 * remembers its package and JNDI name.
	 */
	public void processEJBConnection(NamedEJBObject currentEJB, boolean setSelected) {
		NamedObject contextObject = null;
		J2EEConnectionObject existingConnection = null;
		int connectionNum = 0;
		NamedObject homeNamedObject = null;
		int ejbNumber = 0;
		String displayString = null;
		
		if (currentEJB == null) return;
		
		// Get the connection information & get the full tag name
		currentEJB.setEJBTagNumber(EJBSessionRecorder.getEJBConnectionValue(currentEJB));
		
		// Store the initial context if it does not exist
		existingConnection = findMatchingConnection(currentEJB.getContextFactory(), currentEJB.getProviderURL());
		// One initial context is recorded for each distinct factory and provider URL; later EJBs
		// on the same server reuse its named object.
		if (existingConnection == null) {
			
			// Create the Named Object
			displayString = EJBSessionRecorder.getNamedObjectMgr().getUniqueName(EJBSessionRecorder.INITCONTEXT_TAG);
			contextObject = new NamedObject(displayString, currentEJB.getInitialContext());
			contextObject.setIsSessionSpecific(true);
			contextObject.setShowObjectValue(false);
			
			// Store the new connection in the session recorder and in memory
			storeNamedObject(contextObject);
			currentEJB.setContextObject(contextObject);
			recordConnectionInfo(EJBSessionRecorder.m_xmlDocumentHandler, currentEJB, contextObject);
			if (m_connectionSettings == null) m_connectionSettings = new Vector();
			m_connectionSettings.addElement(currentEJB.getConnectionInfo());
		}
		else contextObject = existingConnection.getContextObject();
		
		// Now store the Home object and record the JNDI lookup
		homeNamedObject = new NamedObject(currentEJB.getHomeName(), currentEJB.getHomeIntClass(), currentEJB.getHomeStubObject(), true, true);
		homeNamedObject.setShowObjectValue(false);
		currentEJB.setHomeNamedObject(homeNamedObject);
		storeNamedObject(homeNamedObject);
		recordLookupInfo(EJBSessionRecorder.m_xmlDocumentHandler, homeNamedObject, currentEJB.getHomeIntClass(), currentEJB.getJNDIName(), contextObject);
		
		// Store our new item
		if (m_connectedEJBs == null) m_connectedEJBs = new Vector();
		m_connectedEJBs.addElement(currentEJB);
		
		// Set the JNDI name & the tag name
		connectionNum = currentEJB.getEJBTagNumber();
		displayString = currentEJB.getDisplayName();
		// A nonzero tag number makes repeated connections distinct, for example "Account(2)". The
		// tag name is also the combo entry used to find the EJB again.
		if (connectionNum > 0) displayString = displayString+"("+Integer.toString(connectionNum)+")";
		setConnectionValue(displayString, setSelected);
		currentEJB.setEJBTagName(displayString);
		
		// Store the EJB package
		storeEJBPackageName(currentEJB.getEJBPackage());
		
		// Store the JNDI name in the pane
		getTabbedPane().addJNDIName(currentEJB.getJNDIName());
		
		contextObject = null;
		existingConnection = null;
		homeNamedObject = null;
		displayString = null;
	}
	
	/**
	 * Lets the user type code into the recording. Cancel stores nothing. Always returns true.
	 */
	private boolean processCodeInsertion() {
		String userCode = null;
		CodeEntryDialog codeDialog = null;
		
		codeDialog = new CodeEntryDialog(this);
		if (codeDialog == null) return false;
		codeDialog.initialize();
		
		// Show the code dialog and wait for user response
		codeDialog.show();
		
		// Store the text if the user clicks ok
		if (codeDialog.getCanceled() == false) {
			
			// Get the code text and store it in the XML document
			userCode = codeDialog.getText();
			storeCodeFragment(EJBSessionRecorder.m_xmlDocumentHandler, userCode);
		}
		codeDialog.cleanup();
		
		userCode = null;
		codeDialog = null;
		return true;
	}
	
	/**
	 * Loads the verification point types from the test repository, lets the user pick one, and
	 * starts a VPProcessHandler for it. Returns false on a failed login, a load error or a failed
	 * dialog setup.
	 */
	private boolean processVPInsertion() {
		String[] vpTypes = null;
		int bCancelled = 0;
		Object returnObj = null;
		String validationType = null;
		VPSelectionDialog vpSelectDialog = null;
		String vpResource = null;
		String vpShortName = null;
		String rqaBase = null;
		int errorStatus = 0;
		
		try {
			setCursor (new Cursor (Cursor.WAIT_CURSOR));
			
			// Load the available validation types
			if (m_testInfo == null) m_testInfo = new TestInfo();
			// This return leaves the wait cursor in place.
			if (TestInfo.logInToTestRepository() == false) return false;
			
			vpTypes = TestInfo.getVPTypes(0L);
			setCursor (new Cursor(Cursor.DEFAULT_CURSOR));
		}
		catch (Exception e) {
			returnObj = null;
			addErrorMessage(EJBSessionRecorder.getErrorResourceString("VPTYPERETRIEVAL_ERROR"));
			if (e != null) {
				String exceptionString = e.getMessage()!= null ? e.getMessage() : e.toString();
				addErrorMessage(exceptionString);
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return false;
		}
		
		// Create the Dialog Box object
		vpSelectDialog = new VPSelectionDialog(this);
		returnObj = new Boolean(vpSelectDialog.initialize(vpTypes));
		if (returnObj == null) return false;
		if (((Boolean)returnObj).booleanValue() != true) return false;
		
		// Get the validation type selected
		vpSelectDialog.show();
		if (vpSelectDialog.getCanceled() == false) {
			validationType = vpSelectDialog.getSelection();
			
			// Now get the VP class for this type
			try {
				setCursor (new Cursor (Cursor.WAIT_CURSOR));
				rqaBase = TestInfo.getVPClassName(0L, validationType);
				vpResource = vpSelectDialog.getVPName();
				// The handler starts its own work through start(); this method does not wait for
				// it.
				VPProcessHandler vpProcessHandler = new VPProcessHandler(vpResource, rqaBase, this);
				vpProcessHandler.start();
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
			catch (Throwable e) {
				returnObj = null;
				vpResource = null;
				rqaBase = null;
				handleError(e, EJBSessionRecorder.getErrorResourceString("VPINSERTFAILED_ERROR"), null, EJBSessionRecorder.getErrorResourceString("GENERICERROR_TITLE"), null);
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return false;
			}
		}
		
		// Cleanup
		vpSelectDialog.cleanup();
		vpTypes = null;
		validationType = null;
		vpSelectDialog = null;
		vpResource = null;
		vpShortName = null;
		rqaBase = null;
		returnObj = null;
		return true;
	}
	
	/**
	 * Removes one EJB from the connected list and the combo. When none remain, the home and remote
	 * panels are turned off and the current EJB is cleared.
	 */
	private void processEJBDisconnect(NamedEJBObject disconnectEJB) {
		String message = null;
		
		// Check if we actually have a connected EJB
		if ((m_connectedEJBs == null) || (m_connectedEJBs.isEmpty() == true)) return;
	
		// If the EJB to disconnect is null, bag out
		if (disconnectEJB == null) return;
		
		message = EJBSessionRecorder.getErrorResourceString("DISCONEJBSUCCESS_STATUS");
		message = MessageFormat.format(message, new String[] {disconnectEJB.getEJBTagName()});
		EJBSessionRecorder.addStatusMessage(message);
		m_connectedEJBs.removeElement(disconnectEJB);

		// Remove the EJB from the current connection pulldown list
		(getConnectionCombo()).removeItem(disconnectEJB.getEJBTagName());
		
		// Check if there are more connected EJB's
		if (m_connectedEJBs.isEmpty() == true) {

			// Set the interface to be "not up"
			(getTabbedPane()).setConnectionMode(false);
			
			// Return to the empty interface
			(getTabbedPane()).deActivateHomePanel();
			(getTabbedPane()).deActivateRemotePanel();
			
			m_connectedEJB = null;
		}
		message = null;
	}
	
	/**
	 * Makes the EJB with the given combo tag name current. It rebuilds its home and remote panels,
	 * restores the last calls, and picks the tab to show.
	 */
	private void processEJBSwapping(String swapToEJB) {
		int eastStatus = 0;
		String tagName = null;
		NamedEJBObject targetEJB = null;
		
		if (swapToEJB == null) return;
		
		// Get the connected EJB object
		targetEJB = findEJBByTagName(swapToEJB);
		// An unknown tag, such as the empty string selected when a session stops, turns off both
		// panels.
		if (targetEJB == null) {
			(getTabbedPane()).deActivateHomePanel();
			(getTabbedPane()).deActivateRemotePanel();
			return;
		}
		m_connectedEJB = targetEJB;
		getTabbedPane().setConnectionInfo(targetEJB.getConnectionInfo());
		
		// Set up the home panel
		if (setupHomePanel(targetEJB.getHomeIntClass()) == false) return;
		
		// Set the last method information
		(getTabbedPane()).setLastHomeMethodInfo(targetEJB.getLastHomeMethod(), targetEJB.getLastHomeParameters(), targetEJB.getLastHomeRetObject());
		
		// Now set the Remote Panel information
		if (targetEJB.getRemoteStubObject() != null) {
			if (setupRemotePanel(targetEJB.getRemoteIntClass()) == false) return;
			getTabbedPane().setEnableRemotePanel(true);
			(getTabbedPane()).setLastRemoteMethodInfo(targetEJB.getLastRemoteMethod(), targetEJB.getLastRemoteParameters(), targetEJB.getLastRemoteRetObject());
		}
		else getTabbedPane().setEnableRemotePanel(false);
		
		// Check the current state of the panel
		if (getTabbedPane().homePanelActive() == true) getTabbedPane().activateHomePanel();
		else if (getTabbedPane().remotePanelActive() == true) {
			// The remote tab cannot be shown for an EJB without a remote stub, so the home panel
			// is used instead.
			if (targetEJB.getRemoteStubObject() == null) getTabbedPane().activateHomePanel();
			else getTabbedPane().activateRemotePanel();
		}		
		else if (getTabbedPane().connectPanelActive() == true) {
			
			// Take this opportunity to switch on the correct tab (display modes 0 and 1 show the home panel, 2 the remote panel)
			if ((targetEJB.getDisplayMode() == 0) || (targetEJB.getDisplayMode() == 1)) {
				getTabbedPane().activateHomePanel();
			}
			else if (targetEJB.getDisplayMode() == 2)
				getTabbedPane().activateRemotePanel();
		}

		if (getConnectionCombo() != null) {
		}
	}
	
	/**
	 * Generates a script from an existing XML file the user picks. It parses the file, strips the
	 * old test name and package, and passes the document to processScriptGeneration.
	 */
	public void handleScriptGenProcess() {
		boolean overwrite = true;
		int scriptLen = 0;
		int packageLen = -1;
		String xmlPath = null;
		String fileName = null;
		File xmlFile = null;
		String packageRoot = null;
		Object returnObj = null;
		File parentDirectory = null;
		String scriptName = null;
		String dialogTitle = null;
		XMLDocumentHandler xmlHandler = null;
	
		setCursor (new Cursor (Cursor.WAIT_CURSOR));
		
		// Build up the title for the dialog
		returnObj = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		dialogTitle = (String)returnObj + ": ";
		returnObj = EJBSessionRecorder.getGUIResourceString("SELECTXMLFILE_TITLE");
		dialogTitle += (String)returnObj;
		
		// Show a file dialog to select the XML file to create a script from
		FileDialog xmlFileBox = new FileDialog(this, dialogTitle, FileDialog.LOAD);
		ExtensionFileFilter xmlFilter = new ExtensionFileFilter();
		xmlFilter.addExtension("xml");
		returnObj = EJBSessionRecorder.getGUIResourceString("XMLFILES_LABEL");
		xmlFilter.setDescription((String)returnObj);
		xmlFileBox.setFilenameFilter(xmlFilter);
		
		// Get the start directory
		returnObj = EJBSessionRecorder.getDefaultXMLDir();
		xmlFileBox.setDirectory((String)returnObj);
		xmlFileBox.setFile("*.xml");
		dialogTitle = null;
		setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
		// FileDialog.show is modal; getFile returns null after Cancel, which ends the method
		// below.
		xmlFileBox.show();	
		returnObj = null;
		
		// Get the xmlFileBox path
		returnObj = xmlFileBox.getDirectory();
		xmlPath = (String)returnObj;
		returnObj = null;
		fileName = xmlFileBox.getFile();
		if ((xmlPath == null) || (xmlPath.length() == 0) || (fileName == null) || (fileName.length() == 0)) {
			xmlPath = null;
			returnObj = null;
			dialogTitle = null;
			xmlFile = null;
			fileName = null;
			packageRoot = null;
			parentDirectory = null;
			xmlHandler = null;
			scriptName = null;
			return;
		}
		
		// Show the wait cursor
		xmlFileBox = null;
		returnObj = null;
		dialogTitle = null;
		xmlFilter = null;
		setCursor (new Cursor (Cursor.WAIT_CURSOR));
		
		// Validate the file name
		xmlPath = xmlPath + fileName;
		// This check is case-sensitive, unlike the one in getCorrectXMLFile.
		if (!xmlPath.endsWith(".xml")) xmlPath = xmlPath.concat(".xml");
		xmlFile = new File(xmlPath);
		
		// Store the new default xml directory
		parentDirectory = xmlFile.getParentFile();
		if (parentDirectory != null) {
			fileName = parentDirectory.getPath() + File.separator;
			getSessionProperties().setSessionProperty(EJBSessionRecorder.DEFAULT_XMLDIR_TAG, fileName);
		}
		parentDirectory = null;
		
		// Check if the file exists & is readable
		try {
			if (xmlFile.exists() == false) {
				dialogTitle = EJBSessionRecorder.getErrorResourceString("XMLFILEFIND_ERROR");
				dialogTitle = MessageFormat.format(dialogTitle, new String[] {xmlPath});
				EJBSessionRecorder.handleError(null, dialogTitle, EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
				return;
			}
			if (xmlFile.canRead() == false) {
				dialogTitle = EJBSessionRecorder.getErrorResourceString("XMLFILEREAD_ERROR");
				dialogTitle = MessageFormat.format(dialogTitle, new String[] {xmlPath});
				EJBSessionRecorder.handleError(null, dialogTitle, EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
				return;
			}
		}
		catch (SecurityException se) {
			dialogTitle = EJBSessionRecorder.getErrorResourceString("XMLFILEACCESS_ERROR");
			dialogTitle = MessageFormat.format(dialogTitle, new String[] {xmlPath});
			EJBSessionRecorder.handleError(se, dialogTitle, EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
			
			dialogTitle = null;
			xmlFile = null;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		// Parse the XML DOM
		xmlHandler = new XMLDocumentHandler();
		try { 
			
			// Add a status message
			dialogTitle = EJBSessionRecorder.getErrorResourceString("XMLPARSEATTEMPT_STATUS");
			dialogTitle = MessageFormat.format(dialogTitle, new String[] {xmlPath});
			EJBSessionRecorder.addStatusMessage(dialogTitle);
			
			dialogTitle = null;
			xmlHandler.initialize(xmlFile); 
		}
		catch (Throwable e) {

			// Add a status message
			EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("XMLPARSEFAIL_STATUS"));
			
			dialogTitle = EJBSessionRecorder.getErrorResourceString("XMLFILELOAD_ERROR");
			dialogTitle = MessageFormat.format(dialogTitle, new String[] {xmlPath});
			EJBSessionRecorder.handleError(e, dialogTitle, EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
			
			dialogTitle = null;
			xmlFile = null;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		dialogTitle = null;
		
		// Remove the test_name and test_package elements (if they exist) and add an insert point for the test body
		xmlHandler.removeTagElement(EJBSessionRecorder.TEST_NAME_TAG);
		xmlHandler.removeTagElement(EJBSessionRecorder.TEST_PKG_TAG);
		xmlHandler.resumeInsertElement(EJBSessionRecorder.TESTMAIN_INSERT_TAG);
		
		// Add a status message
		EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("XMLPARSESUCCESS_STATUS"));
		
		// Generate the script from the parsed document
		setCursor (new Cursor(Cursor.DEFAULT_CURSOR));
		processScriptGeneration(xmlHandler, xmlPath);
        
        xmlFile = null;
		xmlPath = null;
		fileName = null;
		returnObj = null;
		parentDirectory = null;
		scriptName = null;
		
		if (xmlHandler != null)
			(xmlHandler).cleanup();
		xmlHandler = null;
	}
	
	/**
	 * Asks the repository whether the package already holds the file name. Any lookup exception
	 * counts as not found, so no overwrite prompt is shown.
	 */
	private boolean scriptFileExists(String fileName, String packageName) {
		int i = 0;
		int j = 0;
		boolean bFound = false;
		String[] fileArray = null;
		Collator comparer = null;
		
		try { fileArray = TestInfo.getScriptFileArray(0L, packageName); }
		catch (Exception e) { return bFound; }
		
		// Check if we found the file
		comparer = Collator.getInstance();
		if ((fileArray != null) && (fileArray.length > 0)) {
			for (i=0; ((i<fileArray.length) && (bFound == false)); i++) {
				if (comparer.compare(fileName, fileArray[i]) == 0) bFound = true;
			}
			if (bFound == true) return bFound;
		}
		fileArray = null;
		comparer = null;
		return bFound;
	}
    
    /**
     * Asks for the script name and folder, saves the XML with the test name and package, and runs
     * ScriptGeneratorThread against the template while this method waits. Nulls or an empty path
     * return at once.
     */
    public void processScriptGeneration(XMLDocumentHandler destHandler, String xmlFilePath) {
		String fileName = null;
		int i = 0;
		int j = -1;
		boolean bDone = false;
		String rootDirectory = null;
		String packageName = null;
		String className = null;
		String tempPath = null;
		int bCancelled = -1;
		Object returnObj = null;
		ScriptInfoDialog scriptInfoDialog = null;
		
		if ((destHandler == null) || (xmlFilePath == null) || (xmlFilePath.length() == 0)) return;
		
		// Get the script source root directory
		setCursor (new Cursor (Cursor.WAIT_CURSOR));			

		try {
			m_testInfo = getTestInfo();
			rootDirectory = TestInfo.getScriptSourcePath(0L);
			i = rootDirectory.length();
			
			// Make sure the root directory ends with a path separator
			if ((rootDirectory.charAt(i-1) != '\\') && (rootDirectory.charAt(i-1) != '/')) rootDirectory += File.separator;
		}
		catch (Throwable e) {
			handleError(e, EJBSessionRecorder.getErrorResourceString("SCRIPTGEN_ERROR"), EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		// Create & Show the script information dialog box
		scriptInfoDialog = new ScriptInfoDialog(this);
		returnObj = new Boolean(scriptInfoDialog.initialize());
		if (returnObj == null) return;
		if (((Boolean)returnObj).booleanValue() == false) return;
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		// Show the process panel slightly prior to showing the dialog box (the dialog is modal & blocks GUI)
		m_progressLabel.setVisible(true);
		m_progressLabel.paintImmediately(m_progressLabel.getBounds());
		
		// Get the information
		scriptInfoDialog.show();
		if (scriptInfoDialog.getCanceled() == true) {
			EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"));
			
			m_progressLabel.setVisible(false);
			m_progressLabel.paintImmediately(m_progressLabel.getBounds());
			(getTabbedPane()).paintImmediately(this.getBounds());
			scriptInfoDialog.cleanup();
			scriptInfoDialog = null;
			return;
		}
		
		// Repeats until the name is new in the repository or the user confirms the overwrite.
		// Canceling the dialog at any point returns without saving.
		while (bDone == false) {
			// For the folder "bank" this gives "recordedtests/bank/". recordTestPackage later
			// turns it into "recordedtests.bank".
			packageName = EJBSessionRecorder.SCRIPT_PACKAGE_ROOT + File.separator + scriptInfoDialog.getScriptDirectory() + File.separator;
			className = scriptInfoDialog.getScriptName();
			// "Deposit.java" keeps that file name and yields the class "Deposit". "Deposit" yields
			// the file "Deposit.java".
			i = className.indexOf(".java");
			if (i < 0) {
				fileName = className + ".java";
			}
			else {
				fileName = className;
				className = className.substring(0, i);
			}
			
			// Check if the file already exists in the script repository
			if (scriptFileExists(fileName, packageName) == true) {
				returnObj = null;
				
				// Ask the user if they want to overwrite it
				bCancelled = EJBSessionRecorder.showQuestionMessage(EJBSessionRecorder.getGUIResourceString("OVERWRITE_FILE_QUESTION"), 
																						EJBSessionRecorder.getGUIResourceString("OVERWRITE_FILE_TITLE"), 
																						JOptionPane.YES_NO_OPTION, 
																						null);
				if (bCancelled == JOptionPane.YES_OPTION) bDone = true;
				else {
					
					// Allow the user to choose a new file name
					scriptInfoDialog.show();
					if (scriptInfoDialog.getCanceled() == true) {
						m_progressLabel.setVisible(false);
						m_progressLabel.paintImmediately(m_progressLabel.getBounds());
						(getTabbedPane()).paintImmediately(this.getBounds());
						scriptInfoDialog.cleanup();						
						
						scriptInfoDialog = null;
						return;
					}
				}
			}
			else bDone = true;
		}
		scriptInfoDialog.setVisible(false);
		scriptInfoDialog.invalidate();
		scriptInfoDialog.repaint();		
		
		(getTabbedPane()).paintImmediately(this.getBounds());
		scriptInfoDialog.cleanup();
        scriptInfoDialog = null;
        
		if ((packageName != null) && (className != null)) {
			
			// Record the test name and package
			setCursor (new Cursor (Cursor.WAIT_CURSOR));
			recordTestName(destHandler, className);
			recordTestPackage(destHandler, packageName);

			// Save the document
			try { destHandler.saveDocument(xmlFilePath); }
			catch (Throwable e) {
				returnObj = null;
				packageName = null;
				className = null;
				String errorMessage = EJBSessionRecorder.getErrorResourceString("XMLFILEWRITE_ERROR");
				errorMessage = MessageFormat.format(errorMessage, new String[] { xmlFilePath });
				handleError(e, errorMessage, EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS"), null, null);
				
				xmlFilePath = null;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("SCRIPTGENATTEMPT_STATUS"));
			
			try {
				tempPath = rootDirectory + packageName + fileName;
				// Creates the package folders under the script source root so the generator can
				// write the file.
				new File(tempPath).getParentFile().mkdirs();
				
				// Build the path of the script template
				className = m_sessionProperties.getSessionProperty(EJBSessionRecorder.TEMPLATE_TAG);
				// The Template property is a path relative to the data directory and is joined by
				// plain concatenation.
				rootDirectory = EJBSessionRecorder.getDataDir() + className;
                if (rootDirectory == null) {
					packageName = EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_ERROR");
					EJBSessionRecorder.addErrorMessage(packageName);
					packageName = EJBSessionRecorder.getErrorResourceString("SCRIPTTEMPLATEFIND_ERROR");
					EJBSessionRecorder.addErrorMessage(packageName);
					
					returnObj = null;
					xmlFilePath = null;
					className = null;
					tempPath = null;
					packageName = null;
					rootDirectory = null;
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					return;
				}
				
				// Run the main processing thread
				ScriptGeneratorThread scriptThread = new ScriptGeneratorThread();
				scriptThread.initialize(tempPath, xmlFilePath, rootDirectory);
				scriptThread.start();
				// This loop runs on the calling thread, so normal repaints are not processed.
				// paintImmediately keeps the progress label drawn, and the loop checks about once
				// a second until the thread finishes or reports an error.
				while ((scriptThread.getFinished() == false) && (scriptThread.getError() == false)) {
					(getTabbedPane()).paintImmediately(m_progressLabel.getBounds());
                    Thread.sleep(1000);
				}
				if (scriptThread.getError() == true) {
					returnObj = EJBSessionRecorder.getErrorResourceString("SCRIPTGEN_ERROR");
					xmlFilePath = EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS");
					handleError(scriptThread.getLastException(), (String)returnObj, xmlFilePath, null, null);
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					m_progressLabel.setVisible(false);
					m_progressLabel.paintImmediately(m_progressLabel.getBounds());
					return;
				}
			}
			catch (Throwable e) {
				returnObj = EJBSessionRecorder.getErrorResourceString("SCRIPTGEN_ERROR");
				xmlFilePath = EJBSessionRecorder.getErrorResourceString("SCRIPTGENFAILED_STATUS");
				handleError(e, (String)returnObj, xmlFilePath, null, null);
				
				returnObj = null;
				xmlFilePath = null;
				className = null;
				tempPath = null;
				packageName = null;
				rootDirectory = null;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				
				m_progressLabel.setVisible(false);
				m_progressLabel.paintImmediately(m_progressLabel.getBounds());
				return;
			}
			
			xmlFilePath = EJBSessionRecorder.getErrorResourceString("SCRIPTGENSUCCESS_STATUS");
			EJBSessionRecorder.addStatusMessage(xmlFilePath);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			m_progressLabel.setVisible(false);
			m_progressLabel.paintImmediately(m_progressLabel.getBounds());
		}
		
		returnObj = null;
		xmlFilePath = null;
		className = null;
		tempPath = null;
		packageName = null;
		rootDirectory = null;
	}
	
/**
	Starts a new session. When recording, the XML file is validated and a new XML document handler is created.
*/
	private void processSessionStart() {
		String tagString = null;
		Object returnObj = null;
		String tempString = null;
		File xmlFile = null;
		String defaultLocation = null;
		FileWriter wrt = null;
		
		if (getRecording() == true) {
			xmlFile = getCorrectXMLFile(getTabbedPane().getXMLFilePath());
			if (xmlFile == null) return;
			
			// See if the file can be written
			try {
				// Creating and closing a FileWriter checks that the path can be written. It also
				// empties an existing file, and the delete below removes it, so the file exists
				// again only when the document is saved.
				wrt = new FileWriter(xmlFile);
				wrt.close();
				wrt = null;
			}
			catch (IOException ioe) {
				EJBSessionRecorder.handleError(ioe, EJBSessionRecorder.getErrorResourceString("INVALIDXMLPATH_ERROR"), EJBSessionRecorder.getErrorResourceString("SESSIONSTARTFAIL_NOTICE"), null, null);
				return;
			}
			
			// Set the current XML File path
			m_xmlFilePath = xmlFile.getAbsolutePath();
			xmlFile.delete();
			xmlFile = null;
			defaultLocation = null;
			
			tempString = EJBSessionRecorder.getErrorResourceString("RECSESSIONSTART_STATUS");
			tempString = MessageFormat.format(tempString, new String[] { m_xmlFilePath });
			EJBSessionRecorder.addStatusMessage(tempString);
			tempString = null;
			
			// Create the new XML document handler
			m_xmlDocumentHandler = new XMLDocumentHandler();
			try { m_xmlDocumentHandler.initialize(); }
			catch (Throwable e) {
				EJBSessionRecorder.handleError(e, EJBSessionRecorder.getErrorResourceString("XMLDOCCREATE_ERROR"), EJBSessionRecorder.getErrorResourceString("SESSIONSTARTFAIL_NOTICE"), null, null);
				return;
			}
			// Everything recorded during the session goes inside this insertion element until
			// endInsertElement is called when the session stops.
			m_xmlDocumentHandler.startInsertElement(EJBSessionRecorder.TESTMAIN_INSERT_TAG);
		}
		else {
		 	tempString = EJBSessionRecorder.getErrorResourceString("NORECSESSIONSTART_STATUS");
			EJBSessionRecorder.addStatusMessage(tempString);
			tempString = null;
		}
		
		// Switch the view menu items to enabled & set the record mode
		getMainMenuBar().setEnableSessionStopItem(true);
		
		if (getRecording() == true) {
			getMainMenuBar().setEnableInsertItems(true);
			getMainMenuBar().setRecordingMode(true);
		}
		
		// Disable the ability to switch off of the connection panel & lock the connection properties
		(getTabbedPane()).setSessionMode(true);
		m_bSessionStarted = true;
		
		// Clean up and make sure our objects are not hanging around and clogging up memory
		tagString = null;
		returnObj = null;
		tempString = null;
		xmlFile = null;
		defaultLocation = null;
		wrt = null;
	}
	
	/**
	 * Ends the session. If data was recorded, asks whether to generate a script (Yes), only save
	 * the XML (No), or keep the session (Cancel). Then saves the connection properties,
	 * disconnects all EJBs and clears the session state.
	 */
	private void processSessionStop() {
		int i = 0;
		
		// Check if the session data is to be saved to disk
		if ((getRecording() == true) && (m_xmlDocumentHandler != null) && (m_xmlDocumentHandler.hasRecordedData() == true)) {
		
			// Get the response
			i = EJBSessionRecorder.showQuestionMessage(EJBSessionRecorder.getErrorResourceString("GENSCRIPT_QUESTION"), EJBSessionRecorder.getGUIResourceString("GENSCRIPT_LABEL"), JOptionPane.YES_NO_CANCEL_OPTION, null);
			invalidate();
			this.repaint();
			if (i == JOptionPane.YES_OPTION) {
				
				// Close the XML top level tag
				(EJBSessionRecorder.m_xmlDocumentHandler).endInsertElement();
			
				// Record the EJB packages used during the session
				recordEJBPackages(EJBSessionRecorder.m_xmlDocumentHandler);
				if (m_ejbPackages != null) m_ejbPackages.removeAllElements();
				
				// Save the XML document first, so the recording is kept when script generation
				// ends without saving it
				try { EJBSessionRecorder.m_xmlDocumentHandler.saveDocument(m_xmlFilePath); }
				catch (Throwable e) { handleError(e, MessageFormat.format(EJBSessionRecorder.getErrorResourceString("XMLFILEWRITE_ERROR"), new String[] { m_xmlFilePath }), null, null, null); }
				
				// Process the script generation
				processScriptGeneration(EJBSessionRecorder.m_xmlDocumentHandler, m_xmlFilePath);
				// Clearing the flag makes a later stop or window close skip the prompt for data
				// already handled.
				if (m_xmlDocumentHandler != null) m_xmlDocumentHandler.setRecordedData(false);
			}
			
			// Cancel the session stop
			else if ((i == JOptionPane.CANCEL_OPTION) || (i == JOptionPane.CLOSED_OPTION)) return;
			
			// Just save the xml document
			else if (i == JOptionPane.NO_OPTION) {
				
				try {
				
					// Close the XML top level tag
					(EJBSessionRecorder.m_xmlDocumentHandler).endInsertElement();
			
					// Record the EJB packages used during the session
					recordEJBPackages(EJBSessionRecorder.m_xmlDocumentHandler);
					if (m_ejbPackages != null) m_ejbPackages.removeAllElements();
				
					// Create the file
					EJBSessionRecorder.m_xmlDocumentHandler.saveDocument(m_xmlFilePath);
				}
				catch (Throwable e) {
					String messageString = EJBSessionRecorder.getErrorResourceString("XMLFILEWRITE_ERROR");
					messageString = MessageFormat.format(messageString, new String[] { m_xmlFilePath });
					handleError(e, messageString, null, null, null);
					
					messageString = null;
				}
			}
		}
		
		// Indicate the session stop to the user
		EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("SESSIONSTOP_STATUS"));
		
		// Update the session properties information
		getTabbedPane().storeConnectionProperties();
		saveSessionProperties();
		
		// Switch the view menu items to disabled and set the record mode
		getMainMenuBar().setEnableSessionStopItem(false);
		getMainMenuBar().setEnableInsertItems(false);
		getMainMenuBar().setRecordingMode(false);
		
		// Disconnect all connected EJB's
		disconnectConnectedEJBs();
		
		// Clear out listed methods and session specific objects
		clearInvokedMethods();
		removeSessionSpecificObjects();

		// Re-enable the ability to switch off of the connection panel & unlock the connection properties
		(getConnectionCombo()).setSelectedItem(new String(""));
		(getTabbedPane()).setSessionMode(false);
		m_bSessionStarted = false;
		
		// Release the Document Handler from memory
		if (m_xmlDocumentHandler != null) {
			m_xmlDocumentHandler.cleanup();
			m_xmlDocumentHandler = null;
			getMainMenuBar().setEnableViewXMLItem(false);
		}
	}
	
	private void addConnectionSettings(J2EEConnectionObject newConnection) {
		
		if (newConnection == null) return;
		(getTabbedPane()).addContextFactory(newConnection.getContextFactory());
		(getTabbedPane()).addProviderURL(newConnection.getProviderURL());
		(getTabbedPane()).storeConnectionProperties();
		saveSessionProperties();
	}
	
	/**
	 * Returns the first stored connection that matches the given one, or null when there are no
	 * connections or the argument is null.
	 */
	private J2EEConnectionObject findMatchingConnection(J2EEConnectionObject newConnection) {
		boolean bFound = false;
		Enumeration connectionEnum = null;
		Object returnObj = null;
		
		if ((m_connectionSettings == null) || (m_connectionSettings.isEmpty() == true)) return null;
		if (newConnection == null) return null;

		connectionEnum = m_connectionSettings.elements();
		while ((connectionEnum.hasMoreElements() == true) && (bFound == false)) {
			returnObj = connectionEnum.nextElement();
			if (newConnection.connectionMatches((J2EEConnectionObject)returnObj) == true) {
				connectionEnum = null;
				return (J2EEConnectionObject)returnObj;
			}
			returnObj = null;
		}
		
		connectionEnum = null;
		returnObj = null;
		return null;
	}
	
	/**
	 * Returns the first stored connection for the factory and URL pair, or null. Only connections
	 * that created an initial context in this session are stored.
	 */
	private J2EEConnectionObject findMatchingConnection(String contextFactory, String providerURL) {
		boolean bFound = false;
		Enumeration connectionEnum = null;
		J2EEConnectionObject connectObj = null;
		
		if ((m_connectionSettings == null) || (m_connectionSettings.isEmpty() == true)) return null;
		
		connectionEnum = m_connectionSettings.elements();
		while ((connectionEnum.hasMoreElements() == true) && (bFound == false)) {
			connectObj = (J2EEConnectionObject)connectionEnum.nextElement();
			if (connectObj.connectionMatches(contextFactory, providerURL) == true) {
				connectionEnum = null;
				contextFactory = null;
				providerURL = null;
				return connectObj;
			}
			connectObj = null;
		}
		
		connectionEnum = null;
		connectObj = null;
		contextFactory = null;
		providerURL = null;
		return null;
	}
	
	/**
	 * Finds a connected EJB by its combo tag name using Collator equality. EJBs without a tag name
	 * are skipped, and an empty name returns null.
	 */
	private NamedEJBObject findEJBByTagName(String tagName) {
		Enumeration ejbList = null;
		Collator comparator = null;
		NamedEJBObject currentEJB = null;
		
		if ((m_connectedEJBs == null) || (m_connectedEJBs.isEmpty() == true)) return null;
		if ((tagName == null) || (tagName.length() == 0)) return null;
		
		// Search for the EJB with the given TagName
		comparator = Collator.getInstance();
		ejbList = m_connectedEJBs.elements();
		while (ejbList.hasMoreElements() == true) {
			currentEJB = (NamedEJBObject)ejbList.nextElement();
			
			// Skip EJBs without a tag name
			if (currentEJB.getEJBTagName() == null) continue;
			if (comparator.compare(currentEJB.getEJBTagName(), tagName) == 0) {
				
				ejbList = null;
				comparator = null;
				return currentEJB;
			}
		}
		
		ejbList = null;
		comparator = null;
		currentEJB = null;
		
		return null;
	}
	
/**
	Static method to add a status message to the application.
	
	@param statusStr The string to add to the message panel's text pane
*/
	public static void addStatusMessage(String statusStr) {
		String processingCaption = null;
		
		// Make sure the message is not blank (nothing to add anyway)
		if ((statusStr == null) || (statusStr.length() == 0)) return;
		statusStr += "\n";
		
		if (m_messagePanel != null) m_messagePanel.addStatusMessage(statusStr);
		
		statusStr = null;
		processingCaption = null;
	}
	
/**
	Static method to add an error message to the application. This may be the main error message for an operation
	or a supplemental error message for an operation
	
	@param errorStr The error message text to add to the message panel's text pane
*/
	public static void addErrorMessage(String errorStr) {
		String processingCaption = null;
		
		// Make sure the message is not blank (nothing to add anyway)
		if ((errorStr == null) || (errorStr.length() == 0)) return;
		errorStr += "\n";

		if (m_messagePanel != null) m_messagePanel.addErrorMessage(errorStr);
		
		errorStr = null;
		processingCaption = null;
	}
	
/**
	Static method to add a stack trace to the application. The entire stack trace will be appended to the message
	panel's text pane in the appropriate style
	
	@param exceptionObj The thrown error or exception whose stack trace is shown
*/
	public static void addStackTrace(Throwable exceptionObj) {
		
		if (m_messagePanel != null) m_messagePanel.printStackTrace(exceptionObj);
	}	

/**
	Records the creation of the initial context in the XML document.
	
	@param xmlHandler The XML Document handler to store the connection information in
	@param connectedEJB The connected EJB holding the connection settings
	@param namedContext The named initial context object
*/	
	private void recordConnectionInfo(XMLDocumentHandler xmlHandler, NamedEJBObject connectedEJB, NamedObject namedContext) {
		NamedObject contextObj = null;
		NamedObject stubObject = null;
		String onePrimitive = null;
		ParameterObject[] parameterObjs = null;
		
		if (xmlHandler == null) return;
		
		// Store the new object
		xmlHandler.createObjectElement(namedContext, null, false);
		
		// Store the method call
		parameterObjs = new ParameterObject[5];
		parameterObjs[0] = new ParameterObject();
		parameterObjs[0].setNamedObject(new NamedObject(null, connectedEJB.getProviderURL()));
		parameterObjs[1] = new ParameterObject();
		parameterObjs[1].setNamedObject(new NamedObject(null, connectedEJB.getContextFactory()));
		parameterObjs[2] = new ParameterObject();
		parameterObjs[2].setNamedObject(new NamedObject(null, connectedEJB.getSecurityLevel()));
		parameterObjs[3] = new ParameterObject();
		parameterObjs[3].setNamedObject(new NamedObject(null, connectedEJB.getSecurityPrincipal()));
		parameterObjs[4] = new ParameterObject();
		parameterObjs[4].setNamedObject(new NamedObject(null, connectedEJB.getSecurityCredentials()));
		xmlHandler.createMethodRetElement(xmlHandler.createMethodCallElement("getInitialContext", null, parameterObjs), namedContext, null, "getInitialContext");
		
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
		
		contextObj = null;
		stubObject = null;
		onePrimitive = null;
		parameterObjs = null;
	}
		
/**
	Records the JNDI lookup of the home object and the narrowing of the lookup result.
	
	@param xmlHandler The XML Document handler to store the lookup information in
	@param homeObject The home object that was retrieved from the provided JNDI name
	@param homeClass The home interface class
	@param jndiName The JNDI name used for the lookup
	@param namedContext The context object used when accessing the EJB's JNDI name 
*/
	private void recordLookupInfo(XMLDocumentHandler xmlHandler, NamedObject homeObject, Class homeClass, String jndiName, NamedObject namedContext) {
	
		Class returnClass = null;
		Method lookupMethod = null;
		NamedObject remoteObjectRef = null;
		NamedObject stubObject = null;
		ParameterObject[] parameterObjs = null;
		
		if (xmlHandler == null) return;
		try { returnClass = Class.forName("java.lang.Object"); }
		catch (Exception e) { returnClass = null; }
		
		// Create the remote object reference that receives the lookup result, and the home object
		remoteObjectRef = new NamedObject("remoteObject", new Object());
		xmlHandler.createObjectElement(remoteObjectRef, returnClass, true);
		xmlHandler.createObjectElement(homeObject, homeClass, true);
		
		// Store the lookup text & the return value from the lookup
		parameterObjs = new ParameterObject[1];
		parameterObjs[0] = new ParameterObject();
		parameterObjs[0].setNamedObject(new NamedObject(null, jndiName));
		xmlHandler.createMethodRetElement(xmlHandler.createMethodCallElement("lookup", namedContext, parameterObjs), remoteObjectRef, returnClass, "lookup");
		
		// Store the value from the javax.rmi.PortableRemoteObject.narrow() call
		parameterObjs = new ParameterObject[2];
		parameterObjs[0] = new ParameterObject();
		parameterObjs[0].setNamedObject(remoteObjectRef);
		parameterObjs[1] = new ParameterObject();
		// The class literal is passed as a name such as "bank.AccountHome.class", so it is written
		// into the script as source text.
		parameterObjs[1].setNamedObject(new NamedObject(homeClass.getName()+".class", new Object()));
		xmlHandler.createMethodRetElement(xmlHandler.createMethodCallElement("PortableRemoteObject.narrow", null, parameterObjs), homeObject, returnClass, "PortableRemoteObject.narrow");
		
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
		
		homeClass = null;
		returnClass = null;
		lookupMethod = null;
		remoteObjectRef = null;
		stubObject = null;
		parameterObjs = null;
	}
	
	/**
	 * Records a call: the return object declaration if there is one, the parameter objects, the
	 * call element, and then the return assignment tied to that call element. A null handler (no
	 * recording) or a null method records nothing.
	 */
	public void recordMethodInvocation(XMLDocumentHandler xmlHandler, Method targetMethod, NamedObject targetObject, NamedObject returnObj, ParameterObject[] parameterValues) {
		Class returnClass = null;
		String returnClassName = null;
		Object paramObject = null;
		Class objectClass = null;
		NamedObject tempObject = null;
		String objectName = null;
		String packageName = null;
		Integer methodElement = null;
		
		if (xmlHandler == null) return;
		if (targetMethod == null) return;
		
		// getReturnType is never null; a void method gives void.class here.
		returnClass = targetMethod.getReturnType();
		returnClassName = returnClass.getName();
		if (returnObj != null) objectClass = returnObj.getObjectClass();
		
		// Store the return value if it exists
		if (returnObj != null) xmlHandler.createObjectElement(returnObj, returnClass, false);
		
		// Store the parameter entities & create the XML call elements
		xmlHandler.createObjectElements(parameterValues);
		methodElement = xmlHandler.createMethodCallElement(targetMethod, targetObject, parameterValues);           
		if (returnObj != null) xmlHandler.createMethodRetElement(targetMethod, methodElement, returnObj);
        
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
        
		returnClass = null;
		returnClassName = null;
		paramObject = null;
		objectClass = null;
		tempObject = null;
		objectName = null;
		packageName = null;
		methodElement = null;
	}
	
	/**
	 * Records a constructor-style allocation. A null object or a null parameter array records
	 * nothing.
	 */
	public static void recordObjectCreation(XMLDocumentHandler xmlHandler, NamedObject createdObject, ParameterObject[] parameterObjects) {
		
		if (xmlHandler == null) return;
		if ((createdObject == null) || (parameterObjects == null)) return;
		
		// Store the parameter object & the object allocation element
		xmlHandler.createObjectElements(parameterObjects);
		xmlHandler.createObjAllocElement(createdObject, parameterObjects);
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
	}
	
	/**
	 * Writes one "import <pkg>.*;" line per stored package into its own insertion element. For
	 * "bank.ejb" the line is "import bank.ejb.*;". With no packages, a single space is written, so
	 * the element always holds one code element.
	 */
	public void recordEJBPackages(XMLDocumentHandler xmlHandler) {
		Enumeration strEnum = null;
		Object returnObj = null;
		String codeStr = "";
		
		if (xmlHandler == null) return;
		
		// Add the InsertElement tag
		xmlHandler.startInsertElement(EJBSessionRecorder.PACKAGE_INSERT_TAG);
	
		if ((m_ejbPackages == null) || (m_ejbPackages.isEmpty())) codeStr = " ";
		else {
			strEnum = m_ejbPackages.elements();
			while (strEnum.hasMoreElements() == true) {
				returnObj = strEnum.nextElement();
			
				// Add the string as a code element
				codeStr += "import ";
				codeStr += (String)returnObj;
				codeStr += ".*;\n";
				returnObj = null;
			}
		}
		xmlHandler.createCodeElement(codeStr);
		if (m_mainMenuBar != null) m_mainMenuBar.setEnableViewXMLItem(true);
		
		xmlHandler.endInsertElement();
	
		strEnum = null;
		returnObj = null;
		codeStr = null;
	}
	
	public void recordTestName(XMLDocumentHandler xmlHandler, String testName) {
		if ((testName == null) || (testName.length() == 0)) return;
		if (xmlHandler == null) return;
		xmlHandler.createTagElement(EJBSessionRecorder.TEST_NAME_TAG, testName);
	}
	
	/**
	 * Converts a package path to a dotted name and drops a leading and a trailing separator.
	 * "recordedtests/bank/" becomes "recordedtests.bank". Only the platform separator is
	 * converted.
	 */
	public void recordTestPackage(XMLDocumentHandler xmlHandler, String packageName) {
		char character = 32;
		int i = 0;
		boolean addChar = true;
		StringBuffer messageStr = null;
		
		if ((packageName == null) || (packageName.length() == 0)) return;
		
		if (xmlHandler == null) return;
		
		// Add the formatted string
		messageStr = new StringBuffer();
		for (i=0; i<packageName.length(); i++) {
			character = packageName.charAt(i);
			addChar = true;
			if (character == File.separatorChar) {
				character = '.';
				
				// Skip the first and last separator
				if (i == 0) addChar = false;
				else if (i == packageName.length() - 1) addChar = false;
			}
			if (addChar == true) messageStr.append(character);
		}
		xmlHandler.createTagElement(EJBSessionRecorder.TEST_PKG_TAG, messageStr.toString());
		
		character = 32;
		messageStr = null;
	}
	
	public boolean getRecording() {
		
		return getTabbedPane().getRecording();
	}
	
	/**
	 * Loads the declared and inherited methods of the home interface into the home panel. Returns
	 * false, after showing an error, when reflection fails.
	 */
	private boolean setupHomePanel(Class homeIntClass) {
		int i = 0;
		Object retObj = null;
		Method[] homeMethods = null;
		Method[] superMethods = null;
		
		try { 
			homeMethods = m_reflectUtility.getDeclaredClassMethods(homeIntClass);
			superMethods = m_reflectUtility.getInheritedClassMethods(homeIntClass);
		}
		catch (Throwable e) {
			retObj = null;
			homeMethods = null;
			superMethods = null;
			
			handleError(e, EJBSessionRecorder.getErrorResourceString("HOMEINTMETHODGET_ERROR"), null, EJBSessionRecorder.getErrorResourceString("METHODGET_ERROR_TITLE"), homeIntClass);
			return false;
		}
		
		// Set up the tabbed pane with the new methods
		(getTabbedPane()).clearHomePanel();
		boolean bResponse = (getTabbedPane()).setHomeMethods(homeMethods, superMethods, homeIntClass);
		
		retObj = null;
		homeMethods = null;
		superMethods = null;
		return bResponse;
	}
	
	/**
	 * Same as setupHomePanel, but for the remote interface.
	 */
	private boolean setupRemotePanel(Class remoteIntClass) {
		int i = 0;
		Object retObj = null;
		Method[] remoteMethods = null;
		Method[] superMethods = null;
		
		try { 
			remoteMethods = m_reflectUtility.getDeclaredClassMethods(remoteIntClass);
			superMethods = m_reflectUtility.getInheritedClassMethods(remoteIntClass);
		}
		catch (Throwable e) {
			retObj = null;
			remoteMethods = null;
			superMethods = null;
			
			handleError(e, EJBSessionRecorder.getErrorResourceString("REMOTEINTMETHODGET_ERROR"), null, EJBSessionRecorder.getErrorResourceString("METHODGET_ERROR_TITLE"), remoteIntClass);
			return false;
		}
		
		// Set up the tabbed pane with the new methods
		(getTabbedPane()).clearRemotePanel();
		boolean bResponse = (getTabbedPane()).setRemoteMethods(remoteMethods, superMethods, remoteIntClass);
		
		retObj = null;
		remoteMethods = null;
		superMethods = null;
		return bResponse;
	}
	
	/**
	 * Reports a connection or lookup failure. The exception's exact class name selects an extra
	 * explanation and a hint. The dialog text is the message, the exception text, the extra, the
	 * hint and the documentation notice, each separated by a blank line. A null exception only
	 * logs the message.
	 */
	public static void handleConnectionError(Throwable exception, String errorMessage, String dialogTitle) {
		String messageText = null;
		Object returnObj = null;
		Object testObj = null;
		String origString = null;
		String exceptionText = null;
		String connectionStr = null;
		String errorExtra = null;
		String confirmExtra = null;
		Class throwCls=null;
		String throwStr=null;
		String message = null;
		Collator comp = null;
		
		// If an error message was passed in, display this as the first line
		if ((errorMessage != null) && (errorMessage.length() > 0)) addErrorMessage(errorMessage);
		
		// An exception has been thrown, handle it properly
		comp = Collator.getInstance();
		if (exception != null) {
			returnObj = null;
			if (exception != null) throwCls = exception.getClass();
			if (throwCls != null) throwStr = throwCls.getName();
			exceptionText = exception.getMessage();
			
			if (throwStr == null) {
				connectionStr = EJBSessionRecorder.getErrorResourceString("APPSERVERSTART_NOTICE");
			}
			else if ((comp.compare(throwStr, "java.lang.ClassNotFoundException") == 0) || (comp.compare(throwStr, "java.lang.NoClassDefFoundError") == 0)) {
				errorExtra = EJBSessionRecorder.getErrorResourceString("CLASSNOTFOUND_ERROR");
				errorExtra = MessageFormat.format(errorExtra, new String[] {exceptionText});
				testObj = null;
				connectionStr = EJBSessionRecorder.getErrorResourceString("APPSERVERCLASS_NOTICE");
			}
			else if (comp.compare(throwStr, "java.lang.ClassCastException") == 0) {
				errorExtra = EJBSessionRecorder.getErrorResourceString("EJBINTERFACECLASS_ERROR");
				connectionStr = EJBSessionRecorder.getErrorResourceString("INTERFACECLASSPATH_NOTICE");
			}
			else if ((comp.compare(throwStr, "javax.naming.ConfigurationException") == 0) || (comp.compare(throwStr, "java.net.UnknownHostException") == 0)) {
				errorExtra = EJBSessionRecorder.getErrorResourceString("CONNECTIONSETTINGS_ERROR");
				connectionStr = EJBSessionRecorder.getErrorResourceString("APPSERVERSTART_NOTICE");
			}
			else if (comp.compare(throwStr, "javax.naming.NoInitialContextException") == 0) {
				connectionStr = EJBSessionRecorder.getErrorResourceString("APPSERVERCLASS_NOTICE");
			}
			else if (comp.compare(throwStr, "java.lang.UnsatisfiedLinkError") == 0) {
				errorExtra = EJBSessionRecorder.getErrorResourceString("MISSINGNATIVELIB_ERROR");
				connectionStr = EJBSessionRecorder.getErrorResourceString("NATIVELIB_NOTICE");
			}
			else if (comp.compare(throwStr, "com.bravoria.test.ejbclient.MissingHomeInterfaceClassError") == 0) {
				exceptionText = EJBSessionRecorder.getErrorResourceString("HOMEINTCLASSFIND_ERROR");
				exceptionText = MessageFormat.format(exceptionText, new String[] {exception.getMessage()});
				testObj = null;
				connectionStr = EJBSessionRecorder.getErrorResourceString("INTERFACECLASSPATH_NOTICE");
			}
			else if (comp.compare(throwStr, "com.bravoria.test.ejbclient.MissingRemoteInterfaceClassError") == 0) {
				exceptionText = EJBSessionRecorder.getErrorResourceString("REMOTEINTCLASSFIND_ERROR");
				exceptionText = MessageFormat.format(exceptionText, new String[] {exception.getMessage()});
				testObj = null;
				connectionStr = EJBSessionRecorder.getErrorResourceString("INTERFACECLASSPATH_NOTICE");
			}
			else if (comp.compare(throwStr, "javax.naming.NamingException") == 0) {
				
				// Expand: try to get the text of the last thrown exception if it is not already included
				if ((exceptionText == null) || (exceptionText.length() == 0)) {
					if ((((NamingException)exception).getRootCause()) != null) exceptionText = (((NamingException)exception).getRootCause()).getMessage();
				}
			}
			else if (comp.compare(throwStr, "javax.naming.NameNotFoundException") == 0) {
				errorExtra = EJBSessionRecorder.getErrorResourceString("EJBINVALIDNAME_ERROR");
				connectionStr = EJBSessionRecorder.getErrorResourceString("EJBJNDINAME_NOTICE");
			}
			else if (comp.compare(throwStr, "com.bravoria.util.EJBNotFoundError") == 0) {
				exceptionText = EJBSessionRecorder.getErrorResourceString("EJBFIND_ERROR");
				exceptionText = MessageFormat.format(exceptionText, new String[] {exception.getMessage()});
				testObj = null;
			}
			else {
				connectionStr = EJBSessionRecorder.getErrorResourceString("APPSERVERSTART_NOTICE");
			}

			// Build up the messages
			origString = errorMessage;
			// When the exception has no message, its class name is shown instead.
			if (exceptionText == null) exceptionText = throwStr;
			if (exceptionText != null) {
				addErrorMessage(exceptionText);
				origString += "\n\n" + exceptionText;
			}
			if (errorExtra != null) origString += "\n\n" + errorExtra;
			if (connectionStr != null) origString += "\n\n" + connectionStr;
			
			// Always end with a reference to the documentation
			origString += "\n\n";
			origString += EJBSessionRecorder.getErrorResourceString("CONSULT_DOC_NOTICE");
			if (exception != null) addStackTrace(exception);
			EJBSessionRecorder.showErrorMessage(origString, dialogTitle, null);
			
			throwCls = null;
			throwStr = null;
			origString = null;
			exceptionText = null;
			connectionStr = null;
			errorExtra = null;
			confirmExtra = null;
			comp = null;
			message = null;
		}
	}
	
	/**
	 * General error reporter. It logs the message, the exception details and the notice to the
	 * message panel, prints the stack trace, and shows one modal dialog combining them.
	 * missingClass names the class when the exception text gives none.
	 */
	public static void handleError(Throwable exception, String errorMessage, String noticeMessage, String dialogTitle, Class missingClass) {
		String throwStr = null;
		String messageText = null;
		Object returnObj = null;
		Object conversionObj = null;
		String origString = null;
		String exceptionText = null;
		String classText = null;
		Class throwCls=null;
		String message = null;
		Collator comp = null;
		
		// If an error message was passed in, display this as the first line
		if (errorMessage != null) addErrorMessage(errorMessage);
		
		// An exception has been thrown, handle it properly
		if (exception != null) {
			comp = Collator.getInstance();
			throwStr = exception.getClass().getName();
			
			// Matching is on the exact class name; subclasses use the generic branch, which shows
			// getMessage, or toString when the message is empty.
			if ((comp.compare(throwStr, "java.lang.ClassNotFoundException") == 0) || (comp.compare(throwStr, "java.lang.NoClassDefFoundError") == 0)) {
				exceptionText = EJBSessionRecorder.getErrorResourceString("CLASSNOTFOUND_ERROR");
				exceptionText = MessageFormat.format(exceptionText, new String[] {exception.getMessage()});
				returnObj = null;
				if (exceptionText != null) addErrorMessage(exceptionText);
				if ((exception.getMessage() == null) || (exception.getMessage().length() == 0)) classText = exception.toString();
				else classText = exception.getMessage();
				// If the exception message is only the exception type name, the given missingClass
				// name is used as the class text instead.
				if ((comp.compare(classText, "java.lang.ClassNotFoundException") == 0) || (comp.compare(classText, "java.lang.NoClassDefFoundError") == 0)) {
					
					// Now get the class name
					if (missingClass != null) classText = missingClass.getName();
				}
			}
			else if (comp.compare(throwStr, "javax.naming.NamingException") == 0) {
				
				// Expand: try to get the text of the last thrown exception if it is not already included
				exceptionText = exception.getMessage();
				if ((exceptionText == null) || (exceptionText.length() == 0)) {
					if ((((NamingException)exception).getRootCause()) != null) exceptionText = (((NamingException)exception).getRootCause()).getMessage();
				}			
				if (exceptionText != null) addErrorMessage(exceptionText);
			}
			else if (comp.compare(throwStr, "com.bravoria.util.MissingJarEntryError") == 0) {
				errorMessage = EJBSessionRecorder.getErrorResourceString("MISSING_JARENTRY_ERROR");
				errorMessage = MessageFormat.format(errorMessage, new String[] {exception.getMessage()});
				returnObj = null;
				addErrorMessage(errorMessage);
			}
			else if (comp.compare(throwStr, "com.bravoria.util.EJBNotFoundError") == 0) {
				exceptionText = EJBSessionRecorder.getErrorResourceString("EJBFIND_ERROR");
				exceptionText = MessageFormat.format(exceptionText, new String[] {exception.getMessage()});
				returnObj = null;
			}
			else {
				if ((exception.getMessage() == null) || (exception.getMessage().length() == 0)) exceptionText = exception.toString();
				else exceptionText = exception.getMessage();
			}
		}
		
		// If a notice message was passed in, display this as the additional error information
		if (noticeMessage != null) addErrorMessage(noticeMessage);
		// With a null errorMessage the dialog text starts with the literal "null".
		origString = errorMessage;
		if (exceptionText == null) exceptionText = throwStr;
		if ((exceptionText != null) && (exceptionText.length() > 0)) origString += "\n\n" + exceptionText;
		if ((classText != null) && (classText.length() > 0)) origString += "\n\n" + classText;
		if ((noticeMessage != null) && (noticeMessage.length() > 0)) origString += "\n\n" + noticeMessage;
		if (exception != null) addStackTrace(exception);
		EJBSessionRecorder.showErrorMessage(origString, dialogTitle, null);
		
		throwStr = null;
		returnObj = null;
		origString = null;
		exceptionText = null;
		conversionObj = null;
		classText = null;
		throwCls = null;
		comp = null;
		message = null;
	}
	
/**
	This method will display the help topic in the JavaHelp viewer. If an error occurred in displaying the help
	topic, the error will be put to the MessagePanel and a dialog box will be displayed.
	
	@param topicID The help topic ID to show in the viewer
*/
	private void displayHelpTopic(String topicID) {
		String title = null;
		Object caption = null;
		HelpViewer helpViewer = null;
		String messageText = null;
		
		// Indicate the processing
		setCursor (new Cursor (Cursor.WAIT_CURSOR));
		
		if ((topicID != null) && (topicID.length() != 0)) {
			helpViewer = getHelpViewer(false);
			if (helpViewer == null) {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			try {
				helpViewer.setModalParent(false);
				((DefaultHelpBroker)helpViewer).setSize(((DefaultHelpBroker)helpViewer).getSize());
				helpViewer.setTOCView();
				helpViewer.setCurrentHelpID(topicID);
				helpViewer.show(this);
			}
			catch (Throwable e) {
				caption = null;
				messageText = null;
				helpViewer = null;
				
				caption = EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR");
				messageText = (String)caption;
				EJBSessionRecorder.addErrorMessage((String)caption);
				if (e != null) {
					caption = e.getMessage() != null ? e.getMessage() : e.toString();
					EJBSessionRecorder.addErrorMessage((String)caption);
				}
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				if ((caption != null) && (((String)caption).length() != 0)) messageText += "\n\n" + (String)caption;
				EJBSessionRecorder.showErrorMessage(messageText, EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), null);
				return;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			caption = null;
		}
	}
	
	/**
	 * Grows the frame back to the 580x435 minimum after a resize makes it smaller. super.setSize
	 * fires a new resize event, which then finds the size valid and stops.
	 */
	public void processWindowResize() {
		int newWidth = 0;
		int newHeight = 0;
		Dimension resizedDim = null;
		boolean setSize = false;
		Rectangle newBounds = this.getBounds();
		
		// Make sure the new size is not smaller than the minimum size
		newWidth = newBounds.width;
		newHeight = newBounds.height;
		
		// Check the size
		if (newWidth < MINIMUM_WIDTH) {
			newWidth = MINIMUM_WIDTH;
			setSize = true;
		}
		if (newHeight < MINIMUM_HEIGHT) {
			newHeight = MINIMUM_HEIGHT;
			setSize = true;
		}
		
		// Force a call to resize
		if (setSize == true) super.setSize(newWidth, newHeight);
		resizedDim = null;
	}
	
	/**
	 * Places the children by hand in the content area, taking off borders, caption and menu
	 * height. At 640x440: the width is 632 and the height 387; the tabs take 0..281 from y=10; the
	 * combo is 158 wide at x=462, with its 90-pixel label to the left; the messages take the
	 * bottom 96 rows from y=291.
	 */
	public void doLayout() {
		Object messageCell = null;
		int newWidth = 0;
		int newHeight = 0;
		int twelfthWidth = 0;
		int twelfthHeight = 0;
		int comboSize = 0;
		
		super.doLayout();
		
		Rectangle newBounds = this.getBounds();
		if (newBounds == null) return;
		
		// Set the new sizes of the internal components
		newWidth = newBounds.width - (2 * BORDER_SIZE);
		// CAPTION_HEIGHT and MENU_HEIGHT are fixed estimates; the real insets and menu height are
		// not read here.
		newHeight = newBounds.height - CAPTION_HEIGHT - (2 * BORDER_SIZE) - MENU_HEIGHT;
		twelfthHeight = newHeight / 4;
		twelfthWidth = newWidth / 4;
		
		(getTabbedPane()).setBounds(0, TOP_MARGIN, newWidth, newHeight - twelfthHeight - TOP_MARGIN);
		
		(getConnectionCombo()).setBounds((newBounds.width - LEFT_MARGIN - twelfthWidth), ((getTabbedPane()).getY() - 5), twelfthWidth, LABEL_HEIGHT);		
		(getConnectionLabel()).setBounds(((getConnectionCombo()).getX() - 90), ((getConnectionCombo()).getY()), 90, LABEL_HEIGHT);
		
		(getMessagePanel()).setBounds(0, (newHeight-twelfthHeight), newWidth, twelfthHeight);
		newBounds = null;
		messageCell = null;
	}
	
	/**
	 * One handler for all events. It finds the source by comparing the command string with each
	 * button's current label or menu text, so these labels must all be different. The start button
	 * is matched by its component name, and the combo by "comboBoxChanged".
	 */
	public void actionPerformed(ActionEvent event) {
		Object ejbObj = null;
		String selectResource = null;
		String commandString = null;
		J2EEConnectionObject newConnection = null;
		Hashtable propertyTable = null;
		String jndiName = null;
		EJBServiceUtility utility = null;
		MessagePanel messagePanel = null;
		Object invokeModel = null;
		String statusText = null;
		String statusIcon = null;
		EJBTabbedPane myPane = null;
		Collator comparator = null;
		Method invokedMethod = null;
		Vector paramObj = null;
		Object[] paramValues = null;
		boolean returnCreated = false;
		boolean remoteCreated = false;
		boolean remoteExists = false;
		Object retObj = null;
		Vector nsObjects = null;
		NamedEJBObject connectedObject = null;
		String tagString = null;
		Object iconObj = null;
		NamedObject myObj=null;
		
		// Constants for the event command strings
		selectResource = "comboBoxChanged";
		
		commandString = new String();
		invokedMethod = null;
		returnCreated = false;
		remoteCreated = false;
		retObj = null;
		nsObjects = null;
		connectedObject = null;
		tagString = null;
		remoteExists = false;
		iconObj = null;
		
		commandString = event.getActionCommand();
		
		String connectButtonText = this.getTabbedPane().getConnectPanel().getConnectButton().getText();
		String disconnectButtonText = this.getTabbedPane().getConnectPanel().getDisconnectButton().getText();
		String invokeButtonText = this.getTabbedPane().getHomePanel().getInvokeButton().getText();
		String testButtonText = this.getTabbedPane().getConnectPanel().getHelpButton().getText();
		// The start button is matched by getName, not by its label, so its name must equal its
		// action command.
		String startButtonText = this.getTabbedPane().getSessionPanel().getStartButton().getName();
		String stopButtonText = this.getTabbedPane().getHomePanel().getStopButton().getText();
		String codeMenuText = EJBSessionRecorder.getGUIResourceString("CODE_MENUITEM_LABEL");
		String vpMenuText = EJBSessionRecorder.getGUIResourceString("VP_MENUITEM_LABEL");
		String historyMenuText = EJBSessionRecorder.getGUIResourceString("METHODHIST_MENUITEM_LABEL");
		String objectsMenuText = EJBSessionRecorder.getGUIResourceString("OBJECTS_MENUITEM_LABEL");
		String xmlMenuText = EJBSessionRecorder.getGUIResourceString("XMLLOG_MENUITEM_LABEL");
		String scriptMenuText = EJBSessionRecorder.getGUIResourceString("GENSCRIPT_MENUITEM_LABEL");
		String aboutMenuText = EJBSessionRecorder.getGUIResourceString("ABOUT_MENUITEM_LABEL");
		String exitMenuText = EJBSessionRecorder.getGUIResourceString("EXIT_MENUITEM_LABEL");
		String contentsMenuText = EJBSessionRecorder.getGUIResourceString("CONTENTS_MENUITEM_LABEL");
		String indexMenuText = EJBSessionRecorder.getGUIResourceString("INDEX_MENUITEM_LABEL");
	

		comparator = Collator.getInstance();
		
		// Expecting events for: 	1. Connection combobox selections
		//									2. Button presses
		//									3. Menu actions (menu selections)
		
		// Handle the connect button (combo box events will be handled separately)
		if (comparator.compare(commandString, connectButtonText) == 0) {
			EJBMenuBar menuBar = null;
			TestInfo tempTestInfo = null;
			propertyTable = null;
			utility = null;
			messagePanel = null;
			statusText = null;
			statusIcon = null;
			jndiName = null;
			EJBConnectPanel connectPanel = null;

			// Get the connection properties from connection panel
			if (getTabbedPane() == null) return;
			setCursor (new Cursor (Cursor.WAIT_CURSOR));
			jndiName = (getTabbedPane()).getJNDINameValue();
			propertyTable = (getTabbedPane()).getConnectionEnvironment();
			utility = new EJBServiceUtility();
			
			try {
				// Show the processing icon
				connectPanel = (getTabbedPane()).getConnectPanel();
				connectPanel.showStatusLabel(EJBSessionRecorder.getGUIResourceString("EJBCONNECT_STATUS_LABEL"), new EJBConnectIcon());
				
				m_connectedEJB = (getTabbedPane()).getConnectedEJB();
				// Both branches make a new initial context and lookup, so pressing Connect again
				// for the same JNDI name adds a second connection, which is shown with a tag
				// suffix.
				if ((m_connectedEJB != null) && ((comparator.compare(jndiName, m_connectedEJB.getJNDIName()) == 0))) {
					EJBSessionRecorder.showConnectionAttemptStatus(propertyTable);
					InitialContext initContext = EJBServiceUtility.getInitialContext(propertyTable);
					EJBSessionRecorder.showConnectionSuccessStatus();
					EJBSessionRecorder.showLookupAttemptStatus(jndiName);
					m_connectedEJB = utility.getDeployedEJB(initContext, propertyTable, jndiName, null, true);
					EJBSessionRecorder.showLookupSuccessStatus(jndiName);					
				}
				else {
					EJBSessionRecorder.showConnectionAttemptStatus(propertyTable);
					InitialContext initContext = EJBServiceUtility.getInitialContext(propertyTable);
					EJBSessionRecorder.showConnectionSuccessStatus();
					EJBSessionRecorder.showLookupAttemptStatus(jndiName);
					m_connectedEJB = utility.getDeployedEJB(initContext, propertyTable, jndiName, null, true);
					EJBSessionRecorder.showLookupSuccessStatus(jndiName);
				}
				
				// Hide the processing icon/label
				connectPanel = (getTabbedPane()).getConnectPanel();
				connectPanel.hideStatusLabel();
				this.repaint();
			}
			catch (Throwable e) {
				ejbObj = null;
				tempTestInfo = null;
				propertyTable = null;
				utility = null;
				messagePanel = null;
				statusText = null;
				statusIcon = null;
				comparator = null;
				jndiName = null;
				
				// Hide the processing icon/label
				connectPanel = (getTabbedPane()).getConnectPanel();
				connectPanel.hideStatusLabel();
				this.repaint();
				
				EJBSessionRecorder.handleConnectionError(e, EJBSessionRecorder.getErrorResourceString("JNDICONNECT_ERROR"), EJBSessionRecorder.getErrorResourceString("APPSERVERERROR_TITLE"));
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				
				menuBar = null;
				connectPanel = null;
				return;
			}
			ejbObj = null;

			// Now set the JNDI name & store this information
			(getTabbedPane()).setJNDINameValue(jndiName);
			// Must run before setupHomePanel: it registers the home named object and the tag name
			// that the panel and the recording use.
			processEJBConnection(m_connectedEJB, true);
			
			invokeModel = null;
			
			// Set up the application user interface with the J2EE app server connection information
			if (setupHomePanel(m_connectedEJB.getHomeIntClass()) == false) {
				
				// The home panel was unable to be set up
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
			
			// Retract the processing cursor & activate the home panel
			setCursor (new Cursor(Cursor.DEFAULT_CURSOR));
			(getTabbedPane()).setConnectionMode(true);
			(getTabbedPane()).activateHomePanel();
		}
		
		// Handle the disconnect button (Disconnect the connected EJB at this time)
		else if (comparator.compare(commandString, disconnectButtonText) == 0) {
			processEJBDisconnect(m_connectedEJB);
		}
		
		// Handle the invoke button
		else if (comparator.compare(commandString, invokeButtonText) == 0) {
			Object[] objs = null;
			String objectName = null;
			boolean isModifiable = false;
			boolean showCreateStrings = true;
			boolean remoteRegistered = false;
			boolean routeRegistered = true;
			boolean remoteValue = false;
			boolean closeValue = false;
			boolean layoutCorrect = true;
			closeValue = false;
			remoteValue = false;
			routeRegistered = true;
			remoteRegistered = false;
			showCreateStrings = true;
			isModifiable = false;
			objectName = null;
			objs = null;
			myObj = null;
			returnCreated = false;
			
			NamedEJBObject namedEJB = null;
			setCursor (new Cursor (Cursor.WAIT_CURSOR));

			// See which panel was active when the invoke button was pressed
			if ((getTabbedPane()).homePanelActive() == true) {
				
				// Get the method information
				invokedMethod = (getTabbedPane()).getSelectedHomeMethod();
				
				// Check if all parameters have been entered & store the named object information
				if ((getTabbedPane()).hasAllParameters() == false) {
					EJBSessionRecorder.handleError(null, EJBSessionRecorder.getErrorResourceString("MISSINGPARAMETER_ERROR"), null, null, null);
					// This return leaves the wait cursor in place; the other early returns below
					// do the same.
					return;
				}
				
				// Check if all new object parameters have valid names
				paramObj = (getTabbedPane()).getParameterObjects();
				if (validObjectNames(paramObj) == false) {
					
					return;
				}
								
				try {
					
					NamedEJBObject namedEJBObj = null;
					boolean grayState = false;
					
					// Get the parameter values
					paramValues = (getTabbedPane()).extractCreatedParameterObjects();
					storeNamedObjects(paramObj);
					
					// Invoke the method
					selectResource = EJBSessionRecorder.getErrorResourceString("INVOKEATTEMPT_STATUS");
					selectResource = MessageFormat.format(selectResource, new String[] {m_reflectUtility.createMethodDeclaration(invokedMethod)});
					EJBSessionRecorder.addStatusMessage(selectResource);
					retObj = m_reflectUtility.invokeMethod(m_connectedEJB.getHomeStubObject(), invokedMethod, paramValues);
					
					selectResource = EJBSessionRecorder.getErrorResourceString("INVOKESUCCESS_STATUS");
					selectResource = MessageFormat.format(selectResource, new String[] {m_reflectUtility.createMethodDeclaration(invokedMethod)});
					EJBSessionRecorder.addStatusMessage(selectResource);
					storeInvokedMethod(m_connectedEJB.getHomeName(), m_connectedEJB.getHomeIntClass(), invokedMethod, paramObj, retObj, true);
				}
				catch (Throwable e) {
					storeInvokedMethod(m_connectedEJB.getHomeName(), m_connectedEJB.getHomeIntClass(), invokedMethod, paramObj, retObj, false);
					selectResource = EJBSessionRecorder.getErrorResourceString("METHODINVOCATION_ERROR");
					selectResource = MessageFormat.format(selectResource, new String[] {m_connectedEJB.getHomeIntClass().getName()+":"+invokedMethod.getName()});
					EJBSessionRecorder.handleError(e, selectResource, null, null, null);
					setCursor(new Cursor (Cursor.DEFAULT_CURSOR));
					
					selectResource = null;
					return;
				}
				
				NamedEJBObject namedEJBObj = null;
				boolean grayState = false;
				paramValues = null;
				
				// See if a remote object was returned
				if (retObj != null) {
					// A home method that returns the remote interface type is treated as a create
					// call. The first time, its result becomes the EJB's remote stub and opens the
					// remote panel.
					if (comparator.compare((invokedMethod.getReturnType()).getName(), m_connectedEJB.getRemoteIntClass().getName()) == 0) {
						
						// Get the remote name object
						if ((getNamedObjectMgr()).hasObjectName(m_connectedEJB.getRemoteName()) == false) {
							
							m_connectedEJB.setRemoteStubObject((EJBObject)retObj);
							
							// Set up the interface panel
							if (setupRemotePanel(m_connectedEJB.getRemoteIntClass()) == false) {
								
								// The Remote panel was unable to be set up
								setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
								return;
							}
							
							// Store the remote object under the remote name
							myObj = storeNamedObject(retObj, m_connectedEJB.getRemoteName(), m_connectedEJB.getRemoteIntClass(), true, true);
							myObj.setShowObjectValue(false);
							m_connectedEJB.setRemoteNamedObject(myObj);
							remoteCreated = true;
						}
						else remoteRegistered = true;
					}
					else {
						returnCreated = true;
						myObj = storeNamedReturnObject(invokedMethod, retObj);
					}
				}
				else myObj = null;
				
				// Record the method invocation
				try { 
					// A create call for an already registered remote is neither recorded nor saved
					// as the last home call.
					if (remoteRegistered == false) {
						recordMethodInvocation(EJBSessionRecorder.m_xmlDocumentHandler, invokedMethod, m_connectedEJB.getHomeNamedObject(), myObj, (getTabbedPane()).getParameterArray());
						(getTabbedPane()).setLastHomeMethodInfo(invokedMethod, paramObj, myObj);
						m_connectedEJB.setLastHomeMethodInfo(invokedMethod, paramObj, myObj);
					}
				}
				catch (Throwable e) { }
				if ((remoteCreated == true) || (remoteRegistered == true)) {
					showCreateStrings = true;
					(getTabbedPane()).activateRemotePanel();
				}
			}
			else if ((getTabbedPane()).remotePanelActive() == true) {
				
				String directString = null;
				String errorString = null;
				
				// Get the method information
				invokedMethod = (getTabbedPane()).getSelectedRemoteMethod();
				
				// Check if all parameters have been entered
				if ((getTabbedPane()).hasAllParameters() == false) {
					selectResource = EJBSessionRecorder.getErrorResourceString("MISSINGPARAMETER_ERROR");
					EJBSessionRecorder.handleError(null, selectResource, null, null, null);
					return;
				}
				
				// Check if all new object parameters have valid names
				paramObj = (getTabbedPane()).getParameterObjects();
				if (validObjectNames(paramObj) == false) return;
								
				try {
					
					// Get the parameter values
					paramValues = (getTabbedPane()).extractCreatedParameterObjects();
					storeNamedObjects(paramObj);
								
					// Invoke the method
					selectResource = EJBSessionRecorder.getErrorResourceString("INVOKEATTEMPT_STATUS");
					selectResource = MessageFormat.format(selectResource, new String[] {m_reflectUtility.createMethodDeclaration(invokedMethod)});
					EJBSessionRecorder.addStatusMessage(selectResource);
					retObj = m_reflectUtility.invokeMethod(m_connectedEJB.getRemoteStubObject(), invokedMethod, paramValues);

					selectResource = EJBSessionRecorder.getErrorResourceString("INVOKESUCCESS_STATUS");
					selectResource = MessageFormat.format(selectResource, new String[] {m_reflectUtility.createMethodDeclaration(invokedMethod)});
					EJBSessionRecorder.addStatusMessage(selectResource);
					storeInvokedMethod(m_connectedEJB.getRemoteName(), m_connectedEJB.getRemoteIntClass(), invokedMethod, paramObj, retObj, true);						
				}
				catch (Throwable e) {
					
					myObj = null;
					storeInvokedMethod(m_connectedEJB.getRemoteName(), m_connectedEJB.getRemoteIntClass(), invokedMethod, paramObj, retObj, false);
					selectResource = EJBSessionRecorder.getErrorResourceString("METHODINVOCATION_ERROR");
					selectResource = MessageFormat.format(selectResource, new String[] {m_connectedEJB.getRemoteIntClass().getName()+":"+invokedMethod.getName()});
					EJBSessionRecorder.handleError(e, selectResource, null, null, null);
					setCursor(new Cursor (Cursor.DEFAULT_CURSOR));
					
					
					// Ask the user if they want the failed call recorded anyway
					if (EJBSessionRecorder.m_xmlDocumentHandler != null) {
						directString = EJBSessionRecorder.getGUIResourceString("FAILED_INVOKE_QUESTION");
						errorString = EJBSessionRecorder.getGUIResourceString("FAILED_INVOKE_TITLE");
						int optionValue = EJBSessionRecorder.showQuestionMessage(directString, errorString, JOptionPane.YES_NO_OPTION, null);
						if (optionValue == JOptionPane.YES_OPTION) {
							
							try { recordMethodInvocation(EJBSessionRecorder.m_xmlDocumentHandler, invokedMethod, m_connectedEJB.getRemoteNamedObject(), myObj, (getTabbedPane()).getParameterArray()); }
							catch (Throwable subException) { }
						}
					}
					
					return;
				}
								
				// Store the return object
				myObj = storeNamedReturnObject(invokedMethod, retObj);
				
				// Record the method invocation
				try { recordMethodInvocation(EJBSessionRecorder.m_xmlDocumentHandler, invokedMethod, m_connectedEJB.getRemoteNamedObject(), myObj, (getTabbedPane()).getParameterArray()); }
				catch (Throwable e) { }
				(getTabbedPane()).setLastRemoteMethodInfo(invokedMethod, paramObj, myObj);
				m_connectedEJB.setLastRemoteMethodInfo(invokedMethod, paramObj, myObj);
			}
			setCursor (new Cursor(Cursor.DEFAULT_CURSOR));
		}
		
		// Handle the help button
		else if (comparator.compare(commandString, testButtonText) == 0) {
			JButton helpButton = (JButton)(event.getSource());
			displayHelpTopic(helpButton.getName());
		}
		
		// Handle the other menu items
		else if (comparator.compare(commandString, codeMenuText) == 0) {
			processCodeInsertion();
		}
		else if (comparator.compare(commandString, vpMenuText) == 0) {
			processVPInsertion();
		}
		else if (comparator.compare(commandString, historyMenuText) == 0) {
			showMethodHistoryDialog();
		}
		else if (comparator.compare(commandString, objectsMenuText) == 0) {
			showObjectDialog();
		}
		else if (comparator.compare(commandString, xmlMenuText) == 0) {
			showXMLDataDialog(EJBSessionRecorder.m_xmlDocumentHandler);
		}
		else if (comparator.compare(commandString, scriptMenuText) == 0) {
			handleScriptGenProcess();
		}
		else if (comparator.compare(commandString, aboutMenuText) == 0) {
			showAboutDialog();
		}
		else if (comparator.compare(commandString, startButtonText) == 0) {
			processSessionStart();
		}
		else if (comparator.compare(commandString, stopButtonText) == 0) {
			processSessionStop();
		}
		else if (comparator.compare(commandString, contentsMenuText) == 0) {
			displayHelpTopic(EJBSessionRecorder.HELP_ID);
		}
		else if (comparator.compare(commandString, indexMenuText) == 0) {
			// getHelpViewer can return null here; the resulting exception is caught and the menu
			// item does nothing.
			if (m_bDisableHelp != true) {
				try {
					m_helpViewer = getHelpViewer(false);
					m_helpViewer.setIndexView();
					m_helpViewer.show(this);
				}
				catch (Throwable e) {
				}
			}
		}
		else if (comparator.compare(commandString, exitMenuText) == 0) {
			cleanup();
			System.exit(0);		
		}
		else if (comparator.compare(commandString, selectResource) == 0) {
			processEJBSwapping((String)(getConnectionCombo()).getSelectedItem());
		}
		
		ejbObj = null;
		selectResource = null;
		commandString = null;
		newConnection = null;
		propertyTable = null;
		jndiName = null;
		utility = null;
		messagePanel = null;
		invokeModel = null;
		iconObj = null;
		statusText = null;
		statusIcon = null;
		myPane = null;
		comparator = null;
		invokedMethod = null;
		paramObj = null;
		paramValues = null;
		returnCreated = false;
		remoteCreated = false;
		retObj = null;
		nsObjects = null;
		connectedObject = null;
		tagString = null;
	}
	
	public void keyTyped(KeyEvent event) {
	}
	
	public void keyPressed(KeyEvent event) {
		String selectedObjectStr = null;
		
		
		// Check for f1 key pressed
		if (event.getKeyCode() == KeyEvent.VK_F1) {
			selectedObjectStr = (getTabbedPane()).getSelectedComponent().getName();
			displayHelpTopic(selectedObjectStr);
		}
		
		selectedObjectStr = null;
	}
	
	public void keyReleased(KeyEvent event) {
	}
	
	public void componentResized(ComponentEvent event) {
	
		// Validate that it is our event
		if (event == null) return;
		
		// Keep the window at least at its minimum size
		processWindowResize();
	}
	
	public void componentMoved(ComponentEvent event) { }
	public void componentHidden(ComponentEvent event) { }
	public void componentShown(ComponentEvent event) { }
	
	/**
	 * Only window closing is handled, and the superclass method is not called. A running session
	 * is stopped first so its data prompt appears before the exit. Cancel in that prompt does not
	 * stop the exit.
	 */
	public void processWindowEvent(WindowEvent event) {
		
		if (event.getID() == WindowEvent.WINDOW_CLOSING) {
			if (m_bSessionStarted == true) processSessionStop();
			setVisible(false);
			repaint();
			cleanup();
			System.exit(0);
		}
	}
	
	/**
	 * Invoked when the target of the listener has changed its state.
	 *
	 * @param event  a ChangeEvent object
	 */
	public void stateChanged(ChangeEvent event) {
		int selectedIndex = -1;
		
		selectedIndex = (getTabbedPane()).getSelectedIndex();
		if (m_connectedEJB != null) {
			if (selectedIndex == 1) m_connectedEJB.setDisplayMode(0);
			else if (selectedIndex == 2) m_connectedEJB.setDisplayMode(1);
			else if (selectedIndex == 3) m_connectedEJB.setDisplayMode(2);
		}
	}
	
	/**
	 * Releases every owned component and resets all static state to null, so any lazy getter would
	 * rebuild from scratch. Ends with dispose; the callers exit right after.
	 */
	public void cleanup() {
		
		removeAll();
		m_xmlFilePath = null;
		if (m_tabbedPane != null) m_tabbedPane.cleanup();
		m_tabbedPane = null;
		if (m_mainMenuBar != null) m_mainMenuBar.cleanup();
		m_mainMenuBar = null;
		if (m_messagePanel != null) m_messagePanel.cleanup();
		m_messagePanel = null;
		m_connectionLabel = null;
		m_connectionCombo = null;
		m_ejbServiceUtility = null;
		m_reflectUtility = null;
		if (m_helpViewer != null) m_helpViewer.cleanup();
		m_helpViewer = null;
		m_helpFile = null;
		if (m_xmlDocumentHandler != null) m_xmlDocumentHandler.cleanup();
		m_xmlDocumentHandler = null;
		m_invokedMethods = null;
		m_ejbPackages = null;
		m_connectionSettings = null;
		m_connectedEJBs = null;
		if (m_methodHistoryDialog != null) m_methodHistoryDialog.cleanup();
		m_methodHistoryDialog = null;
		if (m_namedObjectMgr != null) m_namedObjectMgr.cleanup();
		m_namedObjectMgr = null;
		if (m_namedObjectDialog != null) m_namedObjectDialog.cleanup();
		m_namedObjectDialog = null;
		if (m_sessionProperties != null) m_sessionProperties.cleanup();
		m_sessionProperties = null;
		m_connectedEJB = null;
		m_testInfo = null;
		m_mainInstallDirectory = null;
		m_mainDataDirectory = null;
		m_sessionRecReference = null;
		m_errorResourceBundle = null;
		m_defaultErrorBundle = null;
		m_GUIResourceBundle = null;
		m_defaultGUIBundle = null;
		m_progressLabel = null;
		dispose();
	}
}
