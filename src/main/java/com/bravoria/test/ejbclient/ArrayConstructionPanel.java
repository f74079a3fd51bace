/*
 * Builds a fixed-layout form for filling in a new array. The user picks an item count, enters one
 * value per element in a ParameterPane, and can give the array a name. When a document event
 * arrives for the count control's document, the pane is rebuilt with that many copies of the
 * array's component type. A custom "hasAllParameters" action turns the create button on or off.
 * Button clicks go to the listener passed to initialize, and the owner then pulls the results
 * through the extract and get methods.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.swing.widgets.NumericSpinControl;
import com.bravoria.swing.widgets.ObjectNameField;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;
import java.text.Collator;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class ArrayConstructionPanel 
		extends BaseEventPanel 
		implements DocumentListener, ActionListener, KeyListener, InputMethodListener {

	// Control the presentation or the panel
	private int LEFT_MARGIN 			= 25;
	/**
	 * Rows stack down from this margin: count row at y=10, items label at 45, parameter pane at 70
	 * to 250, name row at 260, buttons at 295.
	 */
	private int TOP_MARGIN 				= 10;
	private int PANE_WIDTH				= 320;		
	private int PANE_HEIGHT 			= 180;
	private int BUTTON_LEFT				= 50;
	private int BUTTON_WIDTH 			= 90;
	private int BUTTON_HEIGHT 			= 25;
	private int LABEL_WIDTH 			= 235;
	private int LABEL_HEIGHT			= 25;
	private int FIELD_WIDTH 			= 120;
	private int SPACER 					= 10;
	/**
	 * Inclusive bounds for the spin control; setArrayItems ignores any count outside 1..500 and
	 * leaves the current pane as it is.
	 */
	private int MIN_ARRAY_ITEMS			= 1;
	private int MAX_ARRAY_ITEMS			= 500;
	/**
	 * Set as the help button's component name, so whoever handles help can read the topic ID from
	 * the button.
	 */
	private String HELP_ID				= "CREATEARR_ID";

	// Instance data
	private ActionListener m_actionListener 			= null;
	/**
	 * An array type; setArrayItems uses its component type for every element slot.
	 */
	private Class m_arrayClass							= null;
	private JLabel m_arrayCountLabel 					= null;
	private JLabel m_arrayItemsLabel	 				= null;
	private JLabel m_nameLabel		 					= null;
	private JTextField m_nameField	 					= null;
	private MnemonicButton m_creationButton 			= null;
	private MnemonicButton m_cancelButton	 			= null;
	private MnemonicButton m_arraySetButton 			= null;
	private MnemonicButton m_helpButton	 				= null;
	private NumericSpinControl m_arrayCountControl 		= null;
	private ParameterPane m_parameterPane 				= null;
	/**
	 * Gets the wait cursor while the parameter pane is being rebuilt.
	 */
	private Container m_parent							= null;
	/**
	 * Set by an Alt key press and cleared by the next input-method text change, which gets
	 * consumed.
	 */
	private boolean m_bAltKeyPressed					= false;
	
	public ArrayConstructionPanel(Container parent) {
		super(parent);
		m_parent = parent;
	}

	/**
	 * The listener must be stored before the lazy getters run, because each button registers
	 * m_actionListener only once, when it is first created. Components are added in this order
	 * with index -1, which appends each one.
	 */
	public boolean initialize(ActionListener actionListener, Class arrayClass) {
		// Save data
		ParameterObject po = null;
		m_actionListener = actionListener;
		m_arrayClass = arrayClass;
		// Layout panels
		setLayout(null);
		add(getArrayCountLabel(), -1);
		add(getArrayCountControl(), -1);
		add(getArrayItemsLabel(), -1);
		add(getParameterPane(), -1);
		add(getNameLabel(), -1);
		add(getNameField(), -1);
		add(getCreationButton(), -1);
		add(getCancelButton(), -1);
		add(getHelpButton(), -1);
		// Return the determination of whether a parameter object was created
		po = null;
		return false;	
	}

	private JLabel getArrayCountLabel() {
		String message = null;
		if (m_arrayCountLabel == null) {
			m_arrayCountLabel = new javax.swing.JLabel();
			m_arrayCountLabel.setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);
			message = EJBSessionRecorder.getGUIResourceString("ARRAYCOUNT_LABEL");
			m_arrayCountLabel.setText(message);
		}
		message = null;
		return m_arrayCountLabel;
	}

	private NumericSpinControl getArrayCountControl() {
		if (m_arrayCountControl == null) {
			m_arrayCountControl = new NumericSpinControl();
			// Placed right of the label: x = 25 + 235 + 5 = 265, and it is 80 wide, so it ends at
			// 345, level with the right edge of the parameter pane.
			m_arrayCountControl.setBounds(LEFT_MARGIN + LABEL_WIDTH + 5, 
										  TOP_MARGIN, 
										  80, 
										  LABEL_HEIGHT);
			// Registers this panel with the control before the range is set, so later count
			// changes can reach the document handlers.
			m_arrayCountControl.initialize(this);
			m_arrayCountControl.setMinimum(MIN_ARRAY_ITEMS);
			m_arrayCountControl.setMaximum(MAX_ARRAY_ITEMS);
		}
		return m_arrayCountControl;		
	}

	private JLabel getArrayItemsLabel() {
		String message = null;
		if (m_arrayItemsLabel == null) {
			m_arrayItemsLabel = new javax.swing.JLabel();
			m_arrayItemsLabel.setBounds(LEFT_MARGIN, TOP_MARGIN + LABEL_HEIGHT + SPACER, LABEL_WIDTH, LABEL_HEIGHT);
			message = EJBSessionRecorder.getGUIResourceString("ARRAYITEMS_LABEL");
			m_arrayItemsLabel.setText(message);
		}
		message = null;
		return m_arrayItemsLabel;
	}

	public MnemonicButton getCreationButton() {
		String message = null;
		
		if (m_creationButton == null) {
			m_creationButton = new MnemonicButton();

			// Button row y = 10 + 3*25 + 180 + 3*10 = 295. The three 90-wide buttons sit side by
			// side at x = 50, 140 and 230.
			m_creationButton.setBounds(BUTTON_LEFT, 
									   TOP_MARGIN + 3 * LABEL_HEIGHT + PANE_HEIGHT + 3 * SPACER, 
									   BUTTON_WIDTH, 
									   BUTTON_HEIGHT);
			m_creationButton.addActionListener(m_actionListener);
			m_creationButton.addKeyListener(this);

			message = EJBSessionRecorder.getGUIResourceString("CREATE_BUTTON_LABEL");
			m_creationButton.setText(message);
			
			message = EJBSessionRecorder.getGUIResourceString("ARRAYCREATE_BUTTON_TIP");
			m_creationButton.setToolTipText(message);
			
			// Starts disabled; handleCustomActionEvent enables it only once the pane reports that
			// every parameter is filled.
			m_creationButton.setEnabled(false);
			
			// Lets the owning dialog make this its root pane default button, so Enter elsewhere
			// triggers creation.
			m_creationButton.setDefaultCapable(true);
		}

		message = null;
		
		return m_creationButton;
		
	}

	public MnemonicButton getCancelButton() {
		KeyStroke keyStroke = null;
		String message = null;
		
		if (m_cancelButton == null) {
			m_cancelButton = new MnemonicButton();

			m_cancelButton.setBounds(BUTTON_LEFT + BUTTON_WIDTH, 
									 TOP_MARGIN + 3 * LABEL_HEIGHT + PANE_HEIGHT + 3 * SPACER, 
									 BUTTON_WIDTH, 
									 BUTTON_HEIGHT);
			m_cancelButton.addActionListener(m_actionListener);
			m_cancelButton.addKeyListener(this);

			message = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");
			m_cancelButton.setText(message);
			
			message = EJBSessionRecorder.getGUIResourceString("ARRAYCANCEL_BUTTON_TIP");
			m_cancelButton.setToolTipText(message);
			
			m_cancelButton.setDefaultCapable(false);
			
			// Register the enter key while the button has focus
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0 /*no modifiers */);
			// The action command is the button label, so a listener that matches commands against
			// button text treats Enter the same as a click.
			m_cancelButton.registerKeyboardAction(m_actionListener, m_cancelButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
		}

		keyStroke = null;
		message = null;
		
		return m_cancelButton;
		
	}

	public MnemonicButton getHelpButton() {
		KeyStroke keyStroke = null;
		String message = null;
		
		if (m_helpButton == null) {
			m_helpButton = new MnemonicButton();

			m_helpButton.setBounds(BUTTON_LEFT + 2 * BUTTON_WIDTH, 
						   		   TOP_MARGIN + 3 * LABEL_HEIGHT + PANE_HEIGHT + 3 * SPACER, 
						   		   BUTTON_WIDTH, BUTTON_HEIGHT);
			m_helpButton.setName(HELP_ID);
			m_helpButton.addActionListener(m_actionListener);
			m_helpButton.addKeyListener(this);

			message = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
			m_helpButton.setText(message);
			
			message = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
			m_helpButton.setToolTipText(message);
			
			m_helpButton.setDefaultCapable(false);
			
			// Register the enter key while the button has focus
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0 /*no modifiers */);
			m_helpButton.registerKeyboardAction(m_actionListener, m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
		}

		keyStroke = null;
		message = null;
		
		return m_helpButton;
		
	}

	private JLabel getNameLabel() {
		String message = null;
		if (m_nameLabel == null) {
			m_nameLabel = new javax.swing.JLabel();
			// Name row y = 10 + 2*25 + 180 + 2*10 = 260, just below the pane, which ends at 250.
			m_nameLabel.setBounds(BUTTON_LEFT, 
								  TOP_MARGIN + 2 * LABEL_HEIGHT + PANE_HEIGHT + 2 * SPACER,
								  LABEL_WIDTH, LABEL_HEIGHT);
			message = EJBSessionRecorder.getGUIResourceString("ARRAYNAME_LABEL");
			m_nameLabel.setText(message);
		}
		message = null;
		return m_nameLabel;
	}

	private JTextField getNameField() {
		if (m_nameField == null) {
			m_nameField = new com.bravoria.swing.widgets.ObjectNameField();
			m_nameField.addKeyListener(this);
			m_nameField.addInputMethodListener(this);
			
			// Starts 75 pixels right of the label (x=125) and is 195 wide, ending at x=320.
			m_nameField.setBounds(BUTTON_LEFT + 75,
								  TOP_MARGIN + 2 * LABEL_HEIGHT + PANE_HEIGHT + 2 * SPACER,
								  LABEL_WIDTH - 40, LABEL_HEIGHT);
		}
		return m_nameField;
		
	}

	private ParameterPane getParameterPane() {
		int divLoc = 0;
		
		if (m_parameterPane == null) {
			m_parameterPane = new ParameterPane();
			m_parameterPane.setBounds(LEFT_MARGIN, TOP_MARGIN + 2 * LABEL_HEIGHT + SPACER, PANE_WIDTH, PANE_HEIGHT);
			m_parameterPane.initialize(null, false, true);
			// Equal to the pane width of 320, so the divider sits at the pane's right edge.
			divLoc = 320;
			m_parameterPane.setDividerLocation(divLoc);
			m_parameterPane.setShowParameterNames(false);
			// Gives the pane a reference back to this panel.
			m_parameterPane.setParentPanel(this);
		}

		divLoc = 0;

		return m_parameterPane;
		
	}

	public String getArrayName() {
		// Calling the getter creates the field if it does not exist yet, so this reads empty text
		// rather than failing before initialize.
		if (getNameField() != null) {
			return getNameField().getText();
		} else {
			return null;
		}
	}

	public void setArrayName(String name) {
		// Null or empty names are ignored, so any text already in the field stays.
		if (name == null || name.length() == 0) {
			return;
		}
		if (getNameField() != null) {
			getNameField().setText(name);
		}
	}

	public boolean hasAllParameters() {
		// Reports false until the pane has been created by initialize.
		if (m_parameterPane != null) {
			return m_parameterPane.hasAllParameters();
		} else {
			return false;
		}
	}

	/**
	 * Returns null if the pane was never built; any failure from the pane is rethrown unchanged to
	 * the caller.
	 */
	public Object[] extractCreatedParameterObjects() throws Throwable {
		Object[] objects = null;
				
		try {
			// Return the constructed parameters
			if (m_parameterPane != null) {
				objects = m_parameterPane.extractCreatedParameterObjects();
			}
		} catch(Throwable exc) {
			throw exc;
		}
		
		return objects;
		
	}

	public Vector getParameterObjects() {
		if (m_parameterPane != null) {
			return m_parameterPane.getParameterVector();
		}
		return null;
	}

	public ParameterObject[] getParameterArray() throws Throwable {
		ParameterObject[] params = null;

		try {
			if (m_parameterPane != null) {
				params = m_parameterPane.getParameterArray();
			}
		} catch(Throwable exc) {
			throw exc;
		}

		return params;
		
	}

	/**
	 * Passes null as the pane's first argument and returns false when there is no pane yet.
	 */
	public boolean setParameters(Constructor constructor) {
		if (m_parameterPane != null) {
			return m_parameterPane.setParameters(null, constructor);
		}
		return false;
	}

	/**
	 * Rebuilds the pane from scratch for the current count. For example, with int[] and a count of
	 * 3, the pane receives {int, int, int}.
	 */
	private void setArrayItems() {
		int numArrayItems = 0;
		Class[] classes = null;
		Cursor workCursor = null;
		
		// Determine items
		numArrayItems = getArrayCountControl().getCurrentValue();
		// Out-of-range counts return before the cursor is changed, so the parent never gets a wait
		// cursor for them.
		if (numArrayItems < MIN_ARRAY_ITEMS || numArrayItems > MAX_ARRAY_ITEMS) {
			return;
		}

		if (m_parent != null) {
			workCursor = new Cursor(Cursor.WAIT_CURSOR);
			m_parent.setCursor(workCursor);
		}
			
		// Create an array of classes to pass to a new parameter set
		classes = new Class[numArrayItems];

		// Populate the array
		for (int index = 0; index < numArrayItems; index++) {
			classes[index] = m_arrayClass.getComponentType();
		}

		// Show the contents as parameter objects
		getParameterPane().setParameters(classes);

		if (m_parent != null) {
			workCursor = new Cursor(Cursor.DEFAULT_CURSOR);
			m_parent.setCursor(workCursor);
		}
		
		// Cleanup
		classes = null;
		
	}

	/**
	 * Components are removed and child widgets cleaned up before the references are dropped. After
	 * this, the lazy getters would build fresh components with a null listener.
	 */
	public void cleanup() {
		this.removeAll();
		if (m_parameterPane != null) {
			m_parameterPane.cleanup();
		}
		if (m_arrayCountControl != null) {
			m_arrayCountControl.cleanup();
		}
		
		// Clean up instance data
		m_actionListener 		= null; // ActionListener
		m_arrayClass			= null;	// Class
		m_arrayCountLabel 		= null; // JLabel 
		m_arrayItemsLabel	 	= null; // JLabel
		m_nameLabel		 		= null; // JLabel
		m_nameField	 			= null; // JTextField
		m_creationButton 		= null; // MnemonicButton 
		m_cancelButton	 		= null; // MnemonicButton 
		m_arraySetButton 		= null; // MnemonicButton 
		m_helpButton	 		= null; // MnemonicButton 
		m_arrayCountControl 	= null; // NumericSpinControl 
		m_parameterPane 		= null; // ParameterPane 
		m_parent				= null; // Container
		
	}

	public void actionPerformed(ActionEvent e) {
		String cmd = null;
		cmd = e.getActionCommand();
	}

	/**
	 * The command is matched with the default-locale Collator; any other command leaves the create
	 * button as it is.
	 */
	public void handleCustomActionEvent(ActionEvent e) {
		int compResult = 0;
		String cmd = null; 
		
		cmd = e.getActionCommand();
		compResult = Collator.getInstance().compare(cmd, "hasAllParameters");
		if (compResult == 0) {
			if (hasAllParameters()) {
				getCreationButton().setEnabled(true);
			} else {
				getCreationButton().setEnabled(false);
			}
		}
		
		// Clean up
		compResult = 0;
		cmd = null;
		
	}
	
	public void changedUpdate(DocumentEvent e) {
		Document doc = null;
		// Set the parameter pane for the number of items specified
		doc = e.getDocument();
		// All three document callbacks share this check: only edits to the count control's
		// document rebuild the pane, and events from any other document are ignored.
		if (doc == getArrayCountControl().getDocument()) {
			setArrayItems();
		}
		doc = null;
	}
	
	public void insertUpdate(DocumentEvent e) {
		Document doc = null;
		// Set the parameter pane for the number of items specified
		doc = e.getDocument();
		if (doc == getArrayCountControl().getDocument()) {
			setArrayItems();
		}
		doc = null;
	}
	
	public void removeUpdate(DocumentEvent e) {
		Document doc = null;
		// Set the parameter pane for the number of items specified
		doc = e.getDocument();
		if (doc == getArrayCountControl().getDocument()) {
			setArrayItems();
		}
		doc = null;
	}
	
	/**
	 * Moves focus between the name field and the buttons with the arrow keys
	 * and remembers when the Alt key was pressed.
	 * @param keyEvent Key that was pressed.
	 */
	public void keyPressed(KeyEvent keyEvent) {
		switch (keyEvent.getKeyCode()) {
			// Right from create or cancel moves focus to the next component in focus order; from
			// help it does nothing.
			case KeyEvent.VK_RIGHT : {
				if (	(keyEvent.getComponent() == getCreationButton()) 
					|| 	(keyEvent.getComponent() == getCancelButton())) {
					keyEvent.getComponent().transferFocus(); // Make it move
				}
				// Consumed even when focus does not move, so arrow keys never reach the default
				// button; in the name field it moves the caret.
				if (keyEvent.getComponent() != getNameField())
					keyEvent.consume(); // Consume the key event so the default button won't get hit
			}
			break;
			case KeyEvent.VK_LEFT: {
				// Left goes help to cancel to create. The step to create is skipped while it is
				// disabled, because a disabled button cannot take focus.
				if (keyEvent.getComponent() == getHelpButton()) {
					getCancelButton().requestFocus();
				} else if (	(keyEvent.getComponent() == getCancelButton()) 
							&& getCreationButton().isEnabled()) {
					getCreationButton().requestFocus();
				}
				if (keyEvent.getComponent() != getNameField())
					keyEvent.consume(); // Consume the key event so the default button won't get hit
			}
			break;
			case KeyEvent.VK_DOWN:  {
				// Down moves focus only when it starts in the name field.
				if (keyEvent.getComponent() == getNameField()) { 
					keyEvent.getComponent().transferFocus(); // Make it move
				}
				keyEvent.consume(); // Consume the key event so the default button won't get hit
			}
			break;
			case KeyEvent.VK_UP:  {
				// Up from any of the three buttons returns focus to the name field, but only if
				// the field is enabled.
				if (	(
							(keyEvent.getComponent() == getCreationButton()) 
						|| 	(keyEvent.getComponent() == getCancelButton())
						|| 	(keyEvent.getComponent() == getHelpButton())
						) 
					&& 	getNameField().isEnabled()) {
					getNameField().requestFocus(); // Make it move
				}
				keyEvent.consume(); // Consume the key event so the default button won't get hit
			}
			break;
			// The flag set here is checked by inputMethodTextChanged, so the text change caused by
			// an Alt mnemonic does not reach the name field.
			case KeyEvent.VK_ALT: 
				m_bAltKeyPressed = true;
			break;
		} // switch
	} // keyPressed

	/**
		* keyTyped - Implementation for the KeyListener interface
		* @param keyEvent Key that was typed
	*/
	public void keyTyped(KeyEvent keyEvent) {

	} // keyTyped

	/*
	* keyReleased - Implementation for the KeyListener interface
	*/
	public void keyReleased(KeyEvent keyEvent) {

	} // keyReleased

	// --------------------------------
	// InputMethod Event interface
	// --------------------------------
	
	public void caretPositionChanged(InputMethodEvent e) {
		
	}
	
	/**
	 * Consumes the input method text change that follows an Alt key press.
	 * @param e
	 */
	public void inputMethodTextChanged(InputMethodEvent e) {
		if (e == null) {
			return;
		}
		
		// Only one text change is consumed per Alt press, because the flag is cleared right away.
		if (m_bAltKeyPressed) {
			e.consume();
			m_bAltKeyPressed = false;
		}
		
	}
	
}//class
