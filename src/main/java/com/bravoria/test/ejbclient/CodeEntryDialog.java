package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.text.Collator;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * Dialog used to enter custom Java code.
 */
public class CodeEntryDialog extends JDialog
	implements ActionListener, DocumentListener, UndoableEditListener, 
	KeyListener, ComponentListener, InputMethodListener {
	
	private int					DIALOG_WIDTH = 515;
	private int					DIALOG_HEIGHT = 330;
	private int					MINIMUM_WIDTH = 450;
	private int					MINIMUM_HEIGHT = 200;
	private int					CAPTION_SIZE = 20;
	private int					BORDER_SIZE = 2;
	private int					LEFT_MARGIN = 15;
	private int					TOP_MARGIN = 10;
	private int					BUTTON_WIDTH = 80;
	private int					BUTTON_HEIGHT = 25;
	private int					VSPACER = 10;		// vert. space in between components
	
	private String				HELP_ID = "INSERTCODE_ID";
	
	private JTextArea			m_textArea = null;
	private JScrollPane			m_textScrollPane = null;
	private MnemonicButton		m_okButton = null;
	private MnemonicButton		m_cancelButton = null;
	private MnemonicButton		m_helpButton = null;
	private MnemonicButton		m_undoButton = null;
	private MnemonicButton		m_redoButton = null;

	private boolean				m_bCanceled = false;
	private boolean				m_bAltKeyPressed = false;
	private UndoManager			m_undoManager = null;
	
	/**
	 * Creates an instance of <code>CodeEntryDialog</code>.
	 * <p> The <i>frame</i> owner is used to center the dialog above the owner
	 * window when the dialog is initialized.
	 * 
	 * @param frame	The owner frame.
	 */
	public CodeEntryDialog(Frame frame) {
		super(frame);
	}

	/**
	 * Initializes the dialog.
	 * 
	 * @return	<code>True</code> once the dialog has been initialized.
	 */
	public boolean initialize() {
		Throwable				pException = null;
		String					strRsrc = null;
		String					strText = null;
		Rectangle				sizeRect = null;
		
// Initialize the dialog.
		strText = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		setTitle(strText + ": " + EJBSessionRecorder.getGUIResourceString("CODEENTRYDLG_TITLE"));
		if (getParent() != null) {
			Point	topLeft = getParent().getLocationOnScreen();
			sizeRect = getParent().getBounds();
			// Centers the dialog on the owner. For a 1000x800 owner this gives x = owner x + (1000
			// - 515) / 2 = +242 and y = owner y + (800 - 330) / 2 = +235. If the owner is smaller
			// than the dialog, the offsets are negative.
			sizeRect.x = topLeft.x + ((sizeRect.width - DIALOG_WIDTH) / 2);
			sizeRect.y = topLeft.y + ((sizeRect.height - DIALOG_HEIGHT) / 2);
		}
		// The size is always the fixed default, whatever the owner's bounds were.
		sizeRect.width = DIALOG_WIDTH;
		sizeRect.height = DIALOG_HEIGHT;
		super.setBounds(sizeRect);
		setResizable(true);
		addKeyListener(this);
		addComponentListener(this);

/*
 * Do not use the default layout manager for the content pane.
 */
		getContentPane().setLayout(null);

		// The scroll pane must exist before getTextArea() first runs, because getTextArea() adds
		// the new text area to the viewport only when m_textScrollPane is non-null. Reversing
		// these calls leaves the text area outside the dialog.
		JScrollPane	scrollPane = getTextPane();
		getContentPane().add(scrollPane);
		
		JTextArea	textArea = getTextArea();

		MnemonicButton	undoButton = getUndoButton();
		getContentPane().add(undoButton);

		MnemonicButton	redoButton = getRedoButton();
		getContentPane().add(redoButton);

		MnemonicButton	okButton = getOKButton();
		getContentPane().add(okButton);
	
		MnemonicButton	cancelButton = getCancelButton();
		getContentPane().add(cancelButton);
	
		MnemonicButton	helpButton = getHelpButton();
		getContentPane().add(helpButton);

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setModal(true);
		toFront();
		getTextPane().setRequestFocusEnabled(true);
		getTextPane().requestDefaultFocus();

		if (EJBSessionRecorder.m_bDisableHelp)
			getHelpButton().setEnabled(false);
	
		// undoableEditHappened() uses m_undoManager without a null check. Any edit to the text
		// area before this line, or after cleanup(), reaches a null manager. Call setText() only
		// after initialize().
		m_undoManager = new UndoManager();

// Set the default button on the dialog.
		getRootPane().setDefaultButton(getOKButton());
		
// Exception cleanup.
		strText = null;
		strRsrc = null;
		sizeRect = null;
 		pException = null;
		return true;
	}
	
	/**
	 * Gets a reference to the text pane.
	 * 
	 * @return	A reference to the text pane.
	 */
	private JScrollPane getTextPane() {
		if (m_textScrollPane == null) {
			m_textScrollPane = new JScrollPane();
			m_textScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			m_textScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		return m_textScrollPane;
	}

	/**
	 * Create or get a reference to the text area.
	 * 
	 * @return	A reference to the text area.
	 */
	private JTextArea getTextArea() {

		if (m_textArea == null) {
			m_textArea = new JTextArea();
			m_textArea.setLineWrap(false);
			
			if (m_textScrollPane != null)
				m_textScrollPane.getViewport().add(m_textArea);

// Add a document listener to enable the OK button when text has been entered and
// disable the button when it contains no text.
			if (m_textArea.getDocument() != null) {
				m_textArea.getDocument().addDocumentListener(this);
				m_textArea.getDocument().addUndoableEditListener(this);
			}

// Add the input method listener to prevent accelerator keys from being typed into
// the text area
			m_textArea.addInputMethodListener(this);
		}
		return m_textArea;
	}

	/**
	 * Create or get a reference to the undo button.
	 * 
	 * @return	A reference to the undo button.
	 */
	private MnemonicButton getUndoButton() {
		String        strRsrc = null;
		String        strText = null;
		KeyStroke     keystrokeEnter = null;

		if (m_undoButton == null) {
			m_undoButton = new MnemonicButton();
			strRsrc = EJBSessionRecorder.getGUIResourceString("UNDO_BUTTON_LABEL");
			m_undoButton.setText(strRsrc);
			m_undoButton.addActionListener(this);
			m_undoButton.addKeyListener(this);
			m_undoButton.setEnabled(false);
			m_undoButton.setDefaultCapable(false);
			
// Register the enter key accelerator so that the ENTER key works on the button.
// The accelerator acts as an alias for a button press.
			keystrokeEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
			// The action command is the button label. actionPerformed() identifies the button by
			// comparing the command with each label, so the five labels must differ from each
			// other.
			m_undoButton.registerKeyboardAction(this, m_undoButton.getText(), keystrokeEnter,
				JComponent.WHEN_FOCUSED);
		}

// Exception cleanup.
		strRsrc = null;
		strText = null;
		keystrokeEnter = null;
			return m_undoButton;
	}

	/**
	 * Create or get a reference to the redo button.
	 * 
	 * @return	A reference to the redo button.
	 */
	private MnemonicButton getRedoButton() {
		String        strRsrc = null;
		String        strText = null;
		KeyStroke     keystrokeEnter = null;

		if (m_redoButton == null) {
			m_redoButton = new MnemonicButton();
			strRsrc = EJBSessionRecorder.getGUIResourceString("REDO_BUTTON_LABEL");
			m_redoButton.setText(strRsrc);
			m_redoButton.addActionListener(this);
			m_redoButton.addKeyListener(this);
			m_redoButton.setEnabled(false);
			m_redoButton.setDefaultCapable(false);
			
// Register the enter key accelerator so that the ENTER key works on the button.
// The accelerator acts as an alias for a button press.
			keystrokeEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
			m_redoButton.registerKeyboardAction(this, m_redoButton.getText(), keystrokeEnter,
				JComponent.WHEN_FOCUSED);
		}

// Exception cleanup.
		strRsrc = null;
		strText = null;
		keystrokeEnter = null;
		return m_redoButton;
	}

	/**
	 * Get a reference to the OK button and create it if necessary.
	 * 
	 * @return	A reference to the OK button.
	 */
	private MnemonicButton getOKButton() {
		String			strRsrc = null;
		String			strTip = null;
		
		if (m_okButton == null) {
			m_okButton = new MnemonicButton();
			strRsrc = EJBSessionRecorder.getGUIResourceString("OK_BUTTON_LABEL");
			m_okButton.setText(strRsrc);
			strTip = EJBSessionRecorder.getGUIResourceString("CODEDLGOK_BUTTON_TIP");
			m_okButton.setToolTipText(strTip);
			m_okButton.addActionListener(this);
			m_okButton.addKeyListener(this);
			m_okButton.setEnabled(false);
			m_okButton.setDefaultCapable(true);
		}
// Exception cleanup.
		strRsrc = null;
		strTip = null;
		return m_okButton;
	}
	
	/**
	 * Get a reference to the Cancel button and create it if necessary.
	 * 
	 * @return	A reference to the Cancel button.
	 */
	private MnemonicButton getCancelButton() {
		String			strRsrc = null;
		String			strTip = null;
		KeyStroke		keystrokeEnter = null;
		
		if (m_cancelButton == null) {
			m_cancelButton = new MnemonicButton();
			strRsrc = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");
			m_cancelButton.setText(strRsrc);
			strTip = EJBSessionRecorder.getGUIResourceString("CODECANCEL_BUTTON_TIP");
			m_cancelButton.setToolTipText(strTip);
			m_cancelButton.addActionListener(this);
			m_cancelButton.addKeyListener(this);
			m_cancelButton.setDefaultCapable(false);

// Register the enter key accelerator so that the ENTER key works on the button.
// The accelerator acts as an alias for a button press.
			keystrokeEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
			m_cancelButton.registerKeyboardAction(this, m_cancelButton.getText(), keystrokeEnter,
				JComponent.WHEN_FOCUSED);
		}

// Exception cleanup.
		strRsrc = null;
		strTip = null;
		keystrokeEnter = null;
		return m_cancelButton;
	}

	/**
	 * Get a reference to the Help button and create it if necessary.
	 * 
	 * @return	A reference to the Help button.
	 */
	private MnemonicButton getHelpButton() {
		String			strRsrc = null;
		String			strTip = null;
		KeyStroke		keystrokeEnter = null;
		
		if (m_helpButton == null) {
			m_helpButton = new MnemonicButton();
			strRsrc = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
			m_helpButton.setText(strRsrc);
			m_helpButton.setName(HELP_ID);
			strTip = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
			m_helpButton.setToolTipText(strTip);
			m_helpButton.addActionListener(this);
			m_helpButton.addKeyListener(this);
			m_helpButton.setDefaultCapable(false);

// Register the enter key accelerator so that the ENTER key works on the button.
// The accelerator acts as an alias for a button press.
			keystrokeEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
			m_helpButton.registerKeyboardAction(this, m_helpButton.getText(), keystrokeEnter,
				JComponent.WHEN_FOCUSED);
		}

// Exception cleanup.
		strRsrc = null; 
		strTip = null;
		keystrokeEnter = null;
		return m_helpButton;
	}

	/**
	 * Returns whether or not the user clicked OK or Cancel.
	 * <p> A return value of <code>True</code> indicates that the user canceled the input and
	 * the inserted text was not set. A return value of <code>False</code> means that the inserted 
	 * code was set.
	 * 
	 * @return	<code>True</code> if the user clicked Cancel; otherwise returns <code>False</code>.
	 */
	public boolean getCanceled() {
		return m_bCanceled;
	}

	/**
	 * Sets whether or not the user clicked OK or Cancel.
	 *
	 * @param bCanceled	<code>True</code>, if the user clicked Cancel; otherwise <code>False</code>.
	 */
	public void setCanceled(boolean bCanceled) {
		m_bCanceled = bCanceled;
	}

	/**
	 * Gets the text from the text area.
	 * 
	 * @return	The text from the text area. Returns <code>Null</code> if the text area does
	 * not exist.
	 */
	public String getText() {
		if (getTextArea() == null)
			return null;
		
		return getTextArea().getText();
	}
	
	/**
	 * Sets the text in the text area.
	 * 
	 * @param	strInsertedText The text to set in the text area.
	 */
	public void setText(String strInsertedText) {
		if (getTextArea() == null)
			return;
		getTextArea().setText(strInsertedText);
	}

	/**
	 * Displays a help topic in the help viewer window.
	 * <p> By default, help topics are displayed in non-modal windows. 
	 * <p> This method sets the desired viewer to modal mode if the main dialog box is modal.
	 * Errors raised while showing the topic are reported through the error handler.
	 */
	private void displayHelpTopic() {
		HelpViewer	helpViewer = null;
		Throwable	pException = null;
		
		// This covers both the Help button and F1. When help is disabled, no viewer is opened and
		// the cursor is left unchanged.
		if ((getHelpButton() == null) || (getHelpButton().isEnabled() == false))
			return;

		setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// The viewer follows the dialog's modality. A modal dialog would otherwise block a
		// non-modal help window.
		helpViewer = EJBSessionRecorder.getHelpViewer(isModal());
		if (helpViewer == null) {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}

		try {
			helpViewer.setModalParent(isModal());
			((DefaultHelpBroker)helpViewer).setSize(((DefaultHelpBroker)helpViewer).getSize());
			helpViewer.setTOCView();
			helpViewer.setCurrentHelpID(getHelpButton().getName());
			helpViewer.show(this);
		}
		catch (Throwable ex) {
			pException = null;
			// Help errors are reported here and never propagate. The cursor is restored on every
			// exit path.
			EJBSessionRecorder.handleError(ex, EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"),
				EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"),
				EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), null);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;			
		}
		
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		pException = null;
	}
	
	/**
	 * Resizes the dialog if necessary.
	 * <p> If the dialog size is smaller than the minimum allowed value, then this
	 * method resets the size values to the minimum values.
	 */
	public void processWindowResize() {
		Rectangle 		pSizeRect = null;
		int				nNewWidth = 0;
		int				nNewHeight = 0;
		boolean			bResize = false;

// Resize the dialog if necessary.
		pSizeRect = getBounds();
		nNewWidth = pSizeRect.width;
		nNewHeight = pSizeRect.height;
		
		// Each dimension is raised to its minimum on its own. For example, 300x250 becomes
		// 450x250. setSize() is called only when a dimension changed, which keeps the resize event
		// from repeating.
		if (nNewWidth < MINIMUM_WIDTH) {
			nNewWidth = MINIMUM_WIDTH;
			bResize = true;
		}
		if (nNewHeight < MINIMUM_HEIGHT) {
			nNewHeight = MINIMUM_HEIGHT;
			bResize = true;
		}
		if (bResize == true)
			super.setSize(nNewWidth, nNewHeight);
		
// Exception cleanup:
		pSizeRect = null;
	}

	/**
	 * Lays out the dialog.
	 * <p> This method lays out the major components of the dialog whenever the dialog is
	 * resized.
	 */
	public void doLayout() {
		Rectangle	pClientRect = null;
		int			nAvailableWidth = 0;		// width available for text area
		int			nAvailableHeight = 0;		// height available for text area
		int			nAvailable = 0;
		int			nPosition = 0;
		
		super.doLayout();
		
// Size the text component.
		pClientRect = getBounds();
		if (pClientRect == null)
			return;
		// The layout works from the window bounds, so caption and border sizes are subtracted by
		// hand. At the default 515x330, the width is 515 - 30 - 4 = 481 and the height is 330 - 20
		// - 20 - 4 - 25 - 20 = 241.
		nAvailableWidth = pClientRect.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE);

// Subtract off the vertical area of the button row.
		nAvailableHeight = pClientRect.height - (2 * TOP_MARGIN) - CAPTION_SIZE
			- (2 * BORDER_SIZE) - BUTTON_HEIGHT - (2 * VSPACER);
		getTextPane().setBounds(LEFT_MARGIN, TOP_MARGIN, nAvailableWidth, nAvailableHeight);

// Position the buttons in a row below the text pane.
		nAvailable = (nAvailableWidth - (5 * BUTTON_WIDTH) - (VSPACER / 2)) / 2;
		nPosition = LEFT_MARGIN + nAvailable;
		// The same variable is reused as the row's y: pane top 10 + height 241 + spacer 10 = 261
		// at the default size.
		nAvailable = getTextPane().getY() + getTextPane().getHeight() + VSPACER;
		getUndoButton().setBounds(nPosition, nAvailable, BUTTON_WIDTH, BUTTON_HEIGHT);
		nPosition = nPosition + BUTTON_WIDTH;
		getRedoButton().setBounds(nPosition, nAvailable, BUTTON_WIDTH, BUTTON_HEIGHT);
		// The half-spacer separates the Undo/Redo pair from OK, Cancel and Help.
		nPosition = nPosition + BUTTON_WIDTH + (VSPACER / 2);
		getOKButton().setBounds(nPosition, nAvailable, BUTTON_WIDTH, BUTTON_HEIGHT);
		nPosition = nPosition + BUTTON_WIDTH;
		getCancelButton().setBounds(nPosition, nAvailable, BUTTON_WIDTH, BUTTON_HEIGHT);
		nPosition = nPosition + BUTTON_WIDTH;
		getHelpButton().setBounds(nPosition, nAvailable, BUTTON_WIDTH, BUTTON_HEIGHT);

// Exception cleanup.
		pClientRect = null;
	}

	/**
	 * Performs cleanup operations to prepare to destroy the dialog.
	 * <p> This method pulls references to the components out of the container and dereferences
	 * them so that the garbage collector can delete the objects. The <code>dispose()</code> method
	 * is then called to destroy the dialog.
	 */
	public void cleanup() {
		// The fields are cleared after removeAll(), so a later call to a getter builds new,
		// unattached components rather than returning the removed ones.
		removeAll();
		
		m_textArea = null;
		m_textScrollPane = null;
		m_okButton = null;
		m_cancelButton = null;
		m_helpButton = null;
		m_undoButton = null;
		m_redoButton = null;
		m_undoManager = null;
		dispose();
	}
	
	/**
	 * Processes ActionEvents generated by buttons.
	 * <p> This method processes ActionEvents generated by the buttons in the dialog.
	 * Specifically, it is capable of processing the generated events from the Undo, Redo,
	 * OK, Cancel, and Help buttons. If some other button generates events, the events
	 * are ignored.
	 * 
	 * @param pEvent	The <code>ActionEvent</code> to process.
	 */
	public void actionPerformed(ActionEvent pEvent) {
		Object			pSource = null;
		String			strCommand = null;
		String			strOK = null;
		String			strCancel = null;
		String			strHelp = null;
		String			strUndo = null;
		String			strRedo = null;
		Collator		collator = null;

// Which button has been pressed?
		strCommand = pEvent.getActionCommand();
		strOK = getOKButton().getText();
		strCancel = getCancelButton().getText();
		strHelp = getHelpButton().getText();
		strUndo = getUndoButton().getText();
		strRedo = getRedoButton().getText();
		
		collator = Collator.getInstance();
		// Collator comparison is locale-aware, so two labels equal under the current collator
		// count as the same command. The first matching branch wins, in the order Cancel, OK,
		// Help, Undo, Redo.
		if (collator.compare(strCommand, strCancel) == 0) {
			// Only Cancel sets the flag. OK merely hides the dialog, so a flag set by an earlier
			// cancel stays true until setCanceled(false) is called.
			setCanceled(true);
			setVisible(false);
		}
		else if (collator.compare(strCommand, strOK) == 0) {
			setVisible(false);
		}
		else if (collator.compare(strCommand, strHelp) == 0) {
			displayHelpTopic();
		}
		else if (collator.compare(strCommand, strUndo) == 0) {
			try  {
				// The undo itself fires document events that re-enable Undo. The explicit calls
				// below run afterwards, so Undo ends disabled even when the manager holds more
				// edits.
				if ((m_undoManager != null) && m_undoManager.canUndo())
					m_undoManager.undo();
			}
			catch (CannotUndoException ex) {
				EJBSessionRecorder.handleError(ex, EJBSessionRecorder.getErrorResourceString("CANNOTUNDO_ERROR"),
					null, null, null);
			}
			getUndoButton().setEnabled(false);
			getRedoButton().setEnabled(true);
		}
		else if ( collator.compare(strCommand, strRedo) == 0) {
			try {
				if ((m_undoManager != null) && m_undoManager.canRedo())
					m_undoManager.redo();
			}
			catch (CannotRedoException ex) {
				EJBSessionRecorder.handleError(ex, EJBSessionRecorder.getErrorResourceString("CANNOTREDO_ERROR"),
					null, null, null);
			}
			
// Update the redo, undo buttons.
			getRedoButton().setEnabled(false);
			getUndoButton().setEnabled(true);
		}
		
// Exception cleanup:
		pSource = null;
		strCommand = null;
		strOK = null;
		strCancel = null;
		strHelp = null;
		strUndo = null;
		strRedo = null;
		collator = null;
	}
	
	/**
	 * Not used.
	 * 
	 * @param pEvent	not used.
	 */
	public void keyTyped(KeyEvent pEvent) { 
	}

	/**
	 * Processes navigation and help keys.
	 * <p> F1 displays the help topic, the left and right arrow keys move the focus between
	 * the buttons, and the Alt key is remembered so that the following input method text
	 * can be suppressed.
	 * 
	 * @param pEvent	The <code>KeyEvent</code> to process.
	 */
	public void keyPressed(KeyEvent pEvent) {
		if (pEvent.getKeyCode() == KeyEvent.VK_F1)
			displayHelpTopic();
		else if (pEvent.getKeyCode() == KeyEvent.VK_RIGHT) {
			// Right arrow moves focus only from the first four buttons. Help is excluded, so focus
			// does not leave the button row. The key is consumed for every component, the text
			// area included.
			if ((pEvent.getComponent() == getUndoButton()) || (pEvent.getComponent() == getRedoButton()) ||
				(pEvent.getComponent() == getOKButton()) || (pEvent.getComponent() == getCancelButton()))
				pEvent.getComponent().transferFocus();
			pEvent.consume();
		}
		else if (pEvent.getKeyCode() == KeyEvent.VK_LEFT) {
			// Left arrow skips disabled buttons by testing each earlier button in turn. From Undo,
			// or when nothing earlier is enabled, focus stays put, and the key is still consumed.
			if (pEvent.getComponent() == getHelpButton())
				getCancelButton().requestFocus();
			else if (pEvent.getComponent() == getCancelButton()) {
				if (getOKButton().isEnabled())
					getOKButton().requestFocus();
				else if (getRedoButton().isEnabled())
					getRedoButton().requestFocus();
				else if (getUndoButton().isEnabled())
					getUndoButton().requestFocus();
			}
			else if (pEvent.getComponent() == getOKButton()) {
				if (getRedoButton().isEnabled())
					getRedoButton().requestFocus();
				else if (getUndoButton().isEnabled())
					getUndoButton().requestFocus();
			}
			else if (pEvent.getComponent() == getRedoButton()) {
				if (getUndoButton().isEnabled())
					getUndoButton().requestFocus();
			}
			pEvent.consume();
		}
		else if (pEvent.getKeyCode() == KeyEvent.VK_ALT) 
			m_bAltKeyPressed = true;
	}

	/**
	 * Not used.
	 * 
	 * @param pEvent	not used.
	 */
	public void keyReleased(KeyEvent pEvent) {
	}
	
	/**
	 * Processes a change in the dialog's size.
	 * <p> This method readjusts the size of the dialog as necessary if the user attempts
	 * to set the dialog size to be smaller than the predefined minumum allowed values.
	 * 
	 * @param pEvent	The <code>ComponentEvent</code> to process.
	 */
	public void componentResized(ComponentEvent pEvent) {
// Did we get a valid event?
		if (pEvent == null)
			return;
		
// Resize the window if necessary.
		processWindowResize();
	}
		
	/**
	 * Not used.
	 * @param pEvent not used.
	 */
	public void componentMoved(ComponentEvent pEvent) {
	}
	
	/**
	 * Not used.
	 * @param pEvent	not used.
	 */
	public void componentHidden(ComponentEvent pEvent) {
	}
	
	/**
	 * Not used.
	 * @param pEvent	not used.
	 */
	public void componentShown(ComponentEvent pEvent) {
	}

	/**
	 * Gives notification that there was a change to the text in the text area.
	 * <p> The OK button is enabled if the text area contains something other than an
	 * empty string and disabled otherwise. In either case, the Undo button is enabled.
	 */
	public void changedUpdate(DocumentEvent pEvent) {
		String	strText = null;

// Enable the OK button if the text area contains a string other than
// zero length.
		strText = getTextArea().getText();
		// Only zero length disables OK. Whitespace-only text counts as content.
		if ((strText == null) || (strText.length() == 0))
			getOKButton().setEnabled(false);
		else
			getOKButton().setEnabled(true);
		// Undo is enabled on any document change, including changes made by setText() or by
		// undo/redo themselves.
		getUndoButton().setEnabled(true);

// Exception cleanup.
		strText = null;
		return;
	}
	
	/**
	 * Gives notification that there was a change to the text in the text area.
	 * <p> The OK button is enabled if the text area contains something other than an
	 * empty string and disabled otherwise. In either case, the Undo button is enabled.
	 */
	public void insertUpdate(DocumentEvent pEvent) {
		String		strText = null;
		
// Enable the OK button if the text area contains a string other than
// zero length.
		strText = getTextArea().getText();
		if ((strText == null) || (strText.length() == 0))
			getOKButton().setEnabled(false);
		else
			getOKButton().setEnabled(true);
		getUndoButton().setEnabled(true);

// Exception cleanup.
		strText = null;
	}

	/**
	 * Gives notification that there was a change to the text in the text area.
	 * <p> The OK button is enabled if the text area contains something other than an
	 * empty string and disabled otherwise. In either case, the Undo button is enabled.
	 */
	public void removeUpdate(DocumentEvent pEvent) {
		String		strText = null;

// Enable the OK button if the text area contains a string other than
// zero length.
		strText = getTextArea().getText();
		if ((strText == null) || (strText.length() == 0))
			getOKButton().setEnabled(false);
		else
			getOKButton().setEnabled(true);
		getUndoButton().setEnabled(true);

// Exception cleanup.
		strText = null;
	}	
	
	/**
	 * Adds an undoable edit event to the undo manager for processing by the Undo/Redo buttons.
	 * 
	 * @param pEvent	The <code>UndoableEditEvent</code> to add to the undo manager.
	 */
	public void undoableEditHappened(UndoableEditEvent pEvent) {
		m_undoManager.addEdit(pEvent.getEdit());
	}

	/**
	 * Cancels and hides the dialog when the user presses the dialog close button.
	 * <p> This method captures Window Closing events.
	 * 
	 * @param pEvent	The <code>WindowEvent</code> to process.
	 */
	public void processWindowEvent(WindowEvent pEvent) {
		// This method does not call the superclass, so window listeners get no events.
		// DISPOSE_ON_CLOSE is not applied here either: closing only cancels and hides, and
		// disposing is left to cleanup().
		if (pEvent.getID() == WindowEvent.WINDOW_CLOSING) {
			setCanceled(true);
			setVisible(false);
		}
	}
	
	/**
	 * Not used.
	 * <p> This method is defined only to satisfy the interface requirement.
	 * 
	 * @param pEvent	not used.
	 */
	public void caretPositionChanged(InputMethodEvent pEvent) {
	}
	
	/**
	 * Intercepts input method events to prevent the multiple character insertion of
	 * accelerator key presses.
	 * <p> If the window has registered an accelerator for one of its buttons and the
	 * user types the accelerator key, then that key press will be translated into a
	 * multiple character insertion into the text area (i.e. a button press triggers the OK
	 * button, but also causes the string <i>ok</i> to be inserted into the text area).
	 * This method consumes the input method event to prevent the problem.
	 * 
	 *  @param pEvent	The <code>InputMethodEvent</code> to process. 
	 */
	public void inputMethodTextChanged(InputMethodEvent pEvent) {
		// An event is dropped only right after Alt was pressed. That suppresses the label text a
		// mnemonic would otherwise insert, while ordinary composed input still passes through.
		if (pEvent == null)
			return;

		if (m_bAltKeyPressed) {
			// The flag is cleared after one consumed event. A later event with no new Alt press is
			// delivered normally.
			pEvent.consume();
			m_bAltKeyPressed = false;
		}
	}

}
