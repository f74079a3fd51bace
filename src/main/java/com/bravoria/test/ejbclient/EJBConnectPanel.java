/*
 * Builds a Swing form that gathers JNDI connection settings, positions every child by absolute
 * coordinates, and turns the entries into a JNDI environment Hashtable. initialize must run first:
 * getters create components lazily, the three editable combos are filled from saved session
 * properties, and the tab order is chained. Every edit or combo change reaches setConnectionState,
 * which enables Select EJB and then connect or next. Select EJB, connect and next push the current
 * values to the front of capped combo histories and save them; Select EJB also opens a dialog of
 * deployed EJBs whose choice fills the JNDI name. Standalone and wizard modes show different
 * button sets.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.ejb.EJBServiceUtility;
import com.bravoria.ejb.NamedEJBObject;
import com.bravoria.swing.icons.EJBBeanLookIcon;
import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.ImageStatusLabel;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.Collator;
import java.util.Hashtable;

import javax.naming.Context;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class displays the connection configuration dialog displayed during
 * the EJB recording process.
 */
public class EJBConnectPanel extends BaseEventPanel implements ActionListener,
												   DocumentListener,
												   FocusListener,
												   KeyListener,
												   InputMethodListener {
	/**
	 * Pixel sizes and offsets read by doLayout to place every component with setBounds; FIELD_LEFT
	 * is the shared left edge of the three combos.
	 */
	private int FIELD_LEFT = 159;
	private int LABEL_WIDTH = 280;
	private int LABEL_HEIGHT = 22;
	private int LEFT_MARGIN = 20;
	private int TOP_MARGIN = 20;
	private int EJBBUTTON_WIDTH = 170;
	private int BUTTON_WIDTH = 80;
	private int BUTTON_HEIGHT = 23;
	private int BUTTON_TOP = 250;
	private int SPACER = 10;
	private int GROUP_HEIGHT = 100;
	/**
	 * Caps each combo history: the add methods drop the last entry once a combo holds this many,
	 * and retrieveConnectionProperties reads indices 0 through 4 of each saved key series.
	 */
	private int MAX_COMBO_ITEMS = 5;
	private String HELP_ID = "CONNECT_ID";
	/**
	 * Each prefix is joined with an index to form a session property key, e.g.
	 * CONTEXTFACTORY_PREFIX plus 0 gives "ContextFactory0"; storeConnectionProperties writes and
	 * retrieveConnectionProperties reads the same keys.
	 */
	private String CONTEXTFACTORY_PREFIX = "ContextFactory";
	private String PROVIDERURL_PREFIX = "ProviderURL";
	private String JNDINAME_PREFIX = "JNDIName";
	private JLabel m_providerURLLabel = null;
	private JLabel m_JNDINameLabel = null;
	private JLabel m_InitContFactLabel = null;
	private JLabel m_securityGroupLabel = null;
	private JLabel m_securityPrincipalLabel = null;
	private JLabel m_securityCredentialsLabel = null;
	private JLabel m_securityLevelLabel = null;
	/**
	 * Editor text fields of the three combos, cached by the get...Field methods; their text is
	 * what setConnectionState checks, and it can differ from the combo's selected item while the
	 * user is still typing.
	 */
	private JTextField m_providerURLField = null;
	private JTextField m_InitContFactField = null;
	private JTextField m_JNDINameField = null;
	private JTextField m_securityPrincipalField = null;
	private JPasswordField m_securityCredentialsField = null;
	private JComboBox m_providerURLCombo = null;
	private JComboBox m_InitContFactCombo = null;
	private JComboBox m_JNDINameCombo = null;
	private MnemonicButton m_connectButton = null;
	private MnemonicButton m_disconnectButton = null;
	private MnemonicButton m_helpButton = null;
	private MnemonicButton m_selectEJBButton = null;
	private MnemonicButton m_stopButton = null;
	private MnemonicButton m_nextButton = null;
	private MnemonicButton m_backButton = null;
	private MnemonicButton m_cancelButton = null;
	private MnemonicButton m_finishButton = null;
	private JRadioButton m_defSecurityRadioButton = null;
	private JRadioButton m_noSecurityRadioButton = null;
	private JRadioButton m_simpleSecurityRadioButton = null;
	private JRadioButton m_strongSecurityRadioButton = null;
	/**
	 * Shared group so at most one security radio is selected at a time; it is created by whichever
	 * radio getter runs first.
	 */
	private ButtonGroup m_securityLevelOption = null;
	private JSeparator m_topSeparator = null;
	private JSeparator m_leftSeparator = null;
	private JSeparator m_bottomSeparator = null;
	private JSeparator m_rightSeparator = null;
	/**
	 * Outside listener passed to initialize; it receives clicks of the buttons and the Enter
	 * bindings of disconnect, stop, help, back, cancel and finish, while connect and next also
	 * notify this panel.
	 */
	private ActionListener m_actionListener = null;
	private NamedEJBObject m_connectedEJB = null;
	private SessionProperties m_sessionProps = null;
	private boolean m_bWizardMode = false;
	/**
	 * Set by keyPressed on Alt and cleared by inputMethodTextChanged after it consumes one input
	 * method event.
	 */
	private boolean m_bAltKeyPressed = false;
	private Window m_frontWindow = null;
	private ImageIcon m_ejbImageIcon = null;
	/**
	 * Static, so one status label is shared by every instance; each initialize replaces it, and
	 * cleanup on any instance clears it for all of them.
	 */
	private static ImageStatusLabel m_imageStatusLabel = null;
	/**
	 * Last component that gained focus through focusGained; the Enter handling in actionPerformed
	 * clicks it when it is a button.
	 */
	private Component m_curFocusComponent = null;

/**
 * Creates the panel inside the given parent container.
 */
public EJBConnectPanel(Container parent) {
	// Only hands the parent to the base panel; no child components exist until initialize is
	// called.
	super (parent);
}
/**
 * Initializes the dialog.
 */
public boolean initialize(ActionListener l, Window frontWindow, boolean wizardMode) {
	ImageIcon	ejbImage = null;

	// Must be stored before the button getters run, since they attach this listener only when it
	// is non-null at the moment the button is created.
	m_actionListener = l;
	m_frontWindow = frontWindow;
	
	// With no layout manager, doLayout below positions every child by setBounds.
	setLayout(null);
	setName(HELP_ID);
	m_bWizardMode = wizardMode;

	// Any failure building the status label is swallowed so the form still appears;
	// showStatusLabel and hideStatusLabel return early while the static label is null.
	try {
		m_imageStatusLabel = new ImageStatusLabel(this);
		m_imageStatusLabel.initialize(340, 100);
		// Added first, so it has the top z-order index and paints over the fields it overlaps when
		// it is shown.
		add(m_imageStatusLabel);
	} catch (Throwable e){
	}

	add(getProviderURLCombo());
	add(getInitContFactCombo());
	add(getJNDINameCombo());
	add(getProviderURLLabel());
	add(getInitContFactLabel());
	add(getSelectEJBButton());
	add(getJNDINameLabel());
	// The group title is added before the separators so it sits above the top line in z-order and,
	// being opaque, hides the part of the line behind its text.
	add(getSecurityGroupLabel());

	addSeparators();

	add(getSecurityLevelLabel());
	add(getDefaultSecurityRadioButton());
	add(getNoSecurityRadioButton());
	add(getSimpleSecurityRadioButton());
	add(getStrongSecurityRadioButton());
	add(getSecurityPrincipalLabel());
	add(getSecurityPrincipalField());
	add(getSecurityCredentialsLabel());
	add(getSecurityCredentialsField());

	// Only one button set is added to the panel; the getters of the other set still build buttons
	// on demand when setTabFocusOrder or keyPressed call them.
	if (!m_bWizardMode) {
		add(getConnectButton());
		add(getDisconnectButton());
		add(getStopButton());
		add(getHelpButton());
	} else {
		add(getCancelButton());
		add(getHelpButton());
		add(getBackButton());
		add(getNextButton());
	}

	// Runs after the combos exist so saved entries have somewhere to go, and before
	// setTabFocusOrder.
	retrieveConnectionProperties();
	setTabFocusOrder();
	ejbImage = null;
	// Always reports success, including when the status label could not be built.
	return true;
}
/**
 * Get the provider URL label.
 */
private JLabel getProviderURLLabel(){
	ImageIcon	ejbImage = null;
	String		szText = null;

	// Built once and cached; later calls return the same label, and only cleanup resets the field,
	// after which a call would build a new label not attached to the panel.
	if (m_providerURLLabel == null){
		m_providerURLLabel = new JLabel();
		szText = EJBSessionRecorder.getGUIResourceString("PROVIDERURL_LABEL");
		m_providerURLLabel.setText(szText);
		szText = EJBSessionRecorder.getGUIResourceString("PROVIDERURL_TIP");
		m_providerURLLabel.setToolTipText(szText);
	}

	szText = null;
	ejbImage = null;

	return m_providerURLLabel;
}
/**
 * Get the JNDI name label.
 */
private JLabel getJNDINameLabel(){
	ImageIcon	ejbImage = null;
	String		szText = null;

	if (m_JNDINameLabel == null){
		m_JNDINameLabel = new JLabel();
		szText = EJBSessionRecorder.getGUIResourceString("JNDINAME_LABEL");
		m_JNDINameLabel.setText(szText);
		szText = EJBSessionRecorder.getGUIResourceString("JNDINAME_TIP");
		m_JNDINameLabel.setToolTipText(szText);
	}

	szText = null;
	ejbImage = null;

	return m_JNDINameLabel;
}
/**
 * Get the context factory label.
 */
private JLabel getInitContFactLabel(){
	ImageIcon	ejbImage = null;
	String		szText = null;

	if (m_InitContFactLabel == null) {
		m_InitContFactLabel = new JLabel();
		szText = EJBSessionRecorder.getGUIResourceString("CONTEXTFACTORY_LABEL");
		m_InitContFactLabel.setText(szText);
		szText = EJBSessionRecorder.getGUIResourceString("CONTEXTFACTORY_TIP");
		m_InitContFactLabel.setToolTipText(szText);
	}

	szText = null;
	ejbImage = null;

	return m_InitContFactLabel;
}
/**
 * Get the URL combo box.
 */
private JComboBox getProviderURLCombo(){
	JTextField	jTextField = null;
	ImageIcon	ejbImage = null;
	KeyStroke	returnKey = null;

	// Created with listeners that keep button states in step with typing: document changes call
	// setConnectionState, focus gains select the text, and Enter is rerouted.
	if (m_providerURLCombo == null) {
		m_providerURLCombo = new JComboBox();
		m_providerURLCombo.addActionListener(this);
		m_providerURLCombo.setEditable(true);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		// The combo's own Enter action is removed and the editor instead sends "EnterKeyPressed"
		// to actionPerformed, but only while the editor itself has focus.
		m_providerURLCombo.unregisterKeyboardAction(returnKey);
		// The cast relies on the combo editor's component being a JTextField, as with the basic
		// Swing combo editor.
		jTextField = (JTextField)m_providerURLCombo.getEditor().getEditorComponent();

		if ( jTextField != null ){
			jTextField.getDocument().addDocumentListener(this);
			jTextField.addFocusListener(this);
			jTextField.addKeyListener(this);
			jTextField.addInputMethodListener(this);
			jTextField.registerKeyboardAction(this,
									  "EnterKeyPressed",
									  returnKey,
									  JComponent.WHEN_FOCUSED);
		}
	}

	ejbImage = null;
	jTextField = null;

	return m_providerURLCombo;
}
/**
 * Get the URL text field.
 */
private JTextField getProviderURLField() {
	if (getProviderURLCombo() == null) {
		return null;
	}
	// The editor component is cached on first use and stays the same object as long as the combo's
	// editor is not replaced.
	if (m_providerURLField == null){
		m_providerURLField = (JTextField)getProviderURLCombo().getEditor().getEditorComponent();
	}
	return m_providerURLField;
}
/**
 * Get the JNDI name combo box.
 */
public  JComboBox getJNDINameCombo() {
	JTextField	jTextField = null;
	ImageIcon	ejbImage = null;
	KeyStroke	returnKey = null;

	// Wired the same way as the provider URL combo: editable, with document, focus, key and input
	// method listeners on its editor and Enter rerouted to actionPerformed; the getter is public
	// so other classes can reach it.
	if (m_JNDINameCombo == null) {
		m_JNDINameCombo = new JComboBox();
		m_JNDINameCombo.setEditable(true);
		m_JNDINameCombo.addActionListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_JNDINameCombo.unregisterKeyboardAction(returnKey);
		jTextField = (JTextField)m_JNDINameCombo.getEditor().getEditorComponent();

		if ( jTextField != null ){
			jTextField.getDocument().addDocumentListener(this);
			jTextField.addFocusListener(this);
			jTextField.addKeyListener(this);
			jTextField.addInputMethodListener(this);
			jTextField.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		}
	}
	ejbImage = null;
	jTextField = null;

	return m_JNDINameCombo;
}
/**
 * Get the JNDI name text field.
 */
private JTextField getJNDINameField(){
	if (getJNDINameCombo() == null) {
		return null;
	}
	if (m_JNDINameField == null){
		m_JNDINameField = (JTextField)getJNDINameCombo().getEditor().getEditorComponent();
	}
	return m_JNDINameField;
}
/**
 * Get the initial context factory combo box.
 */
private JComboBox getInitContFactCombo() {
	ImageIcon	ejbImage = null;
	JTextField	jTextField = null;
	KeyStroke	returnKey = null;

	// Same wiring as the provider URL combo, so typing here also reruns setConnectionState and
	// Enter lands in actionPerformed.
	if (m_InitContFactCombo == null) {
		m_InitContFactCombo = new JComboBox();
		m_InitContFactCombo.addActionListener(this);
		m_InitContFactCombo.setEditable(true);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_InitContFactCombo.unregisterKeyboardAction(returnKey);
		jTextField = (JTextField)m_InitContFactCombo.getEditor().getEditorComponent();

		if ( jTextField != null ){
			jTextField.getDocument().addDocumentListener(this);
			jTextField.addFocusListener(this);
			jTextField.addKeyListener(this);
			jTextField.addInputMethodListener(this);
			jTextField.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		}
	}

	ejbImage = null;
	jTextField = null;

	return m_InitContFactCombo;
}
/**
 * Get the context factory field.
 */
private JTextField getInitContFactField(){
	if (getInitContFactCombo() == null) {
		return null;
	}
	if (m_InitContFactField == null){
		m_InitContFactField = (JTextField)getInitContFactCombo().getEditor().getEditorComponent();
	}
	return m_InitContFactField;
}
/**
 * Adds the separators.
 */
private void addSeparators(){
	// Four separate lines form the box around the security settings; moveSeparators sizes all of
	// them from one rectangle.
	m_topSeparator = new JSeparator();
	add(m_topSeparator);
	m_leftSeparator = new JSeparator();
	m_leftSeparator.setOrientation(JSeparator.VERTICAL);
	add(m_leftSeparator);
	m_bottomSeparator = new JSeparator();
	add(m_bottomSeparator);
	m_rightSeparator = new JSeparator();
	m_rightSeparator.setOrientation(JSeparator.VERTICAL);
	add(m_rightSeparator);
}
/**
 * Moves the separators.
 */
private void moveSeparators(int x, int y, int w, int h){
	m_topSeparator.setBounds(x, y, w, 2);
	m_leftSeparator.setBounds(x, y, 2, h);
	m_bottomSeparator.setBounds(x, y+h, w, 2);
	m_rightSeparator.setBounds(x+w, y, 2, h);
}
/**
 * Get the authentication label.
 */
private JLabel getSecurityGroupLabel(){
	ImageIcon ejbImage = null;
	if (m_securityGroupLabel == null){
		m_securityGroupLabel = new JLabel();
		String szLabelText = EJBSessionRecorder.getGUIResourceString("SECURITY_LABEL");
		m_securityGroupLabel.setText(szLabelText);
		// Opaque so its background covers the top separator where the two overlap, giving a
		// titled-box look.
		m_securityGroupLabel.setOpaque(true);
	}
	ejbImage = null;
	return m_securityGroupLabel;
}
/**
 * Get the security principal label.
 */
private JLabel getSecurityPrincipalLabel(){
	ImageIcon ejbImage = null;
	if (m_securityPrincipalLabel == null) {
		m_securityPrincipalLabel = new JLabel();
		String szLabelText = EJBSessionRecorder.getGUIResourceString("SECURITYPRINCIPAL_LABEL");
		m_securityPrincipalLabel.setText(szLabelText);
	}
	ejbImage = null;
	return m_securityPrincipalLabel;
}
/**
 * Get the security credentials label.
 */
private JLabel getSecurityCredentialsLabel(){
	ImageIcon ejbImage = null;
	if (m_securityCredentialsLabel == null) {
		m_securityCredentialsLabel = new JLabel();
		String szLabelText = EJBSessionRecorder.getGUIResourceString("SECURITYCREDENTIALS_LABEL");
		m_securityCredentialsLabel.setText(szLabelText);
	}
	ejbImage = null;
	return m_securityCredentialsLabel;
}
/**
 * Get the security authentication level label.
 */
private JLabel getSecurityLevelLabel(){
	ImageIcon ejbImage = null;
	if (m_securityLevelLabel == null) {
		m_securityLevelLabel = new JLabel();
		String szLabelText = EJBSessionRecorder.getGUIResourceString("SECURITYLEVEL_LABEL");
		m_securityLevelLabel.setText(szLabelText);
	}
	ejbImage = null;
	return m_securityLevelLabel;
}
/**
 * Get the default security level radio button field.
 */
private JRadioButton getDefaultSecurityRadioButton(){
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	if (m_defSecurityRadioButton == null) {
		m_defSecurityRadioButton = new JRadioButton();
		String szButtonText = EJBSessionRecorder.getGUIResourceString("DEFAULTSECURITY_BUTTON_LABEL");
		m_defSecurityRadioButton.setText(szButtonText);
		// Selected from the start, so getSecurityLevelValue returns null and no authentication
		// entry goes into the environment until another level is chosen.
		m_defSecurityRadioButton.setSelected(true);
		m_defSecurityRadioButton.addFocusListener(this);
		m_defSecurityRadioButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		// Enter on a focused radio reaches actionPerformed as "EnterKeyPressed", which clicks the
		// focused button recorded by focusGained.
		m_defSecurityRadioButton.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		// The group is created lazily here and in the other three radio getters, so the order in
		// which the getters run does not matter.
		if (m_securityLevelOption == null){
			m_securityLevelOption = new ButtonGroup();
		}
		m_securityLevelOption.add(m_defSecurityRadioButton);
	}
	ejbImage = null;
	return m_defSecurityRadioButton;
}
/**
 * Get the no security level radio button field.
 */
private JRadioButton getNoSecurityRadioButton(){
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	if (m_noSecurityRadioButton == null) {
		m_noSecurityRadioButton = new JRadioButton();
		String szButtonText = EJBSessionRecorder.getGUIResourceString("NOSECURITY_BUTTON_LABEL");
		m_noSecurityRadioButton.setText(szButtonText);
		m_noSecurityRadioButton.addFocusListener(this);
		m_noSecurityRadioButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_noSecurityRadioButton.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		if (m_securityLevelOption == null){
			m_securityLevelOption = new ButtonGroup();
		}
		m_securityLevelOption.add(m_noSecurityRadioButton);
	}
	ejbImage = null;
	return m_noSecurityRadioButton;
}
/**
 * Get the simple security level radio button field.
 */
private JRadioButton getSimpleSecurityRadioButton(){
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	if (m_simpleSecurityRadioButton == null) {
		m_simpleSecurityRadioButton = new JRadioButton();
		String szButtonText = EJBSessionRecorder.getGUIResourceString("SIMPLESECURITY_BUTTON_LABEL");
		m_simpleSecurityRadioButton.setText(szButtonText);
		m_simpleSecurityRadioButton.addFocusListener(this);
		m_simpleSecurityRadioButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_simpleSecurityRadioButton.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		if (m_securityLevelOption == null){
			m_securityLevelOption = new ButtonGroup();
		}
		m_securityLevelOption.add(m_simpleSecurityRadioButton);
	}
	ejbImage = null;
	return m_simpleSecurityRadioButton;
}
/**
 * Get the strong security level radio button field.
 */
private JRadioButton getStrongSecurityRadioButton(){
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	if (m_strongSecurityRadioButton == null) {
		m_strongSecurityRadioButton = new JRadioButton();
		String szButtonText = EJBSessionRecorder.getGUIResourceString("STRONGSECURITY_BUTTON_LABEL");
		m_strongSecurityRadioButton.setText(szButtonText);
		m_strongSecurityRadioButton.addFocusListener(this);
		m_strongSecurityRadioButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_strongSecurityRadioButton.registerKeyboardAction(this,
											  "EnterKeyPressed",
											  returnKey,
											  JComponent.WHEN_FOCUSED);
		if (m_securityLevelOption == null){
			m_securityLevelOption = new ButtonGroup();
		}
		m_securityLevelOption.add(m_strongSecurityRadioButton);
	}
	ejbImage = null;
	return m_strongSecurityRadioButton;
}
/**
 * Get the security principal text field.
 */
private JTextField getSecurityPrincipalField(){
	ImageIcon ejbImage = null;
	if (m_securityPrincipalField == null) {
		m_securityPrincipalField = new JTextField();
		// Five-pixel side padding keeps the text off the field border; the credentials field uses
		// the same insets.
		Insets margin = new Insets(2,5,2,5);
		m_securityPrincipalField.setMargin(margin);
		String szToolTipText = EJBSessionRecorder.getGUIResourceString("SECURITYPRINCIPAL_TIP");
		m_securityPrincipalField.setToolTipText(szToolTipText);
		m_securityPrincipalField.addFocusListener(this);
		m_securityPrincipalField.addKeyListener(this);
		// Input method events are watched so the one following an Alt press can be consumed.
		m_securityPrincipalField.addInputMethodListener(this);
	}
	ejbImage = null;
	return m_securityPrincipalField;
}
/**
 * Get the security credentials text field.
 */
private JPasswordField getSecurityCredentialsField(){
	ImageIcon ejbImage = null;
	if (m_securityCredentialsField == null) {
		// Password field so typed credentials are masked; getSecurityCredentialsValue turns its
		// char array into a String.
		m_securityCredentialsField = new JPasswordField();
		Insets margin = new Insets(2,5,2,5);
		m_securityCredentialsField.setMargin(margin);
		String szToolTipText = EJBSessionRecorder.getGUIResourceString("SECURITYCREDENTIALS_TIP");
		m_securityCredentialsField.setToolTipText(szToolTipText);
		m_securityCredentialsField.addFocusListener(this);
		m_securityCredentialsField.addKeyListener(this);
		m_securityCredentialsField.addInputMethodListener(this);
	}
	ejbImage = null;
	return m_securityCredentialsField;
}
/**
 * Get the select EJB button.
 * @return MnemonicButton
 */
private MnemonicButton getSelectEJBButton() {
	ImageIcon ejbImage = null;
	String	szButtonText = null;
	KeyStroke returnKey = null;
	if (m_selectEJBButton == null) {
		m_selectEJBButton = new MnemonicButton();
		m_selectEJBButton.addActionListener(this);
		szButtonText = EJBSessionRecorder.getGUIResourceString("EJBSELECT_BUTTON_LABEL");
		m_selectEJBButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("EJBSELECT_BUTTON_TIP");
		m_selectEJBButton.setToolTipText(szButtonText);
		// Disabled until setConnectionState sees both a context factory and a provider URL.
		m_selectEJBButton.setEnabled(false);
		m_selectEJBButton.setDefaultCapable(false);
		m_selectEJBButton.addFocusListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		// The Enter binding uses the button text as its command, the same string a click produces
		// when no action command is set, so actionPerformed handles both through its Select EJB
		// branch.
		m_selectEJBButton.registerKeyboardAction(this,
												 m_selectEJBButton.getText(),
												 returnKey,
												 JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_selectEJBButton;
}
/**
 * Get the connect button.
 * @return MnemonicButton
 */
public MnemonicButton getConnectButton() {
	ImageIcon ejbImage = null;
	String	szButtonText = null;
	if (m_connectButton == null) {
		m_connectButton = new MnemonicButton();
		if (m_actionListener != null) {
			// Both the outside listener and this panel get connect clicks; this panel's handler
			// pushes the three values into the histories and saves them.
			m_connectButton.addActionListener(m_actionListener);
		}
		m_connectButton.addActionListener(this);
		szButtonText = EJBSessionRecorder.getGUIResourceString("CONNECT_BUTTON_LABEL");
		m_connectButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("CONNECT_BUTTON_TIP");
		m_connectButton.setToolTipText(szButtonText);
		m_connectButton.setDefaultCapable(true);
		m_connectButton.addFocusListener(this);
		m_connectButton.addKeyListener(this);
	}
	ejbImage = null;
	szButtonText = null;
	return m_connectButton;
}
/**
 * Get the disconnect button.
 * @return MnemonicButton
 */
public MnemonicButton getDisconnectButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_disconnectButton == null) {
		m_disconnectButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_disconnectButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("DISCONNECT_BUTTON_LABEL");
		m_disconnectButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("DISCONNECT_BUTTON_TIP");
		m_disconnectButton.setToolTipText(szButtonText);
		// Stays disabled until setConnectionMode(true) is called.
		m_disconnectButton.setEnabled(false);
		m_disconnectButton.setDefaultCapable(false);
		m_disconnectButton.addFocusListener(this);
		m_disconnectButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		// Enter on the focused button goes straight to the outside listener with the button text
		// as command, not through actionPerformed.
		m_disconnectButton.registerKeyboardAction(m_actionListener,
												  m_disconnectButton.getText(),
												  returnKey,
												  JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_disconnectButton;
}
/**
 * Get the stop button.
 * @return MnemonicButton
 */
private MnemonicButton getStopButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_stopButton == null) {
		m_stopButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_stopButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("STOP_BUTTON_LABEL");
		m_stopButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("SESSIONSTOP_BUTTON_TIP");
		m_stopButton.setToolTipText(szButtonText);
		m_stopButton.setDefaultCapable(false);
		m_stopButton.addFocusListener(this);
		m_stopButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_stopButton.registerKeyboardAction(m_actionListener,
											m_stopButton.getText(),
											returnKey,
											JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_stopButton;
}
/**
 * Get the help button.
 * @return MnemonicButton
 */
public MnemonicButton getHelpButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_helpButton == null) {
		m_helpButton = new MnemonicButton();
		m_helpButton.setName(HELP_ID);
		if (m_actionListener != null) {
			m_helpButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
		m_helpButton.disableMnemonic();
		m_helpButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
		m_helpButton.setToolTipText(szButtonText);
		m_helpButton.setDefaultCapable(false);
		m_helpButton.addFocusListener(this);
		m_helpButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_helpButton.registerKeyboardAction(m_actionListener,
											m_helpButton.getText(),
											returnKey,
											JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_helpButton;
}
/**
 * Get the back button.
 * @return MnemonicButton
 */
public MnemonicButton getBackButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_backButton == null) {
		m_backButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_backButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("BACK_BUTTON_LABEL");
		m_backButton.setText(szButtonText);
		m_backButton.setDefaultCapable(false);
		m_backButton.addFocusListener(this);
		m_backButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_backButton.registerKeyboardAction(m_actionListener,
											m_backButton.getText(),
											returnKey,
											JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_backButton;
}
/**
 * Get the next button.
 * @return MnemonicButton
 */
public MnemonicButton getNextButton() {
	ImageIcon ejbImage = null;
	String	szButtonText = null;
	if (m_nextButton == null) {
		m_nextButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_nextButton.addActionListener(m_actionListener);
		}
		// Next also notifies this panel so, as with connect, the current values are pushed into
		// the histories and saved.
		m_nextButton.addActionListener(this);
		szButtonText = EJBSessionRecorder.getGUIResourceString("NEXT_BUTTON_LABEL");
		m_nextButton.setText(szButtonText);
		m_nextButton.setDefaultCapable(true);
		m_nextButton.addFocusListener(this);
		m_nextButton.addKeyListener(this);
	}
	ejbImage = null;
	return m_nextButton;
}
/**
 * Get the cancel button.
 * @return MnemonicButton
 */
public MnemonicButton getCancelButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_cancelButton == null) {
		m_cancelButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_cancelButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");
		m_cancelButton.setText(szButtonText);
		szButtonText = EJBSessionRecorder.getGUIResourceString("EJBCANCEL_BUTTON_TIP");
		m_cancelButton.setToolTipText(szButtonText);
		m_cancelButton.setDefaultCapable(false);
		m_cancelButton.addFocusListener(this);
		m_cancelButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_cancelButton.registerKeyboardAction(m_actionListener,
											m_cancelButton.getText(),
											returnKey,
											JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_cancelButton;
}
/**
 * Get the finish button.
 * @return MnemonicButton
 */
public MnemonicButton getFinishButton() {
	ImageIcon ejbImage = null;
	KeyStroke returnKey = null;
	String	szButtonText = null;
	if (m_finishButton == null) {
		m_finishButton = new MnemonicButton();
		if (m_actionListener != null) {
			m_finishButton.addActionListener(m_actionListener);
		}
		szButtonText = EJBSessionRecorder.getGUIResourceString("FINISH_BUTTON_LABEL");
		m_finishButton.setText(szButtonText);
		m_finishButton.setDefaultCapable(false);
		m_finishButton.addFocusListener(this);
		m_finishButton.addKeyListener(this);
		returnKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_finishButton.registerKeyboardAction(m_actionListener,
											  m_finishButton.getText(),
											  returnKey,
											  JComponent.WHEN_FOCUSED);
	}
	ejbImage = null;
	szButtonText = null;
	return m_finishButton;
}
/**
 * Get the URL text.
 * @return java.lang.String
 */
public String getProviderURLValue() {
	if (m_providerURLCombo != null) {
		// For an editable combo the selected item can lag behind the editor text; keyPressed
		// copies the editor text into the selection before clicking connect or next on Enter.
		return (String) m_providerURLCombo.getSelectedItem();
	}
	return null;
}
/**
 * Get the JNDI name text.
 * @return java.lang.String
 */
public String getJNDINameValue() {
	if (m_JNDINameCombo != null) {
		return (String) m_JNDINameCombo.getSelectedItem();
	}
	return null;
}
/**
 * Get the security principal text.
 */
public String getSecurityPrincipalValue() {
	// Null only before initialize or after cleanup; otherwise the raw text, possibly empty.
	if (m_securityPrincipalField == null) {
		return null;
	}
	return m_securityPrincipalField.getText();
}
/**
 * Get the security credentials text.
 */
public String getSecurityCredentialsValue() {
	if (m_securityCredentialsField == null) {
		return null;
	}
	// Copies the password's chars into a new String; an empty field gives an empty string, which
	// getConnectionEnvironment then leaves out.
	return new String(m_securityCredentialsField.getPassword());
}
/**
 * Get the security level value.
 */
public String getSecurityLevelValue() {
	// The explicit levels are checked first; "none", "simple" and "strong" are the standard values
	// of the JNDI authentication property, and the default radio or no selection gives null so the
	// property is left unset.
	if ( (getNoSecurityRadioButton() != null) &&
		 (getNoSecurityRadioButton().isSelected() == true) ) {
		return "none";
	}
	else if ( (getSimpleSecurityRadioButton() != null) &&
		 (getSimpleSecurityRadioButton().isSelected() == true) ){
		return "simple";
	}
	else if ( (getStrongSecurityRadioButton() != null) &&
		 (getStrongSecurityRadioButton().isSelected() == true) ){
		return "strong";
	}
	else if ( (getDefaultSecurityRadioButton() != null) &&
		 (getDefaultSecurityRadioButton().isSelected() == true) ){
		return null;
	}
	else {
		return null;
	}
}
/**
 * Indicates whether or not the dialog is displayed in wizard mode.
 */
public boolean isWizardMode(){
	return m_bWizardMode;
}
/**
 * Returns the selected EJB.
 */
public NamedEJBObject getConnectedEJB(){
	return m_connectedEJB;
}
/**
 * Get the context factory text.
 * @return java.lang.String
 */
public String getInitContFactValue() {
	if (m_InitContFactCombo != null) {
		return (String) m_InitContFactCombo.getSelectedItem();
	}
	return null;
}
/**
 * Returns the connection environment.
 */
public Hashtable getConnectionEnvironment() {
	Hashtable	curEnvironment = null;
	String		szParam = null;

	// Always returns a new table, never null; null or empty values are left out. Example: factory
	// filled, URL empty and default security selected give a table holding only
	// Context.INITIAL_CONTEXT_FACTORY.
	curEnvironment = new Hashtable();

	szParam = getInitContFactValue();

	if ((szParam != null) && (szParam.length() > 0)) {
		curEnvironment.put(Context.INITIAL_CONTEXT_FACTORY, szParam);
	}

	szParam = getProviderURLValue();

	if ((szParam != null) && (szParam.length()) > 0) {
		curEnvironment.put(Context.PROVIDER_URL, szParam);
	}

	szParam = getSecurityPrincipalValue();

	if ((szParam != null) && (szParam.length()) > 0) {
		curEnvironment.put(Context.SECURITY_PRINCIPAL, szParam);
	}

	szParam = getSecurityCredentialsValue();

	if ((szParam != null) && (szParam.length()) > 0) {
		curEnvironment.put(Context.SECURITY_CREDENTIALS, szParam);
	}

	szParam = getSecurityLevelValue();

	if ((szParam != null) && (szParam.length()) > 0) {
		curEnvironment.put(Context.SECURITY_AUTHENTICATION, szParam);
	}

	szParam = null;

	return curEnvironment;
}
/**
 * Set the tab focus order.
 */
private void setTabFocusOrder(){

	// Builds one forward cycle: URL, factory and JNDI combos, Select EJB, the four radios,
	// principal, credentials, then the mode's buttons and back to the URL combo.
	getProviderURLCombo().setNextFocusableComponent(getInitContFactCombo());
	getInitContFactCombo().setNextFocusableComponent(getJNDINameCombo());
	getJNDINameCombo().setNextFocusableComponent(getSelectEJBButton());
	getSelectEJBButton().setNextFocusableComponent(getDefaultSecurityRadioButton());
	getDefaultSecurityRadioButton().setNextFocusableComponent(getNoSecurityRadioButton());
	getNoSecurityRadioButton().setNextFocusableComponent(getSimpleSecurityRadioButton());
	getSimpleSecurityRadioButton().setNextFocusableComponent(getStrongSecurityRadioButton());
	getStrongSecurityRadioButton().setNextFocusableComponent(getSecurityPrincipalField());
	getSecurityPrincipalField().setNextFocusableComponent(getSecurityCredentialsField());

	if (!m_bWizardMode) {
		getSecurityCredentialsField().setNextFocusableComponent(getConnectButton());
		getConnectButton().setNextFocusableComponent(getDisconnectButton());
		getDisconnectButton().setNextFocusableComponent(getStopButton());
		getStopButton().setNextFocusableComponent(getHelpButton());
		getHelpButton().setNextFocusableComponent(getProviderURLCombo());
	}
	else {
		// The wizard chain passes through the finish button, which this call creates lazily even
		// though initialize does not add it to the panel.
		getSecurityCredentialsField().setNextFocusableComponent(getBackButton());
		getBackButton().setNextFocusableComponent(getNextButton());
		getNextButton().setNextFocusableComponent(getFinishButton());
		getFinishButton().setNextFocusableComponent(getCancelButton());
		getCancelButton().setNextFocusableComponent(getHelpButton());
		getHelpButton().setNextFocusableComponent(getProviderURLCombo());
	}
}
/**
 * Set connect mode.
 * In disconnected mode the disconnect button is disabled
 * and the JNDI name is cleared.
 * In connected mode the disconnect button is enabled.
 */
public void setConnectionMode(boolean isConnected){
	if (isConnected) {
		getDisconnectButton().setEnabled(true);
	}
	else {
		// The JNDI selection is then set to an empty string; through this panel's editor listeners
		// setConnectionState reruns, and with an empty JNDI name it turns connect or next off.
		getDisconnectButton().setEnabled(false);
		/**
		 * Clear the JNDI name.
		 */
		getJNDINameCombo().setSelectedItem(new String(""));
	}
}
/**
 * Set the connection parameters to be displayed.
 * @param providerURL java.lang.String
 * @param contextFactory java.lang.String
 */
public void setConnectionParameters(String providerURL, String contextFactory){
	setProviderURLCombo(providerURL);
	setInitContFactCombo(contextFactory);
}
/**
 * Set the providerURL combo.
 * @param providerURL java.lang.String
 */
public void setProviderURLCombo(String providerURL) {

	// Null or empty values are ignored, leaving the current selection untouched; otherwise the
	// value moves to the top of the history and becomes selected.
	if ((providerURL == null) || (providerURL.length() == 0)) {
		return;
	}

	addProviderURL(providerURL, true);
}
/**
 * Set the JNDI name combo.
 * @param jndiName java.lang.String
 */
public void setJNDINameCombo(String jndiName) {

	// Same rule as for the provider URL: nothing happens for null or empty names.
	if ((jndiName == null) || (jndiName.length() == 0)) {
		return;
	}

	addJNDIName(jndiName, true);
}
/**
 * Sets the initial context factory value.
 * @param contextFactory java.lang.String
 */
public void setInitContFactCombo(String contextFactory){
	if ((contextFactory == null) ||
		(contextFactory.length() == 0)) {
		return;
	}
	addContextFactory(contextFactory, true);
}
/**
 * Sets the connected EJB.
 */
public void setConnectedEJB(NamedEJBObject connected) {
	// A null EJB is ignored, so the previously connected EJB and its JNDI name are kept.
	if (connected == null) {
		return;
	}
	m_connectedEJB = connected;
	// The EJB's JNDI name goes to the top of the JNDI history and becomes selected, which through
	// the editor listeners can enable connect or next.
	setJNDINameCombo(m_connectedEJB.getJNDIName());
}
/**
 * Adds the specified context factory to the context factory combobox.
 */
public void addContextFactory(String contextFactory, boolean defaultFactory) {
	if (contextFactory == null){
		return;
	}
	if (getInitContFactCombo() == null) {
		return;
	}
	// Keeps a most-recent-first history of at most MAX_COMBO_ITEMS entries: a new value in a full
	// combo drops the last item first, and an existing value is removed so it is not listed twice.
	// Example with [a,b,c,d,e]: adding f as default gives [f,a,b,c,d], adding c as default gives
	// [c,a,b,d,e]. Non-default values are appended instead, as when loading saved entries.
	if (!comboContainsItem(getInitContFactCombo(), contextFactory)){
		if (getInitContFactCombo().getItemCount() == MAX_COMBO_ITEMS){
			getInitContFactCombo().removeItemAt(MAX_COMBO_ITEMS -1);
		}
	}
	else {
		getInitContFactCombo().removeItem(contextFactory);
	}
	if (defaultFactory){
		getInitContFactCombo().insertItemAt(contextFactory, 0);
		getInitContFactCombo().setSelectedItem(contextFactory);
	}
	else {
		getInitContFactCombo().addItem(contextFactory);
	}
}
/**
 * Adds the specified URL to the URL combobox.
 */
public void addProviderURL(String url, boolean defaultURL) {

	// Same history rules as addContextFactory, applied to provider URLs.
	if (url == null) {
		return;
	}
	if (getProviderURLCombo() == null) {
		return;
	}
	if (!comboContainsItem(getProviderURLCombo(), url)){
		if (getProviderURLCombo().getItemCount() == MAX_COMBO_ITEMS){
			getProviderURLCombo().removeItemAt(MAX_COMBO_ITEMS -1);
		}
	}
	else {
		getProviderURLCombo().removeItem(url);
	}
	if (defaultURL){
		getProviderURLCombo().insertItemAt(url, 0);
		getProviderURLCombo().setSelectedItem(url);
	}
	else {
		getProviderURLCombo().addItem(url);
	}
}
/**
 * Adds the specified JNDI name to the JNDI name combobox.
 */
public void addJNDIName(String jndiName, boolean defaultJNDIName) {

	// Same history rules for JNDI names; called with true after Select EJB and on connect or next.
	if (jndiName == null) {
		return;
	}
	if (getJNDINameCombo() == null) {
		return;
	}
	if (!comboContainsItem(getJNDINameCombo(), jndiName)){
		if (getJNDINameCombo().getItemCount() == MAX_COMBO_ITEMS){
			getJNDINameCombo().removeItemAt(MAX_COMBO_ITEMS - 1);
		}
	}
	else {
		getJNDINameCombo().removeItem(jndiName);
	}
	if (defaultJNDIName){
		getJNDINameCombo().insertItemAt(jndiName, 0);
		getJNDINameCombo().setSelectedItem(jndiName);
	}
	else {
		getJNDINameCombo().addItem(jndiName);
	}
}
/**
 * Indicates whether or not the specified item exists in the passed combobox.
 */
private boolean comboContainsItem(JComboBox combo, String item){
	String curItem = null;
	Collator collator = null;

	// Null or empty items are never reported as present, so an empty value always goes through the
	// add path.
	if ((combo == null) ||
		(item == null) ||
		(item.length() == 0)){
		return false;
	}
	int count = combo.getItemCount();
	// Matching uses the default-locale Collator rather than String.equals, so strings the collator
	// ranks equal count as duplicates.
	collator = Collator.getInstance();

	for (int i=0; i < count; i++){
		curItem = (String)combo.getItemAt(i);
		if (collator.compare(curItem, item) == 0){
			curItem = null;
			return true;
		}
	}

	curItem = null;
	collator = null;

	return false;
}
/**
 * Set the connection dialog state.
 */
public void setConnectionState(String contFact, String URL, String JNDIName) {

	// Button states follow the three texts: factory and URL enable Select EJB, and a JNDI name on
	// top of them enables connect in standalone mode or next in wizard mode. Example: factory and
	// URL filled with JNDI empty gives Select EJB on and connect off.
	if ((contFact != null) &&
		(contFact.length() > 0) &&
		(URL != null) &&
		(URL.length() > 0)) {
		getSelectEJBButton().setEnabled(true);
		if ((JNDIName != null) && (JNDIName.length() > 0)) {
			if (!m_bWizardMode) {
				getConnectButton().setEnabled(true);
			}
			else {
				getNextButton().setEnabled(true);
			}
		}
		else {
			if (!m_bWizardMode) {
				getConnectButton().setEnabled(false);
			}
			else {
				getNextButton().setEnabled(false);
			}
		}
	}
	else {
		// Select EJB is turned off only when the JNDI name is also empty; with a JNDI name but no
		// factory or URL it keeps its previous state while connect or next goes off.
		if ((JNDIName == null) ||
			(JNDIName.length() == 0)) {
			getSelectEJBButton().setEnabled(false);
		}
		if (!m_bWizardMode) {
			getConnectButton().setEnabled(false);
		}
		else {
			getNextButton().setEnabled(false);
		}
	}
}
/**
 * Set the status label icon.
 */
public static void showStatusLabel(String szStatusLabel, ImageIcon statusLabelIcon){
	// Static so other classes can report progress without an instance; it does nothing until
	// initialize has built the label.
	if (m_imageStatusLabel == null){
		return;
	}
	// A null text or icon keeps the label's current one.
	if (szStatusLabel != null){
		m_imageStatusLabel.setText(szStatusLabel);
	}
	if (statusLabelIcon != null){
		m_imageStatusLabel.setIcon(statusLabelIcon);
	}
	m_imageStatusLabel.setVisible(true);
	// Painted at once rather than queued, because processEJBSelection goes on to block the event
	// thread with the EJB lookup, and a queued repaint would not run until afterwards.
	m_imageStatusLabel.paintImmediately(0,0,m_imageStatusLabel.getWidth(), m_imageStatusLabel.getHeight());
}
/**
 * Hide the status icon
 */
public static void hideStatusLabel(){
	if (m_imageStatusLabel == null){
		return;
	}
	// Hidden and repainted immediately for the same reason as in showStatusLabel.
	m_imageStatusLabel.setVisible(false);
	m_imageStatusLabel.paintImmediately(0,0,m_imageStatusLabel.getWidth(), m_imageStatusLabel.getHeight());
}
/**
 * Processes the EJB selection process.
 */
private boolean processEJBSelection() {
	// Shows a busy status and wait cursor, builds the environment from the form, fetches the
	// deployed EJB tree, and on success opens the selection dialog; the failure and success paths
	// after the lookup restore the default cursor.
	EJBServiceUtility	ejbService = null;
	DefaultMutableTreeNode		rootCA = null;
	Hashtable		curEnvironment = null;

	/**
	 * Set the status label to indicate that the
	 * deployed EJBs are being retrieved.
	 */
	showStatusLabel(EJBSessionRecorder.getGUIResourceString("GETEJBS_STATUS_LABEL"),
				  new EJBBeanLookIcon());


	ejbService = new EJBServiceUtility();
	if (ejbService == null){
		return false;
	}

	EJBSelectionDialog selectDialog = new EJBSelectionDialog((Frame)m_parent);

	if (m_frontWindow != null) {
		m_frontWindow.setCursor(new Cursor(Cursor.WAIT_CURSOR));
	}

	// The same environment is used for the lookup and later handed to the dialog, so both work
	// with the same settings.
	curEnvironment = getConnectionEnvironment();
	if (curEnvironment == null) {
		return false;
	}

	try {
		/**
		 * Try to get the deployed EJBs.
		 */
		EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("EJBSEARCH_STATUS"));
		// Any Throwable from the lookup, errors included, lands in the catch below: the status is
		// hidden, the error is reported with its title, the cursor is reset and false is returned.
		rootCA = ejbService.getDeployedEJBs(curEnvironment);
	} catch( Throwable e ) {
		hideStatusLabel();
		repaint();
		EJBSessionRecorder.handleConnectionError(e,
											EJBSessionRecorder.getErrorResourceString("EJBRETRIEVAL_ERROR"),
											EJBSessionRecorder.getErrorResourceString("EJBRETRIEVALERROR_TITLE"));

		if (m_frontWindow != null) {
			m_frontWindow.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		return false;
	}

	/**
	 * Check to see if the EJB selection tree was successfully built.
	 */
	if (rootCA == null) {
		// A null tree means nothing deployed was found; it is reported as an error notice instead
		// of opening an empty dialog.
		hideStatusLabel();
		repaint();
		EJBSessionRecorder.handleError(null,
			  EJBSessionRecorder.getErrorResourceString("NODEPLOYEDEJB_ERROR"),
					EJBSessionRecorder.getErrorResourceString("APPSERVEREJBCLASS_NOTICE"),
			 EJBSessionRecorder.getErrorResourceString("EJBRETRIEVALERROR_TITLE"),
			 null);
		if (m_frontWindow != null) {
			m_frontWindow.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		return false;
	}

	// The status is cleared before the dialog opens so it does not linger behind it.
	hideStatusLabel();
	repaint();
	/**
	 * Initialize and show the EJB selection dialog.
	 */
	selectDialog.initialize(ejbService, curEnvironment);
	selectDialog.setDeployedEJBs(rootCA);
	// The dialog receives the factory and URL actually used for the lookup, read back from the
	// environment; either is null if its field was empty.
	selectDialog.setContextFactory((String)curEnvironment.get(Context.INITIAL_CONTEXT_FACTORY));
	selectDialog.setProviderURL((String)curEnvironment.get(Context.PROVIDER_URL));
	selectDialog.show();
	// Only a dialog closed without cancelling changes the connected EJB; focus then moves to the
	// connect or next button that would use it.
	if (!selectDialog.getCanceled()){
		setConnectedEJB(selectDialog.getSelectedEJB());
		if (!m_bWizardMode) {
			getConnectButton().requestFocus();
		}
		else {
			getNextButton().requestFocus();
		}
	}

	/**
	 * Reset the cursor.
	 */
	if (m_frontWindow != null) {
		m_frontWindow.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	// The dialog is cleaned up after the cursor reset; the method returns true even when the user
	// cancelled.
	selectDialog.cleanup();
	selectDialog = null;
	rootCA = null;
	curEnvironment = null;
	ejbService = null;

	return true;
}
/**
 * Lays out the fields, the security group and the buttons.
 */
public void doLayout(){

	ImageIcon	ejbImage = null;
	int w = 0;

	super.doLayout();

	Rectangle rectClient = getBounds();

	// When the panel has no size yet, and always in wizard mode, the parent's bounds are used and
	// the panel resized to them; only width and height matter, since positions are relative to
	// this panel. Without a usable parent size nothing is laid out.
	if ((rectClient == null) || rectClient.isEmpty() || (m_bWizardMode)) {
		if (getParent() == null) {
			return;
		}
		rectClient = getParent().getBounds();
		if (rectClient == null) {
			return;
		}
		else if (rectClient.isEmpty()) {
			return;
		}
		super.setSize(new Dimension(rectClient.width,rectClient.height));
	}

	int iAvailForDescLabel = 0;
	int iSpacersHeight = 0;
	int iPropLabelHeight = 0;
	int iSeparatorSpace = 0;

	w = rectClient.width - LEFT_MARGIN*2;
	// Vertical space left after the margins and four label rows, worked for height 400: 400-40-88
	// = 272; minus the 100-pixel group, the 23-pixel buttons and one spacer gives 139, split into
	// three gaps of 46 between rows.
	iAvailForDescLabel = (rectClient.height-(TOP_MARGIN*2))-(LABEL_HEIGHT*4);
	iSpacersHeight = iAvailForDescLabel - GROUP_HEIGHT - BUTTON_HEIGHT - (SPACER);
	iPropLabelHeight = (iSpacersHeight) / 3;
	// Very short panels would give zero or negative gaps, so the gap is clamped to 1 and rows may
	// then crowd the group and the buttons.
	if (iPropLabelHeight < 1) {
		iPropLabelHeight = 1;
	}

	getProviderURLLabel().setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);
	// Combos run from FIELD_LEFT to the right margin; for width 600 that is 600-20-159 = 421
	// pixels.
	w = (rectClient.width- LEFT_MARGIN - FIELD_LEFT);
	getProviderURLCombo().setBounds(FIELD_LEFT, getProviderURLLabel().getY(),
							  w, LABEL_HEIGHT);
	// Each row sits one label height plus the gap below the previous one; for height 400 the rows
	// are at y 20, 88 and 156.
	getInitContFactLabel().setBounds(LEFT_MARGIN,
									 getProviderURLLabel().getY()+
									 LABEL_HEIGHT+iPropLabelHeight,
									 LABEL_WIDTH, LABEL_HEIGHT);
	getInitContFactCombo().setBounds(FIELD_LEFT, getInitContFactLabel().getY(),
							  w, LABEL_HEIGHT);
	getJNDINameLabel().setBounds(LEFT_MARGIN,
								getInitContFactLabel().getY()+
								LABEL_HEIGHT+iPropLabelHeight,
								LABEL_WIDTH, LABEL_HEIGHT);
	// The JNDI combo gives up room for the Select EJB button and a half spacer: 421-5-170 = 246
	// wide for width 600, putting the button at x 410 and its right edge at 580, level with the
	// other combos.
	getJNDINameCombo().setBounds(FIELD_LEFT, getJNDINameLabel().getY(),
								w-(SPACER/2)-EJBBUTTON_WIDTH, LABEL_HEIGHT);
	getSelectEJBButton().setBounds(
						getJNDINameCombo().getX()+
						getJNDINameCombo().getWidth()+
						(SPACER/2),
						getJNDINameCombo().getY(), EJBBUTTON_WIDTH, LABEL_HEIGHT);
	// The security box starts one gap plus a spacer below the JNDI row, y 234 for height 400, and
	// is GROUP_HEIGHT tall; the title label is raised one spacer so it sits across the top line.
	iSeparatorSpace = getJNDINameLabel().getY()+
								LABEL_HEIGHT+iPropLabelHeight+SPACER;
	moveSeparators(LEFT_MARGIN,
					iSeparatorSpace,
					rectClient.width-(LEFT_MARGIN*2),
					GROUP_HEIGHT);
	getSecurityGroupLabel().setBounds(LEFT_MARGIN+SPACER,
									iSeparatorSpace-SPACER, 120,
									LABEL_HEIGHT);

	// Security fields start 10 pixels right of FIELD_LEFT and stop 10 pixels short of the box
	// edge: for width 600 they span x 169 to 560.
	w = (rectClient.width- LEFT_MARGIN*2 - FIELD_LEFT - 10);
	getSecurityLevelLabel().setBounds(LEFT_MARGIN*2,
									iSeparatorSpace+15,
									LABEL_WIDTH, LABEL_HEIGHT);
	// The four radios share the level label's row, starting 100 pixels right of it and 90 apart: x
	// 140, 230, 320 and 410 when the label is at 40.
	getDefaultSecurityRadioButton().setBounds(getSecurityLevelLabel().getX()+100,
											  getSecurityLevelLabel().getY(),
											  BUTTON_WIDTH, LABEL_HEIGHT);
	getNoSecurityRadioButton().setBounds(getDefaultSecurityRadioButton().getX()+BUTTON_WIDTH+SPACER,
										 getSecurityLevelLabel().getY(),
										 BUTTON_WIDTH, LABEL_HEIGHT);
	getSimpleSecurityRadioButton().setBounds(getNoSecurityRadioButton().getX()+BUTTON_WIDTH+SPACER,
										 getSecurityLevelLabel().getY(),
										 BUTTON_WIDTH, LABEL_HEIGHT);
	getStrongSecurityRadioButton().setBounds(getSimpleSecurityRadioButton().getX()+BUTTON_WIDTH+SPACER,
										 getSecurityLevelLabel().getY(),
										 BUTTON_WIDTH, LABEL_HEIGHT);
	// Principal and credentials rows follow the radios with a half-spacer gap: y 276 and 303 for
	// height 400, inside the box ending at 334.
	getSecurityPrincipalLabel().setBounds(LEFT_MARGIN*2,
										 getSecurityLevelLabel().getY()+LABEL_HEIGHT+(SPACER/2),
										 LABEL_WIDTH, LABEL_HEIGHT);
	getSecurityPrincipalField().setBounds(FIELD_LEFT+10, getSecurityPrincipalLabel().getY(),
							  w, LABEL_HEIGHT);
	getSecurityCredentialsLabel().setBounds(LEFT_MARGIN*2,
										 getSecurityPrincipalLabel().getY()+LABEL_HEIGHT+(SPACER/2),
										 LABEL_WIDTH, LABEL_HEIGHT);
	getSecurityCredentialsField().setBounds(FIELD_LEFT+10, getSecurityCredentialsLabel().getY(),
							  w, LABEL_HEIGHT);

	if (!m_bWizardMode) {
		// Standalone buttons are right-aligned, with disconnect 20 pixels wider; for width 600
		// they start at 240, 320, 420 and 500, help ending at 580, and all sit at y 357 for height
		// 400.
		int iX = (rectClient.width-LEFT_MARGIN)-(4*BUTTON_WIDTH)-20;
		int iY = (rectClient.height-TOP_MARGIN)-BUTTON_HEIGHT;

		getConnectButton().setBounds(iX, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
		getDisconnectButton().setBounds(iX + BUTTON_WIDTH, iY, BUTTON_WIDTH+20, BUTTON_HEIGHT);
		getStopButton().setBounds(iX + (BUTTON_WIDTH*2)+20, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
		getHelpButton().setBounds(iX + (BUTTON_WIDTH*3)+20, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
	}
	else {
		// Wizard buttons leave a half-spacer gap after next and another after cancel: for width
		// 600 they start at 250, 330, 415 and 500.
		int iX = (rectClient.width-LEFT_MARGIN)-(4*BUTTON_WIDTH)-SPACER;
		int iY = (rectClient.height-TOP_MARGIN)-BUTTON_HEIGHT;

		getBackButton().setBounds(iX, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
		getNextButton().setBounds(iX + BUTTON_WIDTH, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
		getCancelButton().setBounds(iX + (BUTTON_WIDTH*2)+(SPACER/2), iY, BUTTON_WIDTH, BUTTON_HEIGHT);
		getHelpButton().setBounds(iX + (BUTTON_WIDTH*3)+SPACER, iY, BUTTON_WIDTH, BUTTON_HEIGHT);
	}

	ejbImage = null;
}
/**
 * Gets the saved connection properties.
 */
private void retrieveConnectionProperties() {
	String nextURL = null;
	String nextJNDIName = null;
	String nextContFact = null;
	SessionProperties sessionProps = null;

	// Without saved properties the combos simply start empty.
	sessionProps = EJBSessionRecorder.getSessionProperties();
	if (sessionProps == null) {
		return;
	}

	// Saved entries are appended rather than put first, so the stored order is kept, and the first
	// entry added to an empty combo also becomes its selection. Null results are skipped, so gaps
	// in the indices are tolerated.
	for (int i = 0; i < MAX_COMBO_ITEMS; i++) {
		nextContFact = sessionProps.getSessionProperty(CONTEXTFACTORY_PREFIX+Integer.toString(i));
		if (nextContFact != null){
			addContextFactory(nextContFact, false);
		}

		nextURL = sessionProps.getSessionProperty(PROVIDERURL_PREFIX+Integer.toString(i));
		if (nextURL != null) {
			addProviderURL(nextURL, false);
		}

		nextJNDIName = sessionProps.getSessionProperty(JNDINAME_PREFIX+Integer.toString(i));
		if (nextJNDIName != null){
			// JNDI names are added directly with addItem rather than through addJNDIName.
			getJNDINameCombo().addItem(nextJNDIName);
		}
	}

	nextURL = null;
	nextJNDIName = null;
	nextContFact = null;
}
/**
 * Store the connection properties.
 */
public void storeConnectionProperties() {
	String nextItem = null;
	int count = 0;
	int i = 0;
	SessionProperties sessionProps = null;

	sessionProps = EJBSessionRecorder.getSessionProperties();
	if (sessionProps == null) {
		return;
	}

	// Writes each combo's items under consecutive indices from 0 in their current
	// most-recent-first order; keys beyond the current count keep what they held before, and the
	// values are only persisted when a caller follows with saveSessionProperties, as
	// actionPerformed does.
	count = getInitContFactCombo().getItemCount();
	for (i=0; i<count; i++) {
		nextItem = (String)getInitContFactCombo().getItemAt(i);
		sessionProps.setSessionProperty(CONTEXTFACTORY_PREFIX+Integer.toString(i), nextItem);
	}

	count = getProviderURLCombo().getItemCount();
	for (i=0; i<count; i++) {
		nextItem = (String)getProviderURLCombo().getItemAt(i);
		sessionProps.setSessionProperty(PROVIDERURL_PREFIX+Integer.toString(i), nextItem);
	}

	count = getJNDINameCombo().getItemCount();
	for (i=0; i<count; i++) {
		nextItem = (String)getJNDINameCombo().getItemAt(i);
		sessionProps.setSessionProperty(JNDINAME_PREFIX+Integer.toString(i), nextItem);
	}

	nextItem = null;
	sessionProps = null;
}
/**
 * Cleanup.
 */
public void cleanup(){
	// Removes all children and drops every reference, including the static status label shared by
	// all instances; the panel must be initialized again before reuse, since the getters would
	// otherwise build new components that are not on the panel.
	removeAll();
	m_providerURLLabel = null;
	m_JNDINameLabel = null;
	m_InitContFactLabel = null;
	m_securityGroupLabel = null;
	m_securityPrincipalLabel = null;
	m_securityCredentialsLabel = null;
	m_securityLevelLabel = null;
	m_providerURLField = null;
	m_InitContFactField = null;
	m_JNDINameField = null;
	m_securityPrincipalField = null;
	m_securityCredentialsField = null;
	m_providerURLCombo = null;
	m_InitContFactCombo = null;
	m_JNDINameCombo = null;
	m_connectButton = null;
	m_disconnectButton = null;
	m_helpButton = null;
	m_selectEJBButton = null;
	m_stopButton = null;
	m_nextButton = null;
	m_backButton = null;
	m_cancelButton = null;
	m_finishButton = null;
	m_defSecurityRadioButton = null;
	m_noSecurityRadioButton = null;
	m_simpleSecurityRadioButton = null;
	m_strongSecurityRadioButton = null;
	m_securityLevelOption = null;
	m_topSeparator = null;
	m_leftSeparator = null;
	m_bottomSeparator = null;
	m_rightSeparator = null;
	m_actionListener = null;
	m_connectedEJB = null;
	m_sessionProps = null;
	m_frontWindow = null;
	m_ejbImageIcon = null;
	m_imageStatusLabel = null;
}
/**
 * Handles combo box changes, the select EJB, connect and next buttons
 * and the enter key.
 */
public void actionPerformed(ActionEvent e) {
	String	command = null;
	String	selectEJBCommand = null;
	String	connectCommand = null;
	String	nextCommand = null;
	Collator collator = null;

	// Combo changes arrive with the standard "comboBoxChanged" command, button clicks carry the
	// button text because no button here sets its own action command, and the Enter bindings send
	// "EnterKeyPressed" or the button text.
	command = e.getActionCommand();
	selectEJBCommand = getSelectEJBButton().getText();
	connectCommand = getConnectButton().getText();
	collator = Collator.getInstance();

	// The next command is only known in wizard mode; otherwise it stays null and the connect
	// branch compares against the connect text alone.
	if (m_bWizardMode) {
		nextCommand = getNextButton().getText();
	}

	if (collator.compare(command, "comboBoxChanged") == 0) {
		/**
		 * A combo box selection was made, set the current selection.
		 */
		setConnectionState(getInitContFactField().getText(),
					 getProviderURLField().getText(),
					 getJNDINameField().getText());
	}
	else if (collator.compare(command, selectEJBCommand) == 0) {
		/**
		 * The Select EJB button was pressed,
		 * add the populated combos to the history,
		 * retrieve the list of available EJBs and then
		 * add the JNDI name to the history.
		 */
		addContextFactory(getInitContFactValue(), true);
		// Factory and URL histories are recorded and saved before the lookup, so they persist even
		// if it fails; the JNDI name is recorded afterwards, once the dialog may have filled it,
		// and saved again. A null JNDI value is ignored by addJNDIName.
		addProviderURL(getProviderURLValue(), true);
		storeConnectionProperties();
		EJBSessionRecorder.saveSessionProperties();
		processEJBSelection();
		addJNDIName(getJNDINameValue(), true);
		storeConnectionProperties();
		EJBSessionRecorder.saveSessionProperties();
	}
	else if ((collator.compare(command, connectCommand) == 0) ||
				((nextCommand != null) && (collator.compare(command, nextCommand) == 0))) {
		/**
		 * The connect or next button was pressed,
		 * add the populated combos to the history.
		 */
		addContextFactory(getInitContFactValue(), true);
		// Connect and next record all three current values at the top of their histories and save
		// them.
		addProviderURL(getProviderURLValue(), true);
		addJNDIName(getJNDINameValue(), true);
		storeConnectionProperties();
		EJBSessionRecorder.saveSessionProperties();
	}
	else if (collator.compare(command, "EnterKeyPressed") == 0) {
		/**
		 * The return key was pressed, click the focused button
		 * or else the connect or next button.
		 */
		if ((m_curFocusComponent != null) &&
			((collator.compare(m_curFocusComponent.getClass().getName(), "com.bravoria.swing.widgets.MnemonicButton") == 0) ||
			(collator.compare(m_curFocusComponent.getClass().getName(), "javax.swing.JButton") == 0) ||
			(collator.compare(m_curFocusComponent.getClass().getName(), "javax.swing.JRadioButton") == 0))) {
			((AbstractButton)m_curFocusComponent).doClick();
		}
		else {
			// Reached when the last focused component's class name is not exactly MnemonicButton,
			// JButton or JRadioButton, e.g. a combo editor; subclasses do not match because names
			// are compared. Enter then clicks connect or next depending on the mode.
			if (!isWizardMode()){
				getConnectButton().doClick();
			}
			else {
				getNextButton().doClick();
			}
		}
	}

	collator = null;
	command = null;
	selectEJBCommand = null;
	connectCommand = null;
}
/**
 * Invoked when an attribute of a connection field's document changes.
 * @param e javax.swing.event.DocumentEvent
 */
public void changedUpdate(DocumentEvent e) {
	/**
	 * Document change event received, update the current selection.
	 */
	setConnectionState(getInitContFactField().getText(),
					 getProviderURLField().getText(),
					 getJNDINameField().getText());
}
/**
 * Invoked when text is inserted into a connection field.
 * @param e javax.swing.event.DocumentEvent
 */
public void insertUpdate(DocumentEvent e) {
	/**
	 * Document change event received, update the current selection.
	 */
	setConnectionState(getInitContFactField().getText(),
					 getProviderURLField().getText(),
					 getJNDINameField().getText());
}
/**
 * Invoked when text is removed from a connection field.
 * @param e javax.swing.event.DocumentEvent
 */
public void removeUpdate(DocumentEvent e) {
	/**
	 * Document change event received, update the current selection.
	 */
	setConnectionState(getInitContFactField().getText(),
					 getProviderURLField().getText(),
					 getJNDINameField().getText());
}

/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {
	if (e==null) {
		return;
	}

	// Recorded for the Enter handling in actionPerformed; combo editors also select all their text
	// so typing replaces the old value.
	m_curFocusComponent = (Component)e.getSource();

	if (e.getSource() == getProviderURLField()) {
		getProviderURLField().selectAll();
	}
	else if (e.getSource() == getJNDINameField()) {
		getJNDINameField().selectAll();
	}
	else if (e.getSource() == getInitContFactField()) {
		getInitContFactField().selectAll();
	}
}

/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
	if (e == null) {
		return;
	}
}

/**
 * Component has generated a key pressed.
 */
public void keyPressed(KeyEvent e) {
	if (e==null) {
		return;
	}

	// Enter in a combo editor first copies the editor text into the combo's selection, then closes
	// an open popup or else clicks connect or next. Consuming the event stops the editor's
	// "EnterKeyPressed" binding, since Swing skips key bindings for consumed key events, so one
	// press gives one action.
	if (e.getKeyCode() == KeyEvent.VK_ENTER) {
		if ((e.getComponent() == getProviderURLField()) ||
			(e.getComponent() == getInitContFactField()) ||
			(e.getComponent() == getJNDINameField())) {
			/**
			 * Close the combo box popup if it is displayed,
			 * otherwise click the connect or next button.
			 */
			((JComboBox)e.getComponent().getParent()).setSelectedItem(((JComboBox)e.getComponent().getParent()).getEditor().getItem());
			if (((JComboBox)e.getComponent().getParent()).isPopupVisible()) {
				((JComboBox)e.getComponent().getParent()).hidePopup();
			}
			else {
				if (!m_bWizardMode){
					getConnectButton().doClick();
				}
				else {
					getNextButton().doClick();
				}
			}
			e.consume();
		}
		else if ((e.getComponent() == getSecurityPrincipalField()) ||
				 (e.getComponent() == getSecurityCredentialsField())) {
			// Enter in the principal or credentials field submits the form with connect or next;
			// those fields have no Enter binding of their own.
			if (!m_bWizardMode){
				getConnectButton().doClick();
			}
			else {
				getNextButton().doClick();
			}
			/**
			 * Consume the enter key event.
			 */
			e.consume();
		}
	}
	else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
		// Right arrow moves focus forward from connect, disconnect, stop, the first three radios
		// and the wizard buttons; from the strong radio, help and the text fields focus stays
		// where it is.
		if (e.getComponent() != getConnectButton() &&
		    e.getComponent() != getDisconnectButton() &&
		    e.getComponent() != getStopButton()) {
			if ((e.getComponent() == getDefaultSecurityRadioButton()) ||
				(e.getComponent() == getNoSecurityRadioButton()) ||
				(e.getComponent() == getSimpleSecurityRadioButton())) {
				e.getComponent().transferFocus();
			}
			else if ((e.getComponent() == getBackButton()) ||
					 (e.getComponent() == getNextButton()) ||
					 (e.getComponent() == getFinishButton()) ||
					 (e.getComponent() == getCancelButton())){
				e.getComponent().transferFocus();
			}
		} else {
			e.getComponent().transferFocus();
		}
		/**
		 * Consume the right arrow key event unless a text field has it.
		 */
		if (!(e.getComponent() instanceof JTextField)) {
			// Not reached for text fields, so they keep the key and the caret still moves; the
			// combo editors are text fields too.
			e.consume();
		}
	}
	else if (e.getKeyCode() == KeyEvent.VK_LEFT) {
		// Left arrow walks back through the standalone buttons and the radios, skipping a
		// disconnect or connect button that is disabled or hidden; from connect and the default
		// radio nothing moves.
		if (e.getComponent() == getHelpButton()) {
			if (!m_bWizardMode) {
				getStopButton().requestFocus();
			}
			else {
				getCancelButton().requestFocus();
			}
		}
		else if (e.getComponent() == getStopButton()) {
			if (getDisconnectButton().isEnabled() &&
				getDisconnectButton().isVisible()) {
				getDisconnectButton().requestFocus();
			}
			else {
				getConnectButton().requestFocus();
			}
		}
		else if (e.getComponent() == getDisconnectButton()) {
			if (getConnectButton().isEnabled() &&
				getConnectButton().isVisible()) {
				getConnectButton().requestFocus();
			}
		}
		else if (e.getComponent() == getStrongSecurityRadioButton()) {
			getSimpleSecurityRadioButton().requestFocus();
		}
		else if (e.getComponent() == getSimpleSecurityRadioButton()) {
			getNoSecurityRadioButton().requestFocus();
		}
		else if (e.getComponent() == getNoSecurityRadioButton()) {
			getDefaultSecurityRadioButton().requestFocus();
		}

		// A second chain covers the wizard buttons: cancel goes to finish, or to next when finish
		// is disabled or hidden; finish goes to next or back; next goes to back when it is enabled
		// and visible.
		if (e.getComponent() == getHelpButton()) {
			if (!m_bWizardMode) {
				getStopButton().requestFocus();
			}
			else {
				getCancelButton().requestFocus();
			}
		}
		else if (e.getComponent() == getCancelButton()) {
			if (getFinishButton().isEnabled() &&
				getFinishButton().isVisible()){
				getFinishButton().requestFocus();
			}
			else {
				getNextButton().requestFocus();
			}
		}
		else if (e.getComponent() == getFinishButton()) {
			if (getNextButton().isEnabled() &&
				getNextButton().isVisible()) {
				getNextButton().requestFocus();
			}
			else {
				getBackButton().requestFocus();
			}
		}
		else if (e.getComponent() == getNextButton()) {
			if (getBackButton().isEnabled() &&
				getBackButton().isVisible()) {
				getBackButton().requestFocus();
			}
		}
		/**
		 * Left arrow key pressed.
		 * Consume the key event unless a text field has it.
		 */
		if (!(e.getComponent() instanceof JTextField)) {
			e.consume();
		}
	}
	else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
		/**
		 * Down arrow key pressed.
		 */
		if (e.getComponent() == getSecurityPrincipalField()) {
			/**
			 * Move on from the security principal field.
			 */
			getSecurityPrincipalField().transferFocus();
		}
		else if ((e.getComponent() == getDefaultSecurityRadioButton()) ||
				 (e.getComponent() == getNoSecurityRadioButton()) ||
				 (e.getComponent() == getSimpleSecurityRadioButton()) ||
				 (e.getComponent() == getStrongSecurityRadioButton())) {
			// Down from any radio jumps to the principal field; down from the principal field goes
			// to its next focus component, the credentials field.
			getSecurityPrincipalField().requestFocus();
		}
	}
	else if (e.getKeyCode() == KeyEvent.VK_UP) {
		// Up walks the reverse way: credentials to principal, principal to the default radio.
		if (e.getComponent() == getSecurityCredentialsField()) {
			getSecurityPrincipalField().requestFocus();
		}
		else if (e.getComponent() == getSecurityPrincipalField()) {
			getDefaultSecurityRadioButton().requestFocus();
		}
	}
	else if (e.getKeyCode() == KeyEvent.VK_ALT) {
		// Remembered so the next input method event can be consumed in inputMethodTextChanged.
		m_bAltKeyPressed = true;
	}
}

/**
 * Component has generated a key typed.
 */
public void keyTyped(KeyEvent e) {
}

/**
 * Component has generated a key released.
 */
public void keyReleased(KeyEvent e) {
	return;
}
/**
 * Invoked when the caret changes position in the text.
 */
public void caretPositionChanged(InputMethodEvent event) {
}
/**
 * Invoked when the text being input has changed.
 */
public void inputMethodTextChanged(InputMethodEvent event) {
	if (event == null) {
		return;
	}

	/**
	 * Consume the input method event that follows an Alt key press.
	 */
	if (m_bAltKeyPressed == true) {
		// Only the first input method event after Alt is consumed; the flag stays set until such
		// an event arrives, however many keys come in between.
		event.consume();
		m_bAltKeyPressed = false;
	}
}
}
